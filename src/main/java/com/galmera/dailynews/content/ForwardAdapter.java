/*
 * Feeds a RecyclerView with forward, comment and agree rows built from a list of ForwardEntity
 * objects. Each entity's type code (1001, 1002 or 1003) picks the row layout. onCreateViewHolder
 * inflates the layout for that code. onBindViewHolder fills the shared avatar and name, then the
 * parts for that type: comment text rendered as styled HTML in a WebView, an optional sized image,
 * a time label, and the agree state and count. Taps become calls on an OnClickListener, each
 * carrying the list index captured at bind time.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.ForwardEntity;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ForwardAdapter extends RecyclerView.Adapter implements WebViewIntent.ScanInterface {
    /**
     * The caller's list, stored by reference. It is read on every count, type and bind call, so
     * changes to it appear once the RecyclerView is notified.
     */
    private List<ForwardEntity> mEntitys;
    private Context context;
    /**
     * Receives every tap. It must be set with setOnclick before any bound row is tapped, because
     * the click listeners call it without a null check.
     */
    private OnClickListener onClickListener;

    public ForwardAdapter(Context context, List<ForwardEntity> entity) {
        this.context = context;
        this.mEntitys = entity;
    }

    @Override
    public int getItemCount() {
        return mEntitys.size();
    }

    /**
     * Return the view type of the item at <code>position</code> for the purposes
     * of view recycling.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * <code>position</code>.
     */
    @Override
    public int getItemViewType(int position) {
        // The entity's own type code doubles as the view type, so it must be 1001, 1002 or 1003 to
        // match a layout in onCreateViewHolder.
        return mEntitys.get(position).getType();
    }

    public void setOnclick(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // Each code maps to one layout and one holder class. For example, 1002 inflates
        // item_forward_comment and wraps it in CommentViewHolder, whose binding also expects the
        // image, agree and delete views.
        switch (type) {
            case 1001:
                view = LayoutInflater.from(context).inflate(R.layout.item_forward_forward, null);
                holder = new ForwardViewHolder(view);
                break;
            case 1002:
                view = LayoutInflater.from(context).inflate(R.layout.item_forward_comment, null);
                holder = new CommentViewHolder(view);
                break;
            case 1003:
                view = LayoutInflater.from(context).inflate(R.layout.item_forward_base, null);
                holder = new AgreeViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int index) {
        // Every holder created in onCreateViewHolder extends BaseViewHolder, so the avatar and
        // name can be filled before branching on type.
        BaseViewHolder hold = (BaseViewHolder) holder;
        GlideUtil.with(mEntitys.get(index).getUserPhoto(), hold.mUserHead);
        // An empty nick name shows the unknown user string resource instead.
        if (StringUtils.isEmpty(mEntitys.get(index).getNickName())) {
            hold.mUserName.setText(context.getResources().getString(R.string.main_unknow_user));
        } else {
            hold.mUserName.setText("" + mEntitys.get(index).getNickName());
        }
        // Both the avatar and the name report the same index to clickUser.
        hold.mUserHead.setOnClickListener(clickUser(index));
        hold.mUserName.setOnClickListener(clickUser(index));
        // The dimension's pixel size becomes a CSS length used as the body font size in the HTML;
        // for example, 42 becomes "42px".
        String font_size = context.getResources().
                getDimensionPixelSize(R.dimen.textsiz_14px) + "px";
        switch (mEntitys.get(index).getType()) {
            case 1001:
                ForwardViewHolder forwardViewHolder = (ForwardViewHolder) holder;
                // Forward rows pass the file path, so setContent appends its images into the same
                // HTML.
                setContent(forwardViewHolder.mDataInfo, mEntitys.get(index).getRelayComment(), font_size, mEntitys.get(index).getFilePath());
                // The literal text "null" is treated like an empty date, so the label is blanked
                // instead of showing that text.
                if (!TextUtils.isEmpty(mEntitys.get(index).getCreateDate()) && !"null".equals(mEntitys.get(index).getCreateDate()))
                    forwardViewHolder.mForwardTime.setText(mEntitys.get(index).getCreateDate());
                else
                    forwardViewHolder.mForwardTime.setText("");

                // A tap anywhere on the forward row is reported as clickForwardUser.
                forwardViewHolder.mRootView.setOnClickListener(clickForwardUser(index));
                break;
            case 1002:
                CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                // Comment rows use the three-argument setContent. The file path is therefore not
                // added to the HTML; it is shown in mImageView below instead.
                setContent(commentViewHolder.mDataInfo, mEntitys.get(index).getRelayComment(), font_size);
                // Read once per bind and captured by the Glide target for the size calculation.
                int screenWidth = CommonUtil.getScreenWidth(context);
                // If there is no file path, the whole image container is hidden. Otherwise the
                // bitmap is loaded once just to size the view.
                if (StringUtils.isEmpty(mEntitys.get(index).getFilePath())) {
                    commentViewHolder.mImageLayout.setVisibility(View.GONE);
                } else {
                    commentViewHolder.mImageLayout.setVisibility(View.VISIBLE);
                    GlideApp.with(commentViewHolder.mImageView.getContext())
                            .asBitmap()
                            .load(UriUtil.checkUri(mEntitys.get(index).getFilePath()))
                            .error(R.mipmap.def_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The bitmap arrives later. If the holder was rebound to a
                                    // different row or detached in the meantime, its position no
                                    // longer equals index and the sizing is skipped.
                                    if (commentViewHolder.getAdapterPosition() != index) return;
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    //如果图片大于控件宽度则对图片进行缩放
                                    if (width > screenWidth / 3) {
                                        // Images wider than a third of the screen are capped at
                                        // that third, and their height is divided by
                                        // width*3/screenWidth - 0.6. For example, on a 1080px
                                        // screen a 600x400 bitmap gets width 360 and bi = 1.6667 -
                                        // 0.6 = 1.0667, so the height becomes 375.
                                        int newWidth = screenWidth / 3;
                                        float bi = (float) (width * 3) / screenWidth - 0.6f;
                                        int newHeight = (int) (height / bi);
                                        width = newWidth;
                                        height = newHeight;
                                    }
                                    // The cast assumes mImageView's parent is a LinearLayout.
                                    // Images at or under the cap keep their own pixel width and
                                    // height.
                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) commentViewHolder.mImageView.getLayoutParams();
                                    params.width = width;
                                    params.height = height;
                                    commentViewHolder.mImageView.setLayoutParams(params);
                                }
                            });
                    // A second load into mImageView itself draws the picture; the first load above
                    // only sets its size.
                    GlideUtil.with(UriUtil.checkUri(mEntitys.get(index).getFilePath()), commentViewHolder.mImageView);
                }
                if (!TextUtils.isEmpty(mEntitys.get(index).getCreateDate()) && !"null".equals(mEntitys.get(index).getCreateDate()))
                    commentViewHolder.mForwardTime.setText(mEntitys.get(index).getCreateDate());
                else
                    commentViewHolder.mForwardTime.setText("");
                // Only an isAgreeByme value of 1 selects the agree icon. Any other value clears
                // it, which also resets recycled rows.
                if ((mEntitys.get(index)).getIsAgreeByme() == 1) commentViewHolder.mAgree.setSelected(true);
                else commentViewHolder.mAgree.setSelected(false);
                // A zero count shows the 赞 label instead of the number.
                commentViewHolder.mAgreeNumber.setText((mEntitys.get(index)).getAgreeWithCount() == 0 ? "赞" : "" + (mEntitys.get(index)).getAgreeWithCount());
                // These listeners carry the holder's adapter position at bind time rather than
                // index.
                commentViewHolder.mAgreeNumber.setOnClickListener(clickAgree(commentViewHolder.getAdapterPosition()));
                commentViewHolder.mAgree.setOnClickListener(clickAgree(commentViewHolder.getAdapterPosition()));

                // A tap on the comment row's root layout goes to clickItemSoft.
                commentViewHolder.mRootView.setOnClickListener(clickItemSoft(index));
                break;
            case 1003:
                AgreeViewHolder agreeViewHolder = (AgreeViewHolder) holder;
                // Agree rows report the tapped user through clickUser, with the row's index.
                agreeViewHolder.mRootView.setOnClickListener(clickUser(index));
                break;
        }
    }

    /**
     * Each factory below captures index when the row is bound. When the view is tapped, it
     * forwards that index to the matching OnClickListener method.
     */
    public View.OnClickListener clickForwardUser(int index) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickForwardUser(index);
            }
        };
    }

    public View.OnClickListener clickUser(int index) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickUser(index);
            }
        };
    }

    public View.OnClickListener clickImage(int index) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickImage(index);
            }
        };
    }

    public View.OnClickListener clickAgree(int index) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickAgree(index);
            }
        };
    }

    public View.OnClickListener clickDelete(int index) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickDelete(index);
            }
        };
    }

    public View.OnClickListener clickItemSoft(int index) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickItemSoft(index);
            }
        };
    }

    /**
     * 设置文字样式
     */
    private void setContent(WebView mWebView, String data, String textFont, String image) {
        // Applies the shared WebView settings, then exposes a WebViewIntent as the JavaScript
        // object androidIntent. Scripts in the loaded HTML can call its methods, with this adapter
        // passed as the ScanInterface.
        WebViewSettingUtil.WebViewSetting(context, mWebView);
        mWebView.setBackgroundColor(context.getResources().getColor(R.color.item_white));
        mWebView.addJavascriptInterface(new WebViewIntent(context, ForwardAdapter.this, ""), "androidIntent");
        StringBuilder builder = new StringBuilder();
        builder.append("<html><body>");
        // The style block limits images, video and audio to the page width, and applies the
        // resource colors and the given font size to the body.
        builder.append("<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}" +
                "body{color:" + context.getResources().getString(R.string.webview_txt_color) + ";font-size:" + textFont + " !important;color:"
                + context.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;" +
                "font-family:Arial}" +
                "video::-webkit-media-controls-enclosure {overflow:hidden;}" +//去掉播放视频控制器隐藏后控制条留白
                "video::-webkit-media-controls-panel {width: calc(100% + 32px);}" +
                "video{max-width: 100%;}" +
                "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                "a{color:#406599}</style>");
        builder.append("<p>");
        // data is appended as raw HTML inside one paragraph, so any markup in it is rendered
        // rather than shown as text.
        builder.append(data);
        if (!StringUtils.isEmpty(image)) {
            // Paths that already contain the androidIntent.intentAtlas call go straight to
            // BottomeUtil.subImage. Other paths are first passed through BottomeUtil.pinJieImage.
            if (image.contains("androidIntent.intentAtlas"))
                builder.append(BottomeUtil.subImage(image));
            else
                builder.append(BottomeUtil.subImage(BottomeUtil.pinJieImage(image)));
        }
        builder.append("</p>").append("</body></html>");
        // Loads the assembled page as utf-8 text/html with no base URL.
        mWebView.loadDataWithBaseURL(null, builder.toString(), "text/html", "utf-8", null);
    }

    @Override
    public void scanCallBack() {
    }

    @Override
    public void setTitle(String title) {
    }

    /**
     * 设置文字样式
     */
    private void setContent(WebView mWebView, String data, String textFont) {
        WebViewSettingUtil.WebViewSetting(context, mWebView);
        mWebView.setBackgroundColor(context.getResources().getColor(R.color.item_white));
        mWebView.addJavascriptInterface(new WebViewIntent(context, ForwardAdapter.this, ""), "androidIntent");
        String font = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}" +
                "body{color:" + context.getResources().getString(R.string.webview_txt_color) + ";font-size:" + textFont + " !important;color:"
                + context.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;" +
                "font-family:Arial}" +
                "video::-webkit-media-controls-enclosure {overflow:hidden;}" +//去掉播放视频控制器隐藏后控制条留白
                "video::-webkit-media-controls-panel {width: calc(100% + 32px);}" +
                "video{max-width: 100%;}" +
                "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                "a{color:#406599}</style>";

        // Builds the same page shell as the four-argument setContent, but with no image markup.
        data = "<html><body>" + font + "<p>" + data + "</p></body></html>";
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void createVoteCallBack() {
    }

    @Override
    public void cancleActivity() {
    }

    @Override
    public void smallVideoCallBack() {
    }

    /**
     * Implemented by whatever hosts the list. Every method receives an index into the adapter's
     * entity list.
     */
    public interface OnClickListener {
        void clickForwardUser(int index);

        void clickUser(int index);

        void clickImage(int index);

        void clickAgree(int index);

        void clickDelete(int index);

        void clickItemSoft(int index);

    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mUserHead)
        public CircleImageView mUserHead;
        @BindView(R.id.mUserName)
        public TextView mUserName;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for type 1001: HTML body, time label and a clickable root.
     */
    public class ForwardViewHolder extends BaseViewHolder {
        @BindView(R.id.mDataInfo)
        public WebView mDataInfo;
        @BindView(R.id.mForwardTime)
        public TextView mForwardTime;
        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;

        public ForwardViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for type 1002: HTML body, optional image, time label, agree icon and agree count.
     */
    public class CommentViewHolder extends BaseViewHolder {
        @BindView(R.id.mDataInfo)
        public WebView mDataInfo;
        @BindView(R.id.mImageLayout)
        public LinearLayout mImageLayout;
        @BindView(R.id.mImageView)
        public ImageView mImageView;
        @BindView(R.id.mForwardTime)
        public TextView mForwardTime;
        @BindView(R.id.mAgree)
        public ImageView mAgree;
        @BindView(R.id.mAgreeNumber)
        public TextView mAgreeNumber;
        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;
        @BindView(R.id.mDelete)
        public TextView mDelete;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for type 1003, built on item_forward_base. It adds only its root layout to the shared
     * views.
     */
    public class AgreeViewHolder extends BaseViewHolder {
        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;

        public AgreeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
