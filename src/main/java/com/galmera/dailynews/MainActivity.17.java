package com.galmera.dailynews;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.android.camera.CameraActivity;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.entity.ThemImageChangeBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.util.IntentSetUtils;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import java.util.List;

import unnamed.ColorUtil;

/**
 * Main screen holding the tab fragments, the themed header, the announcement banner and video
 * capture, and serving as the callback target for the interfaces it implements.
 */
public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {


    private BottomLayout bottom_menu;
    private ImageView iv_top_bg, image_left, image_right, image_right1,
            iv_center;
    private TextView left_notify;
    private RelativeLayout rl_head, rl_center;
    public int leftImage = 0;
    private Fragment[] fragments;
    private LinearLayout ll_centre1;

    /**
     * Selects the entry in tabNew.getData() whose type picks the theme images.
     */
    public int tabIndex = 0;
    private List<ThemImageChangeBean> listThemImage;
    /**
     * Messages already shown; showList holds those still waiting.
     */
    private List<String> anList;

    private List<String> showList;

    private TextView tv_announcement;
    private LinearLayout ll_announcement;
    /**
     * While false, every announcement is hidden at once and kept queued.
     */
    private Boolean canAnnouncement = false;
    private ConstraintLayout layout_center;
    private tabBean tabNew;

    public void setThemeBannerColor(int color) {
        // The center block is hidden first and shown again only when a matching center image is
        // loaded below.
        rl_center.setVisibility(View.GONE);
        iv_top_bg.setBackgroundColor(color);
        // The size check keeps get(tabIndex) in range. With no theme images or an out-of-range
        // tab, the header icons keep whatever they last showed.
        if (listThemImage.size() > 0 && tabNew.getData().size() > tabIndex) {
            for (int i = 0; i < listThemImage.size(); i++) {
                ThemImageChangeBean themImageChangeBean = listThemImage.get(i);
                if (themImageChangeBean.getType().equals(tabNew.getData().get(tabIndex).getType())) {
                    // As ARGB ints, 0 is fully transparent and -1 is opaque white. Those two, and
                    // any color ColorUtil says needs no switch, use the normal image URL; other
                    // colors use the switch URL.
                    if (color == 0 || color == -1 || !ColorUtil.needsSwitchImage(color)) {
                        if (!StringUtils.isEmpty(themImageChangeBean.getImgUrl())) {
                            if ("right".equals(themImageChangeBean.getPosition())) {
                                // For right images, index 0 fills image_right and any positive
                                // index fills image_right1; a negative index loads nothing. Left
                                // and center accept only index 0.
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), image_right);
                                } else if (themImageChangeBean.getIndex() > 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), image_right1);
                                }
                            } else if ("left".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), image_left);
                                }
                            } else if ("center".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), iv_center);
                                    layout_center.setVisibility(View.GONE);
                                    ll_centre1.setVisibility(View.GONE);
                                    rl_center.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        if (!StringUtils.isEmpty(themImageChangeBean.getSwitchImgUrl())) {
                            if ("right".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getSwitchImgUrl(), image_right);
                                } else if (themImageChangeBean.getIndex() > 0) {
                                    GlideUtil.with(themImageChangeBean.getSwitchImgUrl(), image_right1);
                                }
                            } else if ("left".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getSwitchImgUrl(), image_left);
                                }
                            } else if ("center".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), iv_center);
                                    layout_center.setVisibility(View.GONE);
                                    ll_centre1.setVisibility(View.GONE);
                                    rl_center.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (fragments != null) {
            // leftImage is used as an index into fragments and must be within its bounds.
            if (fragments[leftImage] instanceof BasicPagerFragment) {
                ((BasicPagerFragment) fragments[leftImage]).setTabColor(color, true);
            }
        }
        // The status bar is tinted only when no top image is configured.
        if (StringUtils.isEmpty(App.getInstance().getTopImg())) {
            StatusBarUtil.setStatusBarAndWordColor(this, color);
        }
    }

    public void setThemeDefaultColor(int color) {
        rl_center.setVisibility(View.GONE);
        // Gray mode overrides only the header background and the status bar; image choice and tab
        // color below still use the passed color.
        if (App.getInstance().getIsGrayColor() == 1) {
            iv_top_bg.setBackgroundColor(getResources().getColor(R.color.gray));
        } else {
            iv_top_bg.setBackgroundColor(color);
        }
        if (listThemImage.size() > 0 && tabNew.getData().size() > tabIndex) {
            for (int i = 0; i < listThemImage.size(); i++) {
                ThemImageChangeBean themImageChangeBean = listThemImage.get(i);
                if (themImageChangeBean.getType().equals(tabNew.getData().get(tabIndex).getType())) {
                    if (color == 0 || color == -1 || !ColorUtil.needsSwitchImage(color)) {
                        if (!StringUtils.isEmpty(themImageChangeBean.getImgUrl())) {
                            if ("right".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), image_right);
                                } else if (themImageChangeBean.getIndex() > 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), image_right1);
                                }
                            } else if ("left".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), image_left);
                                }
                            } else if ("center".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), iv_center);
                                    layout_center.setVisibility(View.GONE);
                                    ll_centre1.setVisibility(View.GONE);
                                    rl_center.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        if (!StringUtils.isEmpty(themImageChangeBean.getSwitchImgUrl())) {
                            if ("right".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getSwitchImgUrl(), image_right);
                                } else if (themImageChangeBean.getIndex() > 0) {
                                    GlideUtil.with(themImageChangeBean.getSwitchImgUrl(), image_right1);
                                }
                            } else if ("left".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getSwitchImgUrl(), image_left);
                                }
                            } else if ("center".equals(themImageChangeBean.getPosition())) {
                                if (themImageChangeBean.getIndex() == 0) {
                                    GlideUtil.with(themImageChangeBean.getImgUrl(), iv_center);
                                    layout_center.setVisibility(View.GONE);
                                    ll_centre1.setVisibility(View.GONE);
                                    rl_center.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (fragments != null) {
            // The tab color is set with false here and with true from setThemeBannerColor.
            if (fragments[leftImage] instanceof BasicPagerFragment) {
                ((BasicPagerFragment) fragments[leftImage]).setTabColor(color, false);
            }
        }
        if (StringUtils.isEmpty(App.getInstance().getTopImg())) {
            StatusBarUtil.setStatusBarAndWordColor(this, App.getInstance().getIsGrayColor() == 1 ? getColor(R.color.gray) : color);
        }
    }

    public void showAnnouncement(String message, long time) {
        // Every call queues the message first, so when announcements are disabled it stays in
        // showList for a later call instead of being lost.
        showList.add(message);
        if (!canAnnouncement) {
            hideAnnouncement();
            return;
        }
        // A message already shown once is never shown again, and the copy just queued is dropped.
        // remove(Object) takes out only the first equal entry.
        if (anList.contains(message)) {
            showList.remove(message);
            return;
        }
        if (ll_announcement.getVisibility() == View.VISIBLE) {
            // an announcement is on screen; retry the next queued one shortly
            ll_announcement.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (showList.size() > 0) {
                        showAnnouncement(showList.get(0), time);
                    }
                }
            }, 1000);
        } else {
            anList.add(message);
            tv_announcement.setText(message);
            Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.top_in_3000);
            ll_announcement.setVisibility(View.VISIBLE);
            ll_announcement.startAnimation(animation);
            // Hides after time milliseconds without clearing the queue, so the one-second retry
            // above can then show the next pending message.
            ll_announcement.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideAnnouncementNoClear();
                }
            }, time);
            // Leaves the pending queue once on screen; anList keeps it so a repeat is ignored.
            showList.remove(message);
        }
    }

    @Override
    public void showDialog() {
        initPopDialog("");
    }


    public void showLastMsgFlag(boolean flag) {
        // When logged out, the red tag is cleared and the bottom tip hidden whatever flag says.
        if (LoginKeyUtil.isLogin()) {
            if (flag) {
                left_notify.setBackgroundResource(R.mipmap.icon_red_tag);
            } else {
                left_notify.setBackgroundResource(0);
            }
        } else {
            bottom_menu.showTip(false);
            left_notify.setBackgroundResource(0);
        }
    }

    @Override
    public void showOpenDlg() {
        showOpenDialog();
    }

    @Override
    public void showPhoneDlg() {
        showPhoneDialog();
    }


    public void showToolBar(boolean bool) {
        // If the layout has no app_bar, findViewById returns null and the exception is logged
        // here, leaving rl_head and iv_top_bg unchanged.
        try {
            if (bool) {
                findViewById(R.id.app_bar).setVisibility(View.VISIBLE);
                rl_head.setVisibility(View.VISIBLE);
                iv_top_bg.setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.app_bar).setVisibility(View.GONE);
                rl_head.setVisibility(View.GONE);
                iv_top_bg.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.e("exc_showToolBar", e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void smallVideoCallBack() {
        // The system recorder returns with request code 1 and the in-app CameraActivity with 333,
        // so onActivityResult has to handle both.
        if (IntentSetUtils.isHuaWei(this)) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            int time = 20;
            int quality = 1;
            // A quality of 1 asks for high quality, and EXTRA_DURATION_LIMIT is in seconds, so
            // recording stops at 20 seconds.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, quality);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, time);
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(MainActivity.this, CameraActivity.class);
            intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
            int time = 20;
            // CameraActivity gets only the 20-second limit and no quality extra.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, time);
            startActivityForResult(intent, 333);
        }
    }

}
