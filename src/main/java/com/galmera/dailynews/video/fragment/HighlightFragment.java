/*
 * Shows a vertical, pull-to-refresh list of split clips for one live stream. The LiveEntity from
 * the arguments supplies the id for the request. When the view is created, and on each refresh,
 * the list is cleared and the clips are requested. A "200" reply with a non-empty array becomes an
 * entry built from the live's own title and cover, followed by the fetched items. The adapter
 * shares the list instance and takes its player from the hosting ScrollingPicLiveActivity. Both
 * the success and failure paths stop the refresh indicator.
 */
package com.galmera.dailynews.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fly.refresh.BaseRefreshLayout;
import com.fly.refresh.DaisyRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;
import com.galmera.dailynews.video.adapter.HighlightAdapter;
import com.galmera.dailynews.video.bean.HighlightBean;
import com.galmera.dailynews.video.entity.LiveEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Highlight fragment.
 */
public class HighlightFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private RecyclerView rv_highlight;
    private LiveEntity newDetail;
    private DaisyRefreshLayout daisyRefreshLayout;
    private HighlightAdapter highlightAdapter;
    /**
     * The adapter holds this same list object. It is changed in place and then followed by
     * notifyDataSetChanged, so assigning a new list would leave the adapter showing the old one.
     */
    private List<HighlightBean> highlightBeanList = new ArrayList<>();
    /**
     * One proxy is reused for every refresh request.
     */
    private HttpProxy httpProxy = new HttpProxy();
    private Gson gson = new Gson();

    private void initView(View view) {
        RelativeLayout rl_highlight_title = view.findViewById(R.id.rl_highlight_title);
        rl_highlight_title.setVisibility(View.GONE);
        daisyRefreshLayout = view.findViewById(R.id.drl_highlights);
        rv_highlight = view.findViewById(R.id.rv_highlight);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_highlight.setLayoutManager(linearLayoutManager);
        // The cast throws ClassCastException if the hosting activity is not a
        // ScrollingPicLiveActivity.
        highlightAdapter = new HighlightAdapter(highlightBeanList, ((ScrollingPicLiveActivity) getActivity()).getPlayer());
        rv_highlight.setAdapter(highlightAdapter);
        daisyRefreshLayout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestHighlights();
            }
        });
        // Load-more is turned off, so pull-to-refresh and onCreateView are the only triggers for a
        // request.
        daisyRefreshLayout.setLoadMore(false);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment HighlightFragment.
     */
    public static HighlightFragment newInstance(LiveEntity param1) {
        HighlightFragment fragment = new HighlightFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 直播拆条请求
     */
    private void requestHighlights() {
        // The list is emptied and redrawn before the request is sent, so it stays empty if the
        // request fails.
        highlightBeanList.clear();
        highlightAdapter.notifyDataSetChanged();
        HashMap<String, String> hashMap = new HashMap<>();
        // newDetail must be non-null here. It comes from the arguments in onCreate, so the
        // fragment must be created through newInstance with a non-null entity.
        hashMap.put("liveId", newDetail.getId());
        ResponsStringData highlightCallBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                // The refresh indicator is stopped before parsing, whatever status the reply
                // carries.
                daisyRefreshLayout.setRefreshing(false);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The status is compared as a string. Any other value leaves the list empty
                    // without calling failure.
                    if ("200".equals(jsonObject.getString("status"))) {
                        // 得到返回的 List
                        List<HighlightBean> tempList = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<HighlightBean>>() {
                        }.getType());
                        // With no clips, the header entry is not added either, so the list stays
                        // empty.
                        if (tempList.isEmpty()) {
                            return;
                        }
                        // The header is built from the live itself. For example, a reply with 3
                        // clips yields 4 rows, with the live at position 0.
                        HighlightBean highlightBean = new HighlightBean();
                        highlightBean.setTitle(newDetail.getTitle());
                        highlightBean.setCoverUrl(newDetail.getVideoCover());
                        highlightBeanList.add(highlightBean);
                        highlightBeanList.addAll(tempList);
                        highlightAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // Malformed JSON goes to failure(""), which only ends the refresh.
                    failure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String data) {
                // Only ends the refresh. The list remains cleared from the start of
                // requestHighlights.
                daisyRefreshLayout.setRefreshing(false);
            }
        };
        // 直播拆条请求
        httpProxy.getLiveSplitByLiveId(hashMap, highlightCallBack);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This runs before onCreateView, which needs newDetail through requestHighlights.
            newDetail = (LiveEntity) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.highlight_ll, container, false);
        // Must come before requestHighlights, which uses the adapter and refresh layout that
        // initView creates.
        initView(view);
        requestHighlights();
        return view;
    }
}
