/*
 * Shows a logged-in volunteer's personal and team pages as tabs, plus a review-center entry whose
 * visibility comes from the server. getInstance checks login and the stored volunteer power before
 * starting the screen. onCreate then reads appId and builds the views and adapter in initView.
 * initData calls findVolunteer, whose success callback appends tab entries to typeList and hands
 * them to initColoumFragment to create one VolunteerFragments page and one custom tab view per
 * entry. The fragments and typeList lists are shared with MyTaskPagerAdapter, so they are refilled
 * in place. onActivityResult forwards image picks from Matisse to PopWindowUtil's static list or
 * to the event bus, depending on the request code.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.FragFileEvent;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.volunteer.adapter.MyTaskPagerAdapter;
import com.galmera.dailynews.volunteer.bean.MyTaskBean;
import com.galmera.dailynews.volunteer.bean.VolunteerInfoBean;
import com.galmera.dailynews.volunteer.fragment.VolunteerFragments;
import com.galmera.dailynews.volunteer.fragment.VolunteerScoreExplainFragment;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

public class PracticeMyActivitys extends BasicActivity{

    private NoScrollViewPager view_pager;
    private TabLayout tab_title;
    /**
     * Same list instance passed to MyTaskPagerAdapter; initColoumFragment clears and refills it,
     * then notifies the adapter instead of replacing it.
     */
    private ArrayList<Fragment> fragments;
    private MyTaskPagerAdapter adapter;
    private LinearLayout back_can;
    /**
     * Tab entries handed to the adapter at construction; the request callbacks append to it, and
     * each entry becomes one page in initColoumFragment.
     */
    private ArrayList<MyTaskBean> typeList;
    private RelativeLayout no_data;
    private String appId;
    private  LinearLayout AuditCenter;//我的审核
    private ImageView image_my_audit;
    private  TextView text_audit;
    /**
     * Reassigned every time a tab's custom view is bound or its selection changes, so it only ever
     * refers to the most recently touched tab.
     */
    public ViewHolder holder;
    private ImageView ImageBar;
    private ImageView toolbarAction;

    /**
     * Entry point that can refuse to open the screen. Not logged in leads to the login prompt. A
     * power of "0" shows a pending-review toast. Any other non-empty value except "1" shows a
     * not-a-volunteer toast and opens registration. Only "1" or an empty value reaches the
     * startActivity call.
     */
    public static void  getInstance(Context context, String appId){

        if(!LoginKeyUtil.isLogin()){
            UiNavigateUtil.toastLoginActivity(context);
            return;
        }
        String volunteerPower = LoginKeyUtil.getVolunteerPower();
        if(!StringUtils.isEmpty(volunteerPower)&&TextUtils.equals(volunteerPower,"0")){
            ToastUtil.show("志愿者审核中，请稍后");
            return;
        }
        if(!StringUtils.isEmpty(volunteerPower)&&!TextUtils.equals(volunteerPower,"1")){
            ToastUtil.show("您还不是志愿者");
            // The new-state flag picks which registration screen is opened, passing "1","1" to the
            // new one.
            if(HttpRequest.isNewState()){
                VolunteerRegisterNewActivity.getInstance(context,"1","1");
            }else {
                VolunteerRegisterActivity.getInstance(context);
            }

            return;
        }
        Intent intent=new Intent(context,PracticeMyActivitys.class);
        intent.putExtra("appId",appId);
        // NEW_TASK lets a non-Activity context such as an application context start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 查询志愿者信息
     */
    private void findVolunteer() {

        // Paired with cancel(), which both callbacks call before touching any views.
        show(PracticeMyActivitys.this);

        HashMap<String,String> map = new HashMap<>();

        // With no appId extra, the logged-in user's biz user id is sent in its place;
        // findVolunteerGroup uses the same fallback.
        if(StringUtils.isEmpty(appId)){
            map.put("appId", LoginKeyUtil.getBizUserId());
        }else {
            map.put("appId",appId);
        }
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("findVolunteer","0000"+data);
                    cancel();
                    // An empty response body changes nothing: no tabs are built and no_data keeps
                    // its current visibility.
                    if(!StringUtils.isEmpty(data)){
                       JSONObject jsonObject = new JSONObject(data);
                        int status = jsonObject.getInt("status");
                        Logger.e("findVolunteer","0000status      "+status);
                        // Only status 200 builds tabs; any other status shows the no-data view.
                        if(status == 200){
                            VolunteerInfoBean bean = new Gson().fromJson(jsonObject.getString("data"),new TypeToken<VolunteerInfoBean>(){}.getType());
                            Logger.e("findVolunteer","111111      ");
                            // The review-center entry is shown only when appCheck is exactly "1".
                            if(TextUtils.equals(bean.getAppCheck(),"1")){
                                AuditCenter.setVisibility(View.VISIBLE);
                            }else {
                                AuditCenter.setVisibility(View.GONE);
                            }
                            Logger.e("findVolunteer","111112      ");
                            // Any non-zero count shows the badge image next to the review entry,
                            // for example 3 shows it and 0 hides it.
                            if(bean.getCount() != 0){
                                image_my_audit.setVisibility(View.VISIBLE);
                            }else {
                                image_my_audit.setVisibility(View.GONE);
                            }
                            Logger.e("findVolunteer","111113      ");
                            no_data.setVisibility(View.GONE);
                            MyTaskBean myMsg = new MyTaskBean();
                            // Area id "8809" labels the first tab "个人中心"; every other area uses
                            // "我的".
                            if("8809".equals(HttpRequest.getAreaId())){
                                myMsg.setName("个人中心");
                            }else {
                                myMsg.setName("我的");
                            }
                            myMsg.setId("1");
                            // Both tabs receive the same raw "data" JSON string; the id, "1" for
                            // personal and "2" for team, is what tells the fragments apart.
                            myMsg.setData(jsonObject.getString("data"));
                            typeList.add(myMsg);

                            MyTaskBean groupMsg = new MyTaskBean();
                            groupMsg.setName("团队");
                            groupMsg.setId("2");
                            groupMsg.setData(jsonObject.getString("data"));
                            typeList.add(groupMsg);
                            initColoumFragment(typeList);
                            Logger.e("findVolunteer","111114      ");
                        }else{
                            Logger.e("findVolunteer","111115      ");
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.show("查询志愿者信息失败");
                    String err = "e:"+e.getMessage();
                    no_data.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(String data) {

                cancel();
                no_data.setVisibility(View.VISIBLE);
            }
        };
        httpProxy.findVolunteer(map,callback);
    }

    /**
     * 查询志愿者团队的信息
     */
    private void findVolunteerGroup(final String volunteerData) {

        HashMap<String,String> map = new HashMap<>();

        if(StringUtils.isEmpty(appId)){
            map.put("appId", LoginKeyUtil.getBizUserId());
        }else {
            map.put("appId",appId);
        }
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.e("findVolunteerGroup","0000"+data);
                try {
                    if(!StringUtils.isEmpty(data)){
                        JSONObject jsonObject = new JSONObject(data);
                         String status = jsonObject.getString("status");
                         if("200".equals(status)){
                             MyTaskBean myMsg = new MyTaskBean();
                             if("8809".equals(HttpRequest.getAreaId())){
                                 myMsg.setName("个人中心");
                             }else {
                                 myMsg.setName("我的");
                             }
                             myMsg.setId("1");
                             myMsg.setData(volunteerData);
                             typeList.add(myMsg);

                             MyTaskBean groupMsg = new MyTaskBean();
                             groupMsg.setName("团队");
                             groupMsg.setId("2");
                             groupMsg.setData(jsonObject.getString("data"));
                             typeList.add(groupMsg);
                             initColoumFragment(typeList);
                         }else{
                             MyTaskBean myMsg = new MyTaskBean();
                             if("8809".equals(HttpRequest.getAreaId())){
                                 myMsg.setName("个人中心");
                             }else {
                                 myMsg.setName("我的");
                             }
                             myMsg.setId("1");
                             typeList.add(myMsg);
                             myMsg.setData(volunteerData);
                             initColoumFragment(typeList);
                         }
                    }
                } catch (Exception e) {
                    MyTaskBean myMsg = new MyTaskBean();
                    if("8809".equals(HttpRequest.getAreaId())){
                        myMsg.setName("个人中心");
                    }else {
                        myMsg.setName("我的");
                    }
                    myMsg.setId("1");
                    myMsg.setData(volunteerData);
                    typeList.add(myMsg);
                    initColoumFragment(typeList);
                }
            }

            @Override
            public void failure(String data) {

                MyTaskBean myMsg = new MyTaskBean();
                if("8809".equals(HttpRequest.getAreaId())){
                    myMsg.setName("个人中心");
                }else {
                    myMsg.setName("我的");
                }
                myMsg.setId("1");
                myMsg.setData(volunteerData);
                typeList.add(myMsg);
            }
        };
        httpProxy.findVolunteerGroup(map,callback);
    }


    /**
     * Rebuilds pages and tab views from colums. It relies on the TabLayout having been linked to
     * the pager with auto-refresh, so that after notifyDataSetChanged the tab count matches colums
     * and getTabAt(i) returns a tab for each index.
     */
    private void initColoumFragment(final ArrayList<MyTaskBean> colums) {

        fragments.clear();
        // The indicator is drawn red only when there are two or more tabs; a single tab gets a
        // white indicator.
        if (colums.size() > 1) {

            tab_title.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        } else {

            tab_title.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        }

        for (MyTaskBean data : colums) {
            VolunteerFragments articleFragment = VolunteerFragments.newInstance(data.getId(),data.getName(),data.getData(),appId);
            fragments.add(articleFragment);
        }

        // Must run before the tab loop below, because the tabs are regenerated from the adapter
        // here and custom views set earlier would be discarded.
        adapter.notifyDataSetChanged();

        if (tab_title.getTabCount() > 1) {
            // The 100 ms delay selects the first tab after the pager and tabs have settled, which
            // fires onTabSelected for it.
            tab_title.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_title.getTabAt(0).select();
                }
            }, 100);
        }

        // Gives each tab the shared custom layout; index 0 starts selected and bold, the rest
        // plain. Text colour is black in both branches, so the bold weight is the only visible
        // cue.
        for (int i = 0; i < colums.size(); i++) {

            TabLayout.Tab tab = tab_title.getTabAt(i);
            tab.setCustomView(R.layout.item_volunteer_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * Wraps a tab's custom view; tab_item_text stays null when the tab has no custom view, which
     * the selection listeners check for.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View itemView) {
            if (itemView != null) {
                this.tab_item_text =  itemView.findViewById(R.id.tab_item_text);
            }
        }
    }

    private void initData(){
        findVolunteer();
    }

    /**
     * Order matters: the lists and adapter are created before setupWithViewPager so that
     * findVolunteer's later callback can fill them, and the `true` argument makes the TabLayout
     * rebuild its tabs whenever the adapter is notified.
     */
    private void initView(){
        toolbarAction = findViewById(R.id.image_right);
        // The right toolbar icon opens the score explanation as a dialog fragment.
        toolbarAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VolunteerScoreExplainFragment.newInstance().show(getSupportFragmentManager(),"VolunteerScoreExplainFragment");
            }
        });
        //审核中心
        image_my_audit = findViewById(R.id.image_my_audit);
        back_can = findViewById(R.id.back_can);
        no_data = findViewById(R.id.no_data);
        tab_title = findViewById(R.id.tab_title);
        view_pager = findViewById(R.id.view_pager);
        text_audit = findViewById(R.id.text_audit);
        // Area id "38" labels the entry "我的审核"; the click handler below uses the same check to
        // choose the review screen.
        if(HttpRequest.getAreaId().equals("38")){
            text_audit.setText("我的审核");
        }else {
            text_audit.setText("审核中心");
        }
        view_pager.setNoScroll(true);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fragments = new ArrayList<>();
        typeList = new ArrayList<>();
        adapter = new MyTaskPagerAdapter(getSupportFragmentManager(),fragments,typeList);
        tab_title.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        // Re-finds the text view on each selection change to toggle the bold and selected state,
        // skipping tabs whose custom view has not been set yet.
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                holder = new ViewHolder(tab.getCustomView());
                if (null != holder.tab_item_text) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                holder = new ViewHolder(tab.getCustomView());
                if (null != holder.tab_item_text) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Starts hidden or shown only after findVolunteer reads appCheck; the click target depends
        // on the same area "38" check as the label.
        AuditCenter = findViewById(R.id.my_audit_center);
        AuditCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(HttpRequest.getAreaId().equals("38")){
                    Intent toMyVerifyNewActivity = new Intent(PracticeMyActivitys.this, MyVerifyNewActivity.class);
                    startActivity(toMyVerifyNewActivity);
                }else {
                    Intent toMyVerifyNewActivity = new Intent(PracticeMyActivitys.this, MyAuditActivity.class);
                    startActivity(toMyVerifyNewActivity);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_mys);
        setSwipeBackEnable(false);
        StatusBarUtil.setTransparent(this);
        // Read before initView and initData, since findVolunteer and every VolunteerFragments page
        // use appId.
        appId = getIntent().getStringExtra("appId");
        initView();
        initData();
        //埋点
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(), "文明实践-个人中心", 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the same page name as onCreate, but with resTime and "1" where onCreate sent 0
        // and "0".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(), "文明实践-个人中心", resTime, "1", "12", "", "");
    }

    /**
     * Other request codes and non-OK results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Logger.e("onActivityResult",requestCode+"===="+resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Picked paths become SuggestPhoto items of type 2, inserted ahead of the existing entries
        // in PopWindowUtil.datas. Once the list holds more than 3 entries, the
        // PopWindowUtil.suggestPhoto item is removed. For example, 2 existing plus 2 picked gives
        // 4, so that item is dropped.
        if(requestCode == 125){
            if(resultCode == RESULT_OK){
                List<String> selectAlbum = Matisse.obtainPathResult(data);//相册
                ArrayList<SuggestPhoto> pictureList = new ArrayList<>();
                for (int i=0;i<selectAlbum.size();i++){
                    String imageUrl = selectAlbum.get(i);
                    SuggestPhoto suggestPhoto = new SuggestPhoto();
                    suggestPhoto.setType(2);
                    suggestPhoto.setHeadImgUrl(imageUrl);
                    pictureList.add(suggestPhoto);
                }
                PopWindowUtil.datas.addAll(0,pictureList);
                if(PopWindowUtil.datas.size()>3){
                    PopWindowUtil.datas.remove(PopWindowUtil.suggestPhoto);
                }
                PopWindowUtil.adapter.notifyDataSetChanged();
            }
        }else if(requestCode == 121){
            if(resultCode == RESULT_OK){
                List<String> selectAlbum = Matisse.obtainPathResult(data);//相册
                EventBusHelper.getDefault().post(new FragFileEvent(selectAlbum));
                EventBussBean uploadFileEvent = new EventBussBean(EventBussBean.UPLOAD_FILE);
                uploadFileEvent.setMessage(data);
                EventBusHelper.getDefault().post(uploadFileEvent);

            }
        }
    }
}
