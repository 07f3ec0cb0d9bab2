/*
 * Drives a live-broadcast channel screen made of a cover-flow carousel of programs, a header list
 * of service cards and program details, a comment list, and two comment inputs: a plain text field
 * and an emoticon keyboard. onCreateView runs initVariable, initView and initData in that order,
 * because the adapters built in initView are handed the lists that initVariable creates.
 * refreshData asks LivePresenter for channel data, and results come back through the LiveView
 * callbacks. When the area id is "29", the baoan branch fills and reads showProgramListbaoan;
 * otherwise showProgramList is used. Choosing a program updates programId and the header, then
 * fetches comments through HttpProxy, with isUpdate blocking overlapping fetches.
 */
package com.galmera.dailynews.video.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.LiveCommentReplyDialog;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.live.entity.NewLiveBaoAnBean;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.PreviousReviewActivity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.activity.NewTrafficProgramDialogActivity;
import com.galmera.dailynews.video.adapter.BroadcastChannelAdapter;
import com.galmera.dailynews.video.adapter.BroadcastCommentAdapter;
import com.galmera.dailynews.video.adapter.FancyCoverFlowSampleAdapter;
import com.galmera.dailynews.video.bean.BroadcastChannelModel;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.presenter.LivePresenter;
import com.galmera.dailynews.video.view.LiveView;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;
import com.galmera.dailynews.view.TrafficRewardDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the LiveView that LivePresenter reports back to, as the emoticon keyboard's panel
 * listener, and as the click handler for the look-back entry. Most LiveView failure callbacks have
 * empty bodies, so a failed load leaves the current screen unchanged.
 */
