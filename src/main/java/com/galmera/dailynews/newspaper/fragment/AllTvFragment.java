/*
 * Shows media outlets for one media level in a three-column grid. The level comes in through
 * newInstance and is read back in onCreate. onViewCreated creates the HttpProxy, then initView
 * builds the list, adapter and grid, and only after that does initData send the request with the
 * level as "mediaLevel". The asynchronous callback parses the JSON reply and, on status 200 with
 * non-empty data, replaces the grid contents. Every path through the callback stops the refresh
 * indicator. A pull-down refresh reruns the same request.
 */
package com.galmera.dailynews.newspaper.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.adapter.AllTvNewsAdapter;
import com.galmera.dailynews.newspaper.entity.RegionNewsBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Grid of media outlets for one media level.
 * Use the {@link AllTvFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AllTvFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private static final String ARG_PARAM1 = "param1";

    /**
     * This is the media level sent as the "mediaLevel" parameter. It stays null if the fragment
     * was created without arguments.
     */
    private String mParam1;

    private OnFragmentInteractionListener mListener;
    private PullToRefreshRecyclerView recycler_view;
    /**
     * Holds the outlets from the last successful load. Each such load clears it and fills it
     * again.
     */
    private ArrayList<RegionNewsBean> list;
    private AllTvNewsAdapter adapter;
    private HttpProxy httpProxy;

    public AllTvFragment() {
        // Required empty public constructor
    }

    /**
     * 初始化数据
     */
    private void initData(){
        // The callback runs after initData returns and uses list, adapter and recycler_view, so
        // initView must already have run.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getString and getInt throw JSONException when "data" or "status" is missing.
                    // The catch below then still stops the refresh indicator.
                    String data = object.getString("data");
                    Integer status = object.getInt("status");
                    // For any other status, or when data is empty, the grid keeps its previous
                    // contents and only the refresh indicator stops.
                    if(status == 200){
                        if(!StringUtils.isEmpty(data)){
                            ArrayList<RegionNewsBean> beans = new Gson().fromJson(data,
                                    new TypeToken<ArrayList<RegionNewsBean>>(){}.getType());
                            list.clear();
                            list.addAll(beans);
                            // clearDatas before addDatas makes each load replace the adapter's
                            // items instead of adding them after the old ones.
                            adapter.clearDatas();
                            adapter.addDatas(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Runs whether or not the status was 200, so the indicator never stays
                    // spinning after a parsed reply.
                    recycler_view.onRefreshComplete();
                }catch (JSONException e){
                    e.printStackTrace();
                    recycler_view.onRefreshComplete();
                }
            }

            @Override
            public void failure(String error) {
                // A failed request leaves the current grid unchanged.
                recycler_view.onRefreshComplete();
            }
        };
        HashMap<String,String> map = new HashMap<>();
        // For example, newInstance("2") sends mediaLevel=2.
        map.put("mediaLevel",mParam1);
        httpProxy.getMediaList(map,responsStringData);
    }

    /**
     * 初始化UI
     * @param view
     */
    private void initView(View view){
        // Created here, before initData, because the response callback clears and refills it.
        list = new ArrayList<>();
        recycler_view = view.findViewById(R.id.recyclerRegion);
        adapter = new AllTvNewsAdapter();
        // The last argument, 3, is the column count, so outlets fill rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
        recycler_view.getRefreshableView().setLayoutManager(gridLayoutManager);
        recycler_view.setScrollingWhileRefreshingEnabled(true);
        // With DISABLED, a pull gesture does not start a refresh, so onPullDownToRefresh is not
        // triggered by the user.
        recycler_view.setMode(PullToRefreshBase.Mode.DISABLED);
        // This fragment is the listener, so onPullDownToRefresh reloads through initData.
        recycler_view.setOnRefreshListener(this);
        recycler_view.getRefreshableView().setAdapter(adapter);

        // Clicking an outlet does nothing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RegionNewsBean>() {
            @Override
            public void onItemClick(int position, RegionNewsBean bean) {
            }
        });
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment AllTvFragment.
     */
    public static AllTvFragment newInstance(String param1) {
        AllTvFragment fragment = new AllTvFragment();
        Bundle args = new Bundle();
        // The level is kept in the arguments Bundle so onCreate can read it back, including after
        // the system recreates the fragment.
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface. Otherwise
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_region_news, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host once the fragment is detached.
        mListener = null;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    /**
     * 下拉刷新
     * @param refreshView
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Sends the same request again with the level already held in mParam1.
        initData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initView and initData because initData calls it at once.
        httpProxy = new HttpProxy();
        initView(view);
        initData();
    }

    /**
     * Optional callback for a host activity that wants interaction events
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
