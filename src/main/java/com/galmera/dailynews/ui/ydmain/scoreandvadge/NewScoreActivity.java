/*
 * Shows the user's credit log for one year and month, with income and spending totals and a paged
 * list under pull-to-refresh. The fields year, moth, type and pageNo hold the current query. The
 * spinner, the month picker and both pull gestures change these fields and then call
 * findScoreList, which sends them and handles the reply. Page 1 replaces the list and later pages
 * append to it, while lastPage from the reply decides whether pull-up asks for more. A failed or
 * rejected page request steps pageNo back, so the same page is requested again.
 */
package com.galmera.dailynews.ui.ydmain.scoreandvadge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.BAPullToRefreshRecyclerView;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ScoreListBean;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.ColorUtil;

/**
 *   积分
 */
public class NewScoreActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, View.OnClickListener {
    private HttpProxy httpProxy;
    private LinearLayout   LineaFindAll,LineaFindTime;
    private TextView TXScoreExpenditure;
    private TextView TXScoreGet;
    private TextView SelectTime;
    private BAPullToRefreshRecyclerView pullToRefreshRecyclerView;
    /**
     * Page to request; a successful reply for page 1 rebuilds the list from scratch.
     */
    private int pageNo = 1;
    /**
     * Starts true, so a pull-up before any successful reply requests nothing. Each successful
     * reply overwrites it with the server's value.
     */
    private boolean lastPage = true;
    private Spinner spinner;
    private ArrayAdapter<String> arr_adapter;
    private ScoreAdapter scoreAdapter;
    private List<String> listdata;
    private LinearLayout back_can;
    /**
     * Only type has an initializer: it starts as the empty string, which findScoreList still
     * sends, whereas null omits the filter. year and moth stay null until initview sets them.
     */
    public String year,moth,type ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_score);

        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);

        httpProxy=new HttpProxy();
        // initview must precede initUser, which uses the spinner found there. initview also sets
        // year and moth before any request can be sent.
        initview();
        initUser();
        initdata();
        initTheme();
    }
    //初始化数据

    private void initdata() {

    }
    //初始化主题色
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView back = (ImageView) toolbar.findViewById(R.id.back);
        TextView title = (TextView) toolbar.findViewById(R.id.title);
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so the top and
        // navigation colors from App must be valid color strings.
        int themeColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationcolor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // Picks between two back icons according to whether the top color counts as light.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        // The status fill takes exactly the status bar height, and the header is 50dp plus that
        // same height, so the toolbar area sits below it.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no top image the header takes the theme color. Otherwise Glide sets the loaded
        // image as the background once it is ready, and a failed or cleared load leaves the
        // background unchanged.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(themeColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        title.setTextColor(navigationcolor);

    }

    //初始化下拉框
    private void initUser() {
        // The order of these three labels (all, income, spending) fixes the positions used in the
        // selection switch below.
        listdata=new ArrayList<>();
        listdata.add("全部记录");
        listdata.add("收入记录");
        listdata.add("支出记录");
        // 适配器
        arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listdata);
        // 设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Spinner点击事件
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                String skillname="onItemSelected"+listdata.get(position);
                // Position 0 clears type, so no type parameter is sent. Position 1 asks for "add"
                // records and position 2 for "unAdd" records.
                switch (position){
                    case 0 :
                        type=null;
                        break;
                    case 1:
                        type="add";
                        break;
                    case 2:
                        type="unAdd";
                        break;
                }
                // Any filter change restarts at page 1, so the reply replaces the current list
                // instead of appending to it.
                pageNo=1;
                findScoreList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //Spinner加载适配器
        spinner.setAdapter(arr_adapter);

    }

    //初始化视图
    private void initview() {
        TXScoreExpenditure=findViewById(R.id.tx_score_expenditure);
        TXScoreGet=findViewById(R.id.tx_score_get);
        LineaFindAll=findViewById(R.id.ll_score_findall);
        LineaFindTime=findViewById(R.id.ll_score_find_time);
        back_can=findViewById(R.id.back_can);
        SelectTime=findViewById(R.id.select_time);
        pullToRefreshRecyclerView=findViewById(R.id.score_recyc);
        spinner=findViewById(R.id.spinner);
        scoreAdapter=new ScoreAdapter(this);
        LineaFindAll.setOnClickListener(this);
        LineaFindTime.setOnClickListener(this);
        back_can.setOnClickListener(this);
        pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshRecyclerView.setOnRefreshListener(this);
        pullToRefreshRecyclerView.setScrollingWhileRefreshingEnabled(true);
        pullToRefreshRecyclerView.getRefreshableView().setLayoutManager(new GridLayoutManager(this, 1));
        pullToRefreshRecyclerView.getRefreshableView().setAdapter(scoreAdapter);
        Calendar calendar=Calendar.getInstance();
        year=""+calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1: in March it returns 2, which is stored as
        // "3", the same form the picker callback writes.
        moth=""+(calendar.get(Calendar.MONTH)+1);
        SelectTime.setText(year+"年"+moth+"月");//赋值显示当前时间；

    }


    /**
     * 显示时间选择器
     */
    private void showBirthView(final TextView mTimeTv ){
        //控制时间范围
        Calendar cal = Calendar.getInstance();//当前日期
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero here as well. The range runs from this fixed start to
        // today, so future months cannot be picked.
        startDate.set(2016, 1, 1);
        endDate.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTimeTv.setText(DateUtil.date2yyyyYearMM(date));
                Calendar calendar=Calendar.getInstance();
                calendar.setTime(date);
                // The picked year and month replace the query with the same +1 month shift as in
                // initview, and the list reloads from page 1.
                year= ""+calendar.get(Calendar.YEAR);
                moth=""+(calendar.get(Calendar.MONTH)+1);
                // This show() is matched by cancel() at the start of both callbacks.
                show(NewScoreActivity.this);
                pageNo=1;
                findScoreList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
         .setDividerColor(Color.BLACK)
        .setTextColorCenter(Color.BLACK)
        .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
        .setSubmitText("确定")//确认按钮文字
        .setSubmitColor(Color.RED)//确定按钮文字颜色
        .setCancelColor(Color.GRAY)//取消按钮文字颜色
        .setRangDate(startDate,endDate)//起始终止年月日设定
        .build();

        // The picker opens on the current date. Only the first two setType flags are true, so it
        // offers only year and month.
        pvTime.setDate(cal);//当前时间
        pvTime.show();

    };
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.ll_score_find_time:
                showBirthView(SelectTime);
                break;

        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network the request is skipped and a toast is shown.
        if ((NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE)) {
            ToastUtil.show("暂无网络访问，请检查网络");
        } else {
            // Clears lastPage so a pull-up right after is allowed until the reply says otherwise.
            lastPage = false;
            pageNo = 1;
            findScoreList();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if ((NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE)) {
            ToastUtil.show("暂无网络访问，请检查网络");
        } else {
            // For example, on page 2 with lastPage false, pull-up asks for page 3. If that fails,
            // pageNo returns to 2, so the next pull-up asks for page 3 again.
            if (!lastPage) {
                pageNo++;
                findScoreList();
            } else {
                // The refresh indicator is stopped here because no request is sent to complete it.
                pullToRefreshRecyclerView.onRefreshComplete();
                ToastUtil.show("没有更多内容了");
            }
        }
    }
    /**
     * Builds the query from the shared fields at call time, so callers set year, moth, type and
     * pageNo first. The callback reads pageNo when the reply arrives, not when the request was
     * sent.
     */
    private void findScoreList(){
        HashMap<String,String> map=new HashMap<>();
        map.put("year",year);
        map.put("month",moth);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("pageNo",pageNo+"");
        if(type!=null){
            map.put("type",type);
        }


        ResponsStringData reposen=new ResponsStringData() {
            @Override
            public void success(String s) {
                NewScoreActivity.this.cancel();
                try {
                    Gson gson=new Gson();
                    ScoreListBean data=gson.fromJson(s,ScoreListBean.class);
                    // Only status 200 updates the screen; any other status keeps the list and
                    // rolls the page back.
                    if(200==data.getStatus()){
                        // Page 1 clears the adapter first, so refreshes, filter changes and new
                        // months replace the list.
                        if(pageNo==1){
                            scoreAdapter.getData().clear();
                        }
                        // Totals come from the reply with fixed signs: a totalIn of 30 and a
                        // totalOut of 12 show as "+30" and "-12".
                        String TotalIn="+"+data.getData().getTotalIn();
                        String TotalOut="-"+data.getData().getTotalOut();
                        TXScoreExpenditure.setText(TotalOut);
                        TXScoreGet.setText(TotalIn);

                        // lastPage comes from the log section of the reply and decides whether the
                        // next pull-up sends a request.
                        lastPage=data.getData().getLog().getLastPage();
                        scoreAdapter.addData(data.getData().getLog().getList());
                        scoreAdapter.notifyDataSetChanged();
                        pullToRefreshRecyclerView.onRefreshComplete();
                    } else if (pageNo > 1) {
                        pageNo--;
                    }
                } catch (Exception e) {
                    // A parse error or a missing part of the reply is only logged; the call after
                    // the catch still ends the refresh.
                    e.printStackTrace();
                }
                pullToRefreshRecyclerView.onRefreshComplete();

            }

            @Override
            public void failure(String s) {
                NewScoreActivity.this.cancel();
                // On failure the counter steps back, so the failed page is requested again on the
                // next pull-up. Page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
                pullToRefreshRecyclerView.onRefreshComplete();

            }
        };
        httpProxy.findScoreList(map,reposen);

    }

}
