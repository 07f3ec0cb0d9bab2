/*
 * Shows a team's scenery entries, loaded by team id, in a pull-to-refresh list and lets a manager
 * check entries to delete them or clear them all. getInstance passes the team id and a manager
 * flag as intent extras, and onCreate reads them before building views and loading data.
 * findVolunTeamById appends server results to list, which the adapter shares. Checkbox changes
 * come back through isCheckBox into delelist. The confirm dialog hands delelist or list to
 * deleteList, whose success empties list and reloads it. A page visit is reported in onCreate and
 * again in onDestroy.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.LookExAdapter;
import com.galmera.dailynews.volunteer.bean.TeamScenBean;
import com.galmera.dailynews.volunteer.interfaces.AdapterRetu;
import com.galmera.dailynews.volunteer.ui.QingKongDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 风采历史
 */
public class LookExActivity extends BasicActivity implements View.OnClickListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>, AdapterRetu {
    private RSPullToRefreshRecyclerView look_center_recyc;
    private LookExAdapter lookExAdapter;
    private LinearLayout back_can;
    private TextView tv_edit_look;
    private QingKongDialog qingKongDialog;
    private String id;
    private int dalog = 0;
    /**
     * Passed to LookExAdapter in initview, so the adapter renders this same list object; every
     * change here needs notifyDataSetChanged to show.
     */
    private List<HomeMultiItemEntity> list = new ArrayList<>();
    private Gson gson = new Gson();
    private LinearLayout ll_comment_delete;
    private TextView delete, onekey_delete;
    /**
     * Entries currently checked in edit mode, filled and emptied only through isCheckBox and
     * cleared when an edit session starts or a delete succeeds.
     */
    private List<HomeMultiItemEntity> delelist = new ArrayList<>();
    private boolean manager;

