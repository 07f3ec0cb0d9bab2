/*
 * Shows a ranking list together with the current user's own rank, amount and total. The type extra
 * selects which of two ranking requests to send and which page code to report. onCreate binds
 * views, fills in the user header, attaches the adapter and then starts the request. The response
 * callback adds parsed RankEntity items to the list shared with the adapter and fills in the
 * personal fields. Page visits are reported on create with a zero duration and on destroy with
 * resTime.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KnockRankActivity extends BasicActivity {


    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.civ_head_image)
    public CircleImageView civ_head_image;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_rank)
    public TextView tv_rank;
    @BindView(R.id.tv_allnum)
    public TextView tv_allnum;
    /**
     * The title id comes from the ncj R class, unlike the other ids in this activity.
     */
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;

    private KnockRankAdapter knockRankAdapter;

    /**
     * Handed to the adapter in initRecycleView. The response handler appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<RankEntity> rankEntities = new ArrayList<>();

    private String type;

    /**
     * Starts the activity and does not return an instance. Only the "type" extra is passed. A
     * missing or non-"2" type leads to the BL request and page code "6".
     */
    public static void getInstance(Context context, String type) {
        Intent intent = new Intent(context, KnockRankActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knock_rank);
        // Binding must happen before the init methods, because each of them uses the bound fields.
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        tv_title.setText(getResources().getString(R.string.main_bangdan));
        initUserInfo();
        // The adapter is created before initDataInfo sends the request, because the success
        // callback calls knockRankAdapter.notifyDataSetChanged.
        initRecycleView();
        initDataInfo();
        // The title text is read after setText above, so the report carries the bangdan string.
        // Type "2" maps to page code "7" and anything else maps to "6". A null type is handled by
        // "2".equals.
        if ("2".equals(type)) {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), 0, "0", "7", "", "");
        } else {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), 0, "0", "6", "", "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the closing visit ("1") with the inherited resTime, using the same page code rule
        // as onCreate.
        if ("2".equals(type)) {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), resTime, "1", "7", "", "");
        } else {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), resTime, "1", "6", "", "");
        }
    }

    private void initUserInfo() {
        GlideUtil.with(LoginKeyUtil.getUserPhoto(), civ_head_image);
        tv_name.setText(LoginKeyUtil.getUserName());
    }

    /**
     * Builds one callback for both ranking requests. On status 200 it fills the list first and
     * then the personal fields. Any other status shows the server message, and JSON errors show
     * the check-failure string.
     */
    private void initDataInfo() {

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    // optInt returns 0 when "status" is absent, which falls to the else branch.
                    // optString then gives "" when "message" is absent.
                    if (200 == jsonObject.optInt("status")) {

                        // getJSONObject and getJSONArray throw JSONException when the key is
                        // missing or has another type. That case ends in the catch block below.
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        if (jsonData != null) {

                            if (jsonData.getJSONArray("list") != null) {
                                Gson gson = new Gson();
                                // The array is turned back into text and parsed by Gson into
                                // RankEntity objects, using a TypeToken for the generic list type.
                                List<RankEntity> rankEntities = gson.fromJson(jsonData.getJSONArray("list").toString(), new TypeToken<List<RankEntity>>() {
                                }.getType());

                                // Appends and does not replace. The method runs once from
                                // onCreate, so the list starts empty.
                                KnockRankActivity.this.rankEntities.addAll(rankEntities);
                                knockRankAdapter.notifyDataSetChanged();
                            }

                            // This runs after the list is already shown. A missing "personal"
                            // object therefore leaves the list filled but still shows the
                            // check-failure toast.
                            JSONObject personalObject = jsonData.getJSONObject("personal");
                            if (personalObject != null) {
                                tv_rank.setText(personalObject.getString("rowNo"));
                                tv_money.setText(personalObject.getString("koMoney"));
                                // Builds the total as main_gong + num + main_ming. For example,
                                // num "12" gives the gong string, then 12, then the ming string.
                                tv_allnum.setText(KnockRankActivity.this.getResources().getString(R.string.main_gong) + personalObject.getString("num") + getResources().getString(R.string.main_ming));
                            }
                        }
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_check_failure));
                }
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        };

        // The same type rule as the page codes: "2" requests getIntegrationRankWZ, and everything
        // else requests getIntegrationRankBL.
        if ("2".equals(type)) {
            httpProxy.getIntegrationRankWZ(responsStringData);
        } else {
            httpProxy.getIntegrationRankBL(responsStringData);
        }

    }

    private void initRecycleView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(KnockRankActivity.this));
        // KnockRankAdapter is abstract, so an anonymous subclass is needed. Its lazyRefresh does
        // nothing here.
        knockRankAdapter = new KnockRankAdapter(KnockRankActivity.this, rankEntities) {
            @Override
            public void lazyRefresh() {
            }
        };
        mRecyclerView.setAdapter(knockRankAdapter);

    }


    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }
}
