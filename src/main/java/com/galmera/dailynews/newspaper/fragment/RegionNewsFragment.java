/*
 * Shows a grid of media for one media level, passed as the first argument, and loads it from
 * HttpProxy.getMediaList. onViewCreated creates the proxy, then initView sets up the grid,
 * pull-down refresh and item clicks and starts the first load; each pull-down repeats initData. A
 * response with status 200 and non-empty data replaces the shown list, and failures and JSON
 * errors also end the refresh indicator. Tapping an item opens its link in SimpleWebActivity when
 * it has one, otherwise the newspaper reader.
 */
package com.galmera.dailynews.newspaper.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.ReadNewspaperActivity;
import com.galmera.dailynews.newspaper.adapter.RegionNewsAdapter;
import com.galmera.dailynews.newspaper.entity.RegionNewsBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RegionNewsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RegionNewsFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    /**
     * Created in onViewCreated before initView, because initView's first load already uses it.
     */
    private HttpProxy httpProxy;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View emptyView;
    private PullToRefreshRecyclerView recycler_view;
    private RegionNewsAdapter adapter;
    /**
     * Holds the rows last received; replaced only by a successful response.
     */
    private ArrayList<RegionNewsBean> list;
    public RegionNewsFragment() {
        // Required empty public constructor
    }

    /**
     * Only the mediaLevel parameter is sent, so each refresh refetches the whole list rather than
     * a page.
     */
    private void initData(){
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {
                // On failure the previous rows remain; only the pull indicator is stopped.
                recycler_view.onRefreshComplete();
            }

            @Override
            public void success(String content) {
                try {
                    // Expected shape: {"status":200,"data":[...]}. getString returns the data
                    // array as JSON text for Gson to parse; a missing key throws and lands in the
                    // catch below.
                    JSONObject object = new JSONObject(content);
                    String data = object.getString("data");
                    int status = object.getInt("status");
                    // Any other status, or empty data, keeps the current rows.
                    if (Integer.valueOf(status) == 200 && !StringUtils.isEmpty(data)){
                        ArrayList<RegionNewsBean> mList = new Gson().fromJson(data, new TypeToken<ArrayList<RegionNewsBean>>() {}.getType());
                        list.clear();
                        list.addAll(mList);
                        adapter.clearDatas();
                        adapter.addDatas(list);
                        adapter.notifyDataSetChanged();
                    }
                    // Stops the indicator whether or not rows were replaced.
                    recycler_view.onRefreshComplete();
                } catch (JSONException e) {
                    e.printStackTrace();
                    recycler_view.onRefreshComplete();
                }
            }
        };

        HashMap<String,String> map = new HashMap<>();
        map.put("mediaLevel",mParam1);
        httpProxy.getMediaList(map,responsStringData);
    }

    private void initView(View view){
        list = new ArrayList<>();
        recycler_view = view.findViewById(R.id.recyclerRegion);
        adapter = new RegionNewsAdapter();
        GridLayoutManager gridLayoutManager;
        // Area "9" with media level "100" uses two columns; every other combination uses three.
        // mParam1 must be non-null here.
        if (HttpRequest.getAreaId().equals("9") && mParam1.equals("100")){
            gridLayoutManager =  new GridLayoutManager(getContext(),2);
        }else {
            gridLayoutManager =  new GridLayoutManager(getContext(),3);
        }
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_empty,null);
        recycler_view.getRefreshableView().setLayoutManager(gridLayoutManager);
        // Only pull-down is enabled, which is why onPullUpToRefresh does nothing; the list can
        // still scroll while a refresh runs.
        recycler_view.setScrollingWhileRefreshingEnabled(true);
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        recycler_view.setOnRefreshListener(this);
        recycler_view.getRefreshableView().setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RegionNewsBean>() {
            @Override
            public void onItemClick(int position, RegionNewsBean data) {
                // media with a link open in the web view, others in the newspaper reader
                if (!StringUtils.isEmpty(data.getLink_url())){
                    // Extras read by SimpleWebActivity: the media's title and URL plus fixed share
                    // and refresh flags.
                    Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                    intent.putExtra("title", data.getMedia_name());
                    intent.putExtra("url", data.getLink_url());
                    intent.putExtra("isShareClose", 1);
                    intent.putExtra("isRefresh", false);

                    // isShowBack is passed as false only for area "9"; elsewhere the extra is left
                    // out.
                    if (HttpRequest.getAreaId().equals("9")) {
                        intent.putExtra("isShowBack", false);
                    }
                    getActivity().startActivity(intent);
                }else {
                    // Media without a link go to ReadNewspaperActivity.getInstance with their id
                    // and name.
                    ReadNewspaperActivity.getInstance(getActivity(),data.getId(),data.getMedia_name());
                }
            }
        });
        // The first load starts as soon as the view is built, so each pager page fetches its own
        // level when its view is created.
        initData();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Media level to load.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RegionNewsFragment.
     */
    public static RegionNewsFragment newInstance(String param1, String param2) {
        RegionNewsFragment fragment = new RegionNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
            // mParam1 is the media level sent with every request and compared with "100" in
            // initView.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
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
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // A pull-down reruns the full load, replacing the list on success.
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpProxy = new HttpProxy();
        initView(view);
    }

    /**
     * Optionally implemented by the host activity to receive interaction
     * events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private OnFragmentInteractionListener mListener;
}
