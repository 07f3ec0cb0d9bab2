/*
 * Binds a live-room feed that mixes host posts, audience comments and red packet comments into one
 * list, choosing a layout and a fill method for each item by its type code. The constructor maps
 * each code to a layout and convert dispatches on the same codes, so a new type needs both an
 * addItemType call and a matching case. Follow, delete and thumbnail taps go through the base
 * adapter's child-click mechanism, while audio, image and video comment taps go to listener fields
 * the owning screen sets. Red packet taps claim the packet over HTTP and show a result dialog,
 * which can then fetch and open the receive details. setActivity must be called before article
 * rows (types 0 to 3) are bound, because their fill methods read the activity field.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.openLive.ext.NineGridImageExtView;
import com.galmera.dailynews.openLive.hostRoom.PicTextNineGridImageAdapter;
import com.galmera.dailynews.openLive.hostRoom.PicTextNineGridImageExtAdapter;
import com.galmera.dailynews.redPacket.LoadProgressDialog;
import com.galmera.dailynews.redPacket.ReceiveRedPacketActivity;
import com.galmera.dailynews.redPacket.bean.JiGuangChatRedPacketBean;
import com.galmera.dailynews.redPacket.bean.ZhiBoCommentRedPacketBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveArticleEntity;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoLiveAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Public so callers can build entities with this type; it must stay distinct from the codes 0
     * to 10 and -1000 registered in the constructor.
     */
    public static final int HOST_PIC_TEXT_TYPE = 11;
    private Activity activity;
    /**
     * Created only in receiveRedPacket; searchRedPacketReceiveDetail reuses it, so a detail lookup
     * needs a claim to have run first in this adapter instance.
     */
    private LoadProgressDialog loadProgressDialog;
    /**
     * Fixed at construction and read by fillItem0, fillItem1 and fillItem2.
     */
    private boolean isTextPicLive;
    public onTextOlick onTextOlick;

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // -1000 marks red packet rows; every other code goes through the switch, and a code with
        // no case binds nothing. Types 0 to 3 and 11 cast the item to LiveArticle and types 4 to
        // 10 to LiveVideoCommentBean, so an item of the wrong class throws ClassCastException
        // here.
        int itemType = item.getItemType();
        if (itemType != -1000) {
            switch (itemType) {
            case 0:
                fillItem0(helper, (LiveArticleEntity.LiveArticle) item);
                break;
            case 1:
                fillItem1(helper, (LiveArticleEntity.LiveArticle) item);
                break;
            case 2:
                fillItem2(helper, (LiveArticleEntity.LiveArticle) item);
                break;
            case 3:
                fillItem3(helper, (LiveArticleEntity.LiveArticle) item);
                break;
            case 4:
                fillItem4(helper, (LiveVideoCommentBean) item);
                break;
            case 5:
                fillItem5(helper, (LiveVideoCommentBean) item);
                break;
            case 6:
                fillItem6(helper, (LiveVideoCommentBean) item);
                break;
            case 7:
                fillItem7(helper, (LiveVideoCommentBean) item);
                break;
            case 8:
                fillItem8(helper, (LiveVideoCommentBean) item);
                break;
            case 9:
                fillItem9(helper, (LiveVideoCommentBean) item);
                break;
            case 10:
                fillItem10(helper, (LiveVideoCommentBean) item);
                break;

            case HOST_PIC_TEXT_TYPE:
                fillWithHostRoomPicText(helper, (LiveArticleEntity.LiveArticle) item);
            }

            // Returning here keeps ordinary rows from falling through to the red packet binding
            // below.
            return;
        }

        // fillRedPacket checks the item class itself, so a -1000 item of another class leaves the
        // row unbound instead of failing.
        fillRedPacket(helper, item);
    }

    public VideoLiveAdapter(List<HomeMultiItemEntity> data) {
        // Defaults to the non pic-text mode.
        this(data, false);
    }

    public VideoLiveAdapter(List<HomeMultiItemEntity> data, boolean isTextPicLive) {
        super(data);
        this.isTextPicLive = isTextPicLive;
        // Types 4 and 5 share item_imroom; fillItem4 and fillItem5 differ only in which bean
        // fields they put into the same four views.
        addItemType(0, R.layout.item_video_live_no);
        addItemType(1, R.layout.item_video_live_one);
        addItemType(2, R.layout.item_video_live_more);
        addItemType(3, R.layout.item_video_live_video);
        addItemType(4, R.layout.item_imroom);
        addItemType(5, R.layout.item_imroom);
        addItemType(6, R.layout.item_zhibo_text);
        addItemType(7, R.layout.item_zhibo_yuyin);
        addItemType(8, R.layout.item_zhibo_image);
        addItemType(9, R.layout.item_zhibo_video);
        addItemType(10, R.layout.item_live_notify_text);
        addItemType(-1000, R.layout.item_red_packet_comment);
        addItemType(HOST_PIC_TEXT_TYPE, R.layout.item_host_room_pic_text);
    }

    /**
     * Fills the header shared by article layouts 0 to 3; fillItem1, fillItem2 and fillItem3 call
     * it first and then add their media. Only an article flagged isFirst shows avatar, name and
     * follow button, and the small img view takes their place on later articles.
     */
    private void fillItem0(BaseViewHolder helper, final LiveArticleEntity.LiveArticle article) {

        TextView text_title = helper.getView(R.id.text_title);
        text_title.setText(article.getRemarks());
        final TextView textHour = helper.getView(R.id.text_hour);

        // Posted so it runs after layout, when getLeft is known. The max width is the
        // DisplayUtil.getDensity_Width value minus twice the left offset minus 16dp; for example
        // 1080, a left of 40 px and 48 px for 16dp give 1080 - 80 - 48 = 952 px.
        text_title.post(new Runnable() {
            @Override
            public void run() {
                text_title.setMaxWidth(DisplayUtil.getDensity_Width(mContext) - text_title.getLeft() * 2 - DisplayUtil.dip2px(mContext,
                        16));
            }
        });

        // The hour label is hidden in either mode; its text is still filled below, so showing it
        // needs only a visibility change here.
        if (isTextPicLive) {
            textHour.setVisibility(View.GONE);
        } else {
            textHour.setVisibility(View.GONE);
        }

        // An empty remark hides the title so the row has no blank line.
        if (StringUtils.isEmpty(article.getRemarks())) {
            text_title.setVisibility(View.GONE);
        } else {
            text_title.setVisibility(View.VISIBLE);
        }

        textHour.setText(DateUtil.getTimestampString(article.getUpdateDate()));

        CircleImageView circleImageView = helper.getView(R.id.icon_head);
        GlideUtil.with(article.getHeadImageUrl(), circleImageView);

        TextView userNameTextView = helper.getView(R.id.text_username);
        userNameTextView.setText(article.getUserName());

        TextView focusTextView = helper.getView(R.id.btn_follow);

        // The follow tap goes to the base adapter's child-click listener; the owner handles it by
        // view id.
        helper.addOnClickListener(R.id.btn_follow);

        ImageView imgView = helper.getView( R.id.img);
        ImageView imgContentView = helper.getView( R.id.img_content);

        if (article.isFirst()) {
            circleImageView.setVisibility(View.VISIBLE);
            userNameTextView.setVisibility(View.VISIBLE);

            // The signed-in user viewing their own room gets no follow button. The id from
            // getBizUserId is dereferenced here, so it must not be null; a null currentHostUserId
            // just makes the check false.
            if (LoginKeyUtil.getBizUserId().equals(currentHostUserId)) {
                focusTextView.setVisibility(View.GONE);
            } else {
                focusTextView.setVisibility(View.VISIBLE);
            }

            imgView.setVisibility(View.GONE);
            imgContentView.setVisibility(View.VISIBLE);
        } else {
            circleImageView.setVisibility(View.GONE);
            userNameTextView.setVisibility(View.GONE);
            focusTextView.setVisibility(View.GONE);

            imgView.setVisibility(View.VISIBLE);
            imgContentView.setVisibility(View.GONE);
        }

        // Only the value 1 counts as followed; any other value shows the red follow style. These
        // resources come from the activity field, which is why setActivity has to run before
        // binding.
        if (article.getFollowedByMe() == 1) {
            focusTextView.setText(mContext.getString(R.string.main_already_focuson));
            focusTextView.setTextColor(activity.getResources().getColor(R.color.textTitle));
            focusTextView.setBackground(activity.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            focusTextView.setText(mContext.getString(R.string.main_fouse_l));
            focusTextView.setTextColor(activity.getResources().getColor(R.color.white_day));
            focusTextView.setBackground(activity.getResources().getDrawable(R.drawable.shape_4_radius_red));
        }
    }

    /**
     * Shows one thumbnail taken from the first entry of the comma-separated titleFilePath.
     */
    private void fillItem1(BaseViewHolder helper, LiveArticleEntity.LiveArticle article) {
        fillItem0(helper, article);

        helper.addOnClickListener(R.id.img1);

        ImageView imgView = helper.getView( R.id.img1);
        String titleFilePath = article.getTitleFilePath();
        if (!StringUtils.isEmpty(titleFilePath)) {
            imgView.setVisibility(View.VISIBLE);

            if (isTextPicLive) {
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // "a.jpg,b.jpg" loads only a.jpg. A value made only of commas splits into an empty
            // array, which the length check below skips.
            String[] split = titleFilePath.split(",");

            if (split.length > 0) {
                CommonUtil.getScreenWidth(activity);
                DensityUtils.dip2px(activity, 50);
                GlideUtil.with(UriUtil.checkUri(split[0]), imgView);
            }
        } else {
            // INVISIBLE rather than GONE keeps the image's space in the layout.
            imgView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows up to three thumbnails and a "+N" overlay counting the paths beyond the third.
     */
    private void fillItem2(BaseViewHolder helper, final LiveArticleEntity.LiveArticle article) {
        fillItem0(helper, article);
        helper.addOnClickListener(R.id.img1);
        helper.addOnClickListener(R.id.img2);
        helper.addOnClickListener(R.id.img3);
        ImageView imgView1 = helper.getView( R.id.img1);
        ImageView imgView2 = helper.getView( R.id.img2);
        ImageView imgView3 = helper.getView( R.id.img3);

        if (isTextPicLive) {
            imgView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imgView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        TextView tvPcNumCover = helper.getView( R.id.tv_pc_num_cover);
        TextView tvPcNum = helper.getView( R.id.tv_pc_num);

        String titleFilePath = article.getTitleFilePath();

        String msg = "id:" + article.getId() + " filepath:" + titleFilePath;

        if (!StringUtils.isEmpty(titleFilePath)) {
            String[] split = titleFilePath.split(",");

            int length = split.length;

            if (length > 0) {
                GlideUtil.with(UriUtil.checkUri(split[0]), imgView1);
            }

            if (length > 1) {
                GlideUtil.with(UriUtil.checkUri(split[1]), imgView2);
            }

            // With five paths, paths 0 to 2 load and the overlay reads "+2"; with exactly three
            // the overlay is hidden, and with fewer than three the third view and overlay are
            // hidden.
            if (length > 2) {
                GlideUtil.with(UriUtil.checkUri(split[2]), imgView3);
                imgView3.setVisibility(View.VISIBLE);

                if (length > 3) {
                    tvPcNumCover.setVisibility(View.VISIBLE);
                    tvPcNum.setVisibility(View.VISIBLE);
                    tvPcNum.setText("+" + (split.length - 3));
                } else {
                    tvPcNumCover.setVisibility(View.GONE);
                    tvPcNum.setVisibility(View.GONE);
                }
            } else {
                imgView3.setVisibility(View.GONE);
                tvPcNumCover.setVisibility(View.GONE);
                tvPcNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Plays titleFilePath as a video URL; the cover is videoCover when set, otherwise the same
     * URL.
     */
    private void fillItem3(BaseViewHolder helper, final LiveArticleEntity.LiveArticle article) {

        fillItem0(helper, article);

        final uiStandardGSYVideoPlayer video_player = helper.getView( R.id.video_player);

        // Fullscreen opens against the activity field, so setActivity must have run before this
        // button is tapped.
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                video_player.startWindowFullscreen(activity, true, true);
            }
        });

        video_player.setUp(article.getTitleFilePath(), true, "");
        if (StringUtils.isEmpty(article.getVideoCover())) {
            video_player.loadCoverImage(article.getTitleFilePath());
        } else {
            video_player.loadCoverImage(article.getVideoCover());
        }

        video_player.showTimeLen(false);
    }

    /**
     * Notice-style row: title, start time string and creation date as given, plus an avatar that
     * falls back to the aag image while loading and on error.
     */
    private void fillItem4(BaseViewHolder helper, LiveVideoCommentBean item) {
        CircleImageView portraitView = helper.getView( R.id.image_portrait);
        TextView titleView = helper.getView( R.id.text_title);
        TextView commentsView = helper.getView( R.id.text_comments);
        TextView timeView = helper.getView( R.id.text_time);

        titleView.setText(item.getTitle());
        commentsView.setText(item.getStartTimeStr());
        timeView.setText(item.getCreateDate());
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.aag).error(R.mipmap.aag);

        Glide.with(portraitView.getContext()).load(item.getHeadUrl()).apply(options).into(portraitView);
    }

    /**
     * Same layout as type 4 but for a user comment: name, content and a formatted comment time.
     */
    private void fillItem5(BaseViewHolder helper, LiveVideoCommentBean item) {
        CircleImageView portraitView = helper.getView( R.id.image_portrait);
        TextView titleView = helper.getView( R.id.text_title);
        TextView commentsView = helper.getView( R.id.text_comments);
        TextView timeView = helper.getView( R.id.text_time);

        titleView.setText(item.getUserName());
        commentsView.setText(item.getCommentContent());
        timeView.setText(DateUtil.getTimestampString(item.getCommentDate()));
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.aag).error(R.mipmap.aag);

        Glide.with(portraitView.getContext()).load(item.getUserPortrait()).apply(options).into(portraitView);
    }

    /**
     * Text comment row with four shapes: a host reply, a reply by anyone else, the signed-in
     * user's own comment, and another user's comment. The last two also parse an embedded anchor
     * into a blue mention that opens the mentioned author's page.
     */
    private void fillItem6(BaseViewHolder helper, final LiveVideoCommentBean item) {
        String itemText = "item=" + item;
        CircleImageView headView = helper.getView( R.id.civ_user_head);
        TextView nameView = helper.getView( R.id.jmui_display_name_tv);
        StringBuilder builder = new StringBuilder();

        if (!StringUtils.isEmpty(item.getUserName()) && item.getUserName().length() > 10) {
            builder.append(item.getUserName() );
        } else {
            builder.append(item.getUserName());
        }

        if (!TextUtils.isEmpty(item.getBeUserName())) {
            // Host reply text is name + "主播：" + content, and the badge span covers the two
            // characters right after the name. With name "Lee" the text is "Lee主播：hi" and the span
            // covers indices 3 to 5, the "主播" label. getCommentUserId must not be null here.
            if (item.getCommentUserId().equals(currentHostUserId)) {
                builder.append("主播：").append(item.getCommentContent());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(builder.toString());
                nameView.setTextColor(Color.parseColor("#15F0D6"));
                int index = 0;
                // The badge starts at the name's length, or at 0 when the name is empty.
                if (StringUtils.isEmpty(item.getUserName())) {
                    index = 0;
                } else {
                    index = item.getUserName().length() ;
                }

                spannableStringBuilder.setSpan(new RoundBackgroundColorSpan(mContext.getColor(R.color.red),
                        mContext.getColor(R.color.white), 0.8f), index,
                        index + 2,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                nameView.setText(spannableStringBuilder);
            } else {
                // Builds "name回复target：content" with the name in red and the target in blue; an
                // empty name is replaced by the fixed anonymous label.
                nameView.setTextColor(Color.parseColor("#000000"));
                SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder();

                String userName = TextUtils.isEmpty(item.getUserName()) ? "匿名用户" : item.getUserName();

                spannableStringBuilder1.append(userName, new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red)),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder1.append("回复");
                spannableStringBuilder1.append(item.getBeUserName(),
                        new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_a400)),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder1.append("：").append(item.getCommentContent());

                nameView.setText(spannableStringBuilder1);
            }
        } else {
            // A match on the signed-in user's name marks the comment as their own and colors it;
            // the name from getUserName is dereferenced, so it must not be null.
            if (LoginKeyUtil.getUserName().equals(item.getUserName())) {
                nameView.setTextColor(Color.parseColor("#15F0D6"));
                builder.append("：").append(item.getCommentContent());
                nameView.setText(new SpannableStringBuilder(builder.toString()));

                // The link parsing below needs "id=" before "onclick" and ">@" before "</a>" in
                // the content. userId is the text between "id=" and "onclick", and userName is the
                // text between ">@" and "</a>". Parsing runs only when "</a>" is also present.
                if (item.getCommentContent().contains("onclick") && item.getCommentContent().contains("</a>")) {
                    String mid = item.getCommentContent().replace("id=", "]");
                    String mid1 = mid.replace("onclick", "|");
                    final String userId = mid1.substring(mid1.indexOf("]") + 1, mid1.indexOf("|"));

                    String mid2 = item.getCommentContent().replace(">@", "]");
                    String mid3 = mid2.replace("</a>", "|");
                    final String userName = mid3.substring(mid3.indexOf("]") + 1, mid3.indexOf("|"));

                    // For content <a id='42'onclick="go()">@Ann</a> hello, userId is '42',
                    // userName is Ann, and stripping from "<a" through the first "a>" leaves "
                    // hello", trimmed to "hello". The row then reads name :@Ann hello, with @Ann
                    // in blue.
                    String substring_all = subRangeString(mid1, "<a", "a>").trim();

                    nameView.setText(StringUtils.Html2Text(
                            item.getUserName() + " :" + "<font color='#407FFF'>@" + userName + "</font> " + substring_all));

                    // The single quotes around the parsed id are removed before it is passed on,
                    // so '42' is sent as 42.
                    nameView.setOnClickListener(v -> {
                        Intent data_intent = new Intent(App.getInstance().getApplicationContext(), AuthorHomeActivity.class);
                        data_intent.putExtra("userId", userId.replace("\'", ""));
                        data_intent.putExtra("userName", userName);
                        ActivityUtils.startActivity(data_intent);
                    });
                }
            } else {

                // Other users' comments show plain black "name：content", the same parsing below
                // replacing it when the content holds an anchor.
                String itemText2 = "item2=" + item;
                nameView.setTextColor(Color.parseColor("#000000"));
                builder.append("：").append(item.getCommentContent());
                nameView.setText(builder);

                if (item.getCommentContent().contains("onclick") && item.getCommentContent().contains("</a>")) {
                    String mid = item.getCommentContent().replace("id=", "]");
                    String mid1 = mid.replace("onclick", "|");
                    final String userId = mid1.substring(mid1.indexOf("]") + 1, mid1.indexOf("|"));

                    String mid2 = item.getCommentContent().replace(">@", "]");
                    String mid3 = mid2.replace("</a>", "|");
                    final String userName = mid3.substring(mid3.indexOf("]") + 1, mid3.indexOf("|"));

                    String substring_all = subRangeString(mid1, "<a", "a>").trim();

                    nameView.setText(Html.fromHtml(
                            item.getUserName() + " :" + "<font color='#407FFF'>@" + userName + "</font> " + substring_all));

                    nameView.setOnClickListener(v -> {
                        Intent data_intent = new Intent(App.getInstance().getApplicationContext(), AuthorHomeActivity.class);
                        data_intent.putExtra("userId", userId.replace("\'", ""));
                        data_intent.putExtra("userName", userName);
                        ActivityUtils.startActivity(data_intent);
                    });
                }
            }
        }

        // The portrait loads only when both its URL and the user name are non-empty; otherwise the
        // default ahg image is shown.
        if (!StringUtils.isEmpty(item.getUserPortrait()) && item.getUserName() != null && !item.getUserName().equals("")) {
            GlideUtil.with(item.getUserPortrait(),headView);
        } else {
            Glide.with(headView).load(R.mipmap.ahg).into(headView);
        }
    }

    /**
     * Voice comment row. The icon reflects isAudioPlaying at bind time, so a change of that flag
     * shows only after the row is rebound, for example through refresh. The duration is shown with
     * a trailing double quote, so 12 shows as 12".
     */
    private void fillItem7(BaseViewHolder helper, final LiveVideoCommentBean item) {
        TextView nameView = helper.getView( R.id.name_tv);

        ImageView voiceIV = helper.getView( R.id.jmui_voice_iv);

        if (item.isAudioPlaying()) {
            GlideUtil.withGif(R.mipmap.audio_playing, voiceIV);
        } else {
            GlideUtil.withMipmap(R.mipmap.jmui_receive_3, voiceIV);
        }

        String s;
        if (!StringUtils.isEmpty(item.getUserName()) && item.getUserName().length() > 10) {
            s = item.getUserName();
        } else {
            s = item.getUserName();
        }
        nameView.setText(s + "：");
        TextView voiceDurationTV = helper.getView( R.id.voice_length_tv);
        voiceDurationTV.setText(item.getTimeLen() + "\"");

        // The whole voice bubble forwards the item to onAudioClickListener; with no listener set
        // the tap does nothing.
        helper.getView( R.id.rl_yuyin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onAudioClickListener) {
                    onAudioClickListener.OnClick(item);
                }
            }
        });
    }

    /**
     * Image comment row: a host badge when the commenter is the current host, the avatar hidden
     * when there is no portrait URL, and the name in the highlight color for the signed-in user.
     */
    private void fillItem8(BaseViewHolder helper, final LiveVideoCommentBean item) {
        ImageView headView = helper.getView( R.id.civ_user_head);
        TextView nameView = helper.getView( R.id.name_tv);
        ImageView pictureView = helper.getView( R.id.picture_iv);
        TextView hostTextView = helper.getView( R.id.tv_host);

        String s;
        if (!StringUtils.isEmpty(item.getUserName()) && item.getUserName().length() > 10) {
            s = item.getUserName();
        } else {
            s = item.getUserName();
        }

        // The empty check runs first so equals is never called on a null commenter id.
        if (StringUtils.isEmpty(item.getCommentUserId()) || !item.getCommentUserId().equals(currentHostUserId)) {
            hostTextView.setVisibility(View.GONE);
        } else {
            hostTextView.setVisibility(View.VISIBLE);
        }

        GlideUtil.with(item.getTitleFilePath(), pictureView);

        if (!StringUtils.isEmpty(item.getUserPortrait())) {
            headView.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getUserPortrait(),headView);
        } else {
            headView.setVisibility(View.GONE);
        }

        pictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onImageViewClickListener) {
                    onImageViewClickListener.OnClick(item);
                }
            }
        });

        if (LoginKeyUtil.getUserName().equals(item.getUserName())) {
            nameView.setText(Html.fromHtml("<font color= '#15F0D6'>" + s + "</font>"));
        } else {
            nameView.setText(s);
        }
    }

    /**
     * Video comment row: names over 10 characters are cut to their first 10, so a 12-character
     * name loses its last two. The cover image comes from titleFilePath.
     */
    private void fillItem9(BaseViewHolder helper, final LiveVideoCommentBean item) {
        TextView nameView = helper.getView( R.id.name_tv);
        ImageView pictureView = helper.getView( R.id.picture_iv);

        String s;
        if (!StringUtils.isEmpty(item.getUserName()) && item.getUserName().length() > 10) {
            s = item.getUserName().substring(0, 10);
        } else {
            s = item.getUserName();
        }
        nameView.setText(s + "：");

        GlideUtil.with(item.getTitleFilePath(), pictureView);

        helper.getView( R.id.picture_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onVideoViewClickListener) {
                    onVideoViewClickListener.OnClick(item);
                }
            }
        });
    }

    /**
     * Notification row: the comment content is rendered as HTML in a single text view.
     */
    private void fillItem10(BaseViewHolder helper, LiveVideoCommentBean item) {
        TextView nameView = helper.getView( R.id.jmui_display_name_tv);
        nameView.setText(Html.fromHtml(item.getCommentContent()));
    }

    /**
     * Host pic-text post: header, raw updateDate text, remarks, a delete button for the author
     * only, and a nine-grid of the article's cached image list.
     */
    private void fillWithHostRoomPicText(BaseViewHolder helper, LiveArticleEntity.LiveArticle article) {

        //主播头像
        ImageView ivHeadPhoto = helper.getView(R.id.iv_head_photo);

        GlideUtil.with(article.getHeadImageUrl(), ivHeadPhoto);

        helper.setText(R.id.tv_user_name, article.getUserName())
                .setText(R.id.tv_publish_time, article.getUpdateDate())
                .setText(R.id.tv_content, article.getRemarks());

        ivHeadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAuthorActivity(mContext, article.getCreateById(), article.getUserName());
            }
        });

        //只有发布者本人显示删除按钮
        helper.setGone(R.id.tv_delete, LoginKeyUtil.getBizUserId().equals(article.getCreateById()));

        // In BaseViewHolder.setGone the second argument means visible, so content shows only for
        // non-empty remarks and the delete button above shows only for the author.
        helper.setGone(R.id.tv_content,
                !StringUtils.isEmpty(article.getRemarks()));
        // Delete taps reach the owner through the base adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_delete);

        NineGridImageExtView nineGridImage = helper.getView(R.id.nine_grid_image);

        // A fresh grid adapter is built on every bind; a photo tap opens the photo browser with
        // the whole image list, starting at its first image.
        NineGridImageExtView.ImageWrapperAdapter<String> wrapperAdapter =
                new PicTextNineGridImageExtAdapter(new PicTextNineGridImageAdapter.OnPhotoClickListener() {
                    @Override
                    public void cardImageClicked(int position, @NonNull List<String> totalImage) {
                        UiNavigateUtil.startPhotoBrowserActivity(mContext, totalImage.toArray(new String[]{}), totalImage.get(0));
                    }
                });

        nineGridImage.setAdapter(wrapperAdapter);
        wrapperAdapter.subImageList(article.getUiImagesCache());
    }

    /**
     * Read by fillItem0, fillItem6 and fillItem8 when they bind; setting it does not rebind rows
     * by itself, so call refresh afterwards.
     */
    public void setCurrentHostUserId(String currentHostUserId) {
        this.currentHostUserId = currentHostUserId;
    }

    public String getCurrentHostUserId() {
        return currentHostUserId;
    }

    /**
     * Null until set, and equals against null is false, so no comment gets host styling and the
     * follow button stays visible until a host id is supplied.
     */
    private String currentHostUserId;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Removes each span from the start marker through the first end marker after it, repeating
     * from the string's start. "x<a 1 a>y<a 2 a>z" becomes "xy<a 2 a>z" and then "xyz".
     */
    private String subRangeString(String target, String stratStr, String endStr) {

        String res = target;
        int pStartTag = res.indexOf(stratStr);//截取第一个标签
        int pEndTag = 0;
        while (pStartTag != -1) {
            pEndTag = res.indexOf(endStr, pStartTag);//截取第一个标签后面包含的第一个结束标签
            // A start marker with no end marker after it stops the loop, so that marker and the
            // text after it stay in the result.
            if (pEndTag == -1) {
                break;
            }
            res = res.substring(0, pStartTag) + res.substring(pEndTag + endStr.length(), res.length());
            pStartTag = res.indexOf(stratStr);
            pEndTag = 0;
        }
        return res;
    }

    public interface OnContentClickListener {
        public void onClickContent(String content);
    }

    public interface OnVideoViewClickListener {
        public void OnClick(LiveVideoCommentBean item);
    }

    public OnVideoViewClickListener onVideoViewClickListener;

    /**
     * The three setListener overloads all take a one-method interface with the same parameter, so
     * a lambda argument is ambiguous and needs a cast or an explicit type to pick one.
     */
    public void setListener(OnVideoViewClickListener onVideoViewClickListener) {
        this.onVideoViewClickListener = onVideoViewClickListener;
    }

    public interface OnImageViewClickListener {
        public void OnClick(LiveVideoCommentBean item);
    }

    public OnImageViewClickListener onImageViewClickListener;

    public void setListener(OnImageViewClickListener onImageViewClickListener) {
        this.onImageViewClickListener = onImageViewClickListener;
    }

    public interface onTextOlick{
        public void onClick(String url);
    }

    public void setOnclcik(onTextOlick onTextOlick) {
        this.onTextOlick = onTextOlick;
    }

    public interface OnAudioClickListener {
        public void OnClick(LiveVideoCommentBean item);
    }

    /**
     * Each listener field is null until set, and the fill methods check for null, so taps are
     * ignored until the owner registers a listener.
     */
    public OnAudioClickListener onAudioClickListener;

    public void setListener(OnAudioClickListener onAudioClickListener) {
        this.onAudioClickListener = onAudioClickListener;
    }

    /**
     * Shows a progress dialog, then posts the claim. A status of "200" shows the amount in the
     * result dialog; any other status shows the server's message there. A network failure only
     * closes the progress dialog and shows a toast, and a JSON error is only logged.
     */
    private void receiveRedPacket(ZhiBoCommentRedPacketBean itemData) {
        loadProgressDialog = new LoadProgressDialog(activity, "正在领取中...", false);
        loadProgressDialog.show();
        HttpProxy http = new HttpProxy();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                loadProgressDialog.cancel();
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        String data = object.getString("data");
                        // data is divided by 100 and scaled to two places, so "1234" becomes
                        // "12.34" and "5" becomes "0.05".
                        String s = new BigDecimal(data).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
                        showRedPacketDialog(itemData, "您领取了" + s + "元");
                    } else {
                        String message = object.getString("message");
                        showRedPacketDialog(itemData, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {
                ToastUtil.show("领取失败,请稍后重试");
                loadProgressDialog.cancel();
            }
        };
        // photo is sent only when the user has one; userId, redId and nickName are always sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("redId", itemData.getRedId());
        if (!StringUtils.isEmpty(LoginKeyUtil.getUserPhoto())) {
            params.put("photo", LoginKeyUtil.getUserPhoto());
        }
        params.put("nickName", LoginKeyUtil.getUserName());
        http.receiveRedPacketInZhiBo(params, responsStringData);
    }

    /**
     * Result dialog for a claim. It cannot be closed by touching outside; the close icon only
     * closes it, while the details button or a tap anywhere on its root view closes it and fetches
     * the receive details. It shows the sender's nickname and photo, rounded by 5, or the default
     * head icon.
     */
    private void showRedPacketDialog(ZhiBoCommentRedPacketBean itemData, String redPacketDescribe) {
        Context context = mContext;
        final Dialog dialog = new Dialog(context, R.style.RedPacketDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_red_packet, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        view.findViewById(R.id.btn_look_up_receive_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                searchRedPacketReceiveDetail(itemData);
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                searchRedPacketReceiveDetail(itemData);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        ImageView headImage = view.findViewById(R.id.iv_user_head_portrait);

        TextView userName = view.findViewById(R.id.tv_user_name);
        TextView redPacketText = view.findViewById(R.id.tv_personal_receive);
        redPacketText.setText(redPacketDescribe);
        userName.setText(itemData.getNickName());
        if (!StringUtils.isEmpty(itemData.getPhoto())) {
            GlideUtil.withRounding(itemData.getPhoto(), headImage, 5);
        } else {
            headImage.setImageResource(R.drawable.jmui_head_icon);
        }
    }

    /**
     * Rebinds every row, which is how changes to listener-driven state or the host id reach the
     * screen.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Replacement span that draws its text, 4 px smaller, centered in a rounded rectangle that is
     * either filled with the background color or outlined in the text color.
     */
    public static class RadiusBgSpan extends ReplacementSpan {
        public static final int STYLE_FILL = 0;
        public static final int STYLE_STROCK = 1;
        private int mStyle = STYLE_FILL;

        private int mBgColor;
        private int mTxtColor;
        private int mRadius;
        /**
         * Width computed in getSize and reused in draw; the framework measures a replacement span
         * before drawing it, which keeps this value current.
         */
        private int mSize;
        private Paint mPaint;

        public RadiusBgSpan(int bgcolor, int txtColor, int radius) {
            this.mBgColor = bgcolor;
            this.mTxtColor = txtColor;
            this.mRadius = radius;
            mPaint = new Paint();
        }

        /**
         * Divides by the font scale and adds 0.5 before truncating; 47 px at a scaledDensity of
         * 3.0 gives 15.67 + 0.5, truncated to 16.
         */
        public static int px2sp(int pxValue) {
            final float fontScale = App.getInstance().getResources().getDisplayMetrics().scaledDensity;
            return (int) (pxValue/fontScale+0.5f);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            mPaint.setAntiAlias(true);

            // The outline style strokes with the text color, and the fill style paints with the
            // background color.
            if (mStyle == STYLE_STROCK) {
                mPaint.setColor(mTxtColor);
                mPaint.setStyle(Paint.Style.STROKE);
            } else {
                mPaint.setColor(mBgColor);
                mPaint.setStyle(Paint.Style.FILL);
            }

            // The box runs from the paint's ascent to its descent around baseline y and is mSize
            // wide.
            RectF rect = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
            canvas.drawRoundRect(rect, mRadius, mRadius, mPaint);

            // The passed paint is shrunk by 4 px and recolored before measuring, matching the size
            // reduction used in getSize.
            paint.setTextSize(paint.getTextSize() - 4);
            paint.setColor(mTxtColor);


            float textw = paint.measureText(text.subSequence(start, end).toString());

            // Centers horizontally: with mSize 60 and a text width of 41.5, (int) 18.5 is 18, and
            // 18 / 2 gives a 9 px offset.
            canvas.drawText(text, start, end, x + ((int) (mSize - textw)) / 2, y, paint);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

            // Measured at the reduced size; fm is left unchanged, so the span does not alter the
            // line height.
            paint.setTextSize(paint.getTextSize() - 4);
            mSize = (int) paint.measureText(text, start, end);
            return mSize;
        }

        /**
         * Pass STYLE_STROCK as the style to get the outlined variant; the other constructor keeps
         * STYLE_FILL.
         */
        public RadiusBgSpan(int bgcolor, int txtColor, int radius, int style) {
            this.mBgColor = bgcolor;
            this.mTxtColor = txtColor;
            this.mRadius = radius;
            this.mStyle = style;
            mPaint = new Paint();
        }

    }

    /**
     * Shows the sender's nickname followed by a colon in a fixed blue, capped at 200dp wide;
     * tapping the packet image starts a claim for this item.
     */
    public void fillRedPacket(BaseViewHolder helper, HomeMultiItemEntity itemData) {
        if (!(itemData instanceof ZhiBoCommentRedPacketBean)) {
            return;
        }
        final ZhiBoCommentRedPacketBean item = (ZhiBoCommentRedPacketBean) itemData;
        TextView nickNameView = helper.getView(R.id.tv_username);
        nickNameView.setText(item.getNickName() + ":");
        nickNameView.setTextColor(Color.parseColor("#4F79BC"));
        nickNameView.setMaxWidth(DimensionUtil.dpToPx(200));
        helper.getView(R.id.iv_red_packet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                receiveRedPacket(item);
            }
        });
    }

    /**
     * Fetches who received the packet and opens ReceiveRedPacketActivity with that list, the
     * packet count, the total in yuan, the sender name and, when present, the sender photo. A
     * non-200 status shows the server message as a toast; a network failure only closes the
     * progress dialog.
     */
    public void searchRedPacketReceiveDetail(final ZhiBoCommentRedPacketBean itemData) {
        loadProgressDialog.setMessage("");
        loadProgressDialog.show();
        HttpProxy http = new HttpProxy();
        final Gson gson = new Gson();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                loadProgressDialog.cancel();
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        String data = object.getString("data");
                        List<JiGuangChatRedPacketBean> receivedBeans = gson.fromJson(data, new TypeToken<List<JiGuangChatRedPacketBean>>() {}.getType());
                        // Gson yields null for a JSON null, so a missing list becomes an empty one
                        // before it goes into the intent.
                        if (receivedBeans == null || receivedBeans.isEmpty()) {
                            receivedBeans = new ArrayList<>();
                        }
                        Intent intent = new Intent(mContext, ReceiveRedPacketActivity.class);
                        intent.putExtra("receivedBeans", (Serializable) receivedBeans);
                        intent.putExtra("redCount", itemData.getNumber());
                        // Same conversion as in the claim: a total of 1000 becomes "10.00".
                        String s = new BigDecimal(itemData.getTotalMoney()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
                        intent.putExtra("totalMoney", s);
                        intent.putExtra("userName", itemData.getNickName());
                        if (!StringUtils.isEmpty(itemData.getPhoto())) {
                            intent.putExtra("userPhoto", itemData.getPhoto());
                        }
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {
                loadProgressDialog.cancel();
            }
        };
        HashMap<String,String> params  = new HashMap<>();
        params.put("userId",LoginKeyUtil.getBizUserId());
        params.put("redId",itemData.getRedId());
        http.getRedPacketReceiveDetail(params,responsStringData);
    }
}
