/*
 * Shows a screen of help orders with a rounded auto-playing banner on top, a category list on the
 * left and an order list on the right that can scroll by itself. onCreate binds the views first
 * and then initData picks the title and button text from the configured style, fetches banner
 * images by that title, and requests categories and orders. Tapping a category stores its id in
 * mHardType, marks it selected and requests orders again; an order response that arrives after the
 * selection has changed is discarded. Every network failure callback is empty, so a failed request
 * leaves the screen as it was.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.RecyclerLeftAdapter;
import com.galmera.dailynews.volunteer.adapter.RenshouCountyListRightAdapter;
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean;
import com.galmera.dailynews.volunteer.bean.RsHelpOrderTypeBean;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;
import com.galmera.dailynews.volunteer.utils.AutoPollRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 微心愿和点单
 */
public class RenshouCountyListActivity extends AppCompatActivity {
    public RenshouCountyListRightAdapter renshouCountyListRightAdapter;
    private List<String> imageLists = new ArrayList<>();
    /**
     * Replaced with a new list on every accepted order response, and passed to the right adapter
     * that is created each time.
     */
    public List<GulinMyOrderBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * The left adapter starts with this empty instance; findHelpOrderTypeList later assigns a
     * parsed list and hands it over through setNewData, and click handling reads this field, so it
     * must stay the list the adapter shows.
     */
    public List<RsHelpOrderTypeBean> leftDataBean = new ArrayList<>();
    public RecyclerLeftAdapter recyclerLeftAdapter;
    public RecyclerView recycler_left;
    public AutoPollRecyclerView recycler_right;
    public Banner banner;
    private String TAG = "RenshouCountyListActivity";
    private HttpProxy httpProxy = new HttpProxy();
    public ImageView img_back;
    public TextView tv_help;
    public LinearLayout top;
    private LinearLayout emptyView;
    public View status_fill;
    public ConstraintLayout toolbar;
    public TextView title_tv;
    public ConstraintLayout cl_search;

    /**
     * Category filter sent as hardType; the empty string is what the first request and the first
     * left entry use.
     */
    private String mHardType = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarAndWordColor(this, Color.WHITE);
        setContentView(R.layout.activity_renshou_county_list);

