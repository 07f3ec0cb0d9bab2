/*
 * Shows a paged material list in a pull-to-refresh RecyclerView. newInstance stores an int type
 * and a token as arguments, and onCreate reads them and creates the HttpProxy. onCreateView wires
 * the list to a MediaKnowAdapter and sends the first request. Pulling down resets pageNo to 1, and
 * pulling up advances it unless lastPage is set; both go through getmyMaterialList. Each
 * successful response clears the shared data list and puts in one parsed MaterialListBean, so the
 * adapter only shows the latest response.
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

public class MediaKnowFragments extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private int mParam1;
    private String mParam2;
    private RSPullToRefreshRecyclerView mRecycleView;
    /**
     * The adapter receives this same list instance, so changes made here appear after
     * notifyDataSetChanged; the list is empty until the first successful parse.
     */
    private List<HomeMultiItemEntity> data=new ArrayList<>();
    private Gson gson=new Gson();
    private MediaKnowAdapter mediaKnowAdapter;
    /**
     * pageNo is 1-based; failure steps it back but never below 1.
     */
    private int pageNo=1,pageSize=10;
    private boolean lastPage;
    private HttpProxy httpProxy;
    public MediaKnowFragments() {

    }

    /**
     * Builds the request for the current page; for pageNo 2 the map holds pageNumber "2", pageSize
     * "10" and type as mParam1 in decimal.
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
                    // The refresh indicator is stopped before parsing, so it stops even when
                    // fromJson throws.
                    mRecycleView.onRefreshComplete();
                    data.clear();
                    MaterialListBean materialListBean = gson.fromJson(t, MaterialListBean.class);
                    data.add(materialListBean);
                    mediaKnowAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    ToastUtil.show(e.getMessage());
                    // Sending a parse error through failure rolls pageNo back, so the next pull-up
                    // asks for the same page again.
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getmyMaterialList(map,responseCallback);
    }
    /**
     * The values go into the arguments Bundle so that onCreate can read them again when the
     * framework recreates the fragment.
     */
    public static MediaKnowFragments newInstance(int param1, String materialToken) {
        MediaKnowFragments fragment = new MediaKnowFragments();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, materialToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as after the plain constructor, mParam1 stays 0 and mParam2 stays
        // null, and both values reach the request map as they are.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The proxy is created here because onCreateView runs after onCreate and calls
        // getmyMaterialList straight away.
        httpProxy=new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_media_all, container, false);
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
        // With no network the refresh is completed here; otherwise the pull indicator would keep
        // spinning with no request to end it.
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
       // When lastPage is set, the pull ends at once with a notice instead of requesting another
       // page.
       if (!lastPage){
           pageNo++;
           getmyMaterialList();
       }else{
           mRecycleView.onRefreshComplete();
           ToastUtil.show("没有更多内容了");
       }

    }
}
