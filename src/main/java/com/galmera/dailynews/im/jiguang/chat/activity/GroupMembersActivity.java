/*
 * Lists a group's members in a pull-to-refresh list, fetched from the server 20 per page. onCreate
 * binds the views, wraps the shared data list in the adapter, shows a loading dialog and loads
 * page 1. Pulling down reloads page 1, and pulling up asks for the page after pageCount until
 * pageCount reaches pageTotal. A successful response replaces the list for page 1 or appends to it
 * otherwise, then refreshes the adapter. Both callbacks dismiss the dialog and end the refresh
 * animation.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.im.jiguang.chat.adapter.GroupSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupMembersActivity extends AppCompatActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    public HttpProxy httpProxy;
    public LadingDialog ldialog;


    @BindView(R.id.recycle_view)
    public PullToRefreshRecyclerView recycler_view;
    @BindView(R.id.back_can)
    public LinearLayout back_can;

    private GroupSetAdapter adapter;
    private List<HomeMultiItemEntity> data;

    private String mGroupId;

    /**
     * Holds the server's "total" value; pulling up stops once pageCount is at least this number.
     */
    private int pageTotal;
    /**
     * Last page that loaded successfully; it changes only in the success callback.
     */
    private int pageCount = 1;

    public static void getInstance(Context context, String groupId) {
        Intent intent = new Intent(context, GroupMembersActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    private void initData() {

        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // BOTH enables pull-down and pull-up, which call the two OnRefreshListener2 methods below.
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycler_view.setOnRefreshListener(this);

        // The adapter keeps this same list instance, so loadMember edits it in place and then
        // notifies the adapter.
        data = new ArrayList<>();
        adapter = new GroupSetAdapter(data);
        recycler_view.getRefreshableView().setAdapter(adapter);
    }

    private void initViewEvent() {
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void loadMember(final String groupId, final int pageNum) {

        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("pageSize", "20");
        map.put("pageNo", pageNum + "");

        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String data) {

                dismissDialog();

                try {
                    JSONObject json = new JSONObject(data);
                    String status = json.getString("status");
                    JSONObject mJsonData = json.optJSONObject("data");
                    if ("200".equals(status)) {
                        pageTotal = mJsonData.getInt("total");
                        // pageCount advances only on success, so a failed page is asked for again
                        // on the next pull-up.
                        pageCount = pageNum;
                        JSONArray jsonArray;
                        // Clearing on page 1 makes pull-down refresh replace the list rather than
                        // duplicate it.
                        if (pageNum == 1) {
                            GroupMembersActivity.this.data.clear();
                        }
                        jsonArray = mJsonData.optJSONArray("rows");
                        if (jsonArray != null) {
                            Gson gson = new Gson();
                            List<Member> list = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<Member>>(){}.getType());
                            for (Member member : list){
                                // Every parsed member is given file type 1 before being added to
                                // the adapter's list.
                                member.setFileType(1);
                            }
                            GroupMembersActivity.this.data.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the try/catch, so the refresh animation also stops when the JSON
                // cannot be parsed.
                recycler_view.onRefreshComplete();
            }

            @Override
            public void failure(String error) {

                dismissDialog();
                recycler_view.onRefreshComplete();
            }
        };

        httpProxy.findMembers(map, callback);

    }

    public void dismissDialog() {

        // Safe to call when no dialog exists or it is already hidden, as both callbacks do.
        if (ldialog != null && ldialog.isShowing()) {

            ldialog.dismiss();
        }

    }

    public void initDialog(String loadInfo) {

        ldialog = new LadingDialog(this, R.style.progress_dialog, loadInfo);
        // Touching outside only closes the dialog; the request keeps running and its callback
        // still updates the list.
        ldialog.setCanceledOnTouchOutside(true);
        ldialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_members);
        // Binding must follow setContentView and precede initData, which uses recycler_view.
        ButterKnife.bind(this);

        httpProxy = new HttpProxy();
        mGroupId = getIntent().getStringExtra("groupId");

        initData();
        initViewEvent();
        initDialog(getResources().getString(R.string.main_loading));

        loadMember(mGroupId, 1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network connection the pull is ended at once so the list does not stay in its
        // refreshing state.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        loadMember(mGroupId, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // For example, with pageTotal 3 and pageCount 3 no request is sent and the all-members
        // toast is shown.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_load_allmember));
            recycler_view.onRefreshComplete();
            return;
        }
        loadMember(mGroupId, pageCount + 1);

    }
}
