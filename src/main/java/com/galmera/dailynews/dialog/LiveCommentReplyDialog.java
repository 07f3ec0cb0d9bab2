/*
 * Shows one live-video comment and its replies in a bottom sheet and posts new replies to it. The
 * caller stores a LiveVideoCommentBean in the arguments under ARG_PARAM1. onActivityCreated reads
 * that bean, fills the header and the reply list, and wires the listeners. Tapping the header or a
 * reply sets parentId as the reply target. Tapping tv_text opens a CommentPopWindow, whose
 * sendCallBack goes through commitForwardFinal (which uploads an optional image first) and then
 * uploadComment, which posts via HttpProxy.liveComment. onStart sizes the sheet to three quarters
 * of the screen height and expands it.
 */
package com.galmera.dailynews.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.CallUserActivity;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.SubjectSelectActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.video.adapter.BroadcastCommentAdapter;
import com.galmera.dailynews.view.CommentPopWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Serves as its own click listener for the release and close buttons, as the ScanInterface for the
 * WebView's JavaScript bridge, and as the CommentCallBack that receives the pop window's actions.
 */
public class LiveCommentReplyDialog extends BottomSheetDialogFragment implements View.OnClickListener, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack {
    /**
     * Arguments key for the root comment bean. onActivityCreated reads the bean from here and
     * later uses it unconditionally, so callers must supply it.
     */
    public static final String ARG_PARAM1 = "param1";
    private EditText edit_text;
    private TextView tv_text;
    private BroadcastCommentAdapter adapter;
    private RecyclerView recycler_view;
    /**
     * Backing list handed to the adapter. It is cleared and refilled from the root comment's reply
     * list, so the adapter and this field share one list instance.
     */
    private List<HomeMultiItemEntity> comments = new ArrayList<>();
    private CircleImageView image_portrait, img_ver;
    private TextView text_name, text_time, text_title;
    private WebView text_desc;
    private View bottom_bar_editable;
    /**
     * Null until tv_text is first tapped, after which each tap replaces it with a new window;
     * onActivityResult checks it for null.
     */
    private CommentPopWindow popWindow;
    private CommonPresenter commonPresenter;
    /**
     * topParentId is the root comment's id and coreContentId the content the thread belongs to.
     * parentId is the reply target and stays unset until the header or a reply is tapped.
     */
    private String topParentId, parentId, coreContentId;
    private IClose closListenser;
    private LiveVideoCommentBean rows;
    private ImageView img_comment;
    private HttpProxy httpProxy = new HttpProxy();

    public CommentPopWindow getPopWindow() {
        return popWindow;
    }

