/*
 * Shows a paged list of votes of one type, fetched through `httpProxy.getVote` with the type, a
 * center id and a page number, inside a pull-to-refresh layout. Pull-to-refresh reloads page 1.
 * Load-more asks for the page number the server last reported as next, until the server reports
 * the last page. Row actions come back from the adapter: watch opens `WatchInfoActivity` with the
 * vote as JSON, delete calls the server and removes the row, and stop asks for a description in a
 * popup, then calls the server and reloads page 1. `voteEntities` is the list handed to the
 * adapter, so each change to it is followed by an adapter notify call.
 */
package com.galmera.dailynews.vote;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.vote.entity.BaseVoteEntity;
import com.galmera.dailynews.vote.entity.VoteEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both the refresh/load-more listener and the adapter's click listener, so this one
 * object receives list gestures and row actions.
 */
public class VoteFragment extends Fragment implements OnRefreshLoadmoreListener, VoteAdapter.OnClickLister {


    @BindView(R.id.mRecyclerView)
    public SlideRecyclerView mRecyclerView;
    @BindView(R.id.include_null)
    public View include_null;
    /**
     * One proxy per fragment, used for the list, delete and stop requests.
     */
    private HttpProxy httpProxy = new HttpProxy();
    @BindView(R.id.tv_null_info)
    public TextView tv_null_info;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Overwritten from the arguments in `onCreateView`. It is sent as the "type" request
     * parameter, passed to the adapter, and picks the empty-list text: 1 shows `main_on_862` and
     * any other value shows `main_on_863`.
     */
    private int type = 1;
    /**
     * Rows of every page loaded so far, in arrival order; positions reported by adapter clicks
     * index into this list.
     */
    private List<VoteEntity> voteEntities = new ArrayList<>();
    private VoteAdapter mVoteAdapter;
    /**
     * Holds the most recently opened stop popup, replaced on each stop click so the button
     * handlers can dismiss it.
     */
    private PopupWindow popupWindow;

    // 下一页是多少
    private int next = 1;
    // 是否是最后一页
    private boolean lastPage = false;

