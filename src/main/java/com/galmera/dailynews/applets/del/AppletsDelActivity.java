/*
 * Shows the detail page of one applet, chosen by the appletId intent extra, with a market banner
 * at the top. onCreate sets the layout and calls init. init reads the extras, binds the views,
 * gets two view models, starts the banner and detail requests, and registers the observers. The
 * detail observer fills the labels, the screenshot strip, the recommended list and the comment
 * card, and stores the entity and pageIndex that the shared click listener reads later. The action
 * button's text, set by that observer, decides whether a tap adds the applet, opens it in a web
 * page or starts an order.
 */
package com.galmera.dailynews.applets.del;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ms.banner.Banner;
import com.ms.banner.listener.OnBannerClickListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.applets.MyAppletsBannerEntity;
import com.galmera.dailynews.applets.comment.AppletsCommentActivity;
import com.galmera.dailynews.applets.comment.AppletsCommentListActivity;
import com.galmera.dailynews.applets.history.AppletsHistoryActivity;
import com.galmera.dailynews.applets.market.AppletsMarketViewModel;
import com.galmera.dailynews.applets.pay.ConfirmOrderActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.hotlist.HotListBannerView;
import com.galmera.dailynews.publish.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;
import unnamed.DimenUtils;

public class AppletsDelActivity extends BasicActivity{

    private ImageView back;
    private TextView title;
    private Banner myAppMarketBanner, commentScoreBanner;
    /**
     * Image URLs given to the top banner. They are rebuilt from picList in the same order on each
     * banner update, so URL i always belongs to picList entry i.
     */
    private List<String> bannersUrls = new ArrayList<>();
    /**
     * Banner entries kept in step with bannersUrls. The banner click listener takes the tapped
     * position as an index into this list to get the title and link.
     */
    private List<MyAppletsBannerEntity.PicListBean> picList = new ArrayList<>();
    /**
     * appletId, description and version come from intent extras when the page starts. photo and
     * pageIndex stay null until the first detail result arrives.
     */
    private String appletId, photo, pageIndex, version, description;
    /**
     * Latest detail entity. The open and pay branches of the click listener read it; both use the
     * entity directly, without a null check.
     */
    private AppletsDelEntity mAppletsDel;
    private AppletsDelViewModel delViewModel;
    private AppletsMarketViewModel appletsViewModel;
    private LinearLayout toolbar, backCan;

    private TextView itemAppletsName, // appletName 小程序名称
            itemAppletsDsg, // 小程序描述
            itemAppletsVersion, // 小程序版本号
            appletsDelPF, // 0个评分
            appletsDelFS, // 0分
            appletsDelAddNum, //人添加
            appletsDelOnClickText, //安装数量（人安装）
            appletsDelAge, //小程序年龄
            appletsDelRankingText, //热度
            appletsDelRankingDsg, //最具人气小程序 appletName
            appletsDsg, //小程序介绍
            appletsDsgDeveloper, //开发者
            appletsDelListName, //小程序合集名称
            appletsDelListAll, //查看全部

                //评分评论
            commentHistory, //历史记录
            commentHistoryVersion, // 版本号
            commentHistoryDay, // 2天前
            commentHistoryFunction, //更新内容
            commentAll, // 查看全部
            commentScore, // 评分
            commentScorePo; // 评分人数

    private RatingBar appletsDelRatingBar; // 小程序分数条 满分为5

    private ImageView appletsDelShare, appletsDelTextInput; // 分享、输入评论

    private TextView appletsDelTextAdd; //添加该小程序
    private RecyclerView appletsReRecyclerView; //推荐小程序列表
    /**
     * Adapter for the horizontal screenshot strip. It binds one image URL per item.
     */
    private BaseQuickAdapter<String , BaseViewHolder> bigImgAdapter ; //大图横向滚动列表
    /**
     * Replaced by the entity's picture list on each detail update. That same list is then handed
     * to the adapter.
     */
    private List<String> bigImgDatas = new ArrayList<>(); //大图横向滚动列表
    private RecyclerView bigImgRecycleView; //大图RecycleView
    //init
    private void init(){
        // A missing extra leaves the field null. The null appletId is passed on unchanged to the
        // detail request and to the later screens.
        appletId = getIntent().getStringExtra("appletId");
        description = getIntent().getStringExtra("description");
        version = getIntent().getStringExtra("version");
        toolbar = (LinearLayout) findViewById(R.id.toolbar);
        backCan = (LinearLayout) findViewById(R.id.backCan);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        title.setTextColor(Color.parseColor("#333333"));

        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back.setImageResource(R.mipmap.back);

        // Stands in until the detail observer replaces it with the applet name. The share and
        // comment actions later read the title back from this view.
        title.setText("小程序市场");

        myAppMarketBanner = findViewById(R.id.myAppMarketBanner);
        // Order matters. initView must run first because initData attaches an adapter to
        // bigImgRecycleView, which initView looks up. initObserver must come after initData
        // because it observes the view models that initData creates.
        initView();
        initData();
        initObserver();
    }

