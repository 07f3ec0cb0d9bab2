/*
 * Shows the user's friends in a pull-up-to-load list and returns the chosen friend to the caller.
 * Page 1 is requested on create; each pull-up asks for the page after the one the server last
 * reported, until that page reaches the reported total. Each successful reply's rows are parsed
 * with Gson and appended to the list the adapter shares. Tapping a row, the toolbar arrow or the
 * back button all set result code 1100 with userId and name extras, empty when no friend was
 * picked, and then finish.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.AllFriendAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AllFriendActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, AllFriendAdapter.OnItemClickListener {
    private PullToRefreshRecyclerView recycler_view;
    private TextView no_data;
    /**
     * Last page number the server reported; it starts at 1 and is overwritten by each successful
     * reply.
     */
    private int pageCount=1;
    /**
     * Read from the reply's "total" field and compared as the last page number: after page 2 of
     * total 3 a pull-up loads page 3, after page 3 of total 3 it stops.
     */
    private int pageTotal;

    private ImageView image_left;
    /**
     * Same list object the adapter was built with, so appending here and calling
     * notifyDataSetChanged is enough to redraw.
     */
    private List<AddressInfoBean> data;
    private AllFriendAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_friend);
        image_left = (ImageView) findViewById(R.id.image_left);
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Empty userId and name under code 1100 are the same result onBackPressed sends
                // when no friend was picked.
                intent.putExtra("userId", "");
                intent.putExtra("name", "");
                setResult(1100,intent);
                finish();
            }
        });

       data=new ArrayList<>();

        recycler_view= (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        no_data= (TextView) findViewById(R.id.no_data);
        adapter=new AllFriendAdapter(this,data);
        adapter.setOnItemClickListener(this);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_view.getRefreshableView().setAdapter(adapter);
        recycler_view.setScrollingWhileRefreshingEnabled(true);
        // With only pull-up enabled, loading further pages is the only refresh; the list grows
        // page by page and is never reloaded from page 1.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        recycler_view.setOnRefreshListener(this);
        recycler_view.setDividerPadding(0);
        // The dialog is set up before the first request so the success and failure callbacks can
        // close it.
        initPopDialog("加载中...");
        loadData(1);
    }

    /**
     * 加载数据
     * @param pageCout
     */
    private void loadData(final int pageCout){
        // Parameters go as strings, e.g. page 2 is sent as "2".
        HashMap params=new HashMap();
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("page",pageCout+"");
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String datastring) {
                // Dialog and any running refresh are closed first, so the UI settles even if the
                // body then fails to parse.
                cancleDialog();
                if (recycler_view.isRefreshing())
                {
                    recycler_view.onRefreshComplete();
                }
                Logger.d("getFriendList",datastring);
                JSONObject object = null;
                try {
                    object = new JSONObject(datastring);
                    // State changes only for status 200 with a non-empty data field; any other
                    // status leaves everything as it was, and a JSON or Gson error is only
                    // printed.
                    if (object.optInt("status")==200)
                    {
                        String data=object.optString("data");
                        if (!TextUtils.isEmpty(data))
                        {
                            JSONObject data_object=new JSONObject(data);
                            String rows=data_object.optString("rows");
                            // pageCount takes the page the server echoes, not the page requested,
                            // so the next pull-up is based on the server's value.
                            pageCount=data_object.optInt("page");
                            pageTotal=data_object.optInt("total");
                            Gson gson = new Gson();
                            // TypeToken keeps the List element type for Gson; if rows is missing,
                            // optString gives "", Gson returns null, addAll throws, and the catch
                            // below leaves the list unchanged.
                            List<AddressInfoBean> list = gson.fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                            }.getType());
                            // The class prefix is needed because the local String named data
                            // shadows the field.
                            AllFriendActivity.this.data.addAll(list);
                            // Visibility follows the whole accumulated list, so an empty later
                            // page keeps earlier rows and the empty hint stays hidden.
                            if (AllFriendActivity.this.data.size()>0)
                            {
                                no_data.setVisibility(View.GONE);
                            }
                            else {
                                no_data.setVisibility(View.VISIBLE);
                            }
                            recycler_view.onRefreshComplete();
                            adapter.notifyDataSetChanged();
                            dismissProgress();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String datastring) {
                // On failure the list and page counters are untouched, so the next pull-up asks
                // for the same page again.
                dismissProgress();
                if(recycler_view.isRefreshing())
                {
                    recycler_view.onRefreshComplete();
                }
            }
        };
        httpProxy.getFriendsList(params,responsStringData);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Without a network the pull-up is ended at once so the footer does not stay in its
        // loading state.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE)
        {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
        }
        else {
            // Before any successful reply pageTotal is still 0, so 1 >= 0 and the pull-up just
            // reports that everything is loaded.
            if (pageCount>=pageTotal)
            {
                ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
                recycler_view.onRefreshComplete();
            }
            else {
                if (pageCount<pageTotal)
                {
                    // The next page is requested; pageCount takes the page the server reports.
                    loadData(pageCount+1);
                }
            }
        }
    }

    @Override
    public void onItemClick(String userId,String name) {
        // The tapped row's userId and name go back under code 1100 and the list closes.
        Intent intent = new Intent();
        intent.putExtra("userId", userId);
        intent.putExtra("name", name);
        setResult(1100,intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // setResult has to come before super.onBackPressed, which finishes the activity; the empty
        // extras match the toolbar arrow.
        Intent intent = new Intent();
        intent.putExtra("userId", "");
        intent.putExtra("name", "");
        setResult(1100,intent);
        super.onBackPressed();
    }
}
