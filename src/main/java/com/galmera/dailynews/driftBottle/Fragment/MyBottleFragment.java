/*
 * Shows the current user's drift bottles in a list that is reloaded from the server whenever the
 * fragment is un-hidden. initView builds the layout once and reads userId and areaId from the
 * "DirftBottleData" preferences. On a status 200 reply, getMyBottle parses the "data" array with
 * Gson and hands it to bindData. Tapping an item stamps it with the request's areaId, posts its
 * text form as a fragment result under "requestKey", and asks the host activity to switch to the
 * bottle information screen. The back icon switches back to the drift bottle screen.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Adapter.MyDirftBottleAdapter;
import com.galmera.dailynews.driftBottle.BaseFragment.BaseFragment;
import com.galmera.dailynews.driftBottle.Bean.MyDirftBottleBeanData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MyBottleFragment extends BaseFragment {

    private static final String TAG = "MyBottleFragment";

    public RecyclerView recyclerView;
    public MyDirftBottleAdapter myDirftBottleAdapter;
    public ImageView go_back;
    private View view;
    public RelativeLayout rl_toolbar;

    public String userId;
    public String areaId;
    public MyDirftBottleBeanData myDirftBottleBeanData;
    public LinearLayout ll;
    /**
     * Request parameters from the latest getMyBottle call; the item click handler also reads
     * areaId from this map.
     */
    public HashMap<String, String> params;
    public HttpProxy httpProxy = new HttpProxy();
    public List<MyDirftBottleBeanData> myDirftBottleBeanDataList = new ArrayList<>();


    @Override
    public View initView() {
        // Inflation and the back listener happen only on the first call; later calls reuse the
        // same view but still reread preferences and recolour the toolbar.
        if (view == null) {
            view = View.inflate(mDriftBottleActivity, R.layout.fragment_my_bottle, null);

            go_back = (ImageView) view.findViewById(R.id.go_back);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            rl_toolbar = (RelativeLayout) view.findViewById(R.id.rl_toolbar);
            ll = view.findViewById(R.id.ll);

            go_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDriftBottleActivity.switchFragment("myBottleFragment", "driftBottleFragment");
                }
            });
        }

        // Reread on every initView so that the next request uses the newest ids stored in
        // preferences.
        getDriftBottleActivityData();

        //状态栏颜色
        rl_toolbar.setBackgroundColor(Color.parseColor("#E3170D"));

        return view;
    }

    /**
     * Each value is null when its key was never saved, which makes getMyBottle skip the request.
     */
    public void getDriftBottleActivityData() {
        SharedPreferences sharedPreferences = mDriftBottleActivity.getSharedPreferences("DirftBottleData", Context.MODE_PRIVATE);

        String sharedPreferences1 = "sharedPreferences===" + sharedPreferences.toString();
        userId = sharedPreferences.getString("userId", null);
        areaId = sharedPreferences.getString("areaId", null);
    }

    public void getMyBottle() {
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String data) {

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt returns 0 when "status" is missing, so such a reply is ignored like
                    // any other non-200 reply.
                    int status = jsonObject.optInt("status");

                    if (status == 200) {
                        Gson gson = new Gson();
                        List<MyDirftBottleBeanData> list = gson.fromJson(jsonObject.optString("data"), new TypeToken<List<MyDirftBottleBeanData>>() {
                        }.getType());

                        // ll acts as the empty-state view: it is shown only for a null or empty
                        // list and hidden otherwise.
                        if (list != null && list.size() > 0) {
                            ll.setVisibility(View.GONE);
                        } else {
                            ll.setVisibility(View.VISIBLE);
                        }

                        // Called for null and empty lists too, so bindData can drop the previous
                        // adapter.
                        bindData(list);
                    }
                } catch (Exception e) {
                    // Malformed JSON or a Gson failure is only printed, and the list on screen
                    // stays as it was.
                    e.printStackTrace();
                }

            }
        };

        // The map is rebuilt only when both ids are known; otherwise any map from an earlier call
        // is kept.
        if (userId != null && areaId != null) {
            params = new HashMap<>();
            params.put("userId", userId);
            params.put("areaId", areaId);
        }
        // The request is sent only if both entries are non-empty, so an empty string stored in
        // preferences also prevents it.
        if (params != null && !TextUtils.isEmpty(params.get("userId")) && !TextUtils.isEmpty(params.get("areaId"))) {
            httpProxy.getMyDriftBottle(params, responsData);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires only when the hidden state changes, so this reloads each time the
        // fragment is shown again, not when it is first added.
        if (!hidden) {
            getMyBottle();
        }
    }

    public void bindData(List<MyDirftBottleBeanData> list) {

        String s = "list===" + list;

        // A null or empty list removes the current adapter, so no earlier items stay on screen.
        if (list != null && list.size() > 0) {
            // A fresh adapter over the new list replaces any previous one on each load.
            myDirftBottleAdapter = new MyDirftBottleAdapter(mDriftBottleActivity, list);
            recyclerView.setAdapter(myDirftBottleAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mDriftBottleActivity, RecyclerView.VERTICAL, false));

            //条目点击监听
            myDirftBottleAdapter.setOnMyDirftBottleRecyclerView(new MyDirftBottleAdapter.OnMyDirftBottleRecyclerView() {
                @Override
                public void onItemClick(int position) {
                    // position indexes the same list the adapter was built from, so it picks the
                    // tapped bean directly.
                    myDirftBottleBeanData = list.get(position);
                    myDirftBottleBeanData.setAreaId(params.get("areaId"));
                    saveData(myDirftBottleBeanData);
                }
            });
        } else {
            myDirftBottleAdapter = null;
            recyclerView.setAdapter(null);
        }
    }

    /**
     * The bean is sent as its toString text, so the receiving screen must parse that format. The
     * FragmentManager keeps the result until a listener for "requestKey" on the parent manager
     * picks it up.
     */
    public void saveData(MyDirftBottleBeanData myDirftBottleBeanData) {
        BottleInformationFragment bottleInformationFragment = new BottleInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("myDirftBottleBeanData", myDirftBottleBeanData.toString());
        getParentFragmentManager().setFragmentResult("requestKey", bundle);

        // The result is set before the switch, so it is already waiting when the information
        // screen appears.
        mDriftBottleActivity.switchFragment("myBottleFragment", "bottleInformationFragment");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
