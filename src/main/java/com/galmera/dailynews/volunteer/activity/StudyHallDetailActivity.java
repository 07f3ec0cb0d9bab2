/*
 * Shows the detail page for one volunteer record, picked by the id and section name in its launch
 * intent. onCreate binds the toolbar and list, and initData builds a header view, the adapter and
 * its row-button listener. loadData then sends one of four HttpProxy detail requests, chosen by
 * the name, and appends typed StudyHallDetailBean rows to the list the adapter shares. For the
 * study hall and love remit sections, fillItemTwo sets up the header's video player, with a
 * mobile-data prompt whose acceptance is remembered under a cache key. Business partner row
 * buttons lead to a confirmed phone call, gated by the CALL_PHONE runtime permission, or to a
 * bottom sheet that opens the address in the Baidu or Gaode map app.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.adapter.StudyHallDetailAdapter;
import com.galmera.dailynews.volunteer.bean.BusinessPartnerBean;
import com.galmera.dailynews.volunteer.bean.GoodPeopleBean;
import com.galmera.dailynews.volunteer.bean.StudyHallBean;
import com.galmera.dailynews.volunteer.bean.StudyHallDetailBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 学习堂
 */

public class StudyHallDetailActivity extends AppCompatActivity {
    private TextView toolbarTitle;
    private RecyclerView recyclerView;
    /**
     * id and name come from the intent extras; name picks which detail request loadData sends.
     */
    private String id, title,name;
    private HttpProxy httpProxy;
    private Gson gson;
    /**
     * Rows backing the adapter. The adapter is built over this same list, so the callbacks append
     * here and then refresh the adapter.
     */
    private List<StudyHallDetailBean> listBeans;
    private StudyHallDetailAdapter adapter;
    /**
     * Inflated once and added as the adapter header. It holds the video and image views below,
     * which fillItemTwo configures.
     */
    private View headerView;
    //视频播放相关
    private RelativeLayout mSuperPlayRL;
    private uiSuperPlayerView videoSuperplayer;
    private ProgressBar pb_live_;
    private ImageView image_play, imageVideoBg;
    private RelativeLayout rlVideoParam;
    private TextView tvCommit, tvCancle;
    /**
     * Prompt shown before playing on a non-Wi-Fi network, until the user has accepted it once.
     */
    private RelativeLayout rlTipswifi;
    private LinearLayout imageLayout;
    /**
     * Holds the number across the permission request, because onRequestPermissionsResult gets no
     * number and reads it from here.
     */
    private String contactPhone;

