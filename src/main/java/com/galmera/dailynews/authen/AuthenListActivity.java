/*
 * Shows the signed-in user's authentication options: real-name status, an occupation entry, a
 * wemedia entry and a list of four organization types. Each onResume asks AuthenListViewModel for
 * three results. Observers registered once in initObserver store the returned statuses and ids in
 * fields, rebuild listBeans, and call setView to restyle the two personal entries. Click handlers
 * then read those fields, and the text currently shown in the status views, to choose one of four
 * outcomes: a blocking dialog, the real-name screen, a detail screen for an existing application,
 * or the screen that starts a new one.
 */
package com.galmera.dailynews.authen;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.usercenter.RealNameActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请认证列表
 */
public class AuthenListActivity extends BasicActivity {

    private LinearLayout backCan;
    private TextView title;
    private SimpleDraweeView authDetBg;
    private TextView authenListName;

    private TextView authenListStat;

    private RelativeLayout auOccupationLay;
    private TextView authenListOccupation;

    private RelativeLayout auWemediaLay;
    private TextView authenListWemedia;

    private RecyclerView moreAuthList;

    private AuthenListViewModel viewModel;

    /**
     * Last real-name result from the view model, which gates starting an occupation or wemedia
     * application. It stays false until the first result arrives.
     */
    private boolean isPerosnCheck=false;

    //个人认证唯一编号
    private String personalAuthId;
    //自媒体认证唯一编号
    private String wemediaAuthId;

    //个人认证
    private int personalProfessionAuthStatus;

    //自媒体认证状态
    private int wemediaAuthStatus;

    private AuthenListStatusAdapter listStatusAdapter;
    /**
     * Staging copy of the server's organization list, refilled on each response. The adapter shows
     * listBeans instead.
     */
    private List<AuthenListStatusEntity.OrganizationAuthListBean> authListBeans=new ArrayList<>();

    /**
     * When true, clicks on the occupation entry, the wemedia entry and organization rows only show
     * a dialog.
     */
    private boolean organizationAuthFlag=false;

    /**
     * Views must be found before initView and initObserver use them, and viewModel must exist
     * before initObserver subscribes and before onResume calls it.
     */
    private void init(){
        backCan=findViewById(R.id.backCan);
        title=findViewById(R.id.title);
        authDetBg=findViewById(R.id.authDetBg);
        authenListName=findViewById(R.id.authenListName);
        authenListStat=findViewById(R.id.authenListStat);
        auOccupationLay=findViewById(R.id.auOccupationLay);
        authenListOccupation=findViewById(R.id.authenListOccupation);
        auWemediaLay=findViewById(R.id.auWemediaLay);
        authenListWemedia=findViewById(R.id.authenListWemedia);
        moreAuthList=findViewById(R.id.moreAuthList);

        viewModel=new ViewModelProvider(AuthenListActivity.this).get(AuthenListViewModel.class);
        initView();
        initObserver();
    }

