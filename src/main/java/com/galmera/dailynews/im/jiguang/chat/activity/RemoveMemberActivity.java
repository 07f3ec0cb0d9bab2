/*
 * Shows the members of one group as a paged, selectable list and asks the server to remove the
 * chosen ones. onCreate reads the group id from the "id" extra, shows a loading dialog, styles the
 * title bar, wires the list to the shared data list, and then fetches page 1. Pulling up at the
 * end of the list fetches the next page while pageCount is below pageTotal. Tapping txt_oper joins
 * the selected member ids with commas and sends them. A server status of "200" closes the screen
 * with RESULT_OK.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.im.jiguang.chat.adapter.GroupAdapter;
import com.galmera.dailynews.im.jiguang.chat.adapter.SelectAddAdapter;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class RemoveMemberActivity
        extends BasicActivity
        implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    @BindView(R.id.finish_btn)
    public LinearLayout finish_btn;
    @BindView(R.id.jmui_cancel_btn)
    public ImageButton jmui_cancel_btn;
    @BindView(R.id.recycler_view)
    public PullToRefreshRecyclerView recycler_view;

    @BindView(R.id.contact_select_area_grid)
    public GridView imageSelectedGridView;
    @BindView(R.id.contact_select_area)
    public HorizontalScrollView scrollViewSelected;

    @BindView(R.id.title)
    public TextView txt_title;
    @BindView(R.id.txt_oper)
    public TextView txt_oper;

    /**
     * Shared by reference with GroupAdapter, so changes here only appear after
     * notifyDataSetChanged; page 1 replaces its contents and later pages append to it.
     */
    private List<HomeMultiItemEntity> data;

    private HttpProxy httpProxy;

    /**
     * Adapter for the horizontal grid of selected members; GroupAdapter is handed it together with
     * the grid and its scroll view.
     */
    private SelectAddAdapter mGroupAdapter;
    private GroupAdapter adapter;

    /**
     * Group id taken from the "id" extra and sent as "groupId" in both the member and the removal
     * request.
     */
    private String id;
    /**
     * Number of the last page that loaded with status "200"; it starts at 1 and is not advanced by
     * failed requests, so a retry asks for the same page again.
     */
    private int pageCount = 1;
    /**
     * The server's "total" value, compared with pageCount on pull-up; it stays 0 until the first
     * successful load, so an early pull-up takes the "all loaded" branch.
     */
    private int pageTotal;

    /**
     * Created lazily by initDialog and reused, so it may still be null when dismissDialog runs.
     */
    public LadingDialog dialog;

    /**
     * Needs the bound views, so it must run after ButterKnife.bind; the list is created empty here
     * and filled by loadMember.
     */
    private void initData() {
        mGroupAdapter = new SelectAddAdapter(this);
        imageSelectedGridView.setAdapter(mGroupAdapter);

        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // Only pulling from the end triggers a refresh, which makes onPullUpToRefresh the single
        // paging entry point.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        recycler_view.setOnRefreshListener(this);

        data = new ArrayList<>();
        adapter = new GroupAdapter(data,scrollViewSelected,imageSelectedGridView,mGroupAdapter);
        recycler_view.getRefreshableView().setAdapter(adapter);
    }

    /**
     * Colours the title bar from the app's configured colours, sizes the status-bar filler and top
     * bar, and optionally loads a background image; the local txt_title hides the bound field of
     * the same name.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View fill_view = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);

        RelativeLayout title_bar = findViewById(R.id.menu_title_bar);
        ImageView back = title_bar.findViewById(R.id.jmui_cancel_btn);
        TextView txt_title = title_bar.findViewById(R.id.title);
        TextView txt_right = title_bar.findViewById(R.id.selected_num);

        // Color.parseColor throws IllegalArgumentException if the configured strings are not valid
        // colour strings.
        int topcolor = Color.parseColor(App.getInstance().getTopColor());
        int titlecolor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A dark top colour gets the light back icon and white side texts, and a light one gets
        // the dark icon and black texts.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);

            txt_right.setTextColor(Color.WHITE);
            txt_oper.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);

            txt_right.setTextColor(Color.BLACK);
            txt_oper.setTextColor(Color.BLACK);
        }

        fill_view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));
        // The top bar is the status bar height plus 50dp; for example, with a 24px status bar and
        // 50dp equal to 150px, it is 174px tall.
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        if (topImg.isEmpty()) {
            top.setBackgroundColor(topcolor);
        } else {
            // If the image fails to load or is cleared, the callbacks do nothing and the bar keeps
            // its previous background; no colour is set in this branch.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) { }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) { }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }

        txt_title.setTextColor(titlecolor);
    }

    /**
     * The cancel button closes the screen without a result, and txt_oper starts the removal of the
     * selected members.
     */
    private void initViewEvent() {
        jmui_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_oper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HomeMultiItemEntity> selectedUser = adapter.getSelectedUser();
                if (selectedUser.size() > 0) {
                    String userIds = "";

                    // Each selected entry is cast to Member, so any other HomeMultiItemEntity type
                    // in the selection would throw ClassCastException.
                    for (Object obj : selectedUser) {
                        Member member = (Member) obj;
                        // Every id gets a leading comma: selected ids 7 and 9 build ",7,9", and
                        // substring(1) below turns this into "7,9".
                        userIds += "," + member.getId();
                    }

                    if (!TextUtils.isEmpty(userIds)) {
                        userIds = userIds.substring(1);
                        // The loading dialog is shown before the request, and both removeMember
                        // callbacks dismiss it.
                        initDialog(getResources().getString(R.string.main_loading));
                        removeMember(id, userIds);
                    } else {
                        Intent intent = new Intent();
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_select_delete_obj));
                }
            }
        });
    }

    /**
     * Requests one page of 30 members; on failure it only hides the dialog and ends the pull
     * indicator, leaving the list and page counters unchanged.
     */
    private void loadMember(String id, final int pageNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("groupId", id);
        params.put("pageSize", "30");
        params.put("pageNo", pageNo + "");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String str) {
                dismissDialog();
                recycler_view.onRefreshComplete();
            }

            @Override
            public void success(String str) {
                dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // getString throws JSONException when "status" is missing, which ends up in
                    // the catch below.
                    String status = jsonObject.getString("status");
                    final JSONObject data = jsonObject.optJSONObject("data");

                    if ("200".equals(status)) {

                        pageTotal = data.getInt("total");
                        // The page counter moves only after the server accepts the request.
                        pageCount = pageNo;

                        // A page-1 load replaces the list, and higher pages are appended to it.
                        if (pageCount == 1) RemoveMemberActivity.this.data.clear();

                        JSONArray rows = data.optJSONArray("rows");
                        if (rows != null) {
                            Gson gson = new Gson();
                            ArrayList<Member> members = gson.fromJson(rows.toString(),
                                    new TypeToken<ArrayList<Member>>() {}.getType());
                            ArrayList<Member> datas = new ArrayList<>();
                            // The group creator is not offered for removal
                            for (Member member : members) {
                                // Members whose role is "creater" are left out of the list, so
                                // they cannot be selected.
                                if (!member.getRole().equals("creater")) {
                                    member.setFileType(1);
                                    datas.add(member);
                                }
                            }

                            RemoveMemberActivity.this.data.addAll(datas);
                        }

                        // Runs even when "rows" is absent, so a page-1 response without rows still
                        // shows the cleared list.
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed; the list keeps its previous contents.
                    e.printStackTrace();
                }

                // Placed after the try block so the pull indicator is reset even when parsing
                // fails.
                recycler_view.onRefreshComplete();
            }
        };

        httpProxy.findMembers(params, callback);
    }

    /**
     * Sends the comma-separated ids in one request; only status "200" finishes with RESULT_OK, and
     * any other outcome just hides the dialog and leaves the screen open for another try.
     */
    private void removeMember(String id, String ids) {
        HashMap<String, String> params = new HashMap<>();
        params.put("groupId", id);
        params.put("userIds", ids);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String str) {
                dismissDialog();
            }

            @Override
            public void success(String str) {
                dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String status = jsonObject.getString("status");
                    JSONObject data = jsonObject.optJSONObject("data");

                    if ("200".equals(status)) {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        httpProxy.removeMember(params, callback);
    }

    /**
     * The null check covers calls made before initDialog has ever created the dialog.
     */
    public void dismissDialog() {
        if (dialog!=null    &&  dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * The message is used only when the dialog is first created; later calls show the same dialog
     * with its original text. A touch outside the dialog cancels it.
     */
    public void initDialog(String msg) {
        if (dialog == null) {
            dialog = new LadingDialog(this, R.style.progress_dialog,msg);
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.show();
    }

    /**
     * Order matters: binding before any view use, httpProxy before loadMember, and the loading
     * dialog before the first request so its callback has something to dismiss.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_friend);

        ButterKnife.bind(this);

        httpProxy = new HttpProxy();

        Intent intent = getIntent();
        id = intent.getStringExtra("id");

        txt_title.setText(getResources().getString(R.string.main_delete_member));
        txt_oper.setText(getResources().getString(R.string.jmui_delete));
        initDialog(getResources().getString(R.string.main_loading));

        initTheme();
        initData();
        initViewEvent();

        loadMember(id, 1);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) { }

    /**
     * Loads the next page; for example, with pageCount 2 and pageTotal 5 it requests page 3, and
     * with pageCount 5 it shows the "all loaded" toast instead.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, it ends the pull indicator right away so the list does not stay in the
        // refreshing state.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }

        if (pageCount < pageTotal) {
            loadMember(id, pageCount + 1);
        } else {
            ToastUtil.show(getResources().getString(R.string.main_load_all_news));
            recycler_view.onRefreshComplete();
        }
    }
}
