/*
 * Lets a logged-in user submit a help request, a wish, or a time-bank entry, with the form's shape
 * and labels set by the "type" extra that onCreate reads; type 3 is shown as the order centre and
 * then treated as type 0. Taps are routed through onClick to pickers: area through
 * ThreePickerView, category through an options picker, start and end time through a time picker,
 * the detailed address through PoiSearchView with request code 25, and photos and video through
 * Matisse. Picked photos are kept in datas with a trailing add tile, and the video's uploaded URLs
 * are kept in urls. The chosen address and its coordinates are kept in address and latLng. On
 * submit, uploadFile uploads the photos first and then calls problemHelpAdd, which checks each
 * field in order, builds a string map and posts it to one of three endpoints chosen by type. A
 * separate full-screen region popup walks a region tree level by level, keeping the chosen path in
 * tv_location and regionCode.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.SuggestBackAdapter;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.view.PoiSearchView;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.GuLinBean;
import com.galmera.dailynews.volunteer.bean.OrderHardTypeBean;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/*
 *问题求助新增
 */
public class ProblemAddActivitys extends BasicActivity implements View.OnClickListener, VolunteerRegionAdapter.OnItemClickListener {
    /**
     * Request code for the Matisse image picker; onActivityResult inserts the chosen paths into
     * datas as photo entries.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    /**
     * Request code for the Matisse video picker; the chosen video is compressed, uploaded, and the
     * returned URLs are stored in urls.
     */
    private static final int REQUEST_CODE_CHOOSE_ = 126;
    /**
     * Passed to ProblemRegistActivity from the menu; when that screen returns RESULT_OK, this
     * screen finishes too.
     */
    private static final int REQUEST_CODE_REGISTER_ = 127;

