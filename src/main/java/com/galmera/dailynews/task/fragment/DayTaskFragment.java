/*
 * Shows a task list in one of two modes chosen by the first argument. "00" loads the user's own
 * tasks in one getMineTask request into TaskAdapter. Any other value is sent as a task type to
 * findTaskListByType and paged 10 rows at a time into EveryDayAdapter. onCreateView creates the
 * proxy, initView builds both adapters and attaches one, and initData starts the first load; this
 * order matters because the callbacks touch the views and lists. Pull-down repeats initData,
 * pull-up pages only the type list, and the host can call onTypeClick to scroll back to the top.
 */
package com.galmera.dailynews.task.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.AcceptTaskActivity;
import com.galmera.dailynews.task.MyTaskActivity;
import com.galmera.dailynews.task.TaskAdapter;
import com.galmera.dailynews.task.adapter.EveryDayAdapter;
import com.galmera.dailynews.task.entity.BaseTaskEntity;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.task.entity.TaskEntity;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DayTaskFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>
, MyTaskActivity.ToFragmentListener{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Holds the mode: "00", or a type code sent as the "type" parameter.
     */
    private String mParam1;
    private String mParam2;
    private HttpProxy httpProxy;
    private EveryDayAdapter adapter;
    private TaskAdapter taskAdapter;
    /**
     * Rows of every type-list page loaded so far; item clicks index into it by position.
     */
    private ArrayList<NewTaskBean> list;
    /**
     * Rows for the "00" mode. The field is created here so initView can give it to TaskAdapter,
     * and later it is refilled in place, never reassigned.
     */
    private List<TaskEntity> entities = new ArrayList<>();
    private PullToRefreshRecyclerView recycler_task;
    private TextView tv_no_task;
    /**
     * Item count reported by the server, from the first row of the latest non-empty type-list
     * reply; it stays 0 in the "00" mode.
     */
    private int total = 0;
    /**
     * Last type-list page that returned rows; pull-up asks for pageCount + 1.
     */
    private int pageCount = 1;

    /**
     * Requests one type-list page of 10 rows for the type in mParam1; the callback uses the
     * captured page to decide whether to replace or append.
     */
    private void findTypeList(final int page) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("serviceName", "findTaskListByType");
        maps.put("type", mParam1);
        maps.put("pageNo", page + "");
        maps.put("pageSize", "10");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String m) {
                try {
                    if (!StringUtils.isEmpty(m)) {
                        JSONObject object = new JSONObject(m);
                        // Needs status equal to the string "200". A missing key makes getString
                        // throw, which lands in the catch and shows the placeholder text.
                        if ("200".equals(object.getString("status"))) {
                            tv_no_task.setVisibility(View.GONE);
                            recycler_task.setVisibility(View.VISIBLE);
                            ArrayList<NewTaskBean> dt = (ArrayList<NewTaskBean>) new Gson()
                                    .fromJson(object.getString("data")
                                            , new TypeToken<ArrayList<NewTaskBean>>() {
                                            }.getType());
                            // Example: a first page of 10 rows whose first row reports total 23
                            // sets total to 23 and pageCount to 1, so the next pull-up asks for
                            // page 2.
                            if (dt.size() > 0) {
                                total = dt.get(0).getTotal();
                                pageCount = page;
                            }
                            // Old rows are dropped only when page 1 arrives, so a pull-down keeps
                            // them on screen until then.
                            if (page == 1) {
                                list.clear();
                            }
                            // An empty reply leaves the list visible with no rows. The placeholder
                            // text appears only on a non-200 status, an empty body, an error or a
                            // failed first page.
                            list.addAll(dt);
                            // Refilling the adapter from the whole list keeps its row order the
                            // same as list, which the click handler relies on.
                            adapter.clearDatas();
                            adapter.addDatas(list);
                            adapter.notifyDataSetChanged();

                        } else {
                            tv_no_task.setVisibility(View.VISIBLE);
                            recycler_task.setVisibility(View.GONE);
                        }
                    } else {
                        tv_no_task.setVisibility(View.VISIBLE);
                        recycler_task.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tv_no_task.setVisibility(View.VISIBLE);
                    recycler_task.setVisibility(View.GONE);
                }
                // Ends the pull-to-refresh animation on every success path, including the catch.
                recycler_task.onRefreshComplete();
            }

            @Override
            public void failure(String message) {
                // A failed later page keeps the loaded rows; only a failed first page swaps in the
                // placeholder text.
                if (page == 1) {
                    tv_no_task.setVisibility(View.VISIBLE);
                    recycler_task.setVisibility(View.GONE);
                }
                recycler_task.onRefreshComplete();
            }
        };
        httpProxy.getNewTask(maps, responsStringData);
    }

    /**
     * Stores both arguments in a Bundle that onCreate reads back; param1 selects the mode.
     */
    public static DayTaskFragment newInstance(String param1, String param2) {
        DayTaskFragment fragment = new DayTaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called through MyTaskActivity.ToFragmentListener. A non-empty message scrolls to the first
     * row, and the null check skips this before onCreateView has built the list.
     */
    @Override
    public void onTypeClick(String message) {
        if (!StringUtils.isEmpty(message) && recycler_task != null){
            recycler_task.getRefreshableView().scrollToPosition(0);
        }
    }

    private OnFragmentInteractionListener mListener;

    public DayTaskFragment() {
    }

    /**
     * The host is kept as the listener only when it implements the interface; otherwise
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
        View view = inflater.inflate(R.layout.fragment_day_task, container, false);
        // The proxy and initView must come before initData, because the requests and their
        // callbacks use the proxy, adapters and views.
        httpProxy = new HttpProxy();
        initView(view);
        initData();
        return view;

    }

    /**
     * Also run by pull-down, so both modes refresh from scratch. "00" fetches the user's own
     * tasks, and any other value loads page 1 of that type.
     */
    private void initData() {
        if (mParam1.equals("00")) {
            initTaskDate();
        } else {
            findTypeList(1);
        }

    }

    /**
     * 获取数据
     */
    private void initTaskDate() {
        // Sends an empty parameter map; the reply replaces entities completely, with no paging.
        HashMap<String, String> params = new HashMap<String, String>();
        httpProxy.getMineTask(params, new ResponsJsonObjectData<BaseTaskEntity>() {
            @Override
            public void failure(String message) {
                // Any failure hides the list and shows the placeholder text, since this mode makes
                // only one request.
                tv_no_task.setVisibility(View.VISIBLE);
                recycler_task.setVisibility(View.GONE);
                recycler_task.onRefreshComplete();
            }

            @Override
            public void success(BaseTaskEntity baseTaskEntity) {
                List<TaskEntity> datas = baseTaskEntity.getData();
                // Cleared before the null check so that an empty or null reply also empties the
                // rows shown by taskAdapter.
                entities.clear();
                if (datas != null && datas.size() > 0) {
                    tv_no_task.setVisibility(View.GONE);
                    recycler_task.setVisibility(View.VISIBLE);
                    entities.addAll(datas);
                } else {
                    tv_no_task.setVisibility(View.VISIBLE);
                    recycler_task.setVisibility(View.GONE);
                }
                taskAdapter.notifyDataSetChanged();
                recycler_task.onRefreshComplete();
            }
        });
    }

    private void initView(View v) {
        list = new ArrayList<>();
        adapter = new EveryDayAdapter();
        taskAdapter = new TaskAdapter(getContext(), entities);
        recycler_task = (PullToRefreshRecyclerView) v.findViewById(R.id.recycler_task);
        tv_no_task = (TextView) v.findViewById(R.id.tv_no_task);
        //设置布局管理器
        recycler_task.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the adapter for the current mode is attached. Both are still built, and pull-up
        // reads EveryDayAdapter's count in either mode.
        if (mParam1.equals("00")) {
            recycler_task.getRefreshableView().setAdapter(taskAdapter);
        } else {
            recycler_task.getRefreshableView().setAdapter(adapter);
        }
        recycler_task.setScrollingWhileRefreshingEnabled(true);
        recycler_task.setMode(PullToRefreshBase.Mode.BOTH);
        recycler_task.setOnRefreshListener(this);
        // The row is taken from list by position, not from the data argument, which relies on the
        // adapter holding list's rows in the same order.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(getActivity(), AcceptTaskActivity.class);
                intent.putExtra("taskId", list.get(position).getId());
                intent.putExtra("typeName", list.get(position).getType_name());
                startActivity(intent);
            }
        });
    }

    /**
     * Clears the host reference once the fragment is detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no connection a toast is shown and the pull ends at once, keeping whatever is on
        // screen.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources()
                    .getString(R.string.rs_no_connect));
            recycler_task.onRefreshComplete();
            return;
        }
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources()
                    .getString(R.string.rs_no_connect));
            recycler_task.onRefreshComplete();
            return;
        }
        // In the "00" mode total is never set, so it stays 0 and every pull-up ends here. In the
        // type mode this check stops paging once the adapter holds total rows.
        if (adapter.getItemCount() >= total) {
            ToastUtil.show(App.getInstance().getResources()
                    .getString(R.string.rs_load_all_content));
            recycler_task.onRefreshComplete();
            return;
        }
        if (total > adapter.getItemCount()) {
            // Asks for the page after the last one loaded; pageCount takes it when it arrives.
            findTypeList(pageCount + 1);
        }
    }

    /**
     * Nothing is reloaded on resume; data loads only in onCreateView and on pulls.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Callback a host activity can implement to receive a Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
