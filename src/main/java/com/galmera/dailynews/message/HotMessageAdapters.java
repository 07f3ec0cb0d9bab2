/*
 * Binds NewRows.DataDTO items to six item types in a multi-type RecyclerView adapter, including
 * -42 for a chat-style received message. convert casts each item and picks a fill method by type,
 * and types 1 and 2 share the text binder. Rows can open a web page, play a video inline or show a
 * tinted link, using the activity and context set through setContext(Activity, Context). Several
 * binders reset state a reused holder may carry, such as the image, the video visibility, the text
 * colour and the click listener.
 */
package com.galmera.dailynews.message;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.MsgListBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewRows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class HotMessageAdapters extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private Context context;
    /**
     * Used only to launch the web page in fillItem0, so it must be set through the two-argument
     * setContext before a type 0 row is tapped.
     */
    private Activity activity;

    public HotMessageAdapters(List<HomeMultiItemEntity> data) {
        super(data);
        //第一种类型的条目
        addItemType(0, R.layout.item_push_message_lists);
        addItemType(1, R.layout.item_push_message_text);
        addItemType(2, R.layout.item_push_message_text);
        addItemType(3, R.layout.item_push_message_videos);
        addItemType(4, R.layout.item_push_message_attendance_pic);
        addItemType(-42, R.layout.item_message_receive_new);
    }

    //普通消息
    private void fillItem0(BaseViewHolder helper, final NewRows.DataDTO item) {
        final TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_head = helper.getView(R.id.tv_head);
        ImageView img_head = helper.getView(R.id.img_head);
        LinearLayout ll_add = helper.getView(R.id.ll_add);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        String url = item.getImgUrl();
        // A rounded-corner image with radius 5 is loaded through the application context. Without
        // a URL, the request on img_head is cleared so a reused holder drops its old picture.
        if (!StringUtil.isEmpty(url)) {
            //进行圆角设置
            RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(5));
            Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).into(img_head);
        } else {
            Glide.with(App.getInstance().getApplicationContext()).clear(img_head);
        }

        // Concatenating with "" always yields a String; a null title shows as "null".
        tv_title.setText(item.getTitle() + "");

        tv_head.setText(item.getContent() + "");

        List<MsgListBean> shows = item.getMsgList();
        // This formatted time is replaced in the loop below when the first message in the list is
        // non-null. That message's createDate string is shown as it comes, without formatting.
        tv_time.setText(DateUtil.getNewChatTime(item.getCreateDate()));

        // Tapping the row block opens the item's htmlUrl in a web activity titled with the item
        // title.
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击跳转详情
                UiNavigateUtil.startAboutWebActivity(activity,item.getTitle()+"",item.getHtmlUrl(), "");
            }
        });
        // Only index 0 has any effect in this loop.
        if (shows != null && shows.size() > 0) {
            for (int i = 0; i < shows.size(); i++) {
                final MsgListBean r = shows.get(i);
                if (r != null) {
                    if (i == 0) {
                        tv_time.setText(r.getCreateDate());
                    }
                }
            }
        }
    }

    //文字内容
    private void fillItem1(BaseViewHolder helper, NewRows.DataDTO item) {
        TextView tv_head = helper.getView(R.id.tv_head);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView img_head = helper.getView(R.id.img_head);
        tv_head.setText(item.getTitle());
        String url = item.getImgUrl();
        tv_time.setText(DateUtil.getNewChatTime(item.getCreateDate()));
        if (!StringUtils.isEmpty(url)) {
            GlideUtil.with(url, img_head);
            img_head.setVisibility(View.VISIBLE);
        } else {
            img_head.setVisibility(View.GONE);
        }
    }

    //视频内容
    private void fillItem3(BaseViewHolder helper, final NewRows.DataDTO item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView text_title = helper.getView(R.id.text_title);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        final VideoView videoView = helper.getView(R.id.item_video_play_message);
        text_title.setText("" + item.getTitle());
        // The same srcUrl serves as the cover image here and as the video path on tap.
        GlideUtil.with(item.getSrcUrl(), image_video_bg);
        // Each bind stops playback and hides the VideoView, so a reused holder starts again from
        // the cover image.
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);
        image_video_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.setVisibility(View.VISIBLE);
                videoView.setVideoPath(item.getSrcUrl());
                // The MediaController is built from the context field, so setContext must have run
                // before the cover is tapped.
                MediaController controller = new MediaController(context);
                videoView.setMediaController(controller);
                videoView.requestFocus();
            }
        });
    }

    //图文内容
    private void fillItem4(BaseViewHolder helper, NewRows.DataDTO item) {
        ImageView iv_attendance_pic = helper.getView(R.id.iv_attendance_pic);
        TextView tv_attendance_title = helper.getView(R.id.tv_attendance_title);
        TextView iv_attendance_content = helper.getView(R.id.iv_attendance_content);
        // The picture comes from srcUrl, the same field that type 3 uses for its video.
        GlideUtil.with(item.getSrcUrl(), iv_attendance_pic);
        tv_attendance_title.setText(item.getTitle());
        iv_attendance_content.setText(item.getContent());
    }

    /**
     * Sets only the context. The activity field keeps its earlier value, or stays null if it was
     * never set.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Sets both fields, which fillItem0's web link and the other binders' context use need.
     */
    public void setContext(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Item types without a case leave the holder as it was.
        switch (item.getItemType()) {
            case -42:
                fillItem42(helper, (NewRows.DataDTO) item);
                break;
            case 0:
                fillItem0(helper, (NewRows.DataDTO) item);
                break;
            case 1:
            case 2:
                fillItem1(helper, (NewRows.DataDTO) item);
                break;
            case 3:
                fillItem3(helper, (NewRows.DataDTO) item);
                break;
            case 4:
                fillItem4(helper, (NewRows.DataDTO) item);
                break;
        }

    }

    /**
     * Fills a received-message row with the formatted time, the text, the sender name from the
     * item's account and an avatar. getAccount() must be non-null here.
     */
    private void fillItem42(BaseViewHolder helper, final NewRows.DataDTO item) {
        TextView tv_time = helper.getView(R.id.tv_time);

        TextView tv_text = helper.getView(R.id.jmui_display_name_tv);
        TextView tx_data = helper.getView(R.id.tx_data);
        ImageView avatar = helper.getView(R.id.jmui_avatar_iv);
        tv_time.setText(DateUtil.getNewChatTime(item.getCreateDate()));
        tx_data.setText(item.getContent());
        tv_text.setText(item.getAccount().getAccountName());

        // A saved avatar under the "jmui_avatar_iv" preference key, read with the base adapter's
        // mContext, takes precedence over the item's own image URL.
        String head = (String) SPUtils.get(mContext, "jmui_avatar_iv", "");
        if (!StringUtil.isEmpty(head)) {
            GlideUtil.with(head, avatar);
        } else {
            GlideUtil.with(item.getImgUrl(), avatar);
        }
        // The text's original colours are saved once in the view's tag, keyed by R.id.tx_data, so
        // later binds can restore them after an html row turned the text blue.
        if (tx_data.getTag(R.id.tx_data) == null) {
            tx_data.setTag(R.id.tx_data, tx_data.getTextColors());
        }
        // html messages show in blue and, when tapped, open a simple web activity with the title
        // and with the content as its page. Other types restore the saved colours and drop the
        // listener, because the holder may have shown an html row before.
        if ("html".equals(item.getMsgType())) {
            tx_data.setTextColor(context.getResources().getColor(R.color.blue));
            tx_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiNavigateUtil.startSimpleWebActivity(context, item.getTitle(), item.getContent());
                }
            });
        } else {
            tx_data.setTextColor((ColorStateList) tx_data.getTag(R.id.tx_data));
            tx_data.setOnClickListener(null);
        }
        tv_time.setText(DateUtil.getNewChatTime(item.getCreateDate()));

    }

}