    /**
     * Starts this screen. initData reads the three extras back under the same keys, and NAME must
     * equal one of the four section names in loadData or no request is sent.
     */
    public static void getInstance(Context context, String id, String title,String name) {
        Intent intent = new Intent(context, StudyHallDetailActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", title);
        intent.putExtra("NAME", name);
        context.startActivity(intent);
    }

    /**
     * Views are looked up first because initData writes toolbarTitle and inflates the header
     * against recyclerView's parent. initData must run before loadData, since it sets id, name,
     * httpProxy and the adapter that loadData uses.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_news_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recyclerView);
        initData();
        loadData(id);
    }

    /**
     * Reads the extras, creates the HTTP and JSON helpers, builds the header from its layout, and
     * wires the adapter to the list. No network work happens here.
     */
    private void initData() {
        id = getIntent().getStringExtra("ID");
        name = getIntent().getStringExtra("NAME");
        title = getIntent().getStringExtra("TITLE");
        toolbarTitle.setText("详情");
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();

        // The list's parent supplies the layout params, and attachToRoot is false because the
        // adapter attaches the view as a header.
        headerView = getLayoutInflater().inflate(
                R.layout.item_volunteer_news_detail_content, (ViewGroup) recyclerView.getParent(), false);
        imageLayout = headerView.findViewById(R.id.imageLayout);
        mSuperPlayRL = headerView.findViewById(R.id.mSuperPlayRL);
        videoSuperplayer = headerView.findViewById(R.id.video_superplayer);
        imageVideoBg = headerView.findViewById(R.id.image_video_bg);
        image_play = headerView.findViewById(R.id.image_play);
        pb_live_ = headerView.findViewById(R.id.pb_live_);
        rlVideoParam = headerView.findViewById(R.id.rl_video_param);
        tvCancle = headerView.findViewById(R.id.tv_cancle);
        rlTipswifi = headerView.findViewById(R.id.rl_tipswifi);
        tvCommit = headerView.findViewById(R.id.tv_commit);

        adapter = new StudyHallDetailAdapter(listBeans);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check skips a position that has no item.
                StudyHallDetailBean item = (StudyHallDetailBean) adapter.getItem(position);
                if (null != item) {
                    // The cast assumes the clicked row carries a business partner payload, as the
                    // type 10 rows added in loadData do.
                    BusinessPartnerBean.DataBean.ListBean listBean = (BusinessPartnerBean.DataBean.ListBean) item.getListBean();
                    if (view.getId() == R.id.business_partner_call_phone) {
                        // Saved before the permission check so the number is still there if the
                        // grant arrives later through onRequestPermissionsResult.
                        contactPhone = listBean.getPhone();
                        if (ContextCompat.checkSelfPermission(StudyHallDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // Request code 100 is the one onRequestPermissionsResult matches to
                            // dial.
                            ActivityCompat.requestPermissions(StudyHallDetailActivity.this, new String[]{
                                    Manifest.permission.CALL_PHONE}, 100);
                        } else {
                            callPhone(contactPhone);
                        }
                    } else if (view.getId() == R.id.business_partner_go_there) {
                        // The raw address goes to the bottom sheet, and goToMap later keeps only
                        // the text after its first "=".
                        showBottomDialog(listBean.getAddress());
                    }
                }
            }
        });
        // Added before the adapter is set, so the header sits above every data row.
        adapter.addHeaderView(headerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each branch sends one detail request and reads a JSON envelope with status, data and
     * message. Only status 200 parses data; any other status toasts message. JSON or Gson errors
     * are caught and their message is toasted, and transport failures toast the failure text. Rows
     * are appended without clearing listBeans.
     */
    private void loadData(final String id) {
        // A name that matches no case sends nothing, so the page shows only the header.
        switch (name) {
            case "学习堂"://学习堂
                httpProxy.findAllStudyHallDetail(id, new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            int status = jsonObject.getInt("status");
                            if (200 == status) {
                                String data = jsonObject.getString("data");
                                // data is itself a JSON string, decoded into the study hall list
                                // bean. The love remit branch reuses the same bean type.
                                StudyHallBean.DataBean.ListBean listBean = gson.fromJson(data, new TypeToken<StudyHallBean.DataBean.ListBean>() {
                                }.getType());
                                // A non-empty image field is split on commas into one type 2 item
                                // per URL. For "a.jpg,b.jpg" that makes two image items after the
                                // text item. The header video is set up in this branch as well.
                                if (null != listBean && !StringUtils.isEmpty(listBean.getVideoUrlImg())) {//按逗号拆分成图片列表
                                    fillItemTwo(listBean);
                                    // The type 1 row carrying the whole bean comes first, ahead of
                                    // the image rows.
                                    listBeans.add(new StudyHallDetailBean(1, listBean));
                                    String[] split = listBean.getVideoUrlImg().split(",");
                                    for (int i=0;i<split.length;i++){
                                        listBeans.add(new StudyHallDetailBean(2,split[i]));
                                    }
                                    // Passes the same list the adapter was built on, so the
                                    // appended rows are shown.
                                    adapter.setNewData(listBeans);
                                } else {
                                    // With no image field, only the single type 1 row is added.
                                    fillItemTwo(listBean);
                                    listBeans.add(new StudyHallDetailBean(1, listBean));
                                    adapter.setNewData(listBeans);
                                }
                            } else {
                                String message = jsonObject.getString("message");
                                ToastUtil.show(message);
                            }
                        } catch (Exception e) {
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String ex) {
                        ToastUtil.show(ex);
                    }
                });
                break;
            // Same bean type and header video setup as the study hall branch, but the image field
            // is not split into rows.
            case "爱心汇"://爱心汇
                httpProxy.findAllLoveRemitDetail(id, new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            int status = jsonObject.getInt("status");
                            if (200 == status) {
                                String data = jsonObject.getString("data");
                                StudyHallBean.DataBean.ListBean listBean = gson.fromJson(data, new TypeToken<StudyHallBean.DataBean.ListBean>() {
                                }.getType());
                                if (null != listBean) {
                                    fillItemTwo(listBean);
                                    listBeans.add(new StudyHallDetailBean(1, listBean));
                                    // The adapter shares listBeans, so a change notification is
                                    // enough to show the new row.
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                String message = jsonObject.getString("message");
                                ToastUtil.show(message);
                            }
                        } catch (Exception e) {
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String ex) {
                        ToastUtil.show(ex);
                    }
                });
                break;
            // fillItemTwo is not called in this branch or the next, so the header's video and
            // image views stay as the layout inflated them.
            case "好人榜"://好人榜
                httpProxy.findAllGoodPersonDetail(id, new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            int status = jsonObject.getInt("status");
                            if (200 == status) {
                                String data = jsonObject.getString("data");
                                GoodPeopleBean.DataBean.ListBean listBean = gson.fromJson(data, new TypeToken<GoodPeopleBean.DataBean.ListBean>() {
                                }.getType());
                                if (null != listBean) {
                                    // Type 11 rows carry a good-people bean, not the study hall
                                    // bean.
                                    listBeans.add(new StudyHallDetailBean(11, listBean));
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                String message = jsonObject.getString("message");
                                ToastUtil.show(message);
                            }
                        } catch (Exception e) {
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String ex) {
                        ToastUtil.show(ex);
                    }
                });
                break;
            case "爱心商家"://爱心商家
                httpProxy.findAllBusinessPartnerDetail(id, new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            int status = jsonObject.getInt("status");
                            if (200 == status) {
                                String data = jsonObject.getString("data");
                                BusinessPartnerBean.DataBean.ListBean listBean = gson.fromJson(data, new TypeToken<BusinessPartnerBean.DataBean.ListBean>() {
                                }.getType());
                                if (null != listBean) {
                                    // Type 10 rows carry the business partner bean that the
                                    // row-button listener in initData casts and reads.
                                    listBeans.add(new StudyHallDetailBean(10,listBean));
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                String message = jsonObject.getString("message");
                                ToastUtil.show(message);
                            }
                        } catch (Exception e) {
                            ToastUtil.show(e.getMessage());
                        }
                    }
                    @Override
                    public void failure(String ex) {
                        ToastUtil.show(ex);
                    }
                });
                break;
        }
    }

    /**
     * The image strip is hidden on every call. The player block is shown only when the bean's item
     * type is 2 and it has a video URL; otherwise its container is hidden. When shown, one
     * SuperPlayerModel built from the URL, name and cover is shared by three listeners: the small
     * controller's play callback, the play button, and the fullscreen button.
     */
    private void fillItemTwo(final StudyHallBean.DataBean.ListBean item) {
        imageLayout.setVisibility(View.GONE);
        if (item.getItemType() == 2) {
            if (StringUtils.isEmpty(item.getVideoUrl())) {
                mSuperPlayRL.setVisibility(View.GONE);
            } else {
                mSuperPlayRL.setVisibility(View.VISIBLE);
                videoSuperplayer.setActivity(this);
                // Declared final so every listener below captures the same model.
                final SuperPlayerModel model = new SuperPlayerModel();
                model.url = item.getVideoUrl();
                model.title = item.getName();
                model.imgUrl = item.getVideoUrlImg();
                // The cover image is loaded into both the header background and the player's small
                // image view.
                if (StringUtils.isEmpty(item.getVideoUrlImg())) {
                    try {
                        GlideUtil.with("", imageVideoBg);
                        GlideUtil.with("", videoSuperplayer.getSmallImageView());
                    } catch (Exception e) {
                    }
                } else {
                    GlideUtil.with(item.getVideoUrlImg(), imageVideoBg);
                    GlideUtil.with(item.getVideoUrlImg(), videoSuperplayer.getSmallImageView());
                }
                // onPlay(true) shows the progress bar, the overlay and the small cover and hides
                // the play button; onPlay(false) does the reverse.
                videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                    @Override
                    public void onPlay(boolean needShow) {
                        image_play.setVisibility(needShow ? View.GONE : View.VISIBLE);
                        pb_live_.setVisibility(needShow ? View.VISIBLE : View.GONE);
                        rlVideoParam.setVisibility(needShow ? View.VISIBLE : View.GONE);
                        videoSuperplayer.mVodControllerSmall.showSmallBackground(needShow);
                        videoSuperplayer.getSmallImageView().setVisibility(needShow ? View.VISIBLE : View.GONE);
                    }
                });

                image_play.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        NetWorkUtil.NetworkType type = NetWorkUtil.getNetStatus(StudyHallDetailActivity.this);
                        // On Wi-Fi, playback starts at once without checking the stored flag.
                        if (type == NetWorkUtil.NetworkType.WIFI) {
                            videoSuperplayer.playWithModel(model);
                        } else {
                            // An empty "9network" value means the user has not yet accepted
                            // playing over mobile data, so the prompt is shown instead of playing.
                            String isNetworkPlay = CacheManager.getInstance().readNewByPageFlag("9network");
                            if (StringUtils.isEmpty(isNetworkPlay)) {
                                rlTipswifi.setVisibility(View.VISIBLE);
                                tvCancle.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Cancel puts back the overlay that the outer click
                                        // handler hides after this prompt appears.
                                        rlTipswifi.setVisibility(View.GONE);
                                        rlVideoParam.setVisibility(View.VISIBLE);
                                    }
                                });

                                tvCommit.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        videoSuperplayer.playWithModel(model);
                                        rlTipswifi.setVisibility(View.GONE);
                                        // Storing the flag makes later non-Wi-Fi taps take the
                                        // else branch and play at once.
                                        CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                                    }
                                });
                            } else {
                                videoSuperplayer.playWithModel(model);
                                rlTipswifi.setVisibility(View.GONE);
                                CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                            }
                        }
                        // Runs after every branch, including the one that only shows the prompt,
                        // so the overlay is hidden even when nothing plays yet.
                        videoSuperplayer.setSmallBackShow(false);
                        rlVideoParam.setVisibility(View.GONE);
                    }
                });

                // Fullscreen hands the same model to FullscreenLiveActivity.
                ImageView iv_fullscreen = (ImageView) videoSuperplayer.findViewById(R.id.iv_fullscreen);
                iv_fullscreen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullscreenLiveActivity.getInstance(StudyHallDetailActivity.this, model);
                    }
                });
            }
        } else {
            mSuperPlayRL.setVisibility(View.GONE);
        }
    }

    /**
     * 底部弹框
     */
    private void showBottomDialog(final String url) {
        // Builds a bottom sheet with three actions. Each map action calls goToMap with the
        // captured address and then dismisses, and cancel only dismisses.
        View view = View.inflate(StudyHallDetailActivity.this, R.layout.dialog_custom_layout, null);
        final Dialog dialog = new Dialog(StudyHallDetailActivity.this, R.style.DialogThemeDitu);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        // Gravity, animation and full-width layout are set on the window after setContentView and
        // before show, so the sheet opens at the bottom across the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle); // 添加动画
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        view.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(url, "baidu");
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(url, "gaode");
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 跳转到第三方地图应用
     *
     * @param mAddressStr 地址
     * @param type       类型 baidu 或 gaode
     */
    private void goToMap(String mAddressStr, String type) {
        // The target app must be installed before the address is parsed. A type other than "baidu"
        // or "gaode" toasts and returns.
        if ("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }
        // An empty address returns with no message.
        if (StringUtils.isEmpty(mAddressStr)) {
            return;
        }
        // Keeps what follows the first "=": "addr=Main%20St" gives "Main%20St", which decodes to
        // "Main St". With no "=", indexOf returns -1, so the start is 0 and the whole string is
        // used.
        String addressStr = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        String address = "";
        try {
            address = URLDecoder.decode(addressStr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            // Malformed percent escapes such as "50%" make decode throw IllegalArgumentException,
            // and the undecoded text is used instead.
            address = addressStr;
        }
        // A decoded address of exactly "mo" returns without launching a map.
        if ("mo".equals(address)) {
            return;
        }
        Intent intent = new Intent();
        Uri uri = null;
        // Baidu gets a geocoder URI with the address; Gaode gets a POI search with the address as
        // keywords.
        if ("baidu".equals(type)) {
            // The decoded address is encoded before it is appended to the URI.
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(address) + "&dev=0");

        }
        // No package is set on the intent; the URI scheme selects the app that handles it.
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private boolean isInstalled(String packageName) {
        // Scans every installed package and compares names exactly. A null list counts as not
        // installed.
        PackageManager manager = getPackageManager();
        List<PackageInfo> infoList = manager.getInstalledPackages(0);
        if (infoList != null) {
            for (int i = 0; i < infoList.size(); i++) {
                String name = infoList.get(i).packageName;
                if (name.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 拨打电话
     */
    private void callPhone(final String phoneNum) {
        // Asks for confirmation first. The positive button dismisses the dialog and, for a
        // non-empty number, starts ACTION_CALL with a tel: URI, which dials directly and needs the
        // CALL_PHONE permission. The negative button only dismisses, and an empty number does
        // nothing.
        new MaterialDialog.Builder(this)
                .title("拨打电话")
                .content("是否需要给商家负责人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(phoneNum)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Code 100 matches the request made from the call button. On a grant it dials the saved
     * contactPhone, still through the confirmation dialog; on a denial it toasts. Other codes are
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(contactPhone);
                } else {
                    ToastUtil.show("用户拒绝拨打电话");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Playback is stopped only if the player exists and is playing, and then the player is
     * released either way.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoSuperplayer != null) {
            if (null != videoSuperplayer.mVodPlayer && videoSuperplayer.mVodPlayer.isPlaying()) {
                videoSuperplayer.mVodPlayer.stopPlay(false);
            }
            videoSuperplayer.release();
        }
    }
}
