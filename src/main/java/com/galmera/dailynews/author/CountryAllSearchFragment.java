/*
 * Lists one author's published items, filtered by a title typed into a search box, in a
 * pull-to-refresh list, and handles each action a user can take on an item: open it, play its
 * video inline, like, share, comment, edit or withdraw it. onCreate reads the arguments and builds
 * the network proxy, presenter, item list and comment dialog. onCreateView wires the search bar.
 * onViewCreated builds the adapter, headers, player and click handlers, and loading touches views
 * from both view callbacks. Every search or pull goes through loadAuthorList, whose callback
 * rewrites each row's fileType, fills homeNews and switches between the empty text and the list.
 * One comment dialog and one player view are shared by all rows; commentListType and pingLunRow or
 * pingLunRow2 pick the comment target, and the player is moved between cells and detached on
 * pause, hide and cell detach.
 */
package com.galmera.dailynews.author;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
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
import com.galmera.dailynews.author.entity.CountryAllEntity;
import com.galmera.dailynews.author.entity.commentsEntity;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.utils.EmoticonsKeyboardUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.EventBusHelper;

/**
 * 按标题搜索作者发布内容的列表页。
 * 宿主 Activity 实现 {@link CountryAllSearchFragment.OnFragmentInteractionListener} 时可接收交互事件。
 */
public class CountryAllSearchFragment extends BizListFragment {

    /**
     * Log tag used by anaimateZan.
     */
    public static final String TAG = "CountryAllFragment";
    /**
     * Bundle keys written by newInstance; onCreate maps param1 to columName and mParam1, param2 to
     * columId and mParam2, param3 to createById, param4 to identifyInfo and param6 to userName.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    /**
     * Loading dialog that initPopDialog creates anew for each withdraw request and that
     * cancleDialog dismisses from the delete callbacks.
     */
    public LadingDialog ladingDialog;
    private TextView btn_release;
    private PullToRefreshRecyclerView recyclerView;
    private CountryAdapter adapter;
    /**
     * Rows for the list; passed to CountryAdapter in onViewCreated and refilled by loadAuthorList,
     * which clears it only when page 1 is loaded.
     */
    private List<HomeMultiItemEntity> homeNews;
    /**
     * createById is the author whose items are listed and is also sent as userId when deleting;
     * columId sets the divider height and decides whether the add button and good header appear.
     */
    private String columId, columName, createById, identifyInfo, userName;
    private FrameLayout container;
    private EditText bottom_bar_edit_text;
    private String mParam1;
    private String mParam2;
    private BottomDialog bottomDialog;
    /**
     * Target of the open comment dialog: pingLunRow is used when commentListType is 1 and
     * pingLunRow2 when it is 2; showBottomDialog and showBottomDialog2 set them.
     */
    private CountryAllEntity.Rows pingLunRow;
    private Rows pingLunRow2;
    private View bottom_bar_editable_ex;
    private HttpProxy httpProxy;
    private FloatingActionButton btn_add;
    private View goodView;
    /**
     * Inline video view taken from App, or created and stored there, in onViewCreated; it is moved
     * into whichever cell's play button was tapped.
     */
    public uiSuperPlayerView super_player;
    /**
     * Loading header inserted at adapter position 0; it is removed when a load succeeds or fails
     * and when either pull starts.
     */
    private View progress_view;
    private CommonPresenter commonPresenter;
    public BitmapProvider.Provider superLikeProvider;
    public SuperLikeLayout super_like_layout_comment;
    /**
     * Both values are sent with every SaveLogsPresenter call in this fragment.
     */
    private String relationId;
    private String newModuleType;
    private EditText edit_search;
    private TextView tv_cancle;
    private ImageView img_clear;
    /**
     * Last searched title; set only by the keyboard search action and reused by every later
     * refresh and page load.
     */
    private String mTitle;
    private TextView txt_empty;

    private MaterialDialog clearDlg;

    private int commentListType = 1;// 1 country的评论 2 新闻的评论

    private OnFragmentInteractionListener mListener;

