/*
 * Runs a paged search screen for questions and answers: the keyboard's search action or a
 * pull-to-refresh clears the result list and requests page 1, and pulling up requests the next
 * page. Each request shows a loading animation and sends the trimmed search text with a page size
 * of 10. On success it appends rows to mRowEntitys, which feeds the result adapter, then closes
 * any running refresh or load-more. The fields lastPage and pageNo and the two empty-state views
 * are state that resetResults, the success handler and showNullView keep in step. Tapping a result
 * opens a question detail screen, and the quick-question action opens question creation only for a
 * logged-in user.
 */
package com.galmera.dailynews.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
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
import com.galmera.dailynews.question.adapter.AnswerSearchAdapter;
import com.galmera.dailynews.question.adapter.SearchMoreAdapter;
import com.galmera.dailynews.question.entity.BaseQuestionEntity;
import com.galmera.dailynews.question.entity.BaseRowEntity;
import com.galmera.dailynews.question.entity.MineQuestionEntity;
import com.galmera.dailynews.question.entity.SearchEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener and as the click listener for both adapters, so
 * the callbacks below are what those components call.
 */
public class AnswerSearchActivity extends BasicActivity implements OnRefreshLoadmoreListener, AnswerSearchAdapter.OnItemClickListener, SearchMoreAdapter.OnItemQuickClickListener {
    @BindView(R.id.mAnimationView)
    public ImageView mAnimationView;
    @BindView(R.id.mAnimationRoot)
    public View mAnimationRoot;
    @BindView(R.id.mDelete)
    public ImageView mDelete;
    @BindView(R.id.mCancel)
    public TextView mCancel;
    @BindView(R.id.mSearch)
    public EditText mSearch;
    @BindView(R.id.mNoMoreView)
    public TextView mNoMoreView;
    @BindView(R.id.mNullView)
    public LinearLayout mNullView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.mSearchList)
    public RecyclerView mSearchList;
    /**
     * Handed to answerSearchAdapter at construction and only ever changed in place, each change
     * followed by notifyDataSetChanged.
     */
    private List<BaseRowEntity> mRowEntitys = new ArrayList<>();
    private List<SearchEntity> mSearchs = new ArrayList<>();
    /**
     * Set from the server's lastPage flag, or forced true when a page holds fewer than 10 rows;
     * showNullView reads it to stop further load-more.
     */
    private boolean lastPage = false;
    /**
     * One-based page counter: set to 1 by a new search or refresh, raised before each load-more,
     * and lowered again by the failure handler.
     */
    private int pageNo = 1;
    private AnswerSearchAdapter answerSearchAdapter;
    private SearchMoreAdapter mSearchMoreAdapter;

    /**
     * Hides the loading overlay and stops its animation; both request callbacks call it first.
     */
    private void cancelAnimation() {
        mAnimationRoot.setVisibility(View.GONE);
        mAnimationView.clearAnimation();
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // Set in a static initializer, so this header factory applies to every
            // SmartRefreshLayout created after the class loads, not only this screen's; it hides
            // the last-refresh time.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                header.setEnableLastTime(false);
                return header;
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                ClassicsFooter footer = new ClassicsFooter(context);
                // The footer's loading label is replaced with the app's string resource, and the
                // footer finishes within 200 ms.
                String main_loding_now = App.getInstance().getResources().getString(R.string.main_loding_now);
                footer.REFRESH_FOOTER_LOADING = main_loding_now;
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }

    /**
     * Starts this screen from the given Context; it returns nothing and creates no instance
     * itself.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, AnswerSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_serarch);
        // Binding must run after setContentView and before the init methods, which all use the
        // bound views.
        ButterKnife.bind(this);
        initTheme();
        initSearchView();
        initRecycleView();
    }

    private void initRecycleView() {
        // mSearchList holds suggestion rows, while mRecycleView holds the paged results inside the
        // refresh layout.
        mSearchList.setLayoutManager(new LinearLayoutManager(this));
        mSearchMoreAdapter = new SearchMoreAdapter(this, mSearchs);
        mSearchList.setAdapter(mSearchMoreAdapter);
        mSearchMoreAdapter.setOnItemQuickClickListener(this);

        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        answerSearchAdapter = new AnswerSearchAdapter(this, mRowEntitys);
        mRecycleView.setAdapter(answerSearchAdapter);

        answerSearchAdapter.setOnItemClickListener(this);
    }

    private void initSearchView() {
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String str = "beforeTextChanged = " + s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = "onTextChanged = " + s;
                // Whitespace-only input counts as empty: the delete icon hides and the cancel
                // label is greyed out and made unclickable.
                if (StringUtils.isEmpty(s.toString().trim())) {
                    mDelete.setVisibility(View.GONE);
                    mCancel.setClickable(false);
                    mCancel.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    mDelete.setVisibility(View.VISIBLE);
                    mCancel.setClickable(true);
                    mCancel.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = "afterTextChanged = " + s;
            }
        });
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false leaves the
                // event to default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchList.setVisibility(View.GONE);
                    resetResults();
                    // The assignment sets the field to 1 and passes 1, so later load-more calls
                    // continue from page 1.
                    initDateInfo(pageNo = 1);
                    // 收起键盘
                    hideKeyboard(v);
                }
                return false;
            }
        });
    }

    private void initLikeSearchInfo(String key) {
        mSearchList.setVisibility(View.VISIBLE);
        mSearchs.clear();
        mSearchs.add(new SearchEntity(0));
        mSearchs.add(new SearchEntity(0));
        mSearchs.add(new SearchEntity(0));
        mSearchs.add(new SearchEntity(0));
        mSearchs.add(new SearchEntity(0));
        mSearchs.add(new SearchEntity(1));
        mSearchMoreAdapter.notifyDataSetChanged();
    }

    private void initTheme() {
        // Both the status bar and the top bar take the app's top color string; Color.parseColor
        // throws IllegalArgumentException if that string is not a valid color.
        StatusBarUtil.setStatusBarAndWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        LinearLayout linear = (LinearLayout) findViewById(R.id.linearLayout);
        linear.setBackgroundColor(Color.parseColor(App.getInstance().getTopColor()));
    }

    private void startAnimantion() {
        mAnimationRoot.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.no_data_style);
        mAnimationView.startAnimation(animation);
    }

    /**
     * Handles the four clickable views; the wiring comes from the binding class, which routes
     * every tap here through a debouncing listener.
     */
    @OnClick({R.id.back_can, R.id.mDelete, R.id.mCancel, R.id.mQuickQuestion})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mCancel:
                hideKeyboard(view);
                finish();
                break;
            case R.id.mQuickQuestion:
                // Same login check as onQuickQuestion: a logged-out user only gets a toast.
                if (LoginKeyUtil.isLogin()) {
                    CreateQuestionActivity.getInstance(this);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.main_login_first_1), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.mDelete:
                // Clearing the text fires onTextChanged, which hides this delete icon again and
                // greys out cancel.
                mSearch.setText("");
                break;
        }
    }

    /**
     * 收起键盘
     */
    public static void hideKeyboard(View v) {
        // Looks up the input method service through a helper; if that yields anything other than
        // an InputMethodManager, the method returns without doing anything.
        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, v.getContext(), false);
        InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh starts over: results are cleared before page 1 is requested, so new rows are not
        // appended to old ones.
        resetResults();
        initDateInfo(pageNo = 1);
    }

    /**
     * Empties the results and turns load-more back on, undoing what showNullView sets when the
     * last page arrives.
     */
    private void resetResults() {
        mRowEntitys.clear();
        answerSearchAdapter.notifyDataSetChanged();
        lastPage = false;
        mNullView.setVisibility(View.GONE);
        mNoMoreView.setVisibility(View.GONE);
        mSmartRefreshLayout.setLoadmoreFinished(false);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // pageNo is raised before the request; if the request fails, the failure handler lowers it
        // back so the next pull asks for the same page.
        initDateInfo(++pageNo);
    }

    @Override
    public void onQuickQuestion() {
        if (LoginKeyUtil.isLogin()) {
            CreateQuestionActivity.getInstance(this);
        } else {
            Toast.makeText(this, getResources().getString(R.string.main_login_first_1), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickQuickItem(int position) {
        // The tapped position is not passed on; the detail screen starts with no extras.
        startActivity(new Intent(this, AnswerDetailsActivity.class));
    }

    @Override
    public void onClickItem(int position) {
        // The position indexes mRowEntitys, and the row id is sent as a string.
        QuestionDetailActivity.getInstance(this, mRowEntitys.get(position).getId() + "");
    }

    /**
     * The pageNo parameter shadows the field; the callbacks below use the parameter to know which
     * page they answer.
     */
    private void initDateInfo(int pageNo) {
        startAnimantion();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        // This page size of 10 matches the rows.size() < 10 check in the success handler that
        // detects the last page.
        map.put("pageSize", "10");
        map.put("key", mSearch.getText().toString().trim());
        map.put("searchQA", "true");

        httpProxy.getAnswerSearch(map, new ResponsJsonObjectData<BaseQuestionEntity>() {
            @Override
            public void success(BaseQuestionEntity baseEntity) {
                cancelAnimation();
                // Only status 200 adds rows; for any other status the adapter is still refreshed
                // and the refresh and load-more indicators are still closed below.
                if (baseEntity.getStatus() == 200) {
                    MineQuestionEntity mineQuestionEntity = baseEntity.getData();

                    String isLast = mineQuestionEntity.getLastPage();
                    // A null or empty lastPage string leaves the previous value in place.
                    if (!StringUtils.isEmpty(isLast)) {
                        lastPage = Boolean.parseBoolean(isLast);
                    }
                    List<BaseRowEntity> rows = mineQuestionEntity.getRows();
                    if (rows != null && rows.size() > 0) {
                        for (int i = 0; i < rows.size(); i++) {
                            // Rows without a title file path get type 1; rows with one get type 2,
                            // and a comma-separated path is cut to its first entry, e.g.
                            // "a.jpg,b.jpg" becomes "a.jpg", while an empty first entry leaves the
                            // full string unchanged.
                            if (StringUtils.isEmpty(rows.get(i).getTitleFilePath())) {
                                rows.get(i).setType(1);
                            } else {
                                rows.get(i).setType(2);
                                if (rows.get(i).getTitleFilePath().contains(",")) {
                                    String[] images = rows.get(i).getTitleFilePath().split(",");
                                    if (!StringUtils.isEmpty(images[0])) {
                                        rows.get(i).setTitleFilePath(images[0]);
                                    }
                                }
                            }
                            mRowEntitys.add(rows.get(i));
                        }

                        // A short page, e.g. 7 rows, is treated as the end whatever the server
                        // says; a full page of 10 keeps the server's flag and skips showNullView.
                        if (rows.size() < 10) {
                            lastPage = true;
                            showNullView();
                        }
                    } else {
                        // An empty page shows the empty-state views only if nothing is loaded yet;
                        // otherwise showNullView just applies lastPage.
                        showNullView();
                    }
                }

                answerSearchAdapter.notifyDataSetChanged();
                //结束上拉加载&&下拉刷新
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }

            @Override
            public void failure(String errorResult) {
                cancelAnimation();
                // Undoes the load-more increment only if no newer request has changed the field
                // since, e.g. page 3 fails while pageNo is still 3, so it becomes 2; page 1 is
                // never rolled back.
                if (pageNo > 1 && AnswerSearchActivity.this.pageNo == pageNo) {
                    AnswerSearchActivity.this.pageNo = pageNo - 1;
                }
                //结束上拉加载&&下拉刷新
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * With no rows, both the empty view and the no-more view show; with rows, no-more shows and
     * load-more is disabled only when lastPage is true.
     */
    public void showNullView() {
        if (mRowEntitys.size() == 0) {
            mNullView.setVisibility(View.VISIBLE);
            mNoMoreView.setVisibility(View.VISIBLE);
        } else {
            mNullView.setVisibility(View.GONE);
            mNoMoreView.setVisibility(View.GONE);
            if (lastPage) {
                mNoMoreView.setVisibility(View.VISIBLE);//没有加载到更多
                mSmartRefreshLayout.setLoadmoreFinished(true);//来控制是否可以继续加载
            }
        }
    }
}
