/*
 * Shows a horizontal row of label tabs above a paged vertical list with pull-to-refresh.
 * onActivityCreated wires both lists and requests the labels. On success it appends an extra tab
 * with id 0, selects the first label and calls onRefresh. Tab clicks and refreshes set
 * paybackForm, reset index to page 1 and route to one of two loadData overloads: the one without
 * an id fetches business partners, the one with an id fetches entries for that label. Both
 * overloads share dataBeans, index and myTeamAdapter, and each callback drops its reply once the
 * selected tab no longer matches its request. onCreateView must run first because
 * onActivityCreated uses the views it looks up.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.activity.StudyHallDetailActivity;
import com.galmera.dailynews.volunteer.adapter.GoodPeopleTabAdapter;
import com.galmera.dailynews.volunteer.adapter.StudyHallAdapter;
import com.galmera.dailynews.volunteer.bean.BusinessPartnerBean;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;
import com.galmera.dailynews.volunteer.bean.StudyHallBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoveRemitFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, GoodPeopleTabAdapter.OnCircleInfoItemClickListener {
    private RecyclerView recyclerView;
    private RecyclerView tabRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Gson gson;
    /**
     * index is the 1-based page last requested; pageSize also decides whether another page may
     * exist.
     */
    private int index = 1, pageSize = 10;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The one list backing myTeamAdapter. It holds BusinessPartnerBean items or StudyHallBean
     * items depending on the selected tab, so every reader must branch on paybackForm before
     * casting.
     */
    private List<HomeMultiItemEntity> dataBeans;
    private StudyHallAdapter myTeamAdapter;
    /**
     * Tab data: the server labels followed by one appended entry with id 0.
     */
    private List<GoodPeopleTypeBean.DataBean> dataBeanList;
    private GoodPeopleTabAdapter tabAdapter;
    private HttpProxy httpProxy;
    private View emptyView;
    // "0" selects the love-merchant list, any other value is a label id
    private String paybackForm;

    public LoveRemitFragment() {
        // Required empty public constructor
    }


    public static LoveRemitFragment newInstance() {
        return new LoveRemitFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the adapters are built, since StudyHallAdapter receives dataBeans and
        // httpProxy is used further down.
        initData();
        tabAdapter = new GoodPeopleTabAdapter();
        tabAdapter.setOnCircleInfoItemClickListener(this);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This handler only moves the highlight. Reloading happens in
                // onItemClick(GoodPeopleTypeBean.DataBean), which is registered as the tab
                // listener above.
                tabAdapter.setSelectPosition(position);
            }
        });
        myTeamAdapter = new StudyHallAdapter(dataBeans);
        // The adapter shows this view whenever dataBeans is emptied, such as after a failed or
        // empty first page.
        myTeamAdapter.setEmptyView(emptyView);
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myTeamAdapter);
        // The page number is raised before the request. For example, after page 1 index becomes 2,
        // and if that request fails the callback sets it back to 1, so the next scroll retries
        // page 2.
        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index += 1;
                if (TextUtils.equals(paybackForm,"0")){
                    loadData(index, pageSize);
                }else {
                    loadData(paybackForm, index, pageSize);
                }
            }
        }, recyclerView);
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast has to match the tab that filled dataBeans: tab 0 holds
                // BusinessPartnerBean items and every other tab holds StudyHallBean items. Only
                // the title string passed to the detail screen differs.
                if (TextUtils.equals(paybackForm,"0")){
                    BusinessPartnerBean.DataBean.ListBean entity = (BusinessPartnerBean.DataBean.ListBean) adapter.getItem(position);
                    if (entity != null) {
                        StudyHallDetailActivity.getInstance(requireContext(), String.valueOf(entity.getId()), entity.getName(),"爱心商家");
                    }
                }else {
                    StudyHallBean.DataBean.ListBean entity = (StudyHallBean.DataBean.ListBean) adapter.getItem(position);
                    if (entity != null) {
                        StudyHallDetailActivity.getInstance(requireContext(), String.valueOf(entity.getId()), entity.getName(),"爱心汇");
                    }
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // Moves the spinner's end position 24dp down, converted to pixels for the current screen
        // density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        24, getResources().getDisplayMetrics()));

        HashMap<String, String> map = new HashMap<>();
        // The list is not loaded until this request succeeds, because paybackForm stays null and
        // onRefresh is not called before then.
        httpProxy.findAllLoveRemitLabel(map, new ResponsJsonObjectData<GoodPeopleTypeBean>() {
            @Override
            public void failure(String data) {
                ToastUtil.show(data);
            }

            @Override
            public void success(GoodPeopleTypeBean volunteerRank) {
                // Null or empty label data goes to failure("") and toasts an empty message; no
                // tabs are shown and no list is loaded.
                if (volunteerRank != null && volunteerRank.getData()!=null && volunteerRank.getData().size()>0){
                    dataBeanList.clear();
                    dataBeanList.addAll(volunteerRank.getData());
                    // The extra tab is added last with id 0, so selecting it makes paybackForm "0"
                    // and routes to the business partner list.
                    GoodPeopleTypeBean.DataBean bean = new GoodPeopleTypeBean.DataBean();
                    bean.setId(0);
                    bean.setLabelName("爱心商家");
                    dataBeanList.add(bean);
                    tabAdapter.setNewData(dataBeanList);
                    tabAdapter.notifyDataSetChanged();
                    // The first server label is selected, not the appended tab. For example,
                    // labels with ids 5 and 7 give the tabs 5, 7, 0 and set paybackForm to "5".
                    paybackForm = String.valueOf(dataBeanList.get(0).getId());
                    onRefresh();
                }else {
                    failure("");
                }
            }
        });
    }

    private void initData() {
        gson = new Gson();
        dataBeanList = new ArrayList<>();
        dataBeans = new ArrayList<>();
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_good_people, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        tabRecyclerView = view.findViewById(R.id.tabRecyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Inflated against the list's parent for layout params only and not attached; the adapter
        // places it itself.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onItemClick(GoodPeopleTypeBean.DataBean dataBean) {
        // The old items stay on screen until the new first page replaces them, because dataBeans
        // is cleared only in the response callbacks.
        paybackForm = String.valueOf(dataBean.getId());
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Jumps to the top and restarts paging at page 1 for the selected tab.
        linearLayoutManager.scrollToPosition(0);
        index = 1;
        if (TextUtils.equals( paybackForm,"0")){
            loadData(index, pageSize);
        }else {
            loadData(paybackForm,index, pageSize);
        }
    }

    private void loadData(final int index, final int pageSize) {
        // The spinner is shown only for the first page; later pages use the adapter's load-more
        // footer.
        if (mSwipeRefreshLayout!=null && index == 1){
            mSwipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(index));
        map.put("pageSize", String.valueOf(pageSize));
        httpProxy.findAllBusinessPartnerList(map, new ResponsStringData() {
            @Override
            public void failure(String data) {
                // A reply that arrives after the user has switched away from tab 0 is ignored, so
                // it cannot overwrite the other tab's list.
                if (!TextUtils.equals(paybackForm,"0")){
                    return;
                }
                if (mSwipeRefreshLayout!=null && index == 1){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A failed first page clears the list so the empty view appears. A failed later
                // page leaves the loaded items in place.
                if (index == 1){
                    dataBeans.clear();
                    myTeamAdapter.setNewData(dataBeans);
                }else {
                    // The parameter index shadows the field, so the field is addressed through the
                    // outer instance. It is rolled back so the same page is requested again.
                    LoveRemitFragment.this.index = index - 1;
                    myTeamAdapter.loadMoreFail();
                }
                myTeamAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(String data) {
                if (!TextUtils.equals(paybackForm,"0")){
                    return;
                }
                if (mSwipeRefreshLayout!=null && index == 1){
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                BusinessPartnerBean businessPartnerBean = gson.fromJson(data, new TypeToken<BusinessPartnerBean>() {
                }.getType());
                // Every step of the response chain must be non-null and the page must be non-empty
                // before it counts as data.
                if (businessPartnerBean != null && businessPartnerBean.getData() != null && businessPartnerBean.getData().getList() != null && businessPartnerBean.getData().getList().size()>0){
                    if (index == 1){
                        LoveRemitFragment.this.dataBeans.clear();
                        LoveRemitFragment.this.dataBeans.addAll(businessPartnerBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }else {
                        // A later page is appended to the items already shown and then handed to
                        // the adapter as the whole list.
                        LoveRemitFragment.this.dataBeans.addAll(businessPartnerBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }
                    // A full page means more may follow. With pageSize 10, a page of 10 items
                    // keeps load-more active, while a page of 7 ends paging.
                    if (businessPartnerBean.getData().getList().size() >= pageSize) {
                        myTeamAdapter.loadMoreComplete();
                    } else {
                        myTeamAdapter.loadMoreEnd(true);
                    }
                    myTeamAdapter.notifyDataSetChanged();
                }else {
                    // An empty first page clears the list and shows the empty view. An empty later
                    // page ends paging without rolling back index.
                    if (index == 1){
                        dataBeans.clear();
                        myTeamAdapter.setNewData(dataBeans);
                    }else {
                        myTeamAdapter.loadMoreEnd();
                    }
                    myTeamAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Follows the same flow as the overload without an id, but the request carries the label id.
     * Its guard compares paybackForm with that id, so replies for a previously selected label are
     * ignored.
     */
    private void loadData(final String id,final int index, final int pageSize) {
        if (mSwipeRefreshLayout!=null && index == 1){
            mSwipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        map.put("pageNo", String.valueOf(index));
        map.put("pageSize", String.valueOf(pageSize));
        httpProxy.findAllLoveRemitByLabelId(map, new ResponsStringData() {
            @Override
            public void failure(String data) {
                // Stale-label guard; a refresh of the same label still passes it.
                if (!TextUtils.equals(paybackForm, id)){
                    return;
                }
                if (mSwipeRefreshLayout!=null && index == 1){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (index == 1){
                    dataBeans.clear();
                    myTeamAdapter.setNewData(dataBeans);
                }else {
                    // Rolls the shared page counter back so the failed page is retried on the next
                    // load-more.
                    LoveRemitFragment.this.index = index - 1;
                    myTeamAdapter.loadMoreFail();
                }
                myTeamAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(String data) {
                if (!TextUtils.equals(paybackForm, id)){
                    return;
                }
                if (mSwipeRefreshLayout!=null && index == 1){
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                StudyHallBean studyHallBean = gson.fromJson(data, new TypeToken<StudyHallBean>() {
                }.getType());
                // The same completeness checks as the business partner path, applied to
                // StudyHallBean.
                if (studyHallBean != null && studyHallBean.getData() != null && studyHallBean.getData().getList() != null && studyHallBean.getData().getList().size()>0){
                    if (index == 1){
                        LoveRemitFragment.this.dataBeans.clear();
                        LoveRemitFragment.this.dataBeans.addAll(studyHallBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }else {
                        LoveRemitFragment.this.dataBeans.addAll(studyHallBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }
                    // Uses the same full-page rule: fewer than pageSize items means this label has
                    // no more pages.
                    if (studyHallBean.getData().getList().size() >= pageSize) {
                        myTeamAdapter.loadMoreComplete();
                    } else {
                        myTeamAdapter.loadMoreEnd(true);
                    }
                    myTeamAdapter.notifyDataSetChanged();
                }else {
                    // An empty first page for a label clears the list, and the empty view replaces
                    // the previous tab's items.
                    if (index == 1){
                        dataBeans.clear();
                        myTeamAdapter.setNewData(dataBeans);
                    }else {
                        myTeamAdapter.loadMoreEnd();
                    }
                    myTeamAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