    /**
     * The "id" and "manager" extras written here are the keys onCreate reads back; a caller that
     * omits "manager" gets false.
     */
    public static void getInstance(Context context, String id,boolean manager) {
        Intent intent = new Intent(context, LookExActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("manager", manager);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_ex);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        // id must be set before initdata, because findVolunTeamById sends it as teamId; without
        // the "id" extra that value is null.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            manager = getIntent().getBooleanExtra("manager", false);
        }
        // Views and the adapter are created before the first request, since the response callback
        // calls lookExAdapter.notifyDataSetChanged().
        initview();
        initdata();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id, "风采历史", 0, "0", "12", "", "");
    }

    private void initview() {
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(this);
        tv_edit_look = findViewById(R.id.tv_edit_look);
        tv_edit_look.setOnClickListener(this);
        qingKongDialog = new QingKongDialog(this, R.style.Dialog);
        look_center_recyc = findViewById(R.id.look_center_recyc);
        lookExAdapter = new LookExAdapter(list, this, this);
        look_center_recyc.getRefreshableView().setAdapter(lookExAdapter);
        look_center_recyc.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pulling from the top and the bottom, with this activity as the listener.
        look_center_recyc.setMode(PullToRefreshBase.Mode.BOTH);
        // A span count of 1 makes the grid a single column.
        look_center_recyc.getRefreshableView().setLayoutManager(new GridLayoutManager(this, 1));
        look_center_recyc.setOnRefreshListener(this);
        // The edit label is made visible only for managers; otherwise its visibility is whatever
        // the layout declares.
        if (manager){
            tv_edit_look.setVisibility(View.VISIBLE);
        }
        if (HttpRequest.isNewState_38()){
            tv_edit_look.setTextColor(Color.parseColor(getString(R.color.colorPrimary)));
        }
        ll_comment_delete = findViewById(R.id.ll_comment_delete);
        ll_comment_delete.setVisibility(View.GONE);
        delete = findViewById(R.id.delete);
        delete.setOnClickListener(this);
        onekey_delete = findViewById(R.id.onekey_delete);
        onekey_delete.setOnClickListener(this);
    }

    private void initdata() {
        findVolunTeamById();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    /**
     * The dialog is shared by both delete actions, so each click re-sets its button listeners, and
     * the confirm button acts on whichever list the latest click chose.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.delete:
                qingKongDialog.show();
                // With nothing checked this reads 0 entries, and confirming still sends an empty
                // JSON array "[]".
                qingKongDialog.getTitle().setText("确认删除"+delelist.size()+"条风采历史吗？");
                qingKongDialog.getBtn_quxiao().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qingKongDialog.cancel();
                    }
                });
                qingKongDialog.getDelete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteList(delelist);
                        qingKongDialog.cancel();
                    }
                });
                break;
            case R.id.onekey_delete:
                qingKongDialog.show();
                qingKongDialog.getTitle().setText("你确定要清空吗？清空后数据无法找回，请谨慎操作");
                qingKongDialog.getBtn_quxiao().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qingKongDialog.cancel();
                    }
                });
                qingKongDialog.getDelete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This passes the whole shared list, so every loaded entry's id is sent
                        // for removal.
                        deleteList(list);
                        qingKongDialog.cancel();
                    }
                });
                break;
            case R.id.tv_edit_look:
                // With no loaded entries the label shows a toast and returns without switching
                // modes.
                if (lookExAdapter == null||list == null||list.size()<=0){
                    ToastUtil.show("还没数据");
                    return;
                }
                // The label text itself holds the mode: "编辑" means not editing, so clicking enters
                // edit mode, and any other text leaves it.
                if (tv_edit_look.getText().equals("编辑")) {
                    tv_edit_look.setText("取消");
                    // Each edit session starts with no selection, so the counter label is reset to
                    // plain grey "删除".
                    delelist.clear();
                    delete.setText("删除");
                    delete.setTextColor(getResources().getColor(R.color.textHint));
                    ll_comment_delete.setVisibility(View.VISIBLE);
                    lookExAdapter.setShowState(true);
                } else {
                    tv_edit_look.setText("编辑");
                    ll_comment_delete.setVisibility(View.GONE);
                    lookExAdapter.setShowState(false);
                }
                lookExAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 删除
     *
     * @param lists
     */
    private void deleteList(List<HomeMultiItemEntity> lists) {
        show(this);
        // This local list shadows the field, which is why the success callback qualifies the field
        // as LookExActivity.this.list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            // Each entry is cast to TeamScenBean.DataDTO, so the list must hold only those. Ids
            // are turned into strings, giving JSON such as ["12","15"].
            list.add(((TeamScenBean.DataDTO) lists.get(i)).getId() + "");
        }
        String s = gson.toJson(list);
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                // On failure only the progress shown by show(this) is dismissed; the selection and
                // edit mode stay as they were.
                LookExActivity.this.cancel();
            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("findVolunteer", "0000" + jsonData);
                    LookExActivity.this.cancel();
                    if (!StringUtils.isEmpty(jsonData)) {
                        // The list is emptied before findVolunTeamById runs, because that method
                        // appends with addAll, and reloading without clearing would duplicate
                        // entries.
                        delelist.clear();
                        LookExActivity.this.list.clear();
                        tv_edit_look.setText("编辑");
                        ll_comment_delete.setVisibility(View.GONE);
                        lookExAdapter.setShowState(false);
                        lookExAdapter.notifyDataSetChanged();
                        findVolunTeamById();
                    }
                } catch (Exception e) {
                }
            }
        };
        httpProxy.findVolunteerTeamSceneryRemove(s, callback);
    }

    private void findVolunTeamById() {
        // Every outcome of the request calls cancel(), pairing with this show(this).
        show(this);
        //封装请求参数;
        HashMap<String, String> map = new HashMap<>();
        map.put("teamId", id);//团队id
        //请求数据
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                LookExActivity.this.cancel();
            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("findVolunteer", "0000" + jsonData);
                    LookExActivity.this.cancel();
                    if (!StringUtils.isEmpty(jsonData)) {
                        TeamScenBean bean = gson.fromJson(jsonData, TeamScenBean.class);
                        // This reads bean.getData() directly, so a response without a data array
                        // throws inside the try and leaves the list unchanged.
                        for (int i = 0; i < bean.getData().size(); i++) {
                            if (!TextUtils.isEmpty(bean.getData().get(i).getImagePath())) {
                                // An imagePath of "a.jpg,b.jpg" splits into 2 parts and the entry
                                // gets file type -9535; "a.jpg" gives 1 part and keeps its type.
                                String[] split = bean.getData().get(i).getImagePath().split(",");
                                String s1 = "s1=" + split;

                                // several images are shown as a grid
                                if (split.length>1){
                                    bean.getData().get(i).setFileTtpe(-9535);
                                }
                            }
                        }

                        // Results are appended, not replaced; callers that reload must clear list
                        // first.
                        list.addAll(bean.getData());
                        String s = "list=" + list;


                        lookExAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.findVolunteerTeamSceneryByTeamId(map, callback);
    }

    /**
     * @Description: adapter回调的ischeckbox
     */
    @Override
    public void isCheckBox(TeamScenBean.DataDTO dataDTO, boolean ischeck) {
        // remove(Object) drops the first equal entry; unchecking an entry that was never added
        // changes nothing.
        if (ischeck) {
            delelist.add(dataDTO);
        } else {
            delelist.remove(dataDTO);
        }
        // The delete label mirrors the count: two checked shows "删除（2）" in red, and zero goes back
        // to grey "删除".
        if (delelist.size()>0){
            delete.setText("删除（" + delelist.size() + "）");
            delete.setTextColor(getResources().getColor(R.color.red));
        }else {
            delete.setText("删除");
            delete.setTextColor(getResources().getColor(R.color.textHint));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The second visit report passes resTime and "1" where onCreate passed 0 and "0", with the
        // same id and page name.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id, "风采历史", resTime, "1", "12", "", "");

    }
}
