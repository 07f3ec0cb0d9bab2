/*
 * Shows a pull-to-refresh list of user rows that can be followed or befriended, loaded from one of
 * three server calls chosen by roleId: a keyword search (8), the gussLike list (9), or the
 * recommend list filtered by role id (any other value). Each load asks for page "1" with a page
 * size of ten times the requested page and replaces homeDatas, so paging grows one list instead of
 * appending. Pull-down resets pageIndex to 1, pull-up increments it unless lastPage is set, and
 * onResume reloads at the current index. Follow-button taps send follow/unfollow or
 * add/delete-friend requests and update the tapped row in place, and onPause copies the ids of
 * followed rows into Common.follow_list.
 */
package com.galmera.dailynews.follow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * 说明:推荐跟多
 *
 */
public class RecommendMoreActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    @BindView(R.id.recycle_view)
    public PullToRefreshRecyclerView recyclerView;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.rl_null)
    public RelativeLayout rl_null;
    @BindView(R.id.tv_search_body)
    public TextView tv_search_body;
    @BindView(R.id.tv_searchstr)
    public TextView tv_searchstr;
    @BindView(R.id.linearLayout)
    public LinearLayout mLinearLayout;

    /**
     * Backing list shared with the adapter; every loader clears and refills it, then calls
     * notifyDataSetChanged, and only LatestRegUsers rows are ever added.
     */
    private List<HomeMultiItemEntity> homeDatas = new ArrayList<>();
    /**
     * Picks the loader in initExtra; stays 0 if the activity was started without a roleId extra,
     * which routes to the recommend list with id "0".
     */
    private int roleId;
    private ListAdapter adapter;
    /**
     * When true the follow button adds or removes friends instead of following, and search results
     * take their friend state from the local cache.
     */
    private boolean friend;

    /**
     * Last submitted search text; while non-empty, pull-down, pull-up and onResume all go to
     * getSearchInfo whatever roleId is.
     */
    private String editStr = "";
    /**
     * Taken from the "lastPage" field of search and recommend responses; while true, pull-up shows
     * a toast instead of loading.
     */
    private boolean lastPage = false;
    public static final int INTENT_FOLLOW_MORE = 1;
    /**
     * Number of ten-row pages the list currently holds; loaders send it as a multiplier of
     * pageSize.
     */
    private int pageIndex = 1;

    /**
     * Starts the activity, passing tag as the roleId extra and friend as the friend-mode flag.
     */
    public static void getInstance(Context context, int tag, boolean friend) {
        Intent intent = new Intent(context, RecommendMoreActivity.class);
        intent.putExtra("roleId",tag);
        intent.putExtra("friend",friend);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_more);
        ButterKnife.bind(this);
        // roleId and friend are read only when the extra is present; otherwise both keep their
        // defaults.
        if(getIntent().hasExtra("roleId")) {
            roleId = getIntent().getIntExtra("roleId", -1);
            friend = getIntent().getBooleanExtra("friend", false);
            // show(this) is skipped in search mode (roleId 8).
            if(roleId !=8){
                show(this);
            }
            // First load of page 1; onResume runs after onCreate and loads again with pageIndex 1.
            initExtra(1);
        }

        initRecycleView();
        initTheme();

    }


    /**
     * Rebuilds Common.follow_list from scratch with the ids of rows whose followedByMe is exactly
     * "1"; rows with a null flag are skipped. Example: rows flagged "1", "2" and null leave one id
     * in the list.
     */
    @Override
    public void onPause() {
        Common.follow_list.clear();
        for (int i = 0; i < homeDatas.size(); i++) {
            if(homeDatas.get(i) instanceof RecommendEntity.LatestRegUsers){
                RecommendEntity.LatestRegUsers data = (RecommendEntity.LatestRegUsers)homeDatas.get(i);
                if(data == null ||  data.getFollowedByMe() == null)
                    continue;
                if(data.getFollowedByMe().equals("1")){
                    Common.follow_list.add("" + data.getId());
                }
            }
        }
        String logText = "size = " + Common.follow_list.size();
        super.onPause();
    }

    /**
     * Wires the adapter to homeDatas, turns on both pull directions so this activity receives
     * onPullDownToRefresh and onPullUpToRefresh, and installs the row and follow-button handlers.
     */
    private void initRecycleView() {
        // lazyRefresh is overridden with an empty body, so that adapter hook does nothing here.
        adapter = new ListAdapter(homeDatas,false ,"", null) {
            @Override
            public void lazyRefresh() {
            }
        };
        adapter.setActivity(this);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because every loader adds only LatestRegUsers rows.
                RecommendEntity.LatestRegUsers home = (RecommendEntity.LatestRegUsers) adapter.getItem(position);
                if(home == null)
                    return;
                UiNavigateUtil.startAuthorActivity(RecommendMoreActivity.this,home.getId(),home.getNickName());

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendEntity.LatestRegUsers home = (RecommendEntity.LatestRegUsers) adapter.getItem(position);
                if(home == null)
                    return;
                // Only the btn_follow child view is handled; other child clicks do nothing.
                if(view.getId() == R.id.btn_follow){
                    // Friend mode: friend state 1 means already a friend, so the tap deletes; any
                    // other state adds, and adding needs a logged-in user id.
                    if(friend){
                        if(home.getFriend() == 1){
                            http_deleteFriend(home);
                        }else{
                            if(TextUtils.isEmpty(LoginKeyUtil.getUserID())){
                                ToastUtil.show(getResources().getString(R.string.main_sorry_login_0));
                                return;
                            }
                            http_addFriend(home);
                        }
                    }else{

                        // Follow mode: a followedByMe of "1" sends type "2" (unfollow); an empty
                        // or any other value sends type "1" (follow), which needs a logged-in user
                        // id.
                        if(StringUtils.isEmpty(home.getFollowedByMe()) || !home.getFollowedByMe().equals("1")){
                            if(TextUtils.isEmpty(LoginKeyUtil.getUserID())){
                                ToastUtil.show(getResources().getString(R.string.main_sorry_login_0));
                                return;
                            }
                            followMe(home,home.getId(),home.getNickName(),"1");
                        }else{
                            followMe(home,home.getId(),home.getNickName(),"2");
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads search results for key. An empty key hides the empty-result view and returns without
     * sending a request or calling onRefreshComplete.
     */
    private void getSearchInfo(final int page, String key) {
        if(StringUtils.isEmpty(key)){
            rl_null.setVisibility(View.GONE);
            return;
        }

        HashMap<String, String> parm = new HashMap<>();
        // The request always starts at page "1" and widens pageSize instead: page 3 gives pageSize
        // "30", and those thirty rows replace the whole list.
        parm.put("page", "1");
        parm.put("pageSize", page * 10 + "");
        parm.put("key", key);
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String errorInfo) {
                cancel();
            }

            @Override
            public void success(String str) {
                try {
                    String rows = new JSONObject(str).optString("data");
                    // A missing "data" field gives an empty string and a JSON null gives "null";
                    // both show the empty-result view and end the refresh.
                    if(TextUtils.isEmpty(rows) || "null".equals(rows)){
                        rl_null.setVisibility(View.VISIBLE);
                        recyclerView.onRefreshComplete();
                        cancel();
                        return;
                    }
                    JsonParser jsonParser = new JsonParser();
                    JsonObject jsonObject = jsonParser.parse(rows).getAsJsonObject();
                    // pageIndex is updated only once a response parses, so it reflects the page
                    // actually shown.
                    pageIndex = page ;
                    // If the response has no "lastPage" field, the previous lastPage value is
                    // kept.
                    if(jsonObject.has("lastPage")){
                        JsonElement jsonElement = jsonObject.get("lastPage");
                        if (jsonElement != null) {
                            lastPage = jsonElement.getAsBoolean();
                        }
                    }
                    JsonArray jsonarray =jsonObject.getAsJsonArray("rows");
                    Gson gson = new Gson();
                    homeDatas.clear();
                    if(jsonarray.size() > 0){
                        rl_null.setVisibility(View.GONE);
                        for (int i = 0; i < jsonarray.size(); i++) {
                            RecommendEntity.LatestRegUsers data = gson.fromJson(jsonarray.get(i),new TypeToken<RecommendEntity.LatestRegUsers>(){}.getType());
                            // In friend mode the cache key "9_friend_<id>" holds the id after a
                            // successful add and "" after a delete, so an equal value marks the
                            // row as friend (1), anything else as not (2).
                            if(friend) {
                                String str2 = CacheManager.getInstance().readNewByPageFlag("9" + "_friend_" + data.getId());
                                if (TextUtils.equals(data.getId(),str2))
                                    data.setFriend(1);
                                else data.setFriend(2);
                            }
                            data.setFileType(27);
                            // The logged-in user's own entry is left out of the list.
                            if(!LoginKeyUtil.getBizUserId().equals(data.getId()))
                                homeDatas.add(data);
                        }
                    }else{
                        rl_null.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();
                    cancel();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };

        httpProxy.searchList(parm, callBack);
    }

    /**
     * Loads the gussLike list. Its "data" is a bare array with no lastPage field, so lastPage and
     * pageIndex are left as they were.
     */
    private void getLikeInfo(int page) {
        HashMap<String, String> parm = new HashMap<>();
        parm.put("page", "1");
        parm.put("pageSize", page * 10 + "");
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String errorInfo) {
                ToastUtil.show(errorInfo);
                cancel();
            }

            @Override
            public void success(String str) {
                try {
                    String rows = new JSONObject(str).optString("data");
                    if(TextUtils.isEmpty(rows) || "null".equals(rows)) {
                        recyclerView.onRefreshComplete();
                        cancel();
                        return;
                    }
                    JsonParser jsonParser = new JsonParser();
                    JsonArray jsonarray = jsonParser.parse(rows).getAsJsonArray();
                    Gson gson = new Gson();
                    homeDatas.clear();
                    if(jsonarray.size() > 0){
                        for (int i = 0; i < jsonarray.size(); i++) {
                            RecommendEntity.LatestRegUsers data = gson.fromJson(jsonarray.get(i),new TypeToken<RecommendEntity.LatestRegUsers>(){}.getType());
                            data.setFileType(27);
                            // Every row starts as not followed ("2") whatever the server sent.
                            data.setFollowedByMe("2");
                            homeDatas.add(data);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();
                    cancel();
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };

        httpProxy.gussLike(callBack);
    }

    /**
     * Loads the recommend list for role id; the id "-1" is sent as an empty identifyRoleId. Paging
     * works as in getSearchInfo: page 2 asks for page "1" with pageSize "20".
     */
    private void getRecommInfo(final int page, String id) {
        HashMap<String, String> parm = new HashMap<>();
        parm.put("identifyRoleId", id.equals("-1") ? "" : id);
        parm.put("page", "1");
        parm.put("pageSize", page * 10 + "");
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String errorInfo) {
                ToastUtil.show(errorInfo);
                cancel();
            }

            @Override
            public void success(String str) {
                try {
                    String rows = new JSONObject(str).optString("data");
                    if(TextUtils.isEmpty(rows) || "null".equals(rows)) {
                        recyclerView.onRefreshComplete();
                        cancel();
                        return;
                    }
                    JsonParser jsonParser = new JsonParser();
                    JsonObject jsonObject = jsonParser.parse(rows).getAsJsonObject();
                    pageIndex = page ;
                    // Unlike getSearchInfo, "lastPage" is read without checking that it exists.
                    JsonElement jsonElement = jsonObject.get("lastPage");
                    lastPage = jsonElement.getAsBoolean();
                    JsonArray jsonarray =jsonObject.getAsJsonArray("rows");
                    Gson gson = new Gson();
                    homeDatas.clear();
                    if(jsonarray.size() > 0){
                        for (int i = 0; i < jsonarray.size(); i++) {
                            RecommendEntity.LatestRegUsers data = gson.fromJson(jsonarray.get(i),new TypeToken<RecommendEntity.LatestRegUsers>(){}.getType());
                            data.setFileType(27);
                            // Each row starts as not followed ("2"), so the follow button first
                            // offers to follow.
                            data.setFollowedByMe("2");

                            homeDatas.add(data);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();
                    cancel();
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };

        httpProxy.recommendList(parm, callBack);
    }


    /**
     * 关注或取消关注
     */
    private void followMe(final RecommendEntity.LatestRegUsers latestRegUsers, String id, String nickName, final String type) {
        // Sends a follow (type "1") or unfollow (type "2") request for one row, showing a progress
        // indicator until a result or failure arrives. On success the row's flag is set and its
        // fan count moves by one: a fansCount of "12" becomes "13" on follow and "11" on unfollow.
        // The string fansCount is used when non-empty, otherwise the numeric fans field.
        showProgress();
        HashMap<String, String> parm = new HashMap<String, String>();
        parm.put("attentUserId", id);
        parm.put("attentUserName", nickName == null ? "" : nickName);
        parm.put("attentType", type);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                dismissProgress();
            }

            @Override
            public void success(String str) {
                // The row is updated from the requested type, not from the response body.
                if(type.equals("1")){
                    latestRegUsers.setFollowedByMe("1");
                    if(!StringUtils.isEmpty(latestRegUsers.getFansCount())){
                        int fansCount = Integer.parseInt(latestRegUsers.getFansCount());
                        latestRegUsers.setFansCount(""+(fansCount+1));
                    }else if(!StringUtils.isEmpty(""+ latestRegUsers.getFans())){
                        int fansCount = Integer.parseInt(""+ latestRegUsers.getFans());
                        latestRegUsers.setFans(fansCount+1);
                    }
                }else{
                    latestRegUsers.setFollowedByMe("2");
                    if(!StringUtils.isEmpty(latestRegUsers.getFansCount())){
                        int fansCount = Integer.parseInt(latestRegUsers.getFansCount());
                        latestRegUsers.setFansCount(""+(fansCount-1));
                    }else if(!StringUtils.isEmpty(""+ latestRegUsers.getFans())){
                        int fansCount = Integer.parseInt(""+ latestRegUsers.getFans());
                        latestRegUsers.setFans(fansCount-1);
                    }
                }
                adapter.notifyDataSetChanged();
                dismissProgress();
            }

            @Override
            public void onFail() {
                // Both failure paths dismiss the progress indicator so it never stays on screen
                // after a failed request.
                super.onFail();
                dismissProgress();
            }

        };
        httpProxy.followMe(parm, callback);
    }

    /**
     * 好友
     */
    private void http_addFriend(final RecommendEntity.LatestRegUsers row){
        // Opens the waiting dialog before checking the id; the success and failure callbacks close
        // it.
        initPopDialog(getResources().getString(R.string.question_type_4));
        HashMap<String, String> parm = new HashMap<String, String>();
        if(StringUtils.isEmpty(row.getId()))
            return;
        parm.put("friendId",row.getId());
        parm.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String str) {
                try{
                    cancleDialog();
                    Logger.d("addFriend", str);

                    JSONObject jsonObject = new JSONObject(str);
                    int code = jsonObject.optInt("status");
                    // Success is judged by a "status" of 200 in the body, not by the callback
                    // alone.
                    if(code == 200){
                        // Caches the friend's id under "9_friend_<id>" so later search results in
                        // friend mode show this row as a friend.
                        CacheManager.getInstance().saveNewByPageFlag("9" + "_friend_" + row.getId(),row.getId() + "");
                        row.setFriend(1);
                        adapter.notifyDataSetChanged();
                        ToastUtil.show(getResources().getString(R.string.main_already_add_request));
                    }else{
                        ToastUtil.show(getResources().getString(R.string.main_failure_to_add));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorInfo) {
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_failure_to_add));
            }

        };
        httpProxy.addFriend(parm, callback);
    }

    /**
     * Sends a delete-friend request for row without a dialog; on a body status of 200 it clears
     * the cache entry and marks the row as not a friend.
     */
    private void http_deleteFriend(final RecommendEntity.LatestRegUsers row){

        HashMap<String, String> parm = new HashMap<String, String>();
        if(StringUtils.isEmpty(row.getId()))
            return;
        parm.put("friendId",row.getId());
        parm.put("userId",LoginKeyUtil.getUserID());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorInfo) {
                ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
            }

            @Override
            public void success(String str) {
                try {
                    Logger.d("addFriend", str);
                    JSONObject jsonObject = new JSONObject(str);
                    int code = jsonObject.optInt("status");
                    if(code == 200){
                        ToastUtil.show(getResources().getString(R.string.main_delete_already));
                        // Writing an empty string makes the TextUtils.equals check in
                        // getSearchInfo fail, so the row is shown as not a friend on the next
                        // search.
                        CacheManager.getInstance().saveNewByPageFlag("9" + "_friend_" + row.getId(),"");
                        row.setFriend(2);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.deleteFriend(parm, callback);
    }

    /**
     * Routes a load by roleId: 8 searches with editStr, 9 loads the gussLike list, and -1 and
     * every other value load the recommend list with that id as text.
     */
    private void initExtra(int page){
        String logText = "init.roleId = " + roleId;
        if(roleId == 8){
            getSearchInfo(page,editStr);
        }else if(roleId == -1){
            getRecommInfo(page,"" + roleId);
        }else if(roleId == 9){
            getLikeInfo(page);
        }else{
            getRecommInfo(page,"" + roleId);
        }
    }

    /**
     * Styles the title bar from App colour settings: picks back icon and title colour by
     * brightness, sizes the status-bar filler and the bar, then sets a solid colour or an image
     * background.
     */
    private void initTheme(){
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        ImageView back = linearLayout.findViewById(R.id.back);
        TextView title = linearLayout.findViewById(R.id.title);
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so these
        // settings must be valid colour strings.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A dark top colour gets the white back icon and white title; a light one gets the dark
        // icon and black title.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
            title.setTextColor(Color.WHITE);
        }else{
            back.setImageResource(R.mipmap.back);
            title.setTextColor(Color.BLACK);
        }

        // The filler takes the status-bar height and the bar takes 50dp plus that height, so the
        // title row sits below the status bar while the bar reaches the top of the screen.
        LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(layoutParams0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(layoutParams);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, topColor);

        // An empty topImg keeps a solid topColor background; otherwise Glide loads the image as
        // the background and a failed load leaves the background unchanged.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }
            });
        }
    }

    @OnClick(R.id.back)
    public void back(View view) {
        finish();
    }

    /**
     * Clears the list, stores the entered text and shows it highlighted in red in both hint texts
     * before choosing a load.
     */
    @OnClick(R.id.tv_search)
    public void search(View view) {
        homeDatas.clear();
        editStr = et_search.getText().toString();
        tv_searchstr.setText(Html.fromHtml(getResources().getString(R.string.main_zhaobduaot) + "<font color= '#ff4e50'>" + editStr + "</font>" + getResources().getString(R.string.main_relate_content)));
        tv_search_body.setText(Html.fromHtml(getResources().getString(R.string.main_search_internet) + ":" + "<font color= '#ff4e50'>" + editStr + "</font> " ));
        String logText = "onTextChanged" + editStr.toString();
        // Non-empty text searches from page 1; empty text in search mode shows the cleared list
        // with the empty view; empty text in other modes reloads the mode's own list.
        if(!StringUtils.isEmpty(editStr)) {
            pageIndex = 1;
            getSearchInfo(1,editStr.toString());
        } else if (roleId == 8) {
            pageIndex = 1;
            adapter.notifyDataSetChanged();
            rl_null.setVisibility(View.VISIBLE);
        }else {
            pageIndex = 1;
            initExtra(1);
        }
    }

    /**
     * Pull-down reloads from page 1, or ends the refresh with a toast when there is no network.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }

        // pageIndex is reset before the request so the reload shows ten rows.
        pageIndex = 1;
        if(!StringUtils.isEmpty(editStr)){
            getSearchInfo(pageIndex,editStr);
        }else{
            initExtra(pageIndex);
        }

    }

    /**
     * Pull-up asks for one more page unless lastPage is set or there is no network; both cases end
     * the refresh with a toast.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        if(lastPage){
            ToastUtil.show(getResources().getString(R.string.main_already_add_alldata));
            recyclerView.onRefreshComplete();
        } else if(StringUtils.isEmpty(editStr)){
            // pageIndex is incremented before the request: from 2 it becomes 3, and the loader
            // asks for pageSize "30".
            initExtra(++pageIndex);
        }else{
            getSearchInfo(++pageIndex,editStr);
        }

    }

    /**
     * Reloads at the current pageIndex on every resume, so returning to the screen keeps as many
     * rows as were shown: a pageIndex of 3 reloads thirty rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(StringUtils.isEmpty(editStr)){
            initExtra(pageIndex);
        }else{
            getSearchInfo(pageIndex,editStr);
        }
    }
}
