package com.galmera.dailynews;

import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.galmera.dailynews.view.trafficSuperPlayerView;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen that hosts the bottom menu, the floating audio player bar, the first-run gesture
 * guide and the theme color that follows the banner.
 */
public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {

    private RelativeLayout rl_item_player_bottom;
    private trafficSuperPlayerView uiSuperPlayerView;
    private BottomLayout bottom_menu;
    private boolean isbofang;
    private int progress;
    private int indexAudio = -1;
    private ImageView iv_pause;
    private ConstraintLayout layout_error;
    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
    private boolean isThemeColorChange;
    public View click_view;
    public FrameLayout bg_gesture_guide;
    private tabBean tabNew;

    @Override
    public void onBackPressed() {
        // Returns true when the call consumed Back to leave a full-screen video, so Back does not
        // count toward exiting.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Exit needs two Back presses within 2000 ms. firstTime starts at 0, so the first press
        // always shows the hint and records the time.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtil.show(getResources().getString(R.string.main_exit_push_again));
            firstTime = secondTime;
        } else {
            super.onBackPressed();
            // Stops the other Tinker-managed processes and then this one, so the app fully ends
            // instead of leaving its process alive after finish.
            ShareTinkerInternals.killAllOtherProcess(getApplicationContext());
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public int tabIndex = 0;
    public int currGestureIndex = 0;

    private long firstTime = 0;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pause:
                // isbofang is true while audio plays, so each tap toggles between resume and pause
                // and swaps the button icon to match.
                if (!isbofang) {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
                        // The URL is passed through UriUtil.getSingleUri before every resume.
                        uiSuperPlayerView.getModelV3().url = UriUtil.getSingleUri(uiSuperPlayerView.getModelV3().url);
                        uiSuperPlayerView.onResume();
                        // A saved position is applied once and then cleared. A value of 0 means
                        // there is nothing to seek to.
                        if (progress != 0) {
                            uiSuperPlayerView.mVodController.seekTo(progress);
                            progress = 0;
                        }
                        isbofang = true;
                    }
                } else {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_play_normal);
                        uiSuperPlayerView.onPause();
                        isbofang = false;
                    }
                }
                break;
            case R.id.item_image_player_back:
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                    return;
                }
                // indexAudio is -1 when nothing is selected, so Previous only moves while the
                // index is above 0.
                if (indexAudio > 0) {
                    refreshUiBaoAn(recordsDTOList, indexAudio - 1);
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            case R.id.item_image_player_next:
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                    return;
                }
                // Next needs indexAudio below size - 1. With an empty list that bound is -1, so
                // Next only shows the toast.
                if (indexAudio < recordsDTOList.size() - 1) {
                    refreshUiBaoAn(recordsDTOList, indexAudio + 1);
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            case R.id.item_image_player_close:
                // The flag is cleared before the null check, so it is reset even when there is no
                // list.
                App.getInstance().setDiantaitype(false);
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                    return;
                }
                // A valid selection also has its record unmarked before playback stops and the bar
                // hides.
                if (indexAudio != -1 && indexAudio < recordsDTOList.size()) {
                    recordsDTOList.get(indexAudio).setIsdata(false);
                    uiSuperPlayerView.stopPlay();
                    rl_item_player_bottom.setVisibility(View.GONE);
                } else if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.stopPlay();
                    rl_item_player_bottom.setVisibility(View.GONE);
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            case R.id.click_view:
                // number of gesture guide pages depends on the area
                int tabCount = 3;
                // Pages per area: 3 by default, 6, 7 or 5 for the listed ids. None of these apply
                // in the new state.
                if (!HttpRequest.isNewState() && ("9".equals(HttpRequest.getAreaId()) || "18".equals(HttpRequest.getAreaId()) || "22".equals(HttpRequest.getAreaId()))) {
                    tabCount = 6;
                } else if (!HttpRequest.isNewState() && ("6".equals(HttpRequest.getAreaId()) || "17".equals(HttpRequest.getAreaId()))) {
                    tabCount = 7;
                } else if (!HttpRequest.isNewState() && ("7".equals(HttpRequest.getAreaId()) || "8".equals(HttpRequest.getAreaId()) || "12".equals(HttpRequest.getAreaId()) || "21".equals(HttpRequest.getAreaId()) || "31".equals(HttpRequest.getAreaId()))) {
                    tabCount = 5;
                }
                // This check runs after the others and sets 0, so in these areas the first tap
                // closes the guide.
                if (!HttpRequest.isNewState() && ("23".equals(HttpRequest.getAreaId()) || "28".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId()) || "32".equals(HttpRequest.getAreaId())
                        || "34".equals(HttpRequest.getAreaId()) || "35".equals(HttpRequest.getAreaId()) || "8801".equals(HttpRequest.getAreaId()))) {
                    tabCount = 0;
                }
                // The index is incremented before the compare. With tabCount 3, taps one and two
                // show guide_2 and guide_3, and tap three hides the guide.
                currGestureIndex++;
                if (currGestureIndex >= tabCount) {
                    bg_gesture_guide.setVisibility(View.GONE);
                    // The error layout is shown only after the guide closes, and only when no tab
                    // data was loaded.
                    if (tabNew == null) {
                        layout_error.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Index n shows guide image n + 1. Each page re-applies the current layout
                    // params so the tap target is laid out again.
                    if (currGestureIndex == 1) {
                        bg_gesture_guide.setBackgroundResource(R.mipmap.guide_2);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) click_view.getLayoutParams();
                        click_view.setLayoutParams(layoutParams);
                    } else if (currGestureIndex == 2) {
                        bg_gesture_guide.setBackgroundResource(R.mipmap.guide_3);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) click_view.getLayoutParams();
                        click_view.setLayoutParams(layoutParams);
                    } else if (currGestureIndex == 3) {
                        bg_gesture_guide.setBackgroundResource(R.mipmap.guide_4);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) click_view.getLayoutParams();
                        click_view.setLayoutParams(layoutParams);
                    } else if (currGestureIndex == 4) {
                        bg_gesture_guide.setBackgroundResource(R.mipmap.guide_5);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) click_view.getLayoutParams();
                        click_view.setLayoutParams(layoutParams);
                    } else if (currGestureIndex == 5) {
                        bg_gesture_guide.setBackgroundResource(R.mipmap.guide_6);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) click_view.getLayoutParams();
                        click_view.setLayoutParams(layoutParams);
                    } else if (currGestureIndex == 6) {
                        bg_gesture_guide.setBackgroundResource(R.mipmap.guide_7);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) click_view.getLayoutParams();
                        click_view.setLayoutParams(layoutParams);
                    } else if (currGestureIndex == 7) {
                        bg_gesture_guide.setBackgroundResource(R.mipmap.guide_8);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) click_view.getLayoutParams();
                        click_view.setLayoutParams(layoutParams);
                    }
                    click_view.requestLayout();
                }
                break;
        }
    }


    /**
     * Runs on the main thread because every branch changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColorEvent(EventBussBean event) {
        Logger.d("onColorEvent", event.getState() + ":" + event.getMessage());

        // Theme color events are handled only while isLoop is set.
        if (App.getInstance().isLoop) {
            if (event.getState() == EventBussBean.SEND_COLOR) {
                int bgColor = (int) event.getMessage();
                // Banner colors are ignored once a non-recommend column or a hidden banner locked
                // the bar to the default color, or when a top image is configured.
                if (isThemeColorChange) {
                    return;
                }
                if (!StringUtils.isEmpty(App.getInstance().getTopImg())) {
                    return;
                }
                if (tabIndex == 0) {
                    setThemeBannerColor(bgColor);
                } else {
                    // Color.parseColor throws on a string it cannot parse, so getTopColor must
                    // hold a color such as "#RRGGBB".
                    setThemeDefaultColor(Color.parseColor(App.getInstance().getTopColor()));
                }
            } else if (event.getState() == EventBussBean.MESSAGE_VIEW_WINDOW) {
                Colum colums = (Colum) event.getMessage();
                if (colums == null) {
                    return;
                }
                boolean isBannerRecommand = false;
                if (!StringUtils.isEmpty(colums.getSpeciaType())) {
                    isBannerRecommand = colums.getSpeciaType().contains("recommend");
                }
                // Only columns whose speciaType contains "recommend" let the banner keep driving
                // the color. Every other column sets the default color.
                if (isBannerRecommand) {
                    isThemeColorChange = false;
                } else {
                    isThemeColorChange = true;
                    setThemeDefaultColor(Color.parseColor(App.getInstance().getTopColor()));
                }
            } else if (event.getState() == EventBussBean.SEND_SHOW_BANNER) {
                boolean showbanner = (boolean) event.getMessage();
                if (showbanner) {
                    isThemeColorChange = false;
                } else {
                    isThemeColorChange = true;
                    setThemeDefaultColor(Color.parseColor(App.getInstance().getTopColor()));
                }
            }
        }
        // These events are handled even when isLoop is off.
        if (event.getState() == EventBussBean.MESSAGE_VIEW_WINDOW) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                // getCurrentFocus() returns null when no view has focus. The catch keeps that case
                // from escaping the handler.
                try {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (event.getState() == EventBussBean.CLOSE_AUDIO_TYPE) {
            setimagegone((boolean) event.getMessage());
        } else if (event.getState() == EventBussBean.GOTO_HOME) {
            // 跳转到首页
            bottom_menu.setUp(0);
        }
    }
}