    /**
     * Both view models come from ViewModelProvider(this), so they belong to this activity and are
     * kept across configuration changes. The banner and detail requests start here, before the
     * observers are attached.
     */
    private void initData(){
            //使用delViewModel请求小程序详情
            delViewModel = new ViewModelProvider(this).get(AppletsDelViewModel.class);
            //使用AppletsMarketViewModel请求banner
            appletsViewModel = new ViewModelProvider(this).get(AppletsMarketViewModel.class);
            //banner数据请求
            appletsViewModel.setBanner(this);

            //小程序市场详情请求
            delViewModel.setDel(this,appletId);

        myAppMarketBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List datas, int position) {
                // The position indexes picList directly. This relies on the banner pages having
                // been built from bannersUrls, which is filled in the same order.
                MyAppletsBannerEntity.PicListBean bean = picList.get(position);
                Intent intent = new Intent();
                intent.putExtra("title",bean.getTitle());
                intent.putExtra("url",bean.getLinkUrl());
                intent.setClass(AppletsDelActivity.this, SimpleWebActivity.class);
                startActivity(intent);
            }
        });

        bigImgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.applets_detail_big_img_layout,bigImgDatas){
            @Override
            public void convert(BaseViewHolder helper, String item) {

                LinearLayout view = helper.getView(R.id.root_view);
                ImageView view1 = helper.getView(R.id.big_img);
                // Sets each item to two thirds of the screen width and 400 dp high. Division
                // happens first, so a 1080 px screen gives 1080 / 3 = 360, then 360 * 2 = 720 px
                // wide.
                view.setLayoutParams(new LinearLayout.LayoutParams(((UIUtils.getScreenWidth() / 3) * 2),  DimenUtils.dp2px(AppletsDelActivity.this,400.0)));
                GlideUtil.with(item,view1);
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal layout, so the screenshots scroll sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bigImgRecycleView.setLayoutManager(manager);
        bigImgRecycleView.setAdapter(bigImgAdapter);

    }

    private void initObserver(){
        appletsViewModel.getBannerList().observe(this, new Observer<MyAppletsBannerEntity>() {
            @Override
            public void onChanged(MyAppletsBannerEntity myAppletsBannerEntity) {
                // A null banner result is skipped, which leaves the pages already shown in place.
                if (myAppletsBannerEntity != null){
                    bannersUrls.clear();
                    picList.clear();
                    picList.addAll(myAppletsBannerEntity.getPicList());
                    for (int i = 0; i < picList.size(); i++) {
                        bannersUrls.add(picList.get(i).getUrl());
                    }
                    // Restarts the banner with the rebuilt pages and autoplay on. onStart and
                    // onStop also toggle autoplay.
                    myAppMarketBanner.setAutoPlay(true)
                    .setPages(bannersUrls, new HotListBannerView())
                    .start();
                }
            }
        });
        //监听小程序详情
        delViewModel.getDel().observe(this, new Observer<AppletsDelEntity>() {
            @Override
            public void onChanged(AppletsDelEntity appletsDel) {
                // A null detail shows a not-found toast and closes the page instead of rendering
                // it.
                if (appletsDel == null){
                    ToastUtil.show("未找到该小程序");
                    finish();
                    return;
                }

                mAppletsDel = appletsDel;
                photo = appletsDel.getIcon();
                title.setText(appletsDel.getAppletName());
                title.setText(appletsDel.getAppletName());
                itemAppletsName.setText(appletsDel.getAppletName());
                itemAppletsDsg.setText(description);
                // Builds the label from the version intent extra, not from a field of the entity.
                itemAppletsVersion.setText("版本号" + version + "     2天前");
                appletsDelPF.setText(appletsDel.getScoreNum() + "个评分");
                appletsDelFS.setText(appletsDel.getScore() + "分");
                appletsDelRatingBar.setMax(5);
                try {
                    // star arrives as a string. Any value Float.parseFloat rejects falls back to a
                    // rating of 0: a null string throws NullPointerException and bad text throws
                    // NumberFormatException.
                    appletsDelRatingBar.setRating(Float.parseFloat(appletsDel.getStar()));
                }catch (Exception e){
                    e.printStackTrace();
                    appletsDelRatingBar.setRating(0);

                }
                //判断显示付费、添加或打开
                if (appletsDel.getPrice() > 0 && appletsDel.getAddOpen() == 2){
                    //该小程序付费。正常显示
                    appletsDelTextAdd.setText("￥" + appletsDel.getPrice());
                    appletsDelTextAdd.setEnabled(true);
                } else if (appletsDel.getPrice() == 0 && appletsDel.getAddOpen() == 0){
                    appletsDelTextAdd.setText("添加该小程序");
                    appletsDelTextAdd.setEnabled(true);
                }else {
                    appletsDelTextAdd.setText("打开");
                    appletsDelTextAdd.setEnabled(true);
                }
                appletsDelAddNum.setText(appletsDel.getAddOpen() + "人添加");
                appletsDelOnClickText.setText(appletsDel.getInstallNum() + "");
                appletsDelAge.setText(appletsDel.getAppAge());
                appletsDelRankingText.setText(appletsDel.getHeat() + "");
                //页面唯一标识，跳转时使用
                pageIndex = appletsDel.getPageIndex();
                appletsDelRankingDsg.setText(appletsDel.getAppletName());
                // Points the field at the entity's list and gives the same list to the adapter, so
                // the field and the strip show the same data.
                bigImgDatas = appletsDel.getPicture();
                bigImgAdapter.setNewData(bigImgDatas);
                appletsDsg.setText("小程序介绍内容基本建设长远规划，是基本建设计划的 组成部分。亦即是项目建设中比较长远的分阶段实现的 计划。它是根据国民经济的长远规划对基本建设所提出 的任务和要求制定的，它为实现一定的战略目标服务， 是国家有效地组织和实现大规模建设任务的必要手段， 是国民经济的长远规划在一个项目上。");
                appletsDsgDeveloper.setText("开发者:" + appletsDel.getDeveloper());
                appletsDelListName.setText(appletsDel.getRecommended().getTitle());
                // Each detail update creates a new adapter and layout manager. The adapter starts
                // with null data and then receives the recommended items.
                AppLetsDelChildReListAdapter appLetsDelChildReListAdapter = new AppLetsDelChildReListAdapter(AppletsDelActivity.this,null);
                LinearLayoutManager manager = new LinearLayoutManager(AppletsDelActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                appletsReRecyclerView.setLayoutManager(manager);
                appletsReRecyclerView.setAdapter(appLetsDelChildReListAdapter);
                appLetsDelChildReListAdapter.setNewData(appletsDel.getRecommended().getItems());

                commentHistoryVersion.setText("版本号" + version);
                commentHistoryDay.setText("2天前");
                commentHistoryFunction.setText("优化已知问题");

                commentScore.setText(appletsDel.getScore());
                commentScorePo.setText(appletsDel.getScoreNum() + "人评分");

                // The comment card appears only when the entity carries a comment. That one
                // comment becomes the single banner page.
                if (TextUtils.isEmpty(appletsDel.getComment())){
                    commentScoreBanner.setVisibility(View.GONE);
                }else {
                    commentScoreBanner.setVisibility(View.VISIBLE);
                    List banners = new ArrayList();
                    banners.add(appletsDel.getComment());
                    // Autoplay and looping are off. The offscreen limit equals the page count of
                    // 1, and the banner starts on page 0, so the card stays still.
                    commentScoreBanner.setAutoPlay(false)
                            .setPages(banners,new AppletsCommentView())
                            .setLoop(false)
                            .setOffscreenPageLimit(banners.size())
                            .setBannerStyle(0)
                            .setCurrentPage(0)
                            .start();
                }

            }
        });

        //监听是否添加成功
        delViewModel.getAddUserApplet().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each value from addUserApplet is shown as a toast. A REFRESH_APPLETS event is
                // then posted on the event bus, and the page closes.
                ToastUtil.show(s);
                EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.REFRESH_APPLETS));
                finish();
            }
        });
    }



    private void initView(){
        itemAppletsName = findViewById(R.id.itemAppletsName);
        itemAppletsDsg = findViewById(R.id.itemAppletsDsg);
        itemAppletsVersion = findViewById(R.id.itemAppletsVersion); // 小程序版本号
        appletsDelPF = findViewById(R.id.appletsDelPF); // 0个评分
        appletsDelFS = findViewById(R.id.appletsDelFS); // 0分
        appletsDelRatingBar = findViewById(R.id.appletsDelRatingBar); // 小程序分数条 满分为5
        appletsDelAddNum = findViewById(R.id.appletsDelAddNum); //人添加
        appletsDelOnClickText = findViewById(R.id.appletsDelOnClickText); //安装数量（人安装）
        appletsDelAge = findViewById(R.id.appletsDelAge); //小程序年龄
        appletsDelRankingText = findViewById(R.id.appletsDelRankingText); //热度
        appletsDelRankingDsg = findViewById(R.id.appletsDelRankingDsg); //最具人气小程序 appletName
        appletsDsg = findViewById(R.id.appletsDsg); //小程序介绍
        appletsDsgDeveloper = findViewById(R.id.appletsDsgDeveloper); //开发者
        appletsReRecyclerView = findViewById(R.id.appletsReRecyclerView); //推荐小程序列表
        appletsDelShare = findViewById(R.id.appletsDelShare); //分享
        appletsDelTextAdd = findViewById(R.id.appletsDelTextAdd); //添加该小程序
        appletsDelTextInput = findViewById(R.id.appletsDelTextInput); //输入评论
        appletsDelListName = findViewById(R.id.appletsDelListName); //小程序合集名称
        appletsDelListAll = findViewById(R.id.appletsDelListAll); //查看全部
        commentHistory = findViewById(R.id.commentHistory); //历史记录
        commentHistoryVersion = findViewById(R.id.commentHistoryVersion); // 版本号
        commentHistoryDay = findViewById(R.id.commentHistoryDay); // 2天前
        commentHistoryFunction = findViewById(R.id.commentHistoryFunction); // 更新内容
        commentAll = findViewById(R.id.commentAll); // 查看全部
        commentScore = findViewById(R.id.commentScore); // 评分
        commentScorePo = findViewById(R.id.commentScorePo); // 评分人数
        commentScoreBanner = findViewById(R.id.commentScoreBanner); //轮播图
        bigImgRecycleView = findViewById(R.id.recycleView);

        // All six clickable views share one listener, which dispatches on the view id.
        appletsDelListAll.setOnClickListener(onClickListener);
        appletsDelShare.setOnClickListener(onClickListener);
        appletsDelTextAdd.setOnClickListener(onClickListener);
        appletsDelTextInput.setOnClickListener(onClickListener);
        commentHistory.setOnClickListener(onClickListener);
        commentAll.setOnClickListener(onClickListener);
    }

    /**
     * Public so the same instance can be assigned to every clickable view in initView.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Built before the switch. The comment-input, history and comment-list cases fill this
            // intent with extras and a target class. The pay branch replaces it, and the open
            // branch uses its own intent.
            Intent intent = new Intent();
            switch (v.getId()) {
                //分享按钮
                case R.id.appletsDelShare:
                    //开启分享
                    initSharedDlg("","",title.getText().toString(),description,pageIndex,false);
                    break;
                //加入按钮
                case R.id.appletsDelTextAdd:
                    // Uses contains on the text set by the detail observer. The add label sends
                    // the add request, whose result goes to the addUserApplet observer. The open
                    // label loads pageIndex in a web page. Any other text, such as a price, starts
                    // order confirmation.
                    if (appletsDelTextAdd.getText().toString().contains("添加该小程序")) {
                        delViewModel.setAddUserApplet(AppletsDelActivity.this,appletId);
                    } else if (appletsDelTextAdd.getText().toString().contains("打开")){
                        Intent intent1 = new Intent();
                        intent1.putExtra("url",mAppletsDel.getPageIndex());
                        intent1.setClass(AppletsDelActivity.this, SimpleWebActivity.class);
                        startActivity(intent1);
                    } else {
                        //该小程序付费 显示付费
                        intent = new Intent(AppletsDelActivity.this,ConfirmOrderActivity.class);
                        intent.putExtra("name",mAppletsDel.getAppletName());
                        intent.putExtra("appletId",appletId);
                        // The price is sent as a string, built by joining the price onto an empty
                        // string.
                        intent.putExtra("price",mAppletsDel.getPrice() + "");
                        startActivity(intent);
                    }
                    break;
                //评论输入框
                case R.id.appletsDelTextInput:
                    intent.putExtra("appletId", appletId);
                    // The title passed on is the text currently shown in the title view.
                    intent.putExtra("title", title.getText().toString());
                    intent.putExtra("photo", photo);
                    intent.setClass(AppletsDelActivity.this, AppletsCommentActivity.class);
                    startActivity(intent);
                    break;
                //查看历史记录
                case R.id.commentHistory:
                //跳转到历史记录页面
                    intent.putExtra("appletId", appletId);
                    // The history screen gets only the applet id.
                    intent.setClass(AppletsDelActivity.this, AppletsHistoryActivity.class);
                    startActivity(intent);
                    break;
                //查看全部评论
                case R.id.commentAll:
                //跳转到评论列表页面
                    intent.putExtra("appletId", appletId);
                    intent.putExtra("title", title.getText().toString());
                    intent.putExtra("photo", photo);
                    // Gets the same three extras as the comment-input screen: id, title and photo.
                    intent.setClass(AppletsDelActivity.this, AppletsCommentListActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up every view by id.
        setContentView(R.layout.activity_applets_del);

        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        myAppMarketBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppMarketBanner.stopAutoPlay();
    }
}
