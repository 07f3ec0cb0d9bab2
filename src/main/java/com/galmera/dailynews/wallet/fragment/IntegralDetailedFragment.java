/*
 * Shows a paged list of detail entries fetched from the server twenty at a time, with pull-down to
 * reload from the first page and pull-up to fetch the next one. onViewCreated builds the list,
 * adapter and refresh view, sets the button by the type argument and requests page 1. initData
 * sends the request; its callback fills the shared list, records the server's total in allSize and
 * ends the refresh spinner. pageNo holds the last requested page: the pull handlers reset or
 * advance it and the failure callback rolls it back.
 */
package com.galmera.dailynews.wallet.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mall.MallMainActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.adapter.IntegralDetailedAdapter;
import com.galmera.dailynews.wallet.bean.IntegralDetailedBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged list of integral details.
 * Use the {@link IntegralDetailedFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class IntegralDetailedFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    /**
     * Bundle keys under which newInstance stores the two strings that onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is sent as the request type, passed to the adapter and decides the button's text and
     * action; mParam2 is read from the arguments but not used elsewhere in this class.
     */
    private String mParam1;
    private String mParam2;
    private PullToRefreshRecyclerView recyclerView;
    private List<IntegralDetailedBean> list;
    private IntegralDetailedAdapter adapter;
    private OnFragmentInteractionListener mListener;
    public HttpProxy httpProxy;
    /**
     * Total item count from the last 200 response; it stays 0 until a load succeeds, and pull-up
     * compares it with the adapter's item count to decide whether more pages exist.
     */
    private int allSize;
    /**
     * Starts at 1 to match the first request made in onViewCreated.
     */
    private int pageNo = 1;
    private TextView tv_ok;

    public IntegralDetailedFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IntegralDetailedFragment.
     */
    public static IntegralDetailedFragment newInstance(String param1, String param2) {
        // Arguments go in a Bundle rather than a constructor because the system recreates
        // fragments through the empty constructor and restores only the arguments.
        IntegralDetailedFragment fragment = new IntegralDetailedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host activity implements the interface; otherwise it
        // stays null and onButtonPressed does nothing.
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
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_integral_detailed, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep the detached activity.
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network the spinner is stopped at once, because no request callback will arrive
        // to end it.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // Going back to page 1 makes the success handler clear the list, so a reload replaces the
        // entries instead of appending to them.
        pageNo = 1;
        initData(pageNo);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // Example: with allSize 45 and 40 items shown, pageNo goes from 2 to 3 and index 3 is
        // requested; with 45 shown, the toast appears and nothing is sent. Before any success
        // allSize is 0, so pull-up ends here.
        if (adapter.getItemCount() >= allSize) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_load_all_content));
            recyclerView.onRefreshComplete();
            return;
        }

        if (allSize > adapter.getItemCount()) {
            pageNo++;
            initData(pageNo);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        httpProxy = new HttpProxy();
        tv_ok = view.findViewById(R.id.tv_ok);
        recyclerView = view.findViewById(R.id.recyclerView);

        // The callbacks change this list and then call notifyDataSetChanged on the adapter built
        // from it.
        list=new ArrayList<>();
        adapter=new IntegralDetailedAdapter(list,mParam1);
        adapter.setContext(getContext());
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.item_empty,null));
        // 设置布局管理器
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置适配器
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, which reach the two OnRefreshListener2 methods
        // above.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        // Type "1" gets the main_on_887 text and a button that does nothing when clicked; any
        // other type, null included, gets main_on_888 and opens MallMainActivity.
        if ("1".equals(mParam1)){
            tv_ok.setText(App.getInstance().getResources().getString(R.string.main_on_887));
        }else {
            tv_ok.setText(App.getInstance().getResources().getString(R.string.main_on_888));
        }

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!"1".equals(mParam1)){
                    Intent intent = new Intent(getActivity(), MallMainActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The first load asks for page 1 directly, which matches pageNo's initial value.
        initData(1);
    }

    /**
     * page is captured as final so the callback knows which page its response belongs to, even if
     * pageNo has moved since the request.
     */
    private void initData(final int page) {
        ResponsStringData resData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    // An empty response returns before notifyDataSetChanged and onRefreshComplete
                    // are reached.
                    if (StringUtils.isEmpty(response)) {
                        return;
                    }
                    JSONObject r = new JSONObject(response);
                    String status = r.getString("status");
                    // count is read only for a 200 status; a response that still fails to parse
                    // ends the refresh in the catch.
                    if ("200".equals(status)) {
                        allSize = r.getInt("count");
                        // Only page 1 clears the list, so a pull-down replaces the entries and
                        // later pages append to them.
                        if (page == 1) {
                            list.clear();
                        }
                        // An empty data field skips parsing, and the list keeps what it already
                        // had.
                        if (!StringUtils.isEmpty(r.getString("data"))){
                            List<IntegralDetailedBean> beanList=new Gson().fromJson(r.getString("data"),new TypeToken<List<IntegralDetailedBean>>(){}.getType());
                            if (beanList!=null && beanList.size()>0){
                                list.addAll(beanList);
                            }
                        }
                    } else {
                        // On a non-200 status the server's message is shown, and the list and
                        // allSize stay unchanged.
                        ToastUtil.show(r.getString("message"));
                    }

                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();
                } catch (JSONException e) {
                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();
                }
            }

            @Override
            public void failure(String response) {
                // A failed page request rolls pageNo back so the next pull-up asks for that page
                // again; for example, pageNo 3 failing returns it to 2. The page == pageNo check
                // leaves pageNo alone when a newer request has moved it, and page 1 is never
                // rolled back.
                if (page > 1 && page == pageNo) {
                    pageNo--;
                }
                recyclerView.onRefreshComplete();
            }
        };
        HashMap<String,String> map=new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("type",mParam1);
        map.put("areaId", HttpRequest.getAreaId());
        // index is the 1-based page number; pageSize is fixed at 20, the page size the paging here
        // assumes.
        map.put("index",""+page);
        map.put("pageSize","20");
        httpProxy.findDetailList(map,resData);
    }


}
