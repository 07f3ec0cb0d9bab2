/*
 * Shows a paged ranking list loaded over HTTP, under a header built from five string arguments.
 * newInstance puts the arguments in a Bundle, onCreate copies them into the mParam fields, and
 * onViewCreated calls initView, which fills the header, wires swipe-refresh and load-more, and
 * loads page 1. initdata posts one page request, and its callbacks update the views from the
 * activity's UI thread. Page 1 replaces the rows and later pages are appended, and a page of fewer
 * than 10 rows ends load-more. The index field is shared by the load-more listener, onRefresh and
 * the rollback after a failed load.
 */
package com.galmera.integrallibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.http.HttpHelper;
import com.galmera.integrallibrary.http.HttpUrl;
import com.galmera.integrallibrary.http.OkHttpUtil;
import com.galmera.integrallibrary.ui.adapter.PointsRankingAdapter;
import com.galmera.integrallibrary.ui.bean.MemberRankBaseBean;
import com.galmera.integrallibrary.ui.util.Logger;
import com.galmera.integrallibrary.ui.util.LoginKeyUtil;
import com.galmera.integrallibrary.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link PointsRankingFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link PointsRankingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PointsRankingFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys under which newInstance stores its five strings and onCreate reads them back, so
     * each position must use the same key in both places.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    /**
     * Header views, filled once in initView from mParam2, mParam3 and mParam4.
     */
    private TextView tv_allNum;
    private TextView tv_current;
    private TextView tv_change;
    private ImageView img_change;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Adapter that owns the list rows and the load-more footer state.
     */
    private PointsRankingAdapter adapter;
    /**
     * Page to fetch, starting at 1. onRefresh resets it to 1. Load-more advances it before the
     * request, and a failed load-more sets it back.
     */
    private int index = 1;
    /**
     * Rows of every page loaded so far; page 1 clears it, later pages append, and the whole list
     * goes to the adapter after each change.
     */
    private List<MemberRankBaseBean.MemberRankBean> list = new ArrayList<>();

    /**
     * Copies of the newInstance arguments; mParam1 is sent as pointsId with every page request.
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private String mParam4;
    private String mParam5;

    /**
     * Host activity, kept only while attached and only if it implements the listener interface.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The system recreates fragments through this constructor, so values must come through the
     * arguments Bundle and not through constructor parameters.
     */
    public PointsRankingFragment() {
        // Required empty public constructor
    }

    /**
     * Runs from onViewCreated, after onCreate, so the mParam fields are already set when the
     * header is filled.
     */
    private void initView(View view) {
        tv_allNum = (TextView) view.findViewById(R.id.tv_allNum);
        tv_current = (TextView) view.findViewById(R.id.tv_current);
        tv_change = (TextView) view.findViewById(R.id.tv_change);
        img_change = (ImageView) view.findViewById(R.id.img_change);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        tv_allNum.setText(mParam2);
        tv_current.setText(mParam3);
        tv_change.setText(mParam4);
        // "0" picks the first arrow icon; any other value, null included, picks the second.
        if ("0".equals(mParam5)) {
            img_change.setImageResource(R.mipmap.icon_shangzhangjiantou_white);
        } else {
            img_change.setImageResource(R.mipmap.icon_xiadiejiantou_white);
        }
        // 排名不变时，箭头不显示
        if (mParam4.equals("0")) {
            img_change.setVisibility(View.GONE);
        } else {
            img_change.setVisibility(View.VISIBLE);
        }

        adapter = new PointsRankingAdapter();
        list = new ArrayList<>();
        // Rows are laid out in one vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PointsRankingAdapter();
        recyclerView.setAdapter(adapter);
        // Fires when the list scrolls to its end. The counter moves first, so initdata asks for
        // the next page, e.g. from 1 to 2.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index++;
                initdata(index);
            }
        }, recyclerView);

        // A pull gesture calls onRefresh on this fragment.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                com.galmera.integrallibrary.R.color.colorPrimary,
                com.galmera.integrallibrary.R.color.colorPrimary,
                com.galmera.integrallibrary.R.color.colorPrimary,
                com.galmera.integrallibrary.R.color.colorPrimary);
        // The spinner's resting position is 24dp below the top, converted to pixels for this
        // screen and truncated to an int; e.g. a density of 3.0 gives 72 px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue
                        .applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                                        .getDisplayMetrics()));

        // Loads page 1 right away, so the list fills without a pull gesture.
        onRefresh();
    }

    /**
     * The final parameter hides the field of the same name. The callbacks keep the page that was
     * asked for even if the field changes before the reply.
     */
    private void initdata(final int index) {
        // Only page 1 shows the pull spinner; later pages use the adapter's load-more footer
        // instead.
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        // All values are strings, e.g. page 3 is sent as "3"; the user id and token are read from
        // stored preferences and are "" when nothing is stored.
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", index + "");
        params.put("isMore", "1");
        params.put("pointsId", mParam1);//等级id
        params.put("memId", LoginKeyUtil.getLoginUserId());//会员id
        params.put("thirdToken", LoginKeyUtil.getToken());

        // The URL is the stored root URL plus a fixed path; with no stored root, getRootUrl gives
        // "" and only the path is used.
        HttpHelper.request(OkHttpUtil.RequestType.POST, "findMemberRankList",
                LoginKeyUtil.getRootUrl() + HttpUrl.URL_FIND_MEMBER_RANK_LIST, params, new OkHttpUtil.HttpCallBack() {
                    @Override
                    public void onFail(final String msg) {
                        // The reply can arrive after the fragment has left its activity; with no
                        // activity there is nothing to update, so the failure is dropped.
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        // Views and the adapter are updated inside a Runnable posted to the
                        // activity's UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mSwipeRefreshLayout != null && index == 1) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }
                                // A failed later page moves the shared counter back, e.g. a failed
                                // page 3 sets it to 2, so the next load-more asks for 3 again; the
                                // adapter then shows its failed load-more state.
                                if (index > 1) {
                                    PointsRankingFragment.this.index = index - 1;
                                    adapter.loadMoreFail();
                                }
                                ToastUtil.show(activity, msg);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Response response, final String result) {
                        // Logs the raw response body before parsing.
                        Logger.i("findMemberRankList", result);
                        try {
                            // Parsing and all list changes happen inside the posted Runnable.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mSwipeRefreshLayout != null && index == 1) {
                                        mSwipeRefreshLayout.setRefreshing(false);
                                    }
                                    MemberRankBaseBean regif_success;
                                    try {
                                        // Malformed JSON is logged and then handled like a null
                                        // result, so the rows and the paging state stay as they
                                        // were.
                                        regif_success = new Gson().fromJson(result, MemberRankBaseBean.class);
                                    } catch (Exception e) {
                                        Logger.e("Exception", e.getMessage());
                                        regif_success = null;
                                    }
                                    // A reply is applied only with status 200 and a non-null data
                                    // list; any other reply leaves the rows and the footer state
                                    // unchanged.
                                    if (regif_success != null && regif_success.getStatus() == 200 && regif_success.getData() != null) {
                                        // An empty later page leaves the rows untouched. It still ends
                                        // load-more below, since 0 is less than 10.
                                        if (regif_success.getData().size() > 0 || index == 1) {
                                            // Page 1 replaces the old rows, so a refresh after
                                            // several pages starts over, and an empty page 1
                                            // clears the list.
                                            if (index == 1) {
                                                list.clear();
                                            }
                                            list.addAll(regif_success.getData());
                                            // The full list of rows is passed each time, not just
                                            // the new page.
                                            adapter.setNewData(list);
                                        }

                                        // 不足一页（10条）时表示没有更多数据
                                        if (regif_success.getData().size() < 10) {
                                            // A page of 7 rows puts the footer in its no-more
                                            // state and stops load-more. A page of exactly 10
                                            // keeps it armed, so an empty page after it ends
                                            // load-more.
                                            adapter.loadMoreEnd();
                                        } else {
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                }
                            });

                        } catch (Exception e) {
                            // Any exception thrown while posting the UI work is only logged.
                            Logger.e("Exception", e.getMessage());
                        }
                    }
                });
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment PointsRankingFragment.
     */
    public static PointsRankingFragment newInstance(String param1, String param2, String param3,
                                                    String param4, String param5) {
        PointsRankingFragment fragment = new PointsRankingFragment();
        // The strings go in the arguments Bundle because the system restores arguments when it
        // recreates the fragment, while fields set here would be lost.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments Bundle, all five mParam fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
            mParam5 = getArguments().getString(ARG_PARAM5);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here, after inflation, because it looks up views inside the inflated
        // layout.
        initView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_points_ranking, container, false);

        return view;
    }

    /**
     * Sends the Uri to the host only when it implements the listener; otherwise the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that don't implement the interface are allowed; mListener then stays null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference after detach stops onButtonPressed from calling an activity that
        // no longer holds this fragment.
        mListener = null;
    }

    @Override
    public void onRefresh() {
        // Resets the shared counter before loading, so the next load-more asks for page 2.
        index = 1;
        initdata(1);
    }

    /**
     * This interface may be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
