/*
 * Binds each news row of a circle feed to the item_circle_content layout and turns taps on it into
 * listener callbacks or screen launches. convert fills in the author header, the follow button,
 * the text and counters, and a picture or video area chosen by the row's file type. Its click
 * handlers all read the same Rows object. The like handler sends the request through
 * CommonPresenter and then edits both the label and the row's counters in place, so a later rebind
 * shows the new count. jumpNewInfo opens the video player for file type 3 and the article screen
 * for every other type, passing the row's ids and the row itself as extras.
 */
package com.galmera.dailynews.circle.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleRealtimeAdapter extends BaseQuickAdapter<Rows, BaseViewHolder> {
    /**
     * Compared with the logged-in biz user id in convert; only when they match, and circle
     * creation is enabled, does a row show the more-dot menu.
     */
    private final String mainUserId;
    /**
     * Null until setListener is called; each author, follow, forward and comment handler checks
     * it, so those taps do nothing without a listener.
     */
    private OnCircleRealtimeItemClickListener listener;
    /**
     * Rows whose creator id equals this value hide the follow button; an empty value shows the
     * button on every row.
     */
    private final String selfUserId;

    public CircleRealtimeAdapter(String selfUserId, String mainUserId) {
        super(R.layout.item_circle_content);
        this.selfUserId = selfUserId;
        this.mainUserId = mainUserId;
    }

    /**
     * Each callback receives the bound Rows object; onFollowClick also gets the adapter position
     * captured when the row was bound.
     */
    public interface OnCircleRealtimeItemClickListener {
        void onUserClick(Rows dataBean);

        void onFollowClick(Rows dataBean, int adapterPosition);

        void onTransmitClick(Rows item);

        void onCommentClick(Rows item);
    }

    public void setListener(OnCircleRealtimeItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on every bind, including rebinding a recycled view, so most view states are set on both
     * branches to overwrite what the previous row left.
     */
    @Override
    public void convert(BaseViewHolder helper, final Rows dataBean) {
        // Read once at bind time; the follow handler passes this stored value, not the position at
        // click time.
        final int position = helper.getAdapterPosition();
        CircleImageView userAvatar = (CircleImageView) helper.getView(R.id.circle_content_user_avatar);
        GlideUtil.with(dataBean.getCreateUserPhoto(), userAvatar);
        userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(dataBean);
                }
            }
        });

        TextView userName = (TextView) helper.getView(R.id.circle_content_user_name);
        userName.setText(dataBean.getCreateUser());
        userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(dataBean);
                }
            }
        });
        TextView userTimestamp = (TextView) helper.getView(R.id.circle_content_user_timestamp);
        // Rows without a circle get an empty timestamp instead of keeping the text from a recycled
        // row.
        if (dataBean.getCircle()!=null){
            userTimestamp.setText(DateUtil.getStringDateTime(dataBean.getCircle().getUpdateDateX()));
        }else{
            userTimestamp.setText("");
        }
        CheckedTextView userFollow = (CheckedTextView) helper.getView(R.id.circle_content_user_follow);
        // Shown when no viewer id is known or someone else created the row; the viewer's own rows
        // get INVISIBLE, which keeps the button's space in the layout.
        if (TextUtils.isEmpty(selfUserId) || !selfUserId.equals(dataBean.getCreateById())) {
            userFollow.setVisibility(View.VISIBLE);
            // Only the value 1 counts as followed; any other value gives the unfollowed red style.
            boolean isFollow = dataBean.getFollowedByMe() == 1;
            userFollow.setChecked(isFollow);
            if (isFollow) {
                userFollow.setText("已关注");
                userFollow.setTextColor(Color.parseColor("#000000"));
                userFollow.setBackgroundResource(R.drawable.shape_4_radius_border_white);
            } else {
                userFollow.setText("关注");
                userFollow.setTextColor(Color.parseColor("#ffffff"));
                userFollow.setBackgroundResource(R.drawable.shape_4_radius_red);
            }
            userFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFollowClick(dataBean, position);
                    }
                }
            });
        } else {
            userFollow.setVisibility(View.INVISIBLE);
        }
        TextView content = (TextView) helper.getView(R.id.circle_content);
        content.setText(dataBean.getTitle());
        TextView transmit = (TextView) helper.getView(R.id.circle_content_transmit);
        transmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTransmitClick(dataBean);
                }
            }
        });

        TextView comment = (TextView) helper.getView(R.id.circle_content_comment);
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentClick(dataBean);
                }
            }
        });

        final TextView like = (TextView) helper.getView(R.id.circle_content_like);
        // The value 1 shows the red icon; any other value shows the plain icon.
        if (dataBean.getIsAgreeByMe() == 1) {
            Drawable likeRed = mContext.getResources().getDrawable(R.mipmap.icon_zan_red);
            like.setCompoundDrawablesWithIntrinsicBounds(likeRed, null, null, null);
        } else {
            Drawable likeBlack = mContext.getResources().getDrawable(R.mipmap.icon_zan);
            like.setCompoundDrawablesWithIntrinsicBounds(likeBlack, null, null, null);
        }
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the row's getIsAgree flag is 1, only a toast appears and neither the
                // request nor the label changes.
                if (dataBean.getIsAgree() == 1) {
                    //提示
                    ToastUtil.show(mContext.getResources().getString(R.string.main_sorry_content_like));
                } else {
                    //提交点赞
                    if (StringUtils.isEmpty(dataBean.getOutsideSystemUrl())) {
                        // Rows without an outside system url use the local like call; the others
                        // also pass the outside url, user id and area id along with the row id.
                        new CommonPresenter(mContext).clickZan(dataBean.getId(),"1");
                    } else {
                        new CommonPresenter(mContext).externalClickZan(dataBean.getOutsideSystemUrl(), dataBean.getOutsideSystemUserId(), dataBean.getAreaId(), dataBean.getId(),"1");
                    }

                    //刷新点赞图标和数量
                    if (dataBean.getIsAgreeByMe() == 1) {
                        // Toggles off: the icon goes plain and the label drops by one. A label of
                        // "1" becomes the like word rather than 0, and a label equal to the like
                        // word is read as 1. Example: "5" becomes "4".
                        Drawable likeBlack = mContext.getResources().getDrawable(R.mipmap.icon_zan);
                        like.setCompoundDrawablesWithIntrinsicBounds(likeBlack, null, null, null);
                        like.setText(like.getText().toString().equals("1") ? mContext.getResources().getString(R.string.main_like) : (Integer.parseInt(like.getText().toString().equals(mContext.getResources().getString(R.string.main_like)) ? "1" : like.getText().toString()) - 1) + "");
                        // The value 2 makes the next tap take the other branch; the stored agree
                        // count moves by the same step, so a rebind shows the same number as the
                        // label.
                        dataBean.setIsAgreeByMe(2);
                        dataBean.getContentBehavior().setAgreeWithCount(dataBean.getContentBehavior().getAgreeWithCount() - 1);
                    } else {
                        // Toggles on: a numeric label goes up by one, so "4" becomes "5"; a label
                        // ending with the like word becomes "1".
                        Drawable likeRed = mContext.getResources().getDrawable(R.mipmap.icon_zan_red);
                        like.setCompoundDrawablesWithIntrinsicBounds(likeRed, null, null, null);
                        like.setText(!like.getText().toString().endsWith(mContext.getResources().getString(R.string.main_like)) ? "" + (Integer.parseInt(like.getText().toString()) + 1) : "1");
                        dataBean.setIsAgreeByMe(1);
                        dataBean.getContentBehavior().setAgreeWithCount(dataBean.getContentBehavior().getAgreeWithCount() + 1);
                    }
                }
            }
        });
        // Each counter shows its number, or its word label when the count is 0; with no behavior
        // object, the three labels are left as they were.
        if (dataBean.getContentBehavior() != null) {
            transmit.setText(dataBean.getContentBehavior().getShareCount() == 0 ? mContext.getResources().getString(R.string.jmui_forward_msg) : "" + dataBean.getContentBehavior().getShareCount());
            comment.setText(dataBean.getContentBehavior().getCommentCount() == 0 ? mContext.getResources().getString(R.string.circle_detail_comment): "" + dataBean.getContentBehavior().getCommentCount());
            like.setText(dataBean.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getResources().getString(R.string.main_like) : "" + dataBean.getContentBehavior().getAgreeWithCount());
        }

        LinearLayout commentLayout = (LinearLayout) helper.getView(R.id.circle_content_comment_layout);
        // The comment block is hidden on every row.
        commentLayout.setVisibility(View.GONE);
        FrameLayout imageLayout = (FrameLayout) helper.getView(R.id.circle_content_group);

        // The group is emptied first, so a recycled row keeps none of its earlier pictures. Only
        // types 1 to 4 add to it.
        imageLayout.removeAllViews();
        if (dataBean.getFileType() == 0) { //无图
            imageLayout.removeAllViews();

        } else if (dataBean.getFileType() == 1 || dataBean.getFileType() == 4) { //单图

            // File types 1 and 4 share the single-picture layout, which uses only the first
            // comma-separated path of the title file path.
            View view = mLayoutInflater.inflate(R.layout.item_picture_detail_one, imageLayout, false);
            ImageView imageOne = (ImageView) view.findViewById(R.id.picture_detail_one);
            //设置图片
            String titlePath = dataBean.getTitleFilePath();
            if (!StringUtils.isEmpty(titlePath)) {

                String[] titlePathStrs = titlePath.split(",");
                if (titlePathStrs.length > 0) {
                    // When checkUri returns empty, loading is skipped and the freshly inflated
                    // image view keeps what its layout defines.
                    if (!StringUtils.isEmpty(UriUtil.checkUri(titlePathStrs[0]))) {
                        // A placeholder shows while loading, corners are rounded by 5 pixels, and
                        // default_image is shown if loading fails.
                        RequestOptions options = new RequestOptions().placeholder(R.mipmap.def_bg).transform(new RoundedCorners(5)).error(R.mipmap.default_image);
                        Glide.with(mContext).load(UriUtil.checkUri(titlePathStrs[0])).apply(options).into(imageOne);
                    }

                }
            }
            imageLayout.addView(view);

        } else if (dataBean.getFileType() == 2) { //多图

            // Up to three comma-separated paths fill the three slots in order; extra paths are
            // ignored and missing ones leave their slot unloaded. Example: "a,b" loads a and b
            // into the first two slots and nothing into the third.
            View view = mLayoutInflater.inflate(R.layout.item_picture_detail_three, imageLayout, false);
            ImageView imageOne = (ImageView) view.findViewById(R.id.picture_detail_one);
            ImageView imageTwo = (ImageView) view.findViewById(R.id.picture_detail_two);
            ImageView imageThree = (ImageView) view.findViewById(R.id.picture_detail_three);
            //设置图片
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.def_bg).transform(new RoundedCorners(5)).error(R.mipmap.default_image);
            if (!TextUtils.isEmpty(dataBean.getTitleFilePath())) {
                String[] titleFilePaths = dataBean.getTitleFilePath().split(",");
                int len = titleFilePaths.length;
                if (len > 0 && !StringUtils.isEmpty(UriUtil.checkUri(titleFilePaths[0]))) {
                    Glide.with(mContext).load(UriUtil.checkUri(titleFilePaths[0])).apply(options).into(imageOne);
                }
                if (len > 1 && !StringUtils.isEmpty(UriUtil.checkUri(titleFilePaths[1]))) {
                    Glide.with(mContext).load(UriUtil.checkUri(titleFilePaths[1])).apply(options).into(imageTwo);
                }
                if (len > 2 && !StringUtils.isEmpty(UriUtil.checkUri(titleFilePaths[2]))) {
                    Glide.with(mContext).load(UriUtil.checkUri(titleFilePaths[2])).apply(options).into(imageThree);
                }

            }
            imageLayout.addView(view);

        } else if (dataBean.getFileType() == 3) { //视频

            // The cover image comes from getVideoCover, while the title file path is taken as the
            // video url.
            View view = mLayoutInflater.inflate(R.layout.item_picture_detail_two, imageLayout, false);
            ImageView imageOne = (ImageView) view.findViewById(R.id.picture_detail_one);
            if (!StringUtils.isEmpty(dataBean.getVideoCover())) {
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.def_bg).transform(new RoundedCorners(5)).error(R.mipmap.default_image);
                Glide.with(mContext).load(dataBean.getVideoCover()).apply(options).into(imageOne);
            }


            final String titlePath = dataBean.getTitleFilePath();
            final SuperPlayerModel model = new SuperPlayerModel();
            if (!TextUtils.isEmpty(titlePath)) {
                String url = titlePath;
                model.url = url;
                // Html.fromHtml turns the title into plain text, and a null title becomes an empty
                // string.
                model.title = Html.fromHtml(dataBean.getTitle() != null ? dataBean.getTitle() : "").toString();
            }
            imageLayout.addView(view);
        }
        // The item click looks up the row by its click-time position through getItem, while the
        // picture area uses the row captured at bind; both lead to jumpNewInfo.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpNewInfo(getItem(position));
            }
        });
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNewInfo(dataBean);
            }
        });

        ImageView essence = (ImageView) helper.getView(R.id.iv_essence);
        // Putting the literal first means a null flag simply hides the badge.
        if ("1".equals(dataBean.getIsNiceChoose())) {
            essence.setVisibility(View.VISIBLE);
        } else {
            essence.setVisibility(View.GONE);
        }
        ImageView ivMoreDot = (ImageView) helper.getView(R.id.iv_more_dot);
        // addOnClickListener routes taps on the dot to the base adapter's item-child click
        // listener, which the screen sets elsewhere.
        if (LoginKeyUtil.getBizUserId().equals(mainUserId) && App.getInstance().enableCreateCircle) {
            ivMoreDot.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.iv_more_dot);
        } else {
            ivMoreDot.setVisibility(View.GONE);
        }
    }
    /**
     * Both branches pass the same row extras. The video branch also sends a player model built
     * from the title, the file path and the cover, with Progress 1 and CurrentPlaybackTime 0.
     */
    private void jumpNewInfo(Rows dataBean) {
        if (dataBean.getFileType() == 3) { //视频
            SuperPlayerModel model = new SuperPlayerModel();
            model.title = dataBean.getTitle();
            model.url = dataBean.getTitleFilePath();
            model.imgUrl = dataBean.getVideoCover();

            Intent intent = new Intent(mContext, NewsPlayerActivity.class);
            intent.putExtra("ID", dataBean.getId());
            intent.putExtra("COLUMNID", dataBean.getColumnId());
            intent.putExtra("SPECIALTYPE", dataBean.getSpecialType());
            intent.putExtra("PUBLISHTIME", dataBean.getPublishTime());
            intent.putExtra("SLOGAN", dataBean.getSlogan());
            intent.putExtra("CENTERID", dataBean.getCenterId());
            intent.putExtra("AREAID", dataBean.getAreaId());
            // putExtra accepts the whole row here, so Rows is Serializable or Parcelable.
            intent.putExtra("rows", dataBean);
            intent.putExtra("SuperPlayerModel", model);
            intent.putExtra("Progress", 1);
            intent.putExtra("CurrentPlaybackTime", 0);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, NewInfoActivity.class);
            intent.putExtra("ID", dataBean.getId());
            intent.putExtra("COLUMNID", dataBean.getColumnId());
            intent.putExtra("SPECIALTYPE", dataBean.getSpecialType());
            intent.putExtra("PUBLISHTIME", dataBean.getPublishTime());
            intent.putExtra("SLOGAN", dataBean.getSlogan());
            intent.putExtra("CENTERID", dataBean.getCenterId());
            intent.putExtra("AREAID", dataBean.getAreaId());
            intent.putExtra("rows", dataBean);
            mContext.startActivity(intent);
        }
    }
}
