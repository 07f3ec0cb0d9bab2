package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.ui.AboutWebActivity;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.DialogCityAdd;
import com.galmera.dailynews.live.entity.LiveBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.bean.TeamTroopTypeBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is an abstract multi-type adapter over HomeMultiItemEntity rows. It also receives scan
 * callbacks as a WebViewIntent.ScanInterface.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    public interface SuperPlayerInterface {
        void setSuperPlayer(uiSuperPlayerView uisuperplayerview, Rows rows, int i);

        void volunteerFollow(String str, int i, int i2);
    }


    public interface VideoPlayInterface {
        void setVideoPlayer(StandardGSYVideoPlayer standardGSYVideoPlayer);
    }


    public interface OnLiveInterface {
        void clickLive(LiveBean liveBean);
    }


    public interface OnMoreClick {
        void clickMore(int i);
    }


    public interface OnBackDataClick {
        void click(Rows rows);
    }


    public interface onLabelClickListener {
        void onclick(HomeMultiItemEntity homeMultiItemEntity, LinearLayout linearLayout, View view);
    }

    /**
     * This field is static, so a change is seen by every adapter instance.
     */
    public static int dayNum = 7;
    private RelativeLayout frameLayout;
    private List<uiSuperPlayerView> playerViewsList;
    private boolean sendColor;
    private TeamTroopTypeBean.DataDTO teamTroopTypeBeanData;
    public static ImageView floatingActionButton;
    private Activity activity;
    private OnLiveInterface onLiveClick;
    private Fragment fragment;
    private OnMoreClick onMoreClick;
    private uiSuperPlayerView bannerPlayerView;
    private CommonPresenter commonPresenter;
    private OnBackDataClick onBackClick;
    private DialogCityAdd dialogCityAdd;
    public HttpProxy httpProxy;
    public KelperTask mKelperTask;
    private String relationId = "";
    private String newModuleType = "";
    /**
     * This is read through App.getInstance() when the adapter is constructed, so the application
     * instance must already exist.
     */
    private String CSS_CIRCLE = App.getInstance().getResources().getString(R.string.main_pyq);
    private int searchType = 0;
    private boolean IsShouYe = true;
    private boolean search;
    private Colum colum;
    private boolean isVideo = true;
    private int refreshFlag = 1;
    public List<OrangeUserModel> modelList = new ArrayList<>();
    private int mine;
    private String columName;
    private String columId;
    private String banner;
    public Rows.TagConfigListBean tagConfigListBean;
    private Set<Integer> set_type = new HashSet<>();
    public Handler mHandler = new Handler();
    public KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    /**
     * Receives launch status from the Kepler SDK. Only status 1 keeps mKelperTask. Every other
     * code drops it, and codes 3 and 4 fall back to opening the url in AboutWebActivity.
     */
    public OpenAppAction mOpenAppAction = new OpenAppAction() {

        @Override
        public void onStatus(final int status, final String url) {
            // Posting moves the toasts and the activity start onto the Looper this Handler was
            // created on, whatever thread the SDK reports from.
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    //sdk自定义的函数，标记跳转状态。
                    if (status != 1) {
                        // Any status other than 1 ends the tracked task. Codes with no branch
                        // below are cleared here too, but show no message.
                        mKelperTask = null;
                    }

                    // This intent is built for every status but only started for codes 3 and 4.
                    Intent intent = new Intent(mContext, AboutWebActivity.class);

                    // On a network failure only a toast appears, with the SDK's message, the code
                    // and the url. No fallback page opens.
                    if (status == -1100) {//网络异常
                        Toast.makeText(mContext, ApkResources.getSingleton().getString("kepler_check_net") + " ,code=" + status + " ,url=" + url, Toast.LENGTH_SHORT).show();

                    } else if (status == 2) {
                        Toast.makeText(mContext, "呼起协议异常" + " ,code=" + status, Toast.LENGTH_SHORT).show();

                    } else if (status == 3) {//唤起京东失败
                        intent.putExtra("title", "京东");
                        // The same url is passed as both "url" and "source".
                        intent.putExtra("url", url);
                        intent.putExtra("source", url);
                        ActivityUtils.startActivity(intent);
                        Toast.makeText(mContext, "您未安装京东app，你可以手动打开以下链接地址：" + url + " ,code=" + status, Toast.LENGTH_SHORT).show();
                    } else if (status == 4) {//url不在白名单中
                        intent.putExtra("title", "京东");
                        intent.putExtra("url", url);
                        intent.putExtra("source", url);
                        ActivityUtils.startActivity(intent);
                        Toast.makeText(mContext, "url不在白名单，你可以手动打开以下链接地址：" + url + " ,code=" + status, Toast.LENGTH_SHORT).show();
                    }

                }

            });

        }

    };
    private String textColor;
    private String tagColor;
    private FrameLayout teamTroopFl;

    private boolean isTeamTroopFlSuccess = false;
    private boolean isTeamTroopFlVisible = false;
    private onLabelClickListener onLabelClickListener = null;
    /**
     * The entries are in this order, with icon_service4 before icon_service3.
     */
    private int[] backgrounds = {R.mipmap.icon_service1,
            R.mipmap.icon_service2,
            R.mipmap.icon_service4,
            R.mipmap.icon_service3,
            R.mipmap.icon_service5,
            R.mipmap.icon_service6,
            R.mipmap.icon_service7,
            R.mipmap.icon_service8,
    };//服务行背景

    private boolean expand = false;
    public SuperPlayerInterface superPlayerInterface;
    public VideoPlayInterface videoPlayInterface;

    public boolean click = true;
    private String tabId;
    /**
     * The map holds one timer per key. Putting a second timer under the same key replaces the
     * first entry without cancelling it.
     */
    private Map<String, CountDownTimer> countDownTimerMap = new HashMap<>();

    private uiSuperPlayerView uiSuperPlayerView;
    private boolean enableThemeColorText;
    private final boolean model;
    private String cssTemplateName;
}
