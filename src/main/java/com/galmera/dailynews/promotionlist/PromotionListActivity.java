/*
 * Shows the user's invite ranking and a paged list of invite log entries, with pull-to-refresh.
 * onCreate binds the views and sets up both RecyclerViews. It then fires the ranking request
 * (getHeadBody) and the first log page request (getFootBody) without waiting on either, so their
 * callbacks may land in any order, and both set the visibility of rl_no_data and
 * smartRefreshLayout. A ranking response replaces headBodies with three fixed rows, while log
 * pages are appended to footBodies and the whole list is re-sorted newest first. Further pages are
 * requested from the foot adapter's lazyRefresh up to pageTotal, and onRefresh clears both lists
 * and restarts at page 1.
 */
package com.galmera.dailynews.promotionlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.promotionlist.entity.FootBody;
import com.galmera.dailynews.promotionlist.entity.HeadBody;
import com.galmera.dailynews.promotionlist.entity.InviteEntity;
import com.galmera.dailynews.promotionlist.entity.LogsEntity;
import com.galmera.dailynews.promotionlist.entity.RowsEntity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.ColorUtil;

/**
 * Acts as its own refresh and load-more listener, registered in initRecycleView.
 */
public class PromotionListActivity extends BasicActivity implements OnRefreshLoadmoreListener {

