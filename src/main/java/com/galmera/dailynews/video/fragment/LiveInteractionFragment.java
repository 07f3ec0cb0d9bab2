/*
 * Shows the live-interaction comments for one channel in a pull-to-refresh list, and lets the user
 * post new comments from a plain text field or from an emoticon keyboard bar. The channel id
 * arrives through the fragment arguments and is read in onCreate. onViewCreated wires the views
 * and the adapter, then calls loadData, which runs getcomment to fetch a page of up to 200
 * comments into homeNews, the list the adapter shares. The isUpdate flag stops a second fetch from
 * starting while one is running. Resume, unhide, pull-down, incoming chat-room messages and
 * successful posts all request a reload through that guard.
 */
package com.galmera.dailynews.video.fragment;

import android.app.Dialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.sj.emoji.EmojiBean;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.VideoLiveAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.live.VideoPlayActivity;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveArticleEntity;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.TrafficRewardDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveInteractionFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener {
    /**
     * ARG_PARAM3 is the key that carries the channel id: newInstance writes it and onCreate reads
     * it back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach;
     * onButtonPressed does nothing while it is null.
     */
    private OnFragmentInteractionListener mListener;
    private PullToRefreshRecyclerView recyclerView;
    private VideoLiveAdapter adapter;
    private ImageView no_content;
    /**
     * Handed to the adapter by reference in onViewCreated, and getcomment clears and refills this
     * same instance. Reassigning it would leave the adapter showing a list that no longer gets
     * updates.
     */
    private List<HomeMultiItemEntity> homeNews;
    private HttpProxy httpProxy;

    private String channelId;

    private RelativeLayout rl_interaction_send;

    private EditText et_interaction_send;
    private TextView tv_interaction_send;

    /**
     * Created by show() and cancelled by cancel(). Both getcomment callbacks call cancel, so a
     * dialog opened before a fetch closes on either outcome.
     */
    private Dialog newDialog;
    /**
     * Page passed to getcomment by loadData; the code here never changes it from 1.
     */
    private int pageCount = 1;

    /**
     * Holds the URL array from the latest image-browser launch; each launch replaces the array
     * rather than adding to it.
     */
    public String[] imageUrls = new String[1];
    /**
     * Incremented after each successful fetch and reset to 1 on pull-down. getcomment takes its
     * page number as an argument and does not read this field.
     */
    public int pageindex = 1;
    private CommonPresenter commonPresenter;
    private ImageView iv_interaction_reward;
    private VideoEmotionsKeyboard ekBar;
    private SimpleAppsGridView gridView;

    public LiveInteractionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param channelId item 电播id
     * @return A new instance of fragment LiveInteractionFragment.
     */
    public static LiveInteractionFragment newInstance(String channelId) {
        // Only the channel id goes into the arguments; the other fields start from their declared
        // defaults.
        LiveInteractionFragment fragment = new LiveInteractionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM3, channelId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing if show() has never run; otherwise it cancels the most recently created dialog.
     */
    public void cancel() {
        if( null != newDialog )
            newDialog.cancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is only taken from a host that implements OnFragmentInteractionListener;
        // any other host leaves mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelId = getArguments().getString(ARG_PARAM3);
        }
        httpProxy = new HttpProxy();
        homeNews = new ArrayList<>();
        commonPresenter = new CommonPresenter(getActivity());

        // Registers this fragment so JMessageClient delivers chat-room events to
        // onEventMainThread. The matching unregister is in onDestroy, so registration follows the
        // fragment's lifetime, not its view's.
        JMessageClient.registerEventReceiver(this);
        homeNews.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; the views are looked up in onViewCreated.
        return inflater.inflate(R.layout.fragment_traffic_interaction_live, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JMessageClient.unRegisterEventReceiver(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Each message in the batch asks for a reload of page 1, but only while isUpdate is true.
     * getcomment clears isUpdate synchronously, so a batch of three messages starts one request
     * and the other two are skipped.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> messageList = event.getMessages();
        for (Message msg : messageList) {
            // 获取消息所在的聊天室信息

            if (msg.getTargetInfo() instanceof ChatRoomInfo) {
                ChatRoomInfo chatRoomInfo = (ChatRoomInfo) msg.getTargetInfo();
            }
            if (isUpdate)
                getcomment(1);
        }

        // The empty placeholder is hidden once the list has rows; nothing here shows it again.
        if (homeNews.size() >= 1)
            no_content.setVisibility(View.GONE);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when the fragment becomes visible again, subject to the isUpdate guard in
        // loadData.
        if (!hidden)
            loadData();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, a toast is shown and the refresh indicator is stopped at once, because
        // no callback will arrive to stop it.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recyclerView.onRefreshComplete();
            return;
        }

        // If a fetch is already running, nothing starts here, and that fetch's callback stops the
        // spinner.
        if (isUpdate) {
            getcomment(1);
            pageindex = 1;
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recyclerView.onRefreshComplete();
            return;
        }
        // Pull-up only ends the refresh indicator; no further page is requested.
        recyclerView.onRefreshComplete();


    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display onViewCreated has already started a request, and isUpdate is still
        // false while it runs. This call is then a no-op until the response arrives.
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, which keeps the
        // input bar on screen.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recycle_view);

        rl_interaction_send = view.findViewById(R.id.rl_interaction_send);
        et_interaction_send = view.findViewById(R.id.et_interaction_send);
        tv_interaction_send = view.findViewById(R.id.tv_interaction_send);
        iv_interaction_reward = view.findViewById(R.id.iv_interaction_reward);

        et_interaction_send.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId,KeyEvent event) {
                // On the IME send action, the trimmed text is sent, the field is cleared and the
                // keyboard is hidden. If no InputMethodManager is obtained, the method returns
                // false even though the message was already sent.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String charSequence = et_interaction_send.getText().toString().trim();
                    sendMessageByService(channelId, charSequence);
                    et_interaction_send.setText("");
                    InputMethodManager inputMethodManager = null;
                    // The service comes from AppDeviceUtils; any result that is not an
                    // InputMethodManager is treated as unavailable.
                    Object obj = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, v.getContext(), false);
                    if (obj instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) obj;
                    }
                    if (inputMethodManager == null)
                        return false;
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });

        ekBar = (VideoEmotionsKeyboard)view.findViewById(R.id.ek_bar);
        initEmoticonsKeyBoardBar();
        // The hint on the emoticon bar's input is read from CacheManager under the "commentTips"
        // key.
        ekBar.getEtChat().setHint(CacheManager.getInstance().readNewByPageFlag("commentTips") );
        tv_interaction_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is passed on without an emptiness check. The login and
                // channel-id checks in sendMessageByService are the only gates on this path.
                String charSequence = et_interaction_send.getText().toString().trim();
                sendMessageByService(channelId, charSequence);
                et_interaction_send.setText("");
            }
        });

        iv_interaction_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the reward dialog with the channel id, a fixed title string and the
                // current user id.
                TrafficRewardDialogFragment trafficRewardDialogFragment = TrafficRewardDialogFragment.newInstance(channelId, "标题", com.ellalin.BaseUtils.LoginKeyUtil.getUserID());
                trafficRewardDialogFragment.show(getActivity().getSupportFragmentManager(), "reward");
            }
        });

        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        no_content = view.findViewById(R.id.no_content);

        // The adapter receives homeNews itself, so every change getcomment makes shows up after
        // notifyDataSetChanged.
        adapter = new VideoLiveAdapter(homeNews);
        adapter.setActivity(getActivity());
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, which reach onPullDownToRefresh and
        // onPullUpToRefresh through the listener set on the next line.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);

        // Runs after adapter and no_content are assigned, because the fetch callback uses both.
        loadData();

        // An image click opens PhotoBrowserActivity with that single URL and an empty
        // current-image extra.
        adapter.setListener(new VideoLiveAdapter.OnImageViewClickListener() {
            @Override
            public void OnClick(LiveVideoCommentBean liveVideoCommentBean) {
                // Replaces the shared imageUrls field with a one-element array, as the img1–img3
                // handlers below do.
                imageUrls = new String[]{liveVideoCommentBean.getTitleFilePath()};
                Intent intent = new Intent();
                intent.putExtra("imageUrls", imageUrls);
                intent.putExtra("curImageUrl", "");
                intent.setClass(getActivity(), PhotoBrowserActivity.class);
                startActivity(intent);
            }
        });

        // A video click passes the item's file path to VideoPlayActivity under the "url" extra.
        adapter.setListener(new VideoLiveAdapter.OnVideoViewClickListener() {
            @Override
            public void OnClick(LiveVideoCommentBean liveVideoCommentBean) {
                Intent intent = new Intent();
                intent.putExtra("url", liveVideoCommentBean.getTitleFilePath());
                intent.setClass(getActivity(), VideoPlayActivity.class);
                startActivity(intent);
            }
        });

        adapter.setListener(new VideoLiveAdapter.OnAudioClickListener() {
            @Override
            public void OnClick(LiveVideoCommentBean liveVideoCommentBean) {

                // Playback starts only when nothing is playing; a tap during playback is only
                // logged.
                if (!MusicUtil.isPlaying()) {
                    Logger.d("mylog", "没播放");
                    String s;
                    // One trailing comma is stripped, so "clip.mp3," becomes "clip.mp3"; a path
                    // without a trailing comma is used unchanged.
                    if (liveVideoCommentBean.getTitleFilePath().endsWith(",")) {
                        s = liveVideoCommentBean.getTitleFilePath().substring(0, liveVideoCommentBean.getTitleFilePath().length() - 1);
                    } else {
                        s = liveVideoCommentBean.getTitleFilePath();
                    }
                    MusicUtil.openOnlineMusic(s, false);

                } else {
                    Logger.d("mylog", "播放中");
                }


            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only LiveArticle items open the author page; a tap on any other item type is
                // ignored.
                if (adapter.getItem(position) instanceof LiveArticleEntity.LiveArticle) {
                    LiveArticleEntity.LiveArticle tem = (LiveArticleEntity.LiveArticle) adapter.getItem(position);
                    if (tem == null) return;

                    UiNavigateUtil.startAuthorActivity(getActivity(), tem.getCreateById(), tem.getUserName());
                }

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                final LiveArticleEntity.LiveArticle liveArticle = (LiveArticleEntity.LiveArticle) adapter.getItem(position);

                int id = view.getId();
                if (id == R.id.btn_follow) {

                    // A value of 1 sends an unfollow request, and any other value sends a follow
                    // request. The presenter callbacks are empty, so the list is changed right
                    // away without waiting for the server's answer.
                    if (liveArticle.getFollowedByMe() == 1) {
                        commonPresenter.unFollowMe(liveArticle.getCreateById(), liveArticle.getCreateById(), new HttpResponeInterface() {
                            @Override
                            public void success() {

                            }
                        });
                        // Every row by the same author is flipped, so if three rows share an
                        // author, all three show unfollowed after one tap.
                        for (HomeMultiItemEntity item : homeNews) {
                            LiveArticleEntity.LiveArticle article = (LiveArticleEntity.LiveArticle) item;
                            if (article.getCreateById().equals(liveArticle.getCreateById())) {
                                article.setFollowedByMe(0);
                            }
                        }

                        adapter.notifyDataSetChanged();

                    } else {
                        commonPresenter.followMe(liveArticle.getCreateById(), liveArticle.getCreateById(), new HttpResponeInterface() {
                            @Override
                            public void success() {

                            }
                        });

                        for (HomeMultiItemEntity item : homeNews) {
                            LiveArticleEntity.LiveArticle article = (LiveArticleEntity.LiveArticle) item;
                            if (article.getCreateById().equals(liveArticle.getCreateById())) {
                                article.setFollowedByMe(1);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                } else if (id == R.id.img1) {
                    // The img1, img2 and img3 branches split the comma-separated path and open the
                    // browser on index 0, 1 or 2. For "a.jpg,b.jpg,c.jpg", img2 opens the browser
                    // on b.jpg with all three URLs.
                    String uncoverMediaFilePath = liveArticle.getTitleFilePath();
                    if (!TextUtils.isEmpty(uncoverMediaFilePath)) {
                        imageUrls = uncoverMediaFilePath.split(",");
                        UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrls, imageUrls[0]);
                    }
                } else if (id == R.id.img2) {
                    String uncoverMediaFilePath2 = liveArticle.getTitleFilePath();
                    if (!TextUtils.isEmpty(uncoverMediaFilePath2)) {
                        imageUrls = uncoverMediaFilePath2.split(",");
                        UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrls, imageUrls[1]);
                    }
                } else if (id == R.id.img3) {
                    String uncoverMediaFilePath3 = liveArticle.getTitleFilePath();
                    if (!TextUtils.isEmpty(uncoverMediaFilePath3)) {
                        imageUrls = uncoverMediaFilePath3.split(",");
                        UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrls, imageUrls[2]);
                    }
                }
            }
        });
    }


    /**
     * True while no fetch is running. getcomment clears it before the request and both callbacks
     * set it back. Every caller of getcomment checks it first.
     */
    private boolean isUpdate = true;

    private void loadData() {
        if (isUpdate)
            getcomment(pageCount);
    }

    /**
     * Asks for up to 200 rows. On success the whole list is replaced rather than appended to, so
     * any page's rows replace the rows shown before.
     */
    private void getcomment(final int pageIndex) {
        isUpdate = false;

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageIndex + "");
        params.put("pageSize", "200");
        ResponsStringData objectCallback = new ResponsStringData() {
            @Override
            public void failure(String data) {
                // On failure the rows already shown stay, the guard is released and the spinner
                // stops.
                cancel();
                isUpdate = true;
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(String data) {
                cancel();
                try {
                    // The list is cleared before the status is checked, so a response whose status
                    // is not "200" leaves it empty.
                    homeNews.clear();
                    JSONObject object0 = new JSONObject(data);
                    // getString throws JSONException when the key is missing. The catch below then
                    // skips the adapter refresh, but the guard is still released after it.
                    String status = object0.getString("status");
                    if ("200".equals(status)) {
                        // getString also accepts a nested object by taking its JSON text, so
                        // "data" parses whether it arrives as an object or as a JSON string. The
                        // "rows" array text is then given to Gson.
                        String data2 = object0.getString("data");
                        JSONObject object = new JSONObject(data2);
                        String rows = object.getString("rows");

                        List<LiveVideoCommentBean> liveVideoCommentBeans = new Gson().fromJson(rows, new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        for (int i = 0; i < liveVideoCommentBeans.size(); i++) {
                            LiveVideoCommentBean liveVideoCommentBean = liveVideoCommentBeans.get(i);
                            // The string file type is replaced with a number: "video" becomes 9,
                            // "audio" 7 and "photo" 8. Anything else, including null, becomes 6.
                            if ("video".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(9);
                            } else if ("audio".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(7);
                            } else if ("photo".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(8);
                            } else {
                                liveVideoCommentBean.setFileType(6);
                            }

                            homeNews.add(liveVideoCommentBean);
                        }
                    }

                    adapter.notifyDataSetChanged();
                    pageindex++;

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // These steps run after the try/catch, so even a parse error hides nothing
                // wrongly, frees isUpdate and stops the spinner.
                if (homeNews.size() >= 1)
                    no_content.setVisibility(View.GONE);
                isUpdate = true;
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.getLiveComment(params, channelId, objectCallback);
    }

    /**
     * Posts a comment with the fixed commentType "11" and needs a logged-in user and a non-null
     * channel id. On status "200" the server's message is shown and page 1 is reloaded if no fetch
     * is running. Any other status only shows the message. The failure callback is empty, so a
     * network error gives the user no feedback.
     */
    public void sendMessageByService(String coreContentId, String commentContent) {

        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登陆用户不能评论!");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // This check runs after the login check, so a logged-out user always sees the login toast
        // first.
        if (null == coreContentId) {
            Toast.makeText(getActivity(), "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }

        map.put("coreContentId", coreContentId);
        map.put("commentContent", commentContent);
        map.put("commentType", "11");

        ResponsStringData modObjectCallbackKey = new ResponsStringData() {
            @Override
            public void failure(String data) {
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String status = json.optString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show(json.optString("message"));
                        // The reload is skipped if a fetch is already running; that fetch's result
                        // is what gets shown.
                        if(isUpdate)
                            getcomment(1);
                    } else if ("500".equals(status)) {
                        ToastUtil.show(json.optString("message"));
                    } else {
                        ToastUtil.show(json.optString("message"));
                    }

                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }

            }
        };
        httpProxy.liveComment(map, modObjectCallbackKey);
    }

    /**
     * Builds a cancelable dialog from base_dialog_new and stores it in newDialog, replacing any
     * earlier reference. cancel() can only reach the latest one.
     */
    public void show(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NewBaseDialog);
        builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_new, null));
        newDialog = builder.create();
        newDialog.setCancelable(true);
        newDialog.show();
    }

    /**
     * The keyboard-panel callbacks are registered in initEmoticonsKeyBoardBar but do nothing here.
     */
    @Override
    public void OnFuncPop(int height) {

    }

    @Override
    public void OnFuncClose() {

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * The delete button removes text through SimpleCommonUtils.delClick, and big-image emoticons
     * are ignored. Anything else is inserted at the cursor: with the cursor at 3 in "abcdef", the
     * text goes between "c" and "d".
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {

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
                    // Writes into the emoticon bar's own input, which is a different EditText from
                    // et_interaction_send.
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };


    /**
     * Connects the emoticon keyboard bar: its adapter reports clicks to emoticonClickListener,
     * this fragment receives its panel events, and an app grid is added as the function view. Must
     * run after ekBar is found in onViewCreated.
     */
    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(getActivity(), emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(getActivity(), true,  false);
        ekBar.addFuncView(gridView);

        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {


            }
        });
        // This send button rejects empty text with a toast but does not trim it. It clears the
        // input after handing off, and any exception thrown here is swallowed.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (ekBar.getEtChat() != null) {
                        String sendMsg = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(sendMsg)) {
                            ToastUtil.show( "说点什么呢？" );
                            return;
                        }
                        sendMessageByService(channelId, sendMsg);
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {
                }
            }
        });
        // The voice-or-text toggle is hidden, so the bar offers only text input.
        ekBar.getVoiceOrText().setVisibility(View.GONE);
    }
}
