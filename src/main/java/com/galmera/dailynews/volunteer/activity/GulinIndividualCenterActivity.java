/*
 * Shows the volunteer personal center screen: the user's avatar, name, level, service hours, score
 * totals, a banner carousel and a grid of feature icons that open other screens. onCreate binds
 * the views in init, then starts requests through ConfigureUtil.httpProxy. Each request fills the
 * views from its own ResponsStringData callback, and any parse failure is swallowed so the screen
 * keeps its current content. findVolunteerUser saves the user's volunteer, team and supplier
 * statuses through LoginKeyUtil, and init and the click handlers read those statuses back to pick
 * which views to show and which screen to open. onResume runs the status request again, so coming
 * back to this screen refetches the profile.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Outline;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SnackbarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.IconRecyclerViewAdapter;
import com.galmera.dailynews.volunteer.bean.GuLinVolunteerBean;
import com.galmera.dailynews.volunteer.bean.GulinBannerBean;
import com.galmera.dailynews.volunteer.bean.GulinIconBean;
import com.galmera.dailynews.volunteer.bean.GulinIntegralBean;
import com.galmera.dailynews.volunteer.ui.ButtomDialogView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 个人中心
 */
public class GulinIndividualCenterActivity extends AppCompatActivity implements OnBannerListener {
    /**
     * Log tag for this activity. None of the code shown reads it.
     */
    private String TAG = "GulinIndividualCenterActivity";
    private ImageView img_back;
    private LinearLayout my_audit_center;
    private ShapeableImageView shapeableImageView;
    private TextView text_audit;
    /**
     * tv_volunteer shows the level title from findVolunteer and is only visible while the
     * volunteer power is "1".
     */
    private TextView tv_name, tv_volunteer;
    /**
     * The *_time views are filled from findVolunteer. The *_integral1 views are bound in init but
     * nothing shown writes to them.
     */
    private TextView tv_credit_duration_time, tv_length_of_honor_time, tv_available_integral1, tv_all_integral1;
    private TextView tv_available_integral, tv_all_integral;
    private RecyclerView recycleview;
    /**
     * The two rl_tv_* rows are the clickable containers around the score numbers.
     * rl_image_my_audit holds the audit-center entry and its badge.
     */
    private RelativeLayout rl_image_my_audit, rl_tv_available_integral, rl_tv_all_integral;
    private ImageView image_my_audit;
    /**
     * Spacer sized to the status bar height by headerStyle.
     */
    public View status_fill;
    public LinearLayout top;
    /**
     * Credit status badge, shown only for status "2" or "3". Tapping it opens the matching
     * explanation dialog.
     */
    private ImageView img_stats;
    private Banner banner;
    /**
     * mImage and mTitles are parallel lists filled by GetBanner: index i holds the image URL and
     * the link of the same banner item. OnBannerClick relies on this pairing.
     */
    private List<String> mImage = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    public GulinBannerBean bannerBean;
    private LinearLayout ll_banner, ll_no_volunteer;
    public GulinIntegralBean integralBean;

