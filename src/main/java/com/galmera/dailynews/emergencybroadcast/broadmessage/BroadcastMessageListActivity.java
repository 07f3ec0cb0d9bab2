/*
 * Screen that shows the user's broadcast messages as a paged list and opens the detail screen when
 * a row is tapped. The activity owns a presenter that fetches pages and calls back into the three
 * callback methods below. The adapter's item count decides what the user sees: with no rows yet,
 * progress and errors go to the full-screen StatusView. Once rows exist, they go to the adapter's
 * load-more footer instead. A retry or first load clears the list and resets the presenter to page
 * 1 before fetching.
 */
package com.galmera.dailynews.emergencybroadcast.broadmessage;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.broadmessage.BroadcastMessageListVO;
import com.galmera.dailynews.emergencybroadcast.detail.HistoryUploadFileDetailActivity;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;

import java.util.ArrayList;
import java.util.List;

public class BroadcastMessageListActivity extends AppCompatActivity implements BroadcastMessageListPresenter.BroadcastMessageListPresenterCallback {
    private RecyclerView rvBroadcastMessage;
    private BroadcastMessageListPresenter presenter;
    private BroadcastMessageListAdapter adapter;
    private StatusView statusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_message_list);
        // The presenter is created before initViews, because the retry and load-more listeners set
        // up there call into it.
        presenter = new BroadcastMessageListPresenter(this);
        initViews();
        initData();
    }

    private void initViews() {
        Toolbar toolbarBroadcastMessageList = findViewById(R.id.toolbar_broadcast_message_list);
        toolbarBroadcastMessageList.setNavigationOnClickListener((view) -> finish());
        rvBroadcastMessage = findViewById(R.id.rv_broadcast_message);
        adapter = new BroadcastMessageListAdapter();
        rvBroadcastMessage.setAdapter(adapter);
        statusView = findViewById(R.id.status_view);
        // Retry runs the full initData path, so a failed first load starts again from an empty
        // list on page 1.
        statusView.setRetryClickListener((v) -> initData());
        // Load-more fetches whatever page the presenter's counter points at; the counter advances
        // only after a successful page.
        adapter.setOnLoadMoreListener(() -> updateList(), rvBroadcastMessage);
        adapter.setOnItemChildClickListener((basequickadapter, view, position) -> {
            if (view.getId() == R.id.container_broadcast_message_item) {
                BroadcastMessageListVO broadcastMessageListVO = (BroadcastMessageListVO) basequickadapter.getItem(position);
                if (broadcastMessageListVO == null) return;
                Intent intent = new Intent(BroadcastMessageListActivity.this, HistoryUploadFileDetailActivity.class);
                intent.putExtra("detailId", broadcastMessageListVO.getId());
                // detailType 1 is passed with the message id so the shared detail screen can tell
                // which kind of item it received.
                intent.putExtra("detailType", 1);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // The list is emptied first so the size checks in the callbacks treat this as a first load
        // and use the StatusView.
        adapter.setNewData(new ArrayList<>());
        presenter.resetPage();
        updateList();
    }

    private void updateList() {
        presenter.loadMessageList(LoginKeyUtil.getBizUserId());
    }

    @Override
    public void loadMessageListFail(Throwable throwable) {
        // With no rows the failure replaces the screen with an error state whose retry button
        // reruns initData; with rows already shown, only the footer reports the failure.
        if (adapter.getData().size() <= 0) {
            statusView.setStatus(new Status.Error(throwable));
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void loadMessageListProgress(boolean b) {
        // A false flag, or loading while rows already exist, both clear the StatusView, so the
        // footer alone shows paging progress.
        if (b && adapter.getData().size() <= 0) {
            statusView.setStatus(Status.Loading);
        } else {
            statusView.setStatus(Status.NotLoading);
        }
    }

    @Override
    public void loadMessageListSuccess(List<BroadcastMessageListVO> list, boolean b) {
        adapter.addData(list);
        // A true flag means the presenter judged this the last page, so load-more is switched off;
        // otherwise the footer is reset for the next page.
        if (b) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
