package com.galmera.dailynews;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import com.android.camera.CameraActivity;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.galmera.FragmentActivity;
import com.galmera.dailynews.city.CityChangeWithFragmentActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientActivity;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.feedback.OnlineServiceActivity;
import com.galmera.dailynews.follow.FollowAndFansActivity;
import com.galmera.dailynews.group.CreateGroupActivity;
import com.galmera.dailynews.group.GroupFileActivity;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.CreateQuestionActivity;
import com.galmera.dailynews.question.MineQuestionActivity;
import com.galmera.dailynews.task.MineTaskActivity;
import com.galmera.dailynews.task.MyTaskActivity;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.ZxingActivity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveLikeDetailActivity;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * 主页面
 */
public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface,
        View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView,
        XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {
    private tabBean tabNew;
    private Fragment[] fragments;
    private BottomLayout bottom_menu;
    private CommonPresenter commonPresenter;
    /**
     * Reset to 0 at the start of every audios call.
     */
    private int audiotype = 0;
    /**
     * Index of the bottom tab whose label the 打开 and 跳转 branches check for 便民.
     */
    public int tabIndex = 0;

    //解析音频
    @Override
    public boolean audios(String result) {
        // Each branch is tested in order with contains(), and the first keyword found wins. So
        // "打开设置" lands in the 设置 branch and "打开小程序" in the 程序 branch, never in the generic 打开
        // branch. Moving a branch changes which phrases it receives. Any exception is caught at
        // the bottom and reported as false, including a null result, a bad index or a failed cast.
        audiotype = 0;
        try {
            // Both spellings of 登录 are checked, so either recognised form matches.
            if (result.contains("微信登陆") || result.contains("微信登录")) { //微信登陆
                if (!LoginKeyUtil.isLogin()) {
                    speak("正在跳转微信登录");
                    wxlogin();
                } else {
                    ToastUtil.show("当前已登录");
                }
                return true;
            } else if (result.contains("扣扣登陆") || result.contains("抠抠登陆") || result.contains("QQ登录")) {
                if (!LoginKeyUtil.isLogin()) {
                    speak("正在跳转扣扣登陆");
                    qqlogin();
                } else {
                    ToastUtil.show("当前已登录");
                }
                return true;
            } else if (result.contains("退出登录") || result.contains("退出登陆")) {
                if (LoginKeyUtil.isLogin()) {
                    speak("正在退出登录");
                    loginOut();
                } else {
                    ToastUtil.show("当前尚未登录");
                }
                return true;
            } else if (result.contains("手机登陆") || result.contains("手机登录")) {
                if (!LoginKeyUtil.isLogin()) {
                    speak("正在跳转登录");
                    UiNavigateUtil.startLoginActivity(this);
                } else {
                    ToastUtil.show("当前已登录");
                }
                return true;
            } else if (result.contains("城市切换")) {
                speak("正在跳转城市切换");
                EventBussBean eventBussBean = new EventBussBean(EventBussBean.CITY_MAP_CHANGE);
                eventBussBean.setMessage("0");
                EventBusHelper.getDefault().post(eventBussBean);
                UiNavigateUtil.startCityChangeActivity(this);
                return true;
            } else if (result.contains("关注")) {
                speak("正在跳转关注");
                Intent intent = new Intent(this, FollowAndFansActivity.class);
                intent.putExtra("follow", "我的关注");
                intent.putExtra("fans", "我的粉丝");
                intent.putExtra("type", 0);
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                startActivity(intent);
                return true;
            } else if (result.contains("导航")) {
                speak("正在跳转导航");
                return true;
            } else if (result.contains("我的评论")) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(this);
                    return true;
                }
                speak("正在跳转我的评论");
                Intent intent = new Intent(this, LiveLikeDetailActivity.class);
                intent.putExtra("logoUrl", "");//图片
                intent.putExtra("channelName", "");//标题
                Bundle bundle = new Bundle();
                bundle.putSerializable("rows", "");
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            } else if (result.contains("我的二维码")) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startLoginActivity(this);
                    return true;
                }
                speak("正在跳转我的二维码");
                Intent intent = new Intent(this, ZxingActivity.class);
                intent.putExtra("relationId", relationId);
                intent.putExtra("newModuleType", moduleType);
                startActivity(intent);
                return true;
            } else if (result.contains("提问")) {
                if (LoginKeyUtil.isLogin()) {
                    speak("正在跳转我的提问");
                    CreateQuestionActivity.getInstance(this);
                } else {
                    UiNavigateUtil.startUserCenterActivity(this);
                }
                return true;
            } else if (result.contains("我的回答") || result.contains("我的问答")) {
                if (LoginKeyUtil.isLogin()) {
                    speak("正在跳转我的回答");
                    MineQuestionActivity.getInstance(this, relationId, moduleType);
                } else {
                    UiNavigateUtil.startUserCenterActivity(this);
                }
                return true;
            } else if (result.contains("我的动态")) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startLoginActivity(this);
                    return true;
                }
                speak("正在跳转我的动态");
                Intent intent = new Intent(this, FollowAndFansActivity.class);
                intent.putExtra("follow", "我的关注");
                intent.putExtra("fans", "我的粉丝");
                intent.putExtra("type", 0);
                intent.putExtra("relationId", relationId);
                intent.putExtra("newModuleType", moduleType);
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                startActivity(intent);
                return true;
            } else if (result.contains("我的粉丝")) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startLoginActivity(this);
                    return true;
                }
                speak("正在跳转我的粉丝");
                Intent intent = new Intent(this, FollowAndFansActivity.class);
                intent.putExtra("follow", "我的关注");
                intent.putExtra("fans", "我的粉丝");
                intent.putExtra("type", 0);
                intent.putExtra("relationId", relationId);
                intent.putExtra("newModuleType", moduleType);
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                startActivity(intent);
                return true;
            } else if (result.contains("在线客服")) {
                speak("正在跳转在线客服");
                OnlineServiceActivity.getInstance(this, "", relationId, moduleType);
                // Returns false even though the service screen has been started.
                return false;
            } else if (result.contains("发现圈子")) {
                return true;
            } else if (result.contains("我的圈子")) {
                return true;
            } else if (result.contains("创建圈子")) {
                return true;
            } else if (result.contains("申请圈子")) {
                return true;
            } else if (result.contains("返回")) {
                // Instrumentation refuses to inject key events synchronously from the main thread,
                // so the back press runs on a worker thread. A failure there is swallowed, and the
                // method has already returned true.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            //模拟返回按键
                            android.app.Instrumentation i = new android.app.Instrumentation();
                            i.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                        } catch (Exception e) {
                            String err = e.getMessage();
                        }
                    }
                }.start();
                return true;
            } else if (result.contains("打开设置") || result.contains("设置")) {
                speak("正在跳转设置");
                UiNavigateUtil.startSettingActivity(this, false, "audio");
                return true;
            } else if (result.contains("我的任务")) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return true;
                }
                speak("正在跳转我的任务");
                Intent intent = new Intent(this, MineTaskActivity.class);
                intent.putExtra("relationId", relationId);
                intent.putExtra("newModuleType", moduleType);
                startActivity(intent);
                return true;
            } else if (result.contains("发布任务")) {
                return true;
            } else if (result.contains("任务中心")) {
                speak("正在跳转任务中心");
                MyTaskActivity.getInstance(this);
                return true;
            } else if (result.contains("通讯录")) {
                speak("正在跳转通讯录");
                FragmentActivity.getInstance(this, 1);
                return true;
            } else if (result.contains("意见反馈")) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startLoginActivity(this);
                    return true;
                }
                speak("正在跳转意见反馈");
                UiNavigateUtil.startReportActivity(this);
                return true;
            } else if (result.contains("上传文件")) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startLoginActivity(this);
                    return true;
                }
                speak("正在跳转上传文件");
                Intent intent = new Intent(this, GroupFileActivity.class);
                intent.putExtra("relationId", relationId);
                intent.putExtra("newModuleType", moduleType);
                startActivity(intent);
                return true;
            } else if (result.contains("联系人")) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startLoginActivity(this);
                    return true;
                }
                speak("正在跳转联系人");
                FragmentActivity.getInstance(this);
                return true;
            } else if (result.contains("扫一扫")) {
                speak("正在跳转扫一扫");
                zxingSos();
                return true;
            } else if (result.contains("发布视频") || result.contains("发视频")) {
                // If requestPermission() returns false, the phrase is reported as not handled and
                // no picker opens.
                if (requestPermission()) {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(this);
                        return true;
                    }
                    speak("正在跳转发视频");
                    // The size limit passed to GifSizeFilter is 500 * Filter.K * Filter.K = 500 *
                    // 1024 * 1024 = 524,288,000 bytes.
                    SelectionCreator creator = Matisse.from(MainActivity.this)
                            .choose(MimeType.ofVideo())//视频类型
                            .countable(true)//是显示第几张图片还是勾选框
                            .showSingleMediaType(true)//只显示同一种选择的格式
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen
                                    .grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine());
                    // Color.parseColor throws on a malformed colour string. The outer catch then
                    // returns false and no picker opens.
                    if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
                        creator.theme(R.style.Matisse_Dracula);
                    } else {
                        creator.theme(R.style.Matisse_Zhihu);
                    }
                    // 125 is the request code the picked video comes back with in
                    // onActivityResult.
                    creator.forResult(125);
                    return true;
                }
                return false;
            } else if (result.contains("拍小视频")) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(this);
                    return true;
                }
                speak("正在跳转拍小视频");
                // Starts at 0, the value of PERMISSION_GRANTED. Below API 23 permissions are
                // granted at install time, so no runtime check is made and recording proceeds.
                int permission = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permission = checkSelfPermission(Manifest.permission.CAMERA);
                }
                if (permission == 0) {
                    Intent intent;
                    intent = new Intent(MainActivity.this, CameraActivity.class);
                    intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                    // The recording limit is 20 seconds.
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                    // 333 is the request code the recorded clip comes back with in
                    // onActivityResult.
                    startActivityForResult(intent, 333);
                } else {
                    // When the camera is not granted, only the permission prompt appears and
                    // recording is not started by this call. The answer arrives under request code
                    // 1013.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                            .CAMERA}, 1013);
                }
                return true;
            } else if (result.contains("创建群组")) {
                if (LoginKeyUtil.isLogin()) {
                    speak("正在跳转创建群组");
                    CreateGroupActivity.getInstance(this);
                } else {//否则，提示用户去登陆
                    ToastUtil.show(getResources().getString(R.string.main_login_first_1));
                }
                // Returns false whether or not the group screen was opened.
                return false;
            } else if (result.contains("句句") || result.contains("聚聚")) {
                speak("正在跳转聚聚界面");
                FragmentActivity.getInstance(this);
                return true;
            } else if (result.contains("新闻加") || result.contains("新闻家")) {
                speak("正在跳转新闻加界面");
                ConvenientActivity.Companion.actionStart(this, relationId, moduleType);
                return true;
            } else if (result.contains("城市列表")) {
                speak("正在跳转城市列表");
                EventBussBean eventBussBean = new EventBussBean(EventBussBean.CITY_MAP_CHANGE);
                eventBussBean.setMessage("0");
                EventBusHelper.getDefault().post(eventBussBean);
                UiNavigateUtil.startCityChangeActivity(this);
                return true;
            } else if (result.contains("城市地图")) {
                speak("正在跳转城市地图");
                Intent intent = new Intent(this, CityChangeWithFragmentActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                return true;
            } else if (result.contains("栏目")) {
                // Reloads listcolum from the current bottom tab; this is the only place in this
                // method that refreshes it, and the 程序 branch reads it. The first column, by
                // index, whose name appears anywhere in the phrase is selected.
                listcolum = ((BasicPagerFragment) fragments[bottom_menu.currentPosition]).colums;
                for (int i = 0; i < listcolum.size(); i++) {
                    if (result.contains(listcolum.get(i).getName())) {
                        speak("正在跳转指定栏目");
                        ((BasicPagerFragment) fragments[bottom_menu.currentPosition]).updateTabLayouts(i);
                        return true;
                    }
                }
                return false;
            } else if (result.contains("菜单")) {
                // Loops over tabNew's data count and assumes the bottom menu has a tab view for
                // each entry.
                for (int i = 0; i < tabNew.getData().size(); i++) {
                    String getmTab = "bottom_menu.getTabView(i).getmTab().getText():" + bottom_menu.getTabView(i).getmTab().getText();
                    if (result.contains(bottom_menu.getTabView(i).getmTab().getText())) {
                        bottom_menu.setUp(i);
                        bottom_menu.getTabView(i).setSelected();
                        speak("正在跳转指定菜单");
                        return true;
                    }
                }
                return false;
            } else if (result.contains("程序")) {
                BasicPagerFragment fra = (BasicPagerFragment) fragments[bottom_menu.currentPosition];
                BizListFragment bizListFragment = fra.fragments.get(fra.currPosition);
                // With no small-service data the phrase is consumed without navigation.
                if (bizListFragment.smallServiceEntity == null) {
                    return true;
                }
                List<SmallServiceEntity.SmallEntiry> data = bizListFragment.smallServiceEntity.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getTitle() != null && result.contains(data.get(i).getTitle())) {
                        // listcolum is indexed by the bottom menu position here. While it is still
                        // the empty initial list, get() throws and the catch returns false.
                        commonPresenter.gotoSmall(MainActivity.this, bizListFragment
                                .smallServiceEntity.getColumId(), bizListFragment.smallServiceEntity.getColumId(),
                                data.get(i),listcolum.get(bottom_menu.currentPosition), relationId,moduleType );
                        speak("正在跳转指定页面");
                        return true;
                    }
                }
                return false;
            } else if (result.contains("打开")) {
                // This checks the label of tabIndex, while the list lookups below use
                // bottom_menu.currentPosition.
                String getmTab = "getmTab:" + bottom_menu.getTabView(tabIndex).getmTab().getText();
                if (bottom_menu.getTabView(tabIndex).getmTab().getText().contains("便民")) {
                    // Cached searchRoutines data is tried first; searchRoutiness is only read when
                    // the first is empty.
                    String data = CacheManager.getInstance().readNewByPageFlag("searchRoutines");
                    String s = "data:" + data;
                    if (!StringUtils.isEmpty(data)) {
                        // The target is the text after the last 打开, which is two characters long.
                        // For example, "打开天气" gives "天气", and a phrase ending in 打开 gives "".
                        return intentweb(data, result.substring(result.lastIndexOf("打开") + 2));
                    } else {
                        String dataw = CacheManager.getInstance().readNewByPageFlag("searchRoutiness");
                        String sq = "data:" + dataw;
                        if (!StringUtils.isEmpty(dataw)) {
                            return intentwebs(dataw, result.substring(result.lastIndexOf("打开") + 2));
                        } else {
                            return false;
                        }
                    }
                } else {
                    String tabIndexs = "打开:" + tabIndex;
                    if (fragments != null && bottom_menu != null && fragments.length >= bottom_menu.currentPosition) {
                        BasicPagerFragment fra = (BasicPagerFragment) fragments[bottom_menu.currentPosition];
                        // With a single child page, the first one is used regardless of
                        // currPosition.
                        BizListFragment bizListFragmentF = fra.fragments.get(0);
                        BizListFragment bizListFragment;
                        if (fra.fragments.size() > 1) {
                            bizListFragment = fra.fragments.get(fra.currPosition);
                        } else {
                            bizListFragment = bizListFragmentF;
                        }
                        List homeNews = bizListFragment.homeNews;
                        String sm = "data:" + homeNews.size();
                        for (int i = 0; i < homeNews.size(); i++) {
                            Gson gson = new Gson();
                            String listNewss = "data:" + gson.toJson(homeNews.get(i));
                            // Round-tripping through Gson turns each item into a Rows whatever its
                            // stored type.
                            Rows rows = gson.fromJson(gson.toJson(homeNews.get(i)), Rows.class);
                            String h = "hypothesis：" + result.length();
                            String result1 = result.substring(result.lastIndexOf("打开") + 2);
                            // An empty target skips matching, so a bare 打开 returns false.
                            if (!StringUtils.isEmpty(result1)) {
                                if (rows.getTitle() != null && rows.getTitle().contains(result1)) {
                                    speak("正在跳转指定页面");
                                    UiNavigateUtil.startDetailActivity(this, rows, "2");
                                    String sdm = "data:" + homeNews;
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
            } else if (result.contains("跳转")) {
                String getmTab = "getmTab:" + bottom_menu.getTabView(tabIndex).getmTab().getText();
                if (bottom_menu.getTabView(tabIndex).getmTab().getText().contains("便民")) {
                    String data = CacheManager.getInstance().readNewByPageFlag("searchRoutines");
                    String s = "data:" + data;
                    if (!StringUtils.isEmpty(data)) {
                        return intentweb(data, result.substring(result.lastIndexOf("跳转") + 2));
                    } else {
                        String dataw = CacheManager.getInstance().readNewByPageFlag("searchRoutiness");
                        String sq = "data:" + dataw;
                        if (!StringUtils.isEmpty(dataw)) {
                            return intentwebs(dataw, result.substring(result.lastIndexOf("跳转") + 2));
                        } else {
                            return false;
                        }
                    }
                } else {
                    BasicPagerFragment fra = (BasicPagerFragment) fragments[bottom_menu.currentPosition];
                    BizListFragment bizListFragment = fra.fragments.get(fra.currPosition);
                    List homeNews = bizListFragment.homeNews;
                    for (int i = 0; i < homeNews.size(); i++) {
                        // This is a direct cast, unlike the Gson copy in the 打开 branch. An item
                        // that is not a Rows throws, and the catch returns false.
                        Rows rows = (Rows) homeNews.get(i);
                        String result1 = result.substring(result.lastIndexOf("跳转") + 2);
                        // The empty target is not skipped here: every title contains "", so a bare
                        // 跳转 opens the first item that has a title.
                        if (rows.getTitle() != null && rows.getTitle().contains(result1)) {
                            speak("正在跳转指定页面");
                            UiNavigateUtil.startDetailActivity(this, rows, "2");
                            String sdm = "data:" + homeNews;
                            return true;
                        }
                    }
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            String excep = "e:" + e.getMessage();
            return false;
        }
    }

    /**
     * Forwarded as extras to several screens opened above; this method never assigns them.
     */
    public String relationId, moduleType;
    /**
     * Starts empty and is replaced by the 栏目 branch with the current tab's columns.
     */
    public List<Colum> listcolum = new ArrayList<>(); //栏目
}
