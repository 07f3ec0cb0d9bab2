/*
 * Search-friend screen that binds its views and shows four default Contacts rows in a list that
 * can be pulled both ways. It handles back and clear-text clicks. onCreate sets the layout before
 * ButterKnife.bind, so every bound id must exist in activity_search_friend. The keyboard's search
 * action is consumed without searching, and both refresh callbacks are empty.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.group.adapter.SearchDetailAdapter;
import com.galmera.dailynews.ncj.R;

import java.util.ArrayList;

public class SearchFriendActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(com.galmera.dailynews.R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    @BindView(com.galmera.dailynews.R.id.mSearchHeadRL)
    public RelativeLayout mSearchHeadRL;
    @BindView(com.galmera.dailynews.R.id.mContactLL)
    public LinearLayout mContactLL;

    /**
     * These ids come from com.galmera.dailynews.ncj.R while the rest use com.galmera.dailynews.R. The
     * binding class must read each id from the same R class.
     */
    @BindView(R.id.back_search_left)
    public ImageView backSearchLeft;
    @BindView(com.galmera.dailynews.R.id.image_search)
    public ImageView imageSearch;
    @BindView(com.galmera.dailynews.R.id.image_cancle)
    public ImageView imageCancle;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.text_search)
    public TextView textSearch;
    private SearchDetailAdapter searchDetailAdapter;

    /**
     * Starts the screen with no extras.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, SearchFriendActivity.class));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_search_friend);
        ButterKnife.bind(this);
        initSearch();
        initRecylerView();
    }

    /**
     * mSearchHeadRL is wired to this handler but has no case below, so tapping it does nothing.
     */
    @OnClick({com.galmera.dailynews.R.id.mSearchHeadRL, R.id.back_search_left, com.galmera.dailynews.R.id.image_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_search_left:
                finish();
                break;
            case com.galmera.dailynews.R.id.image_cancle:
                // Only empties the search box; the list rows stay as they are.
                editSearch.setText("");
                break;
        }
    }

    private void initRecylerView() {
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchDetailAdapter = new SearchDetailAdapter(this);
        mRecycleView.getRefreshableView().setAdapter(searchDetailAdapter);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        // BOTH allows pulling down and up, but the refresh callbacks are empty, so nothing
        // reloads.
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        ArrayList<Contacts> itemModelArrayList = new ArrayList<>();
        // Four Contacts from the no-argument constructor make up the initial list.
        for (int i = 0; i < 4; i++) {
            itemModelArrayList.add(new Contacts());
        }
        searchDetailAdapter.addDatas(itemModelArrayList);
    }

    private void initSearch() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action, so the keyboard's default handling
                // for it is skipped. Other actions return false and are handled as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Empty; a pull in either direction reaches one of these callbacks and does nothing.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }
}
