/*
 * Shows a horizontal list of users linked to the article whose id arrives in the "id" argument.
 * onAttach stores the context first, then onCreateView inflates the layout, builds the adapter and
 * empty view in init, and sends the article id to HttpProxy.getRewardList. The success callback
 * unwraps a JSON envelope and, when the status is "200", replaces the adapter data. It then sets a
 * click handler that opens the tapped user's author page. init depends on the stored context, so
 * it must run after onAttach.
 */
package com.galmera.dailynews.shareoptimization;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.RewardMoneyBean;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareOptimizationFragment extends BizListFragment {

    private View mContentView;
    private String id;

    private LinearLayout rewardLaout;
    private TextView rewardText;
    private TextView rewardNum;
    private RecyclerView rewardList;
    private HttpProxy httpProxy;
    private View empView;      //列表为空时显示

    private ShareOptimizationAdapter shareOpAdapter;
    private Context context;

    public ShareOptimizationFragment() {}

    /**
     * 悬赏好文列表，获取用户列表数据
     */
    private void fillRewardList(String id) {
        // The failure callback ignores the reason, so on a failed request the list keeps showing
        // the empty view.
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void failure(String reason) {
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Any other status leaves the current data untouched, and missing "status" or
                    // "data" keys throw JSONException, which the catch below prints.
                    if ("200".equals(jsonObject.getString("status"))) {

                        // The "data" value is parsed as a JSON array, and a TypeToken is used
                        // because a plain List class would lose the RewardMoneyBean element type.
                        List<RewardMoneyBean> rewardMoneyBeanList = new Gson().fromJson(jsonObject.getString("data"),
                                new TypeToken<List<RewardMoneyBean>>(){}.getType());
                        shareOpAdapter.setNewData(rewardMoneyBeanList);
                        // The handler reads from the same list passed to setNewData, so a clicked
                        // position maps to the bean shown in that row. For example, position 2
                        // opens the third user's page.
                        shareOpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                UiNavigateUtil.startAuthorActivity(context,
                                        rewardMoneyBeanList.get(position).getUserId(),
                                        rewardMoneyBeanList.get(position).getNickName());
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // The article id is sent as "articleId", and it is null when the fragment was created
        // without arguments.
        HashMap<String,String> params = new HashMap<>();
        params.put("articleId",id);
        httpProxy.getRewardList(params,data);
    }

    private void init(View mContentView) {
        rewardLaout = mContentView.findViewById(R.id.rewardLaout);
        rewardText = mContentView.findViewById(R.id.rewardText);
        rewardNum = mContentView.findViewById(R.id.rewardNum);
        rewardList = mContentView.findViewById(R.id.rewardList);

        httpProxy = new HttpProxy();
        empView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        // The adapter starts with no data, so the empty view set below is visible until a
        // successful response fills it.
        shareOpAdapter = new ShareOptimizationAdapter(null);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        // HORIZONTAL orientation lays the reward rows out side by side in a single scrolling line.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rewardList.setLayoutManager(manager);
        rewardList.setAdapter(shareOpAdapter);
        shareOpAdapter.setEmptyView(empView);
    }

    private void initData(String id) {
        // 悬赏好文列表，获取用户列表数据
        fillRewardList(id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused if onCreateView runs again on the same instance.
        // Even so, init and initData run on every call, which rebuilds the adapter and repeats the
        // request.
        if (mContentView == null) {
            mContentView = inflater.inflate(
                    R.layout.fragment_shareoptimization_view, container, false);
        }

        // Setting a listener, even a null one, makes the root clickable, so taps on blank areas
        // are consumed here instead of reaching views behind the fragment.
        mContentView.setOnClickListener(null);

        Bundle arguments = getArguments();
        if (arguments != null) {
            this.id = arguments.getString("id");
        }

        init(mContentView);

        initData(id);

        return mContentView;
    }
}