    public GuLinVolunteerBean guLinVolunteerBean;
    public IconRecyclerViewAdapter iconRecyclerViewAdapter;
    public GulinIconBean iconBean;
    /**
     * Icons in the same order as the adapter's data. The item click handler reads this list by
     * adapter position, so it must match what the adapter shows.
     */
    private List<GulinIconBean.DataBean> beanList = new ArrayList<>();
    /**
     * Dialog message for credit status "2": the user's points are frozen. Used by the img_stats
     * click handler.
     */
    public String text = "你的积分已被管理员冻结，在此期间你可以正常完成积分任务，但积分将不会发生变化；解除冻结状态后，冻结期间增加或减少的积分将会添加或扣除进你的积分账户！";
    /**
     * Dialog message for credit status "3": the user is blacklisted.
     */
    public String text1 = "你已被管理员加入黑名单，在此期间你无法获取文明积分，解除黑名单状态后，积分恢复正常！";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gulin_individual_center);
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.title_blue));
        StatusBarUtil.setStatusBarAndWordColor(this, this.getResources().getColor(R.color.title_blue));
        ButterKnife.bind(this);
        // Requests the user's statuses first and fires findVolunteer. init runs next to bind views
        // and listeners, then the score, banner and icon requests start.
        findVolunteerUser();
        init();
        GetVolunteerIntegral();
        GetBanner();
        GetIcon();
        // Sized last, after init has bound status_fill.
        headerStyle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the stored statuses and profile each time the screen becomes visible again,
        // for example after the bind-mobile or registration screens close.
        findVolunteerUser();
    }

    /**
     * Binds every view by id, sets up the four-column icon grid, and attaches all click listeners.
     * It also sets the first visibility of the volunteer-only views from the stored volunteer
     * power.
     */
    private void init() {
        shapeableImageView = findViewById(R.id.shapeableImageView);
        tv_name = findViewById(R.id.tv_name);
        tv_volunteer = findViewById(R.id.tv_volunteer);
        tv_credit_duration_time = findViewById(R.id.tv_credit_duration_time);
        tv_length_of_honor_time = findViewById(R.id.tv_length_of_honor_time);
        tv_available_integral1 = findViewById(R.id.tv_available_integral1);
        tv_all_integral1 = findViewById(R.id.tv_all_integral1);
        tv_available_integral = findViewById(R.id.tv_available_integral);
        tv_all_integral = findViewById(R.id.tv_all_integral);
        banner = findViewById(R.id.banner);
        ll_banner = findViewById(R.id.ll_banner);
        recycleview = findViewById(R.id.recycleview);
        img_back = findViewById(R.id.img_back);
        text_audit = findViewById(R.id.text_audit);
        my_audit_center = findViewById(R.id.my_audit_center);
        rl_image_my_audit = findViewById(R.id.rl_image_my_audit);
        image_my_audit = findViewById(R.id.image_my_audit);
        status_fill = findViewById(R.id.status_fill);
        top = findViewById(R.id.top);
        img_stats = findViewById(R.id.img_stats);
        ll_no_volunteer = findViewById(R.id.ll_no_volunteer);
        rl_tv_available_integral = findViewById(R.id.rl_tv_available_integral);
        rl_tv_all_integral = findViewById(R.id.rl_tv_all_integral);
        //RecyclerView---------------------------------------------------------------------
        iconRecyclerViewAdapter = new IconRecyclerViewAdapter();
        // The adapter starts empty. GetIcon later fills it with setNewData.
        recycleview.setAdapter(iconRecyclerViewAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recycleview.setLayoutManager(gridLayoutManager);

        tv_volunteer.setOnClickListener(v -> {
            // The level title opens StarVolunteerActivity only when the area id is "3" or "43". In
            // other areas the tap does nothing.
            if ("3".equals(HttpRequest.getAreaId()) || "43".equals(HttpRequest.getAreaId())) {
                startActivity(new Intent(GulinIndividualCenterActivity.this, StarVolunteerActivity.class));
            }
        });

        //点击可用积分
        rl_tv_available_integral.setOnClickListener(v -> {
            // Same area gate as the level title. Both score rows open the same score record
            // screen.
            if (HttpRequest.getAreaId().equals("3") || "43".equals(HttpRequest.getAreaId())) {
                Intent intent = new Intent(GulinIndividualCenterActivity.this, CivilizationScoreRecordActivity.class);
                startActivity(intent);
            }
        });

        //点击累计文明积分
        rl_tv_all_integral.setOnClickListener(v -> {
            if (HttpRequest.getAreaId().equals("3") || "43".equals(HttpRequest.getAreaId())) {
                Intent intent = new Intent(GulinIndividualCenterActivity.this, CivilizationScoreRecordActivity.class);
                startActivity(intent);
            }
        });

        // The volunteer power is read from LoginKeyUtil. "1" shows the volunteer profile and loads
        // it through findVolunteer. Any other value shows the non-volunteer prompt with the
        // default avatar and the plain user name.
        if (LoginKeyUtil.getVolunteerPower().equals("1")) {
            ll_no_volunteer.setVisibility(View.GONE);
            tv_volunteer.setVisibility(View.VISIBLE);
            findVolunteer();
        } else {
            ll_no_volunteer.setVisibility(View.VISIBLE);
            tv_volunteer.setVisibility(View.GONE);
            Glide.with(getApplicationContext())
                    .load(R.mipmap.volunteer_user_head)
                    .into(shapeableImageView);
            tv_name.setText(LoginKeyUtil.getUserName());
        }


        // Checks run in this order. With no bound mobile number the bind dialog shows, whatever
        // the status. Otherwise "0" shows a please-wait-for-review toast, "-1" opens registration,
        // and "1" opens the user info screen for the stored biz user id. Any other value does
        // nothing.
        shapeableImageView.setOnClickListener(v -> {
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                MyAlertDialog();
            } else if (TextUtils.equals(LoginKeyUtil.getVolunteerPower(), "0")) {
                Toast.makeText(GulinIndividualCenterActivity.this, "请等待审核中", Toast.LENGTH_LONG).show();
            } else if (TextUtils.equals(LoginKeyUtil.getVolunteerPower(), "-1")) {
                VolunteerRegisterNewActivity.getInstance(GulinIndividualCenterActivity.this);
            } else if (TextUtils.equals(LoginKeyUtil.getVolunteerPower(), "1")) {
                UserInfoActivity.getInstance(GulinIndividualCenterActivity.this, LoginKeyUtil.getBizUserId());
            }
        });
        // Same checks as the avatar tap, except there is no "1" case. This prompt is hidden when
        // the user is already a volunteer.
        ll_no_volunteer.setOnClickListener(v -> {
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                MyAlertDialog();
            } else if (TextUtils.equals(LoginKeyUtil.getVolunteerPower(), "0")) {
                Toast.makeText(GulinIndividualCenterActivity.this, "请等待审核中", Toast.LENGTH_LONG).show();
            } else if (TextUtils.equals(LoginKeyUtil.getVolunteerPower(), "-1")) {
                VolunteerRegisterNewActivity.getInstance(GulinIndividualCenterActivity.this);
            }
        });
        // Hides the audit entry for non-volunteers. findVolunteer can still show it again when the
        // profile reports appCheck "1".
        if (!TextUtils.equals(LoginKeyUtil.getVolunteerPower(), "1")) {
            rl_image_my_audit.setVisibility(View.GONE);
        }
        img_back.setOnClickListener(v -> finish());
        text_audit.setText("审核中心");
        my_audit_center.setOnClickListener(v -> {
            // Area id "38" uses MyVerifyNewActivity as its audit screen. Every other area uses
            // MyAuditActivity.
            if (HttpRequest.getAreaId().equals("38")) {
                Intent intent = new Intent(GulinIndividualCenterActivity.this, MyVerifyNewActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(GulinIndividualCenterActivity.this, MyAuditActivity.class);
                startActivity(intent);
            }
        });

        // Dispatches on the icon's type string. A null type, or a type not listed (for example
        // "6"), does nothing.
        iconRecyclerViewAdapter.setOnItemClickListener((adapter, view, position) -> {

            String log = "beanList.get(position).getType()=" + beanList.get(position).getType();
            if (beanList.get(position).getType() != null) {
                if (beanList.get(position).getType().equals("1")) {
                    // Type "1" opens a web page at the URL stored under "cgOrderUrl" in the
                    // "share_data" preferences. If that key is missing, the extra is null.
                    SharedPreferences pre = App.getInstance().getApplicationContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
                    Intent intent = new Intent(this, SimpleWebActivity.class);
                    intent.putExtra("url", pre.getString("cgOrderUrl", null));
                    startActivity(intent);
                } else if (beanList.get(position).getType().equals("2")) {
                    // Types "2" and "3" branch the same way: team volunteers (team power "1") get
                    // GulinMyActivitiesActivity, others get GulinMyActivity. The type is passed on
                    // so the target can tell the two apart.
                    if (LoginKeyUtil.getVolunteerTeamPower().equals("1")) {
                        Intent intent = new Intent(GulinIndividualCenterActivity.this, GulinMyActivitiesActivity.class);
                        intent.putExtra("type", beanList.get(position).getType());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(GulinIndividualCenterActivity.this, GulinMyActivity.class);
                        intent.putExtra("type", beanList.get(position).getType());
                        startActivity(intent);
                    }
                } else if (beanList.get(position).getType().equals("3")) {
                    if (LoginKeyUtil.getVolunteerTeamPower().equals("1")) {
                        Intent intent = new Intent(GulinIndividualCenterActivity.this, GulinMyActivitiesActivity.class);
                        intent.putExtra("type", beanList.get(position).getType());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(GulinIndividualCenterActivity.this, GulinMyActivity.class);
                        intent.putExtra("type", beanList.get(position).getType());
                        startActivity(intent);
                    }
                } else if (beanList.get(position).getType().equals("4")) {
                    Intent intent = new Intent(GulinIndividualCenterActivity.this, GulinMyOrderActivity.class);
                    // The order screen gets the icon's title, not its type.
                    intent.putExtra("title", beanList.get(position).getTitle());
                    startActivity(intent);
                } else if (beanList.get(position).getType().equals("5")) {
                    Intent intent = new Intent(GulinIndividualCenterActivity.this, GulinMyActivity.class);
                    intent.putExtra("type", beanList.get(position).getType());
                    startActivity(intent);
                } else if (beanList.get(position).getType().equals("8")) {
                    Intent intent = new Intent(GulinIndividualCenterActivity.this, GulinMyMessageActivity.class);
                    startActivity(intent);
                } else if (beanList.get(position).getType().equals("9")) {
                    Intent intent = new Intent(GulinIndividualCenterActivity.this, ServiceDurationDetailaActivity.class);
                    startActivity(intent);
                } else if (beanList.get(position).getType().equals("12")) {
                    // Publishing an opinion needs a bound mobile number. Without one, a toast
                    // shows, the bind screen opens, and the return skips the publish screen.
                    if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                        ToastUtil.show("请绑定手机号");
                        startBindMobileActivity(GulinIndividualCenterActivity.this);
                        return;
                    }

                    Intent mIntent = new Intent(GulinIndividualCenterActivity.this, PublishOpinionsSolicitationActivity.class);
                    startActivity(mIntent);
                } else if (beanList.get(position).getType().equals("11")) {
                    Intent intent = new Intent(GulinIndividualCenterActivity.this, OpinionsSolicitationActivity.class);
                    startActivity(intent);
                } else if (beanList.get(position).getType().equals("10")) {
                    Intent intent = new Intent(GulinIndividualCenterActivity.this, SystemPaiDanActivity.class);
                    startActivity(intent);
                } else if (beanList.get(position).getType().equals("13")) {
                    Intent intent = new Intent(GulinIndividualCenterActivity.this, StarVolunteerActivity.class);
                    startActivity(intent);
                } else if (beanList.get(position).getType().equals("7")) {
                    Intent intent = new Intent(GulinIndividualCenterActivity.this, CivilizationScoreRecordActivity.class);
                    startActivity(intent);
                }
            }

        });

        //获取冻结状态
        img_stats.setOnClickListener(v -> {
            // No dialog shows for credit statuses other than "2" and "3". Both dialogs offer an
            // appeal button that opens the opinion publishing screen and then dismisses, plus an
            // acknowledge button that only dismisses.
            if (guLinVolunteerBean.getData().getCreditsStatus() != null) {
                // "2" is the frozen status and uses the text message.
                if (guLinVolunteerBean.getData().getCreditsStatus().equals("2")) {
                    //冻结
                    ButtomDialogView buttomDialogView = new ButtomDialogView(GulinIndividualCenterActivity.this, "温馨提示", text, "申述", "我知道啦");
                    buttomDialogView.setExplainOnDialogClickListener(new ButtomDialogView.ExplainOnDialogClickListener() {
                        @Override
                        public void explainOnClick() {
                            Intent intent = new Intent(GulinIndividualCenterActivity.this, PublishOpinionsSolicitationActivity.class);
                            startActivity(intent);
                            buttomDialogView.dismiss();
                        }
                    });
                    buttomDialogView.setKnowOnDialogClickListener(new ButtomDialogView.KnowOnDialogClickListener() {
                        @Override
                        public void knowOnClick() {
                            buttomDialogView.dismiss();
                        }
                    });
                    buttomDialogView.show();
                } else if (guLinVolunteerBean.getData().getCreditsStatus().equals("3")) {
                    //黑名单
                    ButtomDialogView buttomDialogView = new ButtomDialogView(GulinIndividualCenterActivity.this, "温馨提示", text1, "申述", "我知道啦");
                    buttomDialogView.setExplainOnDialogClickListener(new ButtomDialogView.ExplainOnDialogClickListener() {
                        @Override
                        public void explainOnClick() {
                            Intent intent = new Intent(GulinIndividualCenterActivity.this, PublishOpinionsSolicitationActivity.class);
                            startActivity(intent);
                            buttomDialogView.dismiss();

                        }
                    });
                    buttomDialogView.setKnowOnDialogClickListener(new ButtomDialogView.KnowOnDialogClickListener() {
                        @Override
                        public void knowOnClick() {
                            buttomDialogView.dismiss();

                        }
                    });
                    buttomDialogView.show();
                }
            }

        });
    }

    /**
     * Sets the spacer's height to the status bar height taken from StatusBarUtil. Its width
     * matches the parent.
     */
    private void headerStyle() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(layoutParams);
    }


    //图标
    private void GetIcon() {
        // Parses the icon list. Only a non-empty list is used: it is appended to beanList and
        // handed to the adapter, so an empty or failed response leaves the grid empty.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    iconBean = new Gson().fromJson(jsonData, GulinIconBean.class);
                    if (iconBean.getData() != null && iconBean.getData().size() > 0) {
                        // Appends rather than replaces, so the positions in beanList match the
                        // adapter's data only while this fills it once.
                        beanList.addAll(iconBean.getData());
                        iconRecyclerViewAdapter.setNewData(iconBean.getData());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String message) {
            }
        };

        HashMap<String, String> data = new HashMap<>();
        ConfigureUtil.httpProxy.GetIcon(data, responsStringData);
    }

    //获取可用积分和累计积分
    private void GetVolunteerIntegral() {
        // Fills the two score totals. Concatenating with "" turns whatever type the bean holds
        // into text, so a total of 120 shows as "120". A null total leaves the view unchanged.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    integralBean = new Gson().fromJson(jsonData, GulinIntegralBean.class);
                    if (integralBean.getData().getAllScore() != null) {
                        tv_all_integral.setText(integralBean.getData().getAllScore() + "");
                    }
                    if (integralBean.getData().getUseScore() != null) {
                        tv_available_integral.setText(integralBean.getData().getUseScore() + "");
                    }
                } catch (Exception e) {
                }
            }

            public void failure(String message) {
            }
        };

        HashMap<String, String> data = new HashMap<>();
        // Scores are requested for the stored biz user id, sent as "appId".
        data.put("appId", LoginKeyUtil.getBizUserId());
        ConfigureUtil.httpProxy.getTotalScore(data, responsStringData);
    }

    private void GetBanner() {
        // A non-empty banner list shows the banner area and copies each item's url and linkUrl
        // into the parallel mImage/mTitles lists before starting the carousel. An empty list hides
        // the area, and a failed parse changes nothing.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    bannerBean = new Gson().fromJson(jsonData, GulinBannerBean.class);
                    if (bannerBean.getData() != null && bannerBean.getData().size() > 0) {
                        ll_banner.setVisibility(View.VISIBLE);
                        for (int i = 0; i < bannerBean.getData().size(); i++) {
                            mImage.add(bannerBean.getData().get(i).getUrl());
                            mTitles.add(bannerBean.getData().get(i).getLinkUrl());
                        }
                        bindBanner(mImage, mTitles);
                    } else {
                        ll_banner.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String message) {
            }
        };

        HashMap<String, String> data = new HashMap<>();
        ConfigureUtil.httpProxy.GetBanner(data, responsStringData);
    }


    /**
     * Rounds the banner's corners by clipping it to a rounded outline with a corner radius of 30
     * pixels. The carousel is configured and started only when both lists have entries. Slides
     * change every 2000 ms, and this activity receives the clicks.
     */
    private void bindBanner(List<String> imagelist, List<String> titles) {
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is rebuilt from the view's current size each time it is requested,
                // so it follows layout changes.
                Rect rect = new Rect(0,0,view.getWidth(),view.getHeight());
                outline.setRoundRect(rect,30);
            }
        });
        //设置是否剪裁边缘
        banner.setClipToOutline(true);
        if (imagelist.size()>0&&titles.size()>0){
            banner.setBannerStyle(1)
                    .setImageLoader(new MyLoader())
                    .setImages(imagelist)
                    .setBannerAnimation(Transformer.Default)
                    .setBannerTitles(titles)
                    .setDelayTime(2000)
                    .isAutoPlay(true)
                    .setIndicatorGravity(6)
                    .setOnBannerListener(this).start();
        }

    }


    /**
     * Image loader for the banner. Each path is cast to String and loaded with Glide,
     * center-cropped into the slide's ImageView.
     */
    public class MyLoader extends ImageLoader {

        private MyLoader() {
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            String url = (String) path;
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }

    //跳转到 web 界面
    @Override
    public void OnBannerClick(int position) {
        Uri uri = Uri.parse("https://" + mTitles.get(position));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }



    // 跳转到绑定手机号
    public static void startBindMobileActivity(Activity context) {
        context.startActivity(new Intent(context, BindMobileActivity.class));
    }

    /**
     * Dialog shown when no mobile number is bound. Confirm opens BindMobileActivity. Cancel only
     * calls SnackbarUtils.dismiss.
     */
    private void MyAlertDialog() {
        new MyAlertDialog(this).builder().setTitle("温馨提示，你还未绑定手机号").setMsg("请绑定手机号或手机号登录")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(GulinIndividualCenterActivity.this, BindMobileActivity.class);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SnackbarUtils.dismiss();
            }
        }).show();
    }

    //获取我的信息
    private void findVolunteer() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    guLinVolunteerBean = new Gson().fromJson(jsonData, GuLinVolunteerBean.class);
                    // The audit entry shows only when the profile's appCheck is "1". Its badge
                    // hides when the pending count is 0 and shows for any other count.
                    if (guLinVolunteerBean.getData() != null && "1".equals(guLinVolunteerBean.getData().getAppCheck())) {
                        rl_image_my_audit.setVisibility(View.VISIBLE);
                        if (guLinVolunteerBean.getData().getCount() == 0) {
                            image_my_audit.setVisibility(View.GONE);
                        } else {
                            image_my_audit.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rl_image_my_audit.setVisibility(View.GONE);

                    }

                    if (guLinVolunteerBean.getData() != null) {
                        if (guLinVolunteerBean.getData().getVolunteerName() != null) {
                            tv_name.setText(guLinVolunteerBean.getData().getVolunteerName());
                        }
                        // Glide shows the default head image while the picture loads, when its URL
                        // is null, or when the load fails.
                        Glide.with(getApplicationContext())
                                .load(guLinVolunteerBean.getData().getHeadPicture())
                                .apply(new RequestOptions().fallback(R.mipmap.volunteer_user_head).placeholder(R.mipmap.volunteer_user_head).error(R.mipmap.volunteer_user_head))
                                .into(shapeableImageView);

                        // The level title shows only when the profile has one and the stored power
                        // is "1".
                        if (guLinVolunteerBean.getData().getLevelTitle() != null) {
                            if (LoginKeyUtil.getVolunteerPower().equals("1")) {
                                tv_volunteer.setVisibility(View.VISIBLE);
                                tv_volunteer.setText(guLinVolunteerBean.getData().getLevelTitle());
                            } else {
                                tv_volunteer.setVisibility(View.GONE);
                            }
                        } else {
                            tv_volunteer.setVisibility(View.GONE);
                        }

                        if (guLinVolunteerBean.getData().getCreditDurationVal() != null) {
                            tv_credit_duration_time.setText(guLinVolunteerBean.getData().getCreditDurationVal());
                        }
                        if (guLinVolunteerBean.getData().getAllServiceTime() != null) {
                            tv_length_of_honor_time.setText(guLinVolunteerBean.getData().getAllServiceTime());
                        }
                        // Credit status "2" shows the frozen badge, "3" the blacklist badge, and
                        // any other value hides the badge.
                        if (guLinVolunteerBean.getData().getCreditsStatus().equals("2")) {
                            img_stats.setVisibility(View.VISIBLE);
                            img_stats.setBackgroundResource(R.drawable.frozen);
                        } else if (guLinVolunteerBean.getData().getCreditsStatus().equals("3")) {
                            img_stats.setVisibility(View.VISIBLE);
                            img_stats.setBackgroundResource(R.drawable.black_list);
                        } else {
                            img_stats.setVisibility(View.GONE);
                        }
                    } else {
                        img_stats.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String message) {
            }
        };
        HashMap<String, String> data = new HashMap<>();
        data.put("appId", LoginKeyUtil.getBizUserId());
        ConfigureUtil.httpProxy.findVolunteer(data, responsStringData);
    }

    //获取志愿者类型 志愿者资质
    private void findVolunteerUser() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    // An empty body saves nothing and keeps the earlier stored values.
                    if (!StringUtils.isEmpty(json)) {
                        JSONObject jsonObject = new JSONObject(json);
                        // getString throws when "status" is missing, so the catch ends the update
                        // without changing anything stored.
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");

                            if (!StringUtils.isEmpty(data)) {

                                JSONObject DataObject = new JSONObject(data);
                                // optString returns an empty string for missing keys, so an absent
                                // field is saved as "" rather than failing the parse.
                                String volunteerTeamStatus = DataObject.optString("volunteerTeamStatus");
                                String supplierStatus = DataObject.optString("supplierStatus");
                                String volunteerStatus = DataObject.optString("volunteerStatus");
                                String helperStatus = DataObject.optString("helperStatus");
                                String userHasPhone = DataObject.optString("userHasPhone");
                                String isSynVolunteer = DataObject.optString("isSynVolunteer");
                                // The flag is set to true only when isSynVolunteer is exactly "0".
                                App.getInstance().setIsllv("0".equals(isSynVolunteer));
                                LoginKeyUtil.saveVolunteerHasPhone(userHasPhone);
                                LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                                LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamStatus);
                                LoginKeyUtil.saveSupplierPower(supplierStatus);
                                LoginKeyUtil.saveProblemHelper(helperStatus);
                                LoginKeyUtil.setVolunteerOrderingStatus(DataObject.optString("orderingStatus"));
                            } else {
                                // A "200" response with no data, or any other status, marks the
                                // user as neither a volunteer nor a team member by saving "-1" for
                                // both.
                                LoginKeyUtil.saveVolunteerPower("-1");
                                LoginKeyUtil.saveVolunteerTeamPower("-1");
                            }
                        } else {

                            LoginKeyUtil.saveVolunteerPower("-1");
                            LoginKeyUtil.saveVolunteerTeamPower("-1");
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String message) {
            }
        };
        ConfigureUtil.httpProxy.findAppUserType(parameters, responsStringData);
        // Sent right after the status request rather than from its callback, so the profile
        // request does not wait for the statuses to be saved.
        findVolunteer();
    }
}
