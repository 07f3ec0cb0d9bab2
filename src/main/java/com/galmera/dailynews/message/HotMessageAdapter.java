/*
 * Binds Rows items to five item types in a multi-type RecyclerView adapter; types 1 and 2 share
 * the text layout and binder. convert casts each item to Rows and picks a fill method by item
 * type. A type 0 item is a group: its first row fills the header views, each later row becomes an
 * inflated child view, and tapping either opens that row's detail screen. The context set through
 * setContext is used for inflation and navigation, so it must be set before rows bind and must be
 * a FragmentActivity for the click handlers.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class HotMessageAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Set only through setContext. fillItem0 inflates views with it and casts it to
     * FragmentActivity in its click handlers.
     */
    private Context context;

    public HotMessageAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        //第一种类型的条目
        addItemType(0, R.layout.item_push_message_list);
        addItemType(1, R.layout.item_push_message_text);
        addItemType(2, R.layout.item_push_message_text);
        addItemType(3, R.layout.item_push_message_video);
        addItemType(4, R.layout.item_push_message_attendance_pic);
    }

    /**
     * The item is a wrapper whose show list carries the real rows, and null entries in that list
     * are skipped. A null or empty list leaves the header views and image click as the reused
     * holder last had them.
     */
    private void fillItem0(BaseViewHolder helper, Rows item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_head = helper.getView(R.id.tv_head);
        ImageView img_head = helper.getView(R.id.img_head);
        LinearLayout ll_add = helper.getView(R.id.ll_add);
        List<Rows> shows = item.getShowList();
        // The holder is reused, so child rows from a previous bind are removed before the new ones
        // are added.
        ll_add.removeAllViews();
        if (shows != null && shows.size() > 0) {
            for (int i = 0; i < shows.size(); i++) {
                Rows r = shows.get(i);
                if (r != null) {
                    String url = r.getTitleFilePath();
                    if (!StringUtils.isEmpty(url)){
                        // Only the first comma-separated path is shown, e.g. "a.jpg,b.jpg" gives
                        // "a.jpg".
                        url = url.split(",")[0];
                    }
                    // Index 0 fills the header views. Each row from index 1 on gets its own
                    // inflated view with a title and an image.
                    if (i == 0) {
                        tv_time.setText(DateUtil.getNewChatTime(r.getCreateDate()));
                        tv_head.setText(r.getTitle());
                        GlideUtil.with(url,img_head);
                    } else {
                        View view = View.inflate(context, R.layout.item_push_message_list_right_image, null);
                        TextView text_title = view.findViewById(R.id.text_title);
                        ImageView img_message = view.findViewById(R.id.img_message);
                        text_title.setText(r.getTitle());
                        GlideUtil.with(url,img_message);
                        ll_add.addView(view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // r is a fresh local on each loop pass, so each child view's
                                // listener opens its own row.
                                UiNavigateUtil.startDetailActivity((FragmentActivity) context, r, "");
                            }
                        });
                    }
                }
            }
            // The header image opens the first row of the group.
            img_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiNavigateUtil.startDetailActivity((FragmentActivity) context, shows.get(0), "");
                }
            });
        }
    }

    /**
     * Used for types 1 and 2. Both branches set the image visibility, so a reused holder never
     * keeps a stale image or a hidden state.
     */
    private void fillItem1(BaseViewHolder helper, Rows item) {
        TextView tv_head = helper.getView(R.id.tv_head);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView img_head = helper.getView(R.id.img_head);
        tv_head.setText(item.getTitle());
        String url = item.getTitleFilePath();

        if (!StringUtils.isEmpty(url)) {
            url = url.split(",")[0];
            GlideUtil.with(url,img_head);
            img_head.setVisibility(View.VISIBLE);
        }else {
            img_head.setVisibility(View.GONE);
        }
        tv_time.setText(DateUtil.getNewChatTime(item.getCreateDate()));
    }



    /**
     * Video rows show only the title and a cover image loaded from the item's cover URL.
     */
    private void fillItem3(BaseViewHolder helper, Rows item) {
        TextView text_title = helper.getView(R.id.text_title);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        text_title.setText(item.getTitle());
        GlideUtil.with(item.getCoverUrl(),image_video_bg);
    }

    /**
     * Picture rows show the cover image, the title and the content text.
     */
    private void fillItem4(BaseViewHolder helper, Rows item) {
        ImageView iv_attendance_pic = helper.getView(R.id.iv_attendance_pic);
        TextView tv_attendance_title = helper.getView(R.id.tv_attendance_title);
        TextView iv_attendance_content = helper.getView(R.id.iv_attendance_content);
        GlideUtil.with(item.getCoverUrl(),iv_attendance_pic);
        tv_attendance_title.setText(item.getTitle());
        iv_attendance_content.setText(item.getContent());
    }

    public void setContext(Context context) {
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Item types without a case leave the holder as it was.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (Rows) item);
                break;
            case 1:
            case 2:
                fillItem1(helper, (Rows) item);
                break;
            case 3:
                fillItem3(helper, (Rows) item);
                break;
            case 4:
                fillItem4(helper,(Rows) item);
                break;
        }
    }
}
