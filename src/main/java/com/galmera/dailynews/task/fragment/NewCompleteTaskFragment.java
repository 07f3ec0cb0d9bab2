/*
 * Shows one user's task list: the tasks they received when the second argument is "0", otherwise
 * the tasks they published. Pages of ten are fetched through HttpProxy into a shared list that
 * backs the adapter; a pull down reloads page 1 and a pull up appends the next page until the
 * adapter holds the server's total. Tapping a row opens a details or finish screen. Tapping its
 * tv_ok child either confirms the task on the server and updates that row's status in place, or
 * opens the finish screen, depending on the task's type name.
 */
package com.galmera.dailynews.task.fragment;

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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.NewTaskDetailsActivity;
import com.galmera.dailynews.task.ToFinishTaskActivity;
import com.galmera.dailynews.task.adapter.NewCompleteTaskAdapter;
import com.galmera.dailynews.task.entity.NewCompleteTaskBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link NewCompleteTaskFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link NewCompleteTaskFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewCompleteTaskFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    /**
     * Bundle keys for the two factory arguments; onCreate reads them back under the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled from the arguments in onCreate. mParam2 picks the received ("0") or published list,
     * the service names and which id is sent; initData does nothing while it is null.
     */
    private String mParam1;
    private String mParam2;
    private HttpProxy httpProxy;
    private PullToRefreshRecyclerView recyclerView;
    private NewCompleteTaskAdapter adapter;
    private List<HomeMultiItemEntity> list;
    /**
     * Server-reported count of all tasks, read from the first loaded item; it stays 0 until a
     * non-empty page arrives, so a pull up before then reports the end of the list.
     */
    private int total = 0;
    /**
     * Number of the last page whose response left the list non-empty; a pull up requests the page
     * after it.
     */
    private int pageCount = 1;
    private ImageView no_img;

    private OnFragmentInteractionListener mListener;

    public NewCompleteTaskFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewCompleteTaskFragment.
     */
    public static NewCompleteTaskFragment newInstance(String param1, String param2) {
        NewCompleteTaskFragment fragment = new NewCompleteTaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity becomes the listener only if it implements the interface; otherwise
        // mListener stays null and onButtonPressed does nothing.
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
        // Without arguments both fields stay null, which stops initData from requesting anything.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_complete_task, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface may be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network the pull indicator must still be closed here, since no request callback
        // will run to close it.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        initData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // Example: total 25 and 20 rows loaded passes this check and fetches page pageCount + 1;
        // at 25 rows the end-of-list toast shows instead.
        if (adapter.getItemCount() >= total) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_341));
            recyclerView.onRefreshComplete();
            return;
        }
        if (total > (adapter.getItemCount())){
            // The next page is asked for; pageCount takes it when it arrives.
            initData(pageCount + 1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpProxy = new HttpProxy();
        recyclerView = view.findViewById(R.id.recycle_view);
        no_img = view.findViewById(R.id.no_img);
        // This list is handed to the adapter as its data, so later clear/add calls on it change
        // what is shown once the adapter is notified.
        list = new ArrayList<>();
        adapter = new NewCompleteTaskAdapter(list);
        adapter.setContext(getContext());
        adapter.setType(mParam2);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down (onPullDownToRefresh) and pull-up (onPullUpToRefresh) gestures on
        // the same view.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is cast to NewCompleteTaskBean because initData only adds that
                // type to the list.
                NewCompleteTaskBean newCompleteTaskBean = (NewCompleteTaskBean) adapter.getItem(position);
                if (newCompleteTaskBean != null) {
                    // Tasks whose type name matches the main_on_335 string go to the details
                    // screen; every other type goes to ToFinishTaskActivity.
                    if (App.getInstance().getResources().getString(R.string.main_on_335).equals(newCompleteTaskBean.getType_name())) {
                        // In received mode the details screen gets task_id; in published mode it
                        // gets the bean's own id, matching the id choice in confirmTask.
                        if ("0".equals(mParam2)) {
                            NewTaskDetailsActivity.getInstance(getActivity(),
                                    newCompleteTaskBean.getTask_id(), newCompleteTaskBean.getStatus(), mParam2);
                        } else {
                            NewTaskDetailsActivity.getInstance(getActivity(),
                                    newCompleteTaskBean.getId(), newCompleteTaskBean.getStatus(), mParam2);
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), ToFinishTaskActivity.class);
                        intent.putExtra("taskId", newCompleteTaskBean.getTask_id());
                        intent.putExtra("remark", newCompleteTaskBean.getRemarks());
                        intent.putExtra("name", newCompleteTaskBean.getTask_name());
                        intent.putExtra("contentId", newCompleteTaskBean.getContentId());
                        intent.putExtra("typeId", newCompleteTaskBean.getType_id());
                        intent.putExtra("typeName", newCompleteTaskBean.getType_name());
                        startActivity(intent);
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tv_ok child of a non-null item act; other child views are
                // ignored.
                NewCompleteTaskBean bean = (NewCompleteTaskBean) adapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.tv_ok && bean != null) {
                    // Same type test as a row tap: a main_on_335 task is confirmed directly, while
                    // any other type opens the finish screen with the same extras a row tap sends.
                    if (App.getInstance().getResources().getString(R.string.main_on_335).equals(bean.getType_name())) {
                        confirmTask(bean, position);
                    } else {
                        Intent intent = new Intent(getActivity(), ToFinishTaskActivity.class);
                        intent.putExtra("taskId", bean.getTask_id());
                        intent.putExtra("remark", bean.getRemarks());
                        intent.putExtra("name", bean.getTask_name());
                        intent.putExtra("contentId", bean.getContentId());
                        intent.putExtra("typeId", bean.getType_id());
                        intent.putExtra("typeName", bean.getType_name());
                        startActivity(intent);
                    }
                }
            }
        });
        initData(1);
    }

    private void confirmTask(final NewCompleteTaskBean bean, final int position) {
        HashMap<String, String> map = new HashMap<String, String>();
        // itemType is set in initData (0 for received, 1 for published), so it selects the
        // matching finish service.
        if (bean.getItemType() == 0) {
            map.put("serviceName", "finishMyReceiveTask");
        } else {
            map.put("serviceName", "finishMyPublishTask");
        }
        if ("0".equals(mParam2)) {
            map.put("taskId", bean.getTask_id());
        } else {
            map.put("taskId", bean.getId());
        }
        // The user and area ids come from shared helpers on every call, as in initData.
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String error_msg) {
                ToastUtil.show(error_msg);
            }

            @Override
            public void success(String jsonData) {
                try {
                    // An empty response body does nothing: no toast and no row change.
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            ToastUtil.show(jsonObject.getString("message"));
                            // On success only the local row's status is changed: "1" in received
                            // mode, otherwise "4" or "5" by itemType. The list is not reloaded.
                            if ("0".equals(mParam2)) {
                                ((NewCompleteTaskBean) list.get(position)).setStatus("1");
                            } else {
                                if (bean.getItemType() == 0) {
                                    ((NewCompleteTaskBean) list.get(position)).setStatus("4");
                                } else {
                                    ((NewCompleteTaskBean) list.get(position)).setStatus("5");
                                }
                            }
                            // Redraws just the confirmed row; position is the adapter position
                            // from the click, which indexes the same list.
                            adapter.notifyItemChanged(position);
                        } else {
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.show(e.toString());
                    // Reloads the list so the rows show the server's current state.
                    initData(1);
                }
            }
        };
        httpProxy.publishTask(map, callback);
    }

    private void initData(final int page) {
        // mParam2 is null when the fragment was built without arguments; no request is sent and
        // the pull indicator is left as it is.
        if (mParam2 == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        if ("0".equals(mParam2)) {
            map.put("serviceName", "findMyReceiveTaskList");
        } else {
            map.put("serviceName", "findMyPublishTaskList");
        }
        // Pages are 1-based with a fixed size of 10; the same page number is kept in pageCount on
        // success.
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String error_msg) {
                ToastUtil.show(error_msg);
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            // The old rows are cleared only after a page-1 response with status
                            // 200, so a failed refresh keeps the rows already shown.
                            if (page == 1) {
                                list.clear();
                            }
                            // The "data" field holds a JSON array string that Gson parses into
                            // beans.
                            List<NewCompleteTaskBean> result = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<NewCompleteTaskBean>>() {
                            }.getType());
                            // Each bean is tagged with the list mode before being added.
                            // confirmTask and the adapter depend on this tag.
                            for (NewCompleteTaskBean bean : result) {
                                if ("0".equals(mParam2)) {
                                    bean.setItemType(0);
                                } else {
                                    bean.setItemType(1);
                                }
                                list.add(bean);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.show(e.toString());
                }
                // Runs after a parse error or a non-200 status too. Whenever the list ends up
                // non-empty, the empty image is hidden, total is re-read and pageCount is set to
                // this page.
                if (list.size() > 0) {
                    no_img.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The total is taken from the first row, so every row is expected to carry the
                    // same count.
                    total = ((NewCompleteTaskBean) list.get(0)).getTotal();
                    pageCount = page;
                } else {
                    no_img.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                // Closes the pull indicator for both gestures; the failure callback does the same.
                recyclerView.onRefreshComplete();
            }
        };
        // Recreates the proxy if initData runs before onViewCreated has set it.
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        httpProxy.receiveTask(map, callback);
    }

    /**
     * Reloads the first page from outside, for example after a task changes elsewhere; the rows
     * are replaced when the response arrives.
     */
    public void refresh() {
        initData(1);
    }
}
