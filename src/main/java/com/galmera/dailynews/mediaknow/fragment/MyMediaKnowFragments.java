/*
 * Lists materials page by page in a pull-to-refresh RecyclerView inflated from
 * my_fragment_media_all. newInstance puts an int type and a token into the arguments; onCreate
 * reads them back and builds the HttpProxy; onCreateView attaches a MediaKnowAdapter and sends the
 * first request. A pull-down restarts at page 1 and clears lastPage, and a pull-up moves to the
 * next page while lastPage is false; both go through getmyMaterialList. On success the shared data
 * list is emptied and refilled with one parsed MaterialListBean.
 */
package com.galmera.dailynews.mediaknow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.adapter.MediaKnowAdapter;
import com.galmera.dailynews.mediaknow.bean.MaterialListBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyMediaKnowFragments extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private int mParam1;
    private String mParam2;
    private RSPullToRefreshRecyclerView mRecycleView;
    /**
     * The adapter is built with this exact list, so the clear and add in success show up once
     * notifyDataSetChanged is called.
     */
    private List<HomeMultiItemEntity> data=new ArrayList<>();
    private Gson gson=new Gson();
    private MediaKnowAdapter mediaKnowAdapter;
    /**
     * pageNo counts from 1; a failed request decrements it, but only while it is above 1.
     */
    private int pageNo=1,pageSize=10;
    private boolean lastPage;
    private HttpProxy httpProxy;
    public MyMediaKnowFragments() {

    }

    /**
     * Turns the paging state into string parameters; for example, pageNo 3 with pageSize 10 sends
     * pageNumber "3" and pageSize "10", plus type from mParam1.
     */
    private void  getmyMaterialList(){
        HashMap<String,String> map=new HashMap<>();
        map.put("materialToken",mParam2);
        map.put("pageNumber",pageNo+"");
        map.put("pageSize",pageSize+"");
        map.put("type",mParam1+"");
        map.put("userId","1");
        ResponsStringData responseCallback =new ResponsStringData() {
            @Override
            public void failure(String s) {
                if (pageNo > 1) {
                    // The failed page is asked for again on the next pull-up.
                    pageNo--;
                }
                mRecycleView.onRefreshComplete();
                ToastUtil.show(s);
            }

            @Override
            public void success(String t) {
                try {
                    // The refresh is completed first, so the indicator stops even if parsing fails
                    // below.
                    mRecycleView.onRefreshComplete();
                    data.clear();
                    MaterialListBean materialListBean = gson.fromJson(t, MaterialListBean.class);
                    data.add(materialListBean);
                    mediaKnowAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    ToastUtil.show(e.getMessage());
                    // Reusing failure for a parse error also undoes the pageNo increment, so the
                    // page is retried on the next pull-up.
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getmyMaterialList(map,responseCallback);
    }
    /**
     * Storing the values as fragment arguments lets them survive recreation by the framework,
     * where only the no-argument constructor is used.
     */
    public static MyMediaKnowFragments newInstance(int param1, String materialToken) {
        MyMediaKnowFragments fragment = new MyMediaKnowFragments();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, materialToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mParam1 remains 0 and mParam2 remains null, and those values go into
        // the request map.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Must exist before onCreateView, which the framework calls after onCreate and which
        // starts the first request.
        httpProxy=new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.my_fragment_media_all, container, false);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(requireContext()));
        mediaKnowAdapter=new MediaKnowAdapter(data,mParam2);
        mRecycleView.getRefreshableView().setAdapter(mediaKnowAdapter);
        getmyMaterialList();
        return view;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // When offline, the refresh is ended here because no request will run to end it.
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE) {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        lastPage=false;
        pageNo=1;
        getmyMaterialList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE) {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        // Once lastPage is true, a pull-up is closed immediately with a notice instead of fetching
        // a page.
        if (!lastPage){
            pageNo++;
            getmyMaterialList();
        }else{
            mRecycleView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }

    }
}
