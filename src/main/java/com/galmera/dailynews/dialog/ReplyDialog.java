/*
 * Shows one news comment in a bottom sheet, loads its replies into a list, and lets the user like
 * replies, open author pages and images, and post a reply with an optional picture. Arguments
 * holding that comment under ARG_PARAM1 must be set before the fragment is shown, because setup
 * reads it throughout. Taps on the header or a reply store the id being answered in parentId;
 * posting goes from the comment pop window through sendCallBack, commitForwardFinal and
 * uploadComment. The stored parentId, topParentId and coreContentId become the request fields,
 * with topParentId standing in when no reply target was chosen.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.CallUserActivity;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.SubjectSelectActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.CommentPopWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is its own click listener, web-view script callback and pop-window send callback, so
 * those events all land in this instance.
 */
public class ReplyDialog extends BottomSheetDialogFragment implements View.OnClickListener, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack {
    public static final String ARG_PARAM1 = "param1";

    private ImageView img_comment;
    private CircleImageView image_portrait;
    private TextView text_title;
    private TextView text_name;
    private TextView text_time;
    private CircleImageView img_ver;
    private WebView text_desc;
    private RecyclerView recycler_view;
    private View bottom_bar_editable;
    private EditText edit_text;
    private TextView tv_text;
    /**
     * Read from the passed comment, then sent as coreContentId when a reply is posted.
     */
    private String coreContentId;//新闻id

    private HttpProxy httpProxy = new HttpProxy();
    /**
     * The top comment passed in; its id becomes topParentId and is used to fetch the reply list.
     */
    private NewComents.Rows rows;
    private CommonPresenter commonPresenter;
    private List<NewDetailMultiItemEntity> comments = new ArrayList<>();//评论数据
    private NewsDetailAdapter adapter;
    /**
     * Id of the comment being answered. It stays null until the header or a reply row is tapped,
     * and uploadComment then uses topParentId instead.
     */
    private String parentId;
    private String topParentId;
    /**
     * Recreated on each reply tap so onActivityResult can pass picker results to the window
     * currently open.
     */
    private CommentPopWindow popWindow;

    /**
     * Lets the host react when the close button is pressed; it runs before dismiss.
     */
    public interface IClose {
        public void RefreshData();
    }

    private IClose closListenser;

    public void setClosListenser(IClose closListenser) {
        this.closListenser = closListenser;
    }

    public ReplyDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the custom bottom-sheet theme before the dialog is built.
        super.onCreate(savedInstanceState);
        // 使用我们自定义的style
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resizes the window when the keyboard opens, so the input bar stays above it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_reply, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        //改变dialog的大小
        Dialog dialog = getDialog();
        if(dialog != null){
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            WindowManager wm = getActivity().getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // The sheet is three quarters of the screen height, for example 2400 px gives 1800 px.
            int height = dm.heightPixels * 3 / 4;
            bottomSheet.getLayoutParams().height = height;
        }

        View view = getView();
        if (view != null) {
            View parent = (View) view.getParent();
            if (parent != null) {
                // The inflated view sits inside the sheet, whose CoordinatorLayout params carry
                // the BottomSheetBehavior cast here.
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Peek height equals the content height, so the sheet opens fully instead of
                // resting half-open.
                bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());

                bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Dragging the sheet down to collapsed closes the dialog rather than
                        // leaving it at the peek height.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            rows = (NewComents.Rows) getArguments().getSerializable(ARG_PARAM1);
            // The top comment's id is the root for every reply posted from this dialog.
            topParentId = rows.getId();
            coreContentId = rows.getCoreContentId();//新闻id
        }
        View view = getView();

        img_comment = view.findViewById(R.id.img_comment);
        img_comment.setImageResource(AppStyleManager.COMMENT);