    public CountryAllSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Page most recently loaded. Only a successful load callback updates it, so after a failed
     * page request the next pull-up asks for the same page again.
     */
    private int pageCount = 1;
    /**
     * Total from the last successful reply; pull-up stops once pageCount is not below it.
     */
    private int pageTotal;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CountryAllSearchFragment.
     */
    public static CountryAllSearchFragment newInstance(String param1, String param2, String param3,
                                                       String param4, int param5, String param6) {
        // param5 is stored as text, for example 3 becomes "3", so every argument reads back with
        // getString.
        CountryAllSearchFragment fragment = new CountryAllSearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, String.valueOf(param5));
        args.putString(ARG_PARAM6, param6);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs when the release button in the comment dialog is tapped. Each guard sends the user
     * elsewhere instead of posting: when the user is not logged in it opens the user center, when
     * the username is empty or the literal text "null" it opens the profile, and when the input is
     * empty it only shows a toast.
     */
    private void checkComment()
    {
        if(!LoginKeyUtil.isLogin())
        {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(getActivity());
        }else
        {
            if(TextUtils.isEmpty(LoginKeyUtil.getUserName())||"null".equals(LoginKeyUtil.getUserName()))
            {
                ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
                UiNavigateUtil.startProfileActivity(getActivity());
            }else
            {
                if(bottom_bar_edit_text!=null)
                {
                    // Whitespace-only input passes the emptiness check below, because the text is
                    // not trimmed.
                    String content = bottom_bar_edit_text.getText().toString();
                    if(TextUtils.isEmpty(content))
                    {
                        ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                    }else
                    {
                        // Type 1 targets the CountryAllEntity row set by showBottomDialog. The new
                        // comment is built from the logged-in user's data and inserted at index 0
                        // of the row's comment list before the request is sent. The dialog is
                        // closed only from the success callback.
                        if (commentListType == 1) {
                            commentsEntity row = new commentsEntity();

                            //拼数据模拟返回成功
                            row.setUserName(LoginKeyUtil.getBizUserName());
                            row.setHeadImgUrl(LoginKeyUtil.getUserPhoto());
                            row.setUserId(LoginKeyUtil.getBizUserId());
                            row.setContent(content);
                            pingLunRow.getComments().add(0, row);

                            adapter.notifyDataSetChanged();

                            commonPresenter.sendCountryComment(pingLunRow.getId(), content, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    dismissBottomDialog();
                                }
                            });
                        }else if(commentListType ==2)
                        {
                            // A type 2 comment needs the Rows item set by showBottomDialog2;
                            // without it, nothing is sent and the dialog stays open.
                            if (pingLunRow2 == null) {
                                return;
                            }
                            String title;
                            // The report title uses the jmui_video string when the item type is 26
                            // and the main_news_1 string otherwise.
                            if(pingLunRow2.getItemType()==26) {
                                title = getResources().getString(R.string.jmui_video);
                            }else {
                                title = getResources().getString(R.string.main_news_1);
                            }

                            //拼数据模拟返回成功
                            ContentBehavior operate = pingLunRow2.getContentBehavior();
                            // Only the comment count is raised locally. A row with no
                            // ContentBehavior still has its comment sent and reported.
                            if (operate != null) {
                                operate.setCommentCount(operate.getCommentCount() + 1);
                            }
                            adapter.notifyDataSetChanged();

                            commonPresenter.sendComment(pingLunRow2.getId(), content, "", null,new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    dismissBottomDialog();
                                }


                            });
                            // The report is issued straight after the comment request starts,
                            // without waiting for its result.
                            ReportActionUtils.reportNewDetail(null,title, pingLunRow2.getId(), "评论", content);
                        }
                    }
                }

            }
        }
    }
    /**
     * Asks the server to delete the given ids for createById. When the JSON reply has status
     * "200", compared as text, it removes the item at position from the adapter. If that leaves
     * the adapter with no items, the host's updateUserData is called. The failure callback and
     * both outcomes of the status check close the loading dialog opened by initPopDialog; a reply
     * that cannot be parsed only has its stack trace printed.
     */
    private void deleteUserData(String ids,final  int position){
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userId", createById);
        map.put("ids",ids);//要删除的 id  多个逗号分隔
        ResponsStringData deleteCallback = new ResponsStringData() {

            @Override
            public void failure(String errorEvent) {
                cancleDialog();
                ToastUtil.show(errorEvent);

            }

            @Override
            public void success(String responsInfo) {

                try {
                    JSONObject dataJsonObject = new JSONObject(responsInfo);
                    // getString throws JSONException when status is missing, which goes to the
                    // catch below.
                    String status = dataJsonObject.getString("status");
                    dataJsonObject.optJSONArray("data");

                    if ("200".equals(status)) {

                        adapter.remove(position);
                        adapter.notifyDataSetChanged();
                        ToastUtil.show(getResources().getString(R.string.main_take_back_paper_success));

                        // getItemCount is read after the removal, so this fires when the last item
                        // has just been withdrawn; mListener is the host stored in onAttach.
                        if(adapter.getItemCount()==0){
                            mListener.updateUserData();
                        }
                        cancleDialog();
                    } else {
                        cancleDialog();
                        ToastUtil.show(dataJsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        httpProxy.deleteUserData(map, deleteCallback);
    }

    /**
     * Builds the comment bottom sheet once; later calls change nothing because bottomDialog is
     * already set. The same dialog, edit text and release button serve both comment targets, and
     * each dismissal hides the keyboard.
     */
    private void initDialog() {
        if(bottomDialog==null)
        {
            bottom_bar_editable_ex = LayoutInflater.from(getActivity()).inflate(R.layout.layout_content_bottom_editable, null, false);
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

            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }

    }

    /**
     * Configures the burst animation that anaimateZan launches: nine emoji images, the digit
     * images listed from 0 to 9, and three level-word images. super_like_layout_comment must
     * already be found, which onViewCreated does just before calling this.
     */
    private void initLike() {
        BitmapProvider.Builder providerBuilder = new BitmapProvider.Builder(getActivity());
        providerBuilder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8
                , R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21
                , R.mipmap.emoji_24, R.mipmap.emoji_28});
        providerBuilder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1
                , R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4
                , R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7
                , R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});

        providerBuilder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});

        superLikeProvider = providerBuilder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }


    /**
     * Requests page index of createById's items with the given title filter and sends the
     * logged-in user id as userId. On success it records the page and total, clears homeNews only
     * for page 1, rewrites each row's fileType, appends the rows and switches between the empty
     * text and the list. Success and the single-string failure both end the refresh and drop the
     * loading header; the other overridden callbacks only defer to the base class.
     */
    private void loadAuthorList(final int index, String title) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("page", index + "");
        map.put("createById", createById);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("title", title);

        ResponsJsonObjectData listCallback = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void success(RootNew data) {
                List<Rows> rows = data.getData().getRows();
                // pageCount comes from the requested index, not from the reply.
                pageCount = index;
                pageTotal = data.getData().getTotal();
                // Page 1 replaces the list (a new search or a pull-down); later pages are
                // appended.
                if (index == 1) {
                    homeNews.clear();
                }

                // 根据文件类型、路径和封面换算列表展示样式
                for (Rows row : rows) {
                    // Type 218 rows are marked with isShare -1, which makes the share tap return
                    // early; they still go through the type mapping below.
                    if (row.getFileType() == 218) {
                        row.setIsShare(-1);
                    }
                    // The checks run in order and the first match wins. Types 6001 to 6004 keep
                    // their value and type 3 becomes 26. Types 3001 to 3101 become 3003 when
                    // parentContentId is "0" and 3004 with no title path; otherwise they become
                    // 3006 for three or more comma-separated paths or 3005 for fewer, so
                    // "a.jpg,b.jpg" gives 3005.
                    if (row.getFileType() > 6000 && row.getFileType() < 6005) {
                        row.setFileType(row.getFileType());
                    } else if (row.getFileType() == 3) {
                        row.setFileType(26);
                    } else if (row.getFileType() > 3000 && row.getFileType() < 3102) {
                        if (row.getParentContentId().equals("0")) {
                            row.setFileType(3003);
                        } else if (TextUtils.isEmpty(row.getTitleFilePath())) {
                            row.setFileType(3004);
                        } else {
                            String[] split = row.getTitleFilePath().split(",");
                            if (split.length >= 3) {
                                row.setFileType(3006);
                            } else {
                                row.setFileType(3005);
                            }
                        }
                    } else if (TextUtils.isEmpty(row.getTitleFilePath())) {
                        row.setFileType(24);
                    } else if (row.getFileType() == 15 || row.getTitleFilePath().contains(".mp4") || !StringUtils.isEmpty(row.getVideoCover())) {
                        row.setFileType(26);
                    } else {
                        String[] split = row.getTitleFilePath().split(",");
                        if (split.length >= 3) {
                            row.setFileType(25);
                        } else {
                            row.setFileType(23);
                        }
                    }

                }
                homeNews.addAll(rows);
                // The empty text shows only when the whole list is empty, not merely this page.
                if (homeNews.size() == 0) {
                    txt_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    txt_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();

                recyclerView.onRefreshComplete();
                adapter.removeHeaderView(progress_view);
            }

            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {

                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {

                super.onFailure(call, throwable);
            }

            // Stops the pull indicator and removes the loading header; homeNews, pageCount and
            // pageTotal stay as they were.
            @Override
            public void failure(String errorEvent) {
                recyclerView.onRefreshComplete();
                adapter.removeHeaderView(progress_view);

            }

            @Override
            public void failure(int errorCode, String errorEvent) {

                super.failure(errorCode, errorEvent);
            }

            @Override
            public void errorResponsData(int errorCode, String resMessage) {

                super.errorResponsData(errorCode, resMessage);
            }

            @Override
            public void errorResponsDataTwo(int errorCode, String errorInfo) {

                super.errorResponsDataTwo(errorCode, errorInfo);
            }
        };

        httpProxy.loadAuthorList(map, listCallback);

    }

    /**
     * Makes the list visible, since onViewCreated leaves it invisible, then loads the given page
     * with the current search title; mTitle is null until the first search.
     */
    private void loadData(final int index) {
        recyclerView.setVisibility(View.VISIBLE);
        loadAuthorList(index, mTitle);

    }

    /**
     * Reads the arguments, then creates the proxy, list, presenter and comment dialog that later
     * callbacks use; homeNews must exist before onViewCreated hands it to the adapter. EventBus
     * registration is skipped when it is already in place, and onDestroy undoes it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        httpProxy = new HttpProxy();
        homeNews = new ArrayList<>();
        commonPresenter = new CommonPresenter(getActivity());
        initDialog();

        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    /**
     * Wires only the search bar, cancel text and clear icon; the list and player are set up in
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_country_all_search, container, false);


        edit_search = view.findViewById(com.galmera.dailynews.ncj.R.id.edit_search);
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear icon shows only while there is text; tapping img_clear empties the
                // field, which comes back here and hides the icon.
                if (s.toString().equals("")) {
                    img_clear.setVisibility(View.INVISIBLE);
                } else {
                    img_clear.setVisibility(View.VISIBLE);
                }
            }
        });
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard search action runs a search: it hides the keyboard, stores the
                // text as mTitle and reloads from page 1. Returning true consumes the action;
                // other actions return false, so default handling applies.
                if(i== EditorInfo.IME_ACTION_SEARCH){

                    EmoticonsKeyboardUtils.closeSoftKeyboard(getActivity());
                    mTitle = edit_search.getText().toString();
                    loadData(1);
                    return true;
                }
                return false;
            }
        });


        txt_empty = view.findViewById(R.id.txt_empty);

        tv_cancle = view.findViewById(R.id.tv_cancle);

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        img_clear = view.findViewById(R.id.img_clear);

        img_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_search.setText("");
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * Forwards the URI to the host when onAttach stored one.
     */
    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is set only when the host context implements OnFragmentInteractionListener;
        // onDetach clears it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Pauses the inline player and takes it out of its cell whenever visibility changes, but
        // does not release it; onPause also releases and resets it.
        if (super_player != null) {
            super_player.onPause();
            ViewParent parent = super_player.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(super_player);
            }
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {

        // Pause, detach, release and reset run in that order before the base class pause, so when
        // the fragment resumes no cell still holds the player.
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
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Drops the loading header first. With no network it stops the indicator and shows a
        // toast; otherwise it reloads page 1 with the current search title.
        adapter.removeHeaderView(progress_view);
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
        // Loads the next page only while pageCount is below pageTotal. With pageCount 2 and
        // pageTotal 5 it asks for page 3; with both at 5 it shows the no-more toast. Each early
        // exit calls onRefreshComplete so the indicator stops.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_nomore_news_data));
            recyclerView.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            loadData(pageCount + 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the list, adapter, headers, inline player and all click handlers. It reads columId
     * directly, so the fragment must have been created with arguments that hold param2.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        container = view.findViewById(R.id.container);
        super_like_layout_comment = view.findViewById(R.id.super_like_layout_comment);
        initLike();
        btn_add = view.findViewById(R.id.btn_add);
        recyclerView = view.findViewById(R.id.recycle_view);
        // The list stays hidden until loadData runs, so nothing shows before the first search.
        recyclerView.setVisibility(View.INVISIBLE);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));

        // Passes 1 as the divider size for the "全部" column and 14 for any other.
        if (columId.equals("全部")) {
            recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.color_r_line)));
        } else {
            recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, 14, getResources().getColor(R.color.color_r_line)));
        }
        // The adapter gets homeNews, the list that loadAuthorList fills, plus the author id and
        // name.
        adapter = new CountryAdapter(homeNews);
        adapter.setActivity(getActivity());
        adapter.setUserId(createById, userName);

        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // Mode BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next
        // page, through this fragment's refresh callbacks.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setDividerPadding(0);

        progress_view = LayoutInflater.from(getActivity()).inflate(R.layout.head_progress_view, null);
        // The loading header goes at position 0; loadAuthorList and both pull callbacks remove it.
        adapter.addHeaderView(progress_view, 0, 0);
        // Only the main_good_thing column shows the add button and the good header; in that column
        // every Rows tap also goes straight to country detail.
        if (columId.equals(getResources().getString(R.string.main_good_thing))) {
            btn_add.setVisibility(View.VISIBLE);
            goodView = LayoutInflater.from(getActivity()).inflate(R.layout.item_country_good, null);
            adapter.addHeaderView(goodView);
        }


        // Reuses the player held by App when there is one; otherwise it creates one with App's
        // activity and stores it there.
        super_player = App.getInstance().getSuperPlayerView();
        if (super_player == null) {
            super_player = new uiSuperPlayerView(App.getInstance().getActivity());
            App.getInstance().setSuperPlayerView(super_player);
        }
        super_player.isShowFullScreen(true);
        super_player.setActivity(getActivity());
        super_player.setContext(getActivity());
        super_player.setSmallBackShow(false);
        // Each play state change shows or hides the small controller's pb_live view and background
        // together.
        super_player.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean show) {
                super_player.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(show ? View.VISIBLE : View.GONE);
                super_player.mVodControllerSmall.showSmallBackground(show);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are either Rows or CountryAllEntity.Rows; each kind is routed by its own
                // fields and then logged as a click.
                if (adapter.getItem(position) instanceof Rows) {
                    Rows rows = (Rows) adapter.getItem(position);
                    if (rows == null) return;
                    if (columId.equals(getResources().getString(R.string.main_good_thing))) {
                        UiNavigateUtil.startCountryNewDetailActivity(getActivity(), rows.getId(), "1");
                    } else if (rows.getFileType() > 6000 && rows.getFileType() < 6005) {
                        if (rows.getContentRelay() != null && !StringUtil.isEmpty(rows.getContentRelay().getId())) {
                            ForwardDetailActivity.getInstance(getActivity(), 0, rows.getContentRelay().getId() + "");
                        }
                    } else if (rows.getFileType() == 26 || rows.getFileType() == 15 || rows.getFileType() == 14) {

                        SuperPlayerModel model;
                        // Types 26, 15 and 14 go through the player. A new model is built when the
                        // player was last used at another position, has no model or holds a
                        // different URL; otherwise the current model is reused.
                        if (super_player.getPosition() != position || super_player.getModelV3() == null
                                || !TextUtils.equals(super_player.getModelV3().url, rows.getTitleFilePath())) {
                            super_player.resetPlayer();
                            model = new SuperPlayerModel();
                            model.title = rows.getTitle();
                            model.url = rows.getTitleFilePath();
                            model.imgUrl = rows.getVideoCover();
                        } else {
                            model = super_player.getModelV3();
                        }

                        float currentPlaybackTime = super_player.getCurrentPlaybackTime();
                        super_player.setPosition(position);
                        super_player.setRows(rows);
                        // A playback time above 0 opens the full player and passes the time,
                        // model, position and row. Otherwise the item opens question detail when
                        // contentType is "wenda", or the normal detail page.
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
                            intent.putExtra("CurrentPlaybackTime", currentPlaybackTime);
                            intent.putExtra("SuperPlayerModel", model);
                            intent.putExtra("position", position);
                            getActivity().startActivity(intent);
                            rows.setSuperPlayer("");
                        } else {

                            if (rows.getContentType() != null && rows.getContentType().equals("wenda")) {
                                QuestionDetailActivity.getInstance(getActivity(), rows.getId());
                            } else {
                                UiNavigateUtil.startDetailActivity(getActivity(), rows, false, position);
                            }
                        }

                    } else if (rows.getFileType() >= 3001 && rows.getFileType() < 3102) {
                        // Types 3001 to 3101 open question detail; after loadAuthorList these rows
                        // carry 3003 to 3006.
                        QuestionDetailActivity.getInstance(getActivity(), rows.getId());
                    } else {
                        // A link opens the in-app web page and returns at once, so that case skips
                        // the click log below.
                        if (!StringUtils.isEmpty(rows.getContentNetLink())) {//链接  内部网页
                            UiNavigateUtil.startAboutWebActivity(getActivity(), rows.getTitle(), rows.getContentNetLink(), rows.getId());
                            return;
                        } else {
                            Intent intent = new Intent(getActivity(), NewInfoActivity.class);
                            intent.putExtra("FROM", "");
                            intent.putExtra("ID", rows.getId());
                            intent.putExtra("rows", rows);
                            startActivity(intent);
                        }
                    }
                    SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "click", relationId, newModuleType);
                } else if (adapter.getItem(position) instanceof CountryAllEntity.Rows) {
                    CountryAllEntity.Rows rows = (CountryAllEntity.Rows) adapter.getItem(position);
                    if (rows == null) return;
                    // Type "2" opens the activity detail page; any other type is passed on to
                    // country detail as it is.
                    if (rows.getType().equals("2")) {
                        UiNavigateUtil.startCountryActDetailActivity(getActivity(), rows.getId());
                    } else {
                        UiNavigateUtil.startCountryNewDetailActivity(getActivity(), rows.getId(), rows.getType());
                    }
                    SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "click", relationId, newModuleType);
                }
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                // Dispatches taps on child views by view id, with separate branches for Rows and
                // CountryAllEntity.Rows items.
                if (adapter.getItem(position) instanceof Rows) {
                    Rows rows = (Rows) adapter.getItem(position);

                    if (view.getId() == R.id.mBodyInfo || view.getId() == R.id.mContentData) {
                        // Body taps open question detail for type 6003 and the normal detail page
                        // for every other type.
                        if (rows.getFileType() == 6003) {
                            QuestionDetailActivity.getInstance(getActivity(), rows.getId());
                        } else {
                            UiNavigateUtil.startDetailActivity(getActivity(), rows, "");
                        }
                        SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "click", relationId, newModuleType);
                    } else if (view.getId() == R.id.text_zhuanfa || view.getId() == R.id.mFollow) {
                        // isShare -1 is set in loadAuthorList for type 218, so those rows ignore
                        // share taps; unpublished rows only get a toast.
                        if (rows.getIsShare() == -1) {
                            return;
                        }
                        if ( rows.getIsPublish() == 1) {
                            // With no title path, the data source icon is used as the share image.
                            // The share URL is HttpUrl.SHARE_URL filled with the item id and the
                            // current user id.
                            if (StringUtils.isEmpty(rows.getTitleFilePath())) {
                                commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(),
                                        rows.getTitle(), rows.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                            } else {
                                commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(),
                                        rows.getTitle(), rows.getTitleFilePath(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                            }
                            commonPresenter.showShareLocal(rows);

                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_paper_unsupport_share));
                        }
                    } else if (view.getId() == R.id.text_dianzan || view.getId() == R.id.mAgree) {
                        TextView textView = (TextView) view;

                        // The like request is issued before the local state flips; it sends item
                        // type "2" for type 26 rows and "1" otherwise.
                        String itemType = "1";
                        if (rows.getItemType() == 26 ) {
                            itemType = "2";
                        }

                        commonPresenter.clickZan(rows.getId(), itemType);

                        // Any isAgreeByMe value other than 1 counts as not liked. Liking plays the
                        // burst, switches to the selected icon and raises the label: a label
                        // ending in the main_like text becomes "1", and a number such as "5"
                        // becomes "6". The label must be numeric or that text, since
                        // Integer.valueOf parses it.
                        if (rows.getIsAgreeByMe() != 1) {
                            anaimateZan(view);
                            Drawable leftDrawable = getResources().getDrawable(AppStyleManager.PRAISE_SELECT);

                            leftDrawable.setBounds(0, 0, (int) getResources().getDimension(R.dimen.margin_24dp), (int) getResources().getDimension(R.dimen.margin_24dp));
                            textView.setCompoundDrawables(leftDrawable, null, null, null);

                            String msg = "";
                            if (!textView.getText().toString().endsWith(getResources().getString(R.string.main_like))) {
                                msg = (Integer.valueOf(textView.getText().toString()) + 1) + "";
                            } else {
                                msg = "1";
                            }
                            textView.setText(msg);
                            rows.setIsAgreeByMe(1);
                            if (rows.getContentBehavior() != null) {
                                rows.getContentBehavior().setAgreeWithCount(rows.getContentBehavior().getAgreeWithCount() + 1);
                            }
                            SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "thumbsUp", relationId, newModuleType);
                        } else {
                            // Unliking turns "1" back into the main_like text, lowers any other
                            // number (so "5" becomes "4"), and stores 2 in isAgreeByMe.
                            SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "cancelThumbsUp", relationId, newModuleType);
                            Drawable leftDrawable = getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
                            leftDrawable.setBounds(0, 0, (int) getResources().getDimension(R.dimen.margin_24dp), (int) getResources().getDimension(R.dimen.margin_24dp));
                            textView.setCompoundDrawables(leftDrawable, null, null, null);
                            String msg = "";
                            if (textView.getText().toString().equals("1")) {
                                msg = getResources().getString(R.string.main_like);
                            } else {
                                msg = (Integer.valueOf(textView.getText().toString()) - 1) + "";
                            }
                            textView.setText(msg);
                            rows.setIsAgreeByMe(2);
                            if (rows.getContentBehavior() != null) {
                                rows.getContentBehavior().setAgreeWithCount(rows.getContentBehavior().getAgreeWithCount() - 1);
                            }
                        }
                    } else if (view.getId() == R.id.text_pinglun) {
                        // Comments on Rows items open showBottomDialog2, which sets
                        // commentListType to 2.
                        showBottomDialog2(getResources().getString(R.string.main_add_comment), rows);
                    } else if (view.getId() == R.id.mComment) {
                        if (rows.getContentRelay() != null && !StringUtil.isEmpty(rows.getContentRelay().getId())) {
                            ForwardDetailActivity.getInstance(getActivity(), 1, rows.getContentRelay().getId() + "");
                        }
                    } else if (view.getId() == R.id.img_close) {

                        // Opens the withdraw popup; the delete log is written as the popup opens,
                        // before the user confirms.
                        showDeleteUser(view, rows, position);
                        SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "delete", relationId, newModuleType);
                    } else if (view.getId() == R.id.tv_edit) {
                        // Edit opens the video publisher for type 26,
                        // startPublishTuwenNoCountLimitActivity for types 1300 to 1303, and
                        // startPublisTuwenActivity otherwise.
                        if (rows.getFileType() == 26) {
                            UiNavigateUtil.startPulbishVideoActivity2(getActivity(), "shortvideo", rows.getTitleFilePath(), rows, false);
                        } else {
                            if (rows.getFileType() == 1300 || rows.getFileType() == 1301 || rows.getFileType() == 1302 || rows.getFileType() == 1303) {
                                UiNavigateUtil.startPublishTuwenNoCountLimitActivity(getActivity(), rows);

                            } else {
                                UiNavigateUtil.startPublisTuwenActivity(getActivity(), rows);

                            }
                        }

                        SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "edit", relationId, newModuleType);
                    } else if (view.getId() == R.id.rl_answer) {
                        // Answering requires a login and a published row.
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(getActivity());
                            return;
                        }
                        if (rows.getIsPublish() == 1) {
                            AnswerQuesActivity.getInstance(getActivity(), rows.getId());

                        } else {
                            ToastUtil.show("抱歉，该文章不支持回答");
                        }
                    } else if (view.getId() == R.id.image_play) {//点击开始播放视频

                        // Moves the one player into the RelativeLayout around the tapped play
                        // button and starts the row's video. Html.fromHtml strips markup from the
                        // title, and type 215 sets imgBg to 1. Any exception in this block is
                        // swallowed.
                        try {
                            oldPosition = position;
                            ImageView image_play = (ImageView) view;
                            String path = rows.getTitleFilePath();
                            SuperPlayerModel model = new SuperPlayerModel();


                            if (!TextUtils.isEmpty(path)) {
                                model.url = path;
                                model.title = Html.fromHtml(rows.getTitle() != null ? rows.getTitle() : "").toString();
                            }

                            if (!StringUtils.isEmpty(rows.getVideoCover())) {
                                model.imgUrl = rows.getVideoCover();
                            }
                            if (rows.getFileType() == 215) {
                                model.imgBg = 1;
                            }

                            // The player is detached from its old parent first, because an Android
                            // view can have only one parent at a time.
                            ViewParent viewParent = super_player.getParent();

                            if (viewParent != null) {
                                ((ViewGroup) viewParent).removeView(super_player);
                            }

                            if (image_play.getParent() instanceof RelativeLayout) {
                                RelativeLayout v = (RelativeLayout) image_play.getParent();
                                v.addView(super_player);
                            }

                            // Moving to another position seeks to 0 first. Position and row are
                            // recorded, and the player is released and reset before playWithModel
                            // starts the new model.
                            if (super_player.getPosition() != position) {
                                super_player.seekPlay(0f);
                            }
                            super_player.setRows(rows);
                            super_player.setPosition(position);
                            super_player.release();
                            super_player.resetPlayer();
                            super_player.playWithModel(model);
                        } catch (Exception e) {

                        }
                    } else if (view.getId() == R.id.img_tips_status) {
                        // The status icon opens the popup with this row's opinion text.
                        showPpinion(view, rows);

                    }

                } else if (adapter.getItem(position) instanceof CountryAllEntity.Rows) {
                    CountryAllEntity.Rows rows = (CountryAllEntity.Rows) adapter.getItem(position);
                    if (rows == null) return;

                    if (view.getId() == R.id.text_zhuanfa) {
                        // Share uses HttpUrl.SHARE filled with the id and "1", "1", and falls back
                        // to the head image when there is no title path.
                        if (StringUtils.isEmpty(rows.getTitlefilepath())) {
                            commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(),
                                    rows.getTitle(), rows.getHeadImgUrl(), String.format(HttpUrl.SHARE, rows.getId(), "1", "1"));
                        } else {
                            commonPresenter.initSharedDlg(getActivity(), rows.getId(), "1", rows.getTitle(),
                                    rows.getTitle(), rows.getTitlefilepath(), String.format(HttpUrl.SHARE, rows.getId(), "1", "1"));
                        }
                        commonPresenter.showShareLocal(rows);
                    } else if (view.getId() == R.id.text_dianzan) {

                        // hasLiked 1 means liked. The count and flag change locally and the list
                        // redraws before the like or unlike request is issued.
                        if (rows.getHasLiked() != 1) {
                            rows.setLikeNo(rows.getLikeNo() + 1);
                            rows.setHasLiked(1);

                            adapter.notifyDataSetChanged();
                            commonPresenter.countryclickZan(rows.getId(), null);
                            SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "thumbsUp", relationId, newModuleType);
                        } else {
                            rows.setLikeNo(rows.getLikeNo() - 1);
                            rows.setHasLiked(0);

                            adapter.notifyDataSetChanged();
                            commonPresenter.countryclickUnZan(rows.getId());
                            SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "cancelThumbsUp", relationId, newModuleType);
                        }
                    } else if (view.getId() == R.id.text_pinglun) {
                        // Comments on these rows use showBottomDialog, which sets commentListType
                        // to 1.
                        showBottomDialog(getResources().getString(R.string.main_add_comment), rows);
                    } else if (view.getId() == R.id.img_close) {
                        showDeleteUser1(view, rows, position);
                        SaveLogsPresenter.getInstance().saveUserLogs(rows.getId(), "delete", relationId, newModuleType);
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
                // 条目移出屏幕时移除并重置其中的播放器
                try {
                    // Only cells with an rl_player container are checked; a player found there is
                    // detached and reset, and any exception is ignored.
                    RelativeLayout rl = view.findViewById(R.id.rl_player);
                    if (rl != null) {
                        int childCount = rl.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            if (rl.getChildAt(i) instanceof uiSuperPlayerView) {
                                uiSuperPlayerView playerView = (uiSuperPlayerView) rl.getChildAt(i);
                                ViewParent viewParent = playerView.getParent();
                                if (viewParent != null) {
                                    ((ViewGroup) viewParent).removeView(playerView);
                                }
                                playerView.resetPlayer();                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        recyclerView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // When scrolling stops, a host that is an AuthorHomeActivity runs smallAnimShow;
                // other hosts are left alone.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    try {
                        if (getActivity() instanceof AuthorHomeActivity) {
                            ((AuthorHomeActivity)getActivity()).smallAnimShow();
                        }
                    }catch (Exception e){

                    }
                }
            }
        });

        // The add button, visible only for the main_good_thing column, opens the add screen for
        // createById.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAddGoodActivity(getActivity(), createById);
            }
        });


    }

    public void anaimateZan(View zan) {
        // Starts the like burst at the tapped view. For mAgree the burst uses the view's screen
        // location. For other ids x is the parent's x plus the view's x plus half the view's
        // width, so parent x 100, view x 40 and width 60 give 170; y is the parent's y plus the
        // view's y. These values are relative to the parent's own container, not the screen.
        if (zan.getId() == R.id.mAgree) {
            final int[] drawableLL = new int[2];
            zan.getLocationOnScreen(drawableLL);
            int x = drawableLL[0];
            int y = drawableLL[1];
            super_like_layout_comment.launch(x, y);
        } else {
            View parent = (View) zan.getParent();
            Logger.d(TAG, "X === " + (parent.getX() + zan.getX()) + "==== Y = " + (parent.getY() + zan.getY()));
            super_like_layout_comment.launch((int) ((parent.getX() + zan.getX() + (zan.getWidth() * 0.5f))), (int) (parent.getY() + zan.getY()));
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives URIs forwarded by onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
        /**
         * Called by deleteUserData once a withdraw leaves the adapter with no items.
         */
        void  updateUserData();
    }

    /**
     * Points the shared comment dialog at a CountryAllEntity row with commentListType 1, clears
     * the input and shows the dialog. The hint changes only when the title differs from the
     * main_add_comment text, and it gets a trailing space. The keyboard is requested 50 ms later
     * through the content view's queue, after show() has returned.
     */
    public void showBottomDialog(String title, CountryAllEntity.Rows rows) {

        commentListType = 1;
        pingLunRow = rows;
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if (!getResources().getString(R.string.main_add_comment).equals(title)) {
            bottom_bar_edit_text.setHint(title + " ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);

    }

    public void  cancleDialog(){
        // Dismisses the loading dialog only if one exists and is showing; otherwise the call does
        // nothing.
        if(ladingDialog!= null&&ladingDialog.isShowing()){
            ladingDialog.dismiss();
        }
    }

    public void  dismissBottomDialog(){
        // Hides the keyboard, then closes the comment sheet; both comment success callbacks call
        // this.
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    /**
     * Works like showBottomDialog but targets a Rows item with commentListType 2, which
     * checkComment handles by raising the comment count and reporting the comment.
     */
    public void showBottomDialog2(String title, Rows rows) {
        commentListType = 2;
        pingLunRow2 = rows;
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if (!getResources().getString(R.string.main_add_comment).equals(title)) {
            bottom_bar_edit_text.setHint(title + " ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }
    /**
     * 撤回自己发布的文章
     */
    private void showDeleteUser(View anchor, Rows row, final int position) {

        final View mPopView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_delete_user_essay, null);

        // Full-screen focusable popup shown at the bottom of the anchor's window; tapping the
        // backdrop view or cancel only dismisses it.
        PopupWindow mPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(mPopView);
        View view = mPopView.findViewById(R.id.view);
        TextView revake = mPopView.findViewById(R.id.tv_revoke);
        TextView cancel = mPopView.findViewById(R.id.tv_cancel);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        revake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming opens the loading dialog before the delete starts, so the delete
                // callbacks have a dialog to close, and then dismisses the popup.
                initPopDialog(getResources().getString(R.string.main_take_back_paper));
                deleteUserData(row.getId(),position);
                mPopWindow.dismiss();
            }
        });

        mPopWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 撤回自己发布的文章
     */
    private void showDeleteUser1(View anchor, CountryAllEntity.Rows row, final int position) {

        // Same popup as showDeleteUser but for a CountryAllEntity row; both send the row id and
        // position through deleteUserData.
        final View mPopView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_delete_user_essay, null);

        PopupWindow mPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(mPopView);
        View view = mPopView.findViewById(R.id.view);
        TextView revake = mPopView.findViewById(R.id.tv_revoke);
        TextView cancel = mPopView.findViewById(R.id.tv_cancel);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        revake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initPopDialog(getResources().getString(R.string.main_take_back_paper));
                deleteUserData(row.getId(),position);
                mPopWindow.dismiss();
            }
        });

        mPopWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
    public void  initPopDialog(String msg){

        // Creates a new loading dialog with msg on each call and replaces the reference in
        // ladingDialog; touching outside does not close it.
        ladingDialog = new LadingDialog(getContext(),R.style.progress_dialog,msg);
        ladingDialog.setCanceledOnTouchOutside(false);
        ladingDialog.show();
    }
    /**
     * 弹窗显示审核意见
     *
     * @param anchor
     * @param status
     */
    private void showPpinion(View anchor, Rows status) {

        final View mPopView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_opinion, null);

        PopupWindow mPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(mPopView);
        View view = mPopView.findViewById(R.id.view);

        TextView content = mPopView.findViewById(R.id.tv_content);
        TextView ok = mPopView.findViewById(R.id.tv_ok);
        ImageView close = mPopView.findViewById(R.id.img_close);
        // The opinion text comes straight from the row. The backdrop, close icon and OK button
        // each only dismiss the popup.
        content.setText(status.getOpinion());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
