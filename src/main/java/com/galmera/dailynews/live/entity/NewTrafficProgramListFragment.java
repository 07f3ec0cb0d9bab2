/*
 * Fragment that shows one day's programme list for one channel and routes taps on programmes by
 * their status. onCreate reads the date and channel id from the arguments. onViewCreated builds
 * the HTTP proxy, the list and the adapter, then calls initData, which requests the list, refills
 * the shared hours list with LiveProgranBean items whose selection flag is set from their status,
 * and refreshes the adapter. Taps on status 1, 2, 0 or 3 items post an EventBus event, open
 * BroadcastChannelDetailActivity, finish the host activity or show a toast, depending on whether
 * the host is NewTrafficProgramDialogActivity.
 */
package com.galmera.dailynews.live.entity;

import android.content.Context;
import android.content.Intent;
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
import com.galmera.dailynews.video.activity.BroadcastChannelDetailActivity;
import com.galmera.dailynews.video.activity.NewTrafficProgramDialogActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class NewTrafficProgramListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private PullToRefreshRecyclerView recyclerView;
    private HttpProxy httpProxy;
    /**
     * Live date taken from ARG_PARAM1 and sent as liveDate; when it is empty, initData returns
     * without a request.
     */
    private String columName;
    private String channelId;
    /**
     * Shared by initData, which refills it, and by the adapter and click handlers, which index
     * into it by adapter position; initData only ever adds LiveProgranBean entries to it.
     */
    private List<HomeMultiItemEntity> hours = new ArrayList<>();
    private TvHourListAdapter adapter;

    private OnFragmentInteractionListener mListener;

    /**
     * Must run after onViewCreated has set httpProxy, adapter and recyclerView, since the request
     * and its callback use all three.
     */
    private void initData() {
        if(TextUtils.isEmpty(columName)){
            return;
        }
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                Logger.e("VideoProgramFragment", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    // Status is compared as text; a reply without status or data throws
                    // JSONException, which the catch below logs, leaving the list as it was and
                    // skipping onRefreshComplete.
                    if("200".equals(status)){
                        List<LiveProgranBean> liveHours = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<LiveProgranBean>>() {}.getType());
                        // Cleared only after a 200 reply has parsed, so a non-200 or failed reply
                        // keeps the previous items; an empty or null data list leaves hours empty.
                        hours.clear();
                        if (liveHours != null && liveHours.size() > 0) {
                            for (int i = 0; i < liveHours.size(); i++) {
                                LiveProgranBean liveProgranBean = liveHours.get(i);
                                // the programme currently on air starts selected
                                if(liveProgranBean.getStatus() == 2){
                                    liveProgranBean.setIsClick(true);
                                } else {
                                    liveProgranBean.setIsClick(false);
                                }
                                hours.add(liveProgranBean);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Runs for any parsed status, so a refresh spinner ends even when the reply is
                    // not 200.
                    recyclerView.onRefreshComplete();
                } catch (Exception e) {

                    Logger.d("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String json) {

            }
        };
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("channelId", channelId);
        // Both keys are sent even when channelId is null, since HashMap accepts null values.
        param.put("liveDate", columName);

        httpProxy.getProgramList(param, callback);
    }

    public NewTrafficProgramListFragment() {

    }

    /**
     * @param param1 the live date of the programme list.
     * @param param2 the channel id.
     * @return A new instance of fragment NewTrafficProgramListFragment.
     */
    public static NewTrafficProgramListFragment newInstance(String param1, String param2) {
        NewTrafficProgramListFragment fragment = new NewTrafficProgramListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host does not have to implement the listener; when it doesn't, mListener stays null
        // and onButtonPressed does nothing.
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
        // With no arguments both fields stay null, and initData later returns early because the
        // date is empty.
        if (getArguments() != null) {
            columName = getArguments().getString(ARG_PARAM1);
            channelId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_program_list, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach keeps the fragment from calling back into an activity
        // it has left.
        mListener = null;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network a toast is shown and the spinner is stopped at once instead of starting
        // a request.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recyclerView.onRefreshComplete();
            return;
        }
        initData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpProxy = new HttpProxy();
        recyclerView = view.findViewById(R.id.recycler);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built on hours; initData changes that list and then notifies the adapter.
        adapter = new TvHourListAdapter(hours);
        adapter.setActivity(getActivity());
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.item_empty, null));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        recyclerView.setOnRefreshListener(this);
        // Called only after the adapter and recyclerView are set, since the response callback uses
        // both.
        initData();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch(view.getId()){
                    case R.id.tv_live:
                        LiveProgranBean liveProgranBean =(LiveProgranBean) adapter.getItem(position);
                        if (liveProgranBean != null) {

                            // Inside the dialog activity the tap is routed by status and returns
                            // early, so the selection below is left unchanged there: 2 posts
                            // TV_LIVE_LIVEING_back and finishes that activity, 1 opens
                            // BroadcastChannelDetailActivity with the channel id and the tapped
                            // item, 0 and 3 show the same toast, and any other status does
                            // nothing.
                            if(getActivity() instanceof NewTrafficProgramDialogActivity){
                                if (liveProgranBean.getStatus() == 2) {
                                    EventBussBean  eventBussBean = new EventBussBean(EventBussBean.TV_LIVE_LIVEING_back);
                                    EventBusHelper.getInstance().post(eventBussBean);
                                    getActivity().finish();
                                }else if(liveProgranBean.getStatus() == 1){
                                    Intent intentBroadcast = new Intent(getContext() , BroadcastChannelDetailActivity.class);
                                    intentBroadcast.putExtra("channelId", channelId);
                                    // Uses hours.get(position) rather than the adapter item
                                    // fetched above; both are read at the same position.
                                    intentBroadcast.putExtra("liveProgranBean", (LiveProgranBean) hours.get(position));
                                    startActivity(intentBroadcast);
                                }else if (liveProgranBean.getStatus() == 0) {
                                    ToastUtil.show("播放地址为空");
                                } else if (liveProgranBean.getStatus() == 3) {
                                    ToastUtil.show("播放地址为空");
                                }
                                return;
                            }


                            // Outside the dialog, only a status 1 item posts TV_LIVE_Looking_back,
                            // with a JSON message carrying the record URL, title and host names;
                            // other statuses only move the selection.
                            if (liveProgranBean.getStatus() == 1) {
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.TV_LIVE_Looking_back);
                                JSONObject ob = new JSONObject();
                                try {
                                    ob.put("url", liveProgranBean.getRecordUrl());
                                    ob.put("title", liveProgranBean.getTitle());
                                    String hostName = "";
                                    if(liveProgranBean.getHostNames()!=null && liveProgranBean.getHostNames().size()>0){
                                        for (String p: liveProgranBean.getHostNames()) {
                                            // Each name is followed by three spaces, so ["A", "B"]
                                            // gives "A   B   " with a trailing gap; no names gives
                                            // "".
                                            hostName+=p+"   ";
                                        }
                                    }
                                    ob.put("hostName", hostName);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                eventBussBean.setMessage(ob.toString());

                                EventBusHelper.getInstance().post(eventBussBean);
                            }
                            // Clears every item's flag, then marks the tapped one, so exactly one
                            // item is selected afterwards; the casts rely on hours holding only
                            // LiveProgranBean items.
                            for (int i = 0; i < hours.size(); i++) {
                                ((LiveProgranBean) hours.get(i)).setIsClick(false);
                            }
                            ((LiveProgranBean) hours.get(position)).setIsClick(true);
                            adapter.notifyDataSetChanged();

                        }
                        break;

                }
            }
        });

        adapter.setTvHourListOnItemClickListener(new TvHourListAdapter.OnTvHourListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Plain item taps act only inside NewTrafficProgramDialogActivity and follow the
                // same status rules as the tv_live child tap there; elsewhere they do nothing.
                if(getActivity() instanceof NewTrafficProgramDialogActivity){
                    // Each branch checks instanceof before casting, so an entry that is not a
                    // LiveProgranBean falls through every branch with no effect.
                    if (hours.get(position) instanceof LiveProgranBean && ((LiveProgranBean) hours.get(position)).getStatus() == 2) {
                        EventBussBean  eventBussBean = new EventBussBean(EventBussBean.TV_LIVE_LIVEING_back);
                        EventBusHelper.getInstance().post(eventBussBean);
                        getActivity().finish();
                    }else if(hours.get(position) instanceof LiveProgranBean && ((LiveProgranBean) hours.get(position)).getStatus() == 1){
                        Intent intentBroadcast = new Intent(getContext() , BroadcastChannelDetailActivity.class);
                        intentBroadcast.putExtra("channelId", channelId);
                        intentBroadcast.putExtra("liveProgranBean", (LiveProgranBean) hours.get(position));
                        startActivity(intentBroadcast);
                    }else if(hours.get(position) instanceof LiveProgranBean && ((LiveProgranBean) hours.get(position)).getStatus() == 0){
                        ToastUtil.show("播放地址为空");
                    }else if(hours.get(position) instanceof LiveProgranBean && ((LiveProgranBean) hours.get(position)).getStatus() == 3){
                        ToastUtil.show("播放地址为空");
                    }
                }
            }
        });

    }

    /**
     * Implemented by a host activity that wants onButtonPressed to forward a Uri to it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
