/*
 * Shows a page-by-page list of the user's tasks, filtered by a status code from the fragment
 * arguments and fetched through HttpProxy.findMyTaskList. onCreate reads the arguments before
 * onViewCreated builds the adapter with that status and asks for page 1. Pull-down reloads page 1,
 * and pull-up asks for the next page while fewer rows are shown than the server's total. Each JSON
 * reply is parsed with Gson, appended to list and copied into the adapter, and the screen switches
 * between the list and a placeholder image. A row tap opens a content screen or
 * ToFinishTaskActivity, depending on the status and the task type.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetailActivity;
import com.galmera.dailynews.task.ToFinishTaskActivity;
import com.galmera.dailynews.task.adapter.CompleteTaskAdapter;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CompleteTaskFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2{
    /**
     * Bundle keys shared by newInstance, which writes the two arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private PullToRefreshRecyclerView recyclerView;
    private CompleteTaskAdapter adapter;
    private ImageView no_img;
    private HttpProxy httpProxy;
    /**
     * Item count reported by the server, read from the first row of the last non-empty reply;
     * pull-up stops once the adapter holds this many rows.
     */
    private int total = 0;
    /**
     * Last page number whose reply had rows. Pull-up asks for pageCount + 1, so an empty later
     * page leaves it unchanged and that same page is asked for again on the next pull.
     */
    private int pageCount = 1;
    /**
     * Rows of every page loaded so far; after each good reply the adapter is cleared and refilled
     * from it.
     */
    private ArrayList<NewTaskBean> list;

    /**
     * Sends one request for the status in mParam2, with 10 rows per page. The reply is handled
     * later in the callback, which uses the captured page to decide whether to start over or
     * append.
     */
    private void findTypeList(final int page){
        HashMap<String, String> maps = new HashMap<>();
        maps.put("serviceName", "findMyTaskList");
        maps.put("status", mParam2);
        maps.put("pageNo", page + "");
        maps.put("pageSize", "10");
        // A missing key, bad JSON or a Gson error inside success falls into the catch block, which
        // shows the placeholder; the refresh is still ended at the bottom.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String m) {
                try {
                    if (!StringUtils.isEmpty(m)){
                        JSONObject object = new JSONObject(m);
                        // A status other than the string "200" counts as no data, as does a reply
                        // with no "status" key, because getString then throws.
                        if ("200".equals(object.getString("status"))){
                            no_img.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            ArrayList<NewTaskBean> dt =
                                    (ArrayList<NewTaskBean>)new Gson()
                                            .fromJson(object.getString("data"), new TypeToken<ArrayList<NewTaskBean>>() {
                                            }.getType());
                            // Old rows are dropped only when page 1 arrives, so during a pull-down
                            // the previous rows stay on screen until the reply comes in.
                            if (page == 1){
                                list.clear();
                                adapter.clearDatas();
                            }
                            list.addAll(dt);
                            // list is empty here only when nothing has been loaded and this page
                            // is empty too, which shows the placeholder. An empty later page keeps
                            // the loaded rows and leaves total and pageCount as they were.
                            if (list.size() > 0) {
                                if (!dt.isEmpty()) {
                                    total = dt.get(0).getTotal();
                                    pageCount = page;
                                }
                                // The adapter is rebuilt from the whole list each time, not given
                                // only the new page.
                                adapter.clearDatas();
                                adapter.addDatas(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                no_img.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }else{
                            no_img.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }else {
                        no_img.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    no_img.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                // Reached on every success path, including the catch, so the pull-to-refresh
                // header always closes.
                recyclerView.onRefreshComplete();
            }

            @Override
            public void failure(String message) {
                // Only a failed first page hides the list; a failed later page keeps the rows
                // already shown and just ends the refresh.
                if (page == 1) {
                    no_img.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.findMyTaskList(maps, responsStringData);
    }

    /**
     * Stores both arguments in a Bundle; param2 becomes the status sent to the server and given to
     * the adapter.
     */
    public static CompleteTaskFragment newInstance(String param1, String param2) {
        CompleteTaskFragment fragment = new CompleteTaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private OnFragmentInteractionListener mListener;

    public CompleteTaskFragment() {
    }

    /**
     * The host is kept as the listener only when it implements OnFragmentInteractionListener;
     * otherwise mListener stays null and onButtonPressed does nothing.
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
     * Runs before onViewCreated, which needs mParam2 for the adapter, the first request and the
     * click routing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Only inflates the layout; views are looked up and wired in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_complete_task, container, false);
    }

    /**
     * Drops the host reference so the fragment keeps no detached activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * 下拉刷新
     *
     * @param refreshView
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no connection the pull ends at once with a toast, so no request is sent and the
        // list is left as it is.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources()
                    .getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        findTypeList(1);
    }

    /**
     * 上拉加载更多
     *
     * @param refreshView
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources()
                    .getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // Example: if the adapter reports one row per loaded item and total is 25, pages 1 to 3
        // bring it to 10, 20 and 25 rows. The next pull-up finds 25 >= 25 and shows the all-loaded
        // toast.
        if (adapter.getItemCount() >= total) {
            ToastUtil.show(App.getInstance().getResources()
                    .getString(R.string.rs_load_all_content));
            recyclerView.onRefreshComplete();
            return;
        }
        if (total > adapter.getItemCount()) {
            // Asks for the page after the last one loaded; pageCount takes it when it arrives.
            findTypeList(pageCount + 1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These must exist before findTypeList(1) below, because its callback uses list, adapter,
        // no_img and recyclerView.
        httpProxy = new HttpProxy();
        list = new ArrayList<>();
        recyclerView = (PullToRefreshRecyclerView)
                view.findViewById(R.id.recycle_view);
        no_img = view.findViewById(R.id.no_img);
        adapter = new CompleteTaskAdapter(getActivity(), mParam2);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL
                , false));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH turns on pull-down and pull-up, which reach onPullDownToRefresh and
        // onPullUpToRefresh through the listener set next.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setDividerPadding(0);
        findTypeList(1);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NewTaskBean>() {
            @Override
            public void onItemClick(int position, NewTaskBean data) {
                // Status "0" tasks: expired ones are refused, tasks of one type open their
                // content, and all others go to ToFinishTaskActivity. Every other status only
                // opens the linked content.
                if (mParam2.equals("0")) {
                    // A negative difference between the end date and System.currentTimeMillis()
                    // marks the task as past its end, so the tap shows a toast and stops.
                    if (data.getEnd_date() - System.currentTimeMillis() < 0) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_339));
                        return;
                    }
                    // The type name is compared with the text of string resource main_on_340, not
                    // with a code.
                    if (data.getType_name().equals(App.getInstance().getResources().getString(R.string.main_on_340))) {
                        // Without a content id there is nothing to open, so the tap is ignored.
                        if (StringUtils.isEmpty(data.getContentId())){
                            return;
                        }
                        // fileType 3 opens NewsPlayerActivity and any other value opens
                        // NewDetailActivity; both get the content id in the "ID" extra.
                        if (data.getFileType() == 3) {
                            Intent intent = new Intent(getActivity(),
                                    NewsPlayerActivity.class);
                            intent.putExtra("ID", data.getContentId());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(),
                                    NewDetailActivity.class);
                            intent.putExtra("ID", data.getContentId());
                            startActivity(intent);
                        }
                    } else {
                        // Passes the task's id, remarks, name, type id and type name to
                        // ToFinishTaskActivity as extras.
                        Intent intent = new Intent(getActivity(), ToFinishTaskActivity.class);
                        intent.putExtra("taskId", data.getId());
                        intent.putExtra("remark", data.getRemarks());
                        intent.putExtra("name", data.getTask_name());
                        intent.putExtra("typeId", data.getType_id());
                        intent.putExtra("typeName", data.getType_name());
                        startActivity(intent);
                    }
                } else {
                    // Same content routing as for status "0", with no end-date check.
                    if (StringUtils.isEmpty(data.getContentId())){
                        return;
                    }
                    if (data.getFileType() == 3) {
                        Intent intent = new Intent(getActivity(),
                                NewsPlayerActivity.class);
                        intent.putExtra("ID", data.getContentId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(),
                                NewDetailActivity.class);
                        intent.putExtra("ID", data.getContentId());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Callback a host activity can implement to receive a Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
