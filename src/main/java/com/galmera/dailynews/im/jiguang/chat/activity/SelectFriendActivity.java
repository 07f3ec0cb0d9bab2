/*
 * Lists the current user's friends page by page and lets the user pick several. The picks are then
 * either added to an existing group or used to create a new one. The "id" extra chooses the mode:
 * with a group ID, the operation button posts the picked IDs to the add-members request; without
 * one, it builds a group name and member list and calls the group-create request. The friend list
 * lives in data, shared with GroupAdapter, which also receives the selected-area scroll view, grid
 * and SelectAddAdapter; picks are read back through getSelectedUser. Paging is driven by pageCount
 * and pageTotal, and a single loading dialog is reused for every request.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Context;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.follow.FollowBean;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.group.entity.CreatGroupEntity;
import com.galmera.dailynews.im.jiguang.chat.adapter.GroupAdapter;
import com.galmera.dailynews.im.jiguang.chat.adapter.SelectAddAdapter;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class SelectFriendActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2{
    /**
     * Backs the recycler adapter. It is filled in place and followed by notifyDataSetChanged, so
     * the adapter keeps seeing the same list object.
     */
    private List<HomeMultiItemEntity> data;
    private HttpProxy httpProxy;
    /**
     * Target group ID; a null or empty value switches the screen to group creation.
     */
    private String id;
    private GroupAdapter adapter;
    /**
     * pageCount is the page last requested or returned, starting at 1. pageTotal is read from the
     * server's "total" and compared with pageCount as the last page.
     */
    private int pageCount = 1, pageTotal;
    @BindView(R.id.recycler_view)public PullToRefreshRecyclerView recycler_view;
    @BindView(R.id.contact_select_area)public HorizontalScrollView scrollViewSelected;
    @BindView(R.id.contact_select_area_grid) public GridView imageSelectedGridView;
    @BindView(R.id.jmui_cancel_btn)public ImageButton jmui_cancel_btn;
    @BindView(R.id.txt_oper)public TextView txt_oper;
    @BindView(R.id.rl_nodata)public RelativeLayout rl_nodata;
    private SelectAddAdapter mGroupAdapter;
    /**
     * Starts the screen with plain startActivity, so the setResult calls in this class only reach
     * a caller that started it for a result.
     */
    public static void getInstance(Context context,String id){
        Intent intent = new Intent(context,SelectFriendActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    public LadingDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_friend);
        // Binding must happen before initTheme and initData, since both use the views injected
        // here.
        ButterKnife.bind(this);
        initTheme();
        httpProxy = new HttpProxy();
        id=getIntent().getStringExtra("id");
        // The dialog shown here covers the first friend-list request, whose callbacks dismiss it.
        initDialog(getResources().getString(R.string.main_loading));
        initData();
        initViewEvent();
        http_getFriendList();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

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
                // IDs are joined with a leading comma and trimmed afterwards. Picks with IDs 3 and
                // 7 give ",3,7", then "3,7".
                ArrayList<HomeMultiItemEntity> user=adapter.getSelectedUser();
                String ids="";
                for(HomeMultiItemEntity entity:user){
                    FollowBean bean=(FollowBean)entity;
                    ids=ids+ "," +bean.getId();
                }
                // In add mode, an empty selection closes the screen with RESULT_CANCELED and sends
                // no request. In create mode, the empty case is handled inside creatGroup.
                if(!TextUtils.isEmpty(id)){
                    if(!TextUtils.isEmpty(ids)){
                        ids = ids.substring(1);
                        initDialog(getResources().getString(R.string.main_loading));
                        addMember(id,ids);
                    }else{
                        Intent intent = new Intent();
                        setResult(RESULT_CANCELED,intent);
                        finish();
                    }
                }else{
                    creatGroup(user);
                }

            }
        });
    }

    /**
     * Builds the group name from the current user's name plus each picked nickname, each prefixed
     * with "、". User "Ann" picking "Bob" and "Cy" gives "Ann、Bob、Cy". Member IDs here end with a
     * trailing comma, as in "3,7,", unlike the add path.
     */
    private void creatGroup(ArrayList<HomeMultiItemEntity> user) {
        String name= LoginKeyUtil.getUserName();
        String ids="";
        String namestring="";
        if(user.size()>0){
            for(HomeMultiItemEntity entity:user){
                FollowBean bean=(FollowBean)entity;
                ids=ids+ bean.getId() +",";
                namestring=namestring+ "、" +bean.getNickName();
            }
            name=name+namestring;
            initDialog(getResources().getString(R.string.main_loading));
            // Params start from TokenUtils.getParams and then get the name, the member IDs, and
            // empty location, remarks and tags.
            HashMap<String,String> params = TokenUtils.getParams();
            params.put("name",name);
            params.put("memberIds",ids);
            params.put("location","");
            params.put("remarks","");
            List<String> tags=new ArrayList<>();
            params.put("tags","");
            // The callback needs an effectively final copy because name was reassigned above.
            String finalName = name;
            httpProxy.groupCreate(params, new ResponsStringData() {
                @Override
                public void failure(String s) {
                    dismissDialog();
                }

                @Override
                public void success(String s) {
                    // A reply carrying both token markers is treated as a token update. The token
                    // is taken from it, and the whole create call runs again with the adapter's
                    // current selection.
                    if (s.contains(TokenUtils.RESPSIGN) && s.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(s);
                        creatGroup(adapter.getSelectedUser());
                    } else {
                        CreatGroupEntity group=GsonUtils.josnToModule(s,CreatGroupEntity.class);
                        // Status 200 shows success and returns result code 15 with the new groupId
                        // and the generated name. Any other status shows the server's message and
                        // hides the dialog, leaving the screen open.
                        if(group.getStatus()==200){
                            Toast.makeText(SelectFriendActivity.this,getResources().getString(R.string.main_create_ground_suc),Toast.LENGTH_SHORT).show();
                            String groupId=group.getData().getGroupId();
                            Intent intent = new Intent();
                            intent.putExtra("groupId",groupId);
                            intent.putExtra("groupName", finalName);
                            setResult(15,intent);
                            finish();
                        }else{
                            Toast.makeText(SelectFriendActivity.this,""+group.getMessage(),Toast.LENGTH_SHORT).show();
                            dismissDialog();
                        }
                    }
                }
            });
        }else{
            ToastUtil.show(getResources().getString(R.string.main_nlaaa));
        }
    }

    /**
     * Sends the group ID and the comma-separated user IDs; the dialog opened by the click handler
     * is dismissed on every outcome.
     */
    private void addMember(String id, String s) {
        HashMap<String,String> map=new HashMap<>();

        map.put("groupId",id);
        map.put("userIds",s);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                dismissDialog();
            }

            @Override
            public void success(String jsonData) {
                dismissDialog();
                try {
                    JSONObject infoJson = new JSONObject(jsonData);
                    String status = infoJson.getString("status");
                    JSONObject dataJson = infoJson.optJSONObject("data");
                    // Only status "200" closes the screen, with -1, which equals RESULT_OK. Any
                    // other status shows the server's message.
                    if ("200".equals(status)) {
                        Intent intent = new Intent();
                        setResult(RESULT_OK,intent);
                        finish();
                    } else {
                        Toast.makeText(SelectFriendActivity.this,""+infoJson.optString("message"),Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON, or that lacks "status", lands here and shows
                    // the parser's message.
                    e.printStackTrace();
                    Toast.makeText(SelectFriendActivity.this,""+e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        };
        this.httpProxy.addMembers(map,callback);
    }


    private void initData() {
        // The grid adapter for picked members is created first because GroupAdapter receives it
        // along with the scroll view and grid.
        mGroupAdapter = new SelectAddAdapter(this);
        imageSelectedGridView.setAdapter(mGroupAdapter);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // Only pull-up is enabled, so loading moves forward page by page, and onPullDownToRefresh
        // stays empty.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        recycler_view.setOnRefreshListener(this);
        data=new ArrayList<>();
        adapter=new GroupAdapter(data,scrollViewSelected,imageSelectedGridView,mGroupAdapter);
        recycler_view.getRefreshableView().setAdapter(adapter);
    }

    /**
     * Requests one page of friends. On a usable 200 reply, each row becomes a FollowBean holding
     * the friend's ID, name and photo. The server's page and total then replace the local paging
     * state, and the rows are appended.
     */
    private void http_getFriendList() {
         /*userId	String	Y
            用户ID
            page	String	Y
          * 页码*/
        HashMap<String,String> params=new HashMap<>();
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("page", ""+pageCount);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                dismissDialog();
                loadFailed();
            }

            @Override
            public void success(String jsonData) {
                dismissDialog();
                Logger.d("getFriendList", jsonData);
                try {
                    JSONObject infoJson = new JSONObject(jsonData);
                    // optInt gives 0 for a missing or non-numeric status, which falls to the
                    // default branch and counts as a failed load.
                    int status = infoJson.optInt("status");
                    switch (status) {
                        case 200:
                            String dataJson = infoJson.optString("data");
                            if (!TextUtils.isEmpty(dataJson)){
                                JSONObject jsonObject = new JSONObject(dataJson);
                                String rows=jsonObject.optString("rows");
                                List<AddressInfoBean> friendsBeans = new Gson().fromJson(rows,new TypeToken<List<AddressInfoBean>>(){}.getType());
                                List<HomeMultiItemEntity> homeMultiItemEntity=new ArrayList<>();
                                if(friendsBeans!=null){
                                    for(int i=0;i<friendsBeans.size();i++){
                                        FollowBean followBean=new FollowBean();
                                        AddressInfoBean addressInfoBean=friendsBeans.get(i);
                                        followBean.setId(addressInfoBean.getFriendId());
                                        followBean.setNickName(addressInfoBean.getFriendName());
                                        followBean.setPhoto(addressInfoBean.getFriendPhoto());
                                        homeMultiItemEntity.add(followBean);
                                    }
                                }
                                // The server's page number overwrites the requested one. Page 1
                                // clears the list first, so a first-page reply replaces the rows
                                // rather than appending to them.
                                pageCount =jsonObject.optInt("page");
                                pageTotal =jsonObject.optInt("total");
                                if (pageCount == 1) {
                                    data.clear();
                                }
                                // The empty view shows only when no rows are listed at all.
                                if(homeMultiItemEntity.size()==0 && data.isEmpty()){
                                    rl_nodata.setVisibility(View.VISIBLE);
                                }else{
                                    rl_nodata.setVisibility(View.GONE);
                                }
                                // The empty-view check above runs before this append, so data
                                // there holds only earlier pages. For example, a page-1 reply with
                                // no rows clears the list, adds nothing and shows the empty view.
                                data.addAll(homeMultiItemEntity);
                                recycler_view.onRefreshComplete();
                                adapter.notifyDataSetChanged();
                            } else {
                                loadFailed();
                            }
                            break;
                        default:
                            loadFailed();
                            break;
                    }
                } catch (Exception e) {
                    // Catching Exception also covers Gson parse errors, so a malformed rows array
                    // counts as a failed load.
                    e.printStackTrace();
                    loadFailed();
                }
            }
        };

        this.httpProxy.getFriendsList(params, callback);
    }

    /**
     * Ends the refresh animation and undoes the page step made by onPullUpToRefresh, so the next
     * pull asks for the same page again; pageCount never drops below 1. For example, pulling from
     * page 2 requests page 3, and a failure puts pageCount back to 2.
     */
    private void loadFailed() {
        recycler_view.onRefreshComplete();
        if (pageCount > 1) {
            pageCount--;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With no network, no request is made; a toast is shown and the refresh indicator is
        // closed.
        if (NetWorkUtil.getNetStatus(this) != NetWorkUtil.NetworkType.NONE) {
            // With pageTotal 3 and page 1 loaded, pulls request pages 2 and 3, and any further
            // pull only shows the all-loaded toast.
            if (pageCount >= pageTotal) {
                ToastUtil.show(getResources().getString(R.string.main_already_add_alldata));
                recycler_view.onRefreshComplete();
            } else {
                ++pageCount;
                http_getFriendList();
            }
        } else {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
        }
    }
    //////////////////////////////////////////导航栏//////////////////////////////////////////////////////
    private void initTheme() {
        //导航栏
        LinearLayout header = findViewById(cn.tf.pay.R.id.top);
        View mStatus_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout titleBar = findViewById(R.id.menu_title_bar);
        ImageView cancel=titleBar.findViewById(com.galmera.dailynews.R.id.jmui_cancel_btn);
        TextView title=titleBar.findViewById(com.galmera.dailynews.R.id.title);
        TextView selected=titleBar.findViewById(R.id.selected_num);
        // Color.parseColor throws IllegalArgumentException for an unparseable string, so the
        // configured top and navigation colors must be valid color strings.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String img = App.getInstance().getTopImg();
        boolean isLightColor = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        // A light top color gets the ak4 cancel icon with white texts; a dark one gets the back
        // icon with black texts.
        if(isLightColor){
            cancel.setImageResource(R.mipmap.ak4);
            selected.setTextColor(Color.WHITE);
            txt_oper.setTextColor(Color.WHITE);
        }else {
            cancel.setImageResource(R.mipmap.back);
            selected.setTextColor(Color.BLACK);
            txt_oper.setTextColor(Color.BLACK);
        }
        // The status-fill view takes the status bar's height, and the header is sized to 50dp plus
        // that same height, with the status bar hidden right after.
        LinearLayout.LayoutParams statusViewParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatus_fill.setLayoutParams(statusViewParams);
        ConstraintLayout.LayoutParams headerParams=new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50)+StatusBarUtil.getStatusBarHeight(this));
        header.setLayoutParams(headerParams);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this,Color.parseColor(App.getInstance().getTopColor()));
        // An empty top image leaves the plain top color as the header background. Otherwise the
        // image is loaded into the header as its background, and a failed load sets no background.
        if (img.isEmpty()) {
            header.setBackgroundColor(color);
        } else {
            Glide.with(this).load(img).into(new CustomViewTarget<LinearLayout, Drawable>(header) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                    header.setBackground(resource);
                }
            });
        }
        title.setTextColor(titleColor);
    }
    //加载dialog
    public void initDialog(String text){
        // Only the first call creates a dialog, and later texts are ignored. Each call shows it
        // again if it is not showing.
        if (dialog == null) {
            dialog = new LadingDialog(this, R.style.progress_dialog, text);
            // The dialog can be dismissed by touching outside it while a request is still running.
            dialog.setCanceledOnTouchOutside(true);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
    //关闭dialog
    public void dismissDialog(){
        // The null and showing checks let every callback call this, even before any dialog exists
        // or after it has closed.
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
