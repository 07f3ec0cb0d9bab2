/*
 * Lists the user's badges in a three-column grid and shows how many are lit out of the total.
 * onCreate builds the views and adapter in initview, then initdata requests the badge list. The
 * success callback feeds the adapter and the counters. Tapping an unlit badge fills the shared
 * BadgeDataDialog with its details, and the rules row opens a web page.
 */
package com.galmera.dailynews.ui.ydmain.scoreandvadge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.BaseActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBadgeActivity extends BaseActivity implements View.OnClickListener{
    private TextView TxStart,TxEnd,TxName;
    private ImageView ImageBack,ImageUser;
    private BadgeAdapter badgeAdapter;
    private RecyclerView recyclerView;
    private HttpProxy httpProxy;
    private LinearLayout  LLBadgeRule;
    /**
     * Start counts lit badges and End counts all badges. Both are only incremented, and initdata
     * runs once from onCreate, so they reflect a single response.
     */
    private int Start,End;
    private BadgeDataDialog badgeDataDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_badge);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.color_F79F59);
        httpProxy=new HttpProxy();
        // initview must run first, because the request callback writes to the adapter and text
        // views it creates.
        initview();
        initdata();
    }

    private void initdata() {
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    String status=jsonObject.optString("status");
                    // Status is compared as a string, and optString converts a numeric 200 to
                    // "200", so both forms match. Any other status leaves the grid empty.
                    if("200".equals(status)){
                        if(!StringUtils.isEmpty(jsonObject.optString("data"))){
                            // The data field is read as JSON array text, and Gson turns it into a
                            // BadgeListBean list using a TypeToken for the generic type.
                            List<BadgeListBean> data = new Gson()
                                    .fromJson(jsonObject.optString("data"), new TypeToken<List<BadgeListBean>>() {
                                    }.getType());
                            badgeAdapter.addData(data);
                            badgeAdapter.notifyDataSetChanged();
                            // For example, five badges with isLight values 1, 0, 1, 0, 0 give End
                            // 5 and Start 2, shown as "2" and "/5".
                            for (int i=0;i<data.size();i++){
                                End++;
                                if(data.get(i).getIsLight()==0){
                                }else{
                                    Start++;
                                }
                            }
                            TxStart.setText(""+Start);
                            TxEnd.setText("/"+End);
                        }


                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, and failure is ignored, so in both cases the
                    // header keeps its layout text.
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String s) {

            }
        };
        HashMap<String,String> map=new HashMap<>();
        // The request carries the logged-in user's business id and the area id from HttpRequest.
        map.put("userId",LoginKeyUtil.getBizUserId());
        map.put("areaId",HttpRequest.getAreaId());
        httpProxy.findBadgeList(map,responsStringData);

    }

    private void initview() {
        badgeDataDialog=new BadgeDataDialog(this, R.style.Dialog);
        LLBadgeRule=findViewById(R.id.ll_badge_rule);
        LLBadgeRule.setOnClickListener(this);
        ImageBack=findViewById(R.id.image_back);
        ImageBack.setOnClickListener(this);
        recyclerView=findViewById(R.id.badge_recyc);
        TxStart=findViewById(R.id.tx_start);
        TxEnd=findViewById(R.id.tx_end);
        ImageUser=findViewById(R.id.img_user_photo);
        TxName=findViewById(R.id.tx_name);
        // The default avatar is used both when the photo URL is null (fallback) and when loading
        // fails (error).
        RequestOptions options = new RequestOptions().fallback(R.mipmap.def_user).error(R.mipmap.def_user);
        Glide.with(this).load(LoginKeyUtil.getUserPhoto()).apply(options).into(ImageUser);
        // An empty name, or the literal text "null", falls back to the placeholder label.
        if(!TextUtils.isEmpty(LoginKeyUtil.getUserName())&&!"null".equals(LoginKeyUtil.getUserName())){
            TxName.setText(LoginKeyUtil.getUserName());
        }else{
            TxName.setText("未知");
        }


        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        badgeAdapter=new BadgeAdapter();
        badgeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BadgeListBean bean= (BadgeListBean) adapter.getData().get(position);
                // Only unlit badges open the detail dialog; tapping a lit badge does nothing.
                if(bean.getIsLight()==0){
                    // show() comes before the getters because the dialog finds its views in
                    // onCreate, which runs on the first show. Calling the getters earlier would
                    // return null.
                    badgeDataDialog.show();
                    badgeDataDialog.getName().setText(bean.getBadgeName());
                    badgeDataDialog.getContent().setText(bean.getRemarks());
                    GlideUtil.with(bean.getIconLight(),badgeDataDialog.getBackg());
                }
            }
        });
        recyclerView.setAdapter(badgeAdapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.ll_badge_rule:
                // Opens the badge rules page in a web activity titled with the badge label,
                // passing an empty extra argument and the tag badge.
                UiNavigateUtil.startBadgeAboutWebActivity(this,"徽章", HttpUrl.FIND_BADGE_RULE,"","badge");
                break;
        }
    }
}