        bottom_bar_editable = view.findViewById(R.id.bottom_bar_editable);
        view.findViewById(R.id.btn_release).setOnClickListener(this);
        edit_text = bottom_bar_editable.findViewById(R.id.edit_text);
        tv_text = bottom_bar_editable.findViewById(R.id.tv_text);
        // Only the tap target shows at first; the real edit field stays hidden until
        // showEditLayout runs.
        tv_text.setVisibility(View.VISIBLE);
        edit_text.setHint(getContext().getResources().getString(R.string.main_reply_0));
        edit_text.setVisibility(View.GONE);

        text_name = view.findViewById(R.id.text_name);
        text_desc = view.findViewById(R.id.text_desc);
        WebViewSettingUtil.WebViewSetting(getActivity(), text_desc);
        text_desc.setBackgroundColor(getActivity().getResources().getColor(R.color.item_white));
        // Exposes WebViewIntent to page script under the name androidIntent, with this fragment
        // receiving its callbacks.
        text_desc.addJavascriptInterface(new WebViewIntent(getActivity(), this, ""), "androidIntent");
        text_time = view.findViewById(R.id.text_time);

        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        commonPresenter = new CommonPresenter(getActivity());

        // Starts from an empty list, so stale replies from a previous showing do not flash before
        // the request returns.
        comments.clear();
        adapter = new NewsDetailAdapter(comments, false);
        adapter.setActivity(getActivity());
        recycler_view.setAdapter(adapter);

        View iamge_close = view.findViewById(R.id.image_close);
        iamge_close.setOnClickListener(this);

        image_portrait = view.findViewById(R.id.image_portrait);
        img_ver = view.findViewById(R.id.img_ver);
        text_title = view.findViewById(R.id.text_title);

