/*
 * Shows one author's content as a pull-to-refresh list. It loads pages over HTTP and rewrites each
 * row's file type into a layout code. It also handles taps on rows and their child views: opening
 * detail screens, liking, commenting through a bottom sheet, sharing, editing, deleting and inline
 * video playback. onCreate reads the factory arguments and builds the proxy, the item list and the
 * comment sheet. onViewCreated then wires the list, adapter, player and listeners and loads page
 * 1. pageCount and pageTotal are shared by the loaders and onPullUpToRefresh, and homeNews, handed
 * to the adapter, is cleared only when page 1 arrives. One player view kept by App is moved
 * between item containers and detached when the fragment pauses or its hidden state changes.
 */
package com.galmera.dailynews.author;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CountryAdapter;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.author.entity.CountryAllEntity;
import com.galmera.dailynews.author.entity.commentsEntity;
import com.galmera.dailynews.author.entity.goodRankEntity;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.AnswerQuesActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.RecycleViewDivider;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import unnamed.EventBusHelper;

/**
 * Use the {@link CountryAllFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CountryAllFragment extends BizListFragment {
    /**
     * Used as the log tag for the like-animation coordinates in anaimateZan.
     */
    public static final String TAG = "CountryAllFragment";
    private PullToRefreshRecyclerView recyclerView;
    private CountryAdapter adapter;
    private com.ellalin.http.HttpProxy httpProxy;
    private List<HomeMultiItemEntity> homeNews;
    /**
     * Page most recently loaded; each loader's success handler overwrites it with the page number
     * it requested, and onPullUpToRefresh asks for pageCount + 1.
     */
    private int pageCount = 1;
    /**
     * Taken from getTotal() of each response and compared with pageCount as a page count; it stays
     * 0 until the first success, so a pull-up before then finds no more pages.
     */
    private int pageTotal;
    /**
     * Loading header inserted into the adapter in onViewCreated; removed when a load succeeds or
     * fails, and at the start of either pull.
     */
    private View progress_view;
    /**
     * Send button inside the comment sheet; its click runs checkComment.
     */
    private TextView btn_release;

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    /**
     * mParam1 and columName hold the same argument, as do mParam2 and columId.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Passed with newModuleType as the last two arguments of every saveUserLogs call in this
     * class.
     */
    private String relationId;
    private String columName;
    private String columId;
    private String createById;
    private String identifyInfo;
    private String userName;
    /**
     * Chooses the branch of checkComment; showBottomDialog sets it to 1 and showBottomDialog2 sets
     * it to 2, so it always matches the sheet opened last.
     */
    private int commentListType = 1;//1:国时评论 2:新闻评论
    private String newModuleType;

    /**
     * Extra header added only when columId equals the good-thing column string.
     */
    private View goodView;
    private FloatingActionButton btn_add;

    private MaterialDialog clearDlg;

    /**
     * Host activity when it implements the interface, otherwise null; cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Shared player taken from App in onViewCreated and moved into whichever item's container was
     * tapped.
     */
    public uiSuperPlayerView super_player;
    private FrameLayout container;
    private RelativeLayout root;
    private BottomDialog bottomDialog;
    private CommonPresenter commonPresenter;
    /**
     * Target of the open comment sheet when commentListType is 1.
     */
    private CountryAllEntity.Rows pingLunRow;
    /**
     * Target of the open comment sheet when commentListType is 2.
     */
    private Rows pingLunRow2;
    /**
     * Replaced with a new dialog on every initPopDialog call; cancleDialog hides whichever one is
     * current.
     */
    public LadingDialog  ladingDialog;
    public SuperLikeLayout super_like_layout_comment;
    public com.ellalin.widget.like.BitmapProvider.Provider superLikeProvider;
    /**
     * Root view of the comment sheet; it also posts the delayed keyboard request.
     */
    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;

    public CountryAllFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CountryAllFragment.
     */
    public static CountryAllFragment newInstance(String param1, String param2, String param3, String param4, int param5, String param6) {
        CountryAllFragment fragment = new CountryAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        // The int parameter is stored as its decimal string, e.g. 3 becomes "3", because every
        // argument here is put and read with the string methods.
        args.putString(ARG_PARAM5, String.valueOf(param5));
        args.putString(ARG_PARAM6,param6);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments these fields stay null, and onViewCreated and loadData call equals on
        // columId and columName, so instances are expected to come from newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // columId reads the same key as mParam2, and columName the same key as mParam1.
            columId = getArguments().getString(ARG_PARAM2);
            columName = getArguments().getString(ARG_PARAM1);
            createById = getArguments().getString(ARG_PARAM3);
            identifyInfo = getArguments().getString(ARG_PARAM4);
            userName = getArguments().getString(ARG_PARAM6);
        }
        // The proxy and list exist before any view does, so loaders and the adapter can use them
        // from onViewCreated on.
        httpProxy = new HttpProxy();
        homeNews = new ArrayList<>();
        commonPresenter = new CommonPresenter(getActivity());
        // Builds the comment sheet once per instance; the null check inside initDialog turns a
        // second call into a no-op.
        initDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_country_all, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops playback when the fragment leaves the foreground. The player is detached first,
        // because a view that still has a parent cannot be added elsewhere, and then released and
        // reset so the next tap starts from a clean state.
        if (super_player != null) {
            super_player.onPause();
            ViewParent parent = super_player.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(super_player);
            }
            super_player.release();
            super_player.resetPlayer();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Does nothing when no loading dialog has been created yet or the current one is already
     * hidden.
     */
    public void cancleDialog() {
        if (ladingDialog != null) {
            if (ladingDialog.isShowing()) {
                ladingDialog.dismiss();
            }
        }
    }
    /**
     * Closes the keyboard before the sheet goes away; both send paths in checkComment call this
     * from their success callbacks.
     */
    public void dismissBottomDialog(){
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        container = view.findViewById(R.id.container);
        root = view.findViewById(R.id.root);
        super_like_layout_comment = view.findViewById(R.id.super_like_layout_comment);
        // Must run after super_like_layout_comment is found, because initLike hands its bitmap
        // provider to that layout.
        initLike();
        btn_add = view.findViewById(R.id.btn_add);

        recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Divider thickness depends on the column: 1 when columId equals this fixed literal, 14
        // for every other column.
        if (columId.equals("全部")) {
            recyclerView.getRefreshableView().addItemDecoration
                    (new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL
                            , 1, getResources().getColor(R.color.color_r_line)));
        } else {
            recyclerView.getRefreshableView().addItemDecoration
                    (new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL
                            , 14, getResources().getColor(R.color.color_r_line)));
        }
        // The adapter is built on homeNews, which the loaders fill and clear and then refresh with
        // notifyDataSetChanged.
        adapter = new CountryAdapter(homeNews);
        adapter.setActivity(getActivity());
        // Gives the adapter the author id and name that the factory arguments supplied.
        adapter.setUserId(createById,userName);
        recyclerView.getRefreshableView().setAdapter(adapter);

        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down, handled by onPullDownToRefresh, and pull-up, handled by
        // onPullUpToRefresh; this fragment is the listener for both.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setDividerPadding(0);

        // The progress header is inflated without a parent and inserted first among the headers,
        // so it shows above the rows until a load ends.
        progress_view = LayoutInflater.from(getActivity())
                .inflate(R.layout.head_progress_view, null);
        adapter.addHeaderView(progress_view, 0, 0);
        // Only the good-thing column shows the add button and the extra good-thing header.
        if (columId.equals(getResources().getString(R.string.main_good_thing))) {
            btn_add.setVisibility(View.VISIBLE);
            goodView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_country_good, null);
            adapter.addHeaderView(goodView);
        }

        //视频播放
        super_player = App.getInstance().getSuperPlayerView();

        if (super_player == null) {
            super_player = new uiSuperPlayerView(App.getInstance().getActivity());
            App.getInstance().setSuperPlayerView(super_player);
        }
        // Each attach rebinds the shared player to this fragment's activity for full-screen and
        // context use and hides the small back control.
        super_player.isShowFullScreen(true);
        super_player.setActivity(getActivity());
        super_player.setContext(getActivity());
        super_player.setSmallBackShow(false);
        // While playing, the small controller shows pb_live and its small background; both are
        // hidden when playback stops.
        super_player.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {

                @Override
                public void onPlay(boolean isPlaying) {
                    final View view = super_player.mVodControllerSmall.findViewById(R.id.pb_live);
                    view.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
                    super_player.mVodControllerSmall.showSmallBackground(isPlaying);

                }

            });
        // Runs after the adapter and listeners are set so the first page has a list to land in.
        loadData(1);

        // The list can hold two row classes: Rows, from loadAuthorList and loadGoodData, and
        // CountryAllEntity.Rows, from loadUnionList. Each class has its own routing below.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof Rows) {
                    Rows rows = (Rows) adapter.getItem(position);
                    if (rows == null) {
                        return;
                    }
                    // In the good-thing column every Rows item opens the country news detail with
                    // type "1", whatever its file type.
                    if (columId.equals(getResources().getString(R.string.main_good_thing))) {//美好内容
                        UiNavigateUtil.startCountryNewDetailActivity(getActivity(), rows.getId(), "1");
                    } else {
                        // File types 6001 to 6004, which loadAuthorList leaves unchanged, open the
                        // forwarded item. This happens only when the row has a relay with a
                        // non-empty id.
                        if(rows.getFileType()>6000 && rows.getFileType()<6005){//转发
                            if (rows.getContentRelay() != null && !StringUtil.isEmpty(rows.getContentRelay().getId())) {
                                ForwardDetailActivity.getInstance(getActivity(), 0, ((Rows) adapter.getItem(position)).getContentRelay().getId() + "");
                            }
                        }else if (rows.getFileType() == 26 || rows.getFileType() == 15 || rows.getFileType() == 14) {//单视频
                            uiSuperPlayerView super_player = CountryAllFragment.this.super_player;
                            float currentPlaybackTime;
                            SuperPlayerModel superPlayerModel;
                            if (super_player.getPosition()!=position) {
                                super_player.resetPlayer();
                                superPlayerModel = new SuperPlayerModel();
                                superPlayerModel.title=rows.getTitle();
                                superPlayerModel.url=rows.getTitleFilePath();
                                superPlayerModel.imgUrl=rows.getVideoCover();
                                currentPlaybackTime=super_player.getCurrentPlaybackTime();
                            }else {
                                superPlayerModel = super_player.getModelV3();
                                currentPlaybackTime = super_player.getCurrentPlaybackTime();
                            }
                            // The player records this row and position before deciding, so a later
                            // tap on the same row takes the reuse branch above.
                            super_player.setPosition(position);
                            super_player.setRows(rows);
                            // A positive playback time opens the full player activity, which
                            // resumes from that time with the same model and row. With no time, a
                            // row whose content type is the question type opens the question
                            // screen and any other row opens the normal detail screen.
                            if (currentPlaybackTime > 0) {
                                Intent intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                intent.putExtra("Progress", 1);
                                intent.putExtra("ID", rows.getId());
                                intent.putExtra("SPECIALTYPE", rows.getSpecialType());
                                intent.putExtra("PUBLISHTIME", rows.getPublishTime());
                                intent.putExtra("SLOGAN", rows.getSlogan());
                                intent.putExtra("CENTERID", rows.getCenterId());
                                intent.putExtra("AREAID", rows.getAreaId());
                                intent.putExtra("rows", rows);
                                intent.putExtra("CurrentPlaybackTime",currentPlaybackTime);
                                intent.putExtra("SuperPlayerModel",superPlayerModel);
                                intent.putExtra("position",position);
                                getActivity().startActivity(intent);
                                rows.setSuperPlayer("");
                            } else {
                                if (rows.getContentType() != null && rows.getContentType().equals("wenda")) {
                                    QuestionDetailActivity.getInstance(getActivity(), rows.getId());
                                }else {
                                    UiNavigateUtil.startDetailActivity(getActivity(), rows,false,position);
                                }
                            }
                        } else if (rows.getFileType() >= 3001 && rows.getFileType() < 3102) {//问答
                            QuestionDetailActivity.getInstance(getActivity(), rows.getId());
                        }  else {//单图文

                            // A row with an external link opens the web screen and returns at
                            // once, so the click log below is not written for it.
                            if (!StringUtils.isEmpty(rows.getContentNetLink())) {
                                UiNavigateUtil.startAboutWebActivity(getActivity(), rows.getTitle(), rows.getContentNetLink(),rows.getId());
                                return;
                            }
                            Intent intent = new Intent(getActivity(), NewInfoActivity.class);
                            intent.putExtra("FROM", "");
                            intent.putExtra("ID", rows.getId());
                            intent.putExtra("rows", rows);
                            startActivity(intent);
                        }
                    }
                    // Logs the click for every Rows item that got past the null check and the
                    // external-link return.
                    SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "click",relationId,newModuleType);
                } else if (adapter.getItem(position) instanceof CountryAllEntity.Rows) {
                    CountryAllEntity.Rows rows = (CountryAllEntity.Rows) adapter.getItem(position);
                    if (rows == null) {
                        return;
                    }
                    // Type "2" opens the activity detail; any other type opens the news detail
                    // with that type passed through.
                    if (rows.getType().equals("2")) {
                        UiNavigateUtil.startCountryActDetailActivity(getActivity(), rows.getId());
                    } else {
                        UiNavigateUtil.startCountryNewDetailActivity(getActivity(), rows.getId(), rows.getType());
                    }

                    // Logs the click for every CountryAllEntity.Rows item that is not null.
                    SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "click",relationId,newModuleType);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (adapter.getItem(position) instanceof Rows) {

                    // Unlike the row-click path, this branch does not null-check the row before
                    // the switch.
                    Rows rows = (Rows) adapter.getItem(position);
                    switch (view.getId()) {
                        // mBodyInfo has no break, so it runs the same code as mContentData.
                        case R.id.mBodyInfo://文章单独的文章

                        case R.id.mContentData:
                            // File type 6003 opens the question screen; everything else opens the
                            // detail screen with an empty extra argument.
                            if (rows.getFileType() == 6003) {
                                QuestionDetailActivity.getInstance(getActivity(), rows.getId());
                            } else {
                                UiNavigateUtil.startDetailActivity(getActivity(), rows, "");
                            }
                            SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "click",relationId,newModuleType);
                            break;
                        // A share flag of -1, set by loadAuthorList for file type 218, blocks
                        // sharing silently. Only published rows (isPublish 1) can share. The share
                        // image is the title file path, or the data source icon when the path is
                        // empty, and the link is SHARE_URL filled with the row id and the
                        // logged-in user id.
                        case R.id.text_zhuanfa: //转发分享
                            if (rows.getIsShare()==-1) {
                                return;
                            }
                            if (rows.getIsPublish() == 1) {

                                if (StringUtils.isEmpty(rows.getTitleFilePath())) {
                                    commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(), rows.getTitle(), rows.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                                } else {
                                    commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(), rows.getTitle(), rows.getTitleFilePath(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                                }
                                commonPresenter.showShareLocal(rows);
                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_sorry_paper_unsupport_share));
                            }
                            break;
                        // Same share rules and arguments as text_zhuanfa.
                        case R.id.mFollow://转发
                            if (rows.getIsShare()==-1) {
                                return;
                            }
                            if (rows.getIsPublish() == 1) {

                                if (StringUtils.isEmpty(rows.getTitleFilePath())) {
                                    commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(), rows.getTitle(), rows.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                                } else {
                                    commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(), rows.getTitle(), rows.getTitleFilePath(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                                }
                                commonPresenter.showShareLocal(rows);
                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_sorry_paper_unsupport_share));
                            }
                            break;
                        // Both like buttons run this code. The request type is 2 for item type 26
                        // and 1 otherwise. clickZan is sent for both like and unlike; the
                        // direction is decided locally from isAgreeByMe.
                        case R.id.text_dianzan: //点赞
                        case R.id.mAgree: //点赞
                            TextView view1 = (TextView) view;
                            int type;
                            if (rows.getItemType() == 26) {
                                type = 2;
                            } else {
                                type = 1;
                            }

                            commonPresenter.clickZan(rows.getId(), type + "");
                            if (rows.getIsAgreeByMe() != 1) {//点赞
                                anaimateZan(view);
                                Drawable drawable = getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
                                // Icons are bounded to 24 dp squares because setCompoundDrawables,
                                // unlike its intrinsic-bounds variant, draws nothing without
                                // bounds.
                                drawable.setBounds(0, 0, (int) getResources().getDimension(R.dimen.margin_24dp), (int) getResources().getDimension(R.dimen.margin_24dp));
                                view1.setCompoundDrawables(drawable, null, null, null);
                                // Text ending with the like label becomes "1"; a number goes up by
                                // one, e.g. "7" becomes "8". The text is expected to be one of
                                // those two forms.
                                view1.setText(!view1.getText().toString().endsWith(getResources().getString(R.string.main_like)) ? (Integer.valueOf(view1.getText().toString()) + 1) + "" : "1");
                                // isAgreeByMe is 1 when liked and 2 after an unlike. A row
                                // without a ContentBehavior just skips the count update.
                                rows.setIsAgreeByMe(1);
                                if (rows.getContentBehavior() != null) {
                                    rows.getContentBehavior().setAgreeWithCount(rows.getContentBehavior().getAgreeWithCount() + 1);
                                }
                                // Like and unlike each write their own log action, thumbsUp or
                                // cancelThumbsUp.
                                SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "thumbsUp",relationId,newModuleType);
                            } else {//取消点赞
                                SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "cancelThumbsUp",relationId,newModuleType);
                                Drawable drawable = getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
                                drawable.setBounds(0, 0, (int) getResources().getDimension(R.dimen.margin_24dp), (int) getResources().getDimension(R.dimen.margin_24dp));
                                view1.setCompoundDrawables(drawable, null, null, null);
                                // A text of exactly "1" is replaced by the like label; otherwise
                                // the number drops by one, e.g. "5" to "4".
                                view1.setText(view1.getText().toString().equals("1") ? getResources().getString(R.string.main_like) : (Integer.valueOf(view1.getText().toString()) - 1) + "");
                                rows.setIsAgreeByMe(2);
                                if (rows.getContentBehavior() != null) {
                                    rows.getContentBehavior().setAgreeWithCount(rows.getContentBehavior().getAgreeWithCount() - 1);
                                }
                            }
                        break;
                        case R.id.text_pinglun://评论

                            // Opens the comment sheet in mode 2, so checkComment updates this
                            // row's comment count and calls sendComment.
                            showBottomDialog2(getResources().getString(R.string.main_add_comment), rows);
                            break;
                        case R.id.mComment://转发评论
                            // Opens the forwarded item with mode 1, where a row tap passes 0;
                            // nothing happens without a relay id.
                            if (rows.getContentRelay() != null && !StringUtil.isEmpty(rows.getContentRelay().getId())) {
                                ForwardDetailActivity.getInstance(getActivity(), 1, ((Rows) adapter.getItem(position)).getContentRelay().getId() + "");
                            }
                            break;
                        case R.id.img_close://删除自己稿件
                            // The delete log is written when the confirmation popup opens, before
                            // the user confirms.
                            showDeleteUser(view,rows,position);
                            SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "delete",relationId,newModuleType);
                            break;
                        case R.id.tv_edit://编辑
                            //编辑文章和视频
                            if (rows.getFileType()==26) {//小视频
                                // Short video rows (26) go to the video publisher with their file
                                // path. Types 1300 to 1303 go to the text-and-image editor without
                                // a count limit. All other rows go to the default text-and-image
                                // editor.
                                UiNavigateUtil.startPulbishVideoActivity2(getActivity(),"shortvideo",rows.getTitleFilePath(),rows,false);
                            }else if(rows.getFileType()==1300 || rows.getFileType()==1301 || rows.getFileType()==1302 || rows.getFileType()==1303){
                                UiNavigateUtil.startPublishTuwenNoCountLimitActivity(getActivity(),rows);
                            }else {
                                UiNavigateUtil.startPublisTuwenActivity(getActivity(),rows);
                            }
                            SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "edit",relationId,newModuleType);
                            break;
                        case R.id.rl_answer: //回答
                            // Answering needs a login and a published row; otherwise a login
                            // prompt or a toast is shown instead.
                            if (!LoginKeyUtil.isLogin()) {
                                UiNavigateUtil.toastLoginActivity(getActivity());
                                return;
                            }
                            if (rows.getIsPublish() == 1) {
                                AnswerQuesActivity.getInstance(getActivity(),rows.getId());
                            }else{
                                ToastUtil.show("抱歉，该文章不支持回答");
                            }
                            break;
                        case R.id.image_play:
                            try {
                                // Records the tapped position in oldPosition before playing.
                                oldPosition = position;
                                ImageView image_play = (ImageView) view;
                                String videoPlayUrl = rows.getTitleFilePath();
                                SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                                // The url and title are set only when the row has a file path.
                                // Html.fromHtml turns a title containing markup into plain text,
                                // and a null title becomes an empty string.
                                if (!TextUtils.isEmpty(videoPlayUrl)) {
                                    superPlayerModel.url = videoPlayUrl;
                                    superPlayerModel.title = Html.fromHtml(rows.getTitle() != null ? rows.getTitle() : "").toString();
                                }
                                if (!StringUtils.isEmpty(rows.getVideoCover())) {
                                    superPlayerModel.imgUrl = rows.getVideoCover();
                                }
                                // File type 215 sets imgBg to 1 on the model; all other types
                                // leave its default.
                                if(rows.getFileType()==215){
                                    superPlayerModel.imgBg=1;
                                }

                                final uiSuperPlayerView super_player = CountryAllFragment.this.super_player;
                                // The player is removed from its old item before it is added under
                                // the tapped button's RelativeLayout, because a view with a parent
                                // cannot be added again. When that parent is another layout type,
                                // the player is not attached here but still gets the model.
                                ViewParent parent = super_player.getParent();

                                if (parent != null) {
                                    ((ViewGroup) parent).removeView(super_player);
                                }
                                if (image_play.getParent()instanceof RelativeLayout) {
                                    RelativeLayout parent2 = (RelativeLayout) image_play.getParent();
                                    parent2.addView(super_player);
                                }
                                // Switching to a different row seeks to 0 first; the same row
                                // keeps its place until the release and reset below.
                                if(super_player.getPosition()!=position){
                                    super_player.seekPlay(0);
                                }
                                super_player.setRows(rows);
                                super_player.setPosition(position);
                                // Release and reset clear any earlier stream, then playWithModel
                                // starts the new model in place.
                                super_player.release();
                                super_player.resetPlayer();
                                super_player.playWithModel(superPlayerModel);
                            } catch (Exception e) {

                            }
                            break;
                        case R.id.img_tips_status:
                            // Shows the row's opinion text in a full-screen popup.
                            showPpinion(view,rows);
                            break;
                    }
                } else if (adapter.getItem(position) instanceof CountryAllEntity.Rows) {
                    CountryAllEntity.Rows rows = (CountryAllEntity.Rows) adapter.getItem(position);
                    if (rows == null) {
                        return;
                    }
                    switch (view.getId()) {

                        case R.id.text_zhuanfa: //转发分享
                            // CountryAllEntity rows can always be shared, with no publish or
                            // share-flag check. The image is the title file path, or the head
                            // image when the path is empty, and the link is HttpUrl.SHARE filled
                            // with the id and two fixed "1" values.
                            if (StringUtils.isEmpty(rows.getTitlefilepath())) {
                                commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(), rows.getTitle(), rows.getHeadImgUrl(), String.format(HttpUrl.SHARE, rows.getId(), "1", "1"));
                            } else {
                                commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(), rows.getTitle(), rows.getTitlefilepath(), String.format(HttpUrl.SHARE, rows.getId(), "1", "1"));
                            }
                            commonPresenter.showShareLocal(rows);
                            break;
                        case R.id.text_dianzan: //点赞 countryclickZan
                            // The count and flag change locally and the list redraws before the
                            // request. For example, likeNo 4 with hasLiked 0 becomes 5 with
                            // hasLiked 1, and countryclickZan is sent; a second tap reverses both
                            // and sends countryclickUnZan.
                            if (rows.getHasLiked() != 1) {//点赞
                                rows.setLikeNo(rows.getLikeNo() + 1);
                                rows.setHasLiked(1);
                                adapter.notifyDataSetChanged();
                                commonPresenter.countryclickZan(rows.getId(), null);
                                SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "thumbsUp",relationId,newModuleType);
                            } else {//取消点赞
                                rows.setLikeNo(rows.getLikeNo() - 1);
                                rows.setHasLiked(0);
                                adapter.notifyDataSetChanged();
                                commonPresenter.countryclickUnZan(rows.getId());
                                SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "cancelThumbsUp",relationId,newModuleType);
                            }
                            break;
                        case R.id.text_pinglun:
                            // Opens the comment sheet in mode 1, so checkComment adds the comment
                            // to this row's comment list.
                            showBottomDialog(getResources().getString(R.string.main_add_comment), rows);
                            break;
                        case R.id.img_close://删除自己稿件
                            showDeleteUser1(view,rows,position);
                            SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "delete",relationId,newModuleType);
                            break;
                    }

                }
            }
        });
        recyclerView.getRefreshableView().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // 列表项移出屏幕时，移除并重置其中的播放器
                try {
                    // Only the player container rl_player is checked. Any shared player inside it
                    // is detached and reset, so scrolling a playing item away stops the video.
                    RelativeLayout image_play = view.findViewById(R.id.rl_player);
                    if (image_play != null) {
                        int childCount = image_play.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View playerView = image_play.getChildAt(i);
                            if (playerView instanceof uiSuperPlayerView) {
                                uiSuperPlayerView super_player = (uiSuperPlayerView) image_play.getChildAt(i);
                                ViewParent parent = super_player.getParent();
                                if (parent != null) {
                                    ((ViewGroup) parent).removeView(super_player);
                                }
                                super_player.resetPlayer();
                            }
                        }

                    }
                }catch (Exception e){

                }


            }
        });
        recyclerView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. When scrolling stops inside an
                // AuthorHomeActivity host, that activity's smallAnimShow runs, and any exception
                // there is ignored.
                if (newState==0) {
                    try {
                        if (getActivity() instanceof AuthorHomeActivity) {
                            ((AuthorHomeActivity) getActivity()).smallAnimShow();
                        }
                    }catch (Exception e){}
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add-good screen for the author whose list this is.
                UiNavigateUtil.startAddGoodActivity(getActivity(),createById);
            }
        });
    }

    /**
     * Points the sheet at a news row and switches checkComment to mode 2. The text is cleared on
     * every open. A hint equal to the default add-comment string is not applied, so the sheet
     * keeps the hint it had before.
     */
    public void showBottomDialog2(String hint, Rows pingLunRow) {
        commentListType = 2;
        this.pingLunRow2 = pingLunRow;
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if(!getResources().getString(R.string.main_add_comment).equals(hint)){
            bottom_bar_edit_text.setHint(hint+" ");
        }
        // The keyboard request is posted with a 50 ms delay so it runs after show() has taken
        // effect on the sheet.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);

    }
    /**
     * Same flow as showBottomDialog2, but it targets a CountryAllEntity row and selects mode 1.
     */
    public void showBottomDialog(String hint, CountryAllEntity.Rows pingLunRow) {
        commentListType = 1;
        this.pingLunRow = pingLunRow;
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if(!getResources().getString(R.string.main_add_comment).equals(hint)){
            bottom_bar_edit_text.setHint(hint+" ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }



    public void anaimateZan(View view) {//点赞动画
        // The mAgree button starts the animation from its position on the screen. Other buttons
        // use their own position added to their parent's position, centred on the button's width;
        // e.g. parent x 100, view x 20 and width 40 give x 140.
        if (view.getId()==R.id.mAgree) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            super_like_layout_comment.launch(x, y);
        }else {
            // 根据父布局位置计算动画起点
            View view2 = (View) view.getParent();
            Logger.d(TAG,"X === "+(view2.getX()+view.getX())+"==== Y = "+(view2.getY()+view.getY()));
            super_like_layout_comment.launch((int) (view2.getX() + view.getX() + view.getWidth()*0.5f),(int) (view2.getY()+view.getY()));
        }

    }
    private void initLike() {
        BitmapProvider.Builder mBuilder = new BitmapProvider.Builder(getActivity());
        // Nine emoji images are used by the like animation; the ten digit images are listed in
        // order 0 to 9, and three level-word images follow.
        mBuilder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10,
                R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24,
                R.mipmap.emoji_28});
        mBuilder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3,
                R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7,
                R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});

        mBuilder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});

        // The built provider is kept in a public field as well as handed to the like layout.
        superLikeProvider = mBuilder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    private void initDialog() {
        // The sheet is inflated from the activity because this runs in onCreate, before the
        // fragment has a view; the same sheet then serves every comment.
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(getActivity()).inflate(R.layout.layout_content_bottom_editable, null,
                    false);
            bottomDialog = new BottomDialog(getActivity(), true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    checkComment();
                }
            });
            // Dismissing the sheet by any means also closes the keyboard.
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }


    }
    private void checkComment() {
        // A comment needs a login and a user name that is neither empty nor the literal "null";
        // failing either check shows a toast and opens the login or profile screen.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(getActivity());
            return;
        } else if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(getActivity());
            return;
        }
        if(bottom_bar_edit_text!=null) {
            String comment = bottom_bar_edit_text.getText().toString();
            // An empty comment shows a prompt and sends nothing.
            if (TextUtils.isEmpty(comment)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            if (commentListType==1) {//国时全部评论
                // Mode 1 builds a local comment from the logged-in user's name, photo and id. It
                // is inserted at index 0 of the row's comment list so it appears first, before the
                // request is sent; the sheet closes only when the request succeeds.
                commentsEntity commentsEntity = new commentsEntity();
                commentsEntity.setUserName(LoginKeyUtil.getBizUserName());
                commentsEntity.setHeadImgUrl(LoginKeyUtil.getUserPhoto());
                commentsEntity.setUserId(LoginKeyUtil.getBizUserId());
                commentsEntity.setContent(comment);
                pingLunRow.getComments().add(0,commentsEntity);
                adapter.notifyDataSetChanged();
                commonPresenter.sendCountryComment(pingLunRow.getId(), comment, new HttpResponeInterface() {
                    @Override
                    public void success() {
                        dismissBottomDialog();
                    }
                });
            }else if (commentListType==2) {
                if(pingLunRow2==null){
                    return;
                }
                String fromName = "";
                // The report source is the video label for item type 26 and the news label
                // otherwise.
                if(pingLunRow2.getItemType()==26){
                    fromName = getResources().getString(R.string.jmui_video);
                }else {
                    fromName = getResources().getString(R.string.main_news_1);
                }

                // Mode 2 raises the row's comment count by one locally, when the row has a
                // behavior object, before sendComment runs.
                ContentBehavior behavior = pingLunRow2.getContentBehavior();
                if(behavior!=null) {
                    behavior.setCommentCount(behavior.getCommentCount() + 1);
                }
                adapter.notifyDataSetChanged();
                commonPresenter.sendComment(pingLunRow2.getId(), comment, "", null, new HttpResponeInterface() {
                    @Override
                    public void success() {
                        dismissBottomDialog();
                    }
                });
                // The report is sent right after the request starts, without waiting for its
                // result.
                ReportActionUtils.reportNewDetail(null, fromName, pingLunRow2.getId(),"评论" ,comment);
            }


        }

    }
    @SuppressLint("RestrictedApi")
    public void initPopDialog(String info) {
        // Each call builds a new dialog, so its isShowing check is false and the dialog is always
        // shown; touches outside it do not cancel it.
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog, info);

        ladingDialog.setCanceledOnTouchOutside(false);
        if (!ladingDialog.isShowing()) {
            ladingDialog.show();
        }

    }
    private void loadAuthorList(final int count) {

        HashMap<String, String> params = new HashMap<>();
        // The column filter is left out when columId equals the all-authors string, so that
        // request covers every column.
        if (!columId.equals(getResources().getString(R.string.main_zuozhe_all))) {
            params.put("columnId", columId);
        }
        params.put("page", count + "");
        params.put("createById", createById);
        // userId is the logged-in user, while createById names the author whose content is listed.
        params.put("userId", LoginKeyUtil.getBizUserId());

        ResponsJsonObjectData<RootNew> responsData = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void success(RootNew countryRootNew) {
                // Page rows from the response; each is rewritten below before it reaches the
                // adapter.
                List<Rows> rows = countryRootNew.getData().getRows();
                pageCount = count;
                pageTotal = countryRootNew.getData().getTotal();
                // Page 1 replaces the list, and later pages are appended after the rows already
                // shown.
                if (count == 1) {
                    homeNews.clear();
                }

                // Holds the first match that CheckAnimUtil finds for "newStream" in a row title;
                // once one is found, later titles are not checked.
                AnimBean newStream =null;
                for (Rows e : rows) {
                    // The share flag is set from the type the server sent, before the rewrite
                    // below may give the row a layout code.
                    if (e.getFileType() == 218) {//不可分享
                        e.setIsShare(-1);
                    }
                    // Forward types 6001 to 6004 keep their value.
                    if(e.getFileType()>6000 && e.getFileType()<6005){
                        e.setFileType(e.getFileType());
                    }else if (e.getFileType() == 3) {
                        e.setFileType(26);//短视频
                    } else if (e.getFileType() > 3000 && e.getFileType() < 3102) {
                        if (e.getParentContentId().equals("0")) {
                            e.setFileType(3003);//问题
                        } else {
                            if (TextUtils.isEmpty(e.getTitleFilePath())) {
                                e.setFileType(3004);//回答，未加载到图片,一张都没有

                            } else {
                                String[] split = e.getTitleFilePath().split(",");
                                if (split.length >= 3) {
                                    e.setFileType(3006);//回答，三张图片
                                } else {
                                    e.setFileType(3005);//回答，加载出最多1到2张图，一张或者两张图的样式一样多
                                }
                            }
                        }
                    } else {
                        // All other rows: an empty path gives text-only 24. Type 15, a ".mp4" path
                        // or a video cover gives video 26. Otherwise three or more images give 25
                        // and one or two give 23; e.g. "a,b,c" gives 25.
                        if (TextUtils.isEmpty(e.getTitleFilePath())) {//判断是否是文字，无图，只有文字
                            e.setFileType(24);
                        } else if (e.getFileType() == 15 || e.getTitleFilePath().contains(".mp4") || !StringUtils.isEmpty(e.getVideoCover())) {//视频,显示视频
                            e.setFileType(26);
                        } else {//判断图片数量
                            String[] split = e.getTitleFilePath().split(",");
                            if (split.length >= 3) {
                                e.setFileType(25);//三张样式
                            } else {//一张图，两张图，都权当1张封面图
                                e.setFileType(23);//横排封面，1 ，2，张图
                            }
                        }
                    }
                    if(newStream == null) {
                        newStream = CheckAnimUtil.checkContains(e.getTitle(), "newStream");
                    }
                }
                // The list is redrawn, the pull state ends and the progress header goes; the
                // animation event is posted only after that.
                homeNews.addAll(rows);
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
                adapter.removeHeaderView(progress_view);
                if(newStream !=null){
                    // A PLAY_ANIM event carrying the match is posted on the default event bus.
                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.PLAY_ANIM);
                    eventBussBean.setMessage(newStream);
                    EventBusHelper.getDefault().post(eventBussBean);
                }
            }

            @Override
            public void failure(String message) {
                recyclerView.onRefreshComplete();
                adapter.removeHeaderView(progress_view);
            }

            @Override
            public void errorResponsData(int status, String message) {
                super.errorResponsData(status, message);

            }

            @Override
            public void errorResponsDataTwo(int status, String message) {
                super.errorResponsDataTwo(status, message);
            }

            @Override
            public void failure(int s, String message) {
                super.failure(s, message);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);

            }

            @Override
            public void onResponse(Call<ResponseBody> call,
                                   retrofit2.Response<ResponseBody> response) {
                super.onResponse(call, response);
            }
        };

        // The request starts here; every callback above runs when the response arrives.
        httpProxy.loadAuthorList(params, responsData);

    }
    private void deleteUserData(final String ids, final int position) {

        HashMap<String, String> params = new HashMap<>();
        // userId is the listed author's id, and ids holds the single row id passed in.
        params.put("userId", createById);
        params.put("ids", ids);

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");

                    jsonObject.optJSONArray("data");
                    // A status of "200" removes the row at the tapped position, shows a success
                    // toast and hides the loading dialog. When the adapter then reports zero
                    // items, the host's updateUserData runs. Any other status hides the dialog and
                    // shows the server's message.
                    if ("200".equals(status)) {
                        adapter.remove(position);
                        adapter.notifyDataSetChanged();
                        ToastUtil.show(getResources().getString(R.string.main_take_back_paper_success));
                        if (adapter.getItemCount() == 0) {
                            mListener.updateUserData();
                        }
                        cancleDialog();
                    } else {
                        cancleDialog();
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                // A request failure hides the loading dialog and shows the failure message.
                cancleDialog();
                ToastUtil.show(message);

            }
        };
        httpProxy.deleteUserData(params, responsData);
    }

    private void showPpinion(View view,Rows rows) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_opinion, null);
        // The popup fills the window and takes focus (the last argument). The mask, the close icon
        // and the OK button each simply dismiss it.
        PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(contentView);
        View view_mask = contentView.findViewById(R.id.view);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        ImageView img_close = contentView.findViewById(R.id.img_close);
        tv_content.setText(rows.getOpinion());
        view_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        // Anchored to the bottom of the window of the tapped view, with no offset.
        mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    private void showDeleteUser1(View view, final CountryAllEntity.Rows rows, final int position) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_delete_user_essay, null);
        // Confirmation popup for deleting a CountryAllEntity row; the mask and cancel only dismiss
        // it.
        PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(contentView);
        View view_mask = contentView.findViewById(R.id.view);
        TextView tv_revoke = contentView.findViewById(R.id.tv_revoke);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        view_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        tv_revoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog goes up before the request; deleteUserData dismisses it once
                // a status is read or the request fails.
                initPopDialog(getResources().getString(R.string.main_take_back_paper));
                deleteUserData(rows.getId(), position);
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void showDeleteUser(View view, final Rows rows, final int position) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_delete_user_essay, null);
        // Same confirmation flow as showDeleteUser1, for Rows items: revoke shows the loading
        // dialog, deletes and then dismisses the popup.
        PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(contentView);
        View view_mask = contentView.findViewById(R.id.view);
        TextView tv_revoke = contentView.findViewById(R.id.tv_revoke);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        view_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        tv_revoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopDialog(getResources().getString(R.string.main_take_back_paper));
                deleteUserData(rows.getId(), position);
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no callback reaches the activity after it is gone.
        mListener = null;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when the fragment is hidden and when it is shown again. The player is paused and
        // detached, but unlike onPause it is not released or reset.
        if (super_player!=null) {
            super_player.onPause();
            ViewParent parent = super_player.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(super_player);
            }
        }
        super.onHiddenChanged(hidden);
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // The progress header is removed as soon as the user pulls, so the pull indicator is the
        // only loading sign.
        adapter.removeHeaderView(progress_view);
        // With no network a toast is shown and the pull ends at once; otherwise page 1 reloads and
        // replaces the list.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        loadData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

        adapter.removeHeaderView(progress_view);
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // Stops when the last loaded page has reached the total; e.g. total 3 and pageCount 3
        // shows the no-more toast, while pageCount 2 loads page 3. The two conditions are
        // complements, so exactly one branch runs.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_nomore_news_data));
            recyclerView.onRefreshComplete();
        } else if (pageCount < pageTotal) {
            loadData(pageCount + 1);
        }

    }

    private void loadGoodData(final int count) {

        HashMap<String, String> params = new HashMap<>();
        // This request pages with pageNo rather than page, and userId is the listed author's id.
        params.put("pageNo", count + "");
        params.put("userId", createById);

        ResponsJsonObjectData<RootNew> responsData = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void success(RootNew newsEntity) {
                List<Rows> rows = newsEntity.getData().getRows();
                if(rows!=null) {
                    for (Rows e : rows) {
                        // File type 0 is changed to 2 and type 2 stays as it is; all other types
                        // keep the server's value.
                        if (e.getFileType() == 0|| e.getFileType() == 2) {
                            e.setFileType(2);

                        }
                    }
                }
                pageCount = count;
                pageTotal = newsEntity.getData().getTotal();
                if (count == 1) {
                    homeNews.clear();
                }
                // Same page-1 clear, append and header removal as loadAuthorList.
                homeNews.addAll(rows);
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
                adapter.removeHeaderView(progress_view);
            }

            @Override
            public void failure(String message) {
                recyclerView.onRefreshComplete();
                adapter.removeHeaderView(progress_view);
            }

            @Override
            public void errorResponsData(int status, String message) {
                super.errorResponsData(status, message);

            }

            @Override
            public void errorResponsDataTwo(int status, String message) {
                super.errorResponsDataTwo(status, message);
            }

            @Override
            public void failure(int s, String message) {
                super.failure(s, message);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);

            }

            @Override
            public void onResponse(Call<ResponseBody> call,
                                   retrofit2.Response<ResponseBody> response) {
                super.onResponse(call, response);
            }
        };

        httpProxy.getCountryGoodList(params, responsData);

    }

    private void loadUnionList(final int count) {

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", count + "");
        params.put("userId", createById);

        ResponsJsonObjectData<CountryAllEntity> responsData = new ResponsJsonObjectData<CountryAllEntity>() {
            @Override
            public void success(CountryAllEntity newsEntity) {
                // A response without data returns before the pull ends or the header is removed.
                if (newsEntity.getData() == null) {
                    return;
                }
                List<CountryAllEntity.Rows> rows = newsEntity.getData().getRows();
                if(rows!=null) {
                    for (CountryAllEntity.Rows e : rows) {
                        // The file type here is a string: "1" gives item type 15 and any other
                        // value gives 14, which the row click treats as video.
                        if (e.getFileType().equals("1")) {
                            e.setItemType(15);//视频

                        } else {
                            e.setItemType(14);
                        }
                    }
                }
                pageCount = count;
                pageTotal = newsEntity.getData().getTotal();
                if (count == 1) {
                    homeNews.clear();
                }
                homeNews.addAll(rows);
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
                adapter.removeHeaderView(progress_view);
            }

            @Override
            public void failure(String message) {
                recyclerView.onRefreshComplete();
                adapter.removeHeaderView(progress_view);
            }

            @Override
            public void errorResponsData(int status, String message) {
                super.errorResponsData(status, message);

            }

            @Override
            public void errorResponsDataTwo(int status, String message) {
                super.errorResponsDataTwo(status, message);
            }

            @Override
            public void failure(int s, String message) {
                super.failure(s, message);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);

            }

            @Override
            public void onResponse(Call<ResponseBody> call,
                                   retrofit2.Response<ResponseBody> response) {
                super.onResponse(call, response);
            }
        };

        httpProxy.getCountryUnionList(params, responsData);

    }


    private void loadData(final int count) {
        // Prints the column name to standard output on every load.
        System.out.println("==loadData==" + columName);

        // Only the author column requests anything. For other column names no request is made and
        // any pull is completed at once, so the progress header stays until the user pulls.
        if (columName.equals(getResources().getString(R.string.main_zuozhe))) {//作者列表
            loadAuthorList(count);
        } else {
            recyclerView.onRefreshComplete();
        }

    }

    private void loadGoodRank(final View view) {

        HashMap<String, String> params = new HashMap<>();
        // Only the listed author's id is sent; no page is given.
        params.put("userId", createById);

        ResponsJsonObjectData<goodRankEntity> responsData = new ResponsJsonObjectData<goodRankEntity>() {
            @Override
            public void success(goodRankEntity newsEntity) {

                if (newsEntity.getData() == null) {
                    return;
                }
                // The rank list fills at most three fixed slots. The size checks fill only the
                // slots that have entries; with two entries, the third slot keeps what the layout
                // shows.
                List<goodRankEntity.goodRank> goodList = newsEntity.getData().getRankList();

                CircleImageView mGoodHead1 = view.findViewById(R.id.icon_head1);
                CircleImageView mGoodHead2 = view.findViewById(R.id.icon_head2);
                CircleImageView mGoodHead3 = view.findViewById(R.id.icon_head3);
                TextView mGoodName1 = view.findViewById(R.id.txt_no1name);
                TextView mGoodName2 = view.findViewById(R.id.txt_no2name);
                TextView mGoodName3 = view.findViewById(R.id.txt_no3name);
                TextView mBy1 = view.findViewById(R.id.txt_by1);
                TextView mBy2 = view.findViewById(R.id.txt_by2);
                TextView mBy3 = view.findViewById(R.id.txt_by3);

                RequestOptions opinion = new RequestOptions()
                        .placeholder(com.galmera.dailynews.R.mipmap.ahg) //预加载图片
                        .error(R.mipmap.ahg);
                if (goodList.size() > 0) {
                    GlideUtil.with(goodList.get(0).getHeadImgUrl(), mGoodHead1);
                    mGoodName1.setText(goodList.get(0).getName());
                    // Each slot's line is the praised label, the entry's total and the times
                    // label, joined with no spaces.
                    mBy1.setText(getResources().getString(R.string.main_praised) + goodList.get(0).getTotal() + getResources().getString(R.string.main_times));
                }
                if (goodList.size() > 1) {
                    GlideUtil.with(goodList.get(1).getHeadImgUrl(), mGoodHead2);
                    mGoodName2.setText(goodList.get(1).getName());
                    mBy2.setText(getResources().getString(R.string.main_praised) + goodList.get(1).getTotal() + getResources().getString(R.string.main_times));
                }
                if (goodList.size() > 2) {
                    GlideUtil.with(goodList.get(2).getHeadImgUrl(), mGoodHead3);
                    mGoodName3.setText(goodList.get(2).getName());
                    mBy3.setText(getResources().getString(R.string.main_praised) + goodList.get(2).getTotal() + getResources().getString(R.string.main_times));
                }

                TextView mByNum = view.findViewById(R.id.txt_bynum);
                TextView mPMNum = view.findViewById(R.id.txt_pmnum);
                // The viewer's own like total and rank go into two separate text views.
                mByNum.setText("" + newsEntity.getData().getMyTotal());//被点赞次数
                mPMNum.setText("" + newsEntity.getData().getMyRank());//排名次数

            }

            @Override
            public void failure(String message) {
                // Failure only ends any running pull; the header views are left as they were.
                recyclerView.onRefreshComplete();
            }
        };

        httpProxy.getCountryGoodRank(params, responsData);

    }

    @Override
    public void onButtonPressed(Uri uri) {
        // Forwards the uri only while a host listener is attached.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by deleteUserData after a delete leaves the adapter with zero items.
         */
        void updateUserData();
        /**
         * Called by onButtonPressed with the uri it receives.
         */
        void onFragmentInteraction(Uri uri);
    }

}
