/*
 * The discovery tab pairs a list of circle types with a list of circles for the chosen type.
 * onCreateView inflates the views, then onActivityCreated builds both adapters and requests the
 * type list. On success the first type is selected, and that selection reaches onItemClick through
 * the type adapter's listener. onItemClick starts a circle request when none is marked in flight,
 * and otherwise stores the clicked type in pendingType. Each finished request, successful or not,
 * clears isFetching and replays that stored type.
 */
package com.galmera.dailynews.circle.catalog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.CircleType;
import com.galmera.dailynews.circle.bean.CircleType.CircleTypeBean;
import com.galmera.dailynews.circle.bean.MyCircle;
import com.galmera.dailynews.circle.detail.CircleDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscoverCircleFragment extends Fragment implements CircleInfoAdapter.OnCircleInfoItemClickListener {

    private RecyclerView recyclerView;
    private ListView listView;
    private CircleDetailAdapter circleDetailAdapter;
    private CircleInfoAdapter circleInfoAdapter;

    private LinearLayoutManager linearLayoutManager;

    private View emptyView;
    private List<CircleTypeBean> circleTypeBeans;
    private String relationId;
    private String newModuleType;
    /**
     * Set while a circle request is pending. A type clicked meanwhile is highlighted, and its
     * fetch starts once the pending request ends.
     */
    private boolean isFetching = false;
    /**
     * Holds only the latest type clicked while a request was running, so an earlier queued click
     * is replaced. null means nothing is queued.
     */
    private CircleTypeBean pendingType;

    private HttpProxy httpProxy;
    private Gson gson;

    /**
     * Every caller here passes "" as the name. If the parsed list has items, it replaces the rows.
     * An empty list also replaces them, which clears the old rows, and sets the empty view. A null
     * parse result or null data keeps the old rows and only sets the empty view.
     */
    private void fetchCircleMore(String name, String typeId) {
        isFetching = true;
        httpProxy.fetchCircleMore(name, typeId, relationId, newModuleType, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                isFetching = false;
                MyCircle data = gson.fromJson(jsonData, new TypeToken<MyCircle>() {
                }.getType());
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    circleDetailAdapter.replaceData(data.getData());
                    circleDetailAdapter.notifyDataSetChanged();
                } else {
                    if (data != null && data.getData() != null) {
                        circleDetailAdapter.replaceData(data.getData());
                        circleDetailAdapter.notifyDataSetChanged();
                    }
                    circleDetailAdapter.setEmptyView(emptyView);
                }
                // isFetching is already false at this point, so replaying the queued type starts a
                // new request instead of queuing it again.
                fetchPendingType();
            }

            @Override
            public void failure(String errorMsg) {
                isFetching = false;
                circleDetailAdapter.setEmptyView(emptyView);
                fetchPendingType();
            }
        });
    }

    private void fetchPendingType() {
        if (pendingType != null) {
            CircleTypeBean next = pendingType;
            // pendingType is cleared before the replay, so a click that arrives during the new
            // request can be queued again.
            pendingType = null;
            onItemClick(next);
        }
    }

    /**
     * Appends to circleTypeBeans, which is why onActivityResult clears the list first. A failure,
     * or a response with no types, leaves both lists as they were and fetches no circles.
     */
    private void fetchCircleTypeList() {
        httpProxy.fetchCircleTypeList(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                CircleType circleType = gson.fromJson(jsonData, new TypeToken<CircleType>() {
                }.getType());
                if (circleType != null && circleType.getData() != null && circleType.getData().size() > 0) {
                    circleTypeBeans.addAll(circleType.getData());
                    // setSelectPosition(0) highlights the first type and calls this fragment's
                    // onItemClick with it, which starts a circle request for that type when
                    // isFetching is false.
                    circleInfoAdapter.setSelectPosition(0);
                    circleInfoAdapter.notifyDataSetChanged();
                    CircleTypeBean circleTypeBean = circleType.getData().get(0);
                    fetchCircleMore("", circleTypeBean.getId());
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        }, relationId, newModuleType);
    }

    /**
     * Must run before the adapters are built, because circleTypeBeans is handed to
     * CircleInfoAdapter by reference.
     */
    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        circleTypeBeans = new ArrayList<>();
    }

    /**
     * Sets no arguments, so relationId and newModuleType stay null in requests.
     */
    public static DiscoverCircleFragment newInstance() {
        return new DiscoverCircleFragment();
    }

    public static DiscoverCircleFragment newInstance(String relationId, String newModuleType) {
        DiscoverCircleFragment fragment = new DiscoverCircleFragment();
        Bundle args = new Bundle();
        args.putString("relationId", relationId);
        args.putString("newModuleType", newModuleType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after onCreateView, so the list views that the adapters attach to already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        if (getArguments() != null) {
            relationId = getArguments().getString("relationId");
            newModuleType = getArguments().getString("newModuleType");
        }
        circleInfoAdapter = new CircleInfoAdapter(requireContext(), circleTypeBeans);
        circleInfoAdapter.setOnItemClickListener(this);
        listView.setAdapter(circleInfoAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Selecting the row sends the type to this fragment's onItemClick, and
                // invalidating redraws every row so the highlight moves.
                circleInfoAdapter.setSelectPosition(i);
                circleInfoAdapter.notifyDataSetInvalidated();
            }
        });

        circleDetailAdapter = new CircleDetailAdapter();
        circleDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen receives the logged-in user's id as "userId" and the tapped
                // circle's id as "circleId".
                MyCircle.DataBean dataBean = (MyCircle.DataBean) adapter.getItem(position);
                Intent intent = new Intent(requireContext(), CircleDetailActivity.class);

                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                intent.putExtra("circleId", dataBean.getId());
                startActivity(intent);
            }
        });
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(circleDetailAdapter);

        fetchCircleTypeList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 575 matches the create-circle request code. After a successful result the types are
        // reloaded from scratch, and selection resets to the first type.
        if (requestCode == 575 && resultCode == Activity.RESULT_OK) {
            circleTypeBeans.clear();
            circleInfoAdapter.notifyDataSetChanged();
            fetchCircleTypeList();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_discover_circle, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        listView = rootView.findViewById(R.id.listView);
        // Inflated with the RecyclerView's parent so its layout params resolve, but not attached.
        // setEmptyView hands it to the circle adapter later.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return rootView;
    }

    @Override
    public void onItemClick(CircleTypeBean circleInfo) {
        // Jumps to the top only when a request starts now. A queued type scrolls when its replay
        // comes back through this method.
        if (!isFetching) {
            linearLayoutManager.scrollToPosition(0);
            fetchCircleMore("", circleInfo.getId());
        } else {
            pendingType = circleInfo;
        }
    }
}
