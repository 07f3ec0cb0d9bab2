/*
 * Lets the user pick one followed user and returns the choice to the calling screen. onCreate
 * builds the list, shows any cached follow list at once, and then requests page 1. loadData
 * replaces the list on page 1 and appends on later pages, updating pageCount and pageTotal each
 * time. A pull-up loads the next page until pageCount reaches pageTotal. Every exit sets result
 * code 1100 with userId and name extras, which are empty strings unless a row was tapped.
 */
package com.galmera.dailynews.content;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.FollowBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.FollowAndFansBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CallUserActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2,CallUserAdapter.OnItemClickListener {

    private PullToRefreshRecyclerView recycler_view;
    private CallUserAdapter adapter;
    /**
     * pageCount is the last page loaded and changes only on success, so after a failed request the
     * next pull-up asks for the same page. pageTotal is compared directly with the page number. It
     * is 0 until the first reply, so a pull-up before then shows the all-loaded message.
     */
    private int pageCount = 1;
    private int pageTotal;
    /**
     * The adapter holds this same list. The cache load and loadData change it in place and then
     * notify, so the adapter never needs a new list.
     */
    private List<FollowBean> data;
    private ImageView image_left;
    private TextView myusers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_user);

        image_left = findViewById(R.id.image_left);
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the arrow sends the same result code as a pick, but with an empty
                // userId and name.
                Intent intent = new Intent();
                intent.putExtra("userId", "");
                intent.putExtra("name", "");
                setResult(1100, intent);
                finish();
            }
        });
        myusers = findViewById(R.id.myusers);
        String currentAreaId = HttpRequest.getAreaId();
        // This area id changes only the heading text.
        if("23".equals(currentAreaId)){
            myusers.setText("联系人");
        }
        data = new ArrayList<>();
        recycler_view = findViewById(R.id.recycler_view);
        adapter = new CallUserAdapter(CallUserActivity.this, data);
        adapter.setOnItemClickListener(this);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_view.getRefreshableView().setAdapter(adapter);
        recycler_view.setScrollingWhileRefreshingEnabled(true);
        // Only pull-up is enabled, so onPullDownToRefresh is not reached in this mode.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        recycler_view.setOnRefreshListener(this);
        recycler_view.setDividerPadding(0);
        // The loading dialog created here is dismissed by cancleDialog in both loadData callbacks.
        initPopDialog(getResources().getString(R.string.main_loading));

        //加载缓存
        String json_follow = CacheManager.getInstance().readNewByPageFlag("followandfans" + LoginKeyUtil.getBizUserId() + "09");
        if (!StringUtils.isEmpty(json_follow)) {
            Gson gson = new Gson();
            FollowAndFansBean follow = gson.fromJson(json_follow, FollowAndFansBean.class);
            List<FollowBean> follows = follow.getData().getFollows();
            //更新数据
            data.clear();
            data.addAll(follows);
            recycler_view.onRefreshComplete();
            adapter.notifyDataSetChanged();
        }
        loadData(1);
    }

    /**
     * Asks for one page of the current user's follows, with the same id sent as userId and
     * currentUserId. Page 1 clears the list, replacing any cached rows, and later pages append.
     * For example, page 1 with 20 rows and then page 2 with 20 rows leaves 40.
     */
    private void loadData(final int pages) {
        HashMap map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("currentUserId", LoginKeyUtil.getBizUserId());
        map.put("followType","0");
        map.put("page", pages + "");
        ResponsJsonObjectData callback = new ResponsJsonObjectData<FollowAndFansBean>() {
            @Override
            public void success(FollowAndFansBean result) {
                List<FollowBean> follows = result.getData().getFollows();
                pageCount = pages;
                pageTotal = result.getData().getTotal();
                //删除上一次的数据
                if(pages == 1){
                    data.clear();
                }
                data.addAll(follows);
                int size = data.size();
                recycler_view.onRefreshComplete();
                adapter.notifyDataSetChanged();
                cancleDialog();
            }

            @Override
            public void failure(String msg) {
                recycler_view.onRefreshComplete();
                cancleDialog();
                ToastUtil.show(msg);
            }
        };
        httpProxy.loadFollowAndFans(map, callback);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("userId", "");
        intent.putExtra("name", "");
        setResult(1100, intent);
        super.onBackPressed();
    }

    @Override
    public void onItemClick(String userId, String name) {
        Intent intent = new Intent();
        intent.putExtra("userId", userId);
        intent.putExtra("name", name);
        setResult(1100, intent);
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
        } else {
            if(pageCount >= pageTotal){
                ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
                recycler_view.onRefreshComplete();
                return;
            }
            if (pageCount < pageTotal) {
                loadData(pageCount + 1);
            }
        }
    }
}
