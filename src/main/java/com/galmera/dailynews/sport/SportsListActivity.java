/*
 * Shows a step leaderboard of the user's friends. initData requests the friends' step records. On
 * a non-empty success, rank sorts them by steps, highest first, and numbers them. setData then
 * splits the list into a top card for the leader, an optional card for the signed-in user, and a
 * scrolling list of everyone else. An empty list or an exception swaps the content for a no-data
 * view. Tapping a card or a row opens SportsHistoryActivity for that record.
 */
package com.galmera.dailynews.sport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivitySportsListBinding;
import com.galmera.dailynews.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SportsListActivity extends BasicActivity {
    private ActivitySportsListBinding binding;
    private List<SportBean> sportList;
    private SportsListAdapter adapter;
    private SportBean mySportBean;
    private SportBean headSportBean;

    /**
     * Starts this screen from the given context; it takes no extras.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, SportsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SportsListActivity.this, R.layout.activity_sports_list);
        binding.setLifecycleOwner(SportsListActivity.this);

        binding.titleLayout.backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleLayout.titleTv.setText(R.string.sports_list_title);
        binding.sportsList.setLayoutManager(new LinearLayoutManager(SportsListActivity.this));

        initData();
    }

    private void initData() {
        show(SportsListActivity.this);
        // Sent with no parameters.
        HashMap<String, String> jsonMap = new HashMap<>();

        ResponsStringData respons = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    if (StringUtils.isEmpty(s)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {

                        Gson gson = new Gson();
                        String data = jsonObject.getString("data");
                        List<SportBean> list = gson.fromJson(data, new TypeToken<List<SportBean>>() {
                        }.getType());

                        if (list != null && list.size() > 0) {
                            sportList = list;

                            // Ranks must be set before setData, because setData removes entries
                            // and reads the rank of the user's own record.
                            rank();

                            setData();
                        } else {
                            binding.sportsListTopLayout.setVisibility(View.GONE);
                            binding.dataLayout.setVisibility(View.GONE);
                            binding.noData.getRoot().setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Parse errors and exceptions thrown inside setData land here and show the
                    // no-data view; the finally block still dismisses the loading indicator.
                    e.printStackTrace();
                    binding.sportsListTopLayout.setVisibility(View.GONE);
                    binding.dataLayout.setVisibility(View.GONE);
                    binding.noData.getRoot().setVisibility(View.VISIBLE);
                } finally {
                    cancel();
                }
            }

            @Override
            public void failure(String s) {
                cancel();
            }
        };
        httpProxy.getFriendsSteps(jsonMap, respons);
    }

    private void rank() {
        //从高到低排序
        Collections.sort(sportList, Collections.reverseOrder());

        // Ranks follow list position after sorting, so ties still get distinct numbers: steps 800,
        // 800, 500 become ranks 1, 2, 3, with equal counts kept in server order because the sort
        // is stable.
        int i = 0;
        for (SportBean bean : sportList) {
            //步数从高到低设置排名
            bean.setRank(++i);
        }
    }

    private void setData() {
        binding.sportsListTopLayout.setVisibility(View.VISIBLE);
        //步数最高
        headSportBean = sportList.get(0);

        // Looked up before any removal, while the list still holds every record.
        mySportBean = getMySportBean(LoginKeyUtil.getBizUserId());

        // The user's own card is hidden when the user is absent or is already the leader, so no
        // one is shown twice.
        if (mySportBean == null || mySportBean.getUserId().equals(headSportBean.getUserId())) {
            binding.sportsMyData.getRoot().setVisibility(View.GONE);
        } else {
            binding.sportsMyData.getRoot().setVisibility(View.VISIBLE);
            binding.sportsMyData.setData(mySportBean);

            SportsListAdapter.setRank(mySportBean, binding.sportsMyData);
            GlideUtil.with(UriUtil.checkUri(mySportBean.getPhoto()), binding.sportsMyData.sportsListItemImg);

            // The user's record is taken out of the list so the scrolling list does not repeat the
            // own card.
            sportList.remove(mySportBean);
        }

        GlideUtil.with(UriUtil.checkUri(headSportBean.getPhoto()), binding.sportsListTop1Img);

        binding.sportsListTop1Name.setText(headSportBean.getNickName());
        sportList.remove(headSportBean);

        // The adapter shares this same list object, so the positions reported by row clicks index
        // sportList as it stands after both removals. For example, with steps 900, 700, 500, 300
        // and the user at 500, the rows are 700 and 300, with ranks 2 and 4.
        adapter = new SportsListAdapter(sportList, SportsListActivity.this);
        binding.sportsList.setAdapter(adapter);

        binding.sportsListTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToHistory(headSportBean);
            }
        });
        binding.sportsMyData.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToHistory(mySportBean);
            }
        });

        adapter.setOnItemClickListener(new SportsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                jumpToHistory(sportList.get(pos));
            }
        });
    }

    private SportBean getMySportBean(String userId) {
        for (SportBean bean : sportList) {
            // Returns the first record whose id equals the one from LoginKeyUtil.getBizUserId.
            if (bean.getUserId().equals(userId)) {
                return bean;
            }
        }
        return null;
    }

    private void jumpToHistory(SportBean sportBean) {
        Intent intent = new Intent(SportsListActivity.this, SportsHistoryActivity.class);
        Bundle bundle = new Bundle();
        // SportsHistoryActivity reads the record back under this same key.
        bundle.putSerializable("sportBean", sportBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
