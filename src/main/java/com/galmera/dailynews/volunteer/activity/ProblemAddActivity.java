/*
 * Runs a submission form in one of three modes picked by the integer "type" extra (0, 1 or 2). The
 * form collects a subject, category, service area, address, contact details, description, up to
 * three photos and an optional video. onCreate shows or hides rows by mode and by the area id from
 * HttpRequest, and starts background requests that fill the shared fields areaData, serviceTime
 * and the header image. Pickers, popups and child activities fill hardType, threePickerView,
 * address, latLng, urls and datas as the user works. Submitting runs uploadFile, which uploads any
 * photos and then calls problemHelpAdd to validate fields in order and post to the mode's
 * endpoint.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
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
import android.view.ViewGroup;
import android.view.WindowManager;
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
import androidx.core.content.ContextCompat;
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
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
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
import com.galmera.dailynews.volunteer.bean.OrderHardTypeBean;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 问题发布
 */
public class ProblemAddActivity extends BasicActivity implements View.OnClickListener, VolunteerRegionAdapter.OnItemClickListener {
    /**
     * Views below are injected by ButterKnife.bind in onCreate, after setContentView. They are
     * null before that call, and ButterKnife requires them to be non-private.
     */
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mTitleTv)
    public MyCustomTextView mTitleTv;
    @BindView(R.id.mRightLL)
    public LinearLayout mRightLL;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.mProblemTypeLL)
    public LinearLayout mProblemTypeLL;
    @BindView(R.id.mTypeName)
    public TextView mTypeName;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.mStartTimeTv)
    public TextView mStartTimeTv;
    @BindView(R.id.mStartTimeLL)
    public LinearLayout mStartTimeLL;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.mEndTimeTv)
    public TextView mEndTimeTv;
    @BindView(R.id.mEndTimeLL)
    public LinearLayout mEndTimeLL;
    @BindView(R.id.mSubjectTv)
    public EditText mSubjectTv;
    @BindView(R.id.mAreaName)
    public TextView mAreaName;
    @BindView(R.id.mDetailTv)
    public TextView mDetailTv;
    @BindView(R.id.mContactName)
    public EditText mContactName;
    @BindView(R.id.mIdCard)
    public EditText mIdCard;
    @BindView(R.id.mContactPhone)
    public EditText mContactPhone;
    @BindView(R.id.mContentEt)
    public EditText mContentEt;
    @BindView(R.id.mInputNum)
    public TextView mInputNum;
    @BindView(R.id.ck_box)
    public CheckBox ckBox;
    @BindView(R.id.ck_box_title)
    public TextView ckBoxTitle;
    @BindView(R.id.mBgImg)
    public ImageView mBgImg;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.mVideoImg)
    public ImageView mVideoImg;
    @BindView(R.id.mPicCardView)
    public CardView mPicCardView;
    @BindView(R.id.mVideoCardView)
    public CardView mVideoCardView;
    @BindView(R.id.mEnsureTv)
    public TextView mEnsureTv;
    @BindView(R.id.mServiceTime)
    public EditText mServiceTime;
    @BindView(R.id.mYourServiceTime)
    public TextView mYourServiceTime;
    @BindView(R.id.serviceTimeLayout)
    public ConstraintLayout serviceTimeLayout;
    @BindView(R.id.is_show_type)
    public TextView mIsShowType;
    /**
     * Looked up with findViewById instead of being bound; its text changes only for area id "17".
     */
    private TextView text_xiangxidizhi;
    /**
     * Request code for the photo picker; its result prepends image paths to datas.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    /**
     * Request code for the video picker; its result starts compression and upload of the chosen
     * video.
     */
    private static final int REQUEST_CODE_CHOOSE_ = 126;
    /**
     * Request code handed to the helper registration screen; an OK result under it closes this
     * activity too.
     */
    private static final int REQUEST_CODE_REGISTER_ = 127;
    /**
     * Minimum gap in milliseconds between two accepted taps on the submit button.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so the one-second submit guard is shared by every instance of this activity for the
     * life of the process.
     */
    private static long lastClickTime;
    /**
     * Form mode from the "type" extra, read in onCreate and checked again in showMenuPop and
     * problemHelpAdd. Values 0, 1 and 2 each have a branch; any other value matches no branch in
     * onCreate and leaves the layout defaults.
     */
    private int type;
    /**
     * Backing list for the photo grid: picked photos (type 2) followed by at most one placeholder
     * (type 1) that opens the picker. The add path relies on the picker's maxSelectable limit to
     * keep it at three or fewer entries.
     */
    private List<SuggestPhoto> datas = new ArrayList<>();
    private SuggestBackAdapter adapter;
    /**
     * The placeholder entry; this same object is reset and re-added whenever a deletion leaves the
     * list without a trailing placeholder.
     */
    private SuggestPhoto suggestPhoto = new SuggestPhoto();
    /**
     * Coordinates returned with the picked address; optional, sent as addressLat and addressLng
     * only when set.
     */
    private LatLng latLng;
    /**
     * Full address text from the location search result, sent unchanged as "address" and required
     * for submission, while mDetailTv may show a shortened form.
     */
    private String address;
    /**
     * Filled asynchronously by findAreaName; stays null if that request fails or has not returned
     * yet, and then the city and area keys are left out of the submission.
     */
    private AreaName.DataBean areaData;
    /**
     * Created anew on each tap of the service area row; its getTv() supplies orgId, so submission
     * is refused until the row has been tapped and a value chosen.
     */
    private ThreePickerView threePickerView;
    /**
     * Category id chosen in showChoiceView, kept as a string; required for modes 0 and 2.
     */
    private String hardType;
    /**
     * Server paths from the video upload, split on commas: index 0 is sent as videoUrl and index
     * 1, when present, as videoCoverUrl and shown in mVideoImg.
     */
    private String[] urls;
    /**
     * Cache of categories built from the first non-empty server reply; once set, later taps open
     * the picker without a request. The fallback list from showDefaultChoiceView is never stored
     * here.
     */
    private List<ShengBean> shengList;
    /**
     * Comma-joined region ids copied from regionCode when the region popup is confirmed with a
     * non-empty path.
     */
    private String serviceCode;
    //帮助注册地址选择(省市县区)
    private PopupWindow popView;
    /**
     * Views inside the region popup; tv_location shows the picked path as names joined with "-".
     */
    private TextView tv_location, cancle, ok;
    private VolunteerRegionAdapter regionAdapter;
    /**
     * Children of the region currently listed in the popup; replaced only when a reply carries a
     * non-empty list.
     */
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    /**
     * Region just tapped, held until findRegionList's reply appends it to the path, then cleared.
     */
    private RegionBean regionBean;
    /**
     * Ids of the picked path joined with ",", kept in step with the names in tv_location so both
     * drop their last segment together.
     */
    private String regionCode;
    private List<popEntity> poplists = new ArrayList<>();
    /**
     * Set when the last tapped region returned no children; while true, taps on list items are
     * ignored.
     */
    private boolean isNext;
    /**
     * Balance loaded by findVolunteerServiceTime; 0 until it arrives or when it fails, and used in
     * mode 2 as the upper limit for the requested amount.
     */
    private double serviceTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_add);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        setSwipeBackEnable(false);
        // Binding must follow setContentView; every bound view used below depends on this order.
        ButterKnife.bind(this);
        text_xiangxidizhi = findViewById(R.id.text_xiangxidizhi);
        //区域17的地址文本进行调整
        if (HttpRequest.getAreaId().equals("17")) {
            text_xiangxidizhi.setText("详细地址");
        }

        // Area id "17" alone shows mIsShowType; every other area hides it.
        if (HttpRequest.getAreaId().equals("17")) {
            mIsShowType.setVisibility(View.VISIBLE);
        } else {
            mIsShowType.setVisibility(View.GONE);
        }
        if (getIntent() != null) {
            // Defaults to 0 when the extra is missing, so a launch without it behaves as mode 0.
            type = getIntent().getIntExtra("type", 0);
            // Mode 0 shows the category row, its divider and the menu, and hides both time rows
            // and the service time input.
            if (type == 0) {//求助
                mProblemTypeLL.setVisibility(View.VISIBLE);
                mStartTimeLL.setVisibility(View.GONE);
                mEndTimeLL.setVisibility(View.GONE);
                mTitleTv.setText(getResources().getString(R.string.main_help_center));
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                mRightLL.setVisibility(View.VISIBLE);
                ckBoxTitle.setText(getResources().getString(R.string.main_upload_picture));
                serviceTimeLayout.setVisibility(View.GONE);
                // In mode 0 the header image and title depend on the area: area "17" uses the same
                // image key as mode 1 and a fixed title that overrides the one set just above.
                if (HttpRequest.getAreaId().equals("17")) {
                    searchDefaultImgByName(getResources().getString(R.string.main_on_623));
                    mTitleTv.setText("心愿中心");
                } else {
                    searchDefaultImgByName(getResources().getString(R.string.main_on_622));
                }
            } else if (type == 1) {//许愿
                searchDefaultImgByName(getResources().getString(R.string.main_on_623));

                mProblemTypeLL.setVisibility(View.GONE);
                // Mode 1 shows the start and end time rows except in area "17", matching
                // problemHelpAdd, which skips the time checks there.
                if (HttpRequest.getAreaId().equals("17")) {
                    mStartTimeLL.setVisibility(View.GONE);
                    mEndTimeLL.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                } else {
                    mStartTimeLL.setVisibility(View.VISIBLE);
                    mEndTimeLL.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);
                }
                mTitleTv.setText(getResources().getString(R.string.main_on_624));
                view1.setVisibility(View.GONE);
                // INVISIBLE hides the menu but keeps its space in the title bar, so modes 1 and 2
                // have no menu.
                mRightLL.setVisibility(View.INVISIBLE);
                ckBoxTitle.setText(getResources().getString(R.string.main_upload_picture));
                serviceTimeLayout.setVisibility(View.GONE);
            } else if (type == 2) {//时间银行
                searchDefaultImgByName(getResources().getString(R.string.main_on_625));

                mProblemTypeLL.setVisibility(View.VISIBLE);
                mStartTimeLL.setVisibility(View.GONE);
                mEndTimeLL.setVisibility(View.GONE);
                mTitleTv.setText(getResources().getString(R.string.main_on_626));
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                mRightLL.setVisibility(View.INVISIBLE);
                ckBoxTitle.setText(getResources().getString(R.string.main_upload_picture));
                // Only mode 2 shows the service time input and loads the balance that
                // problemHelpAdd uses as the cap.
                serviceTimeLayout.setVisibility(View.VISIBLE);
                findVolunteerServiceTime();
            }
        }
        // Must run before any photo is picked, because it seeds datas with the placeholder that
        // opens the picker.
        initRecylerView();
        // Pre-fills the phone from the logged-in account; the user can edit it, and problemHelpAdd
        // validates whatever text is there.
        if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            mContactPhone.setText(LoginKeyUtil.getUserMobile());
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
                // Shows the current length over 100, for example "42/100"; the watcher only
                // reports the count and does not itself limit the text.
                String result = mContentEt.getText().toString();
                mInputNum.setText(result.length() + "/100");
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
        // The photo section follows the box only while storage permission is held. Without
        // permission a request is made and the box is forced back to unchecked, so the user must
        // check it again once permission is granted.
        ckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (requestPermission()) {
                    if (isChecked) {
                        // The video card is set to GONE in both branches; only the photo card
                        // follows the box.
                        mPicCardView.setVisibility(View.VISIBLE);
                        mVideoCardView.setVisibility(View.GONE);
                    } else {
                        mPicCardView.setVisibility(View.GONE);
                        mVideoCardView.setVisibility(View.GONE);
                    }
                } else {
                    if (isChecked) {
                        ckBox.setChecked(false);
                    }
                }
            }
        });

        // Loads the user's area data in the background; submission reads areaData whenever it has
        // arrived.
        findAreaName();

        //统计代码
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), mTitleTv.getText().toString(),
                0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        // The closing visit record sends "1" and the inherited resTime, where onCreate sent "0"
        // and 0; the title is read from the view, which still holds its text here.
        super.onDestroy();

        //统计代码
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), mTitleTv.getText().toString(),
                resTime, "1", "12", "", "");
    }

    /**
     * Loads the balance for the current business user: status 200 puts the "data" number in
     * serviceTime and shows it. Any other status, a parse error or a request failure sets it to 0
     * and shows "0.0".
     */
    private void findVolunteerServiceTime() {
        httpProxy.findVolunteerServiceTime(LoginKeyUtil.getBizUserId(), new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.getInt("status")) {
                        serviceTime = jsonObject.getDouble("data");
                        mYourServiceTime.setText(String.valueOf(serviceTime));
                    } else {
                        // Routing a non-200 reply through failure keeps one reset path, so a stale
                        // balance is never left on screen.
                        failure(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    failure("");
                }
            }

            @Override
            public void failure(String failureInfo) {
                serviceTime = 0;
                mYourServiceTime.setText(String.valueOf(serviceTime));

            }
        });
    }

    /**
     * Entry point: users who are not logged in are sent to the login flow and this screen is not
     * opened; otherwise it starts with the given mode in the "type" extra.
     */
    public static void getInstance(Context context, int type) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context, ProblemAddActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Three-column grid of photo thumbnails backed by datas; tapping the placeholder opens the
     * picker, tapping a photo removes it.
     */
    private void initRecylerView() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecycleView.setLayoutManager(manager);
        // Type 1 marks the placeholder and picked photos are type 2; the click handler and the
        // upload path tell them apart by this value and by the empty path.
        suggestPhoto.setType(1);
        suggestPhoto.setHeadImgUrl("");
        datas.add(suggestPhoto);
        adapter = new SuggestBackAdapter(datas);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SuggestPhoto suggestPhoto = datas.get(position);
                // A list of four or more entries blocks every tap, deletes included; normal
                // picking trims the list back to three, so this acts only as a guard.
                if (datas.size() >= 1 + 3) {
                    ToastUtil.show(getResources().getString(R.string.main_nomore_three_pic));
                    return;
                }
                if (suggestPhoto.getType() == 1) {
                    // Example: with one photo and the placeholder the list holds 2 entries, so 4 -
                    // 2 = 2 more may be chosen; with only the placeholder, 3 may be chosen. The
                    // ternary keeps the limit at least 1.
                    Matisse.from(ProblemAddActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable((1 + 3) - datas.size() > 0 ? (1 + 3) - datas.size() : 1)
                            .gridExpectedSize(
                                    getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    // Deleting a photo brings the placeholder back when it is missing; the
                    // deleted item is reused as the placeholder.
                    datas.remove(position);
                    // The field suggestPhoto, not the tapped item, is reset to type 1 with an
                    // empty path and appended. Example: deleting one of three photos leaves two
                    // photos and no placeholder, so the placeholder is added back.
                    if (datas.isEmpty() || datas.get(datas.size() - 1).getType() != 1) {
                        suggestPhoto.setType(1);
                        suggestPhoto.setHeadImgUrl("");
                        datas.add(suggestPhoto);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Single dispatcher for the clicks registered in onCreate, keyed on the view id.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back_can://退出
                ProblemAddActivity.this.finish();
                break;
            case R.id.mRightLL://菜单
                showMenuPop();
                break;
            case R.id.mDetailTv://选择详细地址
                // Below API 23 check stays 0, which equals PERMISSION_GRANTED, so older devices go
                // straight to the second check.
                int currentapiVersion = Build.VERSION.SDK_INT;
                int check = 0;
                //判断当前版本高于23，使用新的动态获取权限模式
                if (currentapiVersion >= 23) {
                    check = ActivityCompat.checkSelfPermission(ProblemAddActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                }
                // After asking for permission the method returns; the user must tap again once it
                // is granted to open the search screen.
                if (check != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ProblemAddActivity.this, new String[]
                            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
                    return;
                } else {
                    boolean permission = PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
                    boolean permission2 = PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                    // Both fine and coarse location are needed; the search screen opens under
                    // request code 25, whose result sets address and latLng.
                    if (permission && permission2) {
                        intent = new Intent();
                        intent.setClass(ProblemAddActivity.this, PoiSearchView.class);
                        startActivityForResult(intent, 25);
                    } else {
                        PermissionUtil.requestPermission(this, new String[]
                                {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1011);
                    }
                }
                break;
            case R.id.mTypeName://帮助方式
                // Uses the cached categories when present; otherwise fetches them, caches them
                // only when the reply has at least one item, and falls back to the built-in list
                // on an empty reply or a failure.
                if (shengList != null && shengList.size() > 0) {
                    showChoiceView(shengList, mTypeName);
                } else {
                    httpProxy.findHardTypeList(new ResponsStringData() {
                        @Override
                        public void success(String response) {
                            Gson gson = new Gson();
                            OrderHardTypeBean result = gson.fromJson(response, new TypeToken<OrderHardTypeBean>() {
                            }.getType());
                            if (result != null && result.getData() != null && result.getData().size() > 0) {
                                shengList = new ArrayList<>();
                                for (int i = 0; i < result.getData().size(); i++) {
                                    ShengBean bean = new ShengBean();
                                    OrderHardTypeBean.ListBean listBean = result.getData().get(i);
                                    // Each server item's title becomes the shown name and its id
                                    // becomes the value later sent as hardType.
                                    bean.name = listBean.getTitle();
                                    bean.type = listBean.getId();
                                    shengList.add(bean);
                                }
                                showChoiceView(shengList, mTypeName);
                            } else {
                                showDefaultChoiceView();
                            }
                        }

                        @Override
                        public void failure(String failureInfo) {
                            showDefaultChoiceView();
                        }
                    });
                }
                break;
            case R.id.mAreaName://服务区域
                // A new picker replaces the old one on each tap, so the orgId read at submit time
                // comes from this newest picker's getTv().
                threePickerView = new ThreePickerView(this, mAreaName, 1);
                threePickerView.findThreeRegionList(1, "1");
                break;
            // One video at most may be picked; GifSizeFilter receives 320, 320 and 1024 * 1024 *
            // 500 = 524,288,000, and the choice returns under REQUEST_CODE_CHOOSE_.
            case R.id.mVideoImg:
                //选择录制的视频
                Matisse.from(this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 1024 * 1024 * 500))
                        .gridExpectedSize(
                                getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE_);
                break;
            case R.id.mStartTimeLL://开始时间
                // Index 0 marks the start field and 1 the end field, which decides which order
                // check showBirthView applies.
                showBirthView(mStartTimeTv, 0);
                break;
            case R.id.mEndTimeLL://结束时间
                showBirthView(mEndTimeTv, 1);
                break;
            case R.id.mEnsureTv:
                // Example: a tap at 5000 ms is accepted; one at 5600 ms is dropped without
                // updating lastClickTime, so a tap at 6100 ms is accepted because 1100 is at least
                // 1000.
                long currentTime = System.currentTimeMillis();
                if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = currentTime;
                uploadFile();
                break;
        }
    }

    /**
     * Single-column picker over the given categories; confirming stores the chosen item's type as
     * hardType and writes its name into the given text view. Only options1 matters, since
     * setPicker receives one list.
     */
    private void showChoiceView(final List<ShengBean> shengList, final TextView mServiceObject) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2,
                                                int options3, View v) {
                        // The int type becomes a string through + "", for example 3 becomes "3",
                        // because the submit map holds strings.
                        hardType = shengList.get(options1).type + "";
                        String tx = shengList.get(options1).name;
                        mServiceObject.setText(tx);
                    }
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize((App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px)))
                .setSubmitText(getResources().getString(R.string.finish))
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(shengList);
        pvOptions.show();
    }

    /**
     * Built-in categories used when the server list is unavailable. The list is local and never
     * cached, so the next tap on the category row asks the server again. The last two entries both
     * send hardType "4".
     */
    private void showDefaultChoiceView() {
        List<ShengBean> shengList = new ArrayList<>();
        ShengBean bean1 = new ShengBean();
        bean1.name = getResources().getString(R.string.main_on_627);
        bean1.type = 2;
        shengList.add(bean1);

        ShengBean bean2 = new ShengBean();
        bean2.name = getResources().getString(R.string.main_on_628);
        bean2.type = 0;
        shengList.add(bean2);

        ShengBean bean3 = new ShengBean();
        bean3.name = getResources().getString(R.string.main_on_629);
        bean3.type = 1;
        shengList.add(bean3);

        ShengBean bean4 = new ShengBean();
        bean4.name = getResources().getString(R.string.main_on_630);
        bean4.type = 3;
        shengList.add(bean4);

        ShengBean bean5 = new ShengBean();
        bean5.name = getResources().getString(R.string.main_on_631);
        bean5.type = 4;
        shengList.add(bean5);

        ShengBean bean6 = new ShengBean();
        bean6.name = getResources().getString(R.string.other);
        bean6.type = 4;
        shengList.add(bean6);
        showChoiceView(shengList, mTypeName);
    }

    /**
     * Full-screen menu anchored at the bottom and rebuilt on every call; poplists is cleared first
     * so items do not pile up between openings.
     */
    private void showMenuPop() {

        poplists.clear();
        //求助中心下按帮助人标记决定是否显示帮助人注册
        String problemHelper = LoginKeyUtil.getProblemHelper();
        // The registration entry appears only in mode 0 and only when the stored helper flag
        // equals "0"; the history entry is always added.
        if (type == 0) {//求助中心
            if (TextUtils.equals(problemHelper, "0")) {
                poplists.add(new popEntity(R.drawable.help_friendadd, getResources().getString(R.string.main_help_register), "", "", "groupChat", ""));
            }
        }

        poplists.add(new popEntity(R.drawable.his_groupchat, getResources().getString(R.string.sports_history), "", "", "addFriends", ""));

        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        View contentview = LayoutInflater.from(this).inflate(R.layout.pop_menu_list, null);
        // MATCH_PARENT in both directions makes the window cover the screen, and a tap on
        // close_view dismisses it.
        final PopupWindow popupWindowMenu = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindowMenu.setContentView(contentview);
        popupWindowMenu.setFocusable(true);
        popupWindowMenu.setOutsideTouchable(true);
        final LinearLayout ll_list = contentview.findViewById(R.id.ll_list);
        ll_list.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_bg_white));
        View close_view = contentview.findViewById(R.id.close_view);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowMenu.dismiss();
            }
        });

        for (int i = 0; i < poplists.size(); i++) {
            final int position = i;

            LinearLayout lay_menu = (LinearLayout) View.inflate(this, R.layout.itme_menu_lists, null);
            ImageView img_menu = lay_menu.findViewById(R.id.img_menu);
            TextView tv_menu = lay_menu.findViewById(R.id.tv_menu);
            View view_line = lay_menu.findViewById(R.id.view_line);
            img_menu.setImageResource(poplists.get(position).getImg_id());
            tv_menu.setText(poplists.get(position).getName());
            // The divider under the last item is hidden.
            if (i == poplists.size() - 1) {
                view_line.setVisibility(View.GONE);
            }
            lay_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindowMenu.dismiss();
                    // Clicks are routed by comparing the item's displayed name with fixed
                    // literals, so main_help_register and sports_history must resolve to exactly
                    // these texts for a tap to do anything.
                    switch (poplists.get(position).getName()) {
                        case "帮助人注册":
                            // Registration opens only with storage permission; otherwise
                            // permission is requested and the user must tap again. The screen
                            // receives REQUEST_CODE_REGISTER_, the code onActivityResult checks
                            // before closing this form.
                            if (requestPermission()) {
                                ProblemRegistActivity.getInstance(ProblemAddActivity.this, REQUEST_CODE_REGISTER_);
                            }
                            break;
                        case "历史记录":
                            ProblemHistoryActivity.getInstance(ProblemAddActivity.this);
                            break;
                    }
                }
            });
            ll_list.addView(lay_menu);
        }
        //画出底部对话框
        popupWindowMenu.showAtLocation(mRightLL, Gravity.BOTTOM, 0, 0); // 设置layout在PopupWindow中显示的位置

    }

    private void showOrganView() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2,
                                                int options3, View v) {

                    }
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .setSubmitText(getResources().getString(R.string.finish))
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.show();
    }

    /**
     * Date-time picker for the start or end field, limited from the current moment up to the fixed
     * end set below, where month index 0 is January in Calendar. The type parameter shadows the
     * mode field and only selects the order check.
     */
    private void showBirthView(final TextView mTimeTv, final int type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE), selectedDate.get(Calendar.SECOND));
        endDate.set(2030, 0, 1, 0, 0, 0);
        TimePickerView mTimeSelect = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both fields are re-read from their text on every pick; empty text counts as 0,
                // meaning not set, which switches the order check off.
                String oldTime = mStartTimeTv.getText().toString();
                String enddTime = mEndTimeTv.getText().toString();
                long oldTimeLong = (long) 0;
                if (!StringUtils.isEmpty(oldTime)) {
                    oldTimeLong = DateUtil.stringToLong(oldTime);
                }
                long enddTimeLong = (long) 0;
                if (!StringUtils.isEmpty(enddTime)) {
                    enddTimeLong = DateUtil.stringToLong(enddTime);
                }
                /**
                 * 增加开始时间不能大于结束时间的判断
                 */
                long time = date.getTime();
                switch (type) {
                    case 0:
                        // Example: the end field shows 12:00 and the user picks 13:00 that day as
                        // start; time exceeds enddTimeLong, so a toast appears and the start field
                        // keeps its old text.
                        if (time > enddTimeLong && enddTimeLong != 0) {
                            ToastUtil.show(getResources().getString(R.string.main_on_632));
                            return;
                        }
                        break;
                    case 1:
                        // An end earlier than the start is refused; with no start set oldTimeLong
                        // is 0 and any picked time passes.
                        if (time != 0 && time < oldTimeLong) {
                            ToastUtil.show(getResources().getString(R.string.main_on_633));
                            return;
                        }
                        break;
                }
                // Only an accepted pick reaches here; this text is what DateUtil.stringToLong
                // parses on the next pick, and black replaces the hint color.
                mTimeTv.setText(DateUtil.date2yyyyMMddHHmmss(date));
                mTimeTv.setTextColor(getResources().getColor(R.color.black));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize((App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px)))
                .setSubmitText(getResources().getString(R.string.finish))
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)
                .build();

        mTimeSelect.show();
    }

    private void uploadFile() {
        // More than one entry means at least one real photo: below three photos the placeholder is
        // always present, and with three photos the list holds exactly those three.
        if (datas.size() > 1) {
            show(this);
            HashMap<String, File> params = new HashMap<>();
            // Files are keyed "file" plus their list index, such as "file0" and "file1"; the
            // placeholder's empty path is skipped, as is any path whose file no longer exists.
            for (int i = 0; i < datas.size(); i++) {
                String headImgUrl = datas.get(i).getHeadImgUrl();
                if (!StringUtils.isEmpty(headImgUrl)) {
                    File file = new File(headImgUrl);
                    if (file.exists()) {
                        params.put("file" + i, file);
                    }
                }
            }
            UploadUtil uploadUtil = new UploadUtil(ProblemAddActivity.this);
            uploadUtil.getPicPath(params, new UploadUtil.PathCallBack() {
                @Override
                public void success(String path) {
                    // Both outcomes close the progress dialog and go on to submit; a failed upload
                    // submits with no images instead of stopping.
                    cancel();
                    problemHelpAdd(path);
                }

                @Override
                public void failure(String e) {
                    cancel();
                    problemHelpAdd("");
                }
            });
        } else {
            // With no photos the form goes straight to validation and submission.
            problemHelpAdd("");
        }
    }

    /**
     * Each check shows a toast and returns at the first failure, so the server sees nothing until
     * every required field passes. Any exception thrown in here, for example from parseDouble,
     * ends the submit with a toast of its message. The progress dialog is only shown after all checks, so no dialog
     * is left open in that case.
     */
    private void problemHelpAdd(String imgs) {
        try {
            // A session that ended since the screen opened is sent to login and nothing is
            // submitted.
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(ProblemAddActivity.this);
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            // The city id fills both the house and service city keys and the area id fills the
            // house area and service town keys. "area" joins the city name and the shown service
            // area, so city "X" and area text "Y" give "X-Y".
            if (areaData != null) {
                if (areaData.getCity() != null) {
                    params.put("houseCityVal", areaData.getCity().getId());
                    params.put("serviceCityVal", areaData.getCity().getId());
                }
                if (areaData.getArea() != null) {
                    params.put("houseAreaVal", areaData.getArea().getId());
                    params.put("serviceTownVal", areaData.getArea().getId());
                }
                if (areaData.getCity() != null) params.put("area", areaData.getCity().getName() + "-" + mAreaName.getText().toString());
            }
            if (threePickerView != null && !StringUtils.isEmpty(threePickerView.getTv())) {
                params.put("orgId", threePickerView.getTv());
            } else {
                ToastUtil.show(getResources().getString(R.string.main_on_635));
                return;
            }
            // idcard is always sent as an empty string.
            params.put("idcard", "");
            String title = mSubjectTv.getText().toString();
            if (StringUtils.isEmpty(title)) {
                ToastUtil.show(getResources().getString(R.string.main_on_636));
                return;
            }
            // The subject goes under "name" in mode 1 and "title" otherwise; in modes 0 and 2
            // "name" is used later for the contact name.
            if (type == 1) {
                //许愿
                params.put("name", title);
            } else {
                params.put("title", title);
            }

            // A category is required except in mode 1, whose layout hides the category row.
            if (type != 1) {
                if (StringUtils.isEmpty(hardType)) {
                    ToastUtil.show(getResources().getString(R.string.main_on_637));
                    return;
                }
                params.put("hardType", hardType);
            }

            // The shown service area must be non-empty and is sent as orgName next to orgId from
            // the picker.
            String areaName = mAreaName.getText().toString();
            if (StringUtils.isEmpty(areaName)) {
                ToastUtil.show(getResources().getString(R.string.main_on_635));
                return;
            }
            params.put("orgName", areaName);

            // address is set only by the location search result, so the user must have finished
            // that search.
            if (StringUtils.isEmpty(address)) {
                ToastUtil.show(getResources().getString(R.string.main_select_all_address));
                return;
            }
            params.put("address", address);
            if (latLng != null) {
                params.put("addressLat", latLng.latitude + "");
                params.put("addressLng", latLng.longitude + "");
            }

            params.put("helpAppId", LoginKeyUtil.getUserID());

            // Area "17" neither checks nor sends times, matching the rows hidden in onCreate;
            // elsewhere only mode 1 requires and sends both.
            if (HttpRequest.getAreaId().equals("17")) {
                //区域17不填写起止时间
            } else {
                if (type == 1) {
                    String startTime = mStartTimeTv.getText().toString();
                    if (StringUtils.isEmpty(startTime)) {
                        ToastUtil.show(getResources().getString(R.string.main_on_638));
                        return;
                    }
                    params.put("startTime", startTime);
                }

                if (type == 1) {
                    String endTime = mEndTimeTv.getText().toString();
                    if (StringUtils.isEmpty(endTime)) {
                        ToastUtil.show(getResources().getString(R.string.main_on_639));
                        return;
                    }
                    params.put("endTime", endTime);
                }
            }
            String contactName = mContactName.getText().toString();
            if (StringUtils.isEmpty(contactName)) {
                ToastUtil.show(getResources().getString(R.string.main_on_640));
                return;
            }

            // Contact name key: "linkman" in mode 1, "name" otherwise.
            if (type == 1) {
                params.put("linkman", contactName);
            } else {
                params.put("name", contactName);
            }

            String contact = mContactPhone.getText().toString();
            // The phone must pass StringUtils.isMobileNO; it goes under "telephone" in mode 1 and
            // "phone" otherwise.
            if (StringUtils.isEmpty(contact) || !StringUtils.isMobileNO(contact)) {
                ToastUtil.show(getResources().getString(R.string.main_on_641));
                return;
            }
            if (type == 1) {
                params.put("telephone", contact);
            } else {
                params.put("phone", contact);
            }

            String content = mContentEt.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtil.show(getResources().getString(R.string.main_on_642));
                return;
            }
            // Description key: "describes" in mode 1, "hardDescription" otherwise.
            if (type == 1) {
                params.put("describes", content);
            } else {
                params.put("hardDescription", content);
            }

            // Video keys are filled only if the video upload finished before submit; urls stays
            // null otherwise.
            if (urls != null) {
                if (urls.length > 0) {
                    params.put("videoUrl", urls[0]);
                }
                if (urls.length > 1) {
                    params.put("videoCoverUrl", urls[1]);
                }
            }
            if (!StringUtils.isEmpty(imgs)) {
                // Rejoins the uploaded paths with commas and drops the last comma. Example: "a,b,"
                // splits into "a" and "b", since split drops trailing empty strings, is rebuilt as
                // "a,b," and sent as "a,b".
                StringBuffer sb = new StringBuffer();
                String[] pathStr = imgs.split(",");
                for (int s = 0; s < pathStr.length; s++) {
                    sb.append(pathStr[s]);
                    sb.append(",");
                }
                params.put("imgUrl", sb.substring(0, sb.length() - 1));
            }

            // Fixed and account values sent in every mode.
            params.put("centerId", "9");
            params.put("appId", LoginKeyUtil.getBizUserId());
            params.put("headImg", LoginKeyUtil.getUserPhoto());
            if (type == 2) {
                // Example: with a balance of 5.0, an input of "6" is refused, while "4.5" is sent
                // as "4.5" together with checkStatus "1".
                if (StringUtils.isEmpty(mServiceTime.getText().toString())) {
                    ToastUtil.show(getResources().getString(R.string.main_on_643));
                    return;
                }
                double timeST = Double.parseDouble(mServiceTime.getText().toString());
                if (timeST > serviceTime) {
                    ToastUtil.show(getResources().getString(R.string.main_on_644));
                    return;
                }
                params.put("serviceTime", String.valueOf(timeST));
                params.put("checkStatus", "1");
            }
            // The progress dialog covers the request below; each callback closes it.
            show(ProblemAddActivity.this);
            // Mode 0 posts the map to problemHelpAdd, mode 1 posts the same map serialized with
            // Gson to wishWallAdd, and mode 2 posts the map to saveTimeBank.
            if (type == 0) {
                //求助中心
                httpProxy.problemHelpAdd(params, new ResponsStringData() {
                    @Override
                    public void success(String response) {
                        cancel();
                        try {
                            Logger.e("problemHelpAdd", response);
                            JSONObject jsonObject = new JSONObject(response);
                            // Mode 0 closes the screen only on status 200 and shows the server
                            // message in every parsed case, so after an error the user stays on
                            // the form.
                            if (200 == jsonObject.getInt("status")) {
                                finish();
                            }
                            ToastUtil.show(jsonObject.getString("message"));
                        } catch (Exception e) {
                            // Parse errors reuse failure, which closes the dialog and shows the
                            // exception text.
                            failure(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String failureInfo) {
                        cancel();
                        ToastUtil.show(failureInfo);
                    }
                });
            } else if (type == 1) {
                //心愿墙
                Logger.e("wishWallAdd", new Gson().toJson(params));
                httpProxy.wishWallAdd(new Gson().toJson(params), new ResponsStringData() {
                    @Override
                    public void success(String response) {
                        cancel();
                        try {
                            Logger.e("wishWallAdd", response);
                            JSONObject jsonObject = new JSONObject(response);
                            if (200 == jsonObject.getInt("status")) {
                                finish();
                            }
                            ToastUtil.show(jsonObject.getString("message"));
                            // Mode 1 closes the screen after showing the message whatever the
                            // status, once the reply parses; a parse error shows the exception
                            // text and keeps the form open.
                            ProblemAddActivity.this.finish();
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String failureInfo) {
                        cancel();
                        ToastUtil.show(failureInfo);
                    }
                });
            } else if (type == 2) {
                httpProxy.saveTimeBank(params, new ResponsStringData() {
                    @Override
                    public void success(String response) {
                        cancel();
                        try {
                            Logger.e("saveTimeBank", response);
                            JSONObject jsonObject = new JSONObject(response);
                            if (200 == jsonObject.getInt("status")) {
                                finish();
                            }
                            ToastUtil.show(jsonObject.getString("message"));
                            // Mode 2 closes the screen in the same way as mode 1, whatever the
                            // parsed status.
                            ProblemAddActivity.this.finish();
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String failureInfo) {
                        cancel();
                        ToastUtil.show(failureInfo);
                    }
                });
            }

        } catch (Exception e) {
            ToastUtil.show(e.getMessage());
        }
    }

    /**
     * Handles four results: picked photos, a picked video, a picked address under request code 25
     * and a finished registration.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            final List<String> mSelected = Matisse.obtainPathResult(data);
            List<SuggestPhoto> suggestPhotos = new ArrayList<>();
            for (int i = 0; i < mSelected.size(); i++) {
                final String path = mSelected.get(i);
                SuggestPhoto suggestPhoto = new SuggestPhoto();
                suggestPhoto.setType(2);
                suggestPhoto.setHeadImgUrl(path);
                suggestPhotos.add(suggestPhoto);
            }
            // New photos go in front so the placeholder, when still present, stays the last entry,
            // which is what the delete handler checks.
            datas.addAll(0, suggestPhotos);
            // Once three photos sit in the list, the size exceeds 3 and the trailing placeholder
            // is removed.
            if (datas.size() > 3 && datas.get(datas.size() - 1).getType() == 1) {
                datas.remove(datas.size() - 1);
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_CHOOSE_ && resultCode == RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Only the first selection is used, matching the one-file limit set on the video
            // picker.
            if (mSelected != null && mSelected.size() > 0) {
                final String path = mSelected.get(0);

                // The video is compressed first and the output file is then uploaded; an upload
                // failure leaves urls as it was.
                PressorManager pressorManager = new PressorManager(this);
                pressorManager.getPressorVideoPath(path, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String outputFile) {
                        UploadUtil uploadUtil = new UploadUtil(ProblemAddActivity.this);
                        uploadUtil.getVideoPath(outputFile, new UploadUtil.PathCallBack() {
                            @Override
                            public void success(String path) {
                                // Example: a reply "v.mp4,c.jpg" gives urls[0] "v.mp4", later sent
                                // as videoUrl, and urls[1] "c.jpg", loaded into mVideoImg with
                                // rounded corners.
                                urls = path.split(",");
                                if (urls.length == 1) {
                                    String videoPath = "titleFilePath = " + urls[0];
                                } else if (urls.length > 1) {
                                    String videoPath = "titleFilePath = " + urls[0];
                                    String videoCover = "videoCover = " + urls[1];
                                    RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_image).transform(new RoundedCorners(5)).error(R.mipmap.default_image);
                                    GlideUtil.with(urls[1], mVideoImg, options);
                                }
                            }

                            @Override
                            public void failure(String e) {
                            }
                        });
                    }
                });
            }
        } else if (requestCode == 25 && resultCode == RESULT_OK) {
            if (data != null) {
                // The full position text is kept in address for submission; only the shown copy is
                // shortened below.
                latLng = data.getParcelableExtra("latlng");
                address = data.getStringExtra("position");
                if (!StringUtils.isEmpty(address)) {
                    mDetailTv.setText(address);
                    // Each marker found cuts the shown text to what starts one character after
                    // where that marker begins. Every check reads the full address, so the last
                    // marker in this order that is present decides what is shown.
                    if (address.contains(getResources().getString(R.string.main_on_645))) {
                        int count = address.indexOf(getResources().getString(R.string.main_on_645));
                        mDetailTv.setText(address.substring(count + 1));
                    }
                    if (address.contains(getResources().getString(R.string.main_on_646))) {
                        int count = address.indexOf(getResources().getString(R.string.main_on_646));
                        mDetailTv.setText(address.substring(count + 1));
                    }
                    if (address.contains(getResources().getString(R.string.main_on_647))) {
                        int count = address.indexOf(getResources().getString(R.string.main_on_647));
                        mDetailTv.setText(address.substring(count + 1));
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_REGISTER_ && resultCode == RESULT_OK) {
            // A successful helper registration closes this form as well.
            ProblemAddActivity.this.finish();
        }
    }

    /**
     * Returns true only when both read and write storage are granted; otherwise asks for both
     * under request code 9527 and returns false at once, so callers act only on a later retry.
     */
    private boolean requestPermission() {
        if (ContextCompat.checkSelfPermission(ProblemAddActivity.this
                , Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ProblemAddActivity.this
                , Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ProblemAddActivity.this
                    , new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9527);
            return false;
        }
        return true;
    }

    /**
     * Loads the header image for the given key with a cross-fade; problem_add is shown instead on
     * a non-200 status, a parse error or a request failure, and through the fallback and error
     * options for a null or unloadable URL.
     */
    private void searchDefaultImgByName(String name) {
        httpProxy.searchDefaultImgByName(name, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("status") == 200) {
                        // A missing data object or urlPath key throws here and lands in the catch,
                        // which shows the default image.
                        String urlPath = jsonObject.getJSONObject("data").getString("urlPath");
                        RequestOptions options = new RequestOptions().fallback(R.mipmap.problem_add).error(R.mipmap.problem_add);
                        Glide.with(App.getInstance().getApplicationContext())
                                .load(urlPath)
                                .apply(options)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(mBgImg);
                    } else {
                        mBgImg.setImageResource(R.mipmap.problem_add);
                    }
                } catch (Exception e) {
                    mBgImg.setImageResource(R.mipmap.problem_add);
                }
            }

            @Override
            public void failure(String failureInfo) {
                mBgImg.setImageResource(R.mipmap.problem_add);
            }
        });
    }

    /**
     * Requests the user's area; status 200 with data stores it in areaData, and failures are
     * ignored so the form can still submit without area keys.
     */
    private void findAreaName() {
        httpProxy.findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName data1) {
                try {
                    if (data1 != null) {
                        if (data1.getStatus() == 200) {
                            if (data1.getData() != null) {
                                areaData = data1.getData();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String failureInfo) {

            }
        });
    }

    private void findOrganization() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pId", "1");
        httpProxy.findOrganization(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("saveVolunteer", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String failureInfo) {

            }
        });
    }

    /**
     * Builds the full-screen region drill-down popup. The selection lives in tv_location, names
     * joined by "-", and regionCode, ids joined by ","; back removes one level and confirm copies
     * the result to mAreaName and serviceCode. The list starts empty here and is filled by
     * findRegionList replies.
     */
    private void showPlaceView() {
        if (regionList != null) {
            regionList.clear();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        popView.setContentView(view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View close_view = view.findViewById(R.id.close_view);
        cancle = view.findViewById(R.id.cancle);
        ok = view.findViewById(R.id.ok);
        tv_location = view.findViewById(R.id.tv_location);

        recyclerView.setLayoutManager(gridLayoutManager);
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(regionList);
        regionAdapter.notifyDataSetChanged();

        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    // Example: path "P-C-D" with codes "10,20,30" becomes "P-C" and "10,20", and
                    // the children of 20 load again, bringing back the level the user was choosing
                    // from.
                    final String[] deletvalue = tv_location.getText().toString().split("-");
                    if (deletvalue.length > 1) {
                        String bbbb = deletvalue[(deletvalue.length - 2)];
                        tv_location.setText(tv_location.getText().toString().replace("-" + deletvalue[(deletvalue.length - 1)], ""));//删除省市区名称
                        String[] codes = regionCode.split(",");
                        regionCode = regionCode.replace("," + codes[(codes.length - 1)], "");//删除区域ID
                        codes = regionCode.split(",");
                        findRegionList(codes[(codes.length - 1)]);//根据id列表请求上一级地区
                    } else {
                        // Stepping back from the first level resets the path and reloads the top
                        // level under id "1".
                        findRegionList("1");
                        tv_location.setText("");
                        regionCode = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText(ProblemAddActivity.this.getResources().getString(R.string.cancel));
                    }
                    // After any step back the confirm button turns gray until a new reply turns it
                    // red, and any pending tap is dropped.
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    regionBean = null;
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] deletvalue;
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    mAreaName.setText(getResources().getString(R.string.main_input_service_area));
                } else {
                    String loc = tv_location.getText().toString();
                    // Only the deepest name is shown in mAreaName, while serviceCode receives the
                    // whole id path.
                    if (loc.contains("-")) {
                        deletvalue = loc.split("-");
                        mAreaName.setText(deletvalue[deletvalue.length - 1]);
                    } else {
                        mAreaName.setText(loc);
                    }
                    serviceCode = regionCode;
                }
                // Confirming resets the popup state, so the next selection starts from an empty
                // path.
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                regionCode = "";
                regionBean = null;
                popView.dismiss();
            }
        });

        popView.showAtLocation(mAreaName, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onRegionItemClick(int position) {
        // After a leaf isNext stays true and taps are ignored until a reply with children clears
        // it, which a step back that reloads a parent level provides.
        if (isNext) return;
        regionBean = regionList.get(position);
        // The dialog stays up until findRegionList's callback closes it with cancleDialog.
        initPopDialog(" ");
        findRegionList(regionList.get(position).getId());//根据地区ID请求地区列表
    }

    /**
     * Fetches the children of the given region id. A non-empty list replaces the shown items; an
     * empty list marks a leaf and leaves the items in place. Either way the pending regionBean is
     * then appended to the path, so a leaf tap still records that leaf's name and id.
     */
    private void findRegionList(String id) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("pId", id);
            httpProxy.findOrganization(params, new ResponsStringData() {
                @Override
                public void success(String response) {
                    try {
                        cancleDialog();
                        Logger.e("findRegionList", response);
                        JSONObject jsonObject = new JSONObject(response);
                        if ("200".equals(jsonObject.getString("status"))) {
                            Gson gson = new Gson();
                            Type listType = new TypeToken<List<RegionBean>>() {
                            }.getType();
                            ArrayList<RegionBean> regionList1 = gson.fromJson(jsonObject.getString("data"), listType);
                            if (regionList1.size() > 0) {
                                regionList.clear();
                                regionList.addAll(regionList1);
                                regionAdapter.clearDatas();
                                regionAdapter.addDatas(regionList);

                                regionAdapter.notifyDataSetChanged();
                                isNext = false;
                            } else {
                                isNext = true;
                            }
                            // ok exists only after showPlaceView has run; red signals there is
                            // something to confirm.
                            if (ok != null) {
                                ok.setTextColor(getResources().getColor(R.color.red));
                            }
                        } else {
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                        if (regionBean != null) {
                            tv_location.setVisibility(View.VISIBLE);
                            // Example: an empty path plus a tapped "P" with id 10 gives "P" and
                            // "10"; tapping "C" with id 20 next gives "P-C" and "10,20".
                            if (StringUtils.isEmpty(tv_location.getText().toString())) {
                                tv_location.setText(regionBean.getCityName());
                                regionCode = regionBean.getId();
                            } else {
                                tv_location.setText(tv_location.getText().toString() + "-" + regionBean.getCityName());
                                regionCode = regionCode + "," + regionBean.getId();
                            }
                            // Once a level is chosen the cancel button is relabeled with
                            // main_on_634; it returns to the plain cancel text only when the path
                            // is emptied.
                            cancle.setText(getResources().getString(R.string.main_on_634));
                            Logger.e("regionCode", regionCode);
                            regionBean = null;
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void failure(String failureInfo) {
                    cancleDialog();
                }
            });
        } catch (Exception e) {
            // Errors while building or sending the request close the dialog here; errors while
            // reading a reply are ignored, after the dialog has already been closed.
            cancleDialog();
        }

    }

}
