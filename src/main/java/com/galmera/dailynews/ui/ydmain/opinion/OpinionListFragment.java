/*
 * Lists the public opinion collections under a header that shows the user's avatar and a button
 * leading to the user's own list. Views are inflated in onCreateView. onViewCreated then builds
 * the adapter, attaches the header, wires the listeners and starts the first load, so it depends
 * on those views already existing. currentPage tracks the next page to fetch. requestGeneration
 * goes up on every refresh, so responses to requests sent before the latest refresh are discarded.
 * The header button opens MyOpinionActivity only for a logged-in user and shows a toast otherwise.
 */
package com.galmera.dailynews.ui.ydmain.opinion;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.OpinionDetailActivity;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionVO;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpinionListFragment extends BizListFragment {
    private RecyclerView rvOpinion;
    private PullToRefreshRecyclerView refreshRvOpinion;
    private View myOpinionHeaderView;
    private Button btnMyOpinion;
    private ImageView ivUserHead;
    private OpinionAdapter opinionAdapter;
    private HttpProxy httpProxy;
    private int currentPage = 1;
    /**
     * Each request records this value when it is sent. Example: a page-2 request goes out at
     * generation 1, then the user refreshes and the value becomes 2, so the late page-2 reply (1 ≠
     * 2) is dropped.
     */
    private int requestGeneration = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, which runs before the view callbacks, so it exists when
        // onViewCreated starts the first load.
        httpProxy = new HttpProxy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_opinion_list, container,false);
        refreshRvOpinion = rootView.findViewById(R.id.refresh_rv_opinion);
        rvOpinion = refreshRvOpinion.getRefreshableView();
        rvOpinion.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Inflated without a parent because the adapter attaches it as a header in onViewCreated.
        myOpinionHeaderView = inflater.inflate(R.layout.item_main_my_opinion,null);
        btnMyOpinion = myOpinionHeaderView.findViewById(R.id.btn_my_opinion);
        ivUserHead = myOpinionHeaderView.findViewById(R.id.iv_user_head);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        opinionAdapter = new OpinionAdapter();
        // Must be added before the adapter is set on the list; the header sits ahead of all data
        // rows.
        opinionAdapter.addHeaderView(myOpinionHeaderView);
        opinionAdapter.setEnableLoadMore(true);
        opinionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page after the last one appended, since currentPage was advanced
                // when that page arrived.
                updateOpinionList(currentPage);
            }
        }, rvOpinion);
        refreshRvOpinion.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refreshOpinionList();
            }
        });
        btnMyOpinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at click time, so the result follows the current state, not the
                // state when the view was created.
                if(LoginKeyUtil.isLogin()){
                    startActivity(new Intent(requireContext(),MyOpinionActivity.class));
                } else {
                    Toast.makeText(requireContext(),"快去登录吧",Toast.LENGTH_SHORT).show();
                }
            }
        });
        opinionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(requireContext(), OpinionDetailActivity.class);
                // If getItem returns null, the detail screen still starts, but without either
                // extra.
                OpinionCollectionVO.Data.Rows item = opinionAdapter.getItem(position);
                if(item!=null) {
                    intent.putExtra("opinionId", item.getId());
                    // True only when has_collection is exactly 1; any other value sends false.
                    intent.putExtra("isFromMySelf",item.getHas_collection()==1);
                }
                startActivity(intent);
            }
        });
        rvOpinion.setAdapter(opinionAdapter);
        // This is the only call here, so the header avatar is loaded once per view creation.
        updateHeadView();
        refreshOpinionList();
    }

    /**
     * The page reset and the generation bump come before the request, so the new request carries
     * the new generation and every earlier one becomes stale.
     */
    private void refreshOpinionList(){
        currentPage = 1;
        requestGeneration++;
        opinionAdapter.setNewData(new ArrayList<>());
        updateOpinionList(currentPage);
    }

    private void updateHeadView(){
        // Built on each call, unlike the adapter, which keeps a single instance.
        RequestOptions commentPlaceholder = new RequestOptions().placeholder(R.mipmap.aag);
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(LoginKeyUtil.getUserPhoto()).apply(commentPlaceholder).into(ivUserHead);
    }

    private void updateOpinionList(int pageIndex) {
        // Captured when the request is sent; a load-more within the same refresh keeps the same
        // generation, so its reply is still accepted.
        final int generation = requestGeneration;
        // false is passed as the second argument here; MyOpinionActivity passes true to the same
        // call.
        httpProxy.getOpinionCollectList(pageIndex,false, new Callback<OpinionCollectionVO>() {
            @Override
            public void onFailure(@NonNull Call<OpinionCollectionVO> call, @Nullable Throwable t) {
                refreshRvOpinion.onRefreshComplete();
                opinionAdapter.loadMoreFail();
            }

            @Override
            public void onResponse(@NonNull Call<OpinionCollectionVO> call, @Nullable Response<OpinionCollectionVO> response) {
                // Only a refresh changes the generation, so this discards replies from before the
                // latest refresh and lets the current refresh's replies through.
                if(generation!=requestGeneration){
                    return;
                }
                refreshRvOpinion.onRefreshComplete();
                if(response!=null&&response.isSuccessful()){
                    OpinionCollectionVO vo = response.body();
                    if(vo!=null&&vo.getStatus()== 200&&vo.getData()!=null){
                        // With totalPage 3 and currentPage 3, the rows are appended and
                        // currentPage becomes 4; the next request then gives 3 < 4 and ends
                        // loading.
                        if(vo.getData().getTotalPage()<currentPage){
                            opinionAdapter.loadMoreEnd();
                        } else {
                            // Advanced before the rows are added, so a load-more triggered during
                            // addData asks for the following page.
                            currentPage++;
                            opinionAdapter.addData(vo.getData().getRows());
                            opinionAdapter.loadMoreComplete();
                        }
                    } else {
                        // A non-200 status or missing data leaves currentPage unchanged, so a
                        // retry fetches the same page again.
                        opinionAdapter.loadMoreFail();
                    }
                } else {
                    opinionAdapter.loadMoreFail();
                }
            }
        });
    }
}