        if (rows != null) {
            text_name.setText(rows.getUserName());
            // Date first, then the IP when present, joined by a middle dot.
            text_time.setText(DateUtil.getTimestampString(rows.getCommentDate()));
            if (!StringUtils.isEmpty(rows.getIp())) {
                text_time.append(" · " + rows.getIp());
            }
            GlideUtil.with(UriUtil.checkUri(rows.getUserPortrait()), image_portrait);
            // The header title is the reply count followed by a localized suffix.
            text_title.setText(rows.getReplyCount() + getContext().getResources().getString(R.string.main_reply_9));

            // The verification badge stays INVISIBLE, not GONE, so the name row keeps its layout
            // when it is hidden.
            if (StringUtils.isEmpty(rows.getUserIdentifyInfo())) {
                img_ver.setVisibility(View.INVISIBLE);
            } else {
                img_ver.setVisibility(View.VISIBLE);
            }

            //内容
            String spx = getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";

            String font = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}body{color:" +
                    getActivity().getResources().getString(R.string.webview_txt_color) + ";font-size:" + spx + " !important;color:" +
                    getActivity().getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}" +
                    "video::-webkit-media-controls-enclosure {overflow:hidden;}video" +
                    "::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;" +
                    "max-width: 100%;}a{color:#406599}" +
                    "</style>";
            // htmlEncode turns the comment into literal text, so any tags in it are shown as text
            // rather than rendered as markup.
            String mUrl = "<html><body>" + font + "<p>" + TextUtils.htmlEncode(String.valueOf(rows.getCommentContent())) + "</p></body></html>";
            text_desc.loadDataWithBaseURL(null, mUrl, "text/html", "utf-8", null);

        }

        final int screenWidth = CommonUtil.getScreenWidth(getActivity());
        // Only a comment that carries an attached image shows the image view; otherwise it is
        // removed from layout.
        if (!StringUtils.isEmpty(rows.getTitleFilePath())) {
            img_comment.setVisibility(View.VISIBLE);

            // Loads the image once as a Bitmap just to read its size and set the view's layout
            // before the display load below.
            GlideApp.with(img_comment.getContext())
                    .asBitmap()
                    .load(UriUtil.checkUri(rows.getTitleFilePath()))
                    .error(R.mipmap.def_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //原来的图片宽高
                            int originalWidth = resource.getWidth();
                            int originalHeight = resource.getHeight();
                            int actualWidth = originalWidth;
                            int actualHeight = originalHeight;
                            //判断宽度如果大于屏幕宽度的1/3则设置宽度为屏幕的1/3，再求出宽高比例 ，好根据比例算出高度
                            if (originalWidth > screenWidth / 3) {
                                // Wide images are capped at a third of the screen. With a 1080 px
                                // screen and a 720 x 540 image, width becomes 360, multiple is
                                // 720*3/1080 = 2.0, and height is 540/(2.0-0.6) = 385.
                                actualWidth = screenWidth / 3;
                                //原来宽度是现在的多少倍
                                float multiple = (float) originalWidth * 3 / (float) screenWidth;
                                // Height divides by multiple minus 0.6, not by multiple, so a
                                // capped image keeps more height than a proportional scale would
                                // give.
                                actualHeight = (int) (originalHeight / (multiple - 0.6f));
                            }
                            LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) img_comment.getLayoutParams();
                            mLayoutParams.width = actualWidth;
                            mLayoutParams.height = actualHeight;
                            img_comment.setLayoutParams(mLayoutParams);
                        }
                    });

            // A separate load fills the view with the image itself once the size above has been
            // set.
            GlideUtil.with(UriUtil.checkUri(rows.getTitleFilePath()), img_comment);
        } else {
            img_comment.setVisibility(View.GONE);
        }

        // Tapping a reply row names its author in the hint, opens the keyboard and makes that
        // reply the parent of the next post.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof NewComents.Rows) {
                    //回复评论或新闻
                    edit_text.setHint(getContext().getResources().getString(R.string.main_reply_0) + ((NewComents.Rows) item).getUserName() + "：");
                    showEditLayout();
                    parentId = ((NewComents.Rows) item).getId();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                int viewId = view.getId();
                // Each child view id triggers a different action on the reply at that position.
                if (viewId == R.id.like_click) {
                    Object item = adapter.getItem(position);
                    //赞
                    if (item instanceof NewComents.Rows) {
                        ((NewComents.Rows) item).setIsAgreeByme(((NewComents.Rows) item).getIsAgreeByme() == 1 ? 2 : 1);
                        // The like flag toggles between 1 and 2; 1 means liked and adds one to the
                        // count, 2 subtracts one.
                        if (((NewComents.Rows) item).getIsAgreeByme() == 1) {
                            ((NewComents.Rows) item).setAgreeWithCount(((NewComents.Rows) item).getAgreeWithCount() + 1);
                        } else {
                            ((NewComents.Rows) item).setAgreeWithCount(((NewComents.Rows) item).getAgreeWithCount() - 1);
                        }
                        commonPresenter.zanAndcai(((NewComents.Rows) item).getCoreContentId(), ((NewComents.Rows) item).getIsAgreeByme(), ((NewComents.Rows) item).getId());
                        // Adapter positions include header rows, so the header count is added to
                        // reach the changed item.
                        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                    }
                } else if (viewId == R.id.text_desc) {
                    Object item = adapter.getItem(position);
                    if (item instanceof NewComents.Rows) {
                        // Tapping the reply text opens the profile of the comment it answers, only
                        // when that parent exists.
                        if (((NewComents.Rows) item).getParentComment() != null) {
                            UiNavigateUtil.startAuthorActivity(getActivity(),
                                    ((NewComents.Rows) item).getParentComment().getUserId(), ((NewComents.Rows) item).getParentComment().getUserName());
                        }
                    }
                } else if (viewId == R.id.image_portrait) {
                    // Reads from the list directly, with a bounds check, instead of through
                    // adapter.getItem.
                    if (comments.size() > position && comments.get(position) instanceof NewComents.Rows) {
                        NewComents.Rows data = (NewComents.Rows) comments.get(position);
                        if (!StringUtils.isEmpty(data.getCommentUserId())) {
                            UiNavigateUtil.startAuthorActivity(getActivity(), data.getCommentUserId(), data.getUserName());
                        }
                    }
                } else if (viewId == R.id.img_comment) {
                    Object item = adapter.getItem(position);
                    if (item instanceof NewComents.Rows) {
                        String[] imageUrls =
                                new String[]{((NewComents.Rows) item).getTitleFilePath()};
                        Intent intent = new Intent();
                        intent.putExtra("imageUrls", imageUrls);
                        intent.putExtra("curImageUrl", "");
                        intent.setClass(getActivity(), PhotoBrowserActivity.class);
                        startActivity(intent);
                    }
                } else if (viewId == R.id.ll_comment_reply) {
                    //回复正文
                    popWindow = new CommentPopWindow(getActivity(), "回复", tv_text);
                    // The pop window is given the current parentId, which may still be null if no
                    // row was tapped.
                    popWindow.setCommentCallBack(ReplyDialog.this);
                    popWindow.setNewsId(parentId);
                    popWindow.showPop(tv_text);
                    popWindow.setForward(false);
                }
            }

        });

        // Tapping the header makes the top comment itself the reply target and restores the plain
        // hint.
        view.findViewById(R.id.layout_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回复评论或新闻
                edit_text.setHint(getResources().getString(R.string.main_reply_0));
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
                // Reuses the single-slot imageUrls array, overwriting it on every tap before
                // starting the photo browser.
                imageUrls[0] = rows.getTitleFilePath();

                Intent intent = new Intent();
                intent.putExtra("imageUrls", imageUrls);
                intent.putExtra("curImageUrl", "");
                intent.setClass(getActivity(), PhotoBrowserActivity.class);
                startActivity(intent);
            }
        });

        // The visible tap target opens the comment pop window, which calls sendCallBack when the
        // user sends.
        tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow = new CommentPopWindow(getActivity(), "回复", tv_text);
                popWindow.setCommentCallBack(ReplyDialog.this);
                popWindow.setNewsId(parentId);
                popWindow.showPop(tv_text);
                popWindow.setForward(false);
            }
        });

        // Fetches the replies after every view and listener is set up, so the adapter exists when
        // results arrive.
        loadCommentComents(rows);
    }

    /**
     * One-element array shared by clicks on the header image.
     */
    public String[] imageUrls = new String[1];

    /**
     * 显示输入框
     */
    private void showEditLayout() {
        // Shows the input bar, then asks for the keyboard and focus so typing can start at once.
        bottom_bar_editable.setVisibility(View.VISIBLE);
        TDevice.showSoftKeyboard(edit_text);
        edit_text.setFocusable(true);
        edit_text.setFocusableInTouchMode(true);
        edit_text.requestFocus();
    }

    /**
     * 隐藏输入框
     */
    private void hideEditLayout() {
        // Clears focus before hiding the keyboard, then makes the field unfocusable so it does not
        // take focus again by itself.
        edit_text.clearFocus();
        TDevice.hideSoftKeyboard(edit_text);
        edit_text.setFocusable(false);
        edit_text.setFocusableInTouchMode(false);
    }

    /**
     * Requests the replies to the given comment and replaces the whole list with the result.
     */
    private void loadCommentComents(final NewComents.Rows rows) {
        ResponsStringData rsd = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A status of 200 is required; any other status leaves the current list as it
                    // is.
                    if (200 == jsonObject.optInt("status")) {
                        String rowsData = jsonObject.optString("data");
                        // The data field holds JSON as a string, so it is parsed a second time to
                        // reach rows.
                        JSONObject obj = new JSONObject(rowsData);
                        // Gson maps the rows array into Rows objects through a TypeToken, since
                        // generic list types are erased at runtime.
                        ArrayList<NewComents.Rows> rowsList = new Gson().fromJson(obj.optString("rows"), new TypeToken<List<NewComents.Rows>>() {
                        }.getType());
                        // Clearing before adding makes the list mirror the server response rather
                        // than grow with each load.
                        comments.clear();
                        comments.addAll(rowsList);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {

                }
            }

            // On a failed request nothing changes and the list stays as it was.
            @Override
            public void failure(String result) {

            }
        };
        httpProxy.httpGetCommentReply(rows.getId(), rsd);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void emojiCallBack() {

    }

    @Override
    public void picCallBack() {

    }

    @Override
    public void callCallBack() {
        // Request code 1100; the result is handed to the pop window through onActivityResult.
        startActivityForResult(new Intent(getContext(), CallUserActivity.class), 1100);
    }

    @Override
    public void subjectCallBack() {
        // Request code 1200 for choosing a subject; its result goes to the pop window the same
        // way.
        startActivityForResult(new Intent(getContext(), SubjectSelectActivity.class), 1200);
    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while a pop window exists, which means a reply tap must have
        // opened one.
        if (popWindow != null) {
            popWindow.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks login first and sends the user to the login screen if needed, then warns when
            // the trimmed text is blank.
            case R.id.btn_release: {
                //回复
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(getActivity());
                    return;
                }
                if (TextUtils.isEmpty(edit_text.getText().toString().trim())) {
                    //数据为空
                    ToastUtil.show(getResources().getString(R.string.main_write_sth_2));
                }

                break;
            }
            case R.id.image_close:
                // The host is told to refresh before the dialog closes, so it can update counts
                // for this comment.
                if (closListenser != null) {
                    closListenser.RefreshData();
                }
                dismiss();
                break;
        }
    }

    /**
     * 提交回复
     *
     * @param filePath
     */
    private void uploadComment(String filePath, final String comment) {

        // Holds the form fields for the reply request.
        HashMap<String, String> params = new HashMap<>();

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    ToastUtil.show(json.optString("message"));
                    // The server message is shown whatever the status; the input is cleared only
                    // when the status is "200".
                    if ("200".equals(json.getString("status"))) {
                        edit_text.setText("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The hint goes back to the plain reply prompt after any parsed or unparsed
                // response, removing the last author name.
                edit_text.setHint(getResources().getString(R.string.main_reply_0));
            }

            @Override
            public void failure(String result) {
                ToastUtil.show(getResources().getString(R.string.main_shibai));
            }
        };
        // Every reply carries the top comment id so the server can group it under that thread.
        params.put("topParentId", topParentId);
        // With no reply target chosen, the top comment becomes the direct parent.
        if (TextUtils.isEmpty(parentId)) {
            params.put("parentId", topParentId);
        } else {
            params.put("parentId", parentId);
        }
        // An empty string here means no image, as passed by commitForwardFinal.
        params.put("titleFilePath", filePath);
        params.put("coreContentId", coreContentId);
        params.put("commentContent", comment);

        httpProxy.sendCommentForNews(params, responsStringData);
        // The keyboard hides as soon as the request is dispatched, without waiting for its result.
        hideEditLayout();
    }

    @Override
    public void sendCallBack(final String comment, final boolean isChecked, Uri imageUri, String fileJson) {
        // The checkbox state and file JSON from the pop window are passed on unchanged or left
        // aside; only the text and image drive the post.
        commitForwardFinal(comment, imageUri, isChecked);
    }

    /**
     * 转发评论
     *
     * @param comment
     * @param imageUri
     * @param isChecked
     */
    public void commitForwardFinal(final String comment, Uri imageUri, final boolean isChecked) {
        // With an image, it is uploaded first and the returned path goes into the comment; without
        // one, the comment is posted straight away.
        if (imageUri != null) {
            HashMap<String, File> mapFile = new HashMap<>();
            File mFile = new File(FileUtil.getRealPathFromUri(getActivity(), imageUri));
            // A file that cannot be found on disk is left out of the map, and the upload call
            // still runs with an empty map.
            if (mFile.exists()) {
                mapFile.put("file", mFile);
            }
            UploadUtil mUpdateUtil = new UploadUtil(getActivity());
            mUpdateUtil.getPicPath(mapFile, new UploadUtil.PathCallBack() {
                @Override
                public void failure(String result) {
                    ToastUtil.show(getResources().getString(R.string.main_shibai));
                }

                @Override
                public void success(String result) {
                    // The upload result is used as the titleFilePath of the reply.
                    uploadComment(result, comment);
                }
            });
        } else {
            // An empty path posts a text-only reply.
            uploadComment("", comment);
        }
    }
}
