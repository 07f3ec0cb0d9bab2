/*
 * Shows the logged-in user's friend list as a paged pull-to-refresh list and lets a long press
 * remove a friend after a confirmation popup. onCreateView binds the views and builds the adapter,
 * and onActivityCreated creates the HttpProxy and loads the first page. Pull-down and becoming
 * visible again reset pageCount to 1, while pull-up advances it until it reaches pageTotal. Each
 * successful response overwrites pageCount and pageTotal from the server, and a page-1 response
 * clears list_data before rows are appended. A tap opens a chat with the friend, and a confirmed
 * delete removes the matching rows locally.
 */
package com.galmera.dailynews.group.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.adapter.AddressAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 *  消息-通讯录
 */
public class AddressFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    /*
    引用xml文件
     */
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    /**
     * Made visible with the no-friend text when the user is not logged in, the server status is
     * not 200, the data is empty, or no rows have been accumulated.
     */
    @BindView(R.id.mNullView)
    public TextView mNullView;             //没有好友
    /*
    内部变量
     */
    private int                pageCount    = 1;
    /**
     * Holds the rows of every page loaded since the last page-1 response, and is passed to the
     * adapter with setData after each successful load; pageCount above is the page last asked for
     * or confirmed by the server.
     */
    private List<AddressInfoBean> list_data    = new ArrayList<>();
    /**
     * Stays null until initRecycleView runs in onCreateView, and both network callbacks and the
     * item listeners use it.
     */
    private AddressAdapter addressAdapter = null;
    /*
    网络请求变量
     */
    private int pageTotal = 0;
    /*
     请求工具类
     */
    private HttpProxy httpProxy;

    /*
      返回新实例
     */
    public static AddressFragment getInstance(){
        return new AddressFragment();
    }

    /**
     * 删除好友
     *
     * @param friendId 好友id
     * */
    private void http_deleteFriend(final String friendId) {
        HashMap<String, String> tempMap = new HashMap<>();

        // An empty id returns before any request is made, so the user sees no toast at all.
        if (StringUtils.isEmpty(friendId)) {
            return;
        }

        tempMap.put("friendId", friendId);
        tempMap.put("userId", LoginKeyUtil.getUserID());

        // On status 200 this shows a success toast and drops every row with this friendId; any
        // other status, and a transport failure, show the failure toast, while a parse exception
        // is only printed.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String responseString) {
                try {
                    Logger.d("addFriend", responseString);
                    JSONObject json = new JSONObject(responseString);
                    int status = json.optInt("status");

                    if (status == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_delete_already));

                        if (addressAdapter.getData() != null && addressAdapter.getData().size() > 0) {
                            // Walks backwards so that removing index i does not shift the rows
                            // still to be visited, and it removes every matching row, duplicates
                            // included, from both the adapter data and list_data.
                            for (int i = addressAdapter.getData().size() - 1; i >= 0; i--) {
                                AddressInfoBean info = addressAdapter.getData().get(i);
                                if (info.getFriendId().equals(friendId)) {
                                    addressAdapter.getData().remove(i);
                                    list_data.remove(info);
                                    addressAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
            }
        };
        httpProxy.deleteFriend(tempMap, responsStringData);
    }

    /**
     * 获取好友列表数据
     *
     * */
    private void http_getFriendList() {
        // When not logged in, no request is sent: the empty view is shown and any running refresh
        // indicator is stopped.
        if (!LoginKeyUtil.isLogin()) {
            mNullView.setVisibility(View.VISIBLE);
            mNullView.setText(getResources().getString(R.string.main_no_friend));
            mRecycleView.onRefreshComplete();
            return;
        }

        HashMap<String, String> tempMap = new HashMap<>();
        tempMap.put("userId", LoginKeyUtil.getUserID());
        tempMap.put("page", pageCount + "");
        // Captures the page this request asked for, so the failure callback can roll back only its
        // own increment. For example, a pull-up moves pageCount from 2 to 3; if that request fails
        // while pageCount is still 3, it goes back to 2, and the next pull-up asks for 3 again.
        // Page 1 is never rolled back.
        final int requestPage = pageCount;

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                if (requestPage > 1 && pageCount == requestPage) {
                    pageCount = requestPage - 1;
                }
                // The indicator is ended only when a refresh is running, because loads also start
                // from onActivityCreated and onHiddenChanged without a pull.
                if(mRecycleView.isRefreshing()){
                    mRecycleView.onRefreshComplete();
                }
            }

            @Override
            public void success(String responseString) {
                if(mRecycleView.isRefreshing()){
                    mRecycleView.onRefreshComplete();
                }
                Logger.d("getFriendList", responseString);
                try {
                    JSONObject json = new JSONObject(responseString);
                    int status = json.optInt("status");

                    if (status == 200) {
                        String str_data = json.optString("data");

                        if (!TextUtils.isEmpty(str_data)) {
                            JSONObject object = new JSONObject(str_data);
                            String rows = object.optString("rows");

                            // The server's page and total replace the local values, and
                            // onPullUpToRefresh compares pageCount against this total to decide
                            // whether another page may be requested.
                            pageCount = object.optInt("page");
                            pageTotal = object.optInt("total");

                            List<AddressInfoBean> list = new Gson().fromJson(rows, new TypeToken<List<AddressInfoBean>>(){}.getType());

                            // A page-1 response replaces the list, and later pages append to it;
                            // for example, 20 rows on page 1 followed by 20 on page 2 leaves 40
                            // rows.
                            if (pageCount == 1) {
                                list_data.clear();
                            }

                            list_data.addAll(list);

                            addressAdapter.setData(list_data);

                            // The empty view follows the accumulated size, not the size of this
                            // page, so an empty later page keeps earlier rows on screen.
                            if (list_data == null || list_data.size() == 0) {
                                mNullView.setVisibility(View.VISIBLE);
                                mNullView.setText(getResources().getString(R.string.main_no_friend));
                            } else {
                                mNullView.setVisibility(View.GONE);
                            }
                        } else {
                            mNullView.setVisibility(View.VISIBLE);
                            mNullView.setText(getResources().getString(R.string.main_no_friend));
                        }
                    } else {
                        mNullView.setVisibility(View.VISIBLE);
                        mNullView.setText(getResources().getString(R.string.main_no_friend));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.getFriendsList(tempMap, responsStringData);
    }

    /**
     * 初始化适配器
     */
    private void initRecycleView(){
        // Both listeners look up the row by its position in the adapter's data, and a row with an
        // empty friendId ignores both tap and long press.
        addressAdapter = new AddressAdapter(getActivity(), new AddressAdapter.OnItemClickListener() {
            @Override
            public void onLongClick(int postion) {
                if (!TextUtils.isEmpty(addressAdapter.getData().get(postion).getFriendId())) {
                    // mNullView serves only as the anchor view for showAtLocation.
                    showCancelArticlePop(addressAdapter.getData().get(postion).getFriendName(), addressAdapter.getData().get(postion).getFriendId(), mNullView);
                }
            }

            @Override
            public void onclick(int postion) {
                if (!TextUtils.isEmpty(addressAdapter.getData().get(postion).getFriendId())) {
                    ChatActivity.getSingleInstance(getActivity(), addressAdapter.getData().get(postion).getFriendName(), addressAdapter.getData().get(postion).getFriendId());
                }
            }
        });
        RecyclerView recyclerView = mRecycleView.getRefreshableView();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(addressAdapter);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, and the setOnRefreshListener call below routes them
        // to onPullDownToRefresh and onPullUpToRefresh.
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
    }

    /**
     * 展示弹框
     *
     * */
    private void showCancelArticlePop(String friendName, final String id, View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cancel_article, null);
        // The popup fills the screen and is focusable, which is the final true argument; the close
        // view, the cancel text and the confirm text each dismiss it.
        final PopupWindow popupWindow = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        View close = contentView.findViewById(R.id.close_view);

        // This title id comes from a different package's R class than the other ids looked up in
        // this layout.
        TextView tv_title = (TextView) contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView mCancelTv = (TextView) contentView.findViewById(R.id.mCancelTv);
        TextView mNoCancelTv = (TextView) contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = (TextView) contentView.findViewById(R.id.mDetailTv);

        tv_title.setText(getResources().getString(R.string.main_remove_notice_2));
        mNoCancelTv.setText(getResources().getString(R.string.cancel));
        mCancelTv.setText(getResources().getString(R.string.main_comfirm_1));

        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // An empty name is shown as the "unknown" string in the confirmation text.
        if (StringUtils.isEmpty(friendName)) {
            friendName = getResources().getString(R.string.unknown);
        }

        mDetailTv.setText(getResources().getString(R.string.main_remoce_frients_2) + friendName);

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the delete request is sent, and the result is reported
                // later only through a toast.
                popupWindow.dismiss();
                http_deleteFriend(id);
            }
        });

        mNoCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // http_getFriendList and http_deleteFriend both need httpProxy. It is created here, after
        // onCreateView has already bound the views and built the adapter that their callbacks
        // touch.
        httpProxy = new HttpProxy();
        // pageCount is not reset here, so the first load uses its initial value of 1.
        list_data.clear();
        http_getFriendList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_address, null);
        // initRecycleView needs mRecycleView and mNullView bound, so it must run after
        // ButterKnife.bind.
        ButterKnife.bind(this,view);
        initRecycleView();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the list is emptied and reloaded from page 1.
        if(!hidden){
            list_data.clear();
            pageCount = 1;
            http_getFriendList();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network, a toast is shown and the indicator is stopped without a request, and
        // pageCount is left unchanged.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mRecycleView.onRefreshComplete();
            return;
        }
        pageCount = 1;
        http_getFriendList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mRecycleView.onRefreshComplete();
            return;
        }
        // Stops once pageCount reaches pageTotal; for example, on page 3 with a total of 3 it
        // shows the all-loaded toast. Otherwise pageCount is incremented before the request, and
        // the failure callback rolls that increment back.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            mRecycleView.onRefreshComplete();
            return;
        }
        pageCount++;
        http_getFriendList();
    }
}
