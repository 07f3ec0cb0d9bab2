/*
 * Shows the signed-in user's point total and a paged list of point records, with links to the
 * leaderboard and to the task screen. initData fetches the total and then a page of records
 * through getDetailed; page 1 replaces the shared list and later pages are appended to it. Pull
 * down reloads page 1, and pull up loads the next page until pageCount reaches pageTotal. Both
 * pulls skip the request when there is no network. The spinner position is stored in type and sent
 * with later record requests.
 */
package com.galmera.dailynews.score;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.score.adapter.ScoreAdapter;
import com.galmera.dailynews.score.bean.ScoreBean;
import com.galmera.dailynews.score.bean.ScoreDetailedBean;
import com.galmera.dailynews.task.MyTaskActivity;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class UserScoreActivity extends BasicActivity  implements View.OnClickListener, PullToRefreshBase.OnRefreshListener2 {

    private LinearLayout layoutBack;
    private TextView tvTitle;
    private TextView tvTotalScore;
    private TextView tvRanking;
    private LinearLayout layoutExchangeScore;
    private LinearLayout layoutGainScore;
    private LinearLayout layoutSelect;
    private Spinner tvSelect;
    private PullToRefreshRecyclerView recy;
    private ScoreAdapter adapter;
    private TextView tv_detailed;
    private TextView tv_gain_score;
    private TextView tv_exchange_score;
    private TextView tv_no_data;
    private TextView tv_current_jifen;
    /**
     * Last page requested or loaded; it starts at 1, matching the first initData call.
     */
    private int pageCount = 1;
    /**
     * Set from the response's total and compared with pageCount. It starts at 0, so a pull-up
     * before the first response only reports that everything is loaded.
     */
    private int pageTotal ;
    private String[] select_item = {"今天","本月","本年"};
    private MaterialDialog dialog;
    /**
     * Accumulates records across pages and is handed to the adapter after each response.
     */
    private List<ScoreDetailedBean> list = new ArrayList<>();
    /**
     * Declared here and created in onCreate, so this class uses its own instance instead of the
     * same-named field visible from BasicActivity.
     */
    private HttpProxy httpProxy;
    /**
     * Spinner position sent as the "type" request parameter; 0 by default.
     */
    private int type = 0;
    /**
     * Dialog choice kept so the reused dialog reopens with the same item selected.
     */
    private int lastSelectIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_scoreboard);
        // Must exist before initData, which issues both requests.
        httpProxy = new HttpProxy();
        initView();
        initRecy();
        initData(1);

    }

    private void initRecy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(UserScoreActivity.this, LinearLayoutManager.VERTICAL,false);
        recy.getRefreshableView().setLayoutManager(layoutManager);
        adapter = new ScoreAdapter(this);
        recy.getRefreshableView().setAdapter(adapter);
        recy.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull down and pull up, each routed to this activity's refresh methods.
        recy.setMode(PullToRefreshBase.Mode.BOTH);
        recy.setOnRefreshListener(this);
        recy.setDividerPadding(0);
    }

    private void initView() {
        tv_current_jifen = findViewById(R.id.tv_current_jifen);
        tv_exchange_score = findViewById(R.id.tv_exchange_score);
        tv_detailed = findViewById(R.id.tv_detailed);
        tv_gain_score = findViewById(R.id.tv_gain_score);
        tv_no_data = findViewById(R.id.tv_no_data);

        layoutBack = findViewById(R.id.layout_back);
        tvTitle = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tvTotalScore = findViewById(R.id.tv_total_score);
        tvRanking = findViewById(R.id.tv_ranking);
        layoutExchangeScore = findViewById(R.id.layout_exchange_score);
        layoutGainScore = findViewById(R.id.layout_gain_score);
        layoutSelect = findViewById(R.id.layout_select);
        tvSelect = findViewById(R.id.tv_select);
        recy = findViewById(R.id.recy);

        tv_no_data.setText(getResources().getString(R.string.main_nothing) + HttpUrl.getCoinString() + getResources().getString(R.string.main_on_249));
        tvTitle.setText(HttpUrl.getCoinString());
        tv_current_jifen.setText(getResources().getString(R.string.main_on_250)+HttpUrl.getCoinString());
        tvRanking.setText(HttpUrl.getCoinString()+getResources().getString(R.string.main_on_246));
        tv_exchange_score.setText(HttpUrl.getCoinString() + getResources().getString(R.string.main_on_251));
        tv_gain_score.setText(HttpUrl.getCoinString() + getResources().getString(R.string.main_on_252));
        tv_detailed.setText(HttpUrl.getCoinString() + getResources().getString(R.string.main_on_249));


        layoutBack.setOnClickListener(this);
        tvRanking.setOnClickListener(this);
        layoutExchangeScore.setOnClickListener(this);
        layoutGainScore.setOnClickListener(this);
        layoutSelect.setOnClickListener(this);

        tvSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only stored here; the list is not reloaded until the next refresh or page
                // request reads it.
                type = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The total is fetched again with every page, including pull-up loads.
     */
    private void initData(int page) {
        HashMap<String,String> params = new HashMap<>();

        httpProxy.getUserTotalScore(params,new ResponsStringData(){
            @Override
            public void success(String string) {
                try{
                    if(!TextUtils.isEmpty(string)) {
                        JSONObject jsonObject = new JSONObject(string);
                        // optString gives an empty string when POINTS is absent, so the label is
                        // cleared instead of throwing.
                        final String score = jsonObject.optString("POINTS");
                        // runOnUiThread runs the view update on the main thread, whichever thread
                        // delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvTotalScore.setText(score);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String string) {

            }
        });

        getDetailed(page);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_ranking:
                startActivity(new Intent(this, ScoreRankingActivity.class));
                break;
            case R.id.layout_exchange_score:
                // The exchange entry delegates to MyTaskActivity.getInstance rather than starting
                // an Intent here.
                MyTaskActivity.getInstance(this);
                break;
        }

    }

    /**
     * Builds the period dialog once and reuses it; each show re-selects lastSelectIndex. Choosing
     * an item only records its index.
     */
    private void showSelectDialog() {
        if(dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(getResources().getString(R.string.choose));
            builder.items(select_item);
            builder.positiveText(getResources().getString(R.string.ok));
            builder.negativeText(getResources().getString(R.string.cancel));
            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });
            //设置初始选中项
            builder.itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    lastSelectIndex = which;
                    return false;
                }
            });
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                }
            });
            dialog = builder.build();
        }
        // The check keeps a second call from showing the dialog again while it is already open.
        if(!dialog.isShowing()) {
            dialog.setSelectedIndex(lastSelectIndex);
            dialog.show();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Offline, the refresh is ended at once so the pull indicator does not keep spinning, and
        // no request is made.
        if(NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recy.onRefreshComplete();
            return;
        }
        initData(1);

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if(NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recy.onRefreshComplete();
            return;
        }

        // Example: with pageTotal 3, a pageCount of 3 shows the all-loaded toast, while a
        // pageCount of 2 becomes 3 and page 3 is requested.
        if(pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_load_all_news));
            recy.onRefreshComplete();
            return;
        } else {
            if(pageCount < pageTotal){
                // The count moves ahead before the request; getDetailed sets it again to the page
                // index on success.
                pageCount ++;
                initData(pageCount);
            }
        }
    }

    private void getDetailed(int page) {
        // Captured by the callback to tell the first page from later ones.
        final int pageIndex = page;

        HashMap<String,String> params = new HashMap<String,String>();

        params.put("accountId", LoginKeyUtil.getBizUserId());
        params.put("pageNo",""+page);
        // Page size is fixed at 10 records.
        params.put("pageSize","10");
        // type is read when the request is built, so a spinner change applies from the next
        // request on.
        params.put("type",""+type);

        ResponsJsonObjectData<ScoreBean> tResponsJsonObjectData = new ResponsJsonObjectData<ScoreBean>() {
            @Override
            public void success(ScoreBean scoreBean) {
                try {
                    // A null data object throws here and is handled by the catch below.
                    List<ScoreDetailedBean>  newsItemList = scoreBean.getData().getFollows();

                    pageCount = pageIndex;
                    pageTotal = scoreBean.getData().getTotal();


                    // Page 1 replaces the list, and other pages append to it; example: a second
                    // page of 10 after a first page of 10 leaves 20 items.
                    if(pageIndex == 1){
                        list.clear();
                    }

                    list.addAll(newsItemList);

                    // An empty result shows the no-data text and hides the list.
                    if(list.size() > 0){
                        tv_no_data.setVisibility(View.GONE);
                        recy.setVisibility(View.VISIBLE);
                    }else{
                        tv_no_data.setVisibility(View.VISIBLE);
                        recy.setVisibility(View.GONE);
                    }

                    adapter.setmData(list);
                    recy.onRefreshComplete();
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    tv_no_data.setVisibility(View.VISIBLE);
                    recy.setVisibility(View.GONE);
                }

                // The refresh is ended on both the success path and the exception path.
                recy.onRefreshComplete();
            }

            @Override
            public void failure(String error) {
                // A failed request also hides the list, including pages already loaded.
                recy.onRefreshComplete();
                tv_no_data.setVisibility(View.VISIBLE);
                recy.setVisibility(View.GONE);
            }
        };

        httpProxy.getScoreDetailed(params,tResponsJsonObjectData);
    }

}