public  class BroadcastChannelFragments extends BizListFragment implements LiveView  , FuncLayout.OnFuncKeyBoardListener, View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    public static int RELUT_CODE = 96;
    public static int REQUEST_CODE = 97;
    public static String SHEN_DATA = "DATA";
    public static String SHEN_TIME = "TIME";
    private View root;
    private BroadcastChannelAdapter broadcastChannelAdapter;
    private CircleImageView icon_head;
    private FancyCoverFlow fancyCoverFlow;
    private RecyclerView rv_comment;
    private RecyclerView recyclerView;
    private EditText et_interaction_send;
    private TextView tv_interaction_send;
    private RelativeLayout rl_interaction_send;
    private ImageView iv_interaction_reward;
    private BroadcastCommentAdapter adapter;
    private LiveCommentReplyDialog replyDialog;
    private LiveCommentReplyDialog.IClose CloseLisener;
    private CommonPresenter commonPresenter;
    /**
     * Indexed by currentChannel in the carousel click handler, which returns early when the list
     * has no entry at that index.
     */
    private List<NewLiveBean> liveBeans;

    private LinearLayout ll_look_back_more;
    private String mannerId;
    private String channelId;
    private List<HomeMultiItemEntity> comments;
    private List<CommentsTip.Part> partList;
    private String commentParentId;
    private String programId;
    private Colum colum;
    private HttpProxy httpProxy;
    private String relationId;
    private String newModuleType;
    private SimpleAppsGridView gridView;
    private int pageCount;
    private int pageindex;
    /**
     * In-flight guard for the comment fetch. getcomment sets it to false, and both of its response
     * paths set it back to true. loadData and a successful post check it before fetching.
     */
    private boolean isUpdate;
    private String columName;
    private ImageView no_content;
    private boolean lastPage;
    private int maxTime;
    private int page;
    private VideoEmotionsKeyboard ekBar;

    private String radioHost, radioName;

    private List<SmallServiceEntity.SmallEntiry> smallList;
    private List<LiveProgranBean.DependVO> dependVOList;
    /**
     * Raw list of BroadcastChannelModel rows shown by broadcastChannelAdapter. dealHeadData
     * rebuilds it in place, so the adapter keeps the same instance.
     */
    private ArrayList headList;
    private int currentChannel;
    private LivePresenter livePresenter;
    private List<LiveProgranBean> showProgramList;
    /**
     * Passed to the carousel adapter as the highlighted entry. A carousel click on this position
     * is ignored.
     */
    private int currentProgramIndex;
    private LiveProgranBean firstProgram, lastProgram;
    private RelativeLayout item_superplayer;
    private RelativeLayout rl_item_player_bottom;
    private LinearLayout ll_wangqihuigu;
    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<BaoAnBean.DataDTO.RecordsDTO>();
    private List<LiveProgranBean> liveProgranBeans = new ArrayList<LiveProgranBean>();
    private FancyCoverFlowSampleAdapter fancyCoverFlowSampleAdapter = null;
    private Gson gson = new Gson();
    /**
     * Carousel data for the baoan branch, chosen in initView. loadChannelesSuccess refills it with
     * clear and addAll, so the adapter's list instance never changes.
     */
    private List<LiveProgranBean> showProgramListbaoan = new ArrayList<>();
    /**
     * Play state given to the newly selected program's voice button. Every other middle entry is
     * switched off.
     */
    private boolean isPlay = true;
    /**
     * ARG_PARAM3 is not set, so colum stays null and refreshData loads nothing.
     */
    public static BroadcastChannelFragments newInstance(String param1, String param2) {
        BroadcastChannelFragments fragment = new BroadcastChannelFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Stores the Colum as a Serializable argument. onCreate reads it back, and refreshData and the
     * service-card URLs depend on it.
     */
    public static BroadcastChannelFragments newInstance(String param1, String param2, Colum colum) {
        BroadcastChannelFragments fragment = new BroadcastChannelFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PARAM3, colum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columName = getArguments().getString(ARG_PARAM2);
            // columName falls back to the column's own name only when no second argument was
            // given.
            colum = (Colum) getArguments().getSerializable(ARG_PARAM3);
            if (columName == null) {
                columName = colum.getName();
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.e("BroadcastChannelFragments","onCreateView");
        root = inflater.inflate(R.layout.fragment_broadcast_channels, container, false);
        // Order matters: initView passes showProgramList, showProgramListbaoan and headList to
        // adapters, so these must exist first. initData then calls refreshBanner, which adds
        // entries to the same list.
        initVariable();
        initView();
        initData();
        return root;
    }

    /**
     * Resets paging, ids and lists to a fresh state on each view creation. programId and
     * commentParentId start as empty strings, so comments posted before any program is chosen go
     * out with empty ids.
     */
    private void initVariable() {
        isUpdate = true;
        pageCount = 1;
        pageindex = 1;
        channelId = "";
        commentParentId = "";
        programId = "";
        httpProxy = new HttpProxy();
        partList = new ArrayList();
        comments = new ArrayList();
        commonPresenter = new CommonPresenter(getActivity());
        liveBeans = new ArrayList<>();
        currentChannel = 0;
        currentProgramIndex = 0;
        radioName = "";
        radioHost = "";
        smallList = new ArrayList<>();
        dependVOList = new ArrayList<>();
        headList = new ArrayList();
        showProgramList = new ArrayList<>();
        firstProgram = new LiveProgranBean();
        lastProgram = new LiveProgranBean();
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private SimpleDateFormat sdf;
    @SuppressLint("WrongConstant")
    private void initView() {
        icon_head = (CircleImageView) root.findViewById(R.id.icon_head);
        ll_wangqihuigu = (LinearLayout) root.findViewById(R.id.ll_wangqihuigu);
        ll_wangqihuigu.setOnClickListener(this);
        fancyCoverFlow = (FancyCoverFlow) root.findViewById(R.id.bc_banner_id);
        // The carousel is bound to one of two lists at creation. refreshBanner only rebinds when
        // the adapter is null, so the area check made here sets which list the carousel shows for
        // the life of the view.
        if (isbaoan()){
            fancyCoverFlowSampleAdapter = new FancyCoverFlowSampleAdapter(getContext(), showProgramListbaoan);
        }else {
            fancyCoverFlowSampleAdapter = new FancyCoverFlowSampleAdapter(getContext(), showProgramList);
        }
        fancyCoverFlow.setAdapter(fancyCoverFlowSampleAdapter);
        fancyCoverFlow.setUnselectedAlpha(0.8f);
        fancyCoverFlow.setUnselectedSaturation(0.0f);
        fancyCoverFlow.setUnselectedScale(0.5f);
        fancyCoverFlow.setSpacing(-220);
        fancyCoverFlow.setMaxRotation(120);
        fancyCoverFlow.setActionDistance(Integer.MAX_VALUE);
        fancyCoverFlow.setScaleDownGravity(0.5f);
        fancyCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the program dialog with the extra "lookBackAction". Any other
                // position except the current program opens it without that extra. Both read
                // recordDays and guideDays from the current channel bean.
                if (position == 0) {
                    if(liveBeans == null || liveBeans.size() <= currentChannel){
                        return;
                    }
                    NewLiveBean newLiveBean = liveBeans.get(currentChannel);
                    Intent intent = new Intent(getContext(), NewTrafficProgramDialogActivity.class);
                    intent.putExtra("id", channelId);
                    intent.putExtra("recordDays", newLiveBean.getRecordDays());
                    intent.putExtra("guideDays", newLiveBean.getGuideDays());
                    intent.putExtra("lookBackAction", "lookBackAction");
                    startActivity(intent);
                } else if (position != currentProgramIndex) {
                    if (liveBeans == null || liveBeans.size() <= currentChannel){
                        return;
                    }
                    NewLiveBean newLiveBean = liveBeans.get(currentChannel);
                    Intent intent1 = new Intent(getContext(), NewTrafficProgramDialogActivity.class);
                    intent1.putExtra("id", channelId);
                    intent1.putExtra("recordDays", newLiveBean.getRecordDays());
                    intent1.putExtra("guideDays", newLiveBean.getGuideDays());
                    startActivity(intent1);
                }
            }
        });

        fancyCoverFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In the baoan branch, selecting an entry only switches channelId to that entry's
                // id and resets pageindex to 1. No header or comment reload happens.
                if (isbaoan()){
                    pageindex = 1;
                    LiveProgranBean program = showProgramListbaoan.get(position);
                    channelId = program.getId();
                }else {
                    // The two end positions are skipped, because refreshBanner puts firstProgram
                    // and lastProgram there when the list is empty. For example, with 5 entries
                    // only positions 1 to 3 take this path.
                    if (position == 0||position == showProgramList.size()-1)
                        return;
                    LiveProgranBean program = showProgramList.get(position);
                    programId = program.getId();
                    // Turns off the voice button on every middle entry except the selected one, so
                    // at most one shows as playing.
                    for (int i = 1; i < showProgramList.size()-1; i++) {
                        if (i != position) {
                            showProgramList.get(i).setVoiceBtnPlay(false);
                        }
                    }
                    program.setVoiceBtnPlay(isPlay);
                    radioName = program.getTitle();
                    // The header shows details for only the selected program, so the list is
                    // reduced to that single dependVO before dealHeadData rebuilds the header
                    // rows.
                    dependVOList.clear();
                    dependVOList.add(program.getDependVO());
                    dealHeadData();
                    refreshHead();
                    refreshBanner();
                    // Comments are fetched for the new programId, unless a fetch is already
                    // running.
                    loadData();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        item_superplayer = (RelativeLayout) root.findViewById(R.id.item_superplayer);
        recyclerView = (RecyclerView) root.findViewById(R.id.bc_recy_id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        broadcastChannelAdapter = new BroadcastChannelAdapter(getContext(), headList);
        recyclerView.setAdapter(broadcastChannelAdapter);
        broadcastChannelAdapter.setOnItemClickListener(new BroadcastChannelAdapter.OnRecyclerItemDetailClickListener() {
            @Override
            public void onItemClick(View view, int postion, SmallServiceEntity.SmallEntiry data) {
                // Only cards whose authorityType is "2" respond to a tap. Any other value does
                // nothing here.
                if (data.getAuthorityType().equals("2")) {
                    String url1 = data.getH5Url();
                    if (!StringUtils.isEmpty(url1)) {
                        // Joins the query parameters with "&" when the URL already has a "?", and
                        // otherwise starts a query with "?". The nickname and paramJson values are
                        // passed through Uri.encode. An empty h5Url is left as it is.
                        if (url1.contains("?"))
                            url1 = url1 + "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + colum.getId() + "&deviceType=1&contentId=" + data.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue +
                                    "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) +
                                    "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        else
                            url1 = url1 + "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + colum.getId() + "&deviceType=1&contentId=" + data.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue +
                                    "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) +
                                    "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                    }
                    // The share link gets the same context parameters as the open link, minus
                    // userId, location, nickname and phone.
                    String shareUrl = data.getShareUrl();
                    if (!StringUtils.isEmpty(shareUrl)) {
                        if (shareUrl.contains("?"))
                            shareUrl = shareUrl + "&open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + colum.getId() + "&deviceType=1&contentId=" + data.getId() +
                                    "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) +
                                    "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        else
                            shareUrl = shareUrl + "?open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + colum.getId() + "&deviceType=1&contentId=" + data.getId() +
                                    "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) +
                                    "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());

                    }
                    // When a schoolId is stored in shared preferences, both links are passed
                    // through StringUtils.getSchoolId before the web page opens.
                    String schoolId = SpUtil.getStringSP(getActivity(), "schoolId", "");
                    if (!StringUtils.isEmpty(schoolId)) {
                        url1 = StringUtils.getSchoolId(url1, schoolId);
                        shareUrl = StringUtils.getSchoolId(shareUrl, schoolId);
                    }
                    // Logs the visit, opens the web page with its URLs and share details, and then
                    // reports the service action. The report uses the raw h5Url, not the built
                    // link.
                    AddSmallLogUtil addSmallLogUtil = new AddSmallLogUtil();
                    addSmallLogUtil.addSmallLog(data.getId(), data.getTitle(), colum.getId(), "", "4", "1");
                    Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                    intent.putExtra("title", data.getTitle());
                    intent.putExtra("url", url1);
                    intent.putExtra("shareUrl", shareUrl);
                    intent.putExtra("shareTitle", data.getShareTitle());
                    intent.putExtra("isShareClose", data.getIsShareClose());
                    intent.putExtra("shareImgUrl", data.getShareImgUrl());
                    intent.putExtra("type", "4");
                    intent.putExtra("contentId", data.getId());
                    intent.putExtra("referer", data.getPayUrl());
                    startActivity(intent);

                    ReportActionUtils.gotoService(data.getTitle(),data.getH5Url());
                }
            }
        });

        rv_comment = (RecyclerView) root.findViewById(R.id.rv_comment);
        no_content = (ImageView) root.findViewById(R.id.no_content);

        rl_interaction_send = (RelativeLayout) root.findViewById(R.id.rl_interaction_send);
        et_interaction_send = (EditText) root.findViewById(R.id.et_interaction_send);
        tv_interaction_send = (TextView) root.findViewById(R.id.tv_interaction_send);
        iv_interaction_reward = (ImageView) root.findViewById(R.id.iv_interaction_reward);
        ekBar = (VideoEmotionsKeyboard) root.findViewById(R.id.ek_bar);
        initEmoticonsKeyBoardBar();
        ekBar.getEtChat().setHint(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        et_interaction_send.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled; returning false for other actions lets the
                // field handle them itself. An empty or whitespace-only message shows a prompt
                // instead of posting.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String message = et_interaction_send.getText().toString().trim();
                    if (StringUtils.isEmpty(message)) {
                        ToastUtil.show("说点什么呢？");
                        return true;
                    }

                    // The trimmed text is posted under the current programId, and the field is
                    // cleared right away, before the server replies.
                    sendMessageByService(programId, message);
                    et_interaction_send.setText("");
                    // The input-method service is fetched through AppDeviceUtils and cast only if
                    // it really is an InputMethodManager. The keyboard is hidden only while that
                    // manager is active.
                    InputMethodManager inputMethodManager = null;
                    Object objectService = AppDeviceUtils.getSystemAgreeService(
                            Context.INPUT_METHOD_SERVICE, v.getContext(), false);
                    if (objectService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) objectService;
                    }
                    if (inputMethodManager != null && inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(
                                v.getApplicationWindowToken(), 0);
                    }
                    return true;
                } else
                    return false;
            }
        });
        // Same validation and posting as the IME send action, but the soft keyboard stays open.
        tv_interaction_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = et_interaction_send.getText().toString().trim();
                if (StringUtils.isEmpty(message)) {
                    ToastUtil.show("说点什么呢？");
                    return;
                }
                sendMessageByService(programId, message);
                et_interaction_send.setText("");
            }
        });
        iv_interaction_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reward dialog for the current channelId, using a fixed title and the
                // logged-in user id.
                TrafficRewardDialogFragment dialog = TrafficRewardDialogFragment.newInstance(channelId, "标题", LoginKeyUtil.getUserID());
                dialog.show(getActivity().getSupportFragmentManager(), "reward");
            }
        });
    }

    /**
     * Chooses between the baoan data path and the regular one, based only on whether the request
     * area id equals "29".
     */
    private boolean isbaoan(){
        String areaId = HttpRequest.getAreaId();
        if("29".equals(areaId)){
            return true;
        }else {
            return false;
        }
    }
    /**
     * Rebuilds the header from scratch: a type-1 row holding the service cards, then a type-2 row
     * with radioName and dependVOList. Each row is added only when its list has entries, so the
     * header can hold zero, one or two rows.
     */
    private void dealHeadData() {
        headList.clear();
        BroadcastChannelModel broadcastChannelModel1 = new BroadcastChannelModel();
        broadcastChannelModel1.setShowType(1);
        broadcastChannelModel1.setRecyItemList(smallList);
        BroadcastChannelModel broadcastChannelModel2 = new BroadcastChannelModel();
        broadcastChannelModel2.setShowType(2);
        broadcastChannelModel2.setImageName(radioName);
        broadcastChannelModel2.setDependVOList(dependVOList);
        // For example, with service cards loaded but no program chosen yet, headList holds just
        // the type-1 row.
        if (smallList != null && smallList.size() > 0)
            headList.add(broadcastChannelModel1);
        if (dependVOList != null && dependVOList.size() > 0)
            headList.add(broadcastChannelModel2);
        refreshHead();
    }

    private void getcomment(int newpage) {
        // Cleared before the request so loadData and a successful post will not start a second
        // fetch. Both response paths set it back to true.
        isUpdate = false;
        HashMap<String, String> map = new HashMap();
        map.put("pageNo", newpage + "");
        // Asks for up to 200 comments in one page, and each response replaces the whole list.
        map.put("pageSize", "200");
        ResponsStringData responseData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // The list is cleared before parsing, so a response without status "200"
                    // leaves it empty, and the empty-state image then shows.
                    comments.clear();
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        String dataString = jsonObject.getString("data");
                        JSONObject dataObject = new JSONObject(dataString);
                        List<LiveVideoCommentBean> rows = new Gson().fromJson(dataObject.getString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        // Each row's text file type becomes a numeric code: video 9, audio 7,
                        // photo 8, anything else 6. Only rows coded 6 are added to comments, and
                        // their replies are coded 6 as well.
                        for (int i = 0; i < rows.size(); i++) {
                            LiveVideoCommentBean bean = rows.get(i);
                            if ("video".equals(bean.getFileType())) {
                                bean.setFileType(9);
                            } else if ("audio".equals(bean.getFileType())) {
                                bean.setFileType(7);
                            } else if ("photo".equals(bean.getFileType())) {
                                bean.setFileType(8);
                            } else {
                                bean.setFileType(6);
                                if (bean.getReplyList() != null && bean.getReplyList().size() > 0) {
                                    for (LiveVideoCommentBean thirdBean : bean.getReplyList()) {
                                        thirdBean.setFileType(6);
                                    }
                                }
                                comments.add(bean);
                            }

                        }
                    }
                    // refreshComment also recomputes the input hint from the new count. pageindex
                    // moves forward, but the next loadData still asks for pageCount.
                    refreshComment();
                    pageindex++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Shows the empty-state image when no text comment survived the filter, including
                // when parsing threw a JSONException.
                if (comments.size() >= 1) {
                    no_content.setVisibility(View.GONE);
                } else {
                    no_content.setVisibility(View.VISIBLE);
                }
                isUpdate = true;
            }

            @Override
            public void failure(String anError) {
                // On failure the list is not touched, and only the fetch guard is released so a
                // later load can run.
                BroadcastChannelFragments.this.cancel();
                isUpdate = true;
            }
        };
        httpProxy.getLiveCommentOld(map, programId, responseData);
    }

    /**
     * Fetches page pageCount, which is set to 1 in initVariable and not changed here. Calls made
     * while a fetch is running are dropped, not queued.
     */
    private void loadData() {
        if (isUpdate)
            //显示评论
            getcomment(pageCount);
    }

    /**
     * Sets the labels and icons for the two fixed carousel ends before refreshUi, whose
     * refreshBanner adds them to the empty showProgramList. adapter is set to null so
     * refreshComment builds the comment adapter fresh on this view.
     */
    private void initData() {
        firstProgram.setName("听回播");
        firstProgram.setMipmapRes(R.mipmap.first_thimg);
        lastProgram.setName("听全部");
        lastProgram.setMipmapRes(R.mipmap.cheack_all);
        adapter = null;
        // The cached tips must be read before refreshComment, which uses partList to choose the
        // input hint.
        initCommentTipsPart();
        refreshData();
        refreshUi();
    }

    /**
     * partList keeps the empty list from initVariable when nothing is cached or the cached JSON
     * fails to parse. The error is logged and not rethrown.
     */
    private void initCommentTipsPart() {
        String commentTipsStr = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(commentTipsStr)) {
            try {
                CommentsTip tip = gson.fromJson(commentTipsStr, CommentsTip.class);
                partList = tip.getPartList();
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
    }

    /**
     * 获取直播列表数据
     */
    private void refreshData() {
        // The presenter is created before the null check, so it exists even when there is no
        // column. The chosen load method decides what data the LiveView callbacks later receive.
        livePresenter = new LivePresenter(this);
        if (colum == null) {
            return;
        }
        if (isbaoan()){
            livePresenter.getTvProgram(HttpRequest.getAreaId(),colum.getId());
        }else {
            livePresenter.loadChannelesByColumnId(HttpRequest.getAreaId(), colum.getId());
        }
    }
    /**
     * 更新轮播节目列表
     */
    private void refreshBanner() {
        // Adds the two fixed entries only when the list is empty, so repeated calls from the
        // selection listener do not add them again.
        if (showProgramList.size() == 0) {
            showProgramList.add(firstProgram);
            showProgramList.add(lastProgram);
        }
        // Normally takes the update branch, since initView always creates the adapter. The new
        // highlight index reaches the adapter before it redraws.
        if (fancyCoverFlowSampleAdapter != null) {
            fancyCoverFlowSampleAdapter.setCurrentProgramIndex(currentProgramIndex);
            fancyCoverFlowSampleAdapter.notifyDataSetChanged();
        } else {
            fancyCoverFlowSampleAdapter = new FancyCoverFlowSampleAdapter(getContext(), showProgramList);
            fancyCoverFlow.setAdapter(fancyCoverFlowSampleAdapter);

        }
    }

    @SuppressLint("WrongConstant")
    private void refreshComment() {
        // The first call builds the adapter over comments and wires its listeners. Later calls
        // only redraw, because getcomment changes that same list in place.
        if (adapter == null) {
            adapter = new BroadcastCommentAdapter(comments);
            adapter.setActivity(getActivity());
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.like_click:
                        case R.id.ll_zan:
                            Object zanObject = adapter.getItem(position);
                            if (zanObject instanceof LiveVideoCommentBean) {
                                LiveVideoCommentBean bean = (LiveVideoCommentBean) zanObject;
                                // Toggles the like state between 1 and 2: 1 becomes 2 and anything
                                // else becomes 1. The new value is sent to zanAndcai before the
                                // local count is changed.
                                bean.setAgreeByme((bean.getAgreeByme() == 1 ? 2 : 1));
                                commonPresenter.zanAndcai(bean.getCoreContentId(), bean.getAgreeByme(), bean.getId());
                                // A value of 1 means just liked: the count goes up and a
                                // "thumbsUp" log is saved. Otherwise the count goes down and
                                // "cancelThumbsUp" is logged. For example, count 4 becomes 5 on
                                // liking, and 5 becomes 4 on un-liking.
                                if (bean.getAgreeByme() == 1){
                                    bean.setAgreeWithCount(bean.getAgreeWithCount() + 1);
                                    saveUserLogs(bean.getCoreContentId(), "thumbsUp", relationId, newModuleType);
                                }else {
                                    bean.setAgreeWithCount(bean.getAgreeWithCount() - 1);
                                    saveUserLogs(bean.getCoreContentId(), "cancelThumbsUp", relationId, newModuleType);
                                }
                                // Adapter data positions leave out header views, so the header
                                // count is added to reach the right row.
                                adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                            }
                            return;
                        case R.id.img_comment:
                            Object imgObject = adapter.getItem(position);
                            if (imgObject instanceof LiveVideoCommentBean) {
                                // The browser gets a one-element array with the comment's image
                                // path and an empty current URL.
                                String[] imgUrls = {((LiveVideoCommentBean) imgObject).getTitleFilePath()};
                                Intent intent = new Intent();
                                intent.putExtra("imageUrls", imgUrls);
                                intent.putExtra("curImageUrl", "");
                                intent.setClass(getActivity(), PhotoBrowserActivity.class);
                                startActivity(intent);
                            }
                            return;
                        default:
                            break;
                    }
                    // Reached only for view ids other than the like and image ids, since those
                    // cases return above. These reply targets all open the reply dialog.
                    switch (view.getId()) {
                        case R.id.ll_comment_reply:
                        case R.id.comment_click:
                        case R.id.imageView:
                        case R.id.textView:
                            Object commentItem = adapter.getItem(position);
                            if (commentItem instanceof LiveVideoCommentBean) {
                                LiveVideoCommentBean bean = (LiveVideoCommentBean) commentItem;
                                showReplyDialog(bean, adapter);
                            }
                            break;
                    }
                }
            });
            // A tap on the row itself opens the reply dialog as well and logs a "click" behaviour
            // against the comment id.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Object object = adapter.getItem(position);
                    if (object instanceof LiveVideoCommentBean) {
                        LiveVideoCommentBean bean = (LiveVideoCommentBean) object;
                        showReplyDialog(bean, adapter);
                        saveUserLogs(bean.getId(), "click", relationId, newModuleType);
                    }

                }
            });
            rv_comment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rv_comment.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Chooses the input hint from the comment count. The first part whose start-to-end range
        // contains the count wins and stops the loop; otherwise each part with remarks overwrites
        // the hint, so the last one stays. For example, with count 3 and parts A(0–2) and B(3–10),
        // the hint becomes B.
        int count = comments.size();
        if (partList.size() > 0) {
            for (CommentsTip.Part part : partList) {
                // Parts that are null or have empty remarks are skipped completely and never
                // change the hint.
                if (part != null && !StringUtil.isEmpty(part.getRemarks()) && count >= part.getStartPosition() && count <= part.getEndPosition()) {
                    et_interaction_send.setHint(part.getRemarks());
                    break;
                } else if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                    et_interaction_send.setHint(part.getRemarks());
                }
            }
        }
    }

    /**
     * Builds the log parameters, with relationId and newModuleType packed into an "extra" JSON
     * string, and sends them to SaveLogsPresenter on a new background thread.
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", id);
                params.put("behaviorType", behavior);
                LogInfoBean infoBean = new LogInfoBean();
                infoBean.setRelationId(relationId);
                infoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(infoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        // Creates a new single-thread executor for each call. shutdown lets the task already
        // submitted finish and then frees the thread, without blocking the UI thread.
        singleThreadExecutor.shutdown();
    }

    /**
     * Users who are not logged in get a prompt and nothing is sent. The comment is posted with
     * commentType "15" and the current area id.
     */
    public void sendMessageByService(String programId, String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登陆用户不能评论!");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The null check is on channelId, while the value sent as coreContentId is the programId
        // argument.
        if (channelId != null) {
            map.put("coreContentId", programId);
        } else {
            Toast.makeText(getActivity(), "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        map.put("commentContent", commentContent);
        // Both parent fields use commentParentId, which initVariable sets to an empty string, so
        // posts from this screen go out as top-level comments.
        map.put("topParentId", commentParentId);
        map.put("parentId", commentParentId);
        map.put("commentType", "15");
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData responseData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.optString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show(jsonObject.optString("message"));
                        // After a successful post the list is reloaded from page 1, unless a fetch
                        // is already running. Every status shows the server's message, and a
                        // failed request shows nothing.
                        if (isUpdate)
                            //显示评论
                            getcomment(1);
                    } else if ("500".equals(status)) {
                        ToastUtil.show(jsonObject.optString("message"));
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String anError) {

            }
        };
        httpProxy.liveComment(map, responseData);
    }

    /**
     * 显示评论回复对话框
     *
     * @param row     当前帖子
     */
    public void showReplyDialog(LiveVideoCommentBean row, final BaseQuickAdapter adapter) {
        // One dialog instance is reused for the fragment's lifetime, and each call gives it the
        // chosen comment as the ARG_PARAM1 argument.
        if (replyDialog == null) {
            replyDialog = new LiveCommentReplyDialog();
        }
        // The close listener is created only once, so it keeps the adapter passed on the first
        // call and always refreshes that one.
        if (CloseLisener == null) {
            CloseLisener = new LiveCommentReplyDialog.IClose() {
                @Override
                public void RefreshData() {
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            };
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PARAM1, row);
        // Skips the call when the dialog is already showing, since showing it again while added
        // would make the fragment manager add it a second time.
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(bundle);
            replyDialog.show(getActivity().getSupportFragmentManager(), "reply dialog");
            replyDialog.setClosListenser(CloseLisener);
        }
    }

    /**
     * 刷新轮播和评论
     */
    private void refreshUi() {
        // Runs at the end of initData, after refreshData has only started its async load. The
        // carousel gets its two fixed ends, and the comment list is wired while still empty.
        refreshBanner();
        refreshComment();
    }

    /**
     * Redraws the header from headList, which dealHeadData has already rebuilt in place.
     */
    private void refreshHead() {
        if (broadcastChannelAdapter != null)
            broadcastChannelAdapter.notifyDataSetChanged();
    }

    /**
     * Turns emoticon panel clicks into edits of the keyboard's chat field. Delete removes text
     * through SimpleCommonUtils, big-image clicks do nothing, and emoji or emoticon clicks insert
     * their text.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDel) {
            if (isDel) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
                return;
            }

            if (o == null) {
                return;
            }

            // Big-image emoticons are matched but not acted on, so picking one leaves the field
            // unchanged.
            if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                if (o instanceof EmoticonEntity) {
                }
            } else {
                String content = null;
                if (o instanceof EmojiBean) {
                    content = ((EmojiBean) o).emoji;
                } else if (o instanceof EmoticonEntity) {
                    content = ((EmoticonEntity) o).getContent();
                }

                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // Inserts at the selection start, so the emoji goes in at the cursor instead of
                // being added to the end.
                int index = ekBar.getEtChat().getSelectionStart();
                Editable editable = ekBar.getEtChat().getText();
                editable.insert(index, content);
            }
        }
    };

    /**
     * 初始化表情面板
     */
    private void initEmoticonsKeyBoardBar() {
        // Wires the emoticon adapter and the app grid panel, and registers this fragment for panel
        // open and close. The keyboard's send button then posts its text the same way the plain
        // input does.
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(getActivity(), emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(getActivity(), true, false);
        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {

            }
        });
        // Unlike the plain input, this path checks emptiness on the untrimmed text and posts it as
        // typed. Any exception raised while posting is caught and dropped.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if (ekBar.getEtChat() != null) {
                        String commentContent = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(commentContent)) {
                            ToastUtil.show("说点什么呢？");
                            return;
                        }
                        sendMessageByService(programId, commentContent);
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {
                }
            }
        });
        ekBar.getVoiceOrText().setVisibility(View.GONE);
    }

    @Override
    public void OnFuncPop(int height) {

        if (isAdded()) {
            int inputHeight = getResources().getDimensionPixelSize(R.dimen.width_50dp);
            rl_interaction_send.setPadding(0, 0, 0, height - inputHeight);
        } else {
            // Uses a fixed 120 px when the fragment is not attached, since getResources needs an
            // attached context.
            rl_interaction_send.setPadding(0, 0, 0, height - 120);
        }
    }

    @Override
    public void OnFuncClose() {
        // Resets the padding set in OnFuncPop and drops focus from the input row.
        rl_interaction_send.setPadding(0, 0, 0, 0);
        rl_interaction_send.clearFocus();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the soft keyboard hidden when the screen opens, and lets the window resize so the
        // input row stays visible when the keyboard appears.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void loadAnnouncementFail(String message) {

    }

    @Override
    public void loadAdveSuccess(String data) {
    }

    @Override
    public void loadAdveFail(String message) {

    }

    @Override
    public void loadColumnesFail(String message) {

    }

    @Override
    public void loadChannelesFail(String message) {

    }

    @Override
    public void loadSmallFail(String message) {

    }

    @Override
    public void loadAnnouncementSuccess(String data) {

    }


    /**
     * Handles the baoan channel list. Each NewLiveBaoAnBean becomes a LiveProgranBean, with
     * publishTime as the time and logoUrl as the record URL. Responses without status "200" are
     * ignored.
     */
    @Override
    public void loadChannelesSuccess(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if ("200".equals(jsonObject.optString("status"))) {
                List<NewLiveBaoAnBean> channelList = gson.fromJson(jsonObject.optString("data"), new TypeToken<List<NewLiveBaoAnBean>>() {
                }.getType());
                // A new list is built each time, and only its contents are copied into
                // showProgramListbaoan, the list the carousel adapter was given.
                liveProgranBeans = new ArrayList<>();
                for (int i = 0; i < channelList.size(); i++) {
                    LiveProgranBean bean = new LiveProgranBean();
                    bean.setId(channelList.get(i).getId());
                    bean.setTitle(channelList.get(i).getTitle());
                    bean.setTime(channelList.get(i).getPublishTime());
                    bean.setChannelId(channelList.get(i).getChannelId());
                    bean.setRecordUrl(channelList.get(i).getLogoUrl());
                    liveProgranBeans.add(bean);
                }
                showProgramListbaoan.clear();
                showProgramListbaoan.addAll(liveProgranBeans);
                // Selects the middle entry: 5 entries give index 2, 4 give 1, and an empty list
                // gives (0 − 1) / 2 = 0 because Java integer division rounds toward zero.
                fancyCoverFlow.setSelection((liveProgranBeans.size()-1)/2);
                fancyCoverFlowSampleAdapter.notifyDataSetChanged();
                pageindex = 1;
            }
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    @Override
    public void loadAlbumContentFail(String message) {

    }

    @Override
    public void loadAlbumContentSuccess(String data) {

    }

    @Override
    public void loadSmallSuccess(TrafficSmallBean trafficSmallBean) {

        String message = "loadSmallSuccess 2==>" + trafficSmallBean;
        // Passes the service card list to refreshSmall, which rebuilds the header.
        refreshSmall(trafficSmallBean.getData());
    }

    /**
     * 刷新小服务列表
     */
    private void refreshSmall(List<SmallServiceEntity.SmallEntiry> data) {
        // A null or empty list leaves the current cards and header unchanged.
        if (data != null && data.size() > 0) {
            List<SmallServiceEntity.SmallEntiry> list = new ArrayList<SmallServiceEntity.SmallEntiry>();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i));
            }
            // smallList is changed in place because the type-1 header row built by dealHeadData
            // holds this same instance.
            smallList.clear();
            smallList.addAll(list);
            dealHeadData();
        }
    }


    @Override
    public void loadColumnesSuccess(String data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the look-back entry is handled here. It sends the baoan program list as JSON, together
     * with the current channelId, and waits for a result under REQUEST_CODE.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wangqihuigu:
                Intent intent = new Intent();
                intent.putExtra("programList", new Gson().toJson(showProgramListbaoan));
                intent.putExtra("channelId", channelId);
                intent.setClass(getActivity(), PreviousReviewActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onRefreshing(EventBussBean eventBussBean) {
        Logger.e("live_broadcast", eventBussBean.getState() + ":" + eventBussBean.getMessage());
        // State 6 is ignored, and states 1 and 2 hide the soft keyboard. The event is always
        // passed on to the parent class afterwards.
        if (eventBussBean.getState() != 6) {
            if (eventBussBean.getState() != 2 && eventBussBean.getState() != 1) {
                String stateMessage = "===>+" + eventBussBean.getState();
            } else {
                TDevice.hideSoftKey(getActivity());
            }
        }
        super.onRefreshing(eventBussBean);
    }

}
