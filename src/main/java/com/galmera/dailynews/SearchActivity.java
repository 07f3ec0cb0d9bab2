/*
 * Runs a keyword search screen that starts with a history fragment in search_nav_host_fragment. A
 * search from the search button, from toSetSearch or from the launch "data" extra swaps in a
 * BizSearchFragment, hides the history, saves the keyword and posts an event carrying it; the
 * clear icon brings the history back. A bottom player follows the shared MediaSessionConnection
 * through a callback registered in onCreate and removed in onDestroy, and App's isCityMul stays
 * false between those two calls. The top bar is themed from App's top color or image.
 */
package com.galmera.dailynews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.audio.PlaybackStateUtils;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.search.BizSearchFragment;
import com.galmera.dailynews.search.HistoryFragment;
import com.galmera.dailynews.search.HistoryFragment_;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

public class SearchActivity extends BasicActivity {

    private ImageView image_cancle;
    private EditText edit_search;

    /**
     * Chooses which history fragment class onCreate adds; onCreate sets it to false just before
     * that check, so HistoryFragment is the one used.
     */
    private boolean model;
    private ConstraintLayout searchContainer;
    private String content;
    /**
     * Tags for the results and history fragments, so later transactions can find them again with
     * findFragmentByTag.
     */
    public static final String FRAGMENT_TAG_SEARCH_CONTENT = "TAG_SEARCH_CONTENT";
    public static final String FRAGMENT_TAG_SEARCH_HISTORY = "TAG_SEARCH_HISTORY";

    /**
     * Set by search to ignore a second call while one is running, and cleared again by toSearch;
     * toSetSearch only writes into the text box while it is false.
     */
    private boolean flag = false;
    private View progressBar;

    /**
     * Starts this screen with a keyword in the "data" extra, which onCreate searches for straight
     * away; relationId and newModuleType are passed as extras as well.
     */
    public static void getInstance(Context mContext, String data, String relationId, String newModuleType) {
        Intent intent = new Intent(mContext, SearchActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        mContext.startActivity(intent);
    }


    /**
     * Must run after setContentView because it looks up views in the layout. Color.parseColor
     * throws IllegalArgumentException on a string it can't parse, so App's top and navigation bar
     * colors must be valid color strings.
     */
    private void initTheme() {
        //顶部
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFillView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ConstraintLayout searchBar = (ConstraintLayout) findViewById(R.id.search_bar);
        ImageView backImg = (ImageView) searchBar.findViewById(com.galmera.dailynews.ncj.R.id.back_search_left);
        TextView textSearch = (TextView) searchBar.findViewById(com.galmera.dailynews.ncj.R.id.text_search);

        String topColor = App.getInstance().getTopColor();
        int topColorValue = Color.parseColor(topColor);
        String navigationBarColor = App.getInstance().getNavigationBarColor();
        int navigationBarColorValue = Color.parseColor(navigationBarColor);
        String topImg = App.getInstance().getTopImg();
        // A dark top color gets the white back icon and white search text.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            backImg.setImageResource(R.mipmap.ak4);
            textSearch.setTextColor(Color.WHITE);
        } else {
            backImg.setImageResource(R.mipmap.back);
            textSearch.setTextColor(Color.BLACK);
        }

        // The fill view is exactly the status bar height and the top bar is 50dp plus that height,
        // so the bar's own 50dp sit below the status bar area.
        statusFillView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(params1);

        //沉浸式状态栏
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        //设置图片顶部背景
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColorValue);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceCleared(Drawable placeholder) {
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
    }


    /**
     * Keeps history as one string of keywords, each followed by '#', newest first, and moves a
     * repeated keyword to the front. Example: stored "a#b#" and keyword "b" give [a, b], then [b,
     * a], which is saved as "b#a#". Empty pieces from split are dropped, and the same list also
     * goes to PreferenceHelper under "search_history".
     */
    private void saveHistory(String keyWords) {
        String search_history1 = CacheManager.getInstance().readNewByPageFlag("search_history1");
        String[] split1 = search_history1.split("#");
        List<String> newHistory = new ArrayList<>();
        for (int i = 0; i < split1.length; i++) {
            if (!split1[i].isEmpty()) {
                newHistory.add(split1[i]);
            }
        }
        String string = newHistory.toString();
        if (newHistory.contains(keyWords)) {
            newHistory.remove(keyWords);
        }
        newHistory.add(0, keyWords);
        StringBuilder five = new StringBuilder();
        for (String history : newHistory) {
            five.append(history);
            five.append("#");
        }
        CacheManager.getInstance().saveNewByPageFlag("search_history1", five.toString());
        PreferenceHelper.setList("search_history", newHistory);
    }

