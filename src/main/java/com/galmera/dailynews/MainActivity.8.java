package com.galmera.dailynews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import com.android.camera.CameraActivity;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.advisory.activity.NewsAdvActivity;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.group.CreateGroupActivity;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.livebroadcast.LiveBroadcastActivity;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.newyear.NewYearDatilsActivity;
import com.galmera.dailynews.openLive.publish.PublishPicTextLiveActivity;
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.publish.PublishSelectorBottomSheetDialog;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.dao.DaoUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

@SuppressLint({"ClickableViewAccessibility", "WrongConstant"})
public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener,OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {


    private ImageView image_left;
    private ImageView image_right;
    private List<String> list = new ArrayList<>();
    private CityChangePopWindow popWindow;
    // Index into tabNew's data, used only to label user logs.
    public int rightPhone = 0;
    private String serviceUrl;
    // Filled by getPoplist. Row listeners read it by index when clicked, not when built, so
    // refilling it while the menu is open changes what each row opens.
    private List<popEntity> poplists = new ArrayList<>();
    private PopupWindow popupWindowMenu;
    private PopupWindow popupWindow;
    private MainPresenter mainPresenter;
    private boolean isLogin;

    private tabBean tabNew; //顶部导航数据

    private void showLocalityPop(String msg, final String finalCity, final String systemId, final String centerId,
                                 final List<String> listUrl, final String areaId, final CityBean item) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_network_tips, null);
        // The popup is built and shown only while the field is null, and nothing here resets it.
        // Later calls therefore do nothing, and the buttons stay bound to the message, city and
        // ids from the first call.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(view);
            View close_view = view.findViewById(R.id.close_view);
            TextView tv_close = (TextView) view.findViewById(R.id.tv_close);
            TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
            TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
            tv_msg.setText(msg);
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    popWindow = new CityChangePopWindow(MainActivity.this, finalCity, item);
                    popWindow.showPop(image_left);
                    // The city popup opens either way, but the tabs reload only when serviceUrl is
                    // set.
                    if (!StringUtils.isEmpty(serviceUrl)) {
                                Logger.d("changeCity_serviceUrl", serviceUrl);
                                Logger.d("changeCity_finalCity", finalCity);
                                Logger.d("changeCity_systemId", systemId);
                                Logger.d("changeCity_centerId", centerId);
                                Logger.d("changeCity_listUrl", listUrl);
                                Logger.d("changeCity_areaId", areaId);
                        testInitTab(finalCity, systemId, centerId, listUrl, areaId);
                    }
                }
            });
            popupWindow.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
        }
    }

    // The publish selector flag decides the path: "2" opens the publish page directly, "1" uses
    // the bottom sheet, and anything else uses the PopupWindow menu. An empty flag in area "32"
    // also goes straight to the publish page. pos picks between the two layout variants.
    private void showMenuPop(final int site , final int pos) {
        // 默认 （0）旧版本、 （1）新版本、 （2）跳转到发布页面
        if (TextUtils.isEmpty(App.getInstance().isEnableNewStylePublishSelector())
                && "32".equals(HttpRequest.getAreaId())) {
            // 区域为32时直接跳转到发布页面
            UiNavigateUtil.startPublishTransitionActivity(this);
            return;
        }

        if (TextUtils.equals(App.getInstance().isEnableNewStylePublishSelector(), "2")) {
            // 如果是2直接跳转到发布页面
            UiNavigateUtil.startPublishTransitionActivity(this);
            return;
        }

        // Loads entries for this site into poplists. An empty list means no menu at all.
        getPoplist(site, 0);
        if (poplists.size() < 1) {
            return;
        }
        // Flag "1" shows the bottom-sheet selector in place of the PopupWindow and returns before
        // any popup is built.
        if (TextUtils.equals(App.getInstance().isEnableNewStylePublishSelector(), "1")) {
            // 如果是1弹新弹窗，默认是0显示旧版本弹窗
            getPoplist(site, 0);
            if (poplists.size() < 1) {
                return;
            }
            PublishSelectorBottomSheetDialog dialog =
                    PublishSelectorBottomSheetDialog.newInstance(poplists);
            dialog.setPublishSelectorEventListener((type, entity) ->
                    handlePublishNavigate(type, entity));
            dialog.show(getSupportFragmentManager(), null);
            return;
        }

        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        View view = null;
        // Only style types 0 and 23 have a menu layout. The code below needs view to be non-null,
        // and the same holds for ll_items in the row loop.
        if (AppStyleManager.styleType == 0) {
            if (pos == 0){
                view = LayoutInflater.from(this).inflate(R.layout.pop_menu_list, null);
            }else {
                view = LayoutInflater.from(this).inflate(R.layout.pop_menu_list1, null);
            }
        } else if (AppStyleManager.styleType == 23) {
            if (pos == 0){
                view = LayoutInflater.from(this).inflate(R.layout.pop_menu_list_style1, null);
            }else {
                view = LayoutInflater.from(this).inflate(R.layout.pop_menu_list1_style1, null);
            }


        }
        // A new window is made on each call. Being focusable with outside touch lets the back key
        // and outside taps dismiss it.
        popupWindowMenu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindowMenu.setContentView(view);
        popupWindowMenu.setFocusable(true);
        popupWindowMenu.setOutsideTouchable(true);
        LinearLayout ll_list = (LinearLayout) view.findViewById(R.id.ll_list);
        View close_view = view.findViewById(R.id.close_view);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowMenu.dismiss();
            }
        });

        for (int i = 0; i < poplists.size(); i++) {
            LinearLayout ll_items = null;
            if (AppStyleManager.styleType == 0) {
                ll_items = (LinearLayout) View.inflate(this, R.layout.itme_menu_list_main, null);
            } else if (AppStyleManager.styleType == 23) {
                ll_items = (LinearLayout) View.inflate(this, R.layout.itme_menu_list_style1, null);
            }
            ImageView img_menu = (ImageView) ll_items.findViewById(R.id.img_menu);
            TextView tv_menu = (TextView) ll_items.findViewById(R.id.tv_menu);
            View view_line = (View) ll_items.findViewById(R.id.view_line);
            // The last row hides its divider so the list has no trailing line.
            if (i == poplists.size() - 1) {
                view_line.setVisibility(View.GONE);
            }
            GlideUtil.loadImage(img_menu, poplists.get(i).getImg_url(), poplists.get(i).getName());
            // The draft-box entry (matched by the main_chaogao_box string) shows the count of
            // locally stored drafts. For example, 3 stored records give "Name(3)".
            if (poplists.get(i).getName().contains(getResources().getString(R.string.main_chaogao_box))) {
                DaoUtils daoUtils = new DaoUtils(this);

                tv_menu.setText(poplists.get(i).getName() + "(" + daoUtils.queryAll().size() + ")");
            } else {
                tv_menu.setText(poplists.get(i).getName());
            }
            // A final copy of the index for the click listener.
            final int position = i;
            ll_items.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View v) {

                    // The log label uses the name of the tab at rightPhone only when that index is
                    // inside tabNew's data. A negative or out-of-range index, or a null tab, falls
                    // back to the generic header label.
                    if (rightPhone > -1 && tabNew != null && tabNew.getData() != null && tabNew.getData().size() > rightPhone) {
                        if (tabNew.getData().get(rightPhone) != null) {
                            saveUserLogs(tabNew.getData().get(rightPhone).getName() + getResources().getString(R.string.main_sumit_l_r) + poplists.get(position).getName());
                        } else {
                            saveUserLogs(getResources().getString(R.string.main_header_sumit) + poplists.get(position).getName());
                        }
                    } else {
                        saveUserLogs(getResources().getString(R.string.main_header_sumit) + poplists.get(position).getName());
                    }

                    popupWindowMenu.dismiss();
                    // Both storage permissions are required before any entry acts. Otherwise the
                    // tap only triggers a request with code 3014, and the user has to tap the
                    // entry again afterwards.
                    boolean b = PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    boolean b1 = PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (b && b1) {
                        // Checks run in this order: draft-box name, then the "publishActivity"
                        // button type, then the circle test, then "createLiveBroadcast", and only
                        // then the name switch. In the circle test, && binds tighter than ||, so a
                        // "sendCircle" button type matches even when the name is empty.
                        if (poplists.get(position).getName().contains(getResources().getString(R.string.main_chaogao_box))) {
                            UiNavigateUtil.startDraftActivity(MainActivity.this);
                        } else if ("publishActivity".equals(poplists.get(position).getBtnType())) {
                            //发布活动
                            mainPresenter.checkRMH();
                        } else if (!StringUtils.isEmpty(poplists.get(position).getName())&&
                                poplists.get(position).getName().contains("朋友圈") || "sendCircle".equals(poplists.get(position).getBtnType())) {
                            //富媒体朋友圈
                            List<popEntity> list = new ArrayList<>();
                            list.add(new popEntity(R.drawable.icon_photo_word, "发图文", "", "", "", "", ""));
                            list.add(new popEntity(R.drawable.icon_video, "发视频", "", "", "", "", ""));
                            PublishSelectorBottomSheetDialog dialog =
                                    PublishSelectorBottomSheetDialog.newInstance(list, true);
                            dialog.show(getSupportFragmentManager(), "");
                            dialog.setPublishSelectorEventListener((type, entity) ->
                                    handlePublishNavigate(type, entity));
                        } else if ("createLiveBroadcast".equals(poplists.get(position).getBtnType())) {//新增直播
                            if (LoginKeyUtil.isLogin()) {
                                Intent intent = new Intent(MainActivity.this, PublishPicTextLiveActivity.class);
                                startActivity(intent);
                            } else UiNavigateUtil.startUserCenterActivity(MainActivity.this);
                        } else {
                            // Matching is by the exact display name. Any name not listed falls to
                            // the web-view default.
                            switch (poplists.get(position).getName()) {
                                case "我要爆料":
                                    UiNavigateUtil.startPulbishBaoLiaoActivity(MainActivity.this, getResources().getString(R.string.main_i_baoliao));
                                    break;
                                case "发图文":
                                    UiNavigateUtil.startPublisTuwenActivity(MainActivity.this);
                                    break;
                                case "全民直播":
                                    if (!LoginKeyUtil.isLogin()) {
                                        ToastUtil.show("亲，您还没有登录哟~");
                                        return;
                                    }
                                    LiveBroadcastActivity.start(MainActivity.this);
                                    break;
                                case "发视频":
                                    // If requestPermission() returns false, this entry does
                                    // nothing further.
                                    if (requestPermission()) {
                                        if (!LoginKeyUtil.isLogin()) {
                                            UiNavigateUtil.startUserCenterActivity(MainActivity.this);
                                            return;
                                        }
                                        // Picks a single video. GifSizeFilter gets 320×320 and 500
                                        // * K * K bytes, which is 500 MiB with Matisse's K of
                                        // 1024. The result returns with request code 125.
                                        SelectionCreator creator = Matisse.from(MainActivity.this)
                                                .choose(MimeType.ofVideo())
                                                .countable(true)
                                                .showSingleMediaType(true)
                                                .maxSelectable(1)
                                                .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                                                .gridExpectedSize(
                                                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                .thumbnailScale(0.85f)
                                                .imageEngine(new Glide4Engine()); // for glide-V4
                                        // Color.parseColor throws IllegalArgumentException on a
                                        // malformed color string. A dark top color picks the dark
                                        // picker theme and a light one the light theme.
                                        int topColor = Color.parseColor(App.getInstance().getTopColor());
                                        if (ColorUtil.isDarkColor(topColor)) {
                                            creator.theme(R.style.Matisse_Dracula).forResult(125);
                                        } else {
                                            creator.theme(R.style.Matisse_Zhihu).forResult(125);
                                        }
                                    }
                                    break;
                                case "发音频":
                                    UiNavigateUtil.startPublishAudioActivity(MainActivity.this);
                                    break;
                                case "拍小视频":
                                    if (!LoginKeyUtil.isLogin()) {
                                        UiNavigateUtil.startUserCenterActivity(MainActivity.this);
                                        return;
                                    }
                                    // The runtime camera check exists only from API 23. Without
                                    // the permission, it requests code 1013 and returns, so the
                                    // user has to tap again after granting.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        int p = checkSelfPermission(Manifest.permission.CAMERA);
                                        if (p != PackageManager.PERMISSION_GRANTED) {
                                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA}, 1013);
                                            return;
                                        }
                                    }
                                    // Records through CameraActivity, capped at 20 seconds by
                                    // EXTRA_DURATION_LIMIT. The result returns with request code
                                    // 333.
                                    Intent intent = new Intent(MainActivity.this, CameraActivity.class);
                                    intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                                    // 设置视频的最大秒数
                                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                                    startActivityForResult(intent, 333);
                                    break;
                                case "扫一扫":
                                    zxingSos();
                                    break;
                                case "创建投票":
                                    String server = HttpUrl.URL_CREATE_VOTE + LoginKeyUtil.getBizUserId() + "&centerId=9";
                                    if (!LoginKeyUtil.isLogin()) {
                                        ToastUtil.show(getResources().getString(R.string.please_login));
                                        return;
                                    }
                                    // Vote creation goes through the same checkRMH step as
                                    // "publishActivity", and only after login.
                                    mainPresenter.checkRMH();
                                    break;
                                case "发广告":
                                    if (!LoginKeyUtil.isLogin()) {
                                        ToastUtil.show("亲，请先登录哟~");
                                        return;
                                    }
                                    Intent intent1 = new Intent(MainActivity.this, NewsAdvActivity.class);
                                    startActivity(intent1);
                                    break;
                                case "创建群组":
                                    if (LoginKeyUtil.isLogin()) {
                                        CreateGroupActivity.getInstance(MainActivity.this);
                                    } else {
                                        ToastUtil.show(getResources().getString(R.string.main_login_first_1));
                                    }
                                    break;
                                case "消息通知":
                                    UiNavigateUtil.startMessageListActivity(MainActivity.this, getResources().getString(R.string.main_info_notice));
                                    break;
                                case "拜年":
                                    UiNavigateUtil.startNewYearActivity(MainActivity.this, getResources().getString(R.string.main_bainian));
                                    break;
                                case "发公示":
                                    UiNavigateUtil.startPublisTuwenActivity(MainActivity.this, poplists.get(position).getName());
                                    break;
                                default:
                                    // Unknown entries open a web view. link_url wins, and paraUrl
                                    // is used only when link_url is empty.
                                    WebViewBaseBean webViewBaseBean = new WebViewBaseBean();
                                    webViewBaseBean.interfaceType = (poplists.get(position).getBtnType());
                                    webViewBaseBean.contentName = (poplists.get(position).getName());
                                    String paraUrl = TextUtils.isEmpty(poplists.get(position).getLink_url()) ?
                                            (poplists.get(position).getParaUrl()) : (poplists.get(position).getLink_url());
                                    webViewBaseBean.primaryParam = (paraUrl);
                                    WebViewIntent.getInstance().intentActivity(MainActivity.this, webViewBaseBean);
                                    break;

                            }
                        }
                    } else {
                        PermissionUtil.requestPermissionNomal(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS}, 3014);
                    }
                }
            });
            ll_list.addView(ll_items);
        }
        // Only site 0 (under image_right, aligned to the end) and site 1 (under image_left,
        // aligned to the start) show the menu. Any other site builds it but never displays it. The
        // cast needs ll_list to sit inside a RelativeLayout, and the 20 margins are raw pixels.
        if (site == 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_list.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.leftMargin = 0;
            params.rightMargin = 20;
            ll_list.setLayoutParams(params);
            popupWindowMenu.showAsDropDown(image_right);
        } else if (site == 1) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_list.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_START);
            params.leftMargin = 20;
            params.rightMargin = 0;
            ll_list.setLayoutParams(params);
            popupWindowMenu.showAsDropDown(image_left);
        }
    }

    // Full-screen greeting popup. close_view gets an empty listener so its taps are consumed and
    // the popup stays open. Only tv_close or view_click close it by touch.
    private void showNewYearPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_new_year, null);
        final PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setContentView(view);
        ImageView img_newyear = (ImageView) view.findViewById(R.id.img_newyear);
        TextView tv_close = (TextView) view.findViewById(R.id.tv_close);
        View view_click = view.findViewById(R.id.view_click);
        View close_view = view.findViewById(R.id.close_view);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        view_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the details screen first, then dismisses the popup.
                Intent intent = new Intent(MainActivity.this, NewYearDatilsActivity.class);
                startActivity(intent);
                pop.dismiss();
            }
        });
        pop.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 弹出开通人民号dialog
     */
    private void showOpenDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage(getResources().getString(R.string.main_register_rm_account));
        builder.setNegativeButton(getResources().getString(R.string.cancel), null);
        builder.setPositiveButton(getResources().getString(R.string.main_quick_register_acount), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button asks the presenter to open the account. Cancel has no
                // listener and just closes the dialog.
                mainPresenter.openRMH();
            }
        });
        builder.show();
    }

}
