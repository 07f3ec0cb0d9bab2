/*
 * Shows the reward (appreciation) list for an article. onAttach saves the Context, then
 * onCreateView reads the "id" argument, sets up a horizontal RecyclerView through init and asks
 * HttpProxy for the reward list. On a 200 status the callback parses the data into RewardMoneyBean
 * objects and hands them to NewDetailRewardAdapter. Tapping an item opens that user's author page.
 * init depends on the Context from onAttach, so attach has to come first.
 */
package com.galmera.dailynews.hotlist;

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
import com.galmera.dailynews.content.NewDetailRewardAdapter;
import com.galmera.dailynews.content.entity.RewardMoneyBean;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赞赏
 */
public class RewardFragment extends BizListFragment {
    /**
     * Kept so that a recreated view reuses the same inflated layout, while init still sets up a
     * fresh adapter each time.
     */
    private View mContentView;
    private HttpProxy httpProxy;
    private String id;
    private NewDetailRewardAdapter newDetailRewardAdapter;
    private LinearLayout rewardLaout;
    private TextView rewardText;
    private RecyclerView rewardList;
    private TextView rewardNum;
    private View empView;
    private Context context;

    /**
     * 填充赞赏榜列表
     */
    private void fillRewardList(String id) {
        ResponsStringData iChildFragment = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Read with getString, so the status is compared as text against "200".
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        String data = jsonObject.getString("data");
                        List<RewardMoneyBean> dataList =
                                new Gson().fromJson(data, new TypeToken<List<RewardMoneyBean>>() {
                                }.getType());
                        // Replaces any earlier rows rather than adding to them, so reloading
                        // doesn't pile up entries.
                        newDetailRewardAdapter.setNewData(dataList);
                        // Registered only after a successful response; each tap looks up the user
                        // in dataList by the clicked position.
                        newDetailRewardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener
                                () {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                UiNavigateUtil.startAuthorActivity(context, dataList.get(position).getUserId(),
                                        dataList.get(position).getNickName());
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so the list keeps its earlier rows or shows the empty view.
            @Override
            public void failure(String reason) {
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // The article id goes to the server under the articleId key; if no arguments were given,
        // it is null.
        map.put("articleId", id);
        httpProxy.getRewardList(map, iChildFragment);
    }

    private void init(View view) {
        rewardLaout = view.findViewById(R.id.rewardLaout);
        rewardText = view.findViewById(R.id.rewardText);
        rewardNum = view.findViewById(R.id.rewardNum);
        rewardList = view.findViewById(R.id.rewardList);

        httpProxy = new HttpProxy();
        // Inflated with no parent and set on the adapter below, so it appears while the list has
        // no rows.
        empView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        newDetailRewardAdapter = new NewDetailRewardAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rewardList.setLayoutManager(linearLayoutManager);
        rewardList.setAdapter(newDetailRewardAdapter);
        newDetailRewardAdapter.setEmptyView(empView);
    }

    private void initData(String id) {
        fillRewardList(id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_reward_view, container, false);
        }
        mContentView.setOnClickListener(null);
        // Arguments are optional; without them id stays null and is still used in the request.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        init(mContentView);
        initData(id);
        return mContentView;
    }
}
