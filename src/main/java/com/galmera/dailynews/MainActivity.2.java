package com.galmera.dailynews;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import com.android.camera.CameraActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.NewsAddIntent;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.FragmentActivity;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.entity.TopMenuBean;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.group.CreateGroupActivity;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.publish.bean.NewYearBean;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewConvenienceConfig;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving,
        MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface,
        IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {

    private ImageView image_right;

    private MainPresenter mainPresenter;

    private List<String> list = new ArrayList<>();

    /**
     * Index into tabNew.getData() for the right-side menu. A value of -1 makes left clicks use
     * leftImage instead.
     */
    public int rightPhone = 0;
    public int leftImage = 0;

    private List<popEntity> poplists = new ArrayList<>();
    private tabBean tabNew;

    private void findAllNewYearMsg() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("toUserId", LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String stats = object.getString("status");
                    if ("200".equals(stats)) {
                        List<NewYearBean> list = new Gson().fromJson(object.getString("data"), new
                                TypeToken<ArrayList<NewYearBean>>() {
                                }.getType());
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getStatus() == 0) {
                                String key = "NewYearMsg" + i;
                                // Returns at the first entry with status 0, so the pop shows at
                                // most once per response and dismissProgress below is skipped on
                                // that path.
                                showNewYearPop();
                                return;
                            }
                        }
                    }
                } catch (JSONException e) {
                }
                // Reached only when no entry has status 0, the status is not "200", or the JSON
                // fails to parse. Failure leaves the progress state untouched.
                dismissProgress();
            }

            @Override
            public void failure(String result) {
            }
        };
        httpProxy.getAllReadList(param, responsStringData);
    }

    private void findNewServiceConfig() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("areaId", HttpRequest.getAreaId());
        hashMap.put("module", "appStyle");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    String message = "findNewServiceConfig :" + json;
                    JSONObject object = new JSONObject(json);
                    String stats = object.getString("status");
                    if ("200".equals(stats)) {
                        List<NewConvenienceConfig> list = new Gson().fromJson(object.getString("data"), new
                                TypeToken<ArrayList<NewConvenienceConfig>>() {
                                }.getType());
                        // With status "200" and an empty or null list, nothing is written, so
                        // values saved by an earlier call stay in place. Names matching neither
                        // resource string are ignored, and a repeated name overwrites the earlier
                        // value.
                        if (list != null && list.size() > 0) {
                            for (NewConvenienceConfig config : list) {
                                if (getResources().getString(R.string.main_live_service_style).equals(
                                        config.getName())) {
                                    SpUtil.saveStringToSP(MainActivity.this,
                                            "newServiceType", config.getValue());
                                } else if (getResources().getString(R.string.main_my_style).equals(
                                        config.getName())) {
                                    SpUtil.saveStringToSP(MainActivity.this,
                                            "newMyType", config.getValue());
                                }
                            }
                        }
                    } else {  //模块没排版走默认的
                        // The same defaults are written on a non-200 status, a JSON error and a
                        // request failure: area "23" gets "New" for both keys, every other area
                        // gets an empty string.
                        if ("23".equals(HttpRequest.getAreaId())) {
                            SpUtil.saveStringToSP(MainActivity.this,
                                    "newServiceType", "New");
                            SpUtil.saveStringToSP(MainActivity.this,
                                    "newMyType", "New");
                        } else {
                            SpUtil.saveStringToSP(MainActivity.this,
                                    "newServiceType", "");
                            SpUtil.saveStringToSP(MainActivity.this,
                                    "newMyType", "");
                        }
                    }
                } catch (JSONException e) {
                    String message = "findNewServiceConfig :" + e.getMessage();
                    e.printStackTrace();
                    if ("23".equals(HttpRequest.getAreaId())) {
                        SpUtil.saveStringToSP(MainActivity.this,
                                "newServiceType", "New");
                        SpUtil.saveStringToSP(MainActivity.this,
                                "newMyType", "New");
                    } else {
                        SpUtil.saveStringToSP(MainActivity.this,
                                "newServiceType", "");
                        SpUtil.saveStringToSP(MainActivity.this,
                                "newMyType", "");
                    }
                }
            }

            @Override
            public void failure(String result) {
                if ("23".equals(HttpRequest.getAreaId())) {
                    SpUtil.saveStringToSP(MainActivity.this,
                            "newServiceType", "New");
                    SpUtil.saveStringToSP(MainActivity.this,
                            "newMyType", "New");
                } else {
                    SpUtil.saveStringToSP(MainActivity.this,
                            "newServiceType", "");
                    SpUtil.saveStringToSP(MainActivity.this,
                            "newMyType", "");
                }
            }
        };
        httpProxy.findNewServiceConfig(hashMap, responsStringData);
    }

    // 获取奖励积分接口
    private void getHttpTask(String passTime) {
        HttpProxy proxy = new HttpProxy();
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("min", "" + passTime);
        proxy.getTaskNumber(param, new ResponsStringData() {

            @Override
            public void success(String json) {
                try {
                    JSONObject objAll = new JSONObject(json);
                    // Integer.parseInt throws on a missing or non-numeric "points" value. The
                    // catch then skips the dialog and leaves task_number_time as it was.
                    Common.task_number_time = Integer.parseInt(objAll.getString("points"));
                    Common.integralDialog(image_right, MainActivity.this, "TASK_TIME");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String result) {

            }
        });
    }

    /**
     * 点击类型 0表示右吧，1表示左边
     */
    private void getPoplist(int site, int pos) {
        // poplists is emptied first, so it only ever holds the entries gathered by this call.
        poplists.clear();
        if (site == 0) {
            if (tabNew.getData().get(rightPhone).getSubMenus() != null && tabNew.getData().get
                    (rightPhone).getSubMenus().size() > 0) {
                int site1 = tabNew.getData().get(rightPhone).getSubMenus().size();
                System.out.println("===site===" + site1 + "======" + pos);
                // A pos at or beyond the number of sub menus does nothing, and poplists stays
                // empty.
                if (site1 > pos) {
                    site1 = tabNew.getData().get(rightPhone)
                            .getSubMenus().get(pos)
                            .getSubMenus().size();
                    System.out.println("===site1===" + site1);
                    // A sub menu with children fills the pop list. One without children opens its
                    // link directly, or else, with no link, the message or scan screen.
                    if (site1 > 0) {
                        for (int i = 0; i < site1; i++) {
                            TopMenuBean.subMenuBean menu = tabNew.getData().get(rightPhone)
                                    .getSubMenus().get(pos)
                                    .getSubMenus().get(i);
                            popEntity data = new popEntity(R.mipmap.icon_menu_wtuwen,
                                    menu.getFunctionName(),
                                    menu.getImgUrl(), menu.getLinkUrl(), menu.getBtnType(),
                                    menu.getParaUrl(), menu.getButtonIconImgUrl());
                            poplists.add(data);
                        }
                    } else {
                        System.out.println("===sfdasdfaa==" + tabNew.getData().get(rightPhone)
                                .getSubMenus().size() + "=====" + tabNew.getData().get(rightPhone)
                                .getSubLeftMenus().size());
                        if (!StringUtils.isEmpty(tabNew.getData()
                                .get(rightPhone).getSubMenus().get(pos).getLinkUrl())) {
                            UiNavigateUtil.startWebActivity(MainActivity.this,
                                    tabNew.getData().get(rightPhone).getSubMenus().get(pos).getFunctionName(),
                                    tabNew.getData().get(rightPhone).getSubMenus().get(pos).getLinkUrl(),
                                    "4", "", 0,
                                    tabNew.getData().get(rightPhone).getSubMenus().get(pos).getImgUrl(), "");
                        } else {
                            if (tabNew.getData().get(rightPhone).getSubMenus().get(pos).getFunctionName().equals
                                    (getResources().getString(R.string.main_message)) || "contactParty".equals
                                    (tabNew.getData().get(rightPhone).getSubLeftMenus().get(pos).getBtnType())) {
                                FragmentActivity.getInstance(MainActivity.this);
                            } else if (tabNew.getData().get(rightPhone).getSubMenus().get(pos).getFunctionName()
                                    .equals(getResources().getString(R.string.main_scan)) || "scanQRCode".equals
                                    (tabNew.getData().get(rightPhone).getSubLeftMenus().get(pos).getBtnType())) {
                                zxingSos();
                            }
                        }
                    }
                }
            } else {
                // With no sub menus, the top link opens unless the link is empty and the button
                // type is not "h5Interface".
                if (StringUtils.isEmpty(tabNew.getData().get
                        (rightPhone).getTopLinkUrl()) && !"h5Interface".equals(tabNew.getData().get
                        (rightPhone).getBtnType())) {
                } else {
                    UiNavigateUtil.startWebActivity(MainActivity.this,
                            tabNew.getData().get(rightPhone).getName(),
                            tabNew.getData().get(rightPhone).getTopLinkUrl(),
                            "4", "", 0,
                            tabNew.getData().get(rightPhone).getImgUrl(), "");
                }
            }
        } else if (site == 1) {
            // 临时切到左侧菜单所在的项，结束后恢复
            int lastRightPhone = rightPhone;
            // A rightPhone of -1 makes the left branch read the tab at leftImage for the rest of
            // this call.
            if (lastRightPhone == -1) {
                rightPhone = leftImage;
            }
            if (tabNew.getData().get(rightPhone).getSubLeftMenus() != null && tabNew.getData().get
                    (rightPhone).getSubLeftMenus().size() > 0) {
                int site2 = tabNew.getData().get(rightPhone).getSubLeftMenus().size();
                // Unlike the right side, every left sub menu is visited. Children of all of them
                // go into one list, and each childless one opens its target as it is reached.
                for (int j = 0; j < site2; j++) {
                    int site1 = tabNew.getData().get(rightPhone)
                            .getSubLeftMenus().get(j)
                            .getSubMenus().size();
                    if (site1 > 0) {
                        for (int i = 0; i < site1; i++) {
                            TopMenuBean.subMenuBean menu = tabNew.getData().get(rightPhone)
                                    .getSubLeftMenus().get(j)
                                    .getSubMenus().get(i);
                            popEntity data = new popEntity(R.mipmap.icon_menu_wtuwen,
                                    menu.getFunctionName(),
                                    menu.getImgUrl(), menu.getLinkUrl(), menu.getBtnType(),
                                    menu.getParaUrl(), menu.getButtonIconImgUrl());
                            poplists.add(data);
                        }
                    } else {
                        if (!StringUtils.isEmpty(tabNew.getData()
                                .get(rightPhone).getSubLeftMenus().get(j).getLinkUrl())) {
                            UiNavigateUtil.startWebActivity(MainActivity.this,
                                    tabNew.getData().get(rightPhone).getSubLeftMenus().get(j).getFunctionName(),
                                    tabNew.getData().get(rightPhone).getSubLeftMenus().get(j).getLinkUrl(),
                                    "4", "", 0,
                                    tabNew.getData().get(rightPhone).getSubLeftMenus().get(j).getImgUrl(), "");
                        } else {
                            if (tabNew.getData().get(rightPhone).getSubLeftMenus().get(j).getFunctionName()
                                    .equals(getResources().getString(R.string.main_message)) || "contactParty".equals
                                    (tabNew.getData().get(rightPhone).getSubLeftMenus().get(j).getBtnType())) {
                                FragmentActivity.getInstance(MainActivity.this);
                            } else if (tabNew.getData().get(rightPhone).getSubLeftMenus().get(j)
                                    .getFunctionName().equals(getResources().getString(R.string.main_scan)) ||
                                    "scanQRCode".equals
                                            (tabNew.getData().get(rightPhone).getSubLeftMenus().get(j).getBtnType())) {
                                zxingSos();
                            }
                        }
                    }
                }
            } else {
                // Same top-link rule as the right side, applied to the tab picked above.
                if (StringUtils.isEmpty(tabNew.getData().get
                        (rightPhone).getTopLinkUrl()) && !"h5Interface".equals(tabNew.getData().get
                        (rightPhone).getBtnType())) {
                } else {
                    UiNavigateUtil.startWebActivity(MainActivity.this,
                            tabNew.getData().get(rightPhone).getName(),
                            tabNew.getData().get(rightPhone).getTopLinkUrl(),
                            "4", "", 0,
                            tabNew.getData().get(rightPhone).getImgUrl(), "");
                }
            }
            // Restores the value saved before the temporary switch, so a -1 in rightPhone still
            // holds after a left-side click.
            rightPhone = lastRightPhone;
        }
    }

    /**
     * 通过乡镇名获取URL
     */
    private void getSpareUrl(String countyName) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                LocalityEntity entity = new Gson().fromJson(json, LocalityEntity.class);
                // Stops before initTab on a non-200 status, a null list or an empty list, so the
                // tab is rebuilt only after at least one URL is cached. Failure does nothing.
                if (entity.getStatus() != 200) {
                    return;
                }
                if (entity.getData() == null) {
                    return;
                }
                int length = entity.getData().size();
                if (length == 0) {
                    return;
                }
                for (int i = 0; i < length; i++) {
                    LocalityEntity.Locality locality = entity.getData().get(i);
                    Logger.d("systemId", locality.getSystemId() + " - " + locality.getInterfaceUrl());
                    // One cache entry per systemId, under "systemId_" plus the id. A repeated id
                    // keeps the URL of the last entry in the list.
                    CacheManager.getInstance().saveNewByPageFlag("systemId_" + locality.getSystemId(),
                            locality.getInterfaceUrl());
                }
                initTab("");
            }

            @Override
            public void failure(String result) {
            }

        };
        HashMap<String, String> param = new HashMap<>();
        param.put("countyName", countyName);
        param.put("type", "1");
        param.put("targetAreaId", HttpRequest.getAreaId());
        param.put("centerId", HttpRequest.getCenterId());
        httpProxy.byLocalityGetUrl(param, responsStringData);
    }

    private void getTaskNumber(final String passTime) {
        // The request is started from a new thread, and any exception it throws is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    getHttpTask(passTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 按发布类型跳转
     */
    private void handlePublishNavigate(int type, popEntity entity) {
        // Any type not listed here, including 12, falls to the default web view branch, which uses
        // entity's button type and name. Types 3, 16 and default read entity, so it must not be
        // null for them.
        switch (type) {
            case 1:
                UiNavigateUtil.startPublisTuwenActivity(this);
                break;
            case 2:
                UiNavigateUtil.startMessageListActivity(this, getResources().getString(R.string.main_info_notice));
                break;
            case 3:
                UiNavigateUtil.startPublisTuwenActivity(this, entity.getName());
                break;
            case 4:
                zxingSos();
                break;
            case 5:
                // Without login this type only shows a toast, while types 6, 7, 14 open the user
                // center instead.
                if (LoginKeyUtil.isLogin()) {
                    CreateGroupActivity.getInstance(this);
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_login_first_1));
                }
                break;
            case 6:
                // The permission check comes before the login check. When requestPermission
                // returns false, nothing happens and no login screen is opened.
                if (requestPermission()) {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(this);
                        return;
                    }
                    SelectionCreator creator = Matisse.from(this)
                            .choose(MimeType.ofVideo())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 524288000))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(-1)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine());
                    // 按主题色选择相册的深色或浅色样式
                    if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
                        // Both themed pickers return under request code 125, and the unthemed
                        // picker of type 14 uses 126, so results can be told apart by code.
                        creator.theme(R.style.Matisse_Dracula).forResult(125);
                    } else {
                        creator.theme(R.style.Matisse_Zhihu).forResult(125);
                    }
                }
                break;
            case 7:
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(this);
                    return;
                }
                Intent intent = new Intent(this, CameraActivity.class);
                // The standard video capture action and duration limit extra, sent to
                // CameraActivity by explicit component. The limit of 20 is in seconds, and the
                // result comes back under request code 333.
                intent.setAction("android.media.action.VIDEO_CAPTURE");
                intent.putExtra("android.intent.extra.durationLimit", 20);
                startActivityForResult(intent, 333);
                break;
            case 8:
                UiNavigateUtil.startPulbishBaoLiaoActivity(this, getResources().getString(R.string.main_i_baoliao));
                break;
            case 9:
                {
                    String url = HttpUrl.URL_CREATE_VOTE + LoginKeyUtil.getBizUserId() + "&centerId=9";
                    // Types 9 and 15 behave the same: checkRMH runs only for a logged-in user,
                    // otherwise a login toast is shown.
                    if (LoginKeyUtil.isLogin()) {
                        mainPresenter.checkRMH();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.please_login));
                    }
                    break;
                }
            case 10:
                UiNavigateUtil.startNewYearActivity(this, getResources().getString(R.string.main_bainian));
                break;
            case 11:
                UiNavigateUtil.startPublishAudioActivity(this);
                break;
            case 13:
                UiNavigateUtil.startPublishTuwenNoCountLimitActivity(this, null);
                break;
            case 14:
                if (requestPermission()) {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(this);
                        return;
                    }
                    Matisse.from(this)
                            .choose(MimeType.ofVideo())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 524288000))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(-1)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(126);
                }
                break;
            case 15:
                {
                    String url = HttpUrl.URL_CREATE_VOTE + LoginKeyUtil.getBizUserId() + "&centerId=9";
                    if (LoginKeyUtil.isLogin()) {
                        mainPresenter.checkRMH();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.please_login));
                    }
                    break;
                }
            case 16:
                // Opens the entity's link with Boolean.FALSE as the last argument.
                new NewsAddIntent().NewsItent(this, this, entity.getLink_url(), Boolean.FALSE);
                break;
            default:
                {
                    WebViewBaseBean bean = new WebViewBaseBean();
                    bean.interfaceType = entity.getBtnType();
                    bean.contentName = entity.getName();
                    WebViewIntent.getInstance().intentActivity(this, bean);
                    break;
                }
        }
    }
}
