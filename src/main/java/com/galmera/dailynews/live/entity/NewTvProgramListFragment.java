/*
 * Shows the programme schedule of one TV channel for one date and reacts to taps on a row's live
 * button. The date and channel id come in through the fragment arguments, which onCreate reads.
 * onViewCreated builds the HTTP proxy, the adapter and the list, then calls initData. initData
 * requests the schedule and refills the shared hours list that backs the adapter. A tap on the
 * live button posts a look-back event for status 1 rows and moves the highlight to the tapped row.
 */
package com.galmera.dailynews.live.entity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TvHourListAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Program list of one TV channel for one day.
 * Use the {@link NewTvProgramListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewTvProgramListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * ARG_PARAM1 carries the date sent as liveDate, and ARG_PARAM2 the channel id sent as
     * channelId.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 holds the date (a null or empty value makes initData skip the request), and mParam2
     * holds the channel id.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private TvHourListAdapter adapter;
    private PullToRefreshRecyclerView recyclerView;
    private HttpProxy httpProxy;
    /**
     * Given to the adapter in onViewCreated and refilled in place by initData, so positions from
     * the click handler index into it.
     */
    private List<HomeMultiItemEntity> hours = new ArrayList<>();

    public NewTvProgramListFragment() {
        // Required empty public constructor
    }

    /**
     * Sends a request with channelId and liveDate only (no areaId); the callback needs adapter and
     * recyclerView, so it runs only from onViewCreated onward.
     */
    private void initData() {
        if (TextUtils.isEmpty(mParam1)) {

            return;

        }

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsData) {
                Logger.e("VideoProgramFragment", responsData);
                try {
                    JSONObject jsonObject = new JSONObject(responsData);

                    // Only a status of "200" replaces the rows; any exception on the way is logged
                    // and dropped.
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<LiveProgranBean> badBeans = new Gson().fromJson(jsonObject.getString("data"),
                                new TypeToken<List<LiveProgranBean>>() {}.getType());
                        // Clearing before the refill makes a reload replace the rows; null or
                        // empty data leaves the list empty, so the empty view shows.
                        hours.clear();
                        if((badBeans!=null) && (badBeans.size()>0)){
                            for(int i=0;i<badBeans.size();i++){
                                LiveProgranBean fifBen = badBeans.get(i);
                                // Status 2 rows start marked as clicked and all others start
                                // unmarked, for example statuses [2, 1] give [true, false].
                                if (fifBen.getStatus()==2)
                                fifBen.setIsClick(true);
                                else
                                    fifBen.setIsClick(false);

                                hours.add(fifBen);
                            }
                        }

                        adapter.notifyDataSetChanged();


                    }

                    // Ends the refresh indicator for a status of "200" and for any other status
                    // that parses.
                    recyclerView.onRefreshComplete();
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }

            // A failed request leaves the list and the refresh indicator unchanged.
            @Override
            public void failure(String erroMsg) {

            }
        };

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("channelId", mParam2);
        params.put("liveDate", mParam1);
        httpProxy.getProgramList(params, callback);
    }



    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewTvProgramListFragment.
     */
    public static NewTvProgramListFragment newInstance(String param1, String param2) {
        // param1 is the date and param2 the channel id; onCreate reads them back from the
        // arguments.
        NewTvProgramListFragment fragment = new NewTvProgramListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host implements the interface, so onButtonPressed is
        // otherwise a no-op.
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
        // Without arguments both values stay null and no schedule is requested.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_program_list, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so that no callback reaches an activity that has been detached.
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        // Without network it shows a toast and ends the refresh indicator itself, since no request
        // will do it.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recyclerView.onRefreshComplete();
            return;
        }

        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initData, which uses it to send the request.
        httpProxy = new HttpProxy();


        recyclerView =  view.findViewById(R.id.recycler);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TvHourListAdapter(hours);
        adapter.setActivity(getActivity());
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.item_empty, null));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // Pull gestures are off here even though this fragment is registered as the refresh
        // listener.
        recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        recyclerView.setOnRefreshListener(this);
        // Must come after the adapter and list are set, because the response callback touches
        // both.
        initData();


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                switch (view.getId()) {
                    // Only the row's live button is handled.
                    case R.id.tv_live:

                        LiveProgranBean childBean = (LiveProgranBean) adapter.getItem(position);
                        if (childBean != null) {


                            // Status 1 posts the look-back event with the bare recording URL as
                            // its message, not a JSON object.
                            if (childBean.getStatus()==1) {
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.TV_LIVE_Looking_back);
                                eventBussBean.setMessage(childBean.getRecordUrl());

                                EventBusHelper.getInstance().post(eventBussBean);

                            }



                            // Unmarks all rows and then marks the tapped one, so exactly one row
                            // is selected for any status; the casts hold because initData adds
                            // only LiveProgranBean items.
                            for (int i = 0; i < hours.size(); i++) {


                                LiveProgranBean freeTran = (LiveProgranBean) hours.get(i);
                                freeTran.setIsClick(false);


                            }

                            LiveProgranBean freeTran = (LiveProgranBean) hours.get(position);
                            freeTran.setIsClick(true);


                            // Redraws all rows so the previous highlight is removed.
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    default:
                        break;
                }
            }
        });



    }

    /**
     * Implemented by a host activity that wants to receive interaction
     * events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
