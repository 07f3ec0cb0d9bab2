/*
 * Shows a paged list of search results in a RecyclerView, with pull-to-refresh and
 * scroll-triggered loading of further pages. Both triggers feed search(page), which sends the page
 * number through HttpProxy and, on success, parses the reply into RootNew and updates the shared
 * homeNews list and the adapter's load-more state. Page 1 replaces the list and drives the refresh
 * spinner, while later pages append. The HttpProxy is made in onCreate and the views in
 * onViewCreated, so requests rely on both having run.
 */
package com.galmera.dailynews.special;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewSpecialListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ListAdapter.SuperPlayerInterface {
    private static final String ARG_PARAM = "param";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Each factory fills only its own keys, so after onCreate either mParam or both String
     * parameters are null.
     */
    private Colum mParam;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private View no_data;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    private ListAdapter adapter;
    private HttpProxy httpProxy;
    /**
     * Last page requested or confirmed; the load-more listener increments it before calling
     * search, and a successful reply sets it to the page that answered.
     */
    private int pageIndex = 1;
    /**
     * Holds the total from the last successful reply; the end of paging is signalled separately,
     * by a page that comes back with no rows.
     */
    private int pageMax = 0;
    /**
     * Backing list for the adapter; cleared by onRefresh and by a page-1 reply, appended to by
     * later pages.
     */
    private List<HomeMultiItemEntity> homeNews;
    public NewSpecialListFragment() {
        // Required empty public constructor
    }

    /**
     * ListAdapter calls back through this interface; in this list both callbacks have empty bodies
     * and so change nothing.
     */
    @Override
    public void setSuperPlayer(uiSuperPlayerView video_player, Rows bean, int pos) {

    }

    @Override
    public void volunteerFollow(String followedType, int followedPersonId, int position) {

    }


    /**
     * Must run after the view exists, since it looks up every widget by id; it builds the adapter
     * over the empty homeNews list, so the list stays empty until a search succeeds.
     */
    private void initView(View view) {
        no_data = view.findViewById(R.id.no_data);
        ((ImageView)view.findViewById(R.id.net_error_icon)).setImageResource(R.mipmap.data_has_deleted);
        mSwipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // The spinner's end offset is 24dp converted to pixels for the screen density and
        // truncated to int, e.g. 48 px at density 2.0.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        homeNews = new ArrayList<>();

        // An anonymous subclass is needed to supply lazyRefresh, which does nothing here; the
        // model comes from the static BasicPagerFragment.model.
        adapter = new ListAdapter(homeNews,BasicPagerFragment.model,"", null) {
            @Override
            public void lazyRefresh()
            {

            }
        };
        // Binding to recyclerView lets the adapter request the next page as the list scrolls near
        // its end; e.g. with page 2 loaded, the next request is for page 3.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                search(pageIndex);
            }
        }, recyclerView);
        adapter.setSearch(true);
        adapter.setActivity(requireActivity());
        adapter.setSuperPlayerInterface(this);
        adapter.setSearchType(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Arguments go into a Bundle because the framework recreates fragments through the empty
     * constructor and restores only the arguments.
     */
    public static NewSpecialListFragment newInstance(String param1, String param2) {
        NewSpecialListFragment fragment = new NewSpecialListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Colum goes in through putSerializable and is read back with getSerializable in onCreate.
     */
    public static NewSpecialListFragment newInstance(Colum param) {
        NewSpecialListFragment fragment = new NewSpecialListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only page 1 shows the refresh spinner; later pages rely on the adapter's load-more view
     * instead.
     */
    private void search(final int page) {
        if (mSwipeRefreshLayout != null && page == 1)
            mSwipeRefreshLayout.setRefreshing(true);
        String parentId = "" + page;
        // The request carries only the page number as a string, e.g. "page" -> "3".
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                if (mSwipeRefreshLayout != null && page == 1)
                    mSwipeRefreshLayout.setRefreshing(false);
                // An exception thrown anywhere in parsing or updating below is caught and dropped,
                // leaving whatever state was reached before it.
                try {
                    pageIndex = page;
                    Gson gson = new Gson();
                    RootNew rootNew = gson.fromJson(json, RootNew.class);
                    if (rootNew != null) {
                        if (rootNew.getData() != null) {
                            pageMax = rootNew.getData().getTotal();
                            // Example: a page-1 reply with 10 rows leaves homeNews at 10 rows; a
                            // following page-2 reply with 10 rows brings it to 20.
                            if (page == 1) {
                                homeNews.clear();
                                homeNews.addAll(rootNew.getData().getRows());
                            } else {
                                homeNews.addAll(rootNew.getData().getRows());
                            }
                            adapter.setNewData(homeNews);
                            // An empty page tells the adapter there is nothing more to load, so it
                            // stops requesting; a non-empty page re-arms load-more.
                            if (rootNew.getData().getRows().size() > 0) {
                                adapter.loadMoreComplete();
                            } else {
                                adapter.loadMoreEnd();
                            }
                            // The empty-state view follows the whole list, not the last page, so
                            // an empty later page keeps existing rows visible.
                            if (homeNews.size() > 0) {
                                no_data.setVisibility(View.GONE);
                            } else {
                                no_data.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }

            // On failure only the page-1 spinner is stopped; homeNews and pageIndex are left as
            // they were.
            @Override
            public void failure(String failure) {
                if (mSwipeRefreshLayout != null && page == 1)
                    mSwipeRefreshLayout.setRefreshing(false);
            }
        };
        httpProxy.search(map, "", responsStringData);
    }

    /**
     * The listener is kept only when the host activity implements the interface; otherwise
     * onButtonPressed does nothing.
     */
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

    /**
     * httpProxy is created here, before any view callback can call search.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam = (Colum) getArguments().getSerializable(ARG_PARAM);
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_special_list, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops onButtonPressed from calling into an activity the fragment
        // has left.
        mListener = null;
    }

    @Override
    public void onRefresh() {
        // With no network this stops the pull's spinner and returns before clearing, so the
        // current list stays on screen.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Clearing here, before the request, empties the list that the page-1 reply then refills.
        homeNews.clear();

        search(1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Optional callback for the hosting activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
