package com.galmera.dailynews.content;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import unnamed.ColorUtil;

/**
 * Detail screen for one news item. Most body widgets live in the separately inflated
 * item_news_webview layout, while the title bar, bottom bar and comment bar belong to the activity
 * layout.
 */
public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, INewDetailView,
		WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener {

	private PullToRefreshRecyclerView recycler_view;
	private TextView txt_title, zan_count;
	private TextView text_comment_volume, text_zan, text_share_volume, btn_follow, btn_follow_2;
	private View progress_view, head_progress, item_news_webview;
	public ImageView image_comment;
	private ImageView image_share, image_portrait, image_collect, image_zan, image_portrait_2, more_small,
			image_right,image_delete, img_v, img_v2, img_search, img_audio, img_laba, img_hear, img_cancel_article;
	private ConstraintLayout cl_2001, cl_2004, title_contain, title_contain1, newsInfoLayout;
	private RelativeLayout rl_follow, rl_small, rl_recommend,rl_reporter;
	private LinearLayout ll_load, ll_politics, layout_comment;
	private SuperLikeLayout super_like_layout_comment;

	private WebView webView;
	private TextView text_source, text_fans_volume, text_source_2, text_fans_volume_2;
	private uiStandardGSYVideoPlayer video_player, videoPlayer;
	private ImageView image_follow;
	private TextView news_title;
	public MarqueeTextView textview_comment_desc;
	private TextView tv_desc;
	private String columnId;
	private RecyclerView recommond_recycler, recycler_small, recycler_reporter;
	private DetailsSmallAdapter smallAdapter;
	private List<SmallServiceEntity.SmallEntiry> smallsList;
	private List<NewDetail.ReporterBean>  reporterList;
	private DetailsReporterAdapter reporterAdapter;

	private  TextView tv_unit,tv_time,tv_rating,tv_reply_content,tv_comment_content;
	private  TextView   tv_record2,tv_record3,tv_record4,tv_record5;
	private View new_politics,new_reply,new_evaluate,bottom_bar;
	private TextView tv_record_time2,tv_record_time3,tv_record_time4,tv_record_time5;
	private TextView tv_record_name2,tv_record_name3,tv_record_name4,tv_record_name5;
	private TextView   tv_dian2,tv_dian3,tv_dian4 ,tv_dian5,tv_dian6;
	private AppCompatRatingBar ratingBar;

	/**
	 * columnId must be set before this runs, because it forms the preference key read below. Views
	 * from item_news_webview must be looked up on that inflated view, not on the activity.
	 */
	private void initView() {
		initDialog();
		img_audio = findViewById(R.id.img_audio);
		img_hear = findViewById(R.id.img_hear);
		videoPlayer = findViewById(R.id.videoPlayer);
		img_laba = findViewById(R.id.img_laba);
		img_cancel_article = findViewById(R.id.img_cancel_article);
		// The stored value is parsed as a JSON array of strings. A null columnId gives the key
		// "9-null".
		String str = PreferenceHelper.get("9-" + columnId);
		// Missing or malformed data raises JSONException, which is only logged, so the cancel
		// button keeps its layout visibility.
		try {
			JSONArray jsonArray = new JSONArray(str);
			for (int i = 0; i < jsonArray.length(); i++) {
				// Each element is cast to String. That cast is outside what the JSONException
				// catch covers.
				if (TextUtils.equals("CANCLE_PUBLISH", (String) jsonArray.get(i))) {
					img_cancel_article.setVisibility(View.VISIBLE);
					// Every matching entry posts its own delayed runnable. Duplicates therefore
					// restart the exit animation at the same 3000 ms mark.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							Animation alp = AnimationUtils.loadAnimation(NewDetailActivity.this,
									R.anim.anim_exit_cancle_btn);
							// Fill-after keeps the last animation frame drawn. It leaves the
							// view's real position and VISIBLE state unchanged.
							alp.setFillAfter(true);
							img_cancel_article.startAnimation(alp);
						}
					}, 3000);

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		bottom_bar = findViewById(R.id.bottom_bar);
		image_right = findViewById(R.id.image_right);
		layout_comment = findViewById(R.id.layout_comment);
		super_like_layout_comment = findViewById(R.id.super_like_layout_comment);
		initLike();
		recycler_view = findViewById(R.id.recycler_view);
		txt_title = findViewById(R.id.txt_title);
		txt_title.setText(HttpUrl.byCitygetAppName());
		text_comment_volume = findViewById(R.id.text_comment_volume);
		text_zan = findViewById(R.id.text_zan);
		text_share_volume = findViewById(R.id.text_share_volume);
		image_comment = findViewById(R.id.image_comment);
		image_comment.setImageResource(AppStyleManager.COMMENT);
		progress_view = findViewById(R.id.progress_view);
		text_fans_volume = findViewById(R.id.text_fans_volume);
		text_source = findViewById(R.id.text_source);
		btn_follow = findViewById(R.id.btn_follow);
		// The follow button background must be a GradientDrawable for this cast to succeed. Its
		// fill is then set to the theme colour.
		GradientDrawable gradientDrawable = (GradientDrawable) btn_follow.getBackground();
		gradientDrawable.setColor(this.getResources().getColor(ColorUtil.themeColor));
		image_collect = findViewById(R.id.image_collect);
		image_zan = findViewById(R.id.image_zan);
		image_share = findViewById(R.id.image_share);
		image_share.setImageResource(AppStyleManager.SHARE);
		img_search = findViewById(R.id.img_search);
		img_v = findViewById(R.id.img_v);
		// The pull-to-refresh wrapper holds the real RecyclerView, so the layout manager goes on
		// getRefreshableView().
		recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
		// Inflated with no parent, so root layout params in these XML files are not applied until
		// the view is attached elsewhere.
		head_progress = LayoutInflater.from(this).inflate(R.layout.head_progress_view, null);
		item_news_webview = LayoutInflater.from(this).inflate(R.layout.item_news_webview, null);
		video_player = item_news_webview.findViewById(R.id.video_player);
		image_follow = item_news_webview.findViewById(R.id.image_follow);
		rl_follow = item_news_webview.findViewById(R.id.rl_follow);
		ll_load = item_news_webview.findViewById(R.id.ll_load);

		cl_2001 = item_news_webview.findViewById(R.id.cl_2001);
		cl_2004 = item_news_webview.findViewById(R.id.cl_2004);

		zan_count = item_news_webview.findViewById(R.id.zan_count);

		title_contain = findViewById(R.id.title_contain);
		title_contain1 = findViewById(R.id.title_contain1);
		// The first title container starts hidden and the second starts shown.
		title_contain.setVisibility(View.GONE);
		title_contain1.setVisibility(View.VISIBLE);

		image_portrait = findViewById(R.id.image_portrait);
		newsInfoLayout = item_news_webview.findViewById(R.id.newsInfoLayout);
		image_portrait_2 = item_news_webview.findViewById(R.id.image_portrait_2);
		text_source_2 = item_news_webview.findViewById(R.id.text_source_2);
		text_fans_volume_2 = item_news_webview.findViewById(R.id.text_fans_volume_2);
		btn_follow_2 = item_news_webview.findViewById(R.id.btn_follow_2);
		img_v2 = item_news_webview.findViewById(R.id.img_v2);
		// Same shape-background requirement as btn_follow, applied to the second follow button
		// inside the inflated body.
		GradientDrawable gradientDrawable2 = (GradientDrawable) btn_follow_2.getBackground();
		gradientDrawable2.setColor(this.getResources().getColor(ColorUtil.themeColor));

		news_title = item_news_webview.findViewById(R.id.news_title);
		FontsUtil.replaceSingleFont(news_title);

		webView = item_news_webview.findViewById(R.id.webView);
		textview_comment_desc = findViewById(R.id.textview_comment_desc);
		// The comment bar hint comes from the cache under the "commentTips" flag.
		textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));

		rl_small = item_news_webview.findViewById(R.id.rl_small);
		recycler_small = item_news_webview.findViewById(R.id.recycler_small);
		more_small= item_news_webview.findViewById(R.id.more_small);

		// This list is handed to the adapter here, so later entries are expected to be added to
		// this same list.
		smallsList = new ArrayList<>();
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		// The small-service row scrolls sideways.
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recycler_small.setLayoutManager(linearLayoutManager);
		smallAdapter = new DetailsSmallAdapter(smallsList);
		recycler_small.setAdapter(smallAdapter);
		smallAdapter.setOnItemClickListener(this);

		rl_recommend = item_news_webview.findViewById(R.id.rl_recommend);
		tv_desc =  item_news_webview.findViewById(R.id.tv_desc);
		image_delete = item_news_webview.findViewById(R.id.image_delete);
		recommond_recycler = item_news_webview.findViewById(R.id.recommond_recycler_view);
		// Closing only hides the recommendation block. Its recycler and data stay as they are.
		image_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rl_recommend.setVisibility(View.GONE);
			}
		});

		rl_reporter = item_news_webview.findViewById(R.id.rl_reporter);
		recycler_reporter = item_news_webview.findViewById(R.id.recycler_reporter);
		reporterList = new ArrayList<>();
		LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
		// The reporter row also scrolls sideways.
		linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
		recycler_reporter.setLayoutManager(linearLayoutManager1);
		reporterAdapter = new DetailsReporterAdapter(reporterList,this);
		recycler_reporter.setAdapter(reporterAdapter);
		smallAdapter.setOnItemClickListener(this);
		/**politics*/
		ll_politics = item_news_webview.findViewById(R.id.ll_politics);
		new_politics = item_news_webview.findViewById(R.id.new_politics);
		new_reply = item_news_webview.findViewById(R.id.new_reply);
		new_evaluate = item_news_webview.findViewById(R.id.new_evaluate);
		tv_record_time2 = item_news_webview.findViewById(R.id.tv_record_time2);
		tv_record_time3 = item_news_webview.findViewById(R.id.tv_record_time3);
		tv_record_time4 = item_news_webview.findViewById(R.id.tv_record_time4);
		tv_record_time5 = item_news_webview.findViewById(R.id.tv_record_time5);
		tv_record_name2 = item_news_webview.findViewById(R.id.tv_record_name2);
		tv_record_name3 = item_news_webview.findViewById(R.id.tv_record_name3);
		tv_record_name4 = item_news_webview.findViewById(R.id.tv_record_name4);
		tv_record_name5 = item_news_webview.findViewById(R.id.tv_record_name5);
		tv_record2 = item_news_webview.findViewById(R.id.tv_record2);
		tv_record3 = item_news_webview.findViewById(R.id.tv_record3);
		tv_record4 = item_news_webview.findViewById(R.id.tv_record4);
		tv_record5 = item_news_webview.findViewById(R.id.tv_record5);
		tv_dian2 = item_news_webview.findViewById(R.id.tv_dian2);
		tv_dian3 = item_news_webview.findViewById(R.id.tv_dian3);
		tv_dian4 = item_news_webview.findViewById(R.id.tv_dian4);
		tv_dian5 = item_news_webview.findViewById(R.id.tv_dian5);
		tv_dian6 = item_news_webview.findViewById(R.id.tv_dian6);

		tv_unit = item_news_webview.findViewById(R.id.tv_unit);
		tv_time = item_news_webview.findViewById(R.id.tv_time);
		tv_reply_content = item_news_webview.findViewById(R.id.tv_reply_content);
		ratingBar = item_news_webview.findViewById(R.id.ratingBar);
		tv_rating = item_news_webview.findViewById(R.id.tv_rating);
		tv_comment_content = item_news_webview.findViewById(R.id.tv_comment_content);
	}


}