    static {

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs once when the class is loaded and sets a global creator, so every
                // `SmartRefreshLayout` using the default header gets this one, with the
                // last-refresh time hidden.
                ClassicsHeader header = new ClassicsHeader(context);
                header.setEnableLastTime(false);
                return header;
            }
        });//指定为经典Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                // Sets a static field on `ClassicsFooter`, so the loading text read from app
                // resources applies to all classic footers, not just this one.
                ClassicsFooter.REFRESH_FOOTER_LOADING = App.getInstance().getResources().getString(R.string.main_loding_now);
                // The footer's finish animation lasts 200 ms.
                footer.setFinishDuration(200);
                return footer;
            }
        });

    }

    /**
     * Stores the type in the arguments bundle, which the framework keeps across fragment
     * recreation, so `onCreateView` can read it back.
     */
    public static VoteFragment getInstance(int type) {
        VoteFragment voteFragment = new VoteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        voteFragment.setArguments(bundle);
        return voteFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_vote, null);
        ButterKnife.bind(this, view);
        // Requires creation through `getInstance`; without arguments, `getArguments()` is null and
        // this line throws.
        type = getArguments().getInt("type");
        if (type == 1) {
            tv_null_info.setText(App.getInstance().getResources().getString(R.string.main_on_862));
        } else {
            tv_null_info.setText(App.getInstance().getResources().getString(R.string.main_on_863));
        }
        // The adapter and listener must exist before the first request, because its callback calls
        // `mVoteAdapter` and the refresh layout.
        initRecycleView();
        getLaunch(1);
        return view;
    }

    private void initRecycleView() {

        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_inset));
        mRecyclerView.addItemDecoration(itemDecoration);
        // The adapter is built over `voteEntities`, and `lazyRefresh` is overridden to do nothing.
        mVoteAdapter = new VoteAdapter(getActivity(), voteEntities, type) {
            @Override
            public void lazyRefresh() {

            }
        };
        mRecyclerView.setAdapter(mVoteAdapter);
        mVoteAdapter.setOnClickListener(this);
    }

    /**
     * Page 1 replaces the list and any other page appends to it. The center id comes from the
     * cached "localityCenterId" value and falls back to "9" when that value is empty.
     */
    private void getLaunch(final int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            //默认中心
            map.put("centerId", "9");
        } else {
            map.put("centerId", CacheManager.getInstance().readNewByPageFlag("localityCenterId"));
        }
        map.put("page", "" + page);
        httpProxy.getVote(map, new ResponsJsonObjectData<BaseVoteEntity>() {


            @Override
            public void success(BaseVoteEntity baseVoteEntity) {
                // On this path the old rows stay visible until the response arrives; only
                // `onRefresh` empties the list before the request.
                if (page == 1) {
                    voteEntities.clear();
                }
                // The response also sets `next` and `lastPage` for `onLoadmore`. Example: with 10
                // rows shown, an empty page 2 keeps the 10 rows and hides the empty view, while an
                // empty page 1 leaves the list cleared and shows it.
                List<VoteEntity> lists = baseVoteEntity.getData().getRows();
                // 获取下一页是多少
                next = baseVoteEntity.getData().getNext();
                // 是否是最后一页
                lastPage = baseVoteEntity.getData().getLastPage();
                // A null or empty rows list shows the empty view when the list stays empty.
                // Otherwise the rows are appended.
                if (lists != null && lists.size() > 0) {
                    include_null.setVisibility(View.GONE);
                    voteEntities.addAll(baseVoteEntity.getData().getRows());
                } else {
                    include_null.setVisibility(voteEntities.isEmpty() ? View.VISIBLE : View.GONE);
                }
                // Both indicators are finished whichever gesture started the request, so neither
                // keeps spinning.
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
                mVoteAdapter.notifyDataSetChanged();
            }

            // On failure the list, `next` and `lastPage` stay unchanged; stopping the indicators
            // lets the user pull again to retry.
            @Override
            public void failure(String msg) {
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onDeleteClick(View view, int position) {
        // The delete request goes out at once; no confirmation is asked here.
        deleteVote(position);

    }

    @Override
    public void onWatchClick(View view, int position) {
        // A position outside the current list does nothing.
        if (voteEntities.size() > 0 && voteEntities.size() > position) {
            VoteEntity voteEntity = voteEntities.get(position);
            Gson gson = new Gson();
            // The vote is sent as a Gson JSON string extra, which `WatchInfoActivity` parses back
            // into a `VoteEntity`.
            String data = gson.toJson(voteEntity);
            WatchInfoActivity.getInstance(getActivity(), data);
        }
    }

    @Override
    public void onStopClick(View view, int position) {
        // The clicked row view is only used as the anchor whose window shows the popup.
        initDialog(view, position);
    }

    /**
     * The popup fills the parent, and the `true` argument makes it focusable so the `EditText` can
     * take input. `position` is captured when the popup opens. Commit with an empty description
     * shows a toast and keeps the popup open; otherwise it calls `stopVote` and closes.
     */
    private void initDialog(View view, final int position) {
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog, null);
        popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view1);
        final EditText et_desc = view1.findViewById(R.id.et_desc);
        TextView tv_cancle = view1.findViewById(R.id.tv_cancle);
        TextView tv_commit = view1.findViewById(R.id.tv_commit);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_desc.getText().toString())) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_865));
                } else {
                    stopVote(position, et_desc.getText().toString());
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The success body is parsed as JSON with "status" and "message". Status "200" removes the
     * row; any other status shows the message in a dialog. If either key is missing, `getString`
     * throws, the exception is printed, and nothing changes.
     */
    private void deleteVote(final int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + voteEntities.get(position).getId());
        httpProxy.getDeleteVote(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("message");
                    if ("200".equals(status)) {
                        voteEntities.remove(position);
                        mVoteAdapter.notifyItemRemoved(position);
                        // Example: removing position 2 of 5 rows leaves 4, so the range starts at
                        // 2 with count 2, and rows 2 and 3, which each moved up one slot, are
                        // rebound.
                        mVoteAdapter.notifyItemRangeChanged(position, voteEntities.size() - position);
                        mRecyclerView.closeMenu();
                    } else {
                        new AlertDialog.Builder(getActivity()).setTitle(App.getInstance().getResources().getString(R.string.main_on_864))
                                .setMessage(msg)
                                .setCancelable(true)
                                .create().show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Sends the vote id, `isStop` "1" and the description as "synopsis". "message" is only read
     * when the status is not "200", so a success body does not need it.
     */
    private void stopVote(int position, String desc) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "" + voteEntities.get(position).getId());
        map.put("isStop", "1");
        map.put("synopsis", desc);
        httpProxy.getStopVote(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_866));
                        // Reloads from page 1 so the list shows the server's state after the stop.
                        getLaunch(1);
                    } else {
                        String msg = jsonObject.getString("message");
                        ToastUtil.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Clears and notifies before the request so the old rows vanish while loading. Resetting the
     * load-more finished flag lets load-more work again after an earlier last page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        voteEntities.clear();
        mVoteAdapter.notifyDataSetChanged();
        mSmartRefreshLayout.setLoadmoreFinished(false);
        getLaunch(1);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // `lastPage` comes from the latest response. When it is set, no request is made and
        // load-more is marked finished. Otherwise, for example, after page 2 returns next=3, this
        // requests page 3.
        if (lastPage) {
            mSmartRefreshLayout.setLoadmoreFinished(true);
            mSmartRefreshLayout.finishLoadmore();
        } else {
            getLaunch(next);
        }
    }
}
