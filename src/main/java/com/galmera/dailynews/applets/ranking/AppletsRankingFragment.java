/*
 * Displays one ranking list inside the ranking screen's pager. onCreateView inflates the layout
 * once and gets a ViewModel scoped to this fragment. It then reads the "title" argument and asks
 * the ViewModel for the matching ranking. The result arrives through LiveData and replaces the
 * RecyclerView's adapter. init must run before initData, because initData needs both title and the
 * RecyclerView.
 */
package com.galmera.dailynews.applets.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.List;

public class AppletsRankingFragment extends BizListFragment {
    private View mContentView;
    private String title;

    private RecyclerView mRankRecyclerView;

    private AppletsRankingListAdapter mRankAdapter;
    private AppletsRankingViewModel mRankViewModel;

    private void init(View mContentView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
        }
        mRankRecyclerView = mContentView.findViewById(R.id.recyclerView);
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRankRecyclerView.setLayoutManager(manager);

        // "添加量" loads add counts and "评分" loads scores; any other title starts no request and the
        // list stays empty.
        if (title.equals("添加量")) {
            mRankViewModel.getRankByAdd();
        } else if (title.equals("评分")) {
            mRankViewModel.getRankByRating();
        }

        // Both LiveData are observed, but in this fragment's own ViewModel only the one fed by the
        // request above receives a value, so only one observer runs; type 0 labels rows with add
        // counts, type 1 with scores.
        mRankViewModel.myAppletsAddLiveData.observe(getViewLifecycleOwner(), new Observer<List<AppletsRankingEntity>>() {
            @Override
            public void onChanged(List<AppletsRankingEntity> appletsRankingEntities) {
                mRankAdapter = new AppletsRankingListAdapter(getActivity(), appletsRankingEntities, 0);
                mRankRecyclerView.setAdapter(mRankAdapter);
            }
        });
        mRankViewModel.myAppletsStarLiveData.observe(getViewLifecycleOwner(), new Observer<List<AppletsRankingEntity>>() {
            @Override
            public void onChanged(List<AppletsRankingEntity> appletsRankingEntities) {
                mRankAdapter = new AppletsRankingListAdapter(getActivity(), appletsRankingEntities, 1);
                mRankRecyclerView.setAdapter(mRankAdapter);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_applest_ranking, container, false);
        }

        // Passing null still marks the root as clickable, so taps on empty space are consumed here
        // instead of reaching views underneath.
        mContentView.setOnClickListener(null);

        // Scoped to this fragment, so each tab gets its own ViewModel and its own pair of
        // LiveData.
        mRankViewModel = new ViewModelProvider(this).get(AppletsRankingViewModel.class);


        init(mContentView);
        initData();
        return mContentView;
    }
}
