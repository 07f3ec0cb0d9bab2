/*
 * Lists RecommendEntity.LatestRegUsers entries for one question, fetched in pages of 20 from
 * either a recommendation request or a keyword search, with pull-down refresh and pull-up paging.
 * editStr picks the source: empty means recommendations, otherwise search by that text. Both
 * request methods share pageIndex and pageTotal: a successful response sets pageIndex to the page
 * it fetched, updates pageTotal from the response, clears homeDatas for page 1 and appends
 * otherwise. The pull listeners and the search click read that state to choose the next request,
 * while the adapter's callback writes invitation flags back into the listed items.
 */
package com.galmera.dailynews.question;

import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.RecommendEntity;
import com.galmera.dailynews.question.adapter.RecommendAnswerAdapter;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Listens to its own list for pulls and to the adapter for invitation changes.
 */
public class SearchAnswerActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, RecommendAnswerAdapter.CallBackLinstener{

    @BindView(R.id.linearLayout)
    public LinearLayout mLinearLayout;
    @BindView(R.id.recycle_view)
    public PullToRefreshRecyclerView recyclerView;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.tv_searchstr)
    public TextView tv_searchstr;
    @BindView(R.id.tv_search_body)
    public TextView tv_search_body;
    @BindView(R.id.rl_null)
    public RelativeLayout rl_null;

    private RecommendAnswerAdapter adapter;
    /**
     * Holds only LatestRegUsers objects in practice; the casts in the item click listener and
     * CallBack depend on that.
     */
    private List<HomeMultiItemEntity> homeDatas = new ArrayList<>();
    /**
     * An empty editStr selects the recommendation source for refresh and paging.
     */
    private String questionId,editStr="";
    /**
     * pageIndex is the last page loaded successfully; pageTotal is what paging compares it with
     * and stays 10 until a response replaces it.
     */
    private int pageIndex = 1,pageTotal=10;

    public static void getInstance(Context context, String questionId){
        Intent i=new Intent(context,SearchAnswerActivity.class);
        i.putExtra("questionId",questionId);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_more);
        // Binding has to happen before initRecycleView, which uses the bound recyclerView.
        ButterKnife.bind(this);
        questionId=getIntent().getStringExtra("questionId");
        initRecycleView();
        // The screen opens on the first page of recommendations, since no search text exists yet.
        getRecommInfo(1, "-1");
        initTheme();
    }

    private void initRecycleView() {
        adapter = new RecommendAnswerAdapter(homeDatas);
        adapter.init(questionId);
        // The adapter reports invitation changes through CallBack below.
        adapter.setLinstener(this);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH mode routes a pull down to onPullDownToRefresh and a pull up to onPullUpToRefresh.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored; otherwise the author screen opens with the item's id and
                // nickname.
                RecommendEntity.LatestRegUsers data = (RecommendEntity.LatestRegUsers) adapter.getItem(position);
                if (data == null) {
                    return;
                }

                UiNavigateUtil.startAuthorActivity(SearchAnswerActivity.this,data.getId(),data.getNickName());
            }
        });
    }

    /**
     * Requests one page of recommendations; the response's data field is parsed as an object whose
     * total and rows drive paging and the list.
     */
    private void getRecommInfo(final int page, String identifyRoleId) {
        HashMap<String, String> params = new HashMap<>();//封装参数
        params.put("pageNo", "" + page);
        params.put("questionId",questionId);
        params.put("pageSize", "20");
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String failMsg) {
                ToastUtil.show(failMsg);
                recyclerView.onRefreshComplete();
                SearchAnswerActivity.this.cancel();
            }

            @Override
            public void success(String dataString) {
                JSONObject object2;
                try {
                    object2 = new JSONObject(dataString);
                    String value = object2.optString("data");
                    if (!StringUtils.isEmpty(value)) {
                        JsonParser parser = new JsonParser();
                        JsonObject object = parser.parse(value).getAsJsonObject();
                        // pageIndex moves only on success, so a failed pull up leaves it and the
                        // next pull retries the same page. Example: pageIndex 2 and a successful
                        // page 3 sets it to 3, and the rows are appended.
                        pageIndex = page;
                        JsonElement total = object.get("total");
                        pageTotal = total.getAsInt();
                        JsonElement arr = object.getAsJsonArray("rows");
                        Gson gson = new Gson();
                        ArrayList<RecommendEntity.LatestRegUsers> list = gson.fromJson(arr.toString
                                (), new TypeToken<ArrayList<RecommendEntity.LatestRegUsers>>() {
                        }.getType());
                        if (pageIndex == 1) {
                            homeDatas.clear();
                        }
                        homeDatas.addAll(list);

                        adapter.notifyDataSetChanged();
                        recyclerView.onRefreshComplete();
                        SearchAnswerActivity.this.cancel();
                    } else {
                        recyclerView.onRefreshComplete();
                        SearchAnswerActivity.this.cancel();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.recommendAnswerList(params, callBack);
    }

    /**
     * An empty key hides the empty-state view and returns without any request or loading dialog.
     */
    private void getSearchInfo(final int page, String key) {
        if (StringUtils.isEmpty(key)){
            rl_null.setVisibility(View.GONE);
            return;
        }
        // The loading dialog opened here is closed in failure and at the start of success.
        initPopDialog(getResources().getString(R.string.main_on_241));
        HashMap<String, String> params = new HashMap<>();//封装参数
        params.put("page", "" + page);
        params.put("pageSize", "20");
        params.put("questionId",questionId);
        params.put("key",key);
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String failMsg) {
                ToastUtil.show(failMsg);
                recyclerView.onRefreshComplete();
                SearchAnswerActivity.this.cancel();
                SearchAnswerActivity.this.cancleDialog();
            }

            @Override
            public void success(String dataString) {
                JSONObject object2;
                try {
                    // Closing the dialog before parsing keeps a parse error from leaving it on
                    // screen.
                    SearchAnswerActivity.this.cancleDialog();
                    object2 = new JSONObject(dataString);
                    String value = object2.optString("data");
                    if (!StringUtils.isEmpty(value)) {
                        JsonParser parser = new JsonParser();
                        JsonObject object = parser.parse(value).getAsJsonObject();
                        pageIndex = page;
                        // Unlike the recommendation path, total is optional here: when it is
                        // absent, null or an empty string, pageTotal keeps its previous value.
                        if (object.has("total")) {
                            JsonElement total = object.get("total");

                            if (total != null) {
                                String tStr=total.getAsString();
                                if (!StringUtils.isEmpty(tStr)){
                                    pageTotal =Integer.parseInt(tStr);
                                }
                            }
                        }
                        JsonElement arr = object.getAsJsonArray("rows");
                        Gson gson = new Gson();
                        ArrayList<RecommendEntity.LatestRegUsers> list = gson.fromJson(arr.toString
                                (), new TypeToken<ArrayList<RecommendEntity.LatestRegUsers>>() {
                        }.getType());
                        if (pageIndex == 1) {
                            homeDatas.clear();
                        }
                        homeDatas.addAll(list);
                        // The empty-state view follows the combined list; e.g. page 1 returning no
                        // rows clears homeDatas and shows it, while an empty page 2 after earlier
                        // results keeps it hidden.
                        if (homeDatas.size()>0){
                            rl_null.setVisibility(View.GONE);
                        }else {
                            rl_null.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                        recyclerView.onRefreshComplete();
                        SearchAnswerActivity.this.cancel();
                    }else {
                        // A response with no data at all also shows the empty-state view.
                        rl_null.setVisibility(View.VISIBLE);
                        recyclerView.onRefreshComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.searchAnswerList(params, callBack);
    }

    /**
     * Styles the header as RecommdAnswerActivity does and also colours the title with the
     * navigation bar colour; every colour string must be parseable by Color.parseColor.
     */
    private void initTheme() {
        LinearLayout top = (LinearLayout)findViewById(cn.tf.pay.R.id.top);
        View status_fill=findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout mLinearLayout=findViewById(R.id.linearLayout);
        ImageView view2 = mLinearLayout.findViewById(R.id.back);
        TextView title=mLinearLayout.findViewById(R.id.title);
        int color = Color.parseColor(App.getInstance().getTopColor());
        int color2 = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {
            view2.setImageResource(R.mipmap.ak4);
        } else {
            view2.setImageResource(R.mipmap.back);
        }
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));    //设置布局大小
        // The header height is the 50 dp bar plus the status bar strip that status_fill takes.
        top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));    //设置布局大小加上状态栏高度
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image URL keeps the solid colour; a Glide load failure leaves the background
        // unchanged.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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

        title.setTextColor(color2);
    }

    @OnClick(R.id.back)
    public void back(View view) {
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network the pull ends at once with a notice and no request.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // Refresh always restarts from page 1 of the current source, and page 1's response then
        // replaces the list.
        pageIndex = 1;
        if (!StringUtils.isEmpty(editStr)){
            getSearchInfo(pageIndex, editStr);
        }else {
            getRecommInfo(pageIndex, "-1");
        }

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // Paging stops once pageIndex reaches pageTotal; e.g. with pageTotal 3 and pageIndex 3 a
        // pull up only shows the all-loaded notice.
        if (pageIndex >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_load_all_news));
            recyclerView.onRefreshComplete();
            return;
        }

        if (pageIndex < pageTotal) {
            // The next page is requested without moving pageIndex. A successful response sets it
            // to the page it loaded.
            if (!StringUtils.isEmpty(editStr)){
                getSearchInfo(pageIndex + 1, editStr);
            }else {
                getRecommInfo(pageIndex + 1, "-1");
            }

        }
    }

    /**
     * Runs when the search field itself is clicked, taking its trimmed text as the new mode.
     */
    @OnClick(R.id.et_search)
    public void search(View view) {
        editStr=et_search.getText().toString().trim();
        // Both headlines show the search text in #ff4e50 between localised strings, rendered
        // through Html.fromHtml.
        tv_searchstr.setText(Html.fromHtml(getResources().getString(R.string.main_zhaobduaot)+ "<font color= " + "'#ff4e50'" + ">" + editStr + "</font>" + getResources().getString(R.string.main_relate_content)));
        tv_search_body.setText(Html.fromHtml(getResources().getString(R.string.main_search_internet) + ":" + "<font color= " + "'#ff4e50'" + ">" + editStr + "</font>" + " "));
        // A new search restarts at page 1; empty text hides the empty-state view and goes back to
        // recommendations.
        pageIndex = 1;
        if (!StringUtils.isEmpty(editStr)){
            getSearchInfo(pageIndex, editStr);
        }else {
            rl_null.setVisibility(View.GONE);
            getRecommInfo(pageIndex, "-1");
        }

    }

    @Override
    public void CallBack(int position, boolean lis) {
        ((RecommendEntity.LatestRegUsers) homeDatas.get(position)).setHasInvited(lis);
    }

}
