/*
 * Shows a news item's comments in a bottom sheet and lets the user page through them, like them,
 * reply, open a comment's image, and post new or quick comments. The first comments come from the
 * fragment arguments and are copied into the list the adapter shows. Pulling up fetches further
 * pages of 50 through HttpProxy, using the external-system endpoint when the article row carries
 * an outside URL and the default one otherwise. A post runs from CommentPopWindow's sendCallBack
 * through commitForwardFinal, which can upload an image and forward the article, into
 * checkComment. checkComment inserts the comment locally, sends it through CommonPresenter and
 * reports the new count to the RefreshComment listener, which must be set beforehand. Closing the
 * sheet notifies the IClose listener.
 */
package com.galmera.dailynews.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.CallUserActivity;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.SubjectSelectActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CommentDialog extends BottomSheetDialogFragment implements View.OnClickListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>, CommentPopWindow.CommentCallBack {
    /**
     * View handed back unchanged to RefreshComment.RefreshComment after each post, so the caller
     * can tell which of its views to update.
     */
    public View view;
    /**
     * Argument key for the serialized list of initial comment items; showReplyDialog passes its
     * row under the same literal key to ReplyDialog.
     */
    public static final String ARG_PARAM1 = "param1";
    private TextView text_title;
    private PullToRefreshRecyclerView recycler_view;
    /**
     * Backing list of the adapter: the argument items first, then later pages or new posts; every
     * change must be followed by an adapter notify.
     */
    private List<NewDetailMultiItemEntity> comments = new ArrayList<NewDetailMultiItemEntity>();
    /**
     * Items from the arguments; checkComment rebuilds it from comments so its size reflects the
     * latest local list.
     */
    private List<NewDetailMultiItemEntity> rows = new ArrayList<NewDetailMultiItemEntity>();
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<NewDetailMultiItemEntity>();
    private NewsDetailAdapter adapter;
    /**
     * Count shown in the title; seeded from the "commentNum" argument, replaced by getRecords() on
     * each page load and raised by one per local post.
     */
    private int commentNum = 0;
    private CommentPopWindow popWindow;
    /**
     * Last page loaded. With pageTotal it decides in onPullUpToRefresh whether another request is
     * made; both start at 1.
     */
    private int pageCount = 1;
    private int pageTotal = 1;

    private IClose closListenser;
    /**
     * Shared by comment page loads; commitForward makes its own HttpProxy instead.
     */
    private HttpProxy httpProxy = new HttpProxy();

    private RefreshComment refreshComment;
    private String newId;
    private BottomDialog bottomDialog;
    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;
    private BottomDialog bottomQuickDialog;
    private View bottom_quick_comment_list;
    private RecyclerView recyclerView;
    private TextView btn_release;
    private LinearLayout layout_comment;
    private MarqueeTextView textview_comment_desc;
    private ReplyDialog replyDialog;
    private Rows rows_;
    private CommonPresenter commonPresenter;
    private String newModuleType;
    private String relationId;
    private ImageView quickCommentImg;

    /**
     * Must be called before any comment is posted, because checkComment calls refreshComment
     * without a null check.
     */
    public void setRefreshComment(RefreshComment refreshComment, View view) {
        this.refreshComment = refreshComment;
        this.view = view;
    }

    /**
     * Applies the dialog style before the dialog is created, which is when the fragment framework
     * reads it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.ZhiBoActionSheetDialogStyle);
    }

    /**
     * SOFT_INPUT_ADJUST_RESIZE makes the keyboard shrink the window rather than cover the comment
     * input.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    /**
     * Only inflates the layout; views are looked up and wired in onActivityCreated through
     * getView().
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_dialog_comment, container, false);
        return view;
    }

    /**
     * Builds the editable bottom input dialog once, reusing it on later calls; dismissBottomDialog
     * and showBottomDialog rely on it having run. The hint comes from the cached "commentTips"
     * page flag, and dismissing the dialog also closes the keyboard.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(getContext()).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(getContext(), true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
            bottom_bar_edit_text.setHint(CacheManager.getInstance().readNewByPageFlag("commentTips"));
            btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);

                }
            });
        }
    }



    /**
     * Reads the arguments and then wires every view, the adapter and its click handlers. It must
     * run before the item taps or the comment entry can be used. The arguments are "param1" (item
     * list), "newId", "rows_" (the article row that decides between endpoints) and "commentNum".
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            rows = (List<NewDetailMultiItemEntity>) getArguments().getSerializable(ARG_PARAM1);
            newId = getArguments().getString("newId");
            rows_ = (Rows) getArguments().getSerializable("rows_");
            commentNum = getArguments().getInt("commentNum", 0);
        }
        commonPresenter = new CommonPresenter(getActivity());
        initDialog();
        View contentView = getView();
        layout_comment = (LinearLayout) contentView.findViewById(R.id.layout_comment);
        layout_comment.setOnClickListener(this);
        textview_comment_desc = (MarqueeTextView) contentView.findViewById(R.id.textview_comment_desc);
        textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        quickCommentImg = (ImageView)contentView.findViewById(R.id.quick_comment_img);
        // bottomQuickDialog is only built in onStart, so this tap depends on onStart having run,
        // which it has by the time the view can be tapped.
        quickCommentImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomQuickDialog.show();
            }
        });
        recycler_view = (PullToRefreshRecyclerView) contentView.findViewById(R.id.recycler_view);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets its own list copied from rows, so loading pages or posting changes
        // comments without touching the argument list directly.
        comments.clear();
        comments.addAll(rows);
        adapter = new NewsDetailAdapter(comments, false);
        adapter.setActivity(getActivity());
        recycler_view.getRefreshableView().setAdapter(adapter);
        recycler_view.setScrollingWhileRefreshingEnabled(true);
        // Only pull-up is enabled, so onPullUpToRefresh is the single paging entry and
        // onPullDownToRefresh stays empty.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        recycler_view.setOnRefreshListener(this);
        contentView.findViewById(R.id.image_close).setOnClickListener(this);
        text_title = (TextView) contentView.findViewById(R.id.text_title);
        if (rows != null) {
            text_title.setText(commentNum + getResources().getString(R.string.main_comment_cout));
        }

        // Tapping anywhere on a real comment row (NewComents.Rows) opens the reply dialog; other
        // item types in the list are ignored.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = adapter.getItem(position);
                if (o instanceof NewComents.Rows) {
                    NewComents.Rows rows = (NewComents.Rows) o;
                    showReplyDialog(rows, adapter);
                }
            }
        });
        // Child views of a comment row: like_click toggles the like, ll_comment_reply opens
        // replies, img_comment opens the image. Items that are not NewComents.Rows are ignored.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = adapter.getItem(position);
                int viewId = view.getId();
                if (o instanceof NewComents.Rows) {
                    NewComents.Rows rows = (NewComents.Rows) o;
                    if (viewId == R.id.like_click) {

                        // Logged-out users are sent to login and no state changes.
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(getActivity());
                            return;
                        }
                        // isAgreeByme toggles between 1 and 2; any value other than 1 becomes 1.
                        // Example: value 2 with count 5 becomes 1, the request is sent, and the
                        // count becomes 6; tapping again sets 2 and the count back to 5. The count
                        // changes locally without waiting for the request.
                        rows.setIsAgreeByme(rows.getIsAgreeByme() == 1 ? 2 : 1);
                        // An article with an outside URL sends the like to that system with its
                        // user and area ids; otherwise only the news id is used.
                        if (rows_ != null && !StringUtils.isEmpty(rows_.getOutsideSystemUrl())) {
                            commonPresenter.zanAndcai(rows_.getOutsideSystemUrl(), rows_.getOutsideSystemUserId(), rows_.getOutsideSystemAreaId(), newId, rows.getIsAgreeByme(), rows.getId());
                        } else {
                            commonPresenter.zanAndcai(newId, rows.getIsAgreeByme(), rows.getId());
                        }
                        if (rows.getIsAgreeByme() == 1) {
                            rows.setAgreeWithCount(rows.getAgreeWithCount() + 1);
                        } else {
                            rows.setAgreeWithCount(rows.getAgreeWithCount() - 1);
                        }

                        // The header count is added to the position before notifying the item.
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                    }
                    if (viewId == R.id.ll_comment_reply) {
                        if (adapter.getItem(position) instanceof NewComents.Rows) {
                            showReplyDialog(rows, adapter);
                            return;
                        }
                    }
                    if (viewId == R.id.img_comment) {
                        // The photo browser gets a one-element URL array with an empty current
                        // URL.
                        String[] imageUrls = new String[1];
                        imageUrls[0] = rows.getTitleFilePath();
                        Intent intent = new Intent();
                        intent.putExtra("imageUrls", imageUrls);
                        intent.putExtra("curImageUrl", "");
                        intent.setClass(getContext(), PhotoBrowserActivity.class);
                        getContext().startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * Close dismisses the sheet. The comment bar creates a new CommentPopWindow on every tap,
     * bound to this fragment as its callback and to the current news id, so posts come back
     * through sendCallBack.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_close) {
            dismiss();
        } else if (id == R.id.layout_comment) {
            popWindow = new CommentPopWindow(getActivity(), "回复", layout_comment);
            popWindow.setCommentCallBack(this);
            popWindow.setNewsId(newId);
            popWindow.showPop(layout_comment);

        }
    }

    /**
     * Callback run when this sheet is dismissed, so the host can reload its own data.
     */
    public interface IClose {
        public void RefreshData();
    }


    public void setClosListenser(IClose listenser) {
        closListenser = listenser;
    }


    /**
     * The host listener runs before the fragment's own dismiss handling; the call is skipped if no
     * listener was set.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (closListenser != null)
            closListenser.RefreshData();
        super.onDismiss(dialog);
    }

    /**
     * Pull-down is disabled by the mode set in onActivityCreated, so nothing is done here.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    /**
     * Each early return must call onRefreshComplete, or the footer keeps spinning.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // Example: after page 2 loads with a total of 1, pageCount is 2 and pageTotal is 1, so the
        // next pull only shows the "all loaded" message.
        if (pageCount > pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_load_all_news));
            recycler_view.onRefreshComplete();
            return;
        }

        if (pageCount <= pageTotal) {
            // The next page is requested. The success handler moves pageCount forward to it from
            // pageIndex.
            loadComments(newId, pageCount + 1);
        }

    }

    /**
     * Fetches one page of 50. On a 200 status, page 1 replaces the list and later pages are
     * appended; the record count, current page and total are then updated and the adapter redrawn.
     * Any other status leaves the state unchanged, and both success and failure end the refresh
     * indicator.
     */
    private void loadComments(final String newId, final int pageIndex) {
        ResponsJsonObjectData<NewComents> callback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void failure(String errormsg) {
                recycler_view.onRefreshComplete();
            }

            @Override
            public void success(NewComents mNewComent) {
                if (mNewComent.getStatus() == 200) {
                    if (pageIndex == 1) {
                        comments.clear();
                        comments.addAll(mNewComent.getData().getRows());
                    } else {
                        comments.addAll(mNewComent.getData().getRows());
                    }
                    commentNum = mNewComent.getRecords();
                    // pageCount moves only after a successful response, so a failed request leaves
                    // the same next page to retry.
                    pageCount = pageIndex;
                    pageTotal = mNewComent.getData().getTotal();
                    adapter.notifyDataSetChanged();
                }
                recycler_view.onRefreshComplete();
            }
        };

        // External-system articles send user, area, login name, paging, the test flag and the
        // relation and module fields in one map to the outside URL. Other articles use the default
        // endpoint with only id, page and size.
        if (rows_ != null && !StringUtils.isEmpty(rows_.getOutsideSystemUrl())) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("userId", rows_.getOutsideSystemUserId());
            map.put("areaId", rows_.getOutsideSystemAreaId());
            map.put("user", LoginKeyUtil.getBizUserName());
            map.put("page", pageIndex + "");
            map.put("pageSize", "50");
            map.put("isTest", "0");
            map.put("relationId", relationId);
            map.put("newModuleType", newModuleType);
            httpProxy.httpGetNewsComments(rows_.getOutsideSystemUrl(), newId, map, callback);
        } else {
            httpProxy.httpGetNewsComments(newId, pageIndex + "", "50", callback);
        }
    }

    /**
     * Receives the new item count as a string, the view given in setRefreshComment and the news id
     * after each local post.
     */
    public interface RefreshComment {
        void RefreshComment(String num, View view, String newId);
    }

    /**
     * Reuses one ReplyDialog instance. A new listener is built on each call, but it is only
     * attached when the dialog is not already added, so a second tap while it is showing changes
     * nothing. The listener is set after show(), and its only work is redrawing the adapter that
     * was passed in.
     */
    public void showReplyDialog(NewComents.Rows rows, final BaseQuickAdapter adapter) {
        if (replyDialog == null) {
            replyDialog = new ReplyDialog();
        }
        // The listener is built on each call with the adapter passed to it.
        CloseLisener = new ReplyDialog.IClose() {
            @Override
            public void RefreshData() {
                adapter.notifyDataSetChanged();
            }
        };
        Bundle bundle = new Bundle();
        // The tapped row goes in under the same "param1" key this dialog reads for its own list.
        bundle.putSerializable("param1", rows);
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(bundle);
            replyDialog.show(getActivity().getSupportFragmentManager(), "reply dialog");
            replyDialog.setClosListenser(CloseLisener);
        }
    }

    private ReplyDialog.IClose CloseLisener;

    @Override
    public void emojiCallBack() {

    }

    @Override
    public void picCallBack() {

    }

    /**
     * Stores the chosen user id for the default-endpoint send in checkComment, then posts.
     */
    @Override
    public void sendCallBack(String content, boolean isShare,Uri mImageUri,String userId) {
        this.userId=userId;
        commitForwardFinal(content,mImageUri,isShare);


    }
    private String userId;

    /**
     * Without an image the post goes straight on with an empty picture path. With one, the URI is
     * resolved to a file and uploaded, and the post waits for the returned path. When isSelect is
     * true the article is forwarded first with the same text and picture, then the comment is
     * posted. A failed upload shows an error toast and posts nothing.
     */
    public void commitForwardFinal(final String comment,Uri mImageUri,final boolean isSelect) {
        if (mImageUri != null) {
            HashMap<String, File> map = new HashMap<>();
            String convertFilePath = FileUtil.getRealPathFromUri(getActivity(), mImageUri);
            File file = new File(convertFilePath);
            // A path that does not exist leaves the upload map empty; the upload is still
            // requested.
            if (file.exists()) {
                map.put("file", file);
            }

            final UploadUtil uploadUtil = new UploadUtil(getActivity());
            uploadUtil.getPicPath(map, new UploadUtil.PathCallBack() {
                @Override
                public void success(String path) {

                    if (isSelect){
                        commitForward(path, comment);
                        checkComment(path, comment);
                    }else {
                        checkComment(path, comment);
                    }


                }

                @Override
                public void failure(String message) {
                    ToastUtil.show("失败!");

                }
            });
        } else {
            if (isSelect) {
                commitForward("", comment);
                checkComment("", comment);
            } else {
                checkComment("", comment);
            }
        }

    }

    /**
     * Forwarding is refused with a toast for external-system articles. Otherwise the news id,
     * text, the picture path (only if non-empty) and a fixed content style are sent, and the
     * result is shown as a toast.
     */
    private void commitForward(String pic, String content) {
        if (rows_ != null && !StringUtils.isEmpty(rows_.getOutsideSystemUrl())) {
            ToastUtil.show(getResources().getString(R.string.main_limmit_zhuanfa));
            return;
        }
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("contentId", newId + "");
        paramsMap.put("comment", content);
        if (!StringUtil.isEmpty(pic)) {
            paramsMap.put("filePath", pic);
        }
        paramsMap.put("contentStyle", "6002");


        String s = "contentId = " + newId;
        new HttpProxy().commitForward(paramsMap, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void failure(String errormsg) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }

            @Override
            public void success(BaseNullEntity result) {
                // Only status 200 counts as success; any other status shows the server's message.
                if (result.getStatus() == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_zhuanfa_success));
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });
    }

    /**
     * Called when a send succeeds; needs the input dialog built by initDialog.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    /**
     * Started from this fragment so the result reaches onActivityResult here and is handed to the
     * pop window with request code 1100.
     */
    @Override
    public void callCallBack() {
        startActivityForResult(new Intent(getContext(), CallUserActivity.class), 1100);
    }

    /**
     * Same path as callCallBack, with request code 1200.
     */
    @Override
    public void subjectCallBack() {
        startActivityForResult(new Intent(getContext(), SubjectSelectActivity.class), 1200);
    }


    /**
     * Runs on every start. It sets the sheet to half the screen height; for example, a 1920-pixel
     * display gives 960. The quick-comment dialog is built only once. Each time, the sheet is
     * expanded, its peek height matches the content, and collapsing it dismisses the fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View view = dialog.findViewById(R.id.design_bottom_sheet);
            WindowManager wm = getActivity().getWindowManager();
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            view.getLayoutParams().height = height * 1 / 2;
        }
        // Quick comments come from a string array resource. Tapping one posts it right away
        // through checkComment with no picture and closes the list.
        if (bottomQuickDialog == null) {
            bottom_quick_comment_list = LayoutInflater.from(getContext()).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(getContext(), true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);
            recyclerView = (RecyclerView) bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
            List<String> list = new ArrayList<>();
            String[] items = getResources().getStringArray(R.array.quick_comment_list_video);
            list = Arrays.asList(items);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item, list) {
                @Override
                protected void convert(BaseViewHolder helper, final String item) {
                    TextView textView = (TextView) helper
                            .getView(R.id.textView);
                    helper.setText(R.id.textView, item);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkComment("", item);
                            bottomQuickDialog.dismiss();
                        }
                    });
                }
            });
            // Replaces the listener set in initDialog with one that also only closes the keyboard.
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);

                }
            });

        }

        View contentView = getView();
        if (contentView != null) {
            View parentView = (View) contentView.getParent();
            if (parentView != null) {
                CoordinatorLayout.LayoutParams ps = (CoordinatorLayout.LayoutParams) parentView
                        .getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) ps.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(contentView.getMeasuredHeight());
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                    @Override
                    public void onStateChanged(@NonNull View bottomSheet,
                                               int newState) {
                        // Dragging the sheet down to collapsed closes it instead of leaving it
                        // half shown.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet,
                                        float slideOffset) {
                    }
                });
            }
        }


    }

    /**
     * Checks login, then that a user name is set (the literal "null" counts as unset); either
     * failure shows a toast and opens the matching screen without posting. On success the comment
     * is shown at the top at once, before any server reply, and then sent.
     */
    private void checkComment(String pic, String comment) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(getActivity());
            return;
        }

        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(getActivity());
            return;
        }

        NewComents.Rows comentRow = new NewComents.Rows();
        comentRow.setUserName(LoginKeyUtil.getBizUserName());
        comentRow.setUserPortrait(LoginKeyUtil.getUserPhoto());
        comentRow.setUserId(LoginKeyUtil.getBizUserId());
        comentRow.setCommentContent(comment);
        // Removing then re-adding comments makes rows hold every current comment with the new one
        // first, plus any argument item no longer in comments. Its size is what RefreshComment
        // receives.
        rows.removeAll(comments);
        comments.add(0, comentRow);
        rows.addAll(comments);
        adapter.notifyDataSetChanged();
        // External-system articles send the article title in the log and post through the outside
        // URL with area, relation, module and user ids. Otherwise the post uses the id stored by
        // sendCallBack. In both cases a successful send closes the input dialog.
        if (rows_ != null && !StringUtils.isEmpty(rows_.getOutsideSystemUrl())) {
            Statistics2MainInit.commentaryLog(LoginKeyUtil.getUserMobile(), newId, rows_.getTitle(), comment, "4");
            commonPresenter.sendComment(rows_.getOutsideSystemUrl(), rows_.getOutsideSystemAreaId(), newId, comment, pic, relationId, newModuleType, rows_.getOutsideSystemUserId(), new HttpResponeInterface() {
                @Override
                public void success() {
                    dismissBottomDialog();
                }
            });

        } else {
            Statistics2MainInit.commentaryLog(LoginKeyUtil.getUserMobile(), newId, "", comment, "4");
            commonPresenter.sendComment(newId, comment, pic, userId, new HttpResponeInterface() {
                @Override
                public void success() {
                    dismissBottomDialog();
                }
            });

        }

        // The count and title go up whether or not the send later succeeds.
        commentNum++;
        text_title.setText(commentNum + getResources().getString(R.string.main_comment_cout));
        refreshComment.RefreshComment("" + rows.size(), view, newId);
        hideEditLayout();
        final Runnable mRunnable = new Runnable() {

            @Override
            public void run() {
                recycler_view.getRefreshableView().smoothScrollToPosition(0);
            }
        };
        // The one-second delay lets the list relayout with the new first item before scrolling to
        // it.
        recycler_view.postDelayed(mRunnable, 1000);
    }


    private void hideEditLayout() {
    }


    /**
     * Passes every result to the comment pop window and reply dialog, since their pickers run
     * through this fragment; each decides what to do by request code.
     */
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (popWindow != null) {
            popWindow.onActivityResult(requestCode, resultCode, data);
        }
        if (replyDialog != null)
            replyDialog.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the input dialog with empty text. Unless the name equals the fixed literal, the hint
     * is replaced by the name plus a trailing space. The keyboard is shown after 50 ms so the
     * dialog's field is on screen before it takes focus.
     */
    public void showBottomDialog(String name) {
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if(!"添加评论".equals(name))
            bottom_bar_edit_text.setHint(name + " ");
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);


    }
}
