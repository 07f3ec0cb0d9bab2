/*
 * Shows the signed-in user's volunteer page as one or two tabs, each a VolunteerFragment, filled
 * by two chained network requests. onCreate wires the views, then findVolunteer fetches the user's
 * record. On status "200" it hides the empty view and hands that payload to findVolunteerGroup,
 * which builds a first tab from it and adds a second tab when the group request also answers
 * "200". initColoumFragment rebuilds the fragment list it shares with the pager adapter and gives
 * each tab a custom text view, whose selected and bold state the tab listener keeps in step.
 * onActivityResult passes picked images and upload results to shared static and event-bus state.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.volunteer.adapter.MyTaskPagerAdapter;
import com.galmera.dailynews.volunteer.bean.MyTaskBean;
import com.galmera.dailynews.volunteer.fragment.VolunteerFragment;
import com.galmera.dailynews.volunteer.fragment.VolunteerScoreExplainFragment;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

public class PracticeMyActivity extends BasicActivity {



    /**
     * Reassigned on every tab styling pass and every selection callback, so it only ever refers to
     * the most recently touched tab's text view.
     */
    public ViewHolder holder;

    private LinearLayout back_can;
    private ImageView toolbarAction;
    private RelativeLayout no_data;
    private TabLayout tab_title;
    private NoScrollViewPager view_pager;
    /**
     * The same list instance is handed to the adapter in initView, so clearing and refilling it
     * and then calling notifyDataSetChanged changes the pages in place; assigning a new list here
     * would not reach the adapter.
     */
    private ArrayList<Fragment> fragments;
    private MyTaskPagerAdapter adapter;
    /**
     * Also given to the adapter; findVolunteerGroup appends the tab beans here before
     * initColoumFragment reads it.
     */
    private ArrayList<MyTaskBean> typeList;
    private ImageView ImageBar;
    /**
     * Read from the launching intent's "appId" extra; when null or empty, both requests send
     * LoginKeyUtil.getBizUserId() instead.
     */
    private String appId;

    /**
     * Wraps a tab's custom view; tab_item_text stays null when the view is null, which the tab
     * listener checks before styling.
     */
    public class ViewHolder{
        public TextView tab_item_text;
        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = (TextView) view.findViewById(R.id.tab_item_text);

            }
        }
    }

    /**
     * First request in the chain: shows the loading dialog, then on status "200" hides no_data and
     * starts the group request; any other status, a parse error or a failed request shows no_data.
     * An empty body only dismisses the dialog and leaves no_data as it was.
     */
    private void findVolunteer(){
        show(this);
        HashMap<String, String> hashMap = new HashMap<>();
        if (StringUtils.isEmpty(appId)){
            hashMap.put("appId",LoginKeyUtil.getBizUserId());
        }else {
            hashMap.put("appId", appId);
        }

        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // Dismissed before parsing, so a malformed body that jumps to the catch still
                    // closes the dialog.
                    PracticeMyActivity.this.cancel();
                    if (!StringUtils.isEmpty(data)){

                        JSONObject jsonObject = new JSONObject(data);
                        // getString throws when "status" is missing, which lands in the catch and
                        // shows no_data.
                        String status= jsonObject.getString("status");
                        if ("200".equals(status)){
                            no_data.setVisibility(View.GONE);
                            // The group request starts only after this one succeeds, and receives
                            // the raw "data" string to use as the first tab's content.
                            findVolunteerGroup(jsonObject.getString("data"));
                        }else {
                            no_data.setVisibility(View.VISIBLE);
                        }
                    }
                }catch (Exception e){
                    no_data.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void failure(String exception) {
                PracticeMyActivity.this.cancel();
                no_data.setVisibility(View.VISIBLE);
            }
        };

        httpProxy.findVolunteer(hashMap,responsStringData);
    }

    /**
     * Every path that completes normally calls initColoumFragment with a tab "1" bean carrying
     * message; only a "200" group response adds a tab "2" carrying the group data, so a failed
     * second request still leaves a one-tab page.
     */
    private void findVolunteerGroup(final String message){
        HashMap<String, String> hashMap = new HashMap<>();
        if (StringUtils.isEmpty(appId)){
            hashMap.put("appId",LoginKeyUtil.getBizUserId());
        }else {
            hashMap.put("appId", appId);
        }

        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    if (!StringUtils.isEmpty(data)){

                        JSONObject jsonObject = new JSONObject(data);
                        String status= jsonObject.getString("status");
                        if ("200".equals(status)){
                            String groupData=jsonObject.getString("data");
                            MyTaskBean myTaskBean1=new MyTaskBean();

                            // The first tab's title depends on the area id: "8809" picks
                            // main_personal_center, any other value main_my.
                            if("8809".equals(HttpRequest.getAreaId())){
                                myTaskBean1.setName(getResources().getString(R.string.main_personal_center));
                            }else {
                                myTaskBean1.setName(getResources().getString(R.string.main_my));
                            }

                            // These ids and data strings go straight into
                            // VolunteerFragment.newInstance, one fragment per bean.
                            myTaskBean1.setId("1");
                            myTaskBean1.setData(message);
                            typeList.add(myTaskBean1);
                            MyTaskBean myTaskBean2=new MyTaskBean();
                            myTaskBean2.setName(getResources().getString(R.string.main_on_621));
                            myTaskBean2.setId("2");
                            myTaskBean2.setData(groupData);
                            typeList.add(myTaskBean2);

                            initColoumFragment(typeList);
                        }else {

                            MyTaskBean myTaskBean2=new MyTaskBean();
                            if("8809".equals(HttpRequest.getAreaId())){
                                myTaskBean2.setName(getResources().getString(R.string.main_personal_center));
                            }else {
                                myTaskBean2.setName(getResources().getString(R.string.main_my));
                            }
                            myTaskBean2.setId("1");
                            typeList.add(myTaskBean2);

                            // Setting data after the add still reaches the listed bean, because
                            // the list holds this same object.
                            myTaskBean2.setData(message);

                            initColoumFragment(typeList);
                        }
                    }else {
                        // An empty body is routed to failure, so it also falls back to the single
                        // first tab.
                        failure(data);
                    }
                }catch (Exception e){
                    MyTaskBean myTaskBean2=new MyTaskBean();
                    if("8809".equals(HttpRequest.getAreaId())){
                        myTaskBean2.setName(getResources().getString(R.string.main_personal_center));
                    }else {
                        myTaskBean2.setName(getResources().getString(R.string.main_my));
                    }

                    myTaskBean2.setId("1");
                    myTaskBean2.setData(message);
                    typeList.add(myTaskBean2);
                    initColoumFragment(typeList);
                }

            }

            @Override
            public void failure(String exception) {
                MyTaskBean myTaskBean1=new MyTaskBean();

                if("8809".equals(HttpRequest.getAreaId())){
                    myTaskBean1.setName(getResources().getString(R.string.main_personal_center));
                }else {
                    myTaskBean1.setName(getResources().getString(R.string.main_my));
                }

                myTaskBean1.setId("1");
                myTaskBean1.setData(message);
                typeList.add(myTaskBean1);
                initColoumFragment(typeList);
            }
        };

        httpProxy.findVolunteerGroup(hashMap,responsStringData);
    }

    /**
     * Starts this screen with the given appId only when logged in; otherwise
     * UiNavigateUtil.toastLoginActivity is called and nothing is started.
     */
    public static void getInstance(Context context,String appId) {

        if (LoginKeyUtil.isLogin()) {
            Intent intent = new Intent(context, PracticeMyActivity.class);
            intent.putExtra("appId",appId);
            context.startActivity(intent);
        } else {
            UiNavigateUtil.toastLoginActivity(context);
        }
    }


    /**
     * Rebuilds pages and tab views from the beans. For example, two beans give two fragments, a
     * red indicator, tab 0 bold and tab 1 plain; one bean gives one fragment and a white
     * indicator.
     */
    private void initColoumFragment(ArrayList<MyTaskBean> myTaskBeans) {
        fragments.clear();
        if (myTaskBeans.size()>1){
            tab_title.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        }else {
            tab_title.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        }

        for (MyTaskBean myTaskBean : myTaskBeans){
            VolunteerFragment volunteerFragment = VolunteerFragment.newInstance(myTaskBean.getId(), myTaskBean.getName(), myTaskBean.getData(),appId);
            fragments.add(volunteerFragment);
        }

        // Because setupWithViewPager was called with autoRefresh true, this notification makes the
        // TabLayout repopulate its tabs from the adapter, so getTabAt below finds the new tabs.
        adapter.notifyDataSetChanged();

        if (tab_title.getTabCount()>1){
            // Posted 100 ms later, so it runs after this method has finished attaching custom
            // views; the selection then reaches onTabSelected, which can style the tab.
            tab_title.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_title.getTabAt(0).select();
                }
            },100);
        }

        // Relies on the refreshed tab count equalling myTaskBeans.size(), because each index is
        // looked up with getTabAt and used directly.
        for (int i=0;i<myTaskBeans.size();i++){
            TabLayout.Tab selectedTab = tab_title.getTabAt(i);
            selectedTab.setCustomView(R.layout.item_volunteer_layout);
            holder=new ViewHolder(selectedTab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(myTaskBeans.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            // Tab 0 is styled as selected here to match the pager's starting page; the listener
            // handles later changes.
            if (i==0){
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            }
            else{
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            }

        }

    }


    /**
     * Must run after initView, because the callbacks write to no_data, typeList and the adapter
     * that initView creates.
     */
    private void initData() {
        findVolunteer();
    }

    private void initView() {

        // The score-rule button in the toolbar is set up only when the area id is "17"; for other
        // areas image_right keeps its layout defaults.
        if("17".equals(HttpRequest.getAreaId())){
            toolbarAction=(ImageView)findViewById(R.id.image_right);
            toolbarAction.setImageResource(R.mipmap.volunteer_score_rule);
            toolbarAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VolunteerScoreExplainFragment volunteerScoreExplainFragment = VolunteerScoreExplainFragment.newInstance();
                    volunteerScoreExplainFragment.show(getSupportFragmentManager(),"VolunteerScoreExplainFragment");
                }
            });
        }

        back_can=(LinearLayout)findViewById(R.id.back_can);
        no_data=(RelativeLayout)findViewById(R.id.no_data);
        tab_title=(TabLayout)findViewById(R.id.tab_title);
        view_pager=(NoScrollViewPager)findViewById(R.id.view_pager);

        view_pager.setNoScroll(true);

        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        fragments=new ArrayList<>();
        typeList=new ArrayList<>();
        // Shares both lists with the adapter, so later edits to them are visible to it without
        // creating a new adapter.
        adapter = new MyTaskPagerAdapter(getSupportFragmentManager(), fragments,typeList);

        // With autoRefresh true, the TabLayout follows the adapter attached on the next line and
        // rebuilds its tabs whenever that adapter changes.
        tab_title.setupWithViewPager(view_pager,true);
        view_pager.setAdapter(adapter);

        // Both states set black text, so selection shows only through the view's selected state
        // and fake bold.
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder=new ViewHolder(tab.getCustomView());

                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder=new ViewHolder(tab.getCustomView());

                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Only two request codes with RESULT_OK are handled; every other result is just passed to
     * super.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        Logger.e("onActivityResult","0000");
        // super runs first so the FragmentActivity base can forward results of requests started by
        // fragments.
        super.onActivityResult(requestCode, resultCode, data);
        Logger.e("onActivityResult","1111");
        if (requestCode == 125 && resultCode == Activity.RESULT_OK) {
            Logger.e("onActivityResult","2222");
            // Each picked path becomes a type-2 SuggestPhoto, and the batch is inserted at the
            // front of the shared PopWindowUtil.datas.
            List<String> mSelected = Matisse.obtainPathResult(data);
            ArrayList<SuggestPhoto> photoArrayList=new ArrayList<>();
            for (int i=0;i<mSelected.size();i++){
                String path = mSelected.get(i);
                SuggestPhoto suggestPhoto = new SuggestPhoto();
                suggestPhoto.setType(2);
                suggestPhoto.setHeadImgUrl(path);

                photoArrayList.add(suggestPhoto);
            }

            PopWindowUtil.datas.addAll(0,photoArrayList);
            // When the list grows past three, the entry held in PopWindowUtil.suggestPhoto is
            // removed. For example, one existing entry plus three picks gives four, and removing
            // that entry leaves three.
            if(PopWindowUtil.datas.size()>3){
                PopWindowUtil.datas.remove(PopWindowUtil.suggestPhoto);
            }

            PopWindowUtil.adapter.notifyDataSetChanged();
            Logger.e("onActivityResult","3333");
        } else if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            // The whole result intent is wrapped in an UPLOAD_FILE event and posted, leaving its
            // handling to EventBus subscribers.
            EventBussBean eventBussBean=new EventBussBean(EventBussBean.UPLOAD_FILE);
            eventBussBean.setMessage(data);
            EventBusHelper.getDefault().post(eventBussBean);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_my);
        setSwipeBackEnable(false);
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white));
        // Read before initView and initData, because both requests send appId.
        appId=getIntent().getStringExtra("appId");
        initView();
        initData();
        // Records the page visit with "0" on creation; onDestroy sends the matching "1" record
        // together with resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(),"文明实践-个人中心",0,"0","12","","");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(),"文明实践-个人中心",resTime,"1","12","","");
    }

}
