/*
 * Shows one record fetched with findPositionDetails: its name, description, phone, address, header
 * image, an image list and an attachment list. The activity can be started with an id and name, a
 * JSON copy of the record, or a serialized record; each path ends in getData, whose success
 * callback parses the reply into dataDTO and runs initdata and initnewDetail. Those two fill the
 * views and adapters that initview creates. The area id and CivilizedPracticeConfig flags decide
 * which of two adapters the RecyclerView uses and whether the gallery entry shows. Taps handle
 * calling, sharing, expanding text or attachments, and opening a map app by URI.
 */
package com.galmera.dailynews.volunteer.activity;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.volunteer.adapter.TeamDetailsAdapter;
import com.galmera.dailynews.volunteer.adapter.TeamDetailsAdapters;
import com.galmera.dailynews.volunteer.bean.RsTownBean;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 查看详情
 */

public class LookDetailsActivity extends BasicActivity implements View.OnClickListener {
    /**
     * Request code passed along with the CALL_PHONE permission request made from the phone icon's
     * click handler.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;
    private ImageView image_look_title, image_look_data,look_recyc_look_data,mButtonTv;
    private TextView text_title_huodong, tx_look_title, tx_look_moble, tx_look_add, tx_look_content,tx_look_content_, tx_look_more,tv_look_recyc_look_data,toolbar_title;
    private LinearLayout ll_look_more;
    private RecyclerView look_recyc;
    private LinearLayout img_look_recyc_look_data, ll_max_look,ll_baidu,ll_gaode,ll_baidu_gaode;
    private RelativeLayout rl_img_all;
    private ImageView img_all, img_phone;
    private TeamDetailsAdapter teamDetailsAdapter;
    private TeamDetailsAdapters teamDetailsAdapters;
    /**
     * Expanded state of the description text, toggled by the ll_look_more tap; separate from the
     * String isOpen used for attachments.
     */
    private boolean isopen;
    /**
     * First image URL from dataDTO; showSharedDlg passes it as the share image.
     */
    private String url;
    private Gson gson = new Gson();
    /**
     * Image URLs split from dataDTO's imgUrl; it feeds teamDetailsAdapter, the photo browser and
     * the picture gallery.
     */
    private List<String> list = new ArrayList<>();
    private LinearLayout modelChange;
    private RsTownBean.DataDTO dataDTO;
    /**
     * Holds the back URL set by initnewDetail until showSharedDlg replaces the whole object with
     * one converted from dataDTO.
     */
    private LiveEntity newDetail = new LiveEntity();
    /**
     * Attachment list state as the strings "false" (collapsed, first five shown) or "true" (full
     * list shown).
     */
    private String isOpen = "false";
    /**
     * Collapsed prefix of the attachment list: the first five entries of excelUrlBeansAll, or
     * every entry when there are fewer than five.
     */
    private List<RsTownBean.DataDTO.excelUrlBean> excelUrlBeans = new ArrayList<>();
    /**
     * Full attachment list, refilled on each successful load; item clicks index into it for both
     * the collapsed and the expanded view.
     */
    private List<RsTownBean.DataDTO.excelUrlBean> excelUrlBeansAll = new ArrayList<>();
    /**
     * Set to a non-null marker by goToMap(String) when the first map app's package is installed;
     * only checked for null.
     */
    public String baidu = null;
    public String gaode = null;
    /**
     * Decoded address shared between goToMap(String), which writes it, and the ll_baidu and
     * ll_gaode taps, which put it into the map URI.
     */
    public String value = "";
    private void callPhone(String phoneNum) {
        // Asks for confirmation before placing the call; ACTION_CALL dials directly and needs the
        // CALL_PHONE permission, which the phone icon checks first.
        new MaterialDialog.Builder(this)
                .title("拨打电话")
                .content("是否需要拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // An empty or null number makes the confirm button only dismiss, as when
                        // details have not loaded yet.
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
                }).build().show();
    }
    /**
     * Starts the screen with the record as a JSON string under "data"; onCreate parses it only to
     * take the id and name for a fresh request.
     */
    public static void getInstance(Context context, String dataDTO) {
        Intent intent = new Intent(context, LookDetailsActivity.class);
        intent.putExtra("data", dataDTO);
        // NEW_TASK lets a Context that is not an Activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Starts the screen with the record id under "id" and a name; onCreate prefers this path over
     * "data" when both are present.
     */
    public static void getInstanceId(Context context, String dataDTO,String name) {
        Intent intent = new Intent(context, LookDetailsActivity.class);
        intent.putExtra("id", dataDTO);
        intent.putExtra("name", name);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_details);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        if (getIntent() != null) {
            String data = getIntent().getStringExtra("data");
            String id = getIntent().getStringExtra("id");
            String name = getIntent().getStringExtra("name");
            // Whichever extra is present, only the id and name are used and the full record is
            // requested again from the server.
            if (id != null) {
                getData(id, name);
            } else if (data != null) {
                dataDTO = gson.fromJson(data, RsTownBean.DataDTO.class);
                getData(String.valueOf(dataDTO.getId()), dataDTO.getName());
            } else {

                // Reached when neither "id" nor "data" was supplied, so a serialized record must
                // then be present under "dataDTO".
                dataDTO = (RsTownBean.DataDTO) getIntent().getSerializableExtra("dataDTO");
                getData(String.valueOf(dataDTO.getId()), dataDTO.getName());
            }
        }
        // initdata, run from getData's success callback, uses the views and adapters made here.
        initview();
    }
    /**
     * Fills the views from dataDTO once it has loaded; it appends to list and the attachment
     * lists, so it relies on getData having refilled excelUrlBeansAll.
     */
    private void initdata() {
        tx_look_title.setText(dataDTO.getName());
        if (!StringUtils.isEmpty(dataDTO.getDescription())) {
            tx_look_content.setText("阵地简介：" + dataDTO.getDescription());
            tx_look_content_.setText("阵地简介：" + dataDTO.getDescription());
            // Descriptions over 70 characters get the expand row; tx_look_content_ holds the same
            // text for the expanded view.
            if (dataDTO.getDescription().length() > 70) {
                ll_look_more.setVisibility(View.VISIBLE);
            }
        } else {
            tx_look_content.setVisibility(View.GONE);
        }
        tx_look_moble.setText("电话：" + dataDTO.getAdministratorPhone());
        tx_look_add.setText("地址：" + dataDTO.getAddress());
        if (!StringUtils.isEmpty(dataDTO.getContentTitle())) {
            text_title_huodong.setText(dataDTO.getContentTitle());
        }
        // A comma-separated imgUrl becomes several images: "a.jpg,b.jpg" adds both to list and
        // shows a.jpg in the header and as the share image.
        if (dataDTO.getImgUrl() != null && dataDTO.getImgUrl().contains(",")) {
            String[] strings = dataDTO.getImgUrl().split(",");
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
            teamDetailsAdapter.setNewData(list);
            teamDetailsAdapter.notifyDataSetChanged();
            Glide.with(this).load(strings[0]).apply(new RequestOptions()
                    .fallback(R.mipmap.img_practice_placeholder)
                    .placeholder(R.mipmap.img_practice_placeholder)
                    .error(R.mipmap.img_practice_placeholder)).into(image_look_title);
            url = strings[0];
        } else if (!StringUtils.isEmpty(dataDTO.getImgUrl())) {
            Glide.with(this).load(dataDTO.getImgUrl()).apply(new RequestOptions()
                    .fallback(R.mipmap.img_practice_placeholder)
                    .placeholder(R.mipmap.img_practice_placeholder)
                    .error(R.mipmap.img_practice_placeholder)).into(image_look_title);
            url = dataDTO.getImgUrl();
            list.add(dataDTO.getImgUrl());
            teamDetailsAdapter.setNewData(list);
            teamDetailsAdapter.notifyDataSetChanged();
        } else
            Glide.with(this).load(dataDTO.getImgUrl()).apply(new RequestOptions()
                    .fallback(R.mipmap.img_practice_placeholder)
                    .placeholder(R.mipmap.img_practice_placeholder)
                    .error(R.mipmap.img_practice_placeholder)).into(image_look_title);

        // 附件超过5条时先只显示前5条，可展开
        if (dataDTO.getExcelUrl() != null && dataDTO.getExcelUrl().size() > 0) {
            ll_max_look.setVisibility(View.VISIBLE);
            // Fewer than five attachments are all shown with no expand control; with exactly five
            // the else branch runs and shows all five plus the control.
            if (dataDTO.getExcelUrl().size() < 5) {
                teamDetailsAdapters.addData(dataDTO.getExcelUrl());
                excelUrlBeans.addAll(dataDTO.getExcelUrl());
                img_look_recyc_look_data.setVisibility(View.GONE);
            } else {
                excelUrlBeans.clear();
                // Copies from excelUrlBeansAll, which getData filled from the same excelUrl list
                // just before calling here; eight attachments show five until expanded.
                for (int i = 0; i < 5; i++) {
                    excelUrlBeans.add(excelUrlBeansAll.get(i));
                }
                teamDetailsAdapters.setNewData(excelUrlBeans);
                teamDetailsAdapters.notifyDataSetChanged();
                img_look_recyc_look_data.setVisibility(View.VISIBLE);
                isOpen = "false";
                tv_look_recyc_look_data.setText("展开");
            }
        }

        // This runs after the attachment block, so its visibility choice for
        // img_look_recyc_look_data wins over the one made there, except that with no images a
        // collapsible attachment list keeps its expand control.
        if (list != null && list.size() > 0) {
            // The gallery entry shows only in Rs pattern outside areas 43, 38 and 35, the same
            // case in which initview gives the RecyclerView the attachment adapter instead of the
            // image adapter.
            if (new CivilizedPracticeConfig().isRsPattern()) {
                if (!HttpRequest.getAreaId().equals("43") && !"38".equals(HttpRequest.getAreaId()) && !"35".equals(HttpRequest.getAreaId())) {
                    rl_img_all.setVisibility(View.VISIBLE);
                    img_look_recyc_look_data.setVisibility(View.VISIBLE);
                } else {
                    rl_img_all.setVisibility(View.GONE);
                    img_look_recyc_look_data.setVisibility(View.GONE);
                }

            } else {
                rl_img_all.setVisibility(View.GONE);
                img_look_recyc_look_data.setVisibility(View.GONE);
            }
        } else {
            rl_img_all.setVisibility(View.GONE);
            if (excelUrlBeansAll.size() < 5) {
                img_look_recyc_look_data.setVisibility(View.GONE);
            }
        }



    }

    /**
     * Requests the record by id and name; on success the reply's "data" object becomes dataDTO,
     * and on failure the base activity's cancel() runs.
     */
    public void getData(String id, String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("name", name);
        httpProxy.findPositionDetails(params, new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                LookDetailsActivity.this.cancel();
            }

            @Override
            public void success(String originData) {
                try {
                    // Cleared first so a repeated load does not stack old attachments in front of
                    // new ones.
                    excelUrlBeansAll.clear();
                    JSONObject jsonObject = new JSONObject(originData);
                    // getString throws if "data" is missing; the catch below then shows the toast
                    // and cancels.
                    String jsonTest = jsonObject.getString("data");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<RsTownBean.DataDTO>() {
                    }.getType();
                    dataDTO = gson.fromJson(jsonTest, listType);

                    // A JSON null under "data" yields a null dataDTO and nothing is filled or
                    // reported.
                    if (dataDTO != null) {
                        if (dataDTO.getExcelUrl() != null && dataDTO.getExcelUrl().size() > 0) {
                            excelUrlBeansAll.addAll(dataDTO.getExcelUrl());
                        }
                        initdata();
                        initnewDetail();
                        // Page visit reported with "0" when details load; onDestroy sends the
                        // matching "1" report with resTime.
                        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), dataDTO.getId() + "",
                                dataDTO.getName(),
                                0, "0", "12",
                                "", "");
                    }
                } catch (Exception e) {
                    // 解析失败时提示
                    e.printStackTrace();
                    ToastUtil.show("数据加载失败");
                    LookDetailsActivity.this.cancel();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only reported when a record loaded, since the call reads its id and name.
        if (dataDTO != null) {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), dataDTO.getId() + "",
                    dataDTO.getName(),
                    resTime, "1", "12",
                    "", "");
        }

    }

    /**
     * Sets a back URL carrying the business user id and record id for areas 4, 3 and 8801; other
     * areas leave newDetail unchanged.
     */
    private void initnewDetail() {
        if ("4".equals(HttpRequest.getAreaId())) {
            newDetail.setBackUrl("https://h5.district-four.example/html/practice/?activityType=2&userId= " + LoginKeyUtil.getBizUserId() + "&" +
                    "orderId=" + dataDTO.getId());
        } else if ("3".equals(HttpRequest.getAreaId())) {
            newDetail.setBackUrl("https://h5.district-three.example/html/practice/?activityType=2&userId= " + LoginKeyUtil.getBizUserId() + "&" +
                    "orderId=" + dataDTO.getId());
        } else if ("8801".equals(HttpRequest.getAreaId())) {
            newDetail.setBackUrl("http://h5.district-8801.example/html/practice/?activityType=2&userId= " + LoginKeyUtil.getBizUserId() + "&" +
                    "orderId=" + dataDTO.getId());
        }
    }

    /**
     * Binds views and listeners; it must run before initdata so the adapters and views it touches
     * exist.
     */
    private void initview() {
        text_title_huodong = findViewById(R.id.text_title_huodong);
        ll_max_look = findViewById(R.id.ll_max_look);
        image_look_title = findViewById(R.id.image_look_title);
        image_look_data = findViewById(R.id.image_look_data);
        tx_look_title = findViewById(R.id.tx_look_title);
        tx_look_moble = findViewById(R.id.tx_look_moble);
        tx_look_add = findViewById(R.id.tx_look_add);
        tx_look_content = findViewById(R.id.tx_look_content);
        tx_look_content_ = findViewById(R.id.tx_look_content_);
        look_recyc_look_data = findViewById(R.id.look_recyc_look_data);
        tx_look_more = findViewById(R.id.tx_look_more);
        look_recyc = findViewById(R.id.look_recyc);
        ll_look_more = findViewById(R.id.ll_look_more);
        mButtonTv = findViewById(R.id.mButtonTv);
        ll_baidu_gaode = findViewById(R.id.ll_baidu_gaode);
        ll_baidu_gaode.setOnClickListener(this);
        ll_gaode = findViewById(R.id.ll_gaode);
        ll_gaode.setOnClickListener(this);
        ll_baidu = findViewById(R.id.ll_baidu);
        ll_baidu.setOnClickListener(this);
        mButtonTv.setOnClickListener(this);
        ll_look_more.setOnClickListener(this);
        teamDetailsAdapter = new TeamDetailsAdapter();
        teamDetailsAdapters = new TeamDetailsAdapters();
        img_look_recyc_look_data = findViewById(R.id.img_look_recyc_look_data);
        tv_look_recyc_look_data = findViewById(R.id.tv_look_recyc_look_data);
        img_all = findViewById(R.id.img_all);
        rl_img_all = findViewById(R.id.rl_img_all);
        img_phone = findViewById(R.id.img_phone);
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText("阵地详情");

        if (new CivilizedPracticeConfig().isShowPhone()) {
            img_phone.setVisibility(View.VISIBLE);
        } else {
            img_phone.setVisibility(View.GONE);
        }
        // initdata sets rl_img_all's visibility again after loading, so this only holds until
        // then.
        if (new CivilizedPracticeConfig().isGlPattern()) {
            rl_img_all.setVisibility(View.GONE);
        }

        // Image adapter outside Rs pattern or in areas 43, 38, 35; otherwise the attachment
        // adapter, which is then reached through the expand control.
        if (!new CivilizedPracticeConfig().isRsPattern() || HttpRequest.getAreaId().equals("43") || HttpRequest.getAreaId().equals("38") || HttpRequest.getAreaId().equals("35")) {
            look_recyc.setAdapter(teamDetailsAdapter);
        } else {
            look_recyc.setAdapter(teamDetailsAdapters);
        }

        img_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without CALL_PHONE granted, this tap only requests the permission; the call
                // dialog appears on a tap made with the permission already granted.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(LookDetailsActivity.this, new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);
                } else {
                    callPhone(dataDTO != null ? dataDTO.getAdministratorPhone() : "");
                }
            }
        });
        look_recyc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        modelChange = findViewById(R.id.modelChange);
        modelChange.setOnClickListener(this);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        look_recyc_look_data.setImageResource(R.mipmap.icon_open);
        // Swaps the adapter between the full list and the five-entry prefix and flips the icon and
        // label to match.
        img_look_recyc_look_data.setOnClickListener(view -> {
            if (isOpen.equals("false")) {
                teamDetailsAdapters.setNewData(excelUrlBeansAll);
                isOpen = "true";
                look_recyc_look_data.setImageResource(R.mipmap.icon_close);
                tv_look_recyc_look_data.setText("收起");
            } else if (isOpen.equals("true")) {
                teamDetailsAdapters.setNewData(excelUrlBeans);
                isOpen = "false";
                look_recyc_look_data.setImageResource(R.mipmap.icon_open);
                tv_look_recyc_look_data.setText("展开");
            }
        });

        // Indexing excelUrlBeansAll works in both states because the collapsed list is its first
        // five entries in the same order.
        teamDetailsAdapters.setOnItemClickListener((adapter, view, position) -> {
            if (excelUrlBeansAll.get(position).getUrl() != null) {
                Intent intent = new Intent(LookDetailsActivity.this, LookDetailsWebViewActivity.class);
                intent.putExtra("url", excelUrlBeansAll.get(position).getUrl());
                startActivity(intent);
            }

        });


        teamDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies every image URL into an array for the browser; the tapped position is not
                // passed and curImageUrl is left empty.
                String[] urls = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    urls[i] = list.get(i);
                }
                Intent intent = new Intent();
                intent.putExtra("imageUrls", urls);
                intent.putExtra("curImageUrl", "");
                intent.setClass(LookDetailsActivity.this, PhotoBrowserActivity.class);
                startActivity(intent);
            }
        });
        rl_img_all.setOnClickListener(view -> {
            Intent intent = new Intent(LookDetailsActivity.this, ViewPictureActivity.class);
            // The ArrayList behind list is Serializable, so the whole list travels in the extra.
            Serializable images = (Serializable) list;
            intent.putExtra("list", images);
            intent.putExtra("title", dataDTO.getContentTitle());
            startActivity(intent);
        });


    }

    /**
     * Converts dataDTO into a LiveEntity through a JSON round trip, so only fields whose names
     * match carry over, then opens the share dialog with an area-specific link.
     */
    private void showSharedDlg() {
        String json = gson.toJson(dataDTO);
        newDetail = gson.fromJson(json, LiveEntity.class);
        // With dataDTO null, Gson writes "null" and reads back null, so nothing is shown.
        if (newDetail == null) return;

        if (newDetail != null) {
            String remarks = "";
            // A non-empty share template is preferred over the remarks.
            if (StringUtils.isEmpty(newDetail.getShareTemplate())) {
                remarks = newDetail.getRemarks();
            } else {
                remarks = newDetail.getShareTemplate();
            }
            String content = null;
            if (!TextUtils.isEmpty(remarks)) {
                content = StringUtils.Html2Text(remarks);
                // The pattern removes every whitespace character, so "a b\nc" becomes "abc".
                content = Pattern.compile("\\s*|\t|\r|\n").matcher(content).replaceAll("");
                if (content.length() > 50) {
                    content.substring(0, 50);
                }
            }

            if ("4".equals(HttpRequest.getAreaId())) {
                initSharedDlg(dataDTO.getCreateId(), "1", dataDTO.getName(), dataDTO.getDescription(), url,
                        "https://h5.district-four.example/html/practice/sjzd/?id=" + dataDTO.getId());
            } else if ("3".equals(HttpRequest.getAreaId())) {
                initSharedDlg(dataDTO.getCreateId(), "1", dataDTO.getName(), dataDTO.getDescription(), url,
                        "https://h5.district-three.example/html/practice/sjzd/?id=" + dataDTO.getId());
            }else if ("8801".equals(HttpRequest.getAreaId())) {
                initSharedDlg(dataDTO.getCreateId(), "1", dataDTO.getName(), dataDTO.getDescription(), url,
                        "http://h5.district-8801.example/html/practice/sjzd/?id=" + dataDTO.getId());
            }else if ("8".equals(HttpRequest.getAreaId())) {
                initSharedDlg(dataDTO.getCreateId(), "1", dataDTO.getName(), dataDTO.getDescription(), url,
                        "https://h5.district-eight.example/html/practice/sjzd/?id=" + dataDTO.getId());
            }
            else if ("12".equals(HttpRequest.getAreaId())) {
                // Areas 12 and every area not listed above build the same link: the configured
                // share root with "/hotnews" removed, followed by the detail path and the record
                // id.
                String url1 = "url:  " + url;
                initSharedDlg(dataDTO.getCreateId(), "1", dataDTO.getName(), dataDTO.getDescription(), url,
                        httpProxy.getwmsjShareUrl(HttpUrl.ROOT_SHARE_URL).replace("/hotnews", "")
                                + "/practice/sjzd/?id=" + dataDTO.getId());
            }
            else {
                initSharedDlg(dataDTO.getCreateId(), "1", dataDTO.getName(), dataDTO.getDescription(), url,
                        httpProxy.getwmsjShareUrl(HttpUrl.ROOT_SHARE_URL).replace("/hotnews", "")
                                + "/practice/sjzd/?id=" + dataDTO.getId());
            }
            Common.setUser_list(6002, new ArrayList<>());
            showShareLocal();
            shareDialog.hideLocalAndGroup();
        }
    }

    /**
     * Counts newline characters by the length lost when they are removed: "a\nb\nc" is 5 long,
     * "abc" is 3, so it returns 2.
     */
    private int getStringL(String string) {
        int count = string.length() - string.replace("\n", "").length();
        return count;
    }

    /**
     * Bottom sheet with one button per map app and a cancel button; each map button passes the raw
     * address to goToMap with its app key.
     */
    private void showBottomDialog(final String mAddressStr) {

        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        View inflate = View.inflate(this, R.layout.dialog_custom_layout, null);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
        // 设置dialog的width为全屏
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These lookups run after show(), once the inflated content is attached to the dialog.
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(mAddressStr, "baidu");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(mAddressStr, "gaode");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Records which map apps are installed, shows the chooser panel with one row for each
     * installed app and stores the decoded address in value for the row taps.
     */
    private void goToMap(String mAddressStr) {
        // 记录已安装的地图APP，都没有安装则提示并返回
        if (isInstalled("com.baidu.BaiduMap")) {
            // If the first app is installed this branch wins, so the second app is recorded only
            // by the separate check below.
            baidu = "baidu";
        } else if (isInstalled("com.autonavi.minimap")) {
            gaode = "gaode";
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }
        if (isInstalled("com.autonavi.minimap")) {
            gaode = "gaode";
        }
        ll_baidu_gaode.setVisibility(View.VISIBLE);
        if (baidu != null) {
            ll_baidu.setVisibility(View.VISIBLE);
        } else {
            ll_baidu.setVisibility(View.GONE);
        }
        if (gaode != null) {
            ll_gaode.setVisibility(View.VISIBLE);
        } else {
            ll_gaode.setVisibility(View.GONE);
        }
        // Takes everything after the first '='; with no '=' indexOf gives -1, so the whole string
        // is used.
        String address = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        try {
            value = URLDecoder.decode(address, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if ("mo".equals(value)) {
        }
    }

    /**
     * Launches the chosen map app with a geocoder or keyword-search URI built from the decoded
     * address; the app's package must be installed.
     */
    private void goToMap(String mAddressStr, String park) {
        //如果没有安装对应的地图APP则提示并返回
        if ("baidu".equals(park)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(park)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        }

        //解析地址
        String address = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        String value = "";
        try {
            value = URLDecoder.decode(address, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // A decoded value equal to "mo" ends here without launching anything.
        if ("mo".equals(value)){
            return;
        }
        //调用地图APP
        Intent intent = new Intent();
        if ("baidu".equals(park)) {
            // Uri.encode escapes the decoded text so it is safe inside the query string.
            Uri data = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(value));
            intent.setData(data);
        } else if ("gaode".equals(park)) {
            Uri data = Uri.parse("androidamap://poi?sourceApplication=softname" + "&keywords=" + Uri.encode(value) + "&dev=" + 0);
            intent.setData(data);
        }
        startActivity(intent);
    }

    /**
     * 判断是否安装了指定包名的APP
     *
     * @return 是否安装结果
     */
    private boolean isInstalled(String packageName) {
        // Checks installation by scanning the installed-package list for an exact package-name
        // match.
        List<PackageInfo> packageInfos = getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo info : packageInfos) {
                if (info.packageName.equals(packageName))
                    return true;
            }
        }

        return false;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_baidu_gaode:
                // Tapping the chooser panel itself closes it.
                ll_baidu_gaode.setVisibility(View.GONE);
                break;
            case R.id.ll_baidu:
                Intent intent = new Intent();
                // Uses value as last decoded by goToMap(String); if that never ran, value is the
                // empty string.
                Uri data = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(value));
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.ll_gaode:
                Intent intent1 = new Intent();
                Uri data1 = Uri.parse("androidamap://poi?sourceApplication=softname" + "&keywords=" + Uri.encode(value) + "&dev=" + 0);
                intent1.setData(data1);
                startActivity(intent1);
                break;
            case R.id.ll_look_more:
                // The assignment flips isopen and the if tests its new value, so the first tap
                // expands.
                if (isopen = !isopen) {
                    tx_look_content.setVisibility(View.GONE);
                    tx_look_content_.setVisibility(View.VISIBLE);
                    tx_look_more.setText("收起");
                    image_look_data.setBackground(getResources().getDrawable(R.mipmap.icon_close));
                } else {
                    tx_look_content.setVisibility(View.VISIBLE);
                    tx_look_content_.setVisibility(View.GONE);
                    tx_look_more.setText("展开");
                    image_look_data.setBackground(getResources().getDrawable(R.mipmap.icon_open));
                }
                break;
            case R.id.modelChange:
                showSharedDlg();
                break;
            case R.id.mButtonTv:
                if (dataDTO != null) {
                    // Address is passed as is; goToMap later takes only the part after '='.
                    showBottomDialog(dataDTO.getAddress());
                }
                break;
        }
    }

    /**
     * 第三方APP-调起高德地图导航
     *
     * @param sourceApplication
     * @param slng              经度
     * @param slat              纬度
     */
    public void goToGaodeNaviActivity2(String sourceApplication, String slng, String slat) {
        String uri = "androidamap://navi?sourceApplication=" + sourceApplication + "&lat=" + slat + "&lon=" + slng + "&poiname=fangheng&dev=1&style=0";
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);

    }
    /**
     * Expects "first,second" and swaps the order into the URI: "120.1,30.2" becomes
     * "location=30.2,120.1"; a string without a comma throws ArrayIndexOutOfBoundsException.
     */
    public void openBaiduNavi(String location){
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/geocoder?")
                .append("location=")
                .append(location.split(",")[1])
                .append(",")
                .append(location.split(",")[0])
                .append("&type=TIME")
                .append("&src=andr.baidu.openAPIdemo");

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.baidu.BaiduMap");
        startActivity(intent);
    }
}
