/*
 * Shows a list of hot news rows for a selectable week. A pull-down, or an EventBus refresh message
 * matching mParam2, reloads the list for the current week and asks again how many weeks exist.
 * Tapping the week label builds one tag per week, and choosing a tag loads that week. Rows parsed
 * from the server JSON keep their own type in hotType and carry fileType -2100. A tap on a row
 * opens NewsPlayerActivity for video item types, carrying state from a shared uiSuperPlayerView,
 * or the detail screen for other types, and then logs the click.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.ChainTagListAdapter;
import com.galmera.dailynews.publish.bean.ChainTagBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewHotFragment extends BizListFragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>{
    /**
     * Argument keys. The first two hold plain strings; mParam holds the serialized Colum that
     * initView and the click handler depend on.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "mParam";

    private String mParam1;
    private String mParam2;
    private Colum mParam;

    private PullToRefreshRecyclerView recycle_view;
    private List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    private uiSuperPlayerView super_player;
    private OnFragmentInteractionListener mListener;
    private LinearLayout mNoDataLL;
    private ImageView mNoDataImg;
    private String relationId;
    private String newModuleType;
    private RecyclerView recycler_week;
    private TextView tv_week;
    private ChainTagListAdapter weekAdapter;
    private boolean model;
    private View no_data;
    private View network_error;

    /**
     * Latest week number reported by findWeekNumber. It stays 0 until a request succeeds, so a
     * pull-down sends an empty week and the week picker stays empty.
     */
    private int week = 0;

    public NewHotFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewHotFragment.
     */
    public static NewHotFragment newInstance(String param1, String param2,Colum mParam) {
        // mParam must be non-null, because initView and the click handler call its methods without
        // a check.
        NewHotFragment fragment = new NewHotFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PARAM3,mParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is set only when the host implements OnFragmentInteractionListener; otherwise
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam = (Colum) getArguments().getSerializable(ARG_PARAM3);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_hot, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**将findWeekNumber接口返回的周赋值给week，获取当前总共有多少周
     */
    private void findWeekNumber() {

        // Only areaId is sent. On status "200" the data is parsed as a list of strings and its
        // first entry becomes the week count; for example, ["6","5"] gives week 6. A non-numeric
        // entry or bad JSON is logged and leaves week unchanged, and the failure callback changes
        // nothing.
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        new HttpProxy().findWeekNumber(params, new ResponsStringData() {
            @Override
            public void success(String result) {

                try {

                    Logger.d("findWeekNumber", result);
                    JSONObject json = new JSONObject(result);
                    String status = json.getString("status");
                    if ("200".equals(status)) {

                        String data = json.getString("data");

                        Gson gson = new Gson();
                        List<String> weekList = gson.fromJson(data, new TypeToken<List<String>>() {
                        }.getType());

                        if (weekList != null && weekList.size() > 0) {
                            week = Integer.parseInt(weekList.get(0));
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findWeekNumber_e", e.getMessage());
                }
            }

            @Override
            public void failure(String errMsg) {

            }
        });
    }

    /**
     * 根据传入的week，获取最热列表
     *
     * @param week
     */
    private void initData(String week) {

        // An empty week string, as sent on the first pull-down, goes to the server unchanged along
        // with areaId.
        HashMap<String, String> params = new HashMap<>();
        params.put("week", week);
        params.put("areaId", HttpRequest.getAreaId());
        new HttpProxy().loadNewHotList(params, new ResponsStringData() {
            @Override
            public void success(String result) {

                try {

                    Logger.d("NewHotList", result);
                    // homeNews is cleared before parsing, so a non-200 status or a parse error
                    // leaves an empty list and shows no_data. The loading view mNoDataLL is hidden
                    // on the first response of either kind.
                    homeNews.clear();
                    mNoDataLL.setVisibility(View.GONE);

                    JSONObject json = new JSONObject(result);
                    String status = json.getString("status");
                    if ("200".equals(status)) {

                        String data = json.getString("data");

                        Gson gson = new Gson();
                        List<Rows> list = gson.fromJson(data, new TypeToken<List<Rows>>() {
                        }.getType());

                        if (list != null && list.size() > 0) {

                            for (int i = 0; i < list.size(); i++) {

                                Rows rows = list.get(i);

                                //设置信息流条目样式
                                rows.setHotType(rows.getItemType());
                                // Each row keeps its original item type in hotType and gets
                                // fileType -2100. The click handler swaps fileType back to hotType
                                // while it handles a tap and then resets it to -2100.
                                rows.setFileType(-2100);

                                homeNews.add(rows);
                            }
                        }

                    }
                } catch (Exception e) {
                    Logger.e("NewHotList_e", e.getMessage());
                }

                // no_data shows only when nothing was parsed, whether the server returned no rows
                // or the response failed to parse.
                if(homeNews.size()==0){
                    no_data.setVisibility(View.VISIBLE);
                }else{
                    no_data.setVisibility(View.GONE);
                }
                // homeNews is the list the adapter was built on, so notifying the adapter is
                // enough to redraw; the pull-to-refresh indicator is then closed.
                adapter.notifyDataSetChanged();
                recycle_view.onRefreshComplete();
            }

            @Override
            public void failure(String errMsg) {
                // On failure the previous rows stay in place and no_data shows only if there were
                // none. The adapter is not notified because homeNews did not change.
                Logger.e("NewHotList_failure", errMsg);
                mNoDataLL.setVisibility(View.GONE);
                no_data.setVisibility(homeNews.size() == 0 ? View.VISIBLE : View.GONE);
                recycle_view.onRefreshComplete();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must exist before initView, because the adapter is constructed over this same
        // instance.
        homeNews = new ArrayList<>();
        initView(view);
    }

    private void initView(View view) {

        tv_week = view.findViewById(R.id.tv_week);
        recycler_week = view.findViewById(R.id.recycler_week);
        recycle_view = view.findViewById(R.id.recycle_view);
        mNoDataLL = view.findViewById(R.id.mNoDataLL);
        mNoDataImg = view.findViewById(R.id.mNoDataImg);
        no_data = view.findViewById(R.id.no_data);
        network_error = view.findViewById(R.id.network_error);

        // mNoDataLL, with the animated no_data GIF loaded into mNoDataImg further down, stays
        // visible until the first load response hides it.
        mNoDataLL.setVisibility(View.VISIBLE);
        recycle_view.setPullLabel(getString(R.string.pull_to_refresh_pull_label));
        recycle_view.setRefreshingLabel(getString(R.string.pull_to_refresh_refreshing_label));
        recycle_view.setReleaseLabel(getString(R.string.pull_to_refresh_release_label));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_view.getRefreshableView().setLayoutManager(layoutManager);
        recycle_view.setOnRefreshListener(this);
        // The adapter receives mParam's css template name and the Colum itself, so mParam must be
        // non-null here. lazyRefresh is overridden with an empty body.
        adapter = new ListAdapter(homeNews, model, mParam.getCssTemplateName(), mParam) {
            @Override
            public void lazyRefresh() {

            }
        };
        adapter.setActivity(getActivity());

        adapter.setColum(mParam);
        recycle_view.getRefreshableView().setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap on a row closes the week picker first.
                if (recycler_week != null) {
                    recycler_week.setVisibility(View.GONE);
                }
                if (adapter.getItem(position) instanceof Rows) {
                    Rows rows = (Rows) adapter.getItem(position);
                    // fileType is restored from hotType before the type checks and set back to
                    // -2100 after navigation, so listed rows hold -2100 between taps.
                    rows.setFileType(rows.getHotType());
                    // These item types, -2100 among them, open NewsPlayerActivity. Every other
                    // Rows item goes to the detail screen through UiNavigateUtil.
                    if (rows.getItemType() == 3 || rows.getItemType() == 14 || rows.getItemType() == 15
                            || rows.getItemType() == 18 || rows.getItemType() == 215 || rows.getItemType() == -2002 || rows.getItemType() == -2003
                            || rows.getItemType() == -2004 || rows.getItemType() == -2100) {

                        SuperPlayerModel superPlayerModel = null;
                        float currentPlaybackTime = 0;
                        // The shared player's model is reused only when that player last played
                        // this same position with the same video URL. In that case the current
                        // playback time is passed on so the player screen can continue from there.
                        // Otherwise the player is reset and a new model is built from the row's
                        // title, file path and cover, with time 0. For example, tapping position 2
                        // twice for the same URL reuses the model on the second tap.
                        if (super_player.getPosition() != position || super_player.getModelV3() == null
                                || !TextUtils.equals(super_player.getModelV3().url, rows.getTitleFilePath())) {
                            super_player.resetPlayer();
                            superPlayerModel = new SuperPlayerModel();
                            superPlayerModel.title = rows.getTitle();
                            superPlayerModel.url = rows.getTitleFilePath();
                            superPlayerModel.imgUrl = rows.getVideoCover();
                            currentPlaybackTime = 0;
                        } else {
                            superPlayerModel = super_player.getModelV3();
                            currentPlaybackTime = super_player.getCurrentPlaybackTime();
                        }

                        // Recording position, row and model on the shared player is what lets the
                        // next tap on the same row take the reuse branch above.
                        super_player.setPosition(position);
                        super_player.setRows(rows);
                        super_player.setModel(model);
                        Intent playVideo = new Intent(getActivity(), NewsPlayerActivity.class);
                        playVideo.putExtra("FROM",mParam.getColumTab());
                        playVideo.putExtra("ID", rows.getId());
                        playVideo.putExtra("COLUMNID", rows.getColumnId());
                        playVideo.putExtra("SPECIALTYPE", rows.getSpecialType());
                        playVideo.putExtra("PUBLISHTIME", rows.getPublishTime());
                        playVideo.putExtra("SLOGAN", rows.getSlogan());
                        playVideo.putExtra("CENTERID", rows.getCenterId());
                        playVideo.putExtra("AREAID", rows.getAreaId());
                        playVideo.putExtra("rows", rows);
                        playVideo.putExtra("tabId", mParam.getColumTab());
                        playVideo.putExtra("CurrentPlaybackTime", currentPlaybackTime);
                        playVideo.putExtra("SuperPlayerModel", superPlayerModel);
                        playVideo.putExtra("position", position);

                        // Only item types 14 and 18 also carry a title extra.
                        if (rows.getItemType() == 14 || rows.getItemType() == 18) {

                            playVideo.putExtra("title", rows.getTitle());

                        }

                        //关注user添加账号
                        playVideo.putExtra("createUserName", rows.getCreateUser());
                        playVideo.putExtra("userIcon", rows.getCreateUserPhoto());
                        playVideo.putExtra("createDate", rows.getCreateDate());
                        playVideo.putExtra("isFoll", rows.getFollowNumber());
                        playVideo.putExtra("url", rows.getTitleFilePath());

                        getActivity().startActivity(playVideo);
                        rows.setSuperPlayer("");
                    } else {

                        rows.setModel(model);
                        UiNavigateUtil.startDetailActivity(getActivity(), rows,mParam.getColumTab());
                    }
                    rows.setFileType(-2100);
                    // The log key joins mParam1 and the row id, so "hot" and "42" give "hot42",
                    // and a null mParam1 gives "null42". relationId and newModuleType are passed
                    // as the fields hold them.
                    SaveLogsPresenter.getInstance().saveUserLogs(mParam1 + rows.getId(), "click",
                            relationId, newModuleType);
                    // The adapter is notified after each tap because fileType and other row fields
                    // were changed above.
                    adapter.notifyDataSetChanged();
                }

            }
        });

        // Uses the player view shared through App when one exists, so the reuse test in the click
        // handler compares against what that player last played. Otherwise a new view is created
        // for this fragment.
        super_player = App.getInstance().getSuperPlayerView();
        if (super_player == null) {
            super_player = new uiSuperPlayerView(getActivity());
        }

        Glide.with(getActivity()).asGif().load(R.drawable.no_data).into(mNoDataImg);

        // The week picker is a vertical list of ChainTagBean tags, filled only when the week label
        // is tapped.
        recycler_week.setLayoutManager(new LinearLayoutManager(getActivity()));
        weekAdapter = new ChainTagListAdapter(getActivity(), "");
        recycler_week.setAdapter(weekAdapter);

        weekAdapter.setListener(new ChainTagListAdapter.ItemClickListener() {
            @Override
            public void onClick(ChainTagBean bean) {

                // Choosing a week shows its name on the label, hides the picker and loads that
                // week by its id. The week field is not changed, so a later pull-down again loads
                // the week number held in week.
                tv_week.setText(bean.getName());
                recycler_week.setVisibility(View.GONE);

                initData(bean.getId());
            }
        });

        tv_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tags are rebuilt on each tap, one per week from 1 to week, each with id "n" and
                // a name made from main_on_413, n and main_on_414. With week 3 that gives ids "1",
                // "2" and "3"; with week 0 the picker is empty. The tap then toggles the picker's
                // visibility.
                List<ChainTagBean> tags = new ArrayList<>();
                for (int i = 0; i < week; i++) {

                    ChainTagBean tag = new ChainTagBean();
                    tag.setId((i + 1) + "");
                    tag.setName(App.getInstance().getResources().getString(R.string.main_on_413) + (i + 1) + App.getInstance().getResources().getString(R.string.main_on_414));
                    tag.setRemarks(App.getInstance().getResources().getString(R.string.main_on_413) + (i + 1) + App.getInstance().getResources().getString(R.string.main_on_414));
                    tags.add(tag);
                }

                weekAdapter.setList(tags);
                weekAdapter.notifyDataSetChanged();
                if (recycler_week.getVisibility() == View.VISIBLE) {
                    recycler_week.setVisibility(View.GONE);
                } else {
                    recycler_week.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network connection the refresh indicator is closed at once and nothing is
        // requested.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            return;
        }
        // The list request goes out before findWeekNumber, and both are asynchronous. The week
        // count learned here therefore only affects the next pull-down, and the first pull-down
        // sends an empty week.
        if (week > 0) {
            initData(week + "");
        } else {
            initData("");
        }
        findWeekNumber();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean bussBean) {
        // Refreshes only for FRAGMENT_MSG_Refreshing events whose message text equals mParam2, so
        // each instance reacts just to messages aimed at its own param2.
        if (bussBean.getState() == EventBussBean.FRAGMENT_MSG_Refreshing) {
            if (bussBean.getMessage().toString().equals(mParam2)) {
                if (recycle_view != null) {
                    setRefreshing();
                }
            }

        }

    }

    @Override
    public void setRefreshing() {
        if (recycle_view != null) {
            onPullDownToRefresh(recycle_view);
        }
    }

    /**
     * Implemented by activities that contain this fragment to receive
     * interactions from it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