    /**
     * Shows the progress bar and blocks re-entry through flag; toSearch runs on the same thread
     * and hides the bar and clears flag before returning.
     */
    private void search(final String keyWords) {
        if (flag) {
            return;
        }
        flag = true;
        progressBar.setVisibility(View.VISIBLE);
        toSearch(keyWords);
    }

    private FrameLayout containerBottomPlayer;

    private TextView tvAudioTitle;
    private ImageView btnPlayPause;
    private ImageView btnStop;
    private ImageView ivAudioCover;

    private MediaSessionConnection sessionConnection;

    /**
     * Keeps the bottom player bar in step with the shared media session; it runs only between
     * registration in onCreate and removal in onDestroy.
     */
    private final MediaSessionConnection.MediaChangedCallback mediaChangedCallback = new MediaSessionConnection.MediaChangedCallback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat mediaMetadata) {
            // Only styleType 2 shows the bar; any other value hides it, including a missing key,
            // which getLong reads as 0.
            if (mediaMetadata.getLong("styleType") == 2) {
                containerBottomPlayer.setVisibility(View.VISIBLE);
            } else {
                containerBottomPlayer.setVisibility(View.GONE);
            }
            tvAudioTitle.setText(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
            // Glide shows image_default until the cover from the album art URI has loaded.
            Glide.with(ivAudioCover)
                    .load(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.image_default))
                    .into(ivAudioCover);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            // A none state hides the bar, but nothing here shows it again; only new metadata with
            // styleType 2 does.
            if (PlaybackStateUtils.isNone(state)) {
                containerBottomPlayer.setVisibility(View.GONE);
            }
            // The button shows pause while playing, since a tap then calls playOrPause.
            if (PlaybackStateUtils.isPlaying(state)) {
                btnPlayPause.setImageResource(R.drawable.ic_audio_pause);
            } else {
                btnPlayPause.setImageResource(R.drawable.ic_audio_play);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().isCityMul = false;
        setSwipeBackEnable(false);//禁止滑动处理事件
        model = false;
        setContentView(R.layout.activity_search);
        searchContainer = findViewById(R.id.search_container);
        findViewById(com.galmera.dailynews.ncj.R.id.back_search_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The "content" extra only supplies the hint; getInstance puts "data", not "content".
        content = getIntent().getStringExtra("content");
        progressBar = findViewById(R.id.progressBar);
        edit_search = (EditText) findViewById(com.galmera.dailynews.ncj.R.id.edit_search);
        image_cancle = (ImageView) findViewById(R.id.image_cancle);
        // Stays hidden until the first text change makes the watcher show it.
        image_cancle.setVisibility(View.GONE);
        edit_search.setHint(content);

        //输入框内容变化的监听器
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String s1 = s + "";
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s + "";
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s + "";
                image_cancle.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(s)) {
                }
            }
        });
        Fragment fragment;
        if (model) {
            fragment = HistoryFragment_.newInstance();

        } else {
            fragment = HistoryFragment.newInstance();
        }
        // commitNow adds the history fragment at once, so toSearch later in onCreate can find it
        // by tag and hide it.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.search_nav_host_fragment, fragment, FRAGMENT_TAG_SEARCH_HISTORY)
                .show(fragment)
                .commitNow();
        findViewById(com.galmera.dailynews.ncj.R.id.text_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty keyword only shows a toast. Otherwise the keyword is searched and saved
                // to history, the keyboard is closed, and the search is logged with the user's
                // mobile number.
                if (edit_search != null) {
                    String keyword = edit_search.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        toSearch(keyword);
                        saveHistory(keyword);
                        TDevice.closeKeyboard(edit_search);
                        Statistics2MainInit.searchLog(LoginKeyUtil.getUserMobile(), keyword);
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_input_keyword_search));
                    }
                }
            }
        });
        image_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                edit_search.setText("");
                // Hidden after setText because clearing the box fires the watcher, which shows the
                // icon again.
                image_cancle.setVisibility(View.GONE);
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_CONTENT);
                // Only once a results fragment exists: the history is shown and the results
                // hidden, and the results fragment stays added for the next search to reuse.
                if (fragment != null) {
                    Fragment fragmentHistory = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_HISTORY);
                    getSupportFragmentManager().beginTransaction().show(fragmentHistory).hide(fragment).commitAllowingStateLoss();
                }
            }
        });
        //@feature Background Audio Player
        containerBottomPlayer = findViewById(R.id.container_bottom_player);
        tvAudioTitle = containerBottomPlayer.findViewById(R.id.tv_audio_title);
        btnPlayPause = containerBottomPlayer.findViewById(R.id.btn_play_pause);
        btnStop = containerBottomPlayer.findViewById(R.id.btn_stop);
        ivAudioCover = containerBottomPlayer.findViewById(R.id.iv_audio_cover);
        // The connection comes from a shared getInstance, so the callback registered here must be
        // removed in onDestroy.
        sessionConnection = MediaSessionConnection.getInstance(this);
        sessionConnection.registerMediaChangedCallback(mediaChangedCallback);
        btnPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionConnection.playOrPause();
            }
        });
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionConnection.stop();
            }
        });
        initTheme();


        //根据关键字搜索
        if (getIntent() != null) {
            String data = getIntent().getStringExtra("data");
            String relationId = getIntent().getStringExtra("relationId");
            String newModuleType = getIntent().getStringExtra("newModuleType");
            if (StringUtils.isEmpty(data)) {
                return;
            }
            // Only the text after the last marker string is kept, and +2 skips the marker's two
            // characters; data with no marker is used whole. Example: a marker at index 3 in a
            // 7-character string keeps characters 5 and 6.
            int markerIndex = data.lastIndexOf("搜索");
            if (markerIndex >= 0) {
                data = data.substring(markerIndex + 2);
            }
            String s = "data:" + data;
            // Filling the box also fires the watcher, so the clear icon appears.
            edit_search.setText(data);

            toSearch(data);
            saveHistory(data);
            Statistics2MainInit.searchLog(LoginKeyUtil.getUserMobile(), data);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        App.getInstance().isCityMul = true;

        // Removing the callback stops media updates from reaching this destroyed screen's views
        // through the shared connection.
        sessionConnection.unregisterMediaChangedCallback(mediaChangedCallback);
    }

    /**
     * Searches for a keyword supplied from outside the text box. The box is filled only while flag
     * is false, and the search, history save and keyboard close always run, but unlike the search
     * button no search log is sent.
     */
    public void toSetSearch(String data) {
        if (!flag) {
            edit_search.setText(data);
        }
        toSearch(data);
        saveHistory(data);
        TDevice.closeKeyboard(edit_search);
    }

    /**
     * 跳转搜索
     */
    private void toSearch(String searchText) {

        // When CheckAnimUtil returns an AnimBean for this keyword, MyAnimUtils plays it over
        // searchContainer.
        AnimBean check = CheckAnimUtil.check(searchText, "searchComment");
        if (check != null) {
            //执行动画
            new MyAnimUtils(this, searchContainer).startAnim(check);
        }

        flag = false;

        progressBar.setVisibility(View.GONE);

        // The results fragment is built with the first keyword only; later searches reuse the one
        // found by tag and pass searchText only through the event posted below.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_CONTENT);
        if (fragment == null) {
            fragment = BizSearchFragment.newInstance(searchText);
        }
        Fragment fragmentHistory = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH_HISTORY);
        // The first search adds and shows the results fragment and hides the history if present;
        // after that, only visibility is switched.
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.search_nav_host_fragment, fragment, FRAGMENT_TAG_SEARCH_CONTENT)
                    .show(fragment);
            if (fragmentHistory != null) {
                transaction.hide(fragmentHistory);
            }
            // commitAllowingStateLoss lets the switch run even after the activity's state is
            // saved, though such a change is not kept on restore.
            transaction.commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().show(fragment).hide(fragmentHistory).commitAllowingStateLoss();
        }

        // Posts an ONLINE_SERVICE_MSG event carrying the keyword on the default bus.
        EventBussBean eventBean = new EventBussBean(EventBussBean.ONLINE_SERVICE_MSG);
        eventBean.setMessage(searchText);
        EventBusHelper.getDefault().post(eventBean);
    }
}
