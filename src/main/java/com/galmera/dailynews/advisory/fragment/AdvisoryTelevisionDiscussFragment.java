/*
 * Shows the comments for one television item and lets the user post a new one; the id passed to
 * newInstance keys both the list request and the post. onCreateView binds the views, then
 * onActivityCreated reads the arguments, attaches the adapter and starts loadData. loadData
 * fetches pages of 10 and keeps requesting the next page until the collected rows reach the
 * server's record count. A successful post bumps loadSeq and restarts loading from page 1, so
 * callbacks from the earlier chain are ignored. The vote button opens PolicyTelevisionVoteFragment
 * as a child dialog.
 */
package com.galmera.dailynews.advisory.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.adapter.TelevisionCommentAdapter;
import com.galmera.dailynews.advisory.bean.TelevisionCommentBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 电视详情下的讨论
 */
public class AdvisoryTelevisionDiscussFragment extends Fragment implements View.OnClickListener {
    /**
     * Television id read from the arguments; sent with every list request, vote dialog and comment
     * post.
     */
    private String koLiveId;
    private static final String TELEVISION_ID = "TELEVISION_ID";
    private HttpProxy httpProxy;
    private Gson gson;
    /**
     * Next page to request, counted from 1; reset to 1 when all records are in or a reload starts.
     */
    private int pageNo = 1;
    /**
     * Generation counter for load chains: each loadData call captures it, and callbacks whose
     * captured value no longer matches are dropped.
     */
    private int loadSeq;
    /**
     * Rows collected across pages; the same list instance is handed to the adapter on every
     * update.
     */
    private List<TelevisionCommentBean.DataBean.ListBean> listBeans;
    private TelevisionCommentAdapter commentAdapter;
    private RecyclerView recyclerView;
    private ImageView discuss_vote;
    private EditText reply_content;
    private TextView mReplyTv;

    /**
     * Must run before loadData, because the request and its callbacks use httpProxy, gson and
     * listBeans; the arguments come from newInstance.
     */
    private void initData() {
        koLiveId = getArguments().getString(TELEVISION_ID);
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
    }

    private void loadData() {
        // Snapshot of the generation, so this request's callbacks can tell whether a newer chain
        // has started.
        final int seq = loadSeq;
        // Page size is fixed at 10.
        httpProxy.advisoryTelevisionAllComment(koLiveId, String.valueOf(pageNo),
                String.valueOf(10), new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        // A newer chain started after this request was sent, so its result is
                        // discarded.
                        if (seq != loadSeq) return;
                        loadListDataFail();
                    }

                    @Override
                    public void success(String response) {
                        if (seq != loadSeq) return;
                        try {
                            TelevisionCommentBean commentBean = gson.fromJson(response, new TypeToken<TelevisionCommentBean>() {
                            }.getType());
                            // A missing body, missing data or empty row list counts as "no rows on
                            // this page".
                            if (commentBean != null && commentBean.getData() != null && commentBean.getData().getRows() != null && commentBean.getData().getRows().size() > 0) {
                                // Page 1 replaces the list so a reload does not duplicate earlier
                                // rows; later pages append.
                                if (pageNo == 1) {
                                    listBeans.clear();
                                    listBeans.addAll(commentBean.getData().getRows());
                                    commentAdapter.setNewData(listBeans);
                                } else {
                                    listBeans.addAll(commentBean.getData().getRows());
                                    commentAdapter.setNewData(listBeans);
                                }
                                commentAdapter.notifyDataSetChanged();
                                // With 25 records and pages of 10 the list holds 10, then 20, then
                                // 25; only at 25 does it stop and mark load-more finished.
                                if (listBeans.size() >= commentBean.getData().getRecords()) {
                                    pageNo = 1;
                                    commentAdapter.loadMoreEnd(true);
                                } else {
                                    pageNo++;
                                    // Each page response requests the next page itself, so the
                                    // whole list is fetched in one chain.
                                    loadData();
                                }
                            } else {
                                // An empty first page clears the list; an empty later page just
                                // ends load-more.
                                if (pageNo == 1) {
                                    listBeans.clear();
                                    commentAdapter.setNewData(listBeans);
                                    commentAdapter.notifyDataSetChanged();
                                } else {
                                    commentAdapter.loadMoreEnd(true);
                                }
                            }
                        } catch (JsonSyntaxException mE) {
                            // A malformed body is handled like a network failure.
                            loadListDataFail();
                        }
                    }
                });
    }

    /**
     * On page 1 the list is shown empty; on a later page the rows already loaded stay and the
     * adapter's load-more is marked failed.
     */
    private void loadListDataFail() {
        if (pageNo == 1) {
            listBeans.clear();
            commentAdapter.setNewData(listBeans);
            commentAdapter.notifyDataSetChanged();
        } else {
            commentAdapter.loadMoreFail();
        }
    }

    /**
     * Stores the id in the arguments so it is restored with the fragment; initData reads it back.
     */
    public static AdvisoryTelevisionDiscussFragment newInstance(String orgId) {
        AdvisoryTelevisionDiscussFragment discussFragment = new AdvisoryTelevisionDiscussFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TELEVISION_ID, orgId);
        discussFragment.setArguments(bundle);
        return discussFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates the proxy, parser and list before the adapter and the first request use them.
        initData();
        discuss_vote.setOnClickListener(this);
        mReplyTv.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        commentAdapter = new TelevisionCommentAdapter();
        recyclerView.setAdapter(commentAdapter);
        pageNo = 1;
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.discuss_vote://去投票，跳转投票页面
                PolicyTelevisionVoteFragment voteFragment = PolicyTelevisionVoteFragment.newInstance(koLiveId);
                voteFragment.show(getChildFragmentManager(), "PolicyTelevisionVoteFragment");
                break;
            case R.id.mReplyTv://评论
                // Blank input shows a prompt and sends nothing.
                if (TextUtils.isEmpty(reply_content.getText())) {
                    ToastUtil.show(getContext().getResources().getString(R.string.main_input_content_comment));
                    return;
                }
                String comment = reply_content.getText().toString();
                httpProxy.advisoryTelevisionComment(koLiveId, comment, new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        // The fragment may be detached when the callback arrives, so no toast is
                        // shown then.
                        if (getContext() == null) return;
                        ToastUtil.show(getContext().getResources().getString(R.string.main_comment_failure));
                    }

                    @Override
                    public void success(String response) {
                        try {
                            // The status is read as text and compared to "200"; a missing key or
                            // non-JSON body throws and is reported as a failure.
                            String code = new JSONObject(response).getString("status");
                            if ("200".equals(code)) {
                                ToastUtil.show(getContext().getResources().getString(R.string.main_comment_success));
                                reply_content.setText(null);
                                // Starts a new generation so the running chain stops, then reloads
                                // from page 1 to include the new comment.
                                loadSeq++;
                                pageNo = 1;
                                loadData();
                            } else {
                                // Any other status reuses the failure toast.
                                failure("");
                            }
                        } catch (Exception e) {
                            failure("");
                        }
                    }
                });
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_advisory_television_discuss, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        discuss_vote = view.findViewById(R.id.discuss_vote);
        reply_content = view.findViewById(R.id.reply_content);
        mReplyTv = view.findViewById(R.id.mReplyTv);
        return view;
    }
}