        // initView must run first, because initData writes to title_tv and tv_help, and the
        // response callbacks use the adapters and lists that initView creates.
        initView();
        initData();

    }

    /**
     * Clips the banner to a rounded rectangle with a 30 px corner radius, then, only if at least
     * one image is given, starts a circle-indicator banner that changes image every 2000 ms.
     */
    private void bindBanner(final List<String> mImage) {
        final float radius = 30f;
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        banner.setClipToOutline(true);
        // With an empty list the banner is only clipped and never started.
        if (mImage.size() > 0) {
            //设置banner样式
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    //设置图片加载器
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            //Glide 加载图片简单用法
                            Glide.with(context).load((String) path).centerCrop().into(imageView);
                        }
                    })
                    //设置图片集合
                    .setImages(mImage)
                    //设置动画
                    .setBannerAnimation(Transformer.Default)
                    //设置轮播时间
                    .setDelayTime(2000)
                    //设置自动轮播
                    .isAutoPlay(true)
                    //设置指示器位置（当banner模式中有指示器时）
                    .setIndicatorGravity(BannerConfig.CENTER)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                        }
                    })
                    //开始调用的方法，启动图片
                    .start();
        }
    }

    /**
     * Requests help-order categories, parses the data field into the left list and puts a
     * synthetic entry at index 0 with type and select both "1", so that entry starts out selected.
     */
    private void findHelpOrderTypeList() {
        Map<String, String> map = new HashMap<>();
        httpProxy.findHelpOrderTypeList(map, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    leftDataBean = EntityUtils.getJsonObToList(jsonObject.optString("data"), RsHelpOrderTypeBean.class);
                    RsHelpOrderTypeBean rsHelpOrderTypeBean = new RsHelpOrderTypeBean();
                    rsHelpOrderTypeBean.setType("1");
                    rsHelpOrderTypeBean.setSelect("1");
                    // Index 0 is the entry that the left click handler maps to an empty hardType;
                    // inserting it first shifts every server category down by one position.
                    leftDataBean.add(0, rsHelpOrderTypeBean);
                    recyclerLeftAdapter.setNewData(leftDataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String error) {

            }
        });


    }

    /**
     * The style string selects the title, the banner lookup name and the help button text; when it
     * matches neither smallWish nor peopleOrder, the layout defaults stay and no banner is
     * requested, while both list requests still go out.
     */
    private void initData() {
        if (new CivilizedPracticeConfig().iSSmallWishStyle().equals("smallWish")) {
            title_tv.setText("微心愿");
            searchDefaultImgByName("微心愿");
            tv_help.setText("发起求助");
        } else if (new CivilizedPracticeConfig().iSSmallWishStyle().equals("peopleOrder")) {
            title_tv.setText("百姓点单");
            searchDefaultImgByName("百姓点单");
            tv_help.setText("发起点单");
        }
        findHelpOrderTypeList();
        queryCoreHelpOrderList();
    }

    private void initView() {
        img_back = findViewById(R.id.img_back);
        banner = findViewById(com.galmera.dailynews.ncj.R.id.banner);
        recycler_left = findViewById(R.id.recycler_left);
        recycler_right = findViewById(R.id.recycler_right);
        emptyView = findViewById(R.id.layout);
        tv_help = findViewById(R.id.tv_help);
        top = findViewById(cn.tf.pay.R.id.top);
        status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        toolbar = findViewById(R.id.toolbar);
        title_tv = findViewById(R.id.title_tv);
        cl_search = findViewById(R.id.cl_search);
        // The search entry is shown only when the area id is exactly "3"; in every other area it
        // is removed from the layout.
        if(HttpRequest.getAreaId().equals("3")){
            cl_search.setVisibility(View.VISIBLE);
        }else{
            cl_search.setVisibility(View.GONE);
        }
        cl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), RenshouCountySearchActivity.class);
                startActivity(intent);
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(layoutParams);
        // On displays at least 1080 px wide, the top area is 125 dp plus the status bar; otherwise
        // it is 50 dp plus the status bar. At density 3 with a 72 px status bar that gives 447 px
        // or 222 px.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        LinearLayout.LayoutParams layoutParams2;
        if (ScreenUtil.getDisplayWidth() >= 1080) {
            layoutParams2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(125) + StatusBarUtil.getStatusBarHeight(this));

        } else {
            layoutParams2 = layoutParams1;
        }
        top.setLayoutParams(layoutParams2);
        // The empty view stays hidden until an order response reports no orders.
        emptyView.setVisibility(View.GONE);
        img_back.setOnClickListener(v -> {
            finish();
        });
        // Starting a request needs a logged-in user with a bound mobile number; each failed check
        // shows a toast, opens the matching screen and stops.
        tv_help.setOnClickListener(v -> {
            if(!LoginKeyUtil.isLogin()){
                ToastUtil.show("亲，请先登录哟~");
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                startBindMobileActivity(this);
                return;
            }
            // When the Rs pattern is off, a user who passes both checks gets no response from the
            // button.
            if (new CivilizedPracticeConfig().isRsPattern()) {
                ProblemAddActivitys.getInstance(this, 0);
            }

        });

        recycler_left.setLayoutManager(new LinearLayoutManager(this));
        recyclerLeftAdapter = new RecyclerLeftAdapter(leftDataBean);
        // Refetches orders for the tapped category and moves the selection mark onto it.
        recyclerLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Position 0 is the entry prepended in findHelpOrderTypeList, so it clears the
                // filter; any other position sends that category's id as text, for example an id
                // of 7 becomes "7".
                if (position == 0) {
                    mHardType = "";
                } else {
                    mHardType = leftDataBean.get(position).getId() + "";
                }
                // The request starts before the selection is redrawn; a quick second tap changes
                // mHardType, and the first response is then dropped by the check in
                // queryCoreHelpOrderList.
                queryCoreHelpOrderList();

                // Leaves exactly one entry marked "1": the tapped one.
                for (int i = 0; i < leftDataBean.size(); i++) {
                    if (i == position) {
                        leftDataBean.get(i).setSelect("1");

                    } else {
                        leftDataBean.get(i).setSelect("0");
                    }
                }
                recyclerLeftAdapter.notifyDataSetChanged();

            }
        });
        recycler_left.setAdapter(recyclerLeftAdapter);

        recycler_right = findViewById(R.id.recycler_right);
        recycler_right.setLayoutManager(new LinearLayoutManager(this));

        // Dragging pauses automatic scrolling of the right list; any other scroll state, idle or
        // settling, restarts it, but only when list rolling is enabled in the configuration.
        recycler_right.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    recycler_right.stop();
                } else if (new CivilizedPracticeConfig().isListRoll()) {
                    recycler_right.start();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


    }

    /**
     * Requests orders for the current category and rebuilds the right list from the response, or
     * shows the empty view when the response holds no orders.
     */
    private void queryCoreHelpOrderList() {
        Map<String, String> map = new HashMap<>();
        // The category is captured when the request is sent so that the response can be checked
        // against the selection current at arrival.
        final String requestHardType = mHardType;
        map.put("hardType", requestHardType);
        httpProxy.queryCoreHelpOrderList(map, new ResponsStringData() {
            @Override
            public void success(String data) {
                // Example: tapping a category with id 3 and then one with id 5 leaves mHardType at
                // "5", so the response for "3" returns here and cannot overwrite the list for "5".
                if (!requestHardType.equals(mHardType)) {
                    return;
                }
                if (dataBeanList.size() > 0) {
                    dataBeanList.clear();
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    dataBeanList = EntityUtils.getJsonObToList(jsonObject.optString("data"), GulinMyOrderBean.DataBean.class);
                    if (dataBeanList.size() <= 0 || dataBeanList == null) {
                        recycler_right.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        recycler_right.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        // More than four orders, for example five, builds the adapter with "true"
                        // and starts auto-scroll when the configuration enables rolling; four or
                        // fewer builds it with "false" and does not start it here.
                        if (dataBeanList.size() > 4) {
                            renshouCountyListRightAdapter = new RenshouCountyListRightAdapter(RenshouCountyListActivity.this, dataBeanList, "true");
                            recycler_right.setAdapter(renshouCountyListRightAdapter);
                            if (new CivilizedPracticeConfig().isListRoll()) {
                                recycler_right.start();
                            }
                        } else {
                            renshouCountyListRightAdapter = new RenshouCountyListRightAdapter(RenshouCountyListActivity.this, dataBeanList, "false");
                            recycler_right.setAdapter(renshouCountyListRightAdapter);
                        }
                    }


                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String error) {

            }
        });

    }

    /**
     * Looks up banner images by screen title; with status 200 the data.urlPath value is read as a
     * comma-separated list, so "a.jpg,b.jpg" gives two images and a value without a comma gives
     * one.
     */
    private void searchDefaultImgByName(String name) {

        httpProxy.searchDefaultImgByName(name, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject1 = new JSONObject(data);
                    int status = jsonObject1.getInt("status");
                    if (status == 200) {
                        JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
                        String s = jsonObject2.getString("urlPath");
                        if (s.contains(",")) {
                            String[] split = s.split(",");
                            // Arrays.asList returns a fixed-size list backed by the split array,
                            // and it replaces imageLists.
                            imageLists = Arrays.asList(split);
                            bindBanner(imageLists);
                        } else {
                            // A single path is appended to the current imageLists, which is still
                            // the empty list created with the field on the first response.
                            imageLists.add(s);
                            bindBanner(imageLists);
                        }


                    }
                } catch (Exception e) {

                }


            }

            @Override
            public void failure(String error) {

            }
        });

    }

    /**
     * Static so that the help button handler and other screens can open the mobile-binding screen
     * from any activity.
     */
    public static void startBindMobileActivity(Activity activity) {
        Intent intent = new Intent(activity, BindMobileActivity.class);
        activity.startActivity(intent);
    }
}
