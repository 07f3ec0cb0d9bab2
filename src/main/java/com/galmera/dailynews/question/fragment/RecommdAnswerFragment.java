/*
 * Shows a paged list of users for a question and lets the user open a user's author page or mark
 * them invited. mParam2 picks the source: "0" is the recommend list, "1" is the fans list from the
 * follow/fans endpoint, and any other value is the friends list. onViewCreated binds the adapter
 * to the shared data list and shows a loading dialog. Each onResume loads page 1, and pulling up
 * from the end requests the next page while pageCount is below pageTotal. Every response callback
 * updates both counters, fills data, hides the empty image, refreshes the adapter and closes the
 * dialog.
 */
package com.galmera.dailynews.question.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.follow.FollowBean;
import com.galmera.dailynews.follow.RecommendEntity;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.question.adapter.RecommendAnswerAdapter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.FollowAndFansBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link RecommdAnswerFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link RecommdAnswerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RecommdAnswerFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2, RecommendAnswerAdapter.CallBackLinstener {
    /**
     * Bundle keys under which newInstance stores the two strings; onCreate reads them back under
     * the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is given to the adapter's init and sent as questionId by all three loaders; mParam2
     * is compared with "0" and "1" in loadData and CallBack to choose the data source and item
     * type.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    /**
     * pageCount starts at 1 and pageTotal at 0, so a pull-up before any response arrives takes the
     * "all loaded" branch, because 1 >= 0.
     */
    private int pageCount=1;
    private int pageTotal;
    private PullToRefreshRecyclerView recyclerView;
    private RecommendAnswerAdapter adapter;
    /**
     * Single list shared by reference with the adapter, so the loaders change it in place and then
     * call notifyDataSetChanged. The click handler and CallBack read it by adapter position. It
     * can hold LatestRegUsers, FollowBean or AddressInfoBean items depending on the source.
     */
    private List<HomeMultiItemEntity> data;
    private ImageView no_img;

    public RecommdAnswerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RecommdAnswerFragment.
     */
    public static RecommdAnswerFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle rather than fields so the framework can restore them when
        // it recreates the fragment; onCreate copies them into mParam1 and mParam2.
        RecommdAnswerFragment fragment = new RecommdAnswerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    public HttpProxy httpProxy;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything built here must exist before onResume calls loadData(1), because the response
        // callbacks use data, adapter, recyclerView, no_img and dialog.
        httpProxy=new HttpProxy();
        data = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recycle_view);
        no_img = view.findViewById(R.id.no_img);
        adapter = new RecommendAnswerAdapter(data);
        adapter.init(mParam1);
        adapter.setLinstener(this);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // Only pulling from the end is enabled, which makes onPullUpToRefresh the paging entry
        // point; page 1 is reloaded from onResume instead.
        recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setDividerPadding(0);
        // The dialog is shown at once and stays up until a response callback calls
        // dismissProgress.
        initDialog(App.getInstance().getResources().getString(R.string.main_loading));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The empty defaults are what gets passed to startAuthorActivity when the position
                // is past the end of data or the item is none of the three known types.
                String userId="";
                String nickName="";
                // Guards against a position that no longer exists after the list was cleared by a
                // page-1 reload.
                if (data.size()>position) {
                    if (data.get(position) instanceof RecommendEntity.LatestRegUsers) {
                        userId = ((RecommendEntity.LatestRegUsers) data.get(position)).getId();
                        nickName = ((RecommendEntity.LatestRegUsers) data.get(position)).getNickName();
                    } else if (data.get(position) instanceof FollowBean) {
                        userId = ((FollowBean) data.get(position)).getId();
                        nickName = ((FollowBean) data.get(position)).getNickName();
                    } else if (data.get(position) instanceof AddressInfoBean) {
                        userId = ((AddressInfoBean) data.get(position)).getUserId();
                        nickName = ((AddressInfoBean) data.get(position)).getUserName();
                    }
                }
                UiNavigateUtil.startAuthorActivity(getActivity(), userId, nickName);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The network check runs first, so an offline pull stops the refresh indicator and sends
        // no request.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        } else if (pageCount >= pageTotal) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_load_all_news));
            recyclerView.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            // pageCount is advanced only by a response. Fans and recommend responses set it to the
            // requested page, and friend responses set it to the page the server reports.
            loadData(pageCount + 1);
        }

    }

    /**
     *
     * @param page page为1时，刷新数据，否则为加载更多
     */
    private void loadData(final int page){
        // Dispatches on mParam2 with the same page number. Each loader clears data only for page
        // 1, so page 1 replaces the list and later pages append to it.
        if (mParam2.equals("0")){
            recmend(page);
        }else if (mParam2.equals("1")){
            loadFans(page);
        }else {
            loadfriend(page);
        }
    }

    private void loadfriend(final int page) {
        Map<String, String> paramMap = new HashMap<>();
        // The friends request is keyed by LoginKeyUtil.getUserID, while the fans request uses
        // getBizUserId.
        paramMap.put("userId", LoginKeyUtil.getUserID());
        paramMap.put("page", ""+page);
        paramMap.put("questionId",mParam1);
        ResponsStringData responsData = new ResponsStringData() {
            public void success(String data) {
                dismissProgress();
                if (recyclerView.isRefreshing()){
                    recyclerView.onRefreshComplete();
                }
                Logger.d("getFriendList", data);
                try {
                    JSONObject object = new JSONObject(data);
                    // The list and counters change only for status 200 with a non-empty data
                    // field. Any other status, or a parse exception caught below, leaves them as
                    // they were.
                    int status = object.optInt("status");
                    if (status == 200) {
                        String data1 = object.optString("data");
                        if (!TextUtils.isEmpty(data1)) {
                            JSONObject object1 = new JSONObject(data1);
                            String rows = object1.optString("rows");
                            // Here pageCount takes the page number reported by the server, not the
                            // requested one. If the field is absent, optInt yields 0.
                            pageCount = object1.optInt("page");
                            pageTotal = object1.optInt("total");
                            List<AddressInfoBean> addressInfoBeans = new Gson().fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                            }.getType());
                            if (page == 1) {
                                RecommdAnswerFragment.this.data.clear();
                            }
                            RecommdAnswerFragment.this.data.addAll(addressInfoBeans);
                            // no_img is only ever hidden here, never shown again, so an empty
                            // result keeps its current visibility.
                            if (RecommdAnswerFragment.this.data.size()>0){
                                no_img.setVisibility(View.GONE);
                            }
                            recyclerView.onRefreshComplete();
                            adapter.notifyDataSetChanged();
                            dismissProgress();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure closes the dialog and indicator without a message and leaves the list
            // unchanged.
            public void failure(String msg) {
                dismissProgress();
                if (recyclerView.isRefreshing()) {
                    recyclerView.onRefreshComplete();
                }
            }
        };
        httpProxy.getFriendsList(paramMap, responsData);
    }

    /**
     *  我的粉丝
     * @param page
     */
    private void loadFans(final int page) {
        Map<String,String> params=new HashMap<>();
        // The same biz user id is sent as both userId and currentUserId, and followType "0"
        // selects the list type on the server.
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("questionId",mParam1);
        params.put("currentUserId",LoginKeyUtil.getBizUserId());
        params.put("followType","0");
        params.put("page",""+page);
        ResponsJsonObjectData responsData = new ResponsJsonObjectData<FollowAndFansBean>() {

            @Override
            public void failure(String msg) {
                dismissProgress();
                recyclerView.onRefreshComplete();
                // Unlike the other two loaders, a fans failure shows the server's message as a
                // toast.
                ToastUtil.show(msg);
            }

            @Override
            public void success(FollowAndFansBean data) {
                // This callback has no try/catch, and pageCount is set to the page that was
                // requested.
                List<FollowBean> rows = data.getData().getFollows();
                pageCount = page;
                pageTotal=data.getData().getTotal();
                if (page==1){
                    RecommdAnswerFragment.this.data.clear();
                }
                RecommdAnswerFragment.this.data.addAll(rows);
                if (RecommdAnswerFragment.this.data.size()>0){
                    no_img.setVisibility(View.GONE);
                }
                recyclerView.onRefreshComplete();
                adapter.notifyDataSetChanged();
                dismissProgress();
            }
        };
        httpProxy.loadFollowAndFans(params,responsData);
    }


    private void recmend(final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", ""+page);
        map.put("questionId",mParam1);
        // Pages are requested by pageNo with a fixed page size of 20.
        map.put("pageSize","20");
        ResponsStringData responsData = new ResponsStringData() {
            public void success(String data) {
                // The dialog and refresh indicator are closed before parsing, so a malformed body
                // leaves the list as it was without blocking the screen.
                dismissProgress();
                // The indicator is stopped before parsing; onRefreshComplete is called again after
                // the update.
                recyclerView.onRefreshComplete();
                try {
                    JSONObject object = new JSONObject(data);
                    String jsonData = object.optString("data");
                    // An empty data field skips the whole update.
                    if (!StringUtils.isEmpty(jsonData))  {

                        JsonObject jsonObj = new JsonParser().parse(jsonData).getAsJsonObject();// 得到的就是json 数据信息
                        JsonElement countElement = jsonObj.get("total");
                        // pageTotal is assigned before the rows are parsed. If the rows conversion
                        // then throws, the new total is kept while pageCount and the list stay at
                        // their previous values.
                        pageTotal = countElement.getAsInt();
                        JsonElement rowsArray = jsonObj.getAsJsonArray("rows");
                        ArrayList<RecommendEntity.LatestRegUsers> news = new Gson().fromJson(rowsArray.toString(), new TypeToken<ArrayList<RecommendEntity.LatestRegUsers>>() {
                        }.getType());
                        pageCount = page;
                        if (page == 1) {
                            RecommdAnswerFragment.this.data.clear();
                        }
                        RecommdAnswerFragment.this.data.addAll(news);
                        if (RecommdAnswerFragment.this.data.size()>0){
                            no_img.setVisibility(View.GONE);
                        }
                        recyclerView.onRefreshComplete();
                        adapter.notifyDataSetChanged();
                        dismissProgress();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure only closes the dialog and indicator, so the list keeps its last contents.
            public void failure(String data) {
                dismissProgress();
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.recommendAnswerList(map, responsData);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reloads page 1, shows the first page
        // again and replaces any pages loaded earlier.
        loadData(1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is set only when the host implements the interface; otherwise it stays null,
        // and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the host after detaching.
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_follow_and_fans, container, false);
    }

    @Override
    public void CallBack(int position, boolean hasInvite) {
        // position indexes the shared data list. With mParam2 "0" the items are cast to
        // LatestRegUsers; otherwise only FollowBean items are updated.
        if (mParam2.equals("0")){
            ((RecommendEntity.LatestRegUsers) data.get(position)).setHasInvited(hasInvite);
        }else if (data.get(position) instanceof FollowBean) {
            ((FollowBean) data.get(position)).setHasInvited(hasInvite);
        }
    }

    /**
     * Callback the host activity implements to receive a Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Created and shown by initDialog in onViewCreated; each response path closes it through
     * dismissProgress.
     */
    public LadingDialog dialog;

    public  void dismissProgress() {
        // The null and isShowing checks make repeated calls harmless, which matters because the
        // success paths call this twice.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    public void initDialog(String message) {
        // Touching outside does not cancel the dialog, so it stays until dismissProgress runs.
        dialog = new LadingDialog(getActivity(), R.style.progress_dialog, message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
