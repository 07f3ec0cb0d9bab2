/*
 * Searches remote records by the text typed in et_search and shows the matches in a
 * pull-to-refresh list, one page at a time. initview finds the views, attaches the adapter and
 * listeners, then applies the theme. A tap on the search panel and a pull-down both call
 * searchTel(1); a pull-up asks for pageCount + 1 until pageCount reaches pageTotal. searchTel
 * sends the key and page number through httpProxy, and its callback updates pageCount, pageTotal
 * and the shared persons list before refilling the adapter. Each failing path shows the empty
 * panel, and showNoData writes the typed text into its messages.
 */
package com.galmera.dailynews.spread;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class SearchTelActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2{
    private RelativeLayout rl_search;
    private RelativeLayout rl_null;
    private PullToRefreshRecyclerView recycle_view;
    private EditText et_search;
    /**
     * Every row loaded since the last page-1 search, in arrival order; the adapter is refilled
     * from this list after each successful page.
     */
    private ArrayList<Person> persons;
    private TelClassifyAdapter telListAdapter ;
    /**
     * Last page number that came back with status 200. Both counters start at 1, so a pull-up
     * before any search completes at once and sends no request.
     */
    private int pageCount = 1;
    /**
     * Total taken from the last status-200 response; onPullUpToRefresh compares pageCount against
     * it to decide whether another page is requested.
     */
    private int pageTotal = 1;
    private LinearLayout back_can;
    private TextView tv_search_body;
    private TextView tv_searchstr;

    /**
     * The back icon and title colour follow the top colour: a dark top colour gets the ak4 icon
     * and white text, a light one gets the back icon and black text.
     */
    private void initTheme(){
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = (LinearLayout)findViewById(R.id.linearLayout);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView title = toolbar.findViewById(R.id.tv_search);
        // Color.parseColor throws IllegalArgumentException if the App colour string cannot be
        // parsed, so the theme colours must be valid colour strings.
        int top_bg = Color.parseColor(App.getInstance().getTopColor());
        int bot_bg = Color.parseColor(App.getInstance().getNavigationBarColor());
        String top_bg_url = App.getInstance().getTopImg();

        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
            title.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);
            title.setTextColor(Color.BLACK);
        }
        // The status fill is exactly as tall as the status bar, and the top bar is 50dp plus that
        // height. For example, a 72px status bar on a density-3 screen gives 150 + 72 = 222px.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(SearchTelActivity.this)));
        top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(SearchTelActivity.this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image URL keeps the plain top colour. Otherwise Glide sets the loaded drawable
        // as the background, and a failed load sets nothing.
        if (top_bg_url.isEmpty()){
            top.setBackgroundColor(top_bg);
        } else {
            Glide.with(this).load(top_bg_url).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }
            });
        }
    }

    private void initview() {
        back_can = findViewById(R.id.back_can);
        et_search = (EditText) findViewById(R.id.et_search);
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        rl_null = (RelativeLayout) findViewById(R.id.rl_null);
        recycle_view = (PullToRefreshRecyclerView) findViewById(R.id.recycle_view);
        tv_search_body = (TextView) findViewById(R.id.tv_search_body);
        tv_searchstr = (TextView) findViewById(R.id.tv_searchstr);

        persons = new ArrayList<>();
        telListAdapter = new TelClassifyAdapter(SearchTelActivity.this);
        // A vertical LinearLayoutManager on the inner RecyclerView. Mode.BOTH enables both pull
        // directions, and each pull is routed to this activity's two refresh callbacks.
        recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycle_view.getRefreshableView().setAdapter(telListAdapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycle_view.setOnRefreshListener(this);

        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchTel(1);
            }
        });
        // The theme runs after all views are found, because initTheme looks up its own views from
        // the same content layout.
        initTheme();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initview, since every findViewById there depends on it.
        setContentView(R.layout.activity_search_author);
        initview();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network the pull gets a toast, and onRefreshComplete stops the indicator so it
        // does not stay spinning without a request.
        if (NetWorkUtil.getNetStatus(SearchTelActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
        }else {
            searchTel(1);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(SearchTelActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
        }else {
            // Pull-up stops at the last page. For example, pageCount 2 with pageTotal 2 ends the
            // refresh with no request, while pageCount 1 with pageTotal 3 requests page 2.
            if (pageCount >= pageTotal) {
                recycle_view.onRefreshComplete();
                return;
            }
            if (pageCount < pageTotal) {
                searchTel(pageCount + 1);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void searchTel(final int pagecount) {
        // An empty query sends no request and leaves persons and the list unchanged; only the
        // refresh indicator is stopped.
        if (StringUtils.isEmpty(et_search.getText().toString())){
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_320));
            recycle_view.onRefreshComplete();
            return ;
        }
        // The progress dialog stays up until the callback calls cancleDialog, on both the success
        // and the failure path.
        initPopDialog(getResources().getString(R.string.main_on_321));
        HashMap map = new HashMap<String, String>();
        map.put("key",et_search.getText().toString());
        // The page number travels as a decimal string next to the typed key.
        map.put("page",""+pagecount);

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String Json) {
                try {
                    // The same text is parsed twice: org.json reads status, and Gson builds the
                    // bean. A missing status key throws JSONException, which leads to the empty
                    // panel.
                    JSONObject jsonObject = new JSONObject(Json);
                    String status = jsonObject.getString("status");
                    Gson gson = new Gson();
                    SearchTelBean searchTelBean = gson.fromJson(Json,SearchTelBean.class);
                    if ("200".equals(status)){
                        // pageCount changes only on status 200. If page 3 fails, pageCount stays
                        // at 2 and the next pull-up asks for page 3 again.
                        pageCount = pagecount;
                        pageTotal = searchTelBean.getData().getTotal();
                        if (pagecount == 1){
                            persons.clear();
                        }
                        // The adapter is emptied and then refilled with the whole accumulated
                        // list, so after page 3 it holds pages 1 to 3. If page 1 comes back
                        // empty, the list stays cleared and the empty panel shows.
                        telListAdapter.clearDatas();
                        telListAdapter.notifyDataSetChanged();
                        // Rows are appended when the page has any, or when it is a later page. An
                        // empty page 2 therefore keeps the list showing the earlier rows instead
                        // of switching to the empty panel.
                        if (searchTelBean.getData().getRows().size()>0 || pagecount > 1) {
                            rl_null.setVisibility(View.GONE);
                            persons.addAll(searchTelBean.getData().getRows());
                            recycle_view.onRefreshComplete();
                            telListAdapter.addDatas(persons);
                        }else {
                            rl_null.setVisibility(View.VISIBLE);
                            showNoData();
                        }
                    }else {
                        rl_null.setVisibility(View.VISIBLE);
                        showNoData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    rl_null.setVisibility(View.VISIBLE);
                    showNoData();
                }
                // Refresh completion and dialog dismissal run after every branch, including a
                // caught JSONException.
                recycle_view.onRefreshComplete();
                cancleDialog();
            }

            @Override
            public void failure(String Json) {
                recycle_view.onRefreshComplete();
                cancleDialog();
                rl_null.setVisibility(View.VISIBLE);
                showNoData();
            }
        };
        httpProxy.searchTel(map, responsData);
        // The search is logged with the user's mobile and query when the request is sent, whatever
        // its result.
        Statistics2MainInit.searchLog(LoginKeyUtil.getUserMobile(),et_search.getText().toString());
    }

    public void showNoData(){
        // The typed text is placed inside HTML font tags coloured #ff4e50, between two string
        // resources, and then rendered with Html.fromHtml.
        tv_searchstr.setText(Html.fromHtml(App.getInstance().getResources().getString(R.string.main_zhaobduaot) + "<font color= '#ff4e50'>" + et_search.getText().toString() + "</font> " + App.getInstance().getResources().getString(R.string.main_on_322)));
        tv_search_body.setText(Html.fromHtml(App.getInstance().getResources().getString(R.string.main_search_internet) +":" + "<font color= '#ff4e50'>" + et_search.getText().toString() + "</font> "));
    }
}
