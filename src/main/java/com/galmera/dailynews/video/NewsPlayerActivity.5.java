package com.galmera.dailynews.video;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.util.OrientationWatchDog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsPlayerActivity extends BasicActivity implements
		OrientationWatchDog.OnOrientationListener,
        PullToRefreshBase.OnRefreshListener2<RecyclerView>,
		WebViewIntent.ScanInterface{
	private EditText bottom_bar_edit_text;
	private TextView btn_release;
	//快速评论弹出框
	private ImageView close_img;
	private BottomDialog bottomDialog;
	private View bottom_bar_editable_ex,bottom_quick_comment_list;

	private BottomDialog bottomQuickDialog;

	private List<RecommendResultVO.RecommendData> list = new ArrayList<RecommendResultVO.RecommendData>();
	private RecyclerView recyclerView;


	/**
	 * Builds the two bottom dialogs lazily, each only while its field is null, so later calls
	 * reuse the views and listeners already made.
	 */
	private void initDialog() {
		if(bottomDialog == null) {
			bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null,false);
			bottomDialog = new BottomDialog(NewsPlayerActivity.this,true);
			bottomDialog.setContentView(bottom_bar_editable_ex);
			bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
			// The hint text is read from the cache under the key "commentTips".
			bottom_bar_edit_text.setHint(CacheManager.getInstance().readNewByPageFlag("commentTips"));
			btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);
			btn_release.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});

			bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					// Hides the soft keyboard when the dialog closes, so it does not stay open
					// over the player.
					TDevice.closeKeyboard(bottom_bar_edit_text);
				}
			});
		}

		if(bottomQuickDialog == null){
			bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null,false);
			bottomQuickDialog = new BottomDialog(NewsPlayerActivity.this,true);
			bottomQuickDialog.setContentView(bottom_quick_comment_list);
			recyclerView = (RecyclerView) bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
			close_img = (ImageView) bottom_quick_comment_list.findViewById(R.id.close_img);
			List<String> list = new ArrayList<>();
			// Arrays.asList gives a fixed-size list backed by the resource array, so the adapter
			// cannot add or remove items.
			list = Arrays.asList(getResources().getStringArray(R.array.quick_comment_list_video));
			recyclerView.setLayoutManager(new LinearLayoutManager(this));
			recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item,list) {
				@Override
				public void convert(BaseViewHolder helper, final String item) {
					// convert runs on every bind, so the click listener is replaced each time and
					// captures the item now shown in that recycled row.
					final TextView view = helper.getView(R.id.textView);
					helper.setText(R.id.textView, item);
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The tapped phrase goes through with an empty first argument, and the
							// picker closes right after.
							checkComment("",item);
							bottomQuickDialog.dismiss();
						}
					});
				}
			});
			bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					TDevice.closeKeyboard(bottom_bar_edit_text);
				}
			});
		}
	}
}
