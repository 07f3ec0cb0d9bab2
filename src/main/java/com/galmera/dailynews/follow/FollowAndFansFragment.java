/*
 * Shows a paged, pull-to-refresh list of users in one of two modes, chosen by the arguments. When
 * a circle id is set it lists circle members; otherwise it lists a user's follows or fans for a
 * follow type. loadData sends the request for the mode. On success it records the page and total,
 * clears the list on page 1, appends the results, toggles the empty image and refreshes
 * FollowAndFansAdapter, which shares the data list. In user mode page 1 is also cached and shown
 * from cache in onViewCreated until the network answers. onResume and pull-down reload page 1,
 * pull-up loads the next page until pageTotal is reached, and a tapped row opens the author's home
 * screen.
 */
package com.galmera.dailynews.follow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.FollowAndFansBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FollowAndFansFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FollowAndFansFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2, FollowAndFansAdapter.OnItemClickListener {
    /**
     * loadData sends the ARG_PARAM1 value as the user id and the ARG_PARAM2 value as the follow
     * type. A KEY_CIRCLE value switches the fragment to circle mode.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String KEY_CIRCLE = "circleKey";
    private String mParam1;
    private String mParam2;

    private String circleId;

    private PullToRefreshRecyclerView recyclerView;
    private FollowAndFansAdapter adapter;
    private List<FollowBean> data;
    public HttpProxy httpProxy;
    /**
     * pageCount is the last page that loaded successfully, and onPullUpToRefresh asks for the next.
     * pageTotal is the server's total, compared directly with pageCount.
     */
    private int pageCount = 1;
    /**
     * Starts at 0, so a pull-up before any successful load only shows the all-loaded toast.
     */
    private int pageTotal;
    public LadingDialog dialog;
    private ImageView no_img;
    private String relationId;
    private String newModuleType;

    private OnFragmentInteractionListener mListener;

    /**
     * Uses httpProxy, data, adapter, recyclerView and no_img, all of which are set in
     * onViewCreated, so it must not run before that. Page 1 replaces the list; higher pages append
     * to it.
     */
    private void loadData(final int pageNo) {

        // Circle mode asks for 15 rows a page and caches nothing.
        if (!StringUtils.isEmpty(circleId)){
            HashMap<String,String> params = new HashMap<>();
            params.put("circleId",circleId);
            params.put("pageNo",pageNo + "");
            params.put("pageSize","15");
            ResponsJsonObjectData callback = new ResponsJsonObjectData<FollowAndFansBean>() {
                @Override
                public void failure(String jsonstring) {
                    recyclerView.onRefreshComplete();
                    dismissProgress();
                }

                @Override
                public void success(FollowAndFansBean bean) {
                    try {
                        List<FollowBean> follows = bean.getData().getFollows();
                        // pageCount moves only on success, so a page that failed is requested
                        // again on the next pull-up.
                        pageCount = pageNo;
                        pageTotal = bean.getData().getTotal();
                        // Clearing inside the callback keeps the old rows on screen until the new
                        // data arrives.
                        if (pageNo == 1){
                            data.clear();
                        }
                        data.addAll(follows);
                        if (data.size() > 0){
                            no_img.setVisibility(View.GONE);
                        } else{
                            no_img.setVisibility(View.VISIBLE);
                        }
                        // Ends the pull indicator whichever direction started the load.
                        recyclerView.onRefreshComplete();
                        adapter.notifyDataSetChanged();
                        dismissProgress();
                    } catch (Exception e){

                    }


                }
            };
            httpProxy.getCircleByUserList(params,callback);

        }else {
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", mParam1);
            params.put("currentUserId", LoginKeyUtil.getBizUserId());
            params.put("followType", mParam2);
            // This endpoint takes "page" and no page size, unlike the circle request.
            params.put("page", pageNo + "");
            ResponsJsonObjectData callback = new ResponsJsonObjectData<FollowAndFansBean>() {
                @Override
                public void failure(String jsonstring) {
                    // Only user mode shows the failure text; circle mode fails silently.
                    recyclerView.onRefreshComplete();
                    dismissProgress();
                    ToastUtil.show(jsonstring);
                }

                @Override
                public void success(FollowAndFansBean bean) {
                    try {
                        List<FollowBean> follows = bean.getData().getFollows();
                        pageCount = pageNo;
                        pageTotal = bean.getData().getTotal();
                        if (pageNo == 1) {
                            data.clear();
                            // Only page 1 is cached, keyed by mParam1 and mParam2 so each user and
                            // follow type has its own entry. The key must match the one read in onViewCreated.
                            String json = new Gson().toJson(bean);
                            CacheManager.getInstance().saveNewByPageFlag("followandfans" + mParam1 + mParam2 + "9", json);

                        }
                        data.addAll(follows);

                        if (data.size() > 0) {
                            no_img.setVisibility(View.GONE);
                        } else {
                            no_img.setVisibility(View.VISIBLE);
                        }
                        recyclerView.onRefreshComplete();
                        adapter.notifyDataSetChanged();
                        dismissProgress();
                    } catch (Exception e) {

                    }

                }
            };
            httpProxy.loadFollowAndFans(params, callback);
        }

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FollowAndFansFragment.
     */
    public static FollowAndFansFragment newInstance(String param1, String param2) {
        // User-mode factory; circleId stays null, so loadData takes the follow-and-fans branch.
        FollowAndFansFragment fragment = new FollowAndFansFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void dismissProgress(){
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void initDialog(String text) {
        // Builds a new dialog on the hosting activity each time and replaces the field.
        dialog = new LadingDialog(getActivity(), R.style.progress_dialog, text);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host implements the interface; otherwise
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
            // Circle mode is decided here: the two-argument factory never puts this key, so
            // circleId is null for it.
            circleId = getArguments().getString(KEY_CIRCLE);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_follow_and_fans, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onItemClick(String id,String name) {
        // Needs the fragment to be attached, since getActivity() is used without a null check.
        Intent intent = new Intent(getActivity(), AuthorHomeActivity.class);
        intent.putExtra("userId", id);
        intent.putExtra("userName", name);
        getActivity().startActivity(intent);

        SaveLogsPresenter.getInstance().saveUserLogs(id, "click", relationId, newModuleType);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network the refresh is ended at once so the indicator stops, and no request is
        // sent.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        loadData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // Example: with pageTotal 3, a pageCount of 2 loads page 3; once that succeeds, the next
        // pull-up shows the all-loaded toast.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            recyclerView.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            loadData(pageCount + 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a network the dialog opened in onViewCreated is closed and any cached rows stay
        // on screen.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            dismissProgress();
            return;
        }
        // Runs on every resume, so coming back from the author screen reloads page 1 with current
        // counts.
        loadData(1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpProxy = new HttpProxy();
        data = new ArrayList<>();

        recyclerView = (PullToRefreshRecyclerView)view.findViewById(R.id.recycle_view);
        no_img = (ImageView) view.findViewById(R.id.no_img);
        adapter = new FollowAndFansAdapter(getActivity(),data);
        adapter.setOnItemClickListener(this);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, which are handled by the two refresh callbacks here.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setDividerPadding(0);

        // The dialog stays up until a loadData callback calls dismissProgress.
        initDialog(getResources().getString(R.string.main_loading));

        if (!StringUtils.isEmpty(circleId)){
            // Circle mode loads right away here, and onResume then sends another page 1 request.
            loadData(1);
        } else {
            // show the cached first page until the network result arrives
            String rs = CacheManager.getInstance().readNewByPageFlag("followandfans" + mParam1 + mParam2 + "9");
            if (!StringUtils.isEmpty(rs)) {
                // The cache holds the same bean type that loadData saves. Showing it leaves
                // pageCount and pageTotal unchanged.
                FollowAndFansBean bean = new Gson().fromJson(rs, FollowAndFansBean.class);
                List<FollowBean> follows = bean.getData().getFollows();
                data.clear();
                data.addAll(follows);
                if (data.size() > 0) {
                    no_img.setVisibility(View.GONE);
                } else {
                    no_img.setVisibility(View.VISIBLE);
                }
                recyclerView.onRefreshComplete();
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Circle-mode factory; mParam1 and mParam2 stay null.
     */
    public static FollowAndFansFragment newInstance(String circleId){
        FollowAndFansFragment fragment = new FollowAndFansFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CIRCLE, circleId);
        fragment.setArguments(args);
        return fragment;
    }
}
