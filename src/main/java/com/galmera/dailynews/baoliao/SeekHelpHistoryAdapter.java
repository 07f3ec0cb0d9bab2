/*
 * Fills list rows for a user's help-request history. Each row shows the request text on the left
 * and at most one image on the right. onCreate inflates the row layout and wraps it in a
 * ViewHolder. BaseRecyclerAdapter then calls onBind with the holder, the item and the whole list.
 * onBind writes the content as HTML, builds a status label with an optional time, hides three
 * unused views, and shows the first image if there is one.
 */
package com.galmera.dailynews.baoliao;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class SeekHelpHistoryAdapter extends BaseRecyclerAdapter<SeekHelpRows> {

    /**
     * Looks up every child view once, when the row is inflated, so that onBind can reuse them on
     * each rebind.
     */
    public class ViewHolder extends Holder {

        public TextView text_title;
        public TextView text_source;
        public TextView text_tag;
        public TextView text_hot;
        public ImageView image_view;
        public ImageView image_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            image_view = (ImageView) itemView.findViewById(R.id.image_view);
            image_delete = (ImageView) itemView.findViewById(R.id.image_delete);
            text_title = (TextView) itemView.findViewById(R.id.text_title);
            text_source = (TextView) itemView.findViewById(R.id.text_source);
            text_tag = (TextView) itemView.findViewById(R.id.text_tag);
            text_hot = (TextView) itemView.findViewById(R.id.text_hot);
        }

    }

    /**
     * 界面层次表现为 textview在左边 img在右边
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_main_home_list_left_text_right_1_image, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, SeekHelpRows data, ArrayList<SeekHelpRows> datas) {
        // This cast succeeds only because onCreate always returns this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        //加载数据
        viewHolder.text_title.setText(Html.fromHtml(data.getContent()));//内容

        String str;

        // publishStatus "0" selects main_un_dealwith and "1" selects question_type_5. Any other
        // value, such as "2", falls through to main_on_947.
        if (data.getPublishStatus().equals("0")) {
            str = App.getInstance().getResources().getString(R.string.main_un_dealwith);
        } else if (data.getPublishStatus().equals("1")) {
            str = App.getInstance().getResources().getString(R.string.question_type_5);
        } else {
            str = App.getInstance().getResources().getString(R.string.main_on_947);
        }

        // The formatted update time is added after a space, and only when updateDate is non-empty.
        if (!StringUtils.isEmpty(data.getUpdateDate())) {
            str = str + " " + DateUtil.getTimestampString(data.getUpdateDate());//时间
        }
        viewHolder.text_source.setText(str);
        // The tag, hot and delete views are not used by this list, so every bind hides them.
        viewHolder.text_tag.setVisibility(View.GONE);
        viewHolder.text_hot.setVisibility(View.GONE);
        viewHolder.image_delete.setVisibility(View.GONE);

        //显示图片
        if (!StringUtils.isEmpty(data.getFilePath())) {
            // filePath is a comma-separated list of URLs, and only the first one is shown. For
            // example, "x.jpg,y.jpg" loads x.jpg.
            String[] split = data.getFilePath().split(",");
            if (split.length > 0) {
                // Visibility is set on every path because RecyclerView reuses holders. Otherwise a
                // row without an image could keep the picture from an earlier item.
                viewHolder.image_view.setVisibility(View.VISIBLE);
                GlideUtil.with(split[0], viewHolder.image_view);
            } else {
                viewHolder.image_view.setVisibility(View.GONE);
            }
        } else {
            viewHolder.image_view.setVisibility(View.GONE);
        }
    }
}
