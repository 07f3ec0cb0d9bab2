/*
 * Shows the programme schedule of one channel for one date and reacts to taps on its rows. The
 * date and channel id come in through the fragment arguments and are read in onCreate. In
 * onViewCreated the fragment builds the HTTP proxy, the adapter and the list, then calls initData.
 * initData requests the schedule and refills the shared hours list, which backs the adapter. If
 * the host is NewTrafficProgramDialogActivity, a tap on a row or on its live button picks an
 * action by the programme's status; under any other host, the live button posts a look-back event
 * and highlights the tapped row.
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
import com.galmera.dailynews.adapter.TvHourListAdapters;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.video.activity.BroadcastChannelDetailActivitys;
import com.galmera.dailynews.video.activity.NewTrafficProgramDialogActivity;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragmentss;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Program list of one channel for one day.
 * Use the {@link NewTrafficProgramListFragments#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewTrafficProgramListFragments extends Fragment implements PullToRefreshBase.OnRefreshListener2{
    /**
     * Bundle keys for the arguments: ARG_PARAM1 carries the date that initData sends as liveDate,
     * and ARG_PARAM2 carries the channel id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The date string sent as liveDate; when it is null or empty, initData returns without sending
     * a request.
     */
    private String columName;
    private String channelId;

    /**
     * Set in onAttach only when the host implements OnFragmentInteractionListener; it is null
     * otherwise and after onDetach.
     */
    private OnFragmentInteractionListener mListener;
    private TvHourListAdapters adapter;
    private PullToRefreshRecyclerView recyclerView;
    private HttpProxy httpProxy;
    /**
     * Handed to the adapter in onViewCreated; initData clears and refills it in place and then
     * notifies the adapter, so the click handlers index it by adapter position.
     */
    private List<HomeMultiItemEntity> hours = new ArrayList<>();
    public Gson gson =new Gson();
    /**
     * Required empty public constructor
     */
    public NewTrafficProgramListFragments() {
    }

    /**
     * Sends one schedule request and lets the callback refill hours; it needs httpProxy, adapter
     * and recyclerView to be set already, so it is only called from onViewCreated onward.
     */
    private void initData() {
        if (TextUtils.isEmpty(columName)) {

            return;

        }

        // Any exception while parsing the reply or updating the list is only logged, and the list
        // keeps whatever state it had reached.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsData) {
                Logger.e("VideoProgramFragment", responsData);
                try {
                    JSONObject jsonObject = new JSONObject(responsData);

                    // Only a status of "200" replaces the list; any other status leaves the old
                    // rows on screen.
                    if ("200".equals(jsonObject.getString("status"))) {

                        List<LiveProgransBean> badBeans = new Gson().fromJson(jsonObject.getString("data"),
                                new TypeToken<List<LiveProgransBean>>() {}.getType());

                        // Clearing first makes a refresh replace the rows instead of appending;
                        // null or empty data leaves the list empty, so the adapter's empty view
                        // shows.
                        hours.clear();

                        if((badBeans!=null) && (badBeans.size()>0)){
                            for(int i=0;i<badBeans.size();i++){
                                LiveProgransBean fifBen = badBeans.get(i);

                                // Rows with status 2 start marked as clicked and all others start
                                // unmarked; for statuses [1, 2, 1] the flags become [false, true,
                                // false].
                                if (fifBen.getStatuss()==2)
                                fifBen.setIsClick(true);
                                else
                                    fifBen.setIsClick(false);

                                hours.add(fifBen);
                            }
                        }

                        // One notify after the whole refill redraws every row at once.
                        adapter.notifyDataSetChanged();


                    }

                    // Ends the refresh indicator for a status of "200" and for any other status
                    // that parses.
                    recyclerView.onRefreshComplete();
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }

            // A failed request changes neither the list nor the refresh indicator.
            @Override
            public void failure(String erroMsg) {

            }
        };

        // areaId is always sent with the fixed value below, while channelId and liveDate come from
        // the fragment arguments.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("areaId", "9");
        params.put("channelId", channelId);
        params.put("liveDate", columName);
        httpProxy.getProgramList(params, callback);
    }



    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewTrafficProgramListFragments.
     */
    public static NewTrafficProgramListFragments newInstance(String param1, String param2) {
        // param1 is the date and param2 the channel id; they are stored as arguments so that
        // onCreate can read them back.
        NewTrafficProgramListFragments fragment = new NewTrafficProgramListFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that don't implement the interface are accepted, and onButtonPressed then does
        // nothing.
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
        // With no arguments both fields stay null, so initData sends no request.
        if (getArguments() != null) {
            columName = getArguments().getString(ARG_PARAM1);
            channelId = getArguments().getString(ARG_PARAM2);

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
        // Cleared so that no callback reaches an activity that has been detached.
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        // With no network it shows a toast asking the user to check the network, and it must end
        // the refresh indicator itself because no request will finish it.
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
        // A new proxy is made each time the view is created, before initData needs it.
        httpProxy = new HttpProxy();


        recyclerView =  view.findViewById(R.id.recycler);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TvHourListAdapters(hours);
        adapter.setActivity(getActivity());
        // The empty view is shown while hours holds no rows.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.item_empty, null));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // Pull gestures are switched off, although the refresh listener is still registered below.
        recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        recyclerView.setOnRefreshListener(this);
        // Runs after the adapter and list are assigned because the response callback uses both.
        initData();



        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                // Only the live button inside a row is handled; other child views fall through to
                // the default case.
                switch (view.getId()) {
                    case R.id.tv_live:

                        LiveProgransBean childBean = (LiveProgransBean) adapter.getItem(position);
                        if (childBean != null) {


                            // The host type chooses between the dialog behaviour (act on the
                            // status) and the in-list behaviour (post an event and highlight the
                            // row).
                            if (getActivity() instanceof NewTrafficProgramDialogActivity) {
                                // Status 2 posts the live event and closes the hosting dialog
                                // activity.
                                if (childBean.getStatuss()==2) {

                                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TV_LIVE_LIVEING_back);
                                    EventBusHelper.getInstance().post(eventBussBean);

                                    getActivity().finish();

                                } else if (childBean.getStatuss()==1) {

                                    // For status 1 the row's fields are copied into a
                                    // LiveProgranBean and passed with the channel id to the detail
                                    // screen; the copy reads hours at the same position, so it
                                    // relies on adapter positions matching the indexes in hours.
                                    Intent intent =new Intent(getContext(), BroadcastChannelDetailActivitys.class);
                                    LiveProgransBean tvLiveProgramBean= (LiveProgransBean) hours.get(position);
                                    LiveProgranBean liveProgranBean=new LiveProgranBean();
                                    liveProgranBean.setTitle(tvLiveProgramBean.getTitle());
                                    liveProgranBean.setStartTime(tvLiveProgramBean.getStartTime());
                                    liveProgranBean.setEndTime(tvLiveProgramBean.getEndTime());
                                    liveProgranBean.setRecordUrl(tvLiveProgramBean.getRecordUrl());
                                    liveProgranBean.setId(tvLiveProgramBean.getId());
                                    liveProgranBean.setDependVO(tvLiveProgramBean.getDependVO());
                                    liveProgranBean.setHostNames(tvLiveProgramBean.getHostNames());
                                    liveProgranBean.setType(tvLiveProgramBean.getType());
                                    intent.putExtra("channelId", channelId);
                                    intent.putExtra("liveProgranBean", liveProgranBean);
                                    startActivityForResult(intent,  BroadcastChannelFragmentss.REQUEST_CODE);
                                } else if (childBean.getStatuss()==0) {

                                    // Statuses 0 and 3 both show a toast saying that the play
                                    // address is empty; any other status does nothing.
                                    ToastUtil.show("播放地址为空");
                                }else if (childBean.getStatuss()==3) {

                                    ToastUtil.show("播放地址为空");
                                }
                            }else {

                                // Under any other host, only status 1 posts a look-back event; its
                                // message is a JSON object with the keys url, title and hostName.
                                if (childBean.getStatuss()==1) {
                                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TV_LIVE_Looking_back);

                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("url", childBean.getRecordUrl());
                                        jsonObject.put("title", childBean.getTitle());
                                        // This local hours string hides the field of the same name
                                        // and joins the host names with three trailing spaces
                                        // each, so ["A", "B"] becomes "A   B   ", and no names
                                        // gives "".
                                        String hours = "";
                                        if (childBean.getHostNames() != null && childBean.getHostNames().size() > 0) {
                                            for (String h1 : childBean.getHostNames()) {
                                                hours = hours + h1 + "   ";
                                            }
                                        }
                                        jsonObject.put("hostName", hours);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    eventBussBean.setMessage(jsonObject.toString());

                                    EventBusHelper.getInstance().post(eventBussBean);
                                }
                                // Every row is unmarked and then the tapped row is marked, so
                                // exactly one row stays selected whatever its status; the casts
                                // hold because initData only adds LiveProgransBean items.
                                for (int i = 0; i < hours.size(); i++) {


                                    LiveProgransBean freeTran = (LiveProgransBean) hours.get(i);
                                    freeTran.setIsClick(false);


                                }

                                LiveProgransBean freeTran = (LiveProgransBean) hours.get(position);
                                freeTran.setIsClick(true);


                                // Redraws all rows so the old highlight disappears.
                                adapter.notifyDataSetChanged();

                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Taps on the row itself, as opposed to its live button, are handled here.
        adapter.setTvHourListOnItemClickListener(new TvHourListAdapters.OnTvHourListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                // Row taps do something only inside the dialog activity and only for
                // LiveProgransBean items; under any other host they are ignored.
                if (getActivity() instanceof NewTrafficProgramDialogActivity) {
                if (hours.get(position) instanceof LiveProgransBean) {
                    if (((LiveProgransBean) hours.get(position)).getStatuss()==2) {

                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.TV_LIVE_LIVEING_back);
                        EventBusHelper.getInstance().post(eventBussBean);

                        getActivity().finish();

                    } else if (((LiveProgransBean) hours.get(position)).getStatuss()==1) {

                        Intent intent =new Intent(getContext(), BroadcastChannelDetailActivitys.class);
                        LiveProgransBean tvLiveProgramBean= (LiveProgransBean) hours.get(position);
                        LiveProgranBean liveProgranBean=new LiveProgranBean();
                        liveProgranBean.setTitle(tvLiveProgramBean.getTitle());
                        liveProgranBean.setStartTime(tvLiveProgramBean.getStartTime());
                        liveProgranBean.setEndTime(tvLiveProgramBean.getEndTime());
                        liveProgranBean.setRecordUrl(tvLiveProgramBean.getRecordUrl());
                        liveProgranBean.setId(tvLiveProgramBean.getId());
                        liveProgranBean.setDependVO(tvLiveProgramBean.getDependVO());
                        liveProgranBean.setHostNames(tvLiveProgramBean.getHostNames());
                        liveProgranBean.setType(tvLiveProgramBean.getType());
                        intent.putExtra("channelId", channelId);
                        intent.putExtra("liveProgranBean", liveProgranBean);
                        startActivityForResult(intent,  BroadcastChannelFragmentss.REQUEST_CODE);
                    } else if (((LiveProgransBean) hours.get(position)).getStatuss()==0) {

                        ToastUtil.show("播放地址为空");
                    }else if (((LiveProgransBean) hours.get(position)).getStatuss()==3) {

                        ToastUtil.show("播放地址为空");
                    }
                }
            }
            }
        });
    }

    /**
     * Implemented by a host activity that wants to receive interaction
     * events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the URI it receives.
         */
        void onFragmentInteraction(Uri uri);
    }
}
