/*
 * Shows the user's coupon count and coupon list, loaded by a single request, with pull-down reload
 * only. onViewCreated wires the adapter and refresh view, starts the first load, and sets up two
 * rows that open the coupon record screen and the more-coupons screen. initData sends the user and
 * area ids; its success callback sets the count text and appends each returned coupon as item type
 * 0. Every callback path except an empty response ends the spinner, and a reload depends on
 * onPullDownToRefresh emptying the shared list first.
 */
package com.galmera.dailynews.wallet.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.CouponMoreListActivity;
import com.galmera.dailynews.wallet.CouponRecordListActivity;
import com.galmera.dailynews.wallet.adapter.WalletCouponAdapter;
import com.galmera.dailynews.wallet.bean.UserCouponInfoBean;
import com.galmera.dailynews.wallet.bean.WalletCouponBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the user's coupons in the wallet.
 * Use the {@link WalletCouponFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WalletCouponFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    /**
     * Bundle keys under which newInstance stores the two strings that onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both values are read from the arguments in onCreate but not used elsewhere in this class.
     */
    private String mParam1;
    private String mParam2;
    private PullToRefreshRecyclerView recyclerView;
    private List<WalletCouponBean> list;
    private WalletCouponAdapter adapter;
    private OnFragmentInteractionListener mListener;
    public HttpProxy httpProxy;
    /**
     * Shows the coupon count from the last successful response; it is left unchanged when a load
     * fails.
     */
    private TextView tv_number;
    /**
     * Rows that open the coupon record list and the more-coupons list.
     */
    private LinearLayout rl_record,rl_more;

    public WalletCouponFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WalletCouponFragment.
     */
    public static WalletCouponFragment newInstance(String param1, String param2) {
        // Arguments go in a Bundle because the system recreates fragments through the empty
        // constructor and restores only the arguments.
        WalletCouponFragment fragment = new WalletCouponFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host activity implements the interface; otherwise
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
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wallet_coupon, container, false);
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
        // to end it; the list keeps its current coupons.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // The success handler only appends, so the list must be emptied before every reload or
        // coupons would appear twice. The adapter is told at once so it matches the emptied list.
        list.clear();
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Only pull-down refresh is enabled for this list.
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        httpProxy = new HttpProxy();
        tv_number = view.findViewById(R.id.tv_number);
        rl_record = view.findViewById(R.id.rl_record);
        rl_more = view.findViewById(R.id.rl_more);
        recyclerView = view.findViewById(R.id.recycler);

        list=new ArrayList<>();
        // The callbacks append to this list and then call notifyDataSetChanged on the adapter
        // built from it.
        adapter=new WalletCouponAdapter(list);
        adapter.setContext(getContext());
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.item_empty,null));
        // 设置布局管理器
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置适配器
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // Only pull-down is enabled, so onPullUpToRefresh is never triggered by this view.
        recyclerView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        recyclerView.setOnRefreshListener(this);

        // The first load needs no clearing because the list was just created empty.
        initData();

        rl_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CouponRecordListActivity.getInstance(getActivity());
            }
        });
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CouponMoreListActivity.getInstance(getActivity());
            }
        });
    }

    private void initData() {
        ResponsStringData resData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    // An empty response returns before the adapter is refreshed and before
                    // onRefreshComplete runs.
                    if (StringUtils.isEmpty(response)) {
                        return;
                    }
                    JSONObject r = new JSONObject(response);
                    String status = r.getString("status");
                    if ("200".equals(status)) {
                        // An empty data field leaves both the count text and the list as they
                        // were.
                        if (!StringUtils.isEmpty(r.getString("data"))){
                            UserCouponInfoBean bean=new Gson().fromJson(r.getString("data"),UserCouponInfoBean.class);
                            tv_number.setText(bean.getCouponCount());
                            // Coupons are appended rather than swapped in, so without the clear in
                            // onPullDownToRefresh a second load would list every coupon twice.
                            if (bean.getCoupons()!=null){
                                for (WalletCouponBean walletCouponBean : bean.getCoupons()) {
                                    walletCouponBean.setItemType(0);
                                    list.add(walletCouponBean);
                                }
                            }
                        }
                    } else {
                        // On a non-200 status the server's message is shown and nothing else
                        // changes.
                        ToastUtil.show(r.getString("message"));
                    }

                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();
                } catch (JSONException e) {
                    // A parse error still refreshes the adapter and stops the spinner; any coupons
                    // added before the error stay in the list.
                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();

                }
            }

            @Override
            public void failure(String response) {
                // After a failed reload the list stays empty, because onPullDownToRefresh already
                // cleared it.
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();

            }
        };
        // The request carries no paging parameters, only the user id and area id.
        HashMap<String,String> map=new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.findUserCouponInfo(map,resData);
    }


}