    @BindView(R.id.headRecyclerView)
    public RecyclerView headRecyclerView;
    @BindView(R.id.footRecyclerView)
    public RecyclerView footRecyclerView;

    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_no_data)
    public RelativeLayout rl_no_data;
    @BindView(R.id.toolbar)
    public LinearLayout toolbar;

    private HeadAdapter headAdapter;
    private FootAdapter footAdapter;

    /**
     * Backing lists handed to the adapters in initRecycleView; they are cleared and refilled in
     * place, and footBodies only ever gets the same object back from invertOrderList, so the
     * adapters keep seeing current contents.
     */
    private List<HeadBody> headBodies = new ArrayList<>();
    private List<FootBody> footBodies = new ArrayList<>();

    /**
     * Last log page requested, 1-based; lazyRefresh advances it and onRefresh resets it to 1.
     */
    private int pageCount = 1;
    /**
     * Number of log pages, 0 until a successful getFootBody response computes it.
     */
    private int pageTotal = 0;
    static {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // These creators are installed globally, so they apply to every SmartRefreshLayout
                // created afterwards, not just this screen's; the header hides its last-refresh
                // time.
                ClassicsHeader classicsHeader=  new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);
                return classicsHeader;
            }
        });
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter classicsFooter=  new ClassicsFooter(context);
                // REFRESH_FOOTER_LOADING is a static field, so each footer creation rewrites the
                // loading text for all ClassicsFooter instances.
                ClassicsFooter.REFRESH_FOOTER_LOADING ="正在加载中...";
                classicsFooter.setFinishDuration(200);
                return classicsFooter;
            }
        });
    }
    @OnClick(R.id.back_can)
    public void back(View view) {
        finish();
    }

    @OnClick(R.id.tv_backhome)
    public void spread(View view) {
        UiNavigateUtil.startSpreadActivity(this);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_list);
        ButterKnife.bind(this);
        initRecycleView();

        // One progress indicator covers both requests, and every success and failure callback
        // calls dismissProgress, so whichever request finishes first hides it.
        showProgress();
        getHeadBody();
        getFootBody(pageCount);

        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFillView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back = (ImageView)toolbar.findViewById(R.id.back);
        TextView title = (TextView) toolbar.findViewById(R.id.title);
        // Color.parseColor throws IllegalArgumentException on a string it can't parse, so the App
        // color values must be valid color strings.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A light top color selects the ak4 icon, any other color the back icon.
        if(ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        }else{
            back.setImageResource(R.mipmap.back);
        }
       // The spacer matches the status bar height and top is 50 dp taller than that, so the
       // toolbar content sits below the status bar; e.g. a 24 px status bar with 50 dp = 150 px
       // gives a 174 px top.
       statusFillView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    com.ellalin.BaseUtils.StatusBarUtil.getStatusBarHeight(this)));
            top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DimensionUtil.dpToPx(50) + com.ellalin.BaseUtils.StatusBarUtil.getStatusBarHeight(this)));
            com.ellalin.BaseUtils.StatusBarUtil.hideStatusBar(this);
            com.ellalin.BaseUtils.StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
            // An empty topImg gives a solid topColor background; otherwise the image loads
            // asynchronously and becomes top's background when ready, and a failed load leaves
            // top's background as it was.
            if(topImg.isEmpty()) {
                top.setBackgroundColor(topColor);
            }else{
                Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        top.setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });
            }

        title.setTextColor(navigationBarColor);
    }
    /**
     * Requests one page of invite logs; rows are appended and never replace earlier pages, so
     * onRefresh must clear footBodies before asking for page 1 again.
     */
    private void getFootBody(final int pageNo){
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        httpProxy.getInvitelogs(map,new ResponsJsonObjectData<LogsEntity>() {
            @Override
            public void success(LogsEntity logsEntity) {
                dismissProgress();
                // A non-200 status only ends the refresh and load-more animations; the list and
                // pageTotal stay as they were.
                if(logsEntity.getStatus() != 200) {
                    smartRefreshLayout.finishLoadmore();
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // Ceiling division of records by pageSize: 45 records at 20 per page gives (45 +
                // 19) / 20 = 3 pages.
                pageTotal = (logsEntity.getData().getRecords() + logsEntity.getData().getPageSize() - 1)/logsEntity.getData().getPageSize();
                List<RowsEntity> rows = logsEntity.getData().getRows();
                if(rows.size()>0){
                    linearLayout.setVisibility(View.VISIBLE);
                    // rows arriving after the ranking undo the empty view it showed
                    rl_no_data.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    for(int i=0;i<rows.size();i++){
                        // type must be an integer string; Integer.parseInt throws
                        // NumberFormatException otherwise.
                        footBodies.add(new FootBody(rows.get(i).getCreateDate(),rows.get(i).getSharedUserName(),Integer.parseInt(rows.get(i).getType())));
                    }
                    // The whole accumulated list is re-sorted, not just the new page, so rows from
                    // earlier pages can move.
                    footBodies = invertOrderList(footBodies);

                }else{
                    // An empty page hides the log section even when earlier pages already filled
                    // footBodies.
                    linearLayout.setVisibility(View.GONE);
                }
                footAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                dismissProgress();
            }

            @Override
            public void failure(String msg) {
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                dismissProgress();
            }
        });
    }

    /**
     * Fetches the ranking summary with no parameters and rebuilds the three head rows.
     */
    private void getHeadBody(){
        HashMap<String,String> map = new HashMap<>();
        httpProxy.getInviteRank(map,new ResponsJsonObjectData<InviteEntity>() {
            @Override
            public void success(InviteEntity inviteEntity) {
                dismissProgress();
                // cancleDialog is called on every exit path of both callbacks, including this one.
                if(inviteEntity.getStatus() != 200) {
                    smartRefreshLayout.finishLoadmore();
                    smartRefreshLayout.finishRefresh();
                    cancleDialog();
                    return;
                }
                // Cleared before adding so that repeated ranking responses don't stack rows.
                headBodies.clear();
                InviteEntity.InviteBody data = inviteEntity.getData();
                // Both branches apply the same rule: the empty view shows only when no log rows
                // have arrived yet. Because the log request runs concurrently, a later log page
                // with rows hides it again.
                if(data.getTotal().getNum() > 0){
                    if(footBodies.size() != 0) {
                        rl_no_data.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                    }else{
                        rl_no_data.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                    }
                }else{
                    if(footBodies.size() != 0) {
                        rl_no_data.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                    }else{
                        rl_no_data.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                    }
                }
                cancleDialog();
                // The rows hold rank, count and diffNum, each as total, month and week columns
                // with their labels; the third row uses the label main_on_134 for all three
                // columns.
                headBodies.add(new HeadBody(getResources().getString(R.string.main_on_136),data.getTotal().getRank()+"",getResources().getString(R.string.main_on_137),data.getMonth().getRank()+"",getResources().getString(R.string.main_on_138),data.getWeek().getRank()+""));
                headBodies.add(new HeadBody(getResources().getString(R.string.main_on_139),data.getTotal().getNum()+"",getResources().getString(R.string.main_on_140),data.getMonth().getNum()+"",getResources().getString(R.string.main_on_141),data.getWeek().getNum()+""));
                headBodies.add(new HeadBody(getResources().getString(R.string.main_on_134),data.getTotal().getDiffNum()+"",getResources().getString(R.string.main_on_134),data.getMonth().getDiffNum()+"",getResources().getString(R.string.main_on_134),data.getWeek().getDiffNum()+""));
                headAdapter.notifyDataSetChanged();

                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                dismissProgress();
            }

            @Override
            public void failure(String msg) {
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                cancleDialog();
                dismissProgress();
            }
        });
    }

    /**
     * Registers this activity for refresh and load-more, then attaches both adapters to the shared
     * lists.
     */
    private void initRecycleView(){
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        // The head list never pages, so its lazyRefresh does nothing.
        headAdapter = new HeadAdapter(PromotionListActivity.this,headBodies) {
            @Override
            public void lazyRefresh() {

            }
        };
        // Neither list scrolls by itself, so scrolling is left to the enclosing scroll view and the
        // load-more gesture to the refresh layout.
        headRecyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        headRecyclerView.setAdapter(headAdapter);
        footAdapter = new FootAdapter(PromotionListActivity.this,footBodies) {
            @Override
            public void lazyRefresh() {
                // Pre-increment: the counter moves to the next page, which is then requested.
                // Paging stops once the counter reaches pageTotal.
                if (pageCount < pageTotal) {
                    getFootBody(++pageCount);
                }

            }
        };
        footRecyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        footRecyclerView.setAdapter(footAdapter);
    }
    //按创建日期倒序排列
    private List<FootBody> invertOrderList(List<FootBody> list) {
        // Only the yyyy-MM-dd prefix is compared: parse with a ParsePosition stops after the date
        // and ignores any trailing time text, so entries from the same day compare equal and are
        // not swapped.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        FootBody temp = new FootBody();
        // Exchange sort taking O(n²) parse pairs for n rows; it sorts the given list in place and
        // returns that same object.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = i + 1; j < list.size(); j++) {
                // Fresh positions each time, because parse advances the index it is given.
                ParsePosition pos1 = new ParsePosition(0);
                ParsePosition pos2 = new ParsePosition(0);
                Date dt1 = formatter.parse(list.get(i).getCreateDate(), pos1);
                Date dt2 = formatter.parse(list.get(j).getCreateDate(), pos2);
                // Swapping whenever the slot at i holds the older date leaves the newest remaining
                // date at index i after each pass.
                if (dt1.before(dt2)) {
                    temp = list.get(i);
                    list.set(i, list.get(j));
                    list.set(j, temp);
                }
            }
        }
        return list;
    }

    /**
     * The layout's own load-more never fetches: both branches end it and mark load-more finished,
     * and further pages come from footAdapter's lazyRefresh. The toast shows only when pageCount
     * exceeds pageTotal; e.g. 0 records gives pageTotal 0 with pageCount 1.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (pageCount > pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_on_142));
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.setLoadmoreFinished(true);
        } else {
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.setLoadmoreFinished(true);
        }
    }

    /**
     * Both lists are cleared before the requests so that old rows can't survive. getHeadBody
     * therefore sees an empty footBodies unless the page-1 log response returns first.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        headBodies.clear();
        footBodies.clear();
        getHeadBody();
        pageCount = 1;
        initPopDialog(getResources().getString(R.string.main_loading));
        getFootBody(pageCount);
    }
}