    private void initObserver(){
        // Shows the cached photo and name from LoginKeyUtil at once. The personal-message observer
        // replaces them when its data arrives.
        authDetBg.setImageURI(Uri.parse(LoginKeyUtil.getUserPhoto()));
        authenListName.setText(LoginKeyUtil.getAppUserName());

        viewModel.getPersonalCheck().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    // Unboxing a null Boolean throws here. The catch keeps the previous value, and
                    // the text below is still redrawn from it.
                    isPerosnCheck=aBoolean;
                }catch (Exception e){
                    e.printStackTrace();
                }
                if(isPerosnCheck){
                    // This text doubles as state: the authenListStat click handler compares
                    // against the unverified text, so the strings here and there must stay
                    // identical.
                    authenListStat.setText("该用户已通过实名认证");
                    authenListStat.setTextColor(Color.parseColor("#EF5557"));
                }else {
                    authenListStat.setText("未实名认证，立即前往");
                    authenListStat.setTextColor(Color.parseColor("#808080"));
                }
            }
        });

        viewModel.getMyPersonalMsg().observe(AuthenListActivity.this, new Observer<AuthenListMyEntity>() {
            @Override
            public void onChanged(AuthenListMyEntity authenListMyEntity) {
                // Stored before the null check, so a null result clears it. On null, the name and
                // photo set from LoginKeyUtil stay in place.
                authenListMy=authenListMyEntity;
                if (authenListMyEntity==null) return;

                try {
                    authenListName.setText(authenListMyEntity.getRealName());
                }catch (Exception e){e.printStackTrace();}

                // Separate try blocks, so a failure setting the name does not skip the photo.
                try {
                    authDetBg.setImageURI(Uri.parse(authenListMyEntity.getProfilePhoto()));
                }catch (Exception e){e.printStackTrace();}
            }
        });

        viewModel.getUserAuthList().observe(this, new Observer<AuthenListStatusEntity>() {
            @Override
            public void onChanged(AuthenListStatusEntity authenListStatusEntity) {
                // Reset at the start of each response so rows do not pile up across onResume
                // refreshes.
                listBeans.clear();
                try {
                    // If the entity is null, this first getter throws and all five fields keep
                    // their previous values, or 0, false and null before any response.
                    wemediaAuthStatus=authenListStatusEntity.getWemediaAuthStatus();
                    personalProfessionAuthStatus=authenListStatusEntity.getPersonalProfessionAuthStatus();
                    organizationAuthFlag=authenListStatusEntity.isOrganizationAuthFlag();
                    //个人认证唯一编码
                    personalAuthId=authenListStatusEntity.getPersonalAuthId();
                    //自媒体认证唯一编号
                    wemediaAuthId=authenListStatusEntity.getWemediaAuthId();
                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    authListBeans.clear();
                    // A null list makes addAll throw, sending control to the catch below.
                    authListBeans.addAll(authenListStatusEntity.getOrganizationAuthList());
                                                /*
                对应类型
                国家机关和事业单位("national_institution")
                新闻媒体("news_media")
                企业机构("enterprise")
                其他组织("other")
                 */
                    for(int i=0;i<authListBeans.size();i++){
                        // Types matching no branch add no row. Two entries of the same type each
                        // add a row.
                        AuthenListStatusEntity.OrganizationAuthListBean authListBean=authListBeans.get(i);
                        if("national_institution".equals(authListBean.getOrganizationType())){
                            setPersonalAuth1(authListBean.getOrganizationAuthId(),authListBean.getOrganizationAuthStatus());
                        }else if("news_media".equals(authListBean.getOrganizationType())){
                            setPersonalAuth2(authListBean.getOrganizationAuthId(),authListBean.getOrganizationAuthStatus());
                        }else if("enterprise".equals(authListBean.getOrganizationType())){
                            setPersonalAuth3(authListBean.getOrganizationAuthId(),authListBean.getOrganizationAuthStatus());
                        }else if("other".equals(authListBean.getOrganizationType())){
                            setPersonalAuth4(authListBean.getOrganizationAuthId(),authListBean.getOrganizationAuthStatus());
                        }
                    }

                    // Appends a placeholder for each of the four types the server did not return.
                    // Example: the server returns only news_media with id "a7" and status 1, so
                    // listBeans becomes news_media("a7",1), national_institution("",-1),
                    // enterprise("",-1), other("",-1). Server rows come first in server order,
                    // then the missing ones in this fixed order.
                    if(!hasOrganizationType("national_institution")){
                        setPersonalAuth1("",-1);
                    }
                    if(!hasOrganizationType("news_media")){
                        setPersonalAuth2("",-1);
                    }
                    if(!hasOrganizationType("enterprise")){
                        setPersonalAuth3("",-1);
                    }
                    if(!hasOrganizationType("other")){
                        setPersonalAuth4("",-1);
                    }
                }catch (Exception e){
                    // Appends one placeholder per type after whatever rows the loop had already
                    // added before the exception.
                    e.printStackTrace();
                    setPersonalAuth1("",-1);
                    setPersonalAuth2("",-1);
                    setPersonalAuth3("",-1);
                    setPersonalAuth4("",-1);
                }

                // The adapter is handed the same listBeans instance. The item click handler
                // indexes listBeans by adapter position, so it relies on this binding.
                listStatusAdapter.setNewData(listBeans);
                setView();
            }
        });

        // Runs before any response, when both status fields are still 0, so both entries first
        // show "去认证".
        setView();
        // Only registers the row click listener; the data itself comes from the observers.
        setData();
    }

    private void initView(){
        title.setText("申请认证");
        backCan.setOnClickListener(listener);
        authenListStat.setOnClickListener(listener);
        auOccupationLay.setOnClickListener(listener);
        auWemediaLay.setOnClickListener(listener);

        // Starts with no data; rows arrive through setNewData in the auth-list observer.
        listStatusAdapter=new AuthenListStatusAdapter(AuthenListActivity.this,null);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(AuthenListActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        moreAuthList.setLayoutManager(linearLayoutManager);
        moreAuthList.setAdapter(listStatusAdapter);
    }

    /**
     * 点击事件
     */
    private View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.backCan://返回
                    AuthenListActivity.this.finish();
                    break;

                case R.id.authenListStat://未实名认证
                    // Navigates only while the unverified text is shown. Once verified, this click
                    // does nothing.
                    if(authenListStat.getText().toString().equals("未实名认证，立即前往")){
                        startRealNameActivity();
                    }
                    break;

                case R.id.auOccupationLay://职业认证
                    // The organization flag is checked before the status text and the real-name
                    // check.
                    if(organizationAuthFlag){
                        showCheckMechanism("当前不可认证","申请了机构认证不能再申请职业认证和自媒体人认证");
                        return;
                    }

                    // "查看" is set by setView only for status 1, so this opens the existing
                    // application by personalAuthId. Any other text starts a new one, but only
                    // after real-name verification.
                    if(authenListOccupation.getText().toString().equals("查看")){
                        startAuthenShowActivity("职业认证","occupation",personalAuthId);
                    }else {
                        if(isPerosnCheck){
                            startAuthenBasicActivity("occupation");
                        }else {
                            showCheck();
                        }
                    }
                    break;

                case R.id.auWemediaLay://自媒体人认证
                    if(organizationAuthFlag){
                        showCheckMechanism("当前不可认证","申请了机构认证不能再申请职业认证和自媒体人认证");
                        return;
                    }

                    if(authenListWemedia.getText().toString().equals("查看")){
                        // Mirrors the occupation branch, but with type "medialay" and
                        // wemediaAuthId. New applications go to AuthenMediaLayActivity rather than
                        // AuthenBasicActivity.
                        startAuthenShowActivity("自媒体人认证","medialay",wemediaAuthId);
                    }else {
                        if(isPerosnCheck){
                            Intent intent=new Intent();
                            intent.setClass(AuthenListActivity.this,AuthenMediaLayActivity.class);
                            startActivity(intent);
                        }else {
                            showCheck();
                        }
                    }
                    break;
            }
        }
    };

    private AuthenListMyEntity authenListMy;

    /**
     * Rows shown by the adapter. Each auth-list response rebuilds them through setPersonalAuth1 to
     * setPersonalAuth4, each call appending one row.
     */
    private List<AuthenListStatusEntity.OrganizationAuthListBean> listBeans=new ArrayList<>();
    /**
     * The comment below lists the short type codes passed to AuthenBasicActivity for each
     * organization row.
     */
    private void setData(){
        /**
         * 类型 type：国家机关和事业单位("gov")，新闻媒体("news")，企业机构("gtd")，其他组织("more")
         */
        listStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Once the organization flag is set, every row is blocked whatever its own status.
                if(organizationAuthFlag){
                    showCheckMechanism("温馨提示","此账号已完成机构认证!");
                    return;
                }

                try {
                    // Position indexes listBeans because the adapter holds that list. Each row
                    // starts a new application whatever its status, mapping the long type to a
                    // short code, e.g. "enterprise" to "gtd".
                    AuthenListStatusEntity.OrganizationAuthListBean authListBean=listBeans.get(position);
                    if(authListBean.getOrganizationType().equals("national_institution")){
                        startAuthenBasicActivity("gov");
                    }else if(authListBean.getOrganizationType().equals("news_media")){
                        startAuthenBasicActivity("news");
                    }else if(authListBean.getOrganizationType().equals("enterprise")){
                        startAuthenBasicActivity("gtd");
                    }else if(authListBean.getOrganizationType().equals("other")){
                        startAuthenBasicActivity("more");
                    }
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }

    /**
     * Linear scan of listBeans, not authListBeans. When called after the server loop, it reports
     * whether a row of that type was already appended. Placeholders appended for one type do not
     * affect checks for the others.
     */
    private boolean hasOrganizationType(String type){
        for(AuthenListStatusEntity.OrganizationAuthListBean bean:listBeans){
            if(type.equals(bean.getOrganizationType())){
                return true;
            }
        }
        return false;
    }

    /**
     * 国家机关和事业单位("national_institution")
     */
    private void setPersonalAuth1(String id,int status){
        // An empty or null id forces status -1 whatever status was passed, so ("",1) becomes
        // ("",-1). Rows are always appended, never replaced.
        AuthenListStatusEntity.OrganizationAuthListBean authListBean=new AuthenListStatusEntity.OrganizationAuthListBean();
        if(TextUtils.isEmpty(id)){
            authListBean.setOrganizationAuthId("");
            authListBean.setOrganizationAuthStatus(-1);
        }else {
            authListBean.setOrganizationAuthId(id);
            authListBean.setOrganizationAuthStatus(status);
        }

        authListBean.setOrganizationType("national_institution");
        listBeans.add(authListBean);
    }

    /**
     * 新闻媒体("news_media")
     */
    private void setPersonalAuth2(String id,int status){
        AuthenListStatusEntity.OrganizationAuthListBean authListBean=new AuthenListStatusEntity.OrganizationAuthListBean();
        if(TextUtils.isEmpty(id)){
            authListBean.setOrganizationAuthId("");
            authListBean.setOrganizationAuthStatus(-1);
        }else {
            authListBean.setOrganizationAuthId(id);
            authListBean.setOrganizationAuthStatus(status);
        }

        // Differs from setPersonalAuth1 only in this type value.
        authListBean.setOrganizationType("news_media");
        listBeans.add(authListBean);
    }

    /**
     * 企业机构("enterprise")
     */
    private void setPersonalAuth3(String id,int status){
        AuthenListStatusEntity.OrganizationAuthListBean authListBean=new AuthenListStatusEntity.OrganizationAuthListBean();
        if(TextUtils.isEmpty(id)){
            authListBean.setOrganizationAuthId("");
            authListBean.setOrganizationAuthStatus(-1);
        }else {
            authListBean.setOrganizationAuthId(id);
            authListBean.setOrganizationAuthStatus(status);
        }
        // Differs from setPersonalAuth1 only in this type value.
        authListBean.setOrganizationType("enterprise");
        listBeans.add(authListBean);
    }

    /**
     * 其他组织("other")
     */
    private void setPersonalAuth4(String id,int status){
        AuthenListStatusEntity.OrganizationAuthListBean authListBean=new AuthenListStatusEntity.OrganizationAuthListBean();
        if(TextUtils.isEmpty(id)){
            authListBean.setOrganizationAuthId("");
            authListBean.setOrganizationAuthStatus(-1);
        }else {
            authListBean.setOrganizationAuthId(id);
            authListBean.setOrganizationAuthStatus(status);
        }
        // Differs from setPersonalAuth1 only in this type value.
        authListBean.setOrganizationType("other");
        listBeans.add(authListBean);
    }

    /**
     * Status 1 shows "查看" in red; 0 and 2 show "去认证" in white. Any other value matches no case and
     * leaves the current text, color and background. The click handlers branch on this text, so
     * this mapping decides their path.
     */
    private void setView(){
        switch (personalProfessionAuthStatus){
            case 0:
                authenListOccupation.setTextColor(Color.parseColor("#FFFFFF"));
                authenListOccupation.setText("去认证");
                authenListOccupation.setBackground(getResources().getDrawable(R.drawable.authem_basic_start_bg));
                break;

            case 1:
                authenListOccupation.setTextColor(Color.parseColor("#EF5557"));
                authenListOccupation.setText("查看");
                authenListOccupation.setBackground(getResources().getDrawable(R.drawable.authem_basic_start_bg_3));
                break;

            case 2:
                authenListOccupation.setTextColor(Color.parseColor("#FFFFFF"));
                authenListOccupation.setText("去认证");
                authenListOccupation.setBackground(getResources().getDrawable(R.drawable.authem_basic_start_bg));
                break;
        }

        // Same mapping as above, applied to the wemedia status and view.
        switch (wemediaAuthStatus){
            case 0:
                authenListWemedia.setTextColor(Color.parseColor("#FFFFFF"));
                authenListWemedia.setText("去认证");
                authenListWemedia.setBackground(getResources().getDrawable(R.drawable.authem_basic_start_bg));
                break;

            case 1:
                authenListWemedia.setTextColor(Color.parseColor("#EF5557"));
                authenListWemedia.setText("查看");
                authenListWemedia.setBackground(getResources().getDrawable(R.drawable.authem_basic_start_bg_3));
                break;

            case 2:
                authenListWemedia.setTextColor(Color.parseColor("#FFFFFF"));
                authenListWemedia.setText("去认证");
                authenListWemedia.setBackground(getResources().getDrawable(R.drawable.authem_basic_start_bg));
                break;
        }
    }

    /**
     * 需要进行实名认证
     */
    private void showCheck(){
        // Builds a new dialog from the layout on each call.
        View view= LayoutInflater.from(AuthenListActivity.this).inflate(R.layout.activity_authen_list_dialog,null);
        Dialog confirmDialog = new Dialog(AuthenListActivity.this,R.style.transDialogStyle);
        confirmDialog.setContentView(view);

        TextView authenDialogTitle=view.findViewById(R.id.authenDialogTitle);
        TextView authenDialogMsg=view.findViewById(R.id.authenDialogMsg);
        TextView authenDialogOk=view.findViewById(R.id.authenDialogOk);


        LinearLayout moreLayout=view.findViewById(R.id.moreLayout);
        TextView moreLayoutTextC=view.findViewById(R.id.moreLayoutTextC);
        TextView moreLayoutTextO=view.findViewById(R.id.moreLayoutTextO);

        authenDialogTitle.setText("温馨提示");
        authenDialogMsg.setText("实名认证后，才能申请此认证");

        // The layout holds both a single-button area and a two-button area. This dialog hides the
        // single OK and shows the pair.
        authenDialogOk.setVisibility(View.GONE);
        moreLayout.setVisibility(View.VISIBLE);
        moreLayoutTextC.setText("稍后再去");
        moreLayoutTextC.setTextColor(Color.parseColor("#666666"));
        moreLayoutTextC.setBackground(getResources().getDrawable(R.drawable.authem_basic_start_bg_2));
        moreLayoutTextC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
            }
        });

        moreLayoutTextO.setText("前往实名认证");
        moreLayoutTextO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before navigating so the dialog is not still showing when the user
                // returns here.
                confirmDialog.dismiss();
                startRealNameActivity();
            }
        });

        confirmDialog.show();
    }

    /**
     * One-button notice with the given title and message. It uses a different layout and hides
     * that layout's two-button area.
     */
    private void showCheckMechanism(String titleName,String contentString){
        View view= LayoutInflater.from(AuthenListActivity.this).inflate(R.layout.activity_authen_check_dialog,null);
        Dialog confirmDialog = new Dialog(AuthenListActivity.this,R.style.transDialogStyle);
        confirmDialog.setContentView(view);

        TextView authenDialogTitle=view.findViewById(R.id.authenDialogTitle);
        TextView authenDialogMsg=view.findViewById(R.id.authenDialogMsg);
        TextView authenDialogOk=view.findViewById(R.id.authenDialogOk);


        LinearLayout moreLayout=view.findViewById(R.id.moreLayout);
        TextView moreLayoutTextC=view.findViewById(R.id.moreLayoutTextC);
        TextView moreLayoutTextO=view.findViewById(R.id.moreLayoutTextO);

        authenDialogTitle.setText(titleName);
        authenDialogMsg.setText(contentString);

        moreLayout.setVisibility(View.GONE);
        authenDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
            }
        });

        confirmDialog.show();
    }

    /**
     * 认证基础--开始认证
     * 类型 type：国家机关和事业单位("gov")，新闻媒体("news")，企业机构("gtd")，其他组织("more")
     */
    private void startAuthenBasicActivity(String type){
        Intent intent=new Intent();
        // Carries "occupation" or one of the short codes gov, news, gtd, more.
        intent.putExtra("type",type);
        intent.setClass(AuthenListActivity.this,AuthenBasicActivity.class);
        startActivity(intent);
    }

    private void startAuthenShowActivity(String titleName,String type,String authId){
        Intent intent=new Intent();
        intent.putExtra("titleName",titleName);
        intent.putExtra("type",type);
        // The id comes from the last auth-list response and is null if no response has set it.
        intent.putExtra("id",authId);
        intent.setClass(AuthenListActivity.this,AuthenShowActivity.class);
        startActivity(intent);
    }

    /**
     * On return, onResume refetches, so a completed real-name flow updates authenListStat and
     * isPerosnCheck.
     */
    private void startRealNameActivity(){
        Intent intent=new Intent();
        intent.setClass(AuthenListActivity.this, RealNameActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authen_list_view);

        // Must follow setContentView, because init looks up views in that layout.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start and on every return from the screens opened here, so statuses
        // refresh after an application or real-name flow. Results arrive through the observers in
        // initObserver.
        viewModel.setPersonalCheck(AuthenListActivity.this,LoginKeyUtil.getLoginUserRealneame(),LoginKeyUtil.getUserID(),LoginKeyUtil.getBirthday());
        viewModel.setMyPersonalMsg(LoginKeyUtil.getUserID());
        viewModel.setUserAuthList(LoginKeyUtil.getUserID());
    }
}
