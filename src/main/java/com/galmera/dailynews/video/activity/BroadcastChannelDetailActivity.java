/*
 * Plays the recording of one broadcast programme and shows its text comments, with controls to
 * post, like and reply. onCreate runs initVariable, initView, initClick and initData in that
 * order. initData takes the programme from the Intent, fills the header, reads the cached comment
 * tips, then refreshData requests comments, builds the header list and loads the player. The
 * player view is one app-wide instance held by App; it is moved into this screen's container after
 * 500 ms, stopped in onPause and restarted 1000 ms after onResume. Comment requests are gated by
 * isUpdate, and the response callback rebuilds the shared comments list that refreshComment pushes
 * to the adapter.
 */
package com.galmera.dailynews.video.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.PhotoBrowserActivity;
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
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.adapter.BroadcastChannelAdapter;
import com.galmera.dailynews.video.adapter.BroadcastCommentAdapter;
import com.galmera.dailynews.video.bean.BroadcastChannelModel;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.TrafficRewardDialogFragment;
import com.galmera.dailynews.view.trafficSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity also serves as the emoticon keyboard's function-panel listener, registered in
 * initEmoticonsKeyBoardBar, so OnFuncPop and OnFuncClose are called back on it.
 */
@SuppressLint("WrongConstant")
public class BroadcastChannelDetailActivity extends AppCompatActivity
        implements FuncLayout.OnFuncKeyBoardListener
{
    /**
     * isUpdate is true while no comment request is pending: getcomment clears it, and both
     * branches of commentCallback set it back. isPlay tracks whether the header button should show
     * the playing icon.
     */
    private boolean isUpdate, isPlay;
    /**
     * pageCount is set to 1 in initVariable and not changed afterwards, so loadData asks for page
     * 1. pageindex is incremented after each parsed response.
     */
    private int pageCount, pageindex;
    private HttpProxy httpProxy;
    private List<NewLiveBean.Host> hostList;
    /**
     * Starts as an empty list so refreshComment can call size() on it before any tips are read.
     * initCommentTipsPart replaces it with the cached tip parts.
     */
    private List<CommentsTip.Part> partList;
    /**
     * Holds only the text comments kept by commentCallback. The same list object is handed to
     * BroadcastCommentAdapter, so clearing or filling it and then notifying the adapter updates
     * the screen.
     */
    private List<HomeMultiItemEntity> comments;
    private CommonPresenter commonPresenter;
    private Colum colum;
    // 评论与所有评论的相关ID，用于点击之后的回复使用
    private String channelId, commentParentId;
    private String programId; // 当前选中节目的ID，用于请求接口
    private RelativeLayout item_superplayer;
    /**
     * currentModel carries the programme's recording URL. nullModel never gets a URL and is passed
     * to playWithModel whenever playback has to stop.
     */
    private SuperPlayerModel currentModel, nullModel;

    private TextView title;
    private Toolbar program_toolbar_id;
    private ImageView iv_head_bg;
    private ImageView iv_head_image;
    private ImageView iv_head_button_play;
    private TextView tv_header_title;
    private TextView tv_header_time;
    private RecyclerView rv_comment;
    private ImageView no_content;
    private RelativeLayout rl_interaction_send;
    private EditText et_interaction_send;
    private TextView tv_interaction_send;
    private ImageView iv_interaction_reward;
    private VideoEmotionsKeyboard ekBar;
    private SimpleAppsGridView gridView;

    private LiveCommentReplyDialog replyDialog;
    private BroadcastCommentAdapter adapter;

    private LiveCommentReplyDialog.IClose CloseLisener;

    /**
     * radioName is the programme title shown in the header row. radioHost collects host names,
     * each followed by three spaces.
     */
    private String radioName, radioHost;
    private List<LiveProgranBean.DependVO> dependVOList;
    /**
     * Raw list fed to BroadcastChannelAdapter. dealHeadData fills it with at most one
     * BroadcastChannelModel.
     */
    private ArrayList headList;
    private LiveProgranBean liveProgranBean;

    private BroadcastChannelAdapter broadcastChannelAdapter;

    private RecyclerView recyclerView;
    /**
     * Shared player view taken from App in initVariable, so the same instance can already sit
     * inside another screen's layout.
     */
    private trafficSuperPlayerView uiSuperPlayerView;
    /**
     * Copied into the extra JSON of every like and click log written by saveUserLogs.
     */
    private String relationId, newModuleType;
    /**
     * Kept as a field so onPause can cancel a delayed start that onResume scheduled but that has
     * not run yet.
     */
    private Runnable resumePlayTask;

    /**
     * With no Intent, channelId stays "" and liveProgranBean stays null, the values set by
     * initVariable.
     */
    private void getBundleExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            channelId = intent.getStringExtra("channelId");
            liveProgranBean = (LiveProgranBean) intent.getSerializableExtra("liveProgranBean");
        }
    }

    private void refreshUi() {
        // Without a programme there is nothing to draw, so neither the header nor the comment list
        // is built.
        if (liveProgranBean == null ) return;
        refreshHead();
        refreshComment();
    }

    private void initData() {
        getBundleExtras();
        // A missing programme leaves the title empty, starts no player and sends no comment
        // request.
        if (liveProgranBean == null) return;
        title.setText(liveProgranBean.getTitle());
        tv_header_title.setText(liveProgranBean.getTitle());
        // Shows the programme's time span, e.g. a start of 08:00 and an end of 09:00 give
        // "08:00-09:00".
        tv_header_time.setText(liveProgranBean.getStartTime() + "-" + liveProgranBean.getEndTime());
        // Tips are read before refreshData and refreshUi, so the hint logic in refreshComment sees
        // the cached parts on its first run.
        initCommentTipsPart();
        refreshData();
        // refreshUi builds the comment adapter over the list as it is now, usually still empty.
        // The pending request fills it later through commentCallback.
        refreshUi();
    }
    private void refreshData() {
        if (liveProgranBean == null ) return;
        dealPragmentData();
        // recordUrl may hold several addresses joined by commas, and only the first is played;
        // e.g. "u1,u2" becomes "u1". A null recordUrl leaves url null, which takes the nullModel
        // branch below.
        currentModel.url = liveProgranBean.getRecordUrl();
        if (liveProgranBean.getRecordUrl() != null && liveProgranBean.getRecordUrl().contains(",")) {
            currentModel.url = liveProgranBean.getRecordUrl().split(",")[0];
        }
        currentModel.imgUrl = "";
        // The shared view is released, reset and paused before the new model is loaded, so no
        // stream from an earlier screen keeps playing.
        uiSuperPlayerView.release();
        uiSuperPlayerView.resetPlayer();
        uiSuperPlayerView.pauseVideo();
        // An empty URL loads nullModel and shows the stopped icon. Otherwise the recording starts
        // and the button shows the playing icon.
        if (!StringUtils.isEmpty(currentModel.url)) {
            uiSuperPlayerView.playWithModel(currentModel);
            isPlay = true;
            refreshIsPlay();
        }else{
            uiSuperPlayerView.playWithModel(nullModel);
            isPlay = false;
            refreshIsPlay();
        }
    }
    /**
     * 解析当前选中的节目，转化为界面上播放需要内容
     */
    private void dealPragmentData() {
        if (liveProgranBean != null) {
            // programId must be set before loadData, because getcomment sends it with the request
            // and sendMessageByService later posts comments under it.
            programId = liveProgranBean.getId();
            loadData();
            // The header shows exactly one dependVO: the list is emptied and refilled with the
            // programme's single entry, then dealHeadData rebuilds headList from it.
            if (liveProgranBean.getDependVO() != null) {
                dependVOList.clear();
                dependVOList.add(liveProgranBean.getDependVO());
                radioName = liveProgranBean.getTitle();// 电台标题下标显示
                dealHeadData();
            }
            if (liveProgranBean.getHostNames() != null && liveProgranBean.getHostNames().size() > 0) {
                for (String name : liveProgranBean.getHostNames()) {
                    // Names are appended to the current value of radioHost; starting from "" with
                    // hosts A and B gives "A   B   ".
                    radioHost = radioHost + name + "   ";// 主播拼接
                }
            }
        } else {
            radioHost = "";
        }

    }
    /**
     * 获取直播互动数据
     */
    private void loadData() {
        // A request is sent only when none is pending, so a second call during a fetch is dropped
        // instead of queued.
        if (isUpdate) {
            getcomment(pageCount);
        }
    }
    /**
     * 评论数据回调
     */
    private ResponsStringData commentCallback = new ResponsStringData() {
        @Override
        public void success(String result) {
            try {
                // The list is cleared before parsing, so each response replaces the previous page.
                // A body that fails to parse leaves the list empty.
                comments.clear();
                JSONObject jsonObject = new JSONObject(result);
                // Only status "200" is parsed; any other status leaves the list empty, and the
                // empty-state image is shown.
                if ("200".equals(jsonObject.getString("status"))) {
                    String data = jsonObject.getString("data");
                    JSONObject jsonData = new JSONObject(data);
                    Gson gson = new Gson();
                    List<LiveVideoCommentBean> rows = gson.fromJson(jsonData.getString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                    }.getType());
                    for (int i = 0; i < rows.size(); i++) {
                        LiveVideoCommentBean commentBean = rows.get(i);
                        // The file type string is mapped to a number: video 9, audio 7, photo 8,
                        // anything else 6. Only rows mapped to 6 are added, so video, audio and
                        // photo rows never reach this list.
                        if ("video".equals(commentBean.getFileType())) {
                            commentBean.setFileType(9);
                        } else if ("audio".equals(commentBean.getFileType())) {
                            commentBean.setFileType(7);
                        } else if ("photo".equals(commentBean.getFileType())) {
                            commentBean.setFileType(8);
                        } else {
                            commentBean.setFileType(6);
                            // Replies of a kept comment are also set to 6, so the adapter renders
                            // them with the text layout.
                            if (commentBean.getReplyList() != null && commentBean.getReplyList().size() > 0) {
                                for (LiveVideoCommentBean bean : commentBean.getReplyList()) {
                                    bean.setFileType(6);
                                }
                            }
                            comments.add(commentBean);
                        }
                    }
                }
                // 刷新信息列表
                refreshComment();
                // Reached only when parsing did not throw, so a JSONException skips both the list
                // refresh and the page counter.
                pageindex++;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even after a parse error, so a broken response still ends with the empty-state
            // image.
            if (comments.size() < 1) {
                no_content.setVisibility(View.VISIBLE);
            } else {
                no_content.setVisibility(View.GONE);
            }
            // The gate reopens on success whether or not parsing worked, and failure reopens it
            // too, so a bad response cannot block later loads.
            isUpdate = true;
        }

        @Override
        public void failure(String errormsg) {
            isUpdate = true;
        }
    };
    /**
     * 评论列表适配器
     */
    private void refreshComment() {
        if (adapter == null) {
            adapter = new BroadcastCommentAdapter(comments);
            adapter.setActivity(this);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int i = view.getId();
                    /** 点赞，取消点赞 */
                    if (i == R.id.like_click || i == R.id.ll_zan) {
                        Object object = adapter.getItem(position);
                        if (object instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean bean = (LiveVideoCommentBean) object;
                            int agreeByme = bean.getAgreeByme();
                            if (agreeByme == 1) {
                                agreeByme = 2;
                            } else {
                                agreeByme = 1;
                            }
                            bean.setAgreeByme(agreeByme);
                            commonPresenter.zanAndcai(bean.getCoreContentId(), bean.getAgreeByme(),
                                    bean.getId());
                            if (bean.getAgreeByme() == 1) {
                                bean.setAgreeWithCount(bean.getAgreeWithCount() + 1);
                                saveUserLogs(bean.getCoreContentId(), "thumbsUp", relationId,newModuleType);
                            } else {
                                bean.setAgreeWithCount(bean.getAgreeWithCount() - 1);
                                saveUserLogs(bean.getCoreContentId(), "cancelThumbsUp", relationId,newModuleType);
                            }
                            // The listener's position leaves out header views, while
                            // notifyItemChanged needs the adapter position; with one header,
                            // position 3 refreshes item 4.
                            int count = adapter.getHeaderLayoutCount() + position;
                            adapter.notifyItemChanged(count);
                        }
                    } else if (i == R.id.img_comment) {
                        /* 图片点击 */
                        Object pic_object = adapter.getItem(position);
                        if (pic_object instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean bean = (LiveVideoCommentBean) pic_object;
                            // PhotoBrowserActivity receives a one-element array holding only this
                            // comment's image.
                            String[] urls = new String[1];
                            urls[0] = bean.getTitleFilePath();// 获取直播图片地址
                            Intent intent = new Intent();
                            intent.putExtra("imageUrls", urls);
                            intent.putExtra("curImageUrl", "");
                            intent.setClass(BroadcastChannelDetailActivity.this, PhotoBrowserActivity.class);
                            startActivity(intent);
                        }
                    }
                    /* 评论回复信息 */
                    if (i == R.id.ll_comment_reply || i == R.id.comment_click) {
                        if (adapter.getItem(position) instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean row = (LiveVideoCommentBean) adapter.getItem(position);
                            showReplyDialog(row, adapter);
                        }
                    }
                }
            });
            // 点击一行评论，弹出回复框
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap on the row itself opens the same reply dialog as the reply button and
                    // also logs a "click" for the comment id.
                    if (adapter.getItem(position) instanceof LiveVideoCommentBean) {
                        LiveVideoCommentBean row = (LiveVideoCommentBean) adapter.getItem(position);
                        showReplyDialog(row, adapter);
                        saveUserLogs(row.getId(), "click", relationId,newModuleType);
                    }
                }
            });
            rv_comment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rv_comment.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        int size = comments.size();
        // The first part with non-empty remarks whose range [start, end] contains the comment
        // count sets the hint and ends the method. Failing that, each non-empty remark overwrites
        // the hint, so the last one stays. Parts {0-10 "A"}, {11-50 "B"} with 20 comments: "A" is
        // set, then "B" matches and returns; with 60 comments, "B" also stays, as the last one.
        if (partList.size() > 0) {
            for (CommentsTip.Part part : partList) {
                // 提示语不为空 && size >= part.startPosition && size <= part.endPosition
                if (part!=null && !StringUtil.isEmpty(part.getRemarks()) && (size >= part.getStartPosition()) && (size <= part.getEndPosition())) {
                    et_interaction_send.setHint(part.getRemarks());
                    return;
                }else if (part!=null && !StringUtil.isEmpty(part.getRemarks())) {
                    et_interaction_send.setHint(part.getRemarks());
                }
            }
        }
    }

    /**
     *  获取网络数据，刷新分录列表，第一页和随后其他页
     */
    private void getcomment(final int pageIndex) {
        // The gate closes before sending and stays closed until commentCallback answers.
        isUpdate = false;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", "" + pageIndex);
        // Up to 200 comments are asked for in one page.
        map.put("pageSize", "200");
        httpProxy.getLiveCommentOld(map, programId, commentCallback);
    }
    /**
     * 获取评论提示语
     */
    private void initCommentTipsPart() {
        // Tips come from the cache key "commentTips_bean". If that is empty or fails to parse,
        // partList keeps its previous value, and the failure is logged.
        String tips = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(tips)) {
            try {
                Gson gson = new Gson();
                CommentsTip commitsTip = gson.fromJson(tips, CommentsTip.class);
                partList = commitsTip.getPartList();
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
    }

    /**
    **  初始化初始变量，需要判断一下superPlayer
     **/
    private void initVariable() {
        // Must run before initView, whose delayed task and listeners use the player view and lists
        // created here, and before initData, which fills them.
        liveProgranBean = null;
        isUpdate = true;
        isPlay = false;
        pageCount = 1;
        pageindex = 1;
        channelId = "";
        commentParentId = "";
        programId = "";

        httpProxy = new HttpProxy();
        hostList = new ArrayList<NewLiveBean.Host>();
        partList = new ArrayList<>();
        comments = new ArrayList<>();
        commonPresenter = new CommonPresenter(this);
        currentModel = new SuperPlayerModel();
        nullModel = new SuperPlayerModel();
        radioName = "";
        radioHost = "";
        dependVOList = new ArrayList<>();
        headList = new ArrayList();
        // The app-wide player view is reused. If none exists yet, one is created with this
        // activity as context and stored in App, so later screens get the same instance.
        uiSuperPlayerView = App.getInstance().getTrafficSuperPlayerView();
        if (uiSuperPlayerView == null) {
            uiSuperPlayerView = new trafficSuperPlayerView(this);
            App.getInstance().setTrafficSuperPlayerView(uiSuperPlayerView);
        }
    }
    /**
     * 初始化表情键盘
     */
    private void initEmoticonsKeyBoardBar() {
        // Emoticon taps go to emoticonClickListener. Registering this activity as the
        // function-panel listener is what makes OnFuncClose fire.
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(this, true, false);
        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
            }
        });
        // The keyboard's send button posts its text as typed, with no trim. Empty text shows a
        // prompt and sends nothing. The field is cleared only after sendMessageByService returns
        // without throwing.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (ekBar.getEtChat() != null) {
                        String comment_text = ekBar.getEtChat().getText().toString();
                        /** 判断输入内容 */
                        if (StringUtils.isEmpty(comment_text)) {
                            ToastUtil.show("说点什么呢？");
                            return;
                        }
                        sendMessageByService(programId, comment_text);
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        });
        // 隐藏语音键
        ekBar.getVoiceOrText().setVisibility(View.GONE);
    }

    /**
     * 初始化组件
     */
    private void initView() {
        title = (TextView) findViewById(R.id.title);
        program_toolbar_id = (Toolbar) findViewById(R.id.program_toolbar_id);
        item_superplayer = (RelativeLayout) findViewById(R.id.item_superplayer);
        // After 500 ms the shared player is detached from any earlier parent and added here. A
        // view can have only one parent, so addView would throw if the old parent kept it.
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewParent parent = uiSuperPlayerView.getParent();
                if (parent != null) {
                    ViewGroup group = (ViewGroup) parent;
                    group.removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);
            }
        }, 500);
        iv_head_bg = (ImageView) findViewById(R.id.iv_head_bg);
        iv_head_image = (ImageView) findViewById(R.id.iv_head_image);
        iv_head_button_play = (ImageView) findViewById(R.id.iv_head_button_play);
        tv_header_title = (TextView) findViewById(R.id.tv_header_title);
        tv_header_time = (TextView) findViewById(R.id.tv_header_time);
        rv_comment = (RecyclerView) findViewById(R.id.rv_comment);
        no_content = (ImageView) findViewById(R.id.no_content);
        rl_interaction_send = (RelativeLayout) findViewById(R.id.rl_interaction_send);
        et_interaction_send = (EditText) findViewById(R.id.et_interaction_send);
        tv_interaction_send = (TextView) findViewById(R.id.tv_interaction_send);
        iv_interaction_reward = (ImageView) findViewById(R.id.iv_interaction_reward);
        ekBar = (VideoEmotionsKeyboard) findViewById(R.id.ek_bar);
        initEmoticonsKeyBoardBar();
        // The keyboard's own input takes its hint from the "commentTips" cache entry. The
        // et_interaction_send hint is set separately in refreshComment.
        ekBar.getEtChat().setHint(CacheManager.getInstance().readNewByPageFlag("commentTips"));

        et_interaction_send.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled and consumed: the text is trimmed, posted
                // and cleared, and the soft keyboard is hidden. Other actions return false so the
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String comment_text = et_interaction_send.getText().toString().trim();
                    /** 判断输入内容 */
                    if (StringUtils.isEmpty(comment_text)) {
                        ToastUtil.show("说点什么呢？");
                        return true;
                    }
                    sendMessageByService(programId, comment_text);
                    et_interaction_send.setText("");
                    Object service = AppDeviceUtils
                            .getSystemAgreeService(Context.INPUT_METHOD_SERVICE, v.getContext(),
                                    false);
                    InputMethodManager imm = null;
                    // The service is used only when it really is an InputMethodManager. Any other
                    // result, including null, skips hiding the keyboard.
                    if (service instanceof InputMethodManager) {
                        imm = (InputMethodManager) service;
                    }
                    if (imm != null) {
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        // Same send path as the IME action, trimmed and checked for empty, but it leaves the soft
        // keyboard open.
        tv_interaction_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment_text = et_interaction_send.getText().toString().trim();
                /** 判断输入内容 */
                if (StringUtils.isEmpty(comment_text)) {
                    ToastUtil.show("说点什么呢？");
                    return;
                }
                sendMessageByService(programId, comment_text);
                et_interaction_send.setText("");
            }
        });
        iv_interaction_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reward dialog for the channel from the Intent with the current user's
                // id. The title passed is a fixed string.
                TrafficRewardDialogFragment.newInstance(channelId, "标题", LoginKeyUtil.getUserID()).show(getSupportFragmentManager(), "reward");
            }
        });
    }

    // 初始化事件
    private void initClick() {
        program_toolbar_id.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_head_button_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When playing, loading nullModel stops playback; when stopped, currentModel is
                // loaded again from the start. isPlay is then flipped and the icon redrawn.
                if (isPlay) {
                    uiSuperPlayerView.playWithModel(nullModel);
                }else{
                    uiSuperPlayerView.playWithModel(currentModel);
                }
                isPlay = !isPlay;
                refreshIsPlay();
            }
        });
    }
    // 刷新视频是否播放的图标显示
    private void refreshIsPlay() {
        if (isPlay) {
            iv_head_button_play.setImageResource(R.mipmap.ah1);
        }else {
            iv_head_button_play.setImageResource(R.mipmap.aa5);
        }
    }

    /**
     * Binds bc_recy_id to headList once, with a vertical layout. Later calls only notify. Item
     * clicks are received but do nothing.
     */
    private void refreshHead() {
        if (broadcastChannelAdapter == null) {
            recyclerView = (RecyclerView) findViewById(R.id.bc_recy_id);
            RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
            ((LinearLayoutManager) manager).setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            broadcastChannelAdapter = new BroadcastChannelAdapter(this, headList);
            recyclerView.setAdapter(broadcastChannelAdapter);
            broadcastChannelAdapter.setOnItemClickListener(new BroadcastChannelAdapter.OnRecyclerItemDetailClickListener() {
                @Override
                public void onItemClick(View view, int position, SmallServiceEntity.SmallEntiry smallServiceEntiry) {
                }
            });
        } else {
            broadcastChannelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理头布局数据
     */
    private void dealHeadData() {
        // headList is rebuilt on each call. The model, show type 2 and titled radioName, is added
        // only when dependVOList has entries, so an empty list leaves the header empty.
        headList.clear();
        BroadcastChannelModel model = new BroadcastChannelModel();
        model.setShowType(2);
        model.setImageName(radioName);
        model.setDependVOList(dependVOList);
        if (dependVOList != null && dependVOList.size() > 0) {
            headList.add(model);
        }
        // On the first programme this call creates the header adapter, and the refreshUi call that
        // follows only notifies it.
        refreshHead();
    }

    /**
     * 弹出回复框
     */
    public void showReplyDialog(LiveVideoCommentBean row, final BaseQuickAdapter adapter) {
        // One dialog instance is reused. If it is already added, nothing happens, and the new row
        // is not passed in.
        if (replyDialog == null) {
            replyDialog = new LiveCommentReplyDialog();
        }
        // A new close listener is built on each call so that it points at the adapter passed in.
        // When the dialog closes, it refreshes that list so changes made in the dialog show.
        CloseLisener = new LiveCommentReplyDialog.IClose() {
            @Override
            public void RefreshData() {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        };
        Bundle bundle = new Bundle();
        bundle.putSerializable("param1", row);
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(bundle);
            replyDialog.show(getSupportFragmentManager(), "reply dialog");
            replyDialog.setClosListenser(CloseLisener);
        }
    }
    /**
     * 登录用户发布评论
     */
    public void sendMessageByService(String programId, final String commentContent) {
        // Guests get a prompt and nothing is sent. An empty programId means no programme was
        // loaded, so a short toast is shown and the post is dropped.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登陆用户不能评论!");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // programId, sent as coreContentId, stays "" until a programme is chosen.
        if (StringUtils.isEmpty(programId)) {
            Toast toast = Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        map.put("coreContentId", programId);
        map.put("commentContent", commentContent);
        // Both parent fields take commentParentId. It is "" from initVariable and not changed in
        // this class.
        map.put("topParentId", commentParentId);
        map.put("parentId", commentParentId);
        map.put("commentType", "15");
        map.put("areaId", HttpRequest.getAreaId());
        final ResponsStringData sendCallback = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("status");
                    // On status "200" the server message is shown and page 1 is reloaded when no
                    // load is pending. Every other status just shows the server message. Network
                    // failure shows errormsg.
                    if ("200".equals(status)) {
                        ToastUtil.show(jsonObject.optString("message"));
                        if (isUpdate) {
                            getcomment(1);
                        }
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
            public void failure(String errormsg) {
                ToastUtil.show(errormsg);
            }
        };
        httpProxy.liveComment(map, sendCallback);
    }

    /**
     * Each call makes its own single-thread executor. shutdown after execute lets the queued log
     * task finish, then the thread ends. The request holds positionId, behaviorType and an extra
     * JSON of relationId and newModuleType.
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        // 创建单线程的线程池
        ExecutorService fixedThreadPool = Executors.newSingleThreadExecutor();
        // 在子线程中保存用户日志
        fixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", id);
                map.put("behaviorType", behavior);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String tempString = new Gson().toJson(logInfoBean);
                map.put("extra",tempString);
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        // 关闭线程池
        fixedThreadPool.shutdown();
    }

    //------------------表情键盘相关--start--------------
    // 表情点击之后的监听
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {

            // The delete key removes text through delClick. Big-image emoticons are ignored. Emoji
            // and text emoticons insert their text at the cursor, and a null item or empty text
            // inserts nothing.
            if (isDelBtn) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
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
                    // Inserting at the selection start puts the emoticon where the cursor is, not
                    // at the end of the text.
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    //////////////////////EmoticonsFuncView 表情键盘相关回调////////////////////////////////////
    @Override
    public void OnFuncPop(int i) {

    }

    @Override
    public void OnFuncClose() {
        // Clears focus from the input row when the keyboard's function panel closes.
        rl_interaction_send.clearFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView looks up views. initVariable must come before
        // initView, and initData comes last because it writes to views and loads the player.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_channel_detail);
        initVariable();
        initView();
        initClick();
        initData();
    }
    //---------------trafficSuperPlayerView-----------------------
    @Override
    public void onPause() {
        // Cancels any start still pending from onResume, then releases and resets the shared
        // player and loads nullModel, so nothing plays while the screen is hidden.
        super.onPause();
        if (uiSuperPlayerView != null) {
            if (resumePlayTask != null) {
                uiSuperPlayerView.removeCallbacks(resumePlayTask);
            }
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
            uiSuperPlayerView.playWithModel(nullModel);
            isPlay = false;
            refreshIsPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate too, so the model started by refreshData is reset and started again
        // 1000 ms later. Without a URL nothing is started and the button stays stopped.
        if (uiSuperPlayerView != null) {
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
            resumePlayTask = new Runnable() {
                @Override
                public void run() {
                    if (StringUtils.isEmpty(currentModel.url)) {
                        return;
                    }
                    uiSuperPlayerView.playWithModel(currentModel);
                    isPlay = true;
                    refreshIsPlay();
                }
            };
            // The task is posted on the player view itself so that onPause can cancel it with
            // removeCallbacks on the same view.
            uiSuperPlayerView.postDelayed(resumePlayTask, 1000);
        }
    }
}
