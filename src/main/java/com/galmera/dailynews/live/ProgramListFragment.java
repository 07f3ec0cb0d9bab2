/*
 * Shows one channel's program schedule for one time value in a pull-to-refresh list. The time and
 * channel arrive as fragment arguments. onViewCreated builds the list and adapter over the shared
 * hours list, then calls initData. initData asks HttpProxy for the play bill, rebuilds hours from
 * the JSON reply and refreshes the adapter. Tapping an item's live button posts its URL on the
 * event bus and marks that row as the only selected one.
 */
package com.galmera.dailynews.live;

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
import androidx.recyclerview.widget.RecyclerView;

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
import com.galmera.dailynews.adapter.HourListAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

public class ProgramListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;//时间
    private String mParam2;//频道号
    private PullToRefreshRecyclerView recyclerView;
    private HourListAdapter adapter;
    /**
     * Owned here but also handed to the adapter, so changes made here show up after
     * notifyDataSetChanged. Only initData adds entries, all of type LiveProgranBean, which the
     * casts in the click handler rely on.
     */
    private List<HomeMultiItemEntity> hours = new ArrayList<>();
    private OnFragmentInteractionListener mListener;

    /**
     * Created in onViewCreated, so initData can only run after the view exists.
     */
    private HttpProxy httpProxy;
    public ProgramListFragment() {
    }

    /**
     * The values go into the arguments Bundle rather than fields so they survive the fragment
     * being recreated; onCreate reads them back.
     */
    public static ProgramListFragment newInstance(String param1, String param2) {
        ProgramListFragment fragment = new ProgramListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host activity implements the interface; otherwise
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
        View rootView = inflater.inflate(R.layout.fragment_program_list, container, false);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment stops holding a reference to the activity.
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network it shows a toast and ends the refresh so the indicator stops, and sends
        // no request.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
        }else{
            initData();
        }
    }

    /**
     * Left empty, so pulling up loads nothing more.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpProxy = new HttpProxy();
        recyclerView = view.findViewById(R.id.recycler);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HourListAdapter(hours);
        adapter.setActivity(getActivity());
        // Shown by the adapter while hours is empty, for example after a reply with no items.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.item_empty, null));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        recyclerView.setOnRefreshListener(this);
        // Loads the first page as soon as the list and adapter are in place.
        initData();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_live:
                        // Here "adapter" is the callback parameter, shadowing the field; position
                        // indexes both it and hours.
                        LiveProgranBean item =  (LiveProgranBean) adapter.getItem(position);
                        if(item != null){
                            EventBussBean bussBean = new EventBussBean(EventBussBean.TV_LIVE_Looking_back);
                            // The item's URL travels as the event message; whatever subscribes to
                            // TV_LIVE_Looking_back decides what to play.
                            bussBean.setMessage(item.getUrl());
                            EventBusHelper.getDefault().post(bussBean);

                            // Single selection: every flag is cleared and then only the tapped row
                            // is set. With five rows, tapping position 3 leaves only index 3 true.
                            for (int i=0; i<hours.size(); i++){
                                ((LiveProgranBean)hours.get(i)).setIsClick(false);
                            }
                            ((LiveProgranBean)hours.get(position)).setIsClick(true);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initData(){
        // Without a time value no request is made, and the list keeps whatever it already shows.
        if(TextUtils.isEmpty(mParam1)){
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("tvId", mParam2);
        params.put("playTime", mParam1);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                Logger.e("VideoProgramFragment",response);
                try{
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    // The code is compared as a string. Any other code leaves hours untouched, but
                    // the refresh is still completed below.
                    if("200".equals(code)){
                        Gson g = new Gson();
                        String data = jsonObject.getString("data");
                        List<LiveProgranBean> newsList = g.fromJson(data, new TypeToken<List<LiveProgranBean>>() {}.getType());
                        // Clearing first makes each reload replace the list instead of appending
                        // to it. A null or empty data array leaves it empty.
                        hours.clear();
                        if(newsList != null && newsList.size() > 0){
                            for (int i=0; i<newsList.size(); i++){
                                LiveProgranBean item = newsList.get(i);
                                // Items with status 2 start out selected; every other status
                                // starts unselected.
                                if(item.getStatus() == 2){
                                    item.setIsClick(true);
                                }else {
                                    item.setIsClick(false);
                                }
                                hours.add(item);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Outside the "200" check, so the indicator stops for any reply that parses. A
                    // JSON or Gson exception jumps past this line to the catch.
                    recyclerView.onRefreshComplete();
                }catch (Exception e){
                    // Parse errors are only logged; the list keeps its previous contents.
                    Logger.d("Exception", e.getMessage());
                }
            }

            // Request failures are ignored, so the list and the refresh state stay as they were.
            @Override
            public void failure(String error) {

            }
        };
        httpProxy.getPlayBill(params, responsStringData);
    }
}