    public void setPopWindow(CommentPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    /**
     * Results from the activities started by callCallBack (request 1100) and subjectCallBack
     * (request 1200) arrive here. They are passed on to the current pop window, or dropped if none
     * has been opened yet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (popWindow != null) {
            popWindow.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Making the field non-focusable after clearing focus keeps it from taking focus again until
     * showEditLayout restores focusability.
     */
    private void hideEditLayout() {
        edit_text.clearFocus();
        TDevice.hideSoftKeyboard(edit_text);
        edit_text.setFocusable(false);
        edit_text.setFocusableInTouchMode(false);
    }

    /**
     * Focusability is restored before requestFocus, because a non-focusable view cannot take focus
     * and the keyboard would then have no target.
     */
    private void showEditLayout() {
        bottom_bar_editable.setVisibility(View.VISIBLE);
        TDevice.showSoftKeyboard(edit_text);
        edit_text.setFocusable(true);
        edit_text.setFocusableInTouchMode(true);
        edit_text.requestFocus();
    }

    /**
     * Builds the form fields for one reply and sends them asynchronously. The editor is hidden and
     * emptied straight after the request is queued, so it does not wait for the response.
     */
    private void uploadComment(String path, String text) {
        HashMap<String, String> map = new HashMap<>();
        ResponsStringData dataListener = new ResponsStringData() {
            @Override
            public void success(String Json) {
                try {
                    JSONObject object = new JSONObject(Json);
                    if("4".equals(HttpRequest.getCenterId())){
                        ToastUtil.show(object.optString("message"));
                    }else{
                        ToastUtil.show(object.optString("message"));
                    }
                    // Resets the hint after a reply was accepted, dropping any "reply to name"
                    // prompt set by a reply tap.
                    edit_text.setHint("回复");
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String error_msg) {
                ToastUtil.show("评论失败");
            }
        };
        map.put("topParentId", topParentId);
        // With no target chosen, the reply goes to the root comment. For example, topParentId "A"
        // with an empty parentId sends parentId "A"; after tapping reply "B" it sends "B".
        if (TextUtils.isEmpty(parentId))
            map.put("parentId", topParentId);
        else
            map.put("parentId", parentId);
        // Empty string when the reply carries no image; otherwise this is the server path returned
        // by UploadUtil.
        map.put("titleFilePath", path);
        map.put("coreContentId", coreContentId);
        map.put("commentContent", text);//评论内容
        map.put("commentType", "15");
        map.put("areaId", HttpRequest.getAreaId());//区域id
        httpProxy.liveComment(map, dataListener);
        // Runs right after the request is queued, not in the callback. If the request fails, the
        // typed text is already gone.
        hideEditLayout();
        edit_text.setText("");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The bean is read as Serializable, so it must have been put into the Bundle with
            // putSerializable under ARG_PARAM1.
            rows = ((LiveVideoCommentBean) arguments.getSerializable(ARG_PARAM1));
            topParentId = rows.getId();
            coreContentId = rows.getCoreContentId();

        }
        View view = getView();
        img_comment = view.findViewById(R.id.img_comment);
        // Shows the AppStyleManager.COMMENT resource until, and unless, an attached image is
        // loaded below.
        img_comment.setImageResource(AppStyleManager.COMMENT);
        bottom_bar_editable = view.findViewById(R.id.bottom_bar_editable);
        view.findViewById(R.id.btn_release).setOnClickListener(this);
        edit_text = bottom_bar_editable.findViewById(R.id.edit_text);
        tv_text = bottom_bar_editable.findViewById(R.id.tv_text);
        // The visible tv_text is the tap target for writing, and edit_text stays GONE. Text entry
        // goes through the CommentPopWindow opened from tv_text.
        tv_text.setVisibility(View.VISIBLE);
        edit_text.setHint("回复");
        edit_text.setVisibility(View.GONE);
        text_name = view.findViewById(R.id.text_name);
        text_desc = view.findViewById(R.id.text_desc);
        WebViewSettingUtil.WebViewSetting(getActivity(), text_desc);
        text_desc.setBackgroundColor(getActivity().getResources().getColor(R.color.item_white));
        // Exposes a WebViewIntent to page JavaScript under the name "androidIntent", with this
        // fragment as its scan callback.
        text_desc.addJavascriptInterface(new WebViewIntent(getActivity(), this, ""), "androidIntent");
        text_time = view.findViewById(R.id.text_time);
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        commonPresenter = new CommonPresenter(getActivity());
        // Clearing first keeps the list from holding the replies twice if this runs again for the
        // same fragment.
        comments.clear();
        comments.addAll(rows.getReplyList());
        adapter = new BroadcastCommentAdapter(comments);
        adapter.hideLike(true);
        adapter.setActivity(getActivity());
        recycler_view.setAdapter(adapter);
        view.findViewById(R.id.image_close).setOnClickListener(this);
        image_portrait = view.findViewById(R.id.image_portrait);
        img_ver = view.findViewById(R.id.img_ver);
        text_title = view.findViewById(R.id.text_title);

        if(rows != null){
            text_name.setText(rows.getUserName());
            text_time.setText(DateUtil.getTimestampString(rows.getCommentDate()));
            GlideUtil.with(UriUtil.checkUri(rows.getUserPortrait()), image_portrait);
            // Title is the count plus a fixed suffix; for example, a reply count of 3 gives
            // "3条回复".
            text_title.setText(rows.getReplyCount() + "条回复");
            if (StringUtils.isEmpty(rows.getUserIdentifyInfo())) {
                // INVISIBLE rather than GONE keeps the badge's space, so the header layout does
                // not shift between verified and unverified users.
                img_ver.setVisibility(View.INVISIBLE);
            } else {
                img_ver.setVisibility(View.VISIBLE);
            }

            int textSize = getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
            // Turns the pixel dimension into a CSS length; for example, a 14-pixel dimension
            // becomes "14px".
            String webViewTextSize = textSize + "px";
            final String mimetype = "text/html";
            final String encoding = "utf-8";
            // The CSS caps images, video and audio at the page width and takes the text colours
            // from string resources, so the WebView matches the app's theme.
            final String mCss = "<style type='text/css'>" +
                    "img {max-width: 100% !important; max-height:auto !important;}" +
                    "body{color:" + getActivity().getResources().getString(R.string.webview_txt_color) + ";font-size:" + webViewTextSize
                    + " !important;color:" + getActivity().getResources().getString(R.string.webview_color)
                    + "!important;word-wrap:break-word;font-family:Arial}" +
                    "video::-webkit-media-controls-enclosure {overflow:hidden;}" +
                    "video::-webkit-media-controls-panel {width: calc(100% + 32px);}" +
                    "video{max-width: 100%;}" +
                    "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                    "a{color:#406599}" +
                    "</style>";
            // htmlEncode escapes the comment, so any markup in it shows as literal text inside the
            // paragraph rather than being parsed.
            final String mDescribe = "<html><body>" + mCss + "<p>" + TextUtils.htmlEncode(String.valueOf(rows.getCommentContent())) + "</p>" + "</body></html>";
            text_desc.loadDataWithBaseURL(null, mDescribe, mimetype, encoding, null);
        }
        // Captured once as a final local so the asynchronous Glide callback below can use it.
        final int screenWidth = CommonUtil.getScreenWidth(getActivity());
        if (!StringUtils.isEmpty(rows.getTitleFilePath())) {
            img_comment.setVisibility(View.VISIBLE);
            GlideApp.with(img_comment.getContext())
                    .asBitmap()
                    .load(UriUtil.checkUri(rows.getTitleFilePath()))
                    .error(R.mipmap.def_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //获取原图的宽高
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // If the bitmap is wider than a third of the screen, the width becomes
                            // that third and the height is divided by (width*3/screen - 0.6). For
                            // example, on a 1080 screen a 720x480 bitmap gives px 360 and a factor
                            // of 2.0-0.6=1.4, so the view becomes 360x342. A 300x200 bitmap keeps
                            // 300x200.
                            int imageViewWidth = screenWidth;

                            int px = imageViewWidth / 3;
                            if (width > imageViewWidth / 3) {
                                //计算缩放比例
                                height = (int) (height / ((float) (width * 3) / imageViewWidth - 0.6F));
                                width = px;
                            }

                            // The cast requires img_comment's parent to be a LinearLayout.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img_comment.getLayoutParams();
                            params.width = width;
                            params.height = height;
                            img_comment.setLayoutParams(params);
                        }
                    });
            // The SimpleTarget above only sets the view's size and never sets the bitmap. This
            // second load is what puts the image into the view.
            GlideUtil.with(UriUtil.checkUri(rows.getTitleFilePath()), img_comment);
        } else {
            img_comment.setVisibility(View.GONE);
        }

        // Tapping a reply makes it the reply target and puts its author's name in the hint.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof LiveVideoCommentBean) {
                    edit_text.setHint("回复 " + ((LiveVideoCommentBean) item).getUserName() + "：");
                    showEditLayout();
                    parentId = ((LiveVideoCommentBean) item).getId();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.like_click) {
                    Object item = adapter.getItem(position);
                    if (item instanceof LiveVideoCommentBean) {
                        ((LiveVideoCommentBean) item).setAgreeByme(((LiveVideoCommentBean) item).getAgreeByme() == 1 ? 2 : 1);
                        if (((LiveVideoCommentBean) item).getAgreeByme() == 1) {
                            ((LiveVideoCommentBean) item).setAgreeWithCount(((LiveVideoCommentBean) item).getAgreeWithCount() + 1);
                        } else {
                            ((LiveVideoCommentBean) item).setAgreeWithCount(((LiveVideoCommentBean) item).getAgreeWithCount() - 1);
                        }
                        // The local bean changes before the server is told, and the presenter
                        // receives the new state.
                        commonPresenter.zanAndcai(((LiveVideoCommentBean) item).getCoreContentId(), ((LiveVideoCommentBean) item).getAgreeByme(), ((LiveVideoCommentBean) item).getId());
                        // Item positions exclude header views while RecyclerView positions include
                        // them, so the header count is added.
                        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                    }
                } else if (id == R.id.text_desc) {
                    Object item = adapter.getItem(position);
                    if (item instanceof LiveVideoCommentBean) {
                        if (((LiveVideoCommentBean) item).getCommentContent() != null) {
                            // Tapping a reply's text opens its author page, but only when the
                            // reply has content.
                            UiNavigateUtil.startAuthorActivity(getActivity(), ((LiveVideoCommentBean) item).getUserId(), ((LiveVideoCommentBean) item).getUserName());
                        }
                    }
                } else if (id == R.id.image_portrait) {
                    Object item = adapter.getItem(position);
                    // Replies with an empty commentUserId open no author page.
                    if (item instanceof LiveVideoCommentBean && !StringUtils.isEmpty(((LiveVideoCommentBean) item).getCommentUserId())) {
                        UiNavigateUtil.startAuthorActivity(getActivity(), ((LiveVideoCommentBean) item).getCommentUserId(), ((LiveVideoCommentBean) item).getUserName());
                    }
                }else if(id == R.id.img_comment){
                    Object item = adapter.getItem(position);
                    if(item instanceof LiveVideoCommentBean){
                        // The photo browser gets a one-element array holding just this reply's
                        // image, with an empty current URL.
                        String[] imageUrls_ = new String[1];
                        imageUrls_[0] = ((LiveVideoCommentBean) item).getTitleFilePath();
                        Intent intent = new Intent();
                        intent.putExtra("imageUrls", imageUrls_);
                        intent.putExtra("curImageUrl", "");
                        intent.setClass(getActivity(), PhotoBrowserActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        // Tapping the header makes the root comment the reply target.
        view.findViewById(R.id.layout_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_text.setHint("回复");
                showEditLayout();
                parentId = rows.getId();
            }
        });
        view.findViewById(R.id.image_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(rows.getCommentUserId())) {
                    UiNavigateUtil.startAuthorActivity(getActivity(), rows.getCommentUserId(), rows.getUserName());
                }
            }
        });

        img_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites the single slot of the shared imageUrls field on each tap.
                imageUrls[0] = rows.getTitleFilePath();
                Intent intent = new Intent();
                intent.putExtra("imageUrls", imageUrls);
                intent.putExtra("curImageUrl", "");
                intent.setClass(getActivity(), PhotoBrowserActivity.class);
                startActivity(intent);
            }
        });

        tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Each tap builds a new pop window and passes parentId as its news id,
                        // which is unset until the header or a reply has been tapped. Forwarding
                        // is switched off, and the "more" row is hidden after showing.
                        popWindow = new CommentPopWindow(getActivity(), "回复", tv_text);
                        popWindow.setCommentCallBack(LiveCommentReplyDialog.this);
                        popWindow.setNewsId(parentId);
                        popWindow.showPop(tv_text);
                        popWindow.setForward(false);
                        popWindow.getLl_pinlun_more().setVisibility(View.GONE);
            }
        });
    }

    public void setClosListenser(IClose closListenser) {
        this.closListenser = closListenser;
    }

    /**
     * Single-slot array that the header image's click handler refills before opening the photo
     * browser.
     */
    public String[] imageUrls = new String[1];
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_release) {
            // Users who are not logged in are sent to the login screen and go no further.
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(getActivity());
                return;
            }
            if (TextUtils.isEmpty(edit_text.getText().toString().trim())) {
                ToastUtil.show("写点什么吧！");
            }
        } else if (id == R.id.image_close) {
            // The host gets RefreshData before the sheet is dismissed, so it can reload the
            // comment data it shows.
            if (closListenser != null) {
                closListenser.RefreshData();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the input bar stays
        // above the keyboard.
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_live_comment_dialog_reply, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material bottom sheet container; its height is set to
            // three quarters of the screen, for example 1920 to 1440 pixels.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            WindowManager wm = getActivity().getWindowManager();
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int screenHeight = metrics.heightPixels;
            bottomSheet.getLayoutParams().height = screenHeight * 3 / 4;
        }
        // coordinator
        View view = getView();
        if (view != null) {
            View parent = (View) view.getParent();
            if (parent != null) {
                CoordinatorLayout.LayoutParams params =
                        (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                // The cast relies on the sheet container carrying a BottomSheetBehavior, which is
                // how the Material bottom sheet dialog lays out its content.
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // The peek height is the content's measured height, so collapsing the sheet shows
                // the content at the size it was measured.
                int peekHeight = view.getMeasuredHeight();
                bottomSheetBehavior.setPeekHeight(peekHeight);
            }
        }
    }

    @Override
    public void subjectCallBack() {
        Intent intent = new Intent(getContext(), SubjectSelectActivity.class);
        startActivityForResult(intent, 1200);
    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void picCallBack() {

    }

    @Override
    public void callCallBack() {
        Intent intent = new Intent(getContext(), CallUserActivity.class);
        startActivityForResult(intent, 1100);
    }

    @Override
    public void emojiCallBack() {

    }

    @Override
    public void sendCallBack(String content, boolean isForWard, Uri imageUri, String sendPlatform) {
        this.commitForwardFinal(content, imageUri, isForWard);
    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    /**
     * With an image, the URI is resolved to a file path, uploaded, and the reply is posted with
     * the returned server path. Without one, the reply is posted at once with an empty path.
     */
    public void commitForwardFinal(final String text, Uri imageUri, final boolean isForward) {
        if (imageUri != null) {
            HashMap<String, File> map = new HashMap<>();
            String realpath = FileUtil.getRealPathFromUri(getActivity(), imageUri);
            File file = new File(realpath);
            // If the resolved file does not exist, the map stays empty and getPicPath is still
            // called with it.
            if (file.exists()) {
                map.put("file", file);
            }
            UploadUtil uploadUtil = new UploadUtil(getActivity());
            uploadUtil.getPicPath(map, new UploadUtil.PathCallBack() {
                @Override
                public void failure(String error_msg) {
                    ToastUtil.show("失败!");
                }

                @Override
                public void success(String path) {
                    // The reply is posted only after the image upload succeeds. An upload failure
                    // shows a toast and posts nothing.
                    uploadComment(path, text);
                }
            });
        } else {
            uploadComment("", text);
        }
    }

    /**
     * Implemented by the host and registered through setClosListenser. The close button calls it
     * just before the dialog is dismissed.
     */
    public interface IClose {
        void RefreshData();
    }

}
