/*
 * Lets the user pick a subject and hands it back to the caller as an activity result. On create,
 * the screen loads page 1 with hot set to "1", and the rows fill the hot list. Typing a non-empty
 * query clears hot, so later responses fill the search list instead. Both pull-to-refresh lists
 * share pageNo, lastPage, hot and the single subjectList request. Tapping a row finishes with
 * result code 1200 and the row under extra "key"; a placeholder row is first created on the server
 * through subjectAdd.
 */
package com.galmera.dailynews.question;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.adapter.HotSubjectAdapter;
import com.galmera.dailynews.question.adapter.SubjectListAdapter;
import com.galmera.dailynews.question.entity.SubjectList;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.List;

import org.json.JSONObject;

public class SubjectSelectActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Page counter shared by both lists and sent with every request. Pull-up raises it before the
     * request, and failure lowers it again, so a failed page 3 leaves it at 2 and the next pull-up
     * retries page 3.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Taken from the last successful response; while true, pull-up stops raising pageNo and sends
     * nothing.
     */
    private boolean lastPage;
    private SubjectListAdapter subjectListAdapter;
    private HotSubjectAdapter hotSubjectAdapter;
    /**
     * Sent as the first request parameter and checked again when the response arrives: "1" routes
     * the rows to hotSubjectAdapter, anything else to subjectListAdapter. It becomes null once a
     * non-empty query is typed, and nothing here sets it back.
     */
    private String hot = "1";

    /**
     * Starts the screen from any Context with a plain intent.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, SubjectSelectActivity.class);
        context.startActivity(intent);
    }

    /**
     * This activity is the refresh listener for both lists, so each pull handler acts on both
     * views whichever one was pulled.
     */
    private void initRecylerView() {
        // 热门话题
        mHotRecylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hotSubjectAdapter = new HotSubjectAdapter(this);
        mHotRecylerView.getRefreshableView().setAdapter(hotSubjectAdapter);
        mHotRecylerView.setScrollingWhileRefreshingEnabled(true);
        mHotRecylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mHotRecylerView.setOnRefreshListener(SubjectSelectActivity.this);
        hotSubjectAdapter.setOnItemClickListener(new HotSubjectAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position) {
                // The position indexes the adapter's current data list, so it must match what was
                // last added.
                SubjectList.DataBean.RowsBean rowsBean = hotSubjectAdapter.getDataList().get(position);
                Intent intent = new Intent();
                intent.putExtra("key", rowsBean);
                // Result code 1200 with the row under extra "key" is the only way a selection
                // leaves this screen.
                setResult(1200, intent);
                finish();
            }
        });
        // 话题搜索结果
        mSubjectRecylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        subjectListAdapter = new SubjectListAdapter(this);
        mSubjectRecylerView.getRefreshableView().setAdapter(subjectListAdapter);
        mSubjectRecylerView.setScrollingWhileRefreshingEnabled(true);
        mSubjectRecylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mSubjectRecylerView.setOnRefreshListener(SubjectSelectActivity.this);
        subjectListAdapter.setOnItemClickListener(new SubjectListAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position) {
                SubjectList.DataBean.RowsBean rowsBean = subjectListAdapter.getDataList().get(position);
                // A row whose remarks equal the main_on_244 string is the placeholder that
                // subjectList builds when a search finds nothing. It has no id, so the subject is
                // created on the server before it is returned.
                if (TextUtils.equals(getResources().getString(R.string.main_on_244), rowsBean.getRemarks())) {
                    httpProxy.subjectAdd(rowsBean.getName(), "", new ResponsStringData() {
                        @Override
                        public void failure(String errorMsg) {
                            ToastUtil.show(errorMsg);
                        }

                        @Override
                        public void success(String response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // On status 200 the data field holds the new id. A fresh row
                                    // combining that id with the placeholder's name is returned,
                                    // not the placeholder itself.
                                    if (jsonObject.getInt("status") == 200) {
                                        String id = jsonObject.getString("data");
                                        SubjectList.DataBean.RowsBean subject = new SubjectList.DataBean.RowsBean();
                                        subject.setId(id);
                                        subject.setName(rowsBean.getName());
                                        Intent intent = new Intent();
                                        intent.putExtra("key", subject);
                                        setResult(1200, intent);
                                        finish();
                                    } else {
                                        String msg = jsonObject.getString("message");
                                        ToastUtil.show(msg);
                                    }
                                } catch (Exception e) {
                                    ToastUtil.show(e.getMessage());
                                }
                            }
                        }
                    });
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("key", rowsBean);
                    setResult(1200, intent);
                    finish();
                }
            }
        });
    }

    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mSearchLogo)
    public ImageView mSearchLogo;
    @BindView(R.id.mSearchET)
    public EditText mSearchET;
    @BindView(R.id.mSearchCancel)
    public TextView mSearchCancel;
    @BindView(R.id.mHotRecylerView)
    public PullToRefreshRecyclerView mHotRecylerView;
    @BindView(R.id.mHotSubjectLL)
    public LinearLayout mHotSubjectLL;
    @BindView(R.id.mSubjectRecylerView)
    public PullToRefreshRecyclerView mSubjectRecylerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_select);
        // Binding must come before initRecylerView and the text watcher, because both use the
        // bound view fields.
        ButterKnife.bind(this);
        initRecylerView();
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including clearing, so the hot panel hides and the results
                // list shows even when the text becomes empty.
                mSearchCancel.setVisibility(View.VISIBLE);
                mHotSubjectLL.setVisibility(View.GONE);
                mSubjectRecylerView.setVisibility(View.VISIBLE);
                String key = mSearchET.getText().toString();
                subjectListAdapter.clearAll();
                // Empty text sends no request, so the cleared results list stays empty. Non-empty
                // text restarts at page 1 and clears hot so the response fills the search list.
                if (!TextUtils.isEmpty(key)) {
                    pageNo = 1;
                    hot = null;
                    subjectList(key);
                }
            }
        });
        // The first load uses an empty name while hot is still "1", so it fills the hot list.
        subjectList("");
    }

    @OnClick({R.id.back_can, R.id.mSearchCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mSearchCancel:
                // Setting empty text fires afterTextChanged, which clears the results without a
                // new request.
                mSearchET.setText("");
                break;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network only the pulled view's indicator is closed, and pageNo and lastPage are
        // left as they were.
        if (NetWorkUtil.getNetStatus(SubjectSelectActivity.this) == NetWorkUtil.NetworkType.NONE) {//无网络
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        // Both indicators close before the response arrives; the hot branch of success closes
        // mHotRecylerView again.
        mSubjectRecylerView.onRefreshComplete();
        mHotRecylerView.onRefreshComplete();
        String key = mSearchET.getText().toString();
        // Resetting lastPage lets pull-up page forward again after a refresh.
        lastPage = false;
        pageNo = 1;
        subjectList(key);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(SubjectSelectActivity.this) == NetWorkUtil.NetworkType.NONE) {//无网络
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        mSubjectRecylerView.onRefreshComplete();
        mHotRecylerView.onRefreshComplete();
        String key = mSearchET.getText().toString();
        // On the last page a pull-up only closes the indicators.
        if (!lastPage) {
            pageNo = pageNo + 1;
            subjectList(key);
        }
    }

    /**
     * Shows progress and sends hot, name, pageNo and pageSize as strings. The callback reads
     * pageNo, hot and the search text when the response arrives, not when it was sent, so a query
     * typed in between changes where the rows go.
     */
    public void subjectList(String name) {
        showProgress();
        ResponsJsonObjectData subjectList = new ResponsJsonObjectData<SubjectList>() {
            @Override
            public void failure(String errorMsg) {
                dismissProgress();
                // Undoes the pull-up increment; page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                Logger.e("failure", errorMsg);
            }

            @Override
            public void errorResponsData(int code, String errorMsg) {
                // Server error codes are handled exactly like transport failures.
                failure(errorMsg);
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(SubjectList subjectList) {
                dismissProgress();
                if (subjectList != null) {
                    try {
                        if (subjectList.getStatus() == 200) {
                            if (subjectList.getData() != null) {
                                List<SubjectList.DataBean.RowsBean> rows = subjectList.getData().getRows();
                                lastPage = subjectList.getData().isLastPage();
                                String key = mSearchET.getText().toString();
                                if (TextUtils.equals("1", hot)) {
                                    // Page 1 replaces the hot list and later pages append; with
                                    // pageSize 10, page 2 adds items 11 to 20.
                                    if (pageNo == 1) {
                                        hotSubjectAdapter.clearAll();
                                    }
                                    hotSubjectAdapter.addAll(rows);
                                    mHotRecylerView.onRefreshComplete();
                                    Logger.e("success000", hotSubjectAdapter.getItemCount());
                                } else {
                                    // Page 1 replaces the results and later pages append. setKey
                                    // hands the current search text to the adapter with the rows.
                                    if (rows != null && rows.size() > 0) {
                                        if (pageNo == 1) {
                                            subjectListAdapter.clearAll();
                                            Logger.e("success111", subjectListAdapter.getItemCount());
                                        }
                                        subjectListAdapter.addAll(rows);
                                        subjectListAdapter.setKey(key);
                                        Logger.e("success222", subjectListAdapter.getItemCount());
                                    } else {
                                        // An empty first page for a non-empty query shows one
                                        // placeholder row named after the query and marked with
                                        // main_on_244, so the user can create that subject. Empty
                                        // later pages change nothing.
                                        if (pageNo == 1 && !TextUtils.isEmpty(key)) {
                                            subjectListAdapter.clearAll();
                                            SubjectList.DataBean.RowsBean rowsBean = new SubjectList.DataBean.RowsBean();
                                            rowsBean.setName(key);
                                            rowsBean.setRemarks(getResources().getString(R.string.main_on_244));
                                            rows.add(rowsBean);
                                            subjectListAdapter.addAll(rows);
                                            subjectListAdapter.setKey(key);
                                        }
                                    }
                                }
                            }
                        } else if (pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                    } catch (Exception e) {
                        // Exceptions while handling a response are only logged; the lists keep
                        // their previous contents.
                        Logger.e("success333", e.getMessage());
                    }
                }
            }
        };
        httpProxy.subjectList(hot, name, pageNo + "", pageSize + "", subjectList);
    }
}
