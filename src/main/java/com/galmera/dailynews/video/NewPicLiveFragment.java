/*
 * Runs a live-video screen: a player on top, a horizontal list of live channels, two tabbed child
 * pages, an emoticon comment bar and an image banner. Loading begins when the handler receives
 * message 1000 (posted after a refresh event). That message re-creates the player and calls
 * getLiveData. getLiveData takes the first live item, stores its room ids and id, then calls
 * findLiveList (channels and playback) and loadDetail (IM login and chat-room entry). findLiveList
 * and channel clicks rebuild the tabs through loadColumn and initColoumFragment. Typed comments,
 * picked images and videos, and recorded voice are uploaded where needed, then posted against
 * newId.
 */
package com.galmera.dailynews.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.sj.emoji.EmojiBean;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BackLivePagerAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 *
 * 新 滚动图 - 在线直播,直播列表
 * Use the {@link NewPicLiveFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewPicLiveFragment extends BizListFragment implements FuncLayout.OnFuncKeyBoardListener {
    /**
     * Argument keys. ARG_PARAM carries the serializable Colum from newInstance(Colum); ARG_PARAM1
     * and ARG_PARAM2 carry the strings from newInstance(String, String).
     */
    private static final String ARG_PARAM = "param";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Suffix that tempFile appends to generated temporary image names.
     */
    public static final String JPG = ".jpg";

    /**
     * Column this screen was created for. Its id is sent as columnId by getLiveData, and initView
     * compares its manner id against "23505" to decide whether to show the static background
     * image. It is null when the string factory was used.
     */
    private Colum mParam;
    private String mParam1;
    private String mParam2;
    private XBanner view_banner;
    /**
     * Backing list handed to listAdapter in initView. findLiveList clears and refills this same
     * instance, and item clicks flip flags on its elements, so it must never be reassigned or the
     * adapter would stop seeing changes.
     */
    private List<LiveEntity> homeLive;
    private RecyclerView recycler_user;
    /**
     * Adapter for the horizontal channel row; its item clicks switch the playing stream.
     */
    private LiveBroadcastListAdapter listAdapter;
    private LinearLayout ll_user;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Shared with BackLivePagerAdapter together with colums. Both lists are cleared and refilled
     * in place before notifyDataSetChanged, so replacing either list object would leave the
     * adapter on stale data.
     */
    private ArrayList<Fragment> fragments;
    private BackLivePagerAdapter adapter;
    private RelativeLayout rl_superPlayer;
    /**
     * Player model reused for every stream: url is overwritten right before each playWithModel
     * call. initSuperPlayer replaces it with a fresh instance.
     */
    private SuperPlayerModel model;
    private ArrayList<Colum> colums;
    /**
     * Emoticon keyboard bar holding the text field, send button and voice/text toggle.
     */
    private VideoEmotionsKeyboard ekBar;
    private SimpleAppsGridView gridView;
    /**
     * String room ids taken from the first live item in getLiveData; loadColumn passes them as
     * manner ids to the tab pages. They keep their previous values when the response leaves them
     * empty.
     */
    private String imRoomId;
    private String articleImRoomId;
    /**
     * Id of the first live item from getLiveData. It is the coreContentId of every comment and
     * media message and is passed to each LiveFragment; while null, sendMessage and
     * sendMessageByService only show a toast.
     */
    private String newId;
    /**
     * Looking-back url and title of the channel currently playing; loadColumn must run after these
     * are set because BackLookFragment is built from them.
     */
    private String backUrl;
    private String backName;
    /**
     * Numeric chat-room ids parsed in loadDetail and used for leaving and entering rooms; they
     * stay 0 until a detail response supplies them.
     */
    private long imRoomIdl;
    private long articleImRoomIdl;
    private uiSuperPlayerView super_player;
    private ImageView image_bg_play;
    /**
     * Last value passed to onHiddenChanged; initData fetches data only when it is true.
     */
    private boolean hiddenChanged;
    /**
     * Reassigned every time a tab view is styled, so it only refers to the most recently styled
     * tab.
     */
    public ViewHolder holder;

    /**
     * True from onResume until onPause or onStop; the image-pick event handler ignores events
     * while it is false.
     */
    private boolean isEventBus;
    /**
     * Guard for message 1000: once set, further 1000 messages do nothing until onResume or a
     * refresh event clears it again.
     */
    private boolean isnum;

    public InputMethodManager mImm;
    private boolean mShowSoftInput = false;

    /**
     * Reacts only to what == 1000, and then only while isnum is false. In that case it rebuilds
     * the player before getLiveData, because the load callbacks write into model and super_player.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1000){
                if (!isnum){
                    initSuperPlayer();
                    getLiveData();
                    isnum=true;
                }
            }
        }
    };
    /**
     * Delete-button clicks remove text through SimpleCommonUtils.delClick. Big-image emoticons are
     * ignored. Any other click inserts the emoji or emoticon text at the cursor.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                // A null item carries no text, so there is nothing to insert.
                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {

                    }
                } else {
                    // Content stays null for types other than EmojiBean and EmoticonEntity, and
                    // the empty check below then drops the click.
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }

                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Inserts at the selection start without replacing a selection. For example,
                    // with "ab" and the cursor at 1, emoji X gives "aXb".
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    private OnFragmentInteractionListener mListener;

    /**
     * The system re-creates fragments through this no-argument constructor, so state has to travel
     * in the arguments bundle.
     */
    public NewPicLiveFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment NewPicLiveFragment.
     */
    public static NewPicLiveFragment newInstance(String param1, String param2) {
        // This factory stores only the two strings, so mParam stays null and getLiveData sends no
        // columnId.
        NewPicLiveFragment fragment = new NewPicLiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks run in a fixed order: login, then user name, then empty text, and only then
     * sendMessageByService. A user name equal to the literal "null" counts as missing and leads to
     * the profile screen instead of sending.
     */
    private void checkComment(String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(getActivity());
            return;
        }

        if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
            if (TextUtils.isEmpty(commentContent)) {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_what_should_i_say));
                return;
            }
            // Posts against newId, so nothing reaches the server before getLiveData has set it.
            sendMessageByService(newId, commentContent);
        } else {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(getActivity());
        }
    }

    /**
     * 增加直播列表
     */
    private void findLiveList(String liveTvId) {
        // Loads the channel list for one live item. Only status "200" with at least one entry in
        // liveTvs changes anything. The list is replaced, the first channel is marked clicked and
        // starts playing, the back info is stored, and the tabs are rebuilt. Failures and parse
        // errors are only logged, so the previous list keeps showing.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", liveTvId);
        HttpProxy httpProxy = new HttpProxy();
        ResponsStringData slowCallBack = new ResponsStringData() {
            @Override
            public void failure(String message) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("findLiveList", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        LiveEntity liveBean = gson.fromJson(jsonObject.getString("data"), LiveEntity.class);
                        if (liveBean != null && liveBean.getLiveTvs() != null && liveBean.getLiveTvs().size() > 0) {
                            // Clears the adapter's own list instead of creating a new one, so
                            // listAdapter keeps seeing the new data.
                            homeLive.clear();
                            for (int i = 0; i < liveBean.getLiveTvs().size(); i++) {
                                LiveEntity bean = liveBean.getLiveTvs().get(i);
                                // Only the first entry is forced to clicked, matching the channel
                                // that starts playing below; the others keep whatever flag was
                                // parsed.
                                if (i == 0) {
                                    bean.setClick(true);
                                }
                                // Every entry gets file type -2006 before being shown in the list.
                                bean.setFileType(-2006);
                                homeLive.add(bean);
                            }
                            if (liveBean.getLiveTvs() != null && liveBean.getLiveTvs().size() > 0) {
                                LiveEntity bean = liveBean.getLiveTvs().get(0);
                                // Resets before playing so the previous stream stops first.
                                super_player.resetPlayer();
                                // Prefers the m3u8 url: if getM3u8Url() is empty, the push url is
                                // played instead.
                                model.url = StringUtils.isEmpty(bean.getM3u8Url()) ? bean.getPushUrl() : bean.getM3u8Url();
                                super_player.playWithModel(model);
                                backUrl = bean.getBackUrl();
                                backName = bean.getTitle();
                            }
                            listAdapter.notifyDataSetChanged();
                            ll_user.setVisibility(View.VISIBLE);
                            // Runs after backUrl and backName are set, because the looking-back
                            // tab is created from them.
                            loadColumn();
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findLiveList_e", e.getMessage());
                }
            }
        };
        httpProxy.findLiveList(hashMap, slowCallBack);
    }

    /**
     * Sends columnId only when mParam exists; areaId is always sent. Of a status "200" response,
     * only the first list item is used. Its id drives findLiveList and loadDetail, and its room
     * ids replace the stored ones only when non-empty.
     */
    private void getLiveData() {
        HashMap<String, String> hashMap = new HashMap<>();
        if (mParam != null) {
            hashMap.put("columnId", mParam.getId());
        }
        hashMap.put("areaId", HttpRequest.getAreaId());
        HttpProxy httpProxy = new HttpProxy();
        ResponsStringData slowCallBack = new ResponsStringData() {
            @Override
            public void failure(String message) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("getLiveData", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        List<LiveEntity> liveBean = gson.fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<LiveEntity>>() {
                        }.getType());
                        if (liveBean != null && liveBean.size() > 0) {
                            LiveEntity bean = liveBean.get(0);
                            // Requests the channel list, whose response later plays a stream and
                            // rebuilds the tabs with newId.
                            findLiveList(bean.getId());
                            if (!StringUtils.isEmpty(bean.getRoomId())) {
                                imRoomId = bean.getRoomId();
                            }
                            if (!StringUtils.isEmpty(bean.getArticleImRoomId())) {
                                articleImRoomId = bean.getArticleImRoomId();
                            }
                            // Set from the same first item; loadDetail receives it as its
                            // argument.
                            newId = bean.getId();
                            loadDetail(newId);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("getLiveData_e", e.getMessage());
                }
            }
        };
        httpProxy.findLiveData(hashMap, slowCallBack);
    }

    /**
     * 加载碎片
     *
     * @param colums
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        // Each column with id "1" becomes a BackLookFragment built from the current backName and
        // backUrl. Every other column becomes a LiveFragment that receives its name, id, newId and
        // manner id (a room id). After notifying the adapter, the first tab is selected after a
        // delay and every tab gets a custom title view.
        fragments.clear();
        for (Colum colum : colums) {
            if ("1".equals(colum.getId())) {
                BackLookFragment fragment = BackLookFragment.newInstance(backName, backUrl);
                fragments.add(fragment);
            } else {
                LiveFragment fragment = LiveFragment.newInstance(colum.getName(), colum.getId(), newId, colum.getMannerId());
                fragments.add(fragment);
            }
        }
        // The tab layout was set up with autoRefresh true, so this notification also rebuilds the
        // tabs, one per column, before getTabAt is used below.
        adapter.notifyDataSetChanged();
        if (tab_layout.getTabCount() > 0) {
            // Selection is posted 100 ms later so it runs after the tabs have been rebuilt.
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            // Each rebuilt tab needs the custom layout again, because the tab listener styles the
            // tab_item_text view found inside it.
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            // The first tab gets the selected style (larger size, bold, selected colour) to match
            // the delayed selection; the rest get the unselected style used by onTabUnselected.
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_7));
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_6));
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }

    /**
     * Fetches only when the last onHiddenChanged call reported hidden == true; otherwise loading
     * waits for a handler message.
     */
    private void initData() {
        if (hiddenChanged){
            getLiveData();
        }
    }

    /**
     * Wires the emoticon adapter, the function panel (a SimpleAppsGridView) and the buttons of the
     * input bar.
     */
    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(getActivity(), emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(getActivity(),true);
        ekBar.addFuncView(gridView);
        ekBar.setHeight(true);

        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
            }
        });
        // Empty text only shows a toast. Otherwise the text goes to checkComment, and the field is
        // cleared even when checkComment stopped at the login or user-name check. Any exception is
        // swallowed.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (null != ekBar.getEtChat()) {
                        String commentContent = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(commentContent)) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        checkComment(commentContent);
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {
                }
            }
        });
        // Switches the bar between voice and text input.
        ekBar.getVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btn_voice_or_text) {
                    ekBar.setVideoText();//语音 文本切换
                }
            }
        });
    }

    /**
     * 初始化超级播放器
     */
    private void initSuperPlayer() {
        // Each call starts a new model with an empty cover image. The player view is created only
        // once and then re-attached.
        model = new SuperPlayerModel();
        model.imgUrl = "";
        if (super_player == null) {
            super_player = new uiSuperPlayerView(getActivity());
        }
        // A view can have only one parent, so it is detached from any previous container first;
        // addView would otherwise throw IllegalStateException.
        ViewParent parent = super_player.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(super_player);
        }
        // Releases and resets the player so that a stream from an earlier load stops before the
        // next playWithModel.
        super_player.release();
        super_player.resetPlayer();
        super_player.setSmallBackShow(false);
        super_player.setTopBottomViewShow(false);
        super_player.setMiddlePauseStartShow(true);
        super_player.mVodControllerSmall.mTvDuration.setVisibility(View.GONE);
        // Clears the container so it holds only the player view.
        rl_superPlayer.removeAllViews();
        rl_superPlayer.addView(super_player);                 //播放控件添加布局；
    }

    @SuppressLint("WrongConstant")
    private void initView(View view) {
        // Order matters: views are looked up first, then the emoticon bar, then the channel list,
        // then the player that the list click handler uses, then the tabs, then the banner.
        rl_superPlayer = view.findViewById(R.id.rl_superPlayer);
        image_bg_play = view.findViewById(R.id.image_bg_play);
        ll_user = view.findViewById(R.id.ll_user);
        recycler_user = view.findViewById(R.id.recycler_user);
        tab_layout = view.findViewById(R.id.tab_layout);
        view_pager = view.findViewById(R.id.view_pager);
        ekBar = view.findViewById(R.id.ek_bar);
        initEmoticonsKeyBoardBar();
        // Only a column whose manner id equals "23505" shows the bundled background image.
        if (mParam != null && "23505".equals(mParam.getMannerId())) {
            Glide.with(image_bg_play.getContext()).load(R.mipmap.timg).into(image_bg_play);
            image_bg_play.setVisibility(View.VISIBLE);
        }

        // Horizontal, non-reversed layout for the channel row.
        recycler_user.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        homeLive = new ArrayList<>();
        listAdapter = new LiveBroadcastListAdapter(getActivity(), homeLive);
        recycler_user.setAdapter(listAdapter);
        // Plays the clicked channel (m3u8 url, else push url) and stores its back info. It then
        // marks as clicked every entry whose id equals the clicked one, clears the rest, refreshes
        // the row and rebuilds the tabs so the looking-back page gets the new url.
        listAdapter.setListener(new LiveBroadcastListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(LiveEntity bean) {
                if (bean != null) {
                    super_player.resetPlayer();
                    model.url = StringUtils.isEmpty(bean.getM3u8Url()) ? bean.getPushUrl() : bean.getM3u8Url();
                    super_player.playWithModel(model);
                    backUrl = bean.getBackUrl();
                    backName = bean.getTitle();
                    for (int i = 0; i < homeLive.size(); i++) {
                        // Compares by id, so duplicate ids would all be marked clicked; a null id
                        // in the clicked bean would throw here.
                        if (bean.getId().equals(homeLive.get(i).getId())) {
                            homeLive.get(i).setClick(true);
                        } else {
                            homeLive.get(i).setClick(false);
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                    loadColumn();
                }
            }
        });

        // Must run before any channel click, because the click handler writes into model and
        // super_player.
        initSuperPlayer();

        colums = new ArrayList<>();
        fragments = new ArrayList<>();
        // The adapter keeps references to fragments and colums; later changes go through those
        // same lists.
        adapter = new BackLivePagerAdapter(getChildFragmentManager(), fragments, colums);
        // autoRefresh true makes the tabs follow every adapter notification.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        // Restyles the custom title view of each tab as it gains or loses selection. A tab without
        // the custom layout gives a ViewHolder with a null text view, which is skipped.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same selected styling as the first tab receives in initColoumFragment: selected
                // state, larger dimension, bold, highlight colour.
                holder = new ViewHolder(tab.getCustomView());
                TextView tab_item_text = holder.tab_item_text;
                if (tab_item_text != null) {
                    tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_7));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);// 加粗
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                TextView tab_item_text = holder.tab_item_text;
                if (tab_item_text != null) {
                    tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_6));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The banner shows two entries built right here; item clicks do nothing.
        view_banner = view.findViewById(R.id.view_banner);
        List<LiveEntity> list = new ArrayList<>();
        LiveEntity entity = new LiveEntity();
        entity.setHeadImageUrl("https://media.example:8064/pic/other/202129/87a1528a5b05424b835c06754fd25569.png");
        entity.setTitle("1111111");
        LiveEntity entity2 = new LiveEntity();
        entity2.setHeadImageUrl("https://media.example:8064/pic/other/202129/4116941fc12f403a822fc3ea61f27a50.png");
        entity2.setTitle("2222222");
        list.add(entity);
        list.add(entity2);
        view_banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
        view_banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                String info = "\nposition=" + position +
                        "\nbanner=" + banner.getRealCount() +
                        "\nmodel=" + model.toString() +
                        "\nview=" + view.getId();
                ImageView imageView = view.findViewById(R.id.banner_image);
                // Loads each entry's head image into the banner_image view of the page layout,
                // passing the url through UriUtil.checkUri.
                GlideUtil.with(UriUtil.checkUri(((LiveEntity)model).getHeadImageUrl()), imageView);
            }
        });

        //加载数据
        view_banner.setBannerData(R.layout.item_live_mz_banner, list);
    }

    /**
     * 加载信息
     */
    private void loadColumn() {
        // Rebuilds exactly two columns in a fixed order: the chat room first (id "2", manner id
        // imRoomId), then id "1", which initColoumFragment turns into the looking-back page
        // carrying articleImRoomId. Tab 0 is therefore the chat room.
        colums.clear();
        Colum colum5 = new Colum();
        colum5.setName(App.getInstance().getResources().getString(R.string.rs_chat_room));
        colum5.setId("2");
        colum5.setMannerId(imRoomId);
        colums.add(colum5);
        Colum colum4 = new Colum();
        colum4.setName(App.getInstance().getResources().getString(R.string.main_on_535));
        colum4.setId("1");
        colum4.setMannerId(articleImRoomId);
        colums.add(colum4);
        initColoumFragment(colums);
    }

    /**
     * Returns early when the response data is empty. Room ids are parsed with Long.parseLong; a
     * non-numeric id throws, and the catch below then skips the IM steps. The client then logs in
     * and leaves and re-enters both rooms. The leave and enter calls are issued one after another
     * without waiting for results, and all callbacks ignore their outcome.
     */
    private void loadDetail(final String newId) {
        ResponsStringData detailCallBack = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("loadDetail", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String data = jsonObject.getString("data");
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    LiveEntity bean = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    if (!StringUtils.isEmpty(bean.getImRoomId())) {
                        // An empty id keeps the previous numeric value, which is 0 before any
                        // detail has loaded.
                        imRoomIdl = Long.parseLong(bean.getImRoomId());
                    }
                    if (!StringUtils.isEmpty(bean.getArticleImRoomId())) {
                        articleImRoomIdl = Long.parseLong(bean.getArticleImRoomId());
                    }
                    if (!LoginKeyUtil.isLogin()) {
                        // A visitor gets an IM account whose name and password are both the device
                        // id. Login is attempted whatever register reports, so a device that
                        // already registered still logs in.
                        String deviceId = MessageUtil.getDeviceId(getActivity());
                        JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                            }
                                        });
                                        ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {
                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else {
                        // A logged-in user signs in with the business user id minus its dashes,
                        // used as both name and password; for example "ab-cd" becomes "abcd".
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                // Leaving before entering gives a fresh entry even if the client
                                // was already in the room.
                                ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                    }
                                });
                                ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {
                                    }
                                });
                                ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                    }
                                });
                                ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {
                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {

            }
        };
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.getLiveDetail(newId, detailCallBack);
    }

    /**
     * Builds a temporary path: a name from StringUtil.get32UUID plus ".jpg", resolved under the
     * temp storage type.
     */
    private String tempFile() {
        return StorageUtil.getWritePath(StringUtil.get32UUID() + JPG, StorageType.TYPE_TEMP);
    }


    /**
     * Uploads a recorded voice file, removes every comma from the returned path (for example "a,b"
     * becomes "ab"), and posts it as an "audio" message with the duration turned into a string.
     */
    private void uploadAudioFile(String mFilePath, final int duration) {
        UploadUtil uploadUtil = new UploadUtil(getActivity());
        uploadUtil.getAudioPath(mFilePath, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String path) {
                Logger.d("uploadFile", path);
                String titleFilePath = path;
                if (path.contains(",")) {
                    titleFilePath = path.replace(",", "");
                }
                sendMessage(newId, "audio", "", titleFilePath, duration + "");
            }
        });
    }

    /**
     * Request codes that let onActivityResult tell image picks from video picks.
     */
    private static final int REQUEST_CODE_CHOOSE = 1250;
    private static final int REQUEST_CODE_VIDEO = 1260;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every picked image is uploaded on its own under the single key "file0", and each
        // successful upload posts a separate "photo" message.
        if (requestCode == REQUEST_CODE_CHOOSE && data != null) {
            List<String> images = Matisse.obtainPathResult(data);
            for (int i = 0; i < images.size(); i++) {
                Map<String, File> stringFileMap = new LinkedHashMap<String, File>();
                String path = images.get(i);
                stringFileMap.put("file0", new File(path));
                UploadUtil uploadUtil = new UploadUtil(getActivity());
                uploadUtil.getPicPath(stringFileMap, new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(String path) {
                        Logger.d("uploadFile", path);
                        sendMessage(newId, "photo", "", path, "");
                    }
                });
            }
        }
        // Only the first picked video is used. It is compressed, uploaded, and the returned path
        // is split on commas into file, optional cover and optional length.
        if (requestCode == REQUEST_CODE_VIDEO && data != null) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> str = Matisse.obtainPathResult(data);
            if (str != null && str.size() > 0) {
                String filePath = str.get(0);
                PressorManager pressorManager = new PressorManager(getActivity());
                pressorManager.getPressorVideoPath(filePath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        UploadUtil uploadUtil = new UploadUtil(getActivity());
                        uploadUtil.getVideoPath(path, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void success(String path) {
                                // For example, "v.mp4" sends no cover and no length; "v.mp4,c.jpg"
                                // sends cover c.jpg and no length; three or more parts also send
                                // the third converted by DateUtil.StirngtoMiu.
                                String[] str = path.split(",");
                                if (str.length == 1) {//没有封面 没有时长
                                    sendMessage(newId, "video", "", str[0], "");
                                    String titleFilePath = "titleFilePath = " + str[0];
                                } else if (str.length == 2) {//没有时长
                                    sendMessage(newId, "video", str[1], str[0], "");
                                    String titleFilePath = "titleFilePath = " + str[0];
                                    String videoCover = "videoCover = " + str[1];
                                } else if (str.length > 2) {//都有
                                    sendMessage(newId, "video", str[1], str[0], DateUtil.StirngtoMiu(str[2]) + "");
                                    String titleFilePath = "titleFilePath = " + str[0];
                                    String videoCover = "videoCover = " + str[1];
                                    String timeLen = "timeLen = " + str[2];
                                    String dateTime = "timeLen = " + DateUtil.StirngtoMiu(str[2]);
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * The listener is kept only when the host implements OnFragmentInteractionListener; otherwise
     * onButtonPressed does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Forwards the uri to the host listener set in onAttach, if there is one.
     */
    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getSerializable returns null when the string factory was used, leaving mParam null.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam = (Colum) getArguments().getSerializable(ARG_PARAM);
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pic_live_new, container, false);
    }

    /**
     * Drops every pending message and runnable, including the delayed ones posted by onResume and
     * onVideoRefreshing, so none of them runs after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void OnFuncClose() {

    }

    /**
     * Declared without a thread mode, so EventBus delivers it on the posting thread. Events are
     * ignored while the fragment is paused or stopped. Flag 1 opens a single-image picker, but
     * only once write-storage permission is granted. Flag 5 opens a single-video picker with a
     * size filter. Any other flag does nothing.
     */
    @Subscribe
    public void onEventMainThread(ImageEvent event) {
        if (!isEventBus) {
            return;
        }
        switch (event.getFlag()) {
            case 1:
                // Without the permission, only a toast is shown and no picker opens.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), App.getInstance().getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                } else {
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
                break;
            case 5:
                // GifSizeFilter is given 320, 320 and 500 * Filter.K * Filter.K as limits; the
                // result arrives with REQUEST_CODE_VIDEO.
                Matisse.from(this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))//只能选取小于上传视频最大限制的文件
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_VIDEO);
                break;
            default:
                break;
        }
    }

    @Override
    public void OnFuncPop(int height) {

    }

    /**
     * Stores the state for initData; it does not reload on its own.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hiddenChanged = hidden;
        Logger.d("NewPicLiveFragment",""+hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the image-pick handler from reacting while the fragment is in the background.
        isEventBus = false;
    }

    /**
     * Re-enables events. Once the player exists, it clears isnum after 500 ms and posts a message
     * whose what is 0. handleMessage acts only on 1000, so the next 1000 message will reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        isEventBus = true;
        if (super_player!=null){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isnum=false;
                    Message msg =Message.obtain();
                    msg.what = 0;
                    handler.sendMessage(msg);
                }
            }, 500);
        }
    }

    /**
     * Handles only the SEND_MP3 state. The payload must be a VoiceContent; a ClassCastException or
     * upload setup error is logged and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMP3(EventBussBean eventBussBean) {
        if (eventBussBean.getState() == EventBussBean.SEND_MP3) {
            try {
                VoiceContent voiceContent = (VoiceContent) eventBussBean.getMessage();
                Logger.i("ScrollingPic_mp3", "" + voiceContent.getDuration() + " , " + voiceContent.getLocalPath());
                uploadAudioFile(voiceContent.getLocalPath(), voiceContent.getDuration());
            } catch (Exception e) {
                Logger.e("ScrollingPic_Exception", e.getMessage());
            }
        }
    }

    /**
     * Disables events, restores the player's full control set (top and bottom bars, full-screen
     * button) and releases playback.
     */
    @Override
    public void onStop() {
        super.onStop();
        isEventBus = false;
        if (super_player != null) {
            super_player.setTopBottomViewShow(true);
            super_player.setMiddlePauseStartShow(false);
            super_player.isShowFullScreen(true);
            super_player.release();
            super_player.resetPlayer();
            super_player.setSmallBackShow(false);
        }
    }

    /**
     * Refresh events for "23505" clear isnum and, 500 ms later, post message 1000 if
     * isVisibleToUser, which re-creates the player and reloads. Any other refresh message only
     * resets the player. Looking-back events play the event message as a url. Every other state
     * resets the player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoRefreshing(EventBussBean eventBussBean) {
        if (eventBussBean.getState() == EventBussBean.FRAGMENT_VIDEO_Refreshing) {
            if ("23505".equals(eventBussBean.getMessage().toString())) {
                isnum = false;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isVisibleToUser) {
                            Message msg = Message.obtain();
                            msg.what = 1000;
                            handler.sendMessage(msg);
                        }
                    }
                }, 500);
            } else {
                if (super_player!=null) {
                    super_player.resetPlayer();
                }
            }
        } else if (eventBussBean.getState() == EventBussBean.TV_LIVE_Looking_back) {
            if (super_player != null) {
                if (model == null) {
                    model = new SuperPlayerModel();
                }
                // Concatenation with "" makes a null message become the text "null" rather than
                // throwing.
                model.url = "" + eventBussBean.getMessage();
                model.imgUrl = "";
                model.title = "";
                super_player.resetPlayer();
                super_player.playWithModel(model);
            }
        } else {
            if (super_player!=null) {
                super_player.resetPlayer();
            }
        }
    }

    /**
     * Builds the views before initData, because a data load writes into the list, player and tabs.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    /**
     * Posts an uploaded media message (type, cover, file path and length) to slowLiveComment. A
     * null id only shows a toast, and both callbacks ignore the result.
     */
    public void sendMessage(String coreContentId, String fileType, String videoCover, String titleFilePath, String timeLen) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (coreContentId == null) {
            Toast.makeText(getActivity(), "coreContentI=null", Toast.LENGTH_SHORT).show();
        } else {
            hashMap.put("coreContentId", coreContentId);
            hashMap.put("fileType", fileType);
            hashMap.put("videoCover", videoCover);
            hashMap.put("titleFilePath", titleFilePath);
            hashMap.put("timeLen", timeLen);
            ResponsStringData slowCallBack = new ResponsStringData() {
                @Override
                public void failure(String message) {
                }

                @Override
                public void success(String jsonData) {
                }
            };
            HttpProxy httpProxy = new HttpProxy();
            httpProxy.slowLiveComment(hashMap, slowCallBack);
        }
    }

    /**
     * Posts a typed comment to the same slowLiveComment endpoint as media messages, keyed by
     * coreContentId. A null id only shows a toast.
     */
    public void sendMessageByService(String coreContentId, String commentContent) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (coreContentId == null) {
            Toast.makeText(getActivity(), "coreContentI=null", Toast.LENGTH_SHORT).show();
        } else {
            hashMap.put("coreContentId", coreContentId);
            hashMap.put("commentContent", commentContent);
            ResponsStringData slowCallBack = new ResponsStringData() {
                @Override
                public void failure(String message) {
                }

                @Override
                public void success(String jsonData) {
                }
            };
            HttpProxy httpProxy = new HttpProxy();
            httpProxy.slowLiveComment(hashMap, slowCallBack);
        }
    }

    /**
     * The column factory; mParam then drives columnId and the background-image check.
     */
    public static NewPicLiveFragment newInstance(Colum param1) {
        NewPicLiveFragment fragment = new NewPicLiveFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the uri passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Banner page holder: createView inflates the banner layout and keeps its image and title
     * views; onBind then fills them for one entry.
     */
    public class SpecialBannerViewHolder implements MZViewHolder<LiveEntity> {
        private ImageView mImageView;
        private TextView tv_title;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_live_mz_banner, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            return view;
        }

        @Override
        public void onBind(Context context, final int position, final LiveEntity data) {
            // 数据绑定
            String headImageUrl = data.getHeadImageUrl();
            // A comma-separated head-image value uses only its first part, for example
            // "a.png,b.png" loads a.png. An empty value falls back to getImgUrl(). Images use a
            // rounding value of 20.
            if (!StringUtils.isEmpty(headImageUrl)) {
                if (headImageUrl.contains(",")) {
                    GlideUtil.withRounding(UriUtil.checkUri(headImageUrl.split(",")[0]), mImageView, 20);
                } else {
                    GlideUtil.withRounding(UriUtil.checkUri(headImageUrl), mImageView, 20);
                }
            } else {
                GlideUtil.withRounding(UriUtil.checkUri(data.getImgUrl()), mImageView, 20);
            }
            tv_title.setText(data.getTitle());
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * Wraps a tab's custom view. tab_item_text stays null when the tab has no custom view, and the
     * tab listener checks for that.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }
    }
}