    /**
     * Shows the chosen area; its text is sent as orgName and as the tail of "area", and tapping it
     * opens a ThreePickerView.
     */
    @BindView(R.id.mAreaName)
    public TextView mAreaName;
    @BindView(R.id.mProblemTypeLL)
    public LinearLayout mProblemTypeLL;
    /**
     * Title text, sent under "name" when type is 1 and under "title" otherwise.
     */
    @BindView(R.id.mSubjectTv)
    public EditText mSubjectTv;
    @BindView(R.id.mStartTimeLL)
    public LinearLayout mStartTimeLL;
    @BindView(R.id.mRightLL)
    public LinearLayout mRightLL;
    @BindView(R.id.mStartTimeTv)
    public TextView mStartTimeTv;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.mEndTimeLL)
    public LinearLayout mEndTimeLL;
    /**
     * Prefilled from the login name in onCreate; sent as "linkman" for type 1 and as "name"
     * otherwise.
     */
    @BindView(R.id.mContactName)
    public EditText mContactName;
    /**
     * Prefilled from the login mobile; it must pass StringUtils.isMobileNO before submit and is
     * sent as "telephone" or "phone" depending on type.
     */
    @BindView(R.id.mContactPhone)
    public EditText mContactPhone;
    @BindView(R.id.mIdCard)
    public EditText mIdCard;
    /**
     * Description text; each edit updates the mInputNum counter, and the text is sent as
     * "describes" for type 1 or "hardDescription" otherwise.
     */
    @BindView(R.id.mContentEt)
    public EditText mContentEt;
    @BindView(R.id.mInputNum)
    public TextView mInputNum;
    @BindView(R.id.mEnsureTv)
    public TextView mEnsureTv;
    /**
     * Tapping it opens the video picker; after upload it shows the cover image returned as the
     * second URL.
     */
    @BindView(R.id.mVideoImg)
    public ImageView mVideoImg;
    @BindView(R.id.mPicCardView)
    public CardView mPicCardView;
    @BindView(R.id.mVideoCardView)
    public CardView mVideoCardView;
    /**
     * Checking it shows the picture card; unchecking hides both the picture and video cards.
     */
    @BindView(R.id.ck_box)
    public CheckBox ckBox;
    @BindView(R.id.mBgImg)
    public ImageView mBgImg;
    @BindView(R.id.mTypeName)
    public TextView mTypeName;
    @BindView(R.id.mTitleTv)
    public MyCustomTextView mTitleTv;

    @BindView(R.id.mEndTimeTv)
    public TextView mEndTimeTv;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    /**
     * Shows the picked address with its province, city and county prefix trimmed; tapping it opens
     * the location search.
     */
    @BindView(R.id.mDetailTv)
    public TextView mDetailTv;
    @BindView(R.id.ck_box_title)
    public TextView ckBoxTitle;
    @BindView(R.id.time_oder)
    public TextView time_oder;
    @BindView(R.id.add_content)
    public TextView add_content;
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.tx_oder_add)
    public TextView tx_oder_add;
    /**
     * Hours requested for a time-bank entry; read only when type is 2 and rejected if it exceeds
     * serviceTime.
     */
    @BindView(R.id.mServiceTime)
    public EditText mServiceTime;
    /**
     * Shows serviceTime, which is 0 when the lookup fails.
     */
    @BindView(R.id.mYourServiceTime)
    public TextView mYourServiceTime;
    @BindView(R.id.serviceTimeLayout)
    public ConstraintLayout serviceTimeLayout;

    /**
     * Receives regionCode when the region popup is confirmed with ok.
     */
    private String serviceCode;
    /**
     * Created fresh on every area tap; its getTv() supplies orgId and must be non-empty before a
     * submission goes out.
     */
    private ThreePickerView threePickerView;
    /**
     * String form of the chosen ShengBean.type; required for every type except 1.
     */
    private String hardType;
    private SuggestBackAdapter adapter;
    /**
     * Grid rows for the photo picker: an entry with type 1 is the add tile with an empty path, and
     * an entry with type 2 holds a local image path that uploadFile reads.
     */
    private List<SuggestPhoto> datas = new ArrayList<>();
    /**
     * The initial add tile that initRecylerView places in an otherwise empty grid.
     */
    private SuggestPhoto suggestPhoto = new SuggestPhoto();

    /**
     * 0：心愿和求助  1：新增心愿  2：时间银行
     */
    private int type;
    /**
     * Stays null until findAreaName succeeds; problemHelpAdd then leaves out the city and area ids
     * it would supply.
     */
    private AreaName.DataBean areaData;
    /**
     * Comma-split result of the video upload: index 0 is sent as videoUrl and index 1 as
     * videoCoverUrl.
     */
    private String[] urls;
    /**
     * Coordinates returned by PoiSearchView; the "addressLat" and "addressLng" keys are added only
     * when this is non-null.
     */
    private LatLng latLng;
    /**
     * Full address string returned by PoiSearchView; it is sent untrimmed even though mDetailTv
     * shows a shortened form.
     */
    private String address;
    /**
     * The user's available time-bank hours; at 0, any positive request in mServiceTime is
     * rejected.
     */
    private double serviceTime = 0;
    private ImageView imgRight;
    private TextView txtRight;

    /*弹出框*/
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so the submit debounce spans every instance of this activity in the process.
     */
    private static long lastClickTime;
    private PopupWindow popView;
    private VolunteerRegionAdapter regionAdapter;
    /**
     * Region row tapped last; findRegionList uses it once to extend the shown path and then clears
     * it, while back navigation clears it first so a reload does not extend the path.
     */
    private RegionBean regionBean;
    /**
     * Comma-joined ids along the chosen region path, in the same order as the dash-joined names in
     * tv_location.
     */
    private String regionCode;
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    private TextView cancle, ok;
    private TextView tv_location;
    /**
     * True when the last level fetched had no children; onRegionItemClick then ignores taps, so
     * the current row counts as the leaf.
     */
    private boolean isNext;
    /**
     * Entries for the header menu, rebuilt on every showMenuPop call.
     */
    private List<popEntity> poplists = new ArrayList<>();


    private void findAreaName() {
        // Stores the user's area only when the status is 200 and data is present; a failure leaves
        // areaData unchanged.
        httpProxy.findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName data) {
                try {
                    if (data != null && data.getStatus() == 200 && data.getData() != null) {
                        areaData = data.getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }
    public List<GuLinBean.DataBean> dataBeanList = new ArrayList<>();


    private void findOrganization() {
        // Requests the organisation list under pId "1"; a non-200 status shows the server message
        // as a toast.
        HashMap<String, String> map = new HashMap<>();
        map.put("pId", "1");
        httpProxy.findOrganization(map, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("saveVolunteer", data);
                    JSONObject object = new JSONObject(data);
                    if ("200".equals(object.getString("status"))) {
                        Gson gson = new Gson();
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {
            }
        });
    }

    /**
     * 加载地区
     */
    private void findRegionList(String cityCode) {
        // Loads the children of cityCode into the region popup; on success, a non-null regionBean
        // extends the shown path with that row's name and id.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("pId", cityCode);
            httpProxy.findOrganization(map, new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        // The loading dialog is closed before parsing, so it goes away even if the
                        // response cannot be parsed.
                        cancleDialog();
                        Logger.e("findRegionList", data);
                        JSONObject object = new JSONObject(data);
                        if ("200".equals(object.getString("status"))) {
                            Gson gson = new Gson();
                            String data1 = object.getString("data");
                            ArrayList<RegionBean> regionBeens = gson.fromJson(data1,
                                    new TypeToken<List<RegionBean>>() {
                                    }.getType());
                            // A non-empty child list replaces the popup rows; an empty one keeps
                            // the previous rows visible and marks the level as a leaf through
                            // isNext.
                            if (regionBeens.size() > 0) {
                                regionList.clear();
                                regionList.addAll(regionBeens);
                                regionAdapter.clearDatas();
                                regionAdapter.addDatas(regionList);
                                regionAdapter.notifyDataSetChanged();
                                isNext = false;
                            } else {
                                isNext = true;
                            }
                            if (ok != null) {
                                // Turns the ok button red once a level has loaded, marking that
                                // the current path can be confirmed.
                                ok.setTextColor(getResources().getColor(R.color.red));
                            }
                        } else {
                            ToastUtil.show(object.getString("message"));
                        }
                        // Example: with "A" and code "1" shown, tapping row B with id "2" gives
                        // "A-B" and "1,2"; when the path is empty, the tapped row starts it.
                        if (regionBean != null) {
                            tv_location.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(tv_location.getText().toString())) {
                                tv_location.setText(regionBean.getCityName());
                                regionCode = regionBean.getId();
                            } else {
                                tv_location.setText(tv_location.getText().toString() + "-" + regionBean.getCityName());
                                regionCode = regionCode + "," + regionBean.getId();
                            }
                            // Once a path exists, the cancel button acts as "go up one level",
                            // which the cancel handler in showPlaceView relies on.
                            cancle.setText("上一级");
                            Logger.e("regionCode", regionCode);
                            regionBean = null;
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void failure(String msg) {
                    cancleDialog();
                }
            });
        } catch (Exception e) {
            cancleDialog();
        }
    }

    /**
     * 我的时间银行服务时长
     */
    private void findVolunteerServiceTime() {
        // Fetches the user's time-bank hours for the type 2 limit check in problemHelpAdd.
        httpProxy.findVolunteerServiceTime(LoginKeyUtil.getBizUserId(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.getInt("status");
                    if (200 == status) {
                        serviceTime = jsonObject.getDouble("data");
                        mYourServiceTime.setText(String.valueOf(serviceTime));
                    } else {
                        // A non-200 status or a parse error is routed through failure, so the
                        // field always ends up showing a number, 0 on error.
                        failure(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    failure("");
                }
            }

            @Override
            public void failure(String msg) {
                serviceTime = 0;
                mYourServiceTime.setText(String.valueOf(serviceTime));
            }
        });
    }

    /**
     * Static launcher: without a login it only calls UiNavigateUtil.toastLoginActivity; otherwise
     * it starts this screen with the given type, which onCreate reads.
     */
    public static void getInstance(Context context, int type) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context, ProblemAddActivitys.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void initRecylerView() {
        // Three-column grid that starts with a single add tile (type 1, empty path).
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        suggestPhoto.setType(1);
        suggestPhoto.setHeadImgUrl("");
        datas.add(suggestPhoto);
        adapter = new SuggestBackAdapter(datas);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SuggestPhoto entity = datas.get(position);
                // Once the list holds four or more entries, any tap only shows the three-picture
                // limit toast.
                if (datas.size() >= 4) {
                    ToastUtil.show("最多上传三张图!");
                    return;
                }
                // Tapping the add tile opens the image picker; any other entry is a photo, and
                // tapping it removes it.
                if (entity.getType() == 1) {
                    Matisse.from(ProblemAddActivitys.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(4 - datas.size() > 0 ? 4 - datas.size() : 1)
                            .gridExpectedSize(
                                    getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);

                } else {
                    // Tapping a photo deletes it. If the add tile is missing, the removed entry is
                    // turned into an add tile so the grid always has something to tap.
                    datas.remove(position);
                    // Example: three photos and no tile, tap one: two photos remain, the last one
                    // is a photo, so the removed entry returns as the tile.
                    if (datas.isEmpty() || datas.get(datas.size() - 1).getType() != 1) {
                        entity.setType(1);
                        entity.setHeadImgUrl("");
                        datas.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 困难求助新增
     */
    private void problemHelpAdd(String headImgUrl) {
        // Checks fields in a fixed order and returns after the first problem with a toast, so
        // nothing is posted until every required field is present. headImgUrl is the comma-joined
        // list of uploaded image URLs, or empty when there are none.
        try {
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(this);
                return;
            }
            HashMap<String, String> maps = new HashMap<>();
            maps.put("nickName", LoginKeyUtil.getUserName());
            // City and area ids from findAreaName are added only when present; "area" joins the
            // city name with the text of mAreaName.
            if (areaData != null) {
                if (areaData.getCity() != null) {
                    maps.put("houseCityVal", areaData.getCity().getId());
                    maps.put("serviceCityVal", areaData.getCity().getId());
                }

                if (areaData.getArea() != null) {
                    maps.put("houseAreaVal", areaData.getArea().getId());
                    maps.put("serviceTownVal", areaData.getArea().getId());
                }
                if (areaData.getCity() != null) maps.put("area", areaData.getCity().getName() + "-" + mAreaName.getText().toString());
            }
            // The area picker must have been opened and given a selection, because its getTv()
            // value is sent as orgId.
            if (threePickerView == null || StringUtils.isEmpty(threePickerView.getTv())) {
                ToastUtil.show("请先选择区域...");
                return;
            }
            maps.put("orgId", threePickerView.getTv());
            maps.put("idcard", "");
            String subject = mSubjectTv.getText().toString();
            if (StringUtils.isEmpty(subject)) {
                ToastUtil.show("请先输入标题...");
                return;
            }
            if (!StringUtils.isEmpty(subject)) {
                maps.put(type == 1 ? "name" : "title", subject);
            }

            // Wishes (type 1) skip the category; every other type needs hardType from the category
            // picker.
            if (type != 1) {
                if (StringUtils.isEmpty(hardType)) {
                    ToastUtil.show("请先选择类型...");
                    return;
                }
                maps.put("hardType", hardType);
            }
            String areaName = mAreaName.getText().toString();
            if (StringUtils.isEmpty(areaName)) {
                ToastUtil.show("请先选择区域...");
                return;
            }
            maps.put("orgName", areaName);
            if (StringUtils.isEmpty(address)) {
                ToastUtil.show("请选择详细地址...");
                return;
            }
            maps.put("address", address);
            if (latLng != null) {
                maps.put("addressLat", latLng.latitude + "");
                maps.put("addressLng", latLng.longitude + "");
            }
            maps.put("helpAppId", LoginKeyUtil.getUserID());

            // Start and end times are required only when HttpRequest.isNewState() is true, and
            // each is converted by DateUtil before it is added.
            if (HttpRequest.isNewState()) {
                String startTimes = mStartTimeTv.getText().toString();
                if (StringUtils.isEmpty(startTimes)) {
                    ToastUtil.show("请先选择开始时间...");
                    return;
                }
                maps.put("statrtTime", DateUtil.getyyyyMMddHHmmDateTimes(startTimes));
                String endTime = mEndTimeTv.getText().toString();
                if (StringUtils.isEmpty(endTime)) {
                    ToastUtil.show("请先选择结束时间...");
                    return;
                }
                maps.put("endTime", DateUtil.getyyyyMMddHHmmDateTimes(endTime));
            }

            String contactName = mContactName.getText().toString();
            if (StringUtils.isEmpty(contactName)) {
                ToastUtil.show("请先输入联系人名字...");
                return;
            }
            maps.put(type == 1 ? "linkman" : "name", contactName);
            String contactPhone = mContactPhone.getText().toString();
            // An empty number or one that fails StringUtils.isMobileNO stops the submit with the
            // same toast.
            if (StringUtils.isEmpty(contactPhone) || !StringUtils.isMobileNO(contactPhone)) {
                ToastUtil.show("请先输入正确的联系人手机号...");
                return;
            }
            maps.put(type == 1 ? "telephone" : "phone", contactPhone);
            String content = mContentEt.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtil.show("请先输入内容描述...");
                return;
            }
            maps.put(type == 1 ? "describes" : "hardDescription", content);
            // Video keys are added only when a video upload has set urls; a single URL sends no
            // cover key.
            if (urls != null) {
                if (urls.length > 0) {
                    maps.put("videoUrl", urls[0]);
                }
                if (urls.length > 1) {
                    maps.put("videoCoverUrl", urls[1]);
                }
            }
            if (!StringUtils.isEmpty(headImgUrl)) {
                StringBuffer img = new StringBuffer();
                // Splitting and rejoining drops empty pieces: "a,b," splits to two parts, is
                // rebuilt as "a,b,", and the last comma is trimmed to give "a,b".
                String[] split = headImgUrl.split(",");
                for (int i = 0; i < split.length; i++) {
                    img.append(split[i]).append(",");
                }
                maps.put("imgUrl", img.substring(0, img.length() - 1));
            }
            // Fixed centerId, plus the business user id and photo from the login data.
            maps.put("centerId", "9");

            maps.put("appId", LoginKeyUtil.getBizUserId());
            maps.put("headImg", LoginKeyUtil.getUserPhoto());
            // Time-bank entries need a service time no larger than serviceTime. Example: with 5.0
            // available, 6 is rejected and 4.5 is sent as "4.5" with checkStatus "1". Text that is
            // not a number makes parseDouble throw, and the outer catch shows that exception's
            // message.
            if (type == 2) {
                if (StringUtils.isEmpty(mServiceTime.getText().toString())) {
                    ToastUtil.show("请输入服务时长...");
                    return;
                }
                double userServiceTime = Double.parseDouble(mServiceTime.getText().toString());
                if (userServiceTime > serviceTime) {
                    ToastUtil.show("小于您的服务时长...");
                    return;
                } else {
                    maps.put("serviceTime", String.valueOf(userServiceTime));
                    maps.put("checkStatus", "1");
                }
            }
            // The loading dialog opened here is closed by cancel() in each branch's success and
            // failure callbacks.
            show(this);
            // Type 0 posts the map as form fields, type 1 posts it as a JSON string, and type 2
            // posts it to saveTimeBank.
            if (type == 0) {
                httpProxy.problemHelpAdd(maps, new ResponsStringData() {
                    @Override
                    public void success(String data) {
                        cancel();
                        try {
                            Logger.e("problemHelpAdd", data);
                            JSONObject object = new JSONObject(data);
                            // The screen closes only on status 200; the server message is shown in
                            // either case.
                            if (200 == object.getInt("status")) {
                                finish();
                            }
                            ToastUtil.show(object.getString("message"));
                        } catch (Exception e) {
                            // A response that cannot be parsed is reported through failure with
                            // the exception's message.
                            failure(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        cancel();
                        ToastUtil.show(msg);
                    }
                });
            } else if (type == 1) {
                //新增心愿
                Logger.e("wishWallAdd", new Gson().toJson(maps));
                // The same map is serialised to JSON here and sent as the request body.
                httpProxy.wishWallAdd(new Gson().toJson(maps), new ResponsStringData() {
                    @Override
                    public void success(String data) {
                        cancel();
                        try {
                            Logger.e("wishWallAdd", data);
                            JSONObject object = new JSONObject(data);
                            // For wishes, the screen closes after the message is shown, whatever
                            // the status.
                            if (200 == object.getInt("status")) {
                                finish();
                            }
                            ToastUtil.show(object.getString("message"));
                            finish();
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        cancel();
                        ToastUtil.show(msg);
                    }
                });
            } else if (type == 2) {
                //新增时间银行
                httpProxy.saveTimeBank(maps, new ResponsStringData() {
                    @Override
                    public void success(String data) {
                        cancel();
                        try {
                            Logger.e("saveTimeBank", data);
                            JSONObject object = new JSONObject(data);
                            // As with wishes, a time-bank submission closes the screen after
                            // showing the message, whatever the status.
                            if (200 == object.getInt("status")) {
                                finish();
                            }
                            ToastUtil.show(object.getString("message"));
                            finish();
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        cancel();
                        ToastUtil.show(msg);
                    }
                });
            }
        } catch (Exception e) {
            ToastUtil.show(e.getMessage());
        }
    }

    private List<ShengBean> shengList;

    private void searchDefaultImgByName(String str) {
        // Loads the banner image whose name matches str; a non-200 status, a parse error or a
        // network failure all fall back to icon_volunteer_detail.
        httpProxy.searchDefaultImgByName(str, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    int status = object.getInt("status");
                    if (status == 200) {
                        JSONObject objectData = object.getJSONObject("data");
                        String imgUrl = objectData.getString("urlPath");
                        RequestOptions options = new RequestOptions()
                                .fallback(R.mipmap.icon_volunteer_detail)
                                .error(R.mipmap.icon_volunteer_detail);
                        // Glide is given the application context, and the fallback and error
                        // drawables cover a null or failed URL.
                        Glide.with(App.getInstance().getApplicationContext())
                                .load(imgUrl)
                                .apply(options)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(mBgImg);
                    } else {
                        mBgImg.setImageResource(R.mipmap.icon_volunteer_detail);
                    }
                } catch (Exception e) {
                    mBgImg.setImageResource(R.mipmap.icon_volunteer_detail);
                }
            }

            @Override
            public void failure(String msg) {
                mBgImg.setImageResource(R.mipmap.icon_volunteer_detail);
            }
        });
    }

    private void showBirthView(final TextView mTimeTv, final int pos) {
        // Opens a year-to-second picker limited to the span from now to the start of 2030; pos 0
        // edits the start time and pos 1 the end time.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate
                .get(Calendar.DAY_OF_MONTH), selectedDate
                .get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE),
                selectedDate.get(Calendar.SECOND));
        endDate.set(2030, 0, 1, 0, 0, 0);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String startTimes = mStartTimeTv.getText().toString();
                String endTime = mEndTimeTv.getText().toString();
                // An empty field counts as 0, which turns off the matching order check.
                long startTime = 0;
                long endTimes = 0;
                if (!StringUtils.isEmpty(startTimes)) {
                    startTime = DateUtil.stringToLong6(startTimes);
                }
                if (!StringUtils.isEmpty(endTime)) {
                    endTimes = DateUtil.stringToLong6(endTime);
                }
                long timeS = date.getTime();
                switch (pos) {
                    case 0:
                        // A start later than an already chosen end is rejected; with no end
                        // chosen, any start is accepted.
                        if (timeS > endTimes && endTimes != 0) {
                            ToastUtil.show("开始时间不能大于结束时间...");
                            return;
                        }
                        break;
                    case 1:
                        // An end earlier than the chosen start is rejected. Example: with a start
                        // of 10:00, choosing 09:00 shows the toast and leaves the field unchanged.
                        if (timeS != 0 && timeS < startTime) {
                            ToastUtil.show("结束时间不能小于开始时间...");
                            return;
                        }
                        break;
                }
                // The text written here is later parsed back by DateUtil.stringToLong6 and
                // getyyyyMMddHHmmDateTimes, so the three DateUtil calls must agree on the format.
                mTimeTv.setText(DateUtil.date2yyyy_MM_ddHHmmss(date));
                mTimeTv.setTextColor(getResources().getColor(R.color.black));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)//设置选中项的字体颜色
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)
                .build();
        // The picker opens on the current moment, which is also the lower bound of the range.
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    /**
     * 类型选择
     *
     * @param shengList
     */
    private void showChoiceView(final List<ShengBean> shengList, TextView popTv) {
        // Picking a row stores its type in hardType as a string and shows its name in popTv; only
        // the first column is read.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                hardType = shengList.get(options1).type + "";
                String name = shengList.get(options1).name;
                popTv.setText(name);
            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)//设置选中项的字体颜色
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        String tag = "shengList=" + shengList;
        pvOptions.setPicker(shengList);
        pvOptions.show();
    }

    private void showDefaultChoiceView() {
        // Fixed category list used when the server list is empty or its request fails; it is not
        // cached in shengList, so the next tap asks the server again.
        List<ShengBean> shengList = new ArrayList<>();
        ShengBean shengBean = new ShengBean();
        shengBean.name = "我要帮助";
        shengBean.type = 2;
        shengList.add(shengBean);
        ShengBean shengBean2 = new ShengBean();
        shengBean2.name = "咨询";
        shengBean2.type = 0;
        shengList.add(shengBean2);
        ShengBean shengBean3 = new ShengBean();
        shengBean3.name = "投诉";
        shengBean3.type = 1;
        shengList.add(shengBean3);
        ShengBean shengBean4 = new ShengBean();
        shengBean4.name = "建议";
        shengBean4.type = 3;
        shengList.add(shengBean4);
        ShengBean shengBean5 = new ShengBean();
        shengBean5.name = "意见";
        shengBean5.type = 4;
        shengList.add(shengBean5);
        ShengBean shengBean6 = new ShengBean();
        shengBean6.name = "其他";
        shengBean6.type = 4;
        shengList.add(shengBean6);
        showChoiceView(shengList, mTypeName);
    }

    /**
     * 选择所属机构名称
     */
    private void showOrganView() {
        //条件选择器初始化
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // The selection callback is empty and no data is set on this picker before it is
            // shown.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)//设置选中项的字体颜色
                .setContentTextSize(18)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.show();
    }

    /**
     * 地区选择
     */
    private void showPlaceView() {

        // Builds the full-screen region popup with an empty list; rows appear only after
        // findRegionList fills regionList. Cancel goes up a level and ok commits the path to
        // mAreaName.
        if (regionList != null) {
            regionList.clear();
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(contentView);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        RecyclerView recyclerview = contentView.findViewById(R.id.recycler);
        View close_view = contentView.findViewById(R.id.close_view);
        cancle = (TextView) contentView.findViewById(R.id.cancle);
        ok = (TextView) contentView.findViewById(R.id.ok);
        tv_location = (TextView) contentView.findViewById(R.id.tv_location);
        recyclerview.setLayoutManager(layoutManager);
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
        recyclerview.setAdapter(regionAdapter);
        // The adapter is new for each popup, and regionList was just cleared, so it starts with no
        // rows.
        regionAdapter.clearDatas();
        regionAdapter.addDatas(regionList);
        regionAdapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no path, cancel closes the popup. Otherwise it drops the last name and id
                // and reloads the children of the new last id. Example: "A-B-C" with "1,2,3"
                // becomes "A-B" with "1,2", and the children of "2" are loaded.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    String[] split = tv_location.getText().toString().split("-");
                    if (split.length > 1) {
                        String s1 = split[split.length - 2];
                        tv_location.setText(tv_location.getText().toString().replace("-" + split[split.length - 1], ""));
                        String[] splitCode = regionCode.split(",");
                        regionCode = regionCode.replace("," + splitCode[splitCode.length - 1], "");
                        String[] split2 = regionCode.split(",");
                        findRegionList(split2[split2.length - 1]);
                    } else {
                        // With only one level left, the popup resets to the top level (pId "1")
                        // and clears the path.
                        findRegionList("1");
                        tv_location.setText("");
                        regionCode = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText("取消");
                    }
                    // The ok button goes back to grey, and clearing regionBean stops the reload
                    // from adding a level to the path.
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    regionBean = null;
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ok shows only the last path segment ("A-B-C" shows "C") and copies regionCode to
                // serviceCode. With no path, it shows the "please choose" prompt. Either way the
                // path state is reset and the popup closes.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    mAreaName.setText("请选择服务区域");
                } else {
                    String s = tv_location.getText().toString();
                    String areaName = "";
                    if (s.contains("-")) {
                        String[] split = s.split("-");
                        areaName = split[split.length - 1];
                        mAreaName.setText(areaName);
                    } else {
                        areaName = s;
                        mAreaName.setText(areaName);
                    }
                    serviceCode = regionCode;
                }
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                regionCode = "";
                regionBean = null;
                popView.dismiss();
            }
        });
        popView.showAtLocation(mAreaName, Gravity.BOTTOM, 0, 0);
    }

    private void uploadFile() {
        // More than one entry means at least one photo sits next to the add tile; the tile alone
        // goes straight to problemHelpAdd with no images.
        if (datas.size() > 1) {
            show(this);
            HashMap<String, File> filesMap = new HashMap<>();
            for (int i = 0; i < datas.size(); i++) {
                String path = datas.get(i).getHeadImgUrl();
                // Only non-empty paths that point to existing files are uploaded, keyed "file"
                // plus the list index, so the tile's empty path is skipped.
                if (!StringUtils.isEmpty(path)) {
                    File f = new File(path);
                    if (f.exists()) {
                        filesMap.put("file" + i, f);
                    }
                }
            }
            UploadUtil uploadUtil = new UploadUtil(this);
            uploadUtil.getPicPath(filesMap, new UploadUtil.PathCallBack() {
                @Override
                public void success(String pathName) {
                    // On success, the returned comma-joined URLs go into the submission; on
                    // failure, the form is still submitted without images.
                    cancel();
                    problemHelpAdd(pathName);
                }

                @Override
                public void failure(String msg) {
                    cancel();
                    problemHelpAdd("");
                }
            });
        } else {
            problemHelpAdd("");
        }

    }

    /**
     * 隐藏输入法
     */
    public void hideSoftInputFromWindow() {
        // Uses the decor view's window token, so the keyboard closes whichever field has focus; it
        // runs before a picker or search opens.
        InputMethodManager imm = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView()
                            .getWindowToken(),
                    0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New photos are inserted at index 0 so the add tile stays last. Once the list passes
        // three entries, the trailing add tile is removed. Example: two photos plus the tile, pick
        // one more, gives four entries, the tile is dropped, and three photos remain.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> stringList = Matisse.obtainPathResult(data);
            List<SuggestPhoto> suggestPhotos = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                String string = stringList.get(i);
                SuggestPhoto suggestPhoto = new SuggestPhoto();
                suggestPhoto.setType(2);
                suggestPhoto.setHeadImgUrl(string);
                suggestPhotos.add(suggestPhoto);
            }
            datas.addAll(0, suggestPhotos);
            if (datas.size() > 3 && datas.get(datas.size() - 1).getType() == 1) {
                datas.remove(datas.size() - 1);
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_CHOOSE_ && resultCode == Activity.RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> stringList = Matisse.obtainPathResult(data);
            if (stringList != null && stringList.size() > 0) {
                String videoPath = stringList.get(0);
                PressorManager pressorManager = new PressorManager(this);
                pressorManager.getPressorVideoPath(videoPath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        UploadUtil uploadUtil = new UploadUtil(ProblemAddActivitys.this);
                        uploadUtil.getVideoPath(path, new UploadUtil.PathCallBack() {
                            @Override
                            public void success(String path) {
                                urls = path.split(",");
                                if (urls.length == 1) {
                                    String titleFilePath = "titleFilePath = " + urls[0];
                                } else if (urls.length > 1) {
                                    String titleFilePath = "titleFilePath = " + urls[0];
                                    String videoCover = "videoCover = " + urls[1];
                                    RequestOptions options = new RequestOptions()
                                            .placeholder(R.mipmap.default_image)
                                            .transform(new RoundedCorners(5))
                                            .error(R.mipmap.default_image);
                                    GlideUtil.with(urls[1],
                                            ProblemAddActivitys.this.mVideoImg,
                                            options);
                                }
                            }

                            @Override
                            public void failure(String msg) {

                            }
                        });
                    }
                });
            }
        } else if (requestCode == 25 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                latLng = data.getParcelableExtra("latlng");
                address = data.getStringExtra("position");
                if (!StringUtils.isEmpty(address)) {
                    mDetailTv.setText(address);
                    // Each setText below starts from the full address, so the last marker found
                    // decides the text. Example: "X省Y市Z县W路" ends up showing "W路".
                    if (address.contains("省")) {
                        mDetailTv.setText(address.substring(address.indexOf("省") + 1));
                    }
                    if (address.contains("市")) {
                        mDetailTv.setText(address.substring(address.indexOf("市") + 1));
                    }
                    if (address.contains("县")) {
                        mDetailTv.setText(address.substring(address.indexOf("县") + 1));
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_REGISTER_ && resultCode == Activity.RESULT_OK) {
            finish();   //退出
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.mRightLL:
                // In Gl pattern the header button opens the history directly; otherwise it shows
                // the menu popup.
                if (new CivilizedPracticeConfig().isGlPattern()) {
                    ProblemHistoryActivity.getInstance(this);
                } else {
                    showMenuPop();
                }
                break;
            case R.id.mAreaName:
                hideSoftInputFromWindow();
                // A new picker replaces any previous one on each tap, so a fresh area choice is
                // needed for orgId after this tap.
                threePickerView = new ThreePickerView(this, mAreaName, 1);
                threePickerView.findThreeRegionList(1, "1");
                break;
            case R.id.mVideoImg:
                // The video picker allows a single file, filtered by GifSizeFilter with the
                // arguments given below.
                Matisse.from(this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * 1024 * 1024))
                        .gridExpectedSize(
                                getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE_);
                break;
            case R.id.mStartTimeTv:
                showBirthView(mStartTimeTv, 0);
                break;
            case R.id.mEndTimeTv:
                showBirthView(mEndTimeTv, 1);
                break;

            case R.id.mEnsureTv:
                // Submit taps within 1000 ms of the last accepted one are dropped. Example:
                // accepted at 0 ms, dropped at 600 ms, accepted at 1200 ms.
                long curTime = System.currentTimeMillis();
                if (curTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = curTime;
                uploadFile();
                break;
            case R.id.back_can:
                finish();
                break;
            case R.id.mDetailTv:
                hideSoftInputFromWindow();
                // Below API 23, i stays 0, which equals PERMISSION_GRANTED, so the check passes
                // and the search opens at once.
                int sdkInt = Build.VERSION.SDK_INT;
                int i = 0;
                if (sdkInt >= Build.VERSION_CODES.M) {
                    i = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                // Without fine location, both location permissions are requested with code 1001,
                // and this tap ends without opening the search.
                if (i != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            1001);
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(this, PoiSearchView.class);
                // Request code 25 must match the address branch in onActivityResult.
                startActivityForResult(intent, 25);
                break;
            case R.id.mTypeName:
                hideSoftInputFromWindow();

                // The config picks which server list supplies the categories; a list that arrives
                // is cached in shengList and reused on later taps.
                if (new CivilizedPracticeConfig().isSmallWishType()) {
                    if (shengList == null || shengList.size() <= 0) {
                        httpProxy.findweiXinYuanList(new ResponsStringData() {
                            @Override
                            public void success(String jsonData) {
                                GuLinBean guLinBean = new Gson().fromJson(jsonData, GuLinBean.class);
                                if (guLinBean.getData() != null && guLinBean.getData().size() > 0) {
                                    shengList = new ArrayList<>();
                                    for (int i = 0; i < guLinBean.getData().size(); i++) {
                                        ShengBean shengBean = new ShengBean();
                                        shengBean.name = guLinBean.getData().get(i).getName();
                                        // Server values are parsed as integers to become the
                                        // category type that is later sent as hardType.
                                        shengBean.type = Integer.valueOf(guLinBean.getData().get(i).getValue());
                                        shengList.add(shengBean);
                                    }
                                    showChoiceView(shengList, mTypeName);
                                } else {
                                    showDefaultChoiceView();
                                }
                            }

                            @Override
                            public void failure(String msg) {
                                showDefaultChoiceView();
                            }
                        });
                    } else {
                        showChoiceView(shengList, mTypeName);
                    }
                } else {
                    if (shengList == null || shengList.size() <= 0) {
                        httpProxy.findHardTypeList(new ResponsStringData() {
                            @Override
                            public void success(String jsonData) {
                                OrderHardTypeBean orderTypeBean = new Gson().fromJson(jsonData, new TypeToken<OrderHardTypeBean>() {
                                }.getType());
                                // An empty or missing list falls back to the fixed default
                                // categories.
                                if (orderTypeBean != null && orderTypeBean.getData() != null && orderTypeBean.getData().size() > 0) {
                                    shengList = new ArrayList<>();
                                    for (int i = 0; i < orderTypeBean.getData().size(); i++) {
                                        ShengBean shengBean = new ShengBean();
                                        OrderHardTypeBean.ListBean listBean = orderTypeBean.getData().get(i);
                                        shengBean.name = listBean.getTitle();
                                        shengBean.type = listBean.getId();
                                        shengList.add(shengBean);
                                    }
                                    showChoiceView(shengList, mTypeName);
                                } else {
                                    showDefaultChoiceView();
                                }
                            }

                            @Override
                            public void failure(String msg) {
                                showDefaultChoiceView();
                            }
                        });
                    } else {
                        showChoiceView(shengList, mTypeName);
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads type, shapes the form for that type, seeds the photo grid and contact fields,
        // wires up the click handlers, and starts the area lookup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_adds);
        setSwipeBackEnable(false);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // A missing extra gives type 0, the help-request form.
            type = getIntent().getIntExtra("type", 0);
            if (type == 0) {
                mProblemTypeLL.setVisibility(View.VISIBLE);
                mStartTimeLL.setVisibility(View.VISIBLE);
                mEndTimeLL.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                mRightLL.setVisibility(View.VISIBLE);
                ckBoxTitle.setText("上传图片");
                serviceTimeLayout.setVisibility(View.GONE);
                mBgImg.setImageResource(R.mipmap.wishbanner);

                // For type 0, the config value picks one of four banner, title and label sets;
                // each also asks the server for a banner by name, which replaces the local image
                // when it loads.
                if (new CivilizedPracticeConfig().isPostAWish().equals("0")) {
                    mBgImg.setImageResource(R.mipmap.problem_help);
                    searchDefaultImgByName("困难求助");
                    mTitleTv.setText("求助中心");
                    add_content.setText("需要服务地址");
                    tx_oder_add.setText("求助内容描述");
                    time_oder.setText("求助时间段");
                    mStartTimeTv.setHint("开始时间");
                    mEndTimeTv.setHint("结束时间");
                } else if (new CivilizedPracticeConfig().isPostAWish().equals("1")) {
                    mBgImg.setImageResource(R.mipmap.wishbanner);
                    searchDefaultImgByName("微心愿");
                    mTitleTv.setText("微心愿");
                    time_oder.setText("希望满足心愿时间段");
                    mStartTimeTv.setHint("满足心愿开始时间");
                    mEndTimeTv.setHint("满足心愿结束时间");
                    tx_oder_add.setText("微心愿描述");
                    mContentEt.setHint("请输入心愿描述");

                } else if (new CivilizedPracticeConfig().isPostAWish().equals("2")) {
                    searchDefaultImgByName("点单中心");
                    mBgImg.setImageResource(R.mipmap.iwanoder);
                    mTitleTv.setText("点单中心");
                    add_content.setText("需要服务地址");
                    tx_oder_add.setText("百姓点单描述");
                    time_oder.setText("希望满足点单时间段");
                    mStartTimeTv.setHint("满足点单开始时间");
                    mEndTimeTv.setHint("满足点单结束时间");
                } else if (new CivilizedPracticeConfig().isPostAWish().equals("3")) {
                    searchDefaultImgByName("志愿服务");
                    mTitleTv.setText("志愿服务");
                    time_oder.setText("志愿服务时间段");
                    mStartTimeTv.setHint("志愿服务开始时间");
                    mEndTimeTv.setHint("志愿服务结束时间");
                    tx_oder_add.setText("志愿服务描述");
                }
            } else if (type == 1) {
                mProblemTypeLL.setVisibility(View.VISIBLE);
                mStartTimeLL.setVisibility(View.VISIBLE);
                mEndTimeLL.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                mTitleTv.setText("新增心愿");
                view1.setVisibility(View.GONE);
                mRightLL.setVisibility(View.INVISIBLE);
                ckBoxTitle.setText("上传图片");
                serviceTimeLayout.setVisibility(View.GONE);
            } else if (type == 2) {
                //时间银行
                mProblemTypeLL.setVisibility(View.VISIBLE);
                mStartTimeLL.setVisibility(View.GONE);
                mEndTimeLL.setVisibility(View.GONE);
                mTitleTv.setText("时间银行");
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                mRightLL.setVisibility(View.INVISIBLE);
                ckBoxTitle.setText("上传图片");
                serviceTimeLayout.setVisibility(View.VISIBLE);
                // Time-bank entries need the user's available hours before submit can compare
                // against them.
                findVolunteerServiceTime();
            } else if (type == 3) {

                mTitleTv.setText("点单中心");
                mProblemTypeLL.setVisibility(View.VISIBLE);
                mStartTimeLL.setVisibility(View.VISIBLE);
                mEndTimeLL.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                mRightLL.setVisibility(View.VISIBLE);
                ckBoxTitle.setText("上传图片");
                serviceTimeLayout.setVisibility(View.GONE);
                mBgImg.setImageResource(R.mipmap.iwanoder);
                tx_oder_add.setText("我的点单描述");
                mContentEt.setHint("请输入我的点单描述");
                // Type 3 keeps the order-centre labels but is reset to 0, so submission uses type
                // 0's required fields, keys and endpoint.
                type=0;
            }
        }
        imgRight = findViewById(R.id.img_right);
        txtRight = findViewById(R.id.text_right);
        // The header's right side shows text in Gl pattern and an icon otherwise, matching the two
        // onClick paths for mRightLL.
        if (new CivilizedPracticeConfig().isGlPattern()) {
            imgRight.setVisibility(View.GONE);
            txtRight.setVisibility(View.VISIBLE);
        } else {
            imgRight.setVisibility(View.VISIBLE);
            txtRight.setVisibility(View.GONE);
        }

        initRecylerView();
        if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            mContactPhone.setText(LoginKeyUtil.getUserMobile());
        }
        if (!StringUtils.isEmpty(LoginKeyUtil.getUserName())) {
            mContactName.setText(LoginKeyUtil.getUserName());
        }
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = mContentEt.getText().toString();
                // The counter shows the current length out of 140; for example, 12 characters show
                // "12/140".
                mInputNum.setText(str.length() + "/140");
            }
        });
        backCan.setOnClickListener(this);
        mDetailTv.setOnClickListener(this);
        mRightLL.setOnClickListener(this);
        mTypeName.setOnClickListener(this);
        mAreaName.setOnClickListener(this);
        mVideoImg.setOnClickListener(this);
        mStartTimeLL.setOnClickListener(this);
        mEndTimeLL.setOnClickListener(this);
        mEnsureTv.setOnClickListener(this);
        mStartTimeTv.setOnClickListener(this);
        mEndTimeTv.setOnClickListener(this);
        ckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Setting the state it already has does not fire this listener again; the
                    // video card stays hidden in both branches.
                    ckBox.setChecked(true);
                    mPicCardView.setVisibility(View.VISIBLE);
                    mVideoCardView.setVisibility(View.GONE);
                } else {
                    ckBox.setChecked(false);
                    mPicCardView.setVisibility(View.GONE);
                    mVideoCardView.setVisibility(View.GONE);
                }
            }
        });

        // The area lookup runs last; problemHelpAdd checks areaData for null, so a submit before
        // it returns goes out without those ids.
        findAreaName();
        /*页面访问统计：进入页面*/
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), mTitleTv.getText().toString(), 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        // The leave event is reported with resTime from BasicActivity, paired with the enter event
        // sent at the end of onCreate.
        super.onDestroy();
        /*页面访问统计：离开页面，上报停留时长*/
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), mTitleTv.getText().toString(), resTime, "1", "12", "", "");

    }

    @Override
    public void onRegionItemClick(int position) {
        // At a leaf level, taps are ignored so the path cannot grow past it.
        if (isNext) {
            return;
        }
        // Remembers the tapped row so that findRegionList's success can append it to the path,
        // then shows a loading dialog that the reply closes.
        regionBean = regionList.get(position);
        initPopDialog(" ");
        findRegionList(regionList.get(position).getId());
    }

    /*菜单弹出框*/
    private void showMenuPop() {
        // The register entry appears only for type 0, when the login's helper flag is "0" and Gl
        // pattern is off; the history entry is always present.
        poplists.clear();
        String is_type = LoginKeyUtil.getProblemHelper();
        if (type == 0 && TextUtils.equals(is_type, "0") && !new CivilizedPracticeConfig().isGlPattern()) {
            poplists.add(new popEntity(R.drawable.help_friendadd, "帮助人注册", "", "", "groupChat", ""));
        }
        poplists.add(new popEntity(R.drawable.his_groupchat, "历史记录", "", "", "addFriends", ""));
        //1.构造一个PopupWindow，参数依次是加载的View，宽高
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_menu_lists, null);
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        LinearLayout list = view.findViewById(R.id.ll_list);
        View close_view = view.findViewById(R.id.close_view);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        for (int i = 0; i < poplists.size(); i++) {
            LinearLayout view1 = (LinearLayout) View.inflate(this, R.layout.itme_menu_lists, null);
            ImageView img_menu = view1.findViewById(R.id.img_menu);
            TextView tv_menu = view1.findViewById(R.id.tv_menu);
            View view_line = view1.findViewById(R.id.view_line);
            img_menu.setImageResource(poplists.get(i).getImg_id());
            tv_menu.setText(poplists.get(i).getName());
            tv_menu.setTextColor(getResources().getColor(R.color.black));
            // The last row hides its divider line.
            if (i == poplists.size() - 1) {
                view_line.setVisibility(View.GONE);
            }
            int position = i;
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    // Rows are dispatched by their label text, so these cases must match the names
                    // added to poplists.
                    switch (poplists.get(position).getName()) {

                        case "帮助人注册":
                            //注册
                            ProblemRegistActivity.getInstance(ProblemAddActivitys.this, REQUEST_CODE_REGISTER_);
                            break;
                        case "历史记录":
                            //帮助记录
                            ProblemHistoryActivity.getInstance(ProblemAddActivitys.this);
                            break;
                    }
                }
            });
            list.addView(view1);
        }


        popupWindow.showAtLocation(mRightLL, Gravity.BOTTOM, 0, 0);

    }
}
