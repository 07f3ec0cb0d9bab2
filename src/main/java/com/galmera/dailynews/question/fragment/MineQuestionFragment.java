/*
 * Shows one list of question rows, chosen by the mineType argument, in a paged RecyclerView with a
 * header count, an empty-state text and a load-more footer. onCreateView resets the paging state
 * and requests page 1, and each tap on the footer requests the next page. On success the request
 * callback normalizes the rows and appends them to mRowEntitys, sets the header from the server's
 * record count, redraws the footer through showNullView and refreshes the adapter. A failed later
 * page rolls pageNo back instead. Returning from the answer details screen copies updated agree
 * counts into the matching rows.
 */
package com.galmera.dailynews.question.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.question.adapter.MineQuestionAdapter;
import com.galmera.dailynews.question.entity.BaseQuestionEntity;
import com.galmera.dailynews.question.entity.BaseRowEntity;
import com.galmera.dailynews.question.entity.MineQuestionEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineQuestionFragment extends Fragment implements MineQuestionAdapter.OnItemClickListener {

    @BindView(R.id.mNumber)
    public TextView mNumber;
    @BindView(R.id.mProgressBar)
    public ProgressBar mProgressBar;
    @BindView(R.id.mLoadMoreView)
    public LinearLayout mLoadMoreView;
    @BindView(R.id.mNullView)
    public TextView mNullView;
    @BindView(R.id.mNoMoreView)
    public TextView mNoMoreView;
    @BindView(R.id.mAnimationView)
    public ImageView mAnimationView;
    @BindView(R.id.mAnimationRoot)
    public View mAnimationRoot;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;

    private Context mContext;
    private List<BaseRowEntity> mRowEntitys = new ArrayList<>();
    /**
     * Selects the endpoint in initDateInfo, the texts in initNullView and the tap behavior in
     * onClickItem; onCreateView overwrites it from the fragment arguments, so this initial value
     * only applies before then.
     */
    private int mineType = 1;//1-我收藏的 2-我提出的 3-我解答的
    private MineQuestionAdapter mineQuestionAdapter;
    /**
     * Holds the most recently created instance until it is destroyed; each getInstance call
     * replaces it.
     */
    private static MineQuestionFragment mFragment;
    /**
     * Set when the server reports the last page or when a page returns fewer than 10 rows;
     * showNullView reads it to decide whether the footer can still be tapped.
     */
    private boolean lastPage = false;
    /**
     * The page last requested; click increments it before each load-more request and
     * restoreFooterAfterFailure rolls it back, so after a failure the next tap asks for the same
     * page again.
     */
    private int pageNo = 1;

    /**
     * Passes mineType through the arguments Bundle, where onCreateView reads it back; arguments
     * are restored when the system recreates a fragment, unlike constructor parameters.
     */
    public static MineQuestionFragment getInstance(int mineType) {
        mFragment = new MineQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mineType", mineType);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_question_mine, null);
        ButterKnife.bind(this, view);

        mContext = getActivity();
        mineType = getArguments().getInt("mineType");

        startAnimantion();

        initProgressBar();

        initNullView("0");

        // Fields outlive the view, so the list and paging state are reset here; otherwise a
        // recreated view would append page 1 again onto rows kept from an earlier view.
        mRowEntitys.clear();
        pageNo = 1;
        lastPage = false;
        initRecycleView();

        // Issues the first request; its callback hides the animation started above through
        // cancelAnimation.
        initDateInfo(pageNo);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only while it still points to this instance, so destroying
        // an older instance does not drop a newer one made by a later getInstance call.
        if (mFragment == this) {
            mFragment = null;
        }
    }

    /**
     * Wired to the footer by the generated binding. showNullView makes the footer unclickable once
     * lastPage is true, so this runs only while more pages may exist. It swaps the footer for the
     * loading view and requests the next page, e.g. pageNo 1 becomes 2.
     */
    @OnClick(R.id.mNoMoreView)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.mNoMoreView:
                startLoadAnimation();
                initDateInfo(++pageNo);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the empty-state text and the header label for the current mineType and appends the
     * count in parentheses, e.g. num "12" gives the label followed by "(12)". The header is hidden
     * only when num is exactly "0", and a mineType outside 1 to 4 leaves both texts as they were.
     */
    public void initNullView(String num) {
        switch (mineType) {
            case 1:
                mNullView.setText(App.getInstance().getResources().getString(R.string.main_on_206));
                mNumber.setText(App.getInstance().getResources().getString(R.string.main_on_207) + "(" + num + ")");
                break;
            case 2:
                mNullView.setText(App.getInstance().getResources().getString(R.string.main_on_208));
                mNumber.setText(App.getInstance().getResources().getString(R.string.main_on_209) + "(" + num + ")");
                break;
            case 3:
                mNullView.setText(App.getInstance().getResources().getString(R.string.main_on_210));
                mNumber.setText(App.getInstance().getResources().getString(R.string.main_on_211) + "(" + num + ")");
                break;
            case 4:
                mNullView.setText(App.getInstance().getResources().getString(R.string.main_on_212));
                mNumber.setText(App.getInstance().getResources().getString(R.string.main_on_213) + "(" + num + ")");
                break;
        }
        if ("0".equals(num)) {
            mNumber.setVisibility(View.GONE);
        } else {
            mNumber.setVisibility(View.VISIBLE);
        }
    }

    private void cancelAnimation() {
        mAnimationRoot.setVisibility(View.GONE);
        mAnimationView.clearAnimation();
    }

    /**
     * Undoes the ++pageNo from click and brings the footer back: a failed request for page 3 sets
     * pageNo to 2, so the next tap asks for page 3 again. A failed first page changes nothing
     * here.
     */
    private void restoreFooterAfterFailure(int requestedPage) {
        if (requestedPage > 1) {
            pageNo = requestedPage - 1;
            showNullView();
        }
    }

    private void initProgressBar() {
        // Replaces the default indeterminate drawable with the app's refresh animation drawable.
        mProgressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.refresh_load_animation));
    }

    private void initRecycleView() {
        // Turns off the RecyclerView's own vertical scrolling.
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The callbacks append to mRowEntitys, the list handed to the adapter here, and then call
        // notifyDataSetChanged; taps on items come back through onClickItem.
        mineQuestionAdapter = new MineQuestionAdapter(mContext, mRowEntitys);
        mRecycleView.setAdapter(mineQuestionAdapter);
        mineQuestionAdapter.setOnItemClickListener(this);
    }

    private void startAnimantion() {
        // Stays visible until a request callback calls cancelAnimation.
        mAnimationRoot.setVisibility(View.VISIBLE);
        //开始动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.no_data_style);
        mAnimationView.startAnimation(animation);
    }

    private void startLoadAnimation() {
        mNoMoreView.setVisibility(View.GONE);
        mLoadMoreView.setVisibility(View.VISIBLE);
    }

    /**
     * Decides what appears below the list after a request finishes. It hides the loading view,
     * then shows the empty-state text alone when no rows are loaded. Otherwise it shows the
     * footer, as a non-clickable end text when lastPage is true and as a clickable load-more text
     * when it is not.
     */
    public void showNullView() {
        mLoadMoreView.setVisibility(View.GONE);
        if (mRowEntitys.size() == 0) {
            mNullView.setVisibility(View.VISIBLE);
            mNoMoreView.setVisibility(View.GONE);
        } else {
            mNullView.setVisibility(View.GONE);
            mNoMoreView.setVisibility(View.VISIBLE);
            if (lastPage) {
                mNoMoreView.setText(App.getInstance().getResources().getString(R.string.main_on_214));
                mNoMoreView.setClickable(false);
            } else {
                mNoMoreView.setClickable(true);
                mNoMoreView.setText(App.getInstance().getResources().getString(R.string.main_on_215));
            }
        }
    }

    /**
     * 初始化数据
     *
     * @param pageNo
     */
    private void initDateInfo(int pageNo) {
        // Dispatches to one of three endpoints; any other mineType, including 4, sends no request.
        switch (mineType) {
            case 1://我收藏的
                initCollectData(pageNo);
                break;
            case 2://我提出的
                initQuestionData(pageNo);
                break;
            case 3://我解答的
                initAnswerData(pageNo);
                break;
        }
    }

    /**
     * Static, so every instance of this fragment shares one proxy.
     */
    private static HttpProxy httpProxy = new HttpProxy();

    /**
     * 获取我解答的列表
     */
    private void initAnswerData(int pageNo) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pageNo);
        // This page size of 10 matches the size < 10 check in the callback, which marks the last
        // page.
        paramMap.put("pageSize", "10");
        httpProxy.getAnswerList(paramMap, new ResponsJsonObjectData<BaseQuestionEntity>() {

            @Override
            public void failure(String s) {
                cancelAnimation();
                // pageNo here is this method's parameter captured by the callback, not the field,
                // so the rollback is based on the page that was actually requested.
                restoreFooterAfterFailure(pageNo);
            }

            @Override
            public void success(BaseQuestionEntity baseEntity) {
                cancelAnimation();
                // Any other status leaves the rows unchanged and hides the header through a count
                // of "0"; showNullView below still redraws the footer from the rows already
                // loaded.
                if (baseEntity.getStatus() == 200) {
                    MineQuestionEntity data = baseEntity.getData();
                    String isLastPage = data.getLastPage();
                    String total = data.getRecords();
                    // lastPage follows the server's string only when it is non-empty.
                    // Boolean.parseBoolean gives true only for "true", ignoring case, so any other
                    // text means this is not the last page.
                    if (!StringUtils.isEmpty(isLastPage)) {
                        lastPage = Boolean.parseBoolean(isLastPage);
                    }
                    List<BaseRowEntity> list = data.getRows();
                    if (list != null && list.size() > 0) {
                        // A short page also ends paging, whatever the server said: 7 rows with
                        // lastPage "false" still set lastPage to true. An empty or null row list
                        // leaves lastPage as parsed above.
                        if (list.size() < 10) {
                            lastPage = true;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            // Type 1 marks a row without a title file path and type 2 a row with
                            // one. A comma-separated path keeps only its first entry, so
                            // "a.jpg,b.jpg" becomes "a.jpg".
                            if (StringUtils.isEmpty(list.get(i).getTitleFilePath())) {
                                list.get(i).setType(1);
                            } else {
                                list.get(i).setType(2);
                                if (list.get(i).getTitleFilePath().contains(",")) {
                                    String[] paths = list.get(i).getTitleFilePath().split(",");
                                    list.get(i).setTitleFilePath(paths[0]);
                                }
                            }
                            // When parentTitle is non-empty it replaces the row's own title.
                            if (!StringUtils.isEmpty(list.get(i).getParentTitle())) {
                                list.get(i).setTitle(list.get(i).getParentTitle());
                            }
                            // Records on the row which list it was loaded for.
                            list.get(i).setFragmentMenu(mineType);
                            mRowEntitys.add(list.get(i));
                        }
                    }
                    // total is the server's record count string, so the header shows the overall
                    // count rather than the number of rows loaded so far.
                    initNullView(total);
                } else {
                    initNullView("0");
                }
                showNullView();
                mineQuestionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取我提出的问题列表
     */
    private void initQuestionData(int pageNo) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pageNo);
        paramMap.put("pageSize", "10");
        // Handles the response the same way as initAnswerData, except that row titles are kept as
        // the server sent them.
        httpProxy.getQuesList(paramMap, new ResponsJsonObjectData<BaseQuestionEntity>() {

            @Override
            public void failure(String s) {
                cancelAnimation();
                restoreFooterAfterFailure(pageNo);
            }

            @Override
            public void success(BaseQuestionEntity baseEntity) {
                cancelAnimation();
                if (baseEntity.getStatus() == 200) {
                    MineQuestionEntity data = baseEntity.getData();
                    String isLastPage = data.getLastPage();
                    String total = data.getRecords();

                    if (!StringUtils.isEmpty(isLastPage)) {
                        lastPage = Boolean.parseBoolean(isLastPage);
                    }
                    List<BaseRowEntity> list = data.getRows();
                    if (list != null && list.size() > 0) {
                        if (list.size() < 10) {
                            lastPage = true;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            if (StringUtils.isEmpty(list.get(i).getTitleFilePath())) {
                                list.get(i).setType(1);
                            } else {
                                list.get(i).setType(2);
                                if (list.get(i).getTitleFilePath().contains(",")) {
                                    String[] paths = list.get(i).getTitleFilePath().split(",");
                                    list.get(i).setTitleFilePath(paths[0]);
                                }
                            }
                            list.get(i).setFragmentMenu(mineType);
                            mRowEntitys.add(list.get(i));
                        }
                    }
                    initNullView(total);
                } else {
                    initNullView("0");
                }
                showNullView();
                mineQuestionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取我收藏的问题列表
     */
    private void initCollectData(int pageNo) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pageNo);
        paramMap.put("pageSize", "10");
        // Differs from the other two loaders: rows are not tagged with setFragmentMenu, and the
        // short-page check runs after the rows have been appended.
        httpProxy.getQuesCollect(paramMap, new ResponsJsonObjectData<BaseQuestionEntity>() {

            @Override
            public void failure(String s) {
                cancelAnimation();
                restoreFooterAfterFailure(pageNo);
            }

            @Override
            public void success(BaseQuestionEntity baseEntity) {
                cancelAnimation();
                if (baseEntity.getStatus() == 200) {
                    MineQuestionEntity data = baseEntity.getData();
                    String isLastPage = data.getLastPage();
                    String total = data.getRecords();
                    if (!StringUtils.isEmpty(isLastPage)) {
                        lastPage = Boolean.parseBoolean(isLastPage);
                    }
                    List<BaseRowEntity> list = data.getRows();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (StringUtils.isEmpty(list.get(i).getTitleFilePath())) {
                                list.get(i).setType(1);
                            } else {
                                list.get(i).setType(2);
                                if (list.get(i).getTitleFilePath().contains(",")) {
                                    String[] paths = list.get(i).getTitleFilePath().split(",");
                                    // An empty first entry keeps the full path, so ",b.jpg" splits
                                    // to "" and "b.jpg" and stays unchanged.
                                    if (!StringUtils.isEmpty(paths[0])) {
                                        list.get(i).setTitleFilePath(paths[0]);
                                    }
                                }
                            }
                            mRowEntitys.add(list.get(i));
                        }
                        if (list.size() < 10) {
                            lastPage = true;
                        }
                    }
                    initNullView(total);
                } else {
                    initNullView("0");
                }
                showNullView();
                mineQuestionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Handles the return from the answer details screen opened in onClickItem; both use
     * QuestionDetailActivity.RESULT_OK as the request code. The result carries a serializable list
     * of Rows under "barRow".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //刷新点赞数量
        if (requestCode == QuestionDetailActivity.RESULT_OK && data != null) {
            List<Rows> barRow = (List<Rows>) data.getSerializableExtra("barRow");
            if (barRow != null && barRow.size() > 0) {
                for (Rows bar : barRow) {
                    // Rows with an empty id are skipped. Every local row whose id matches one of
                    // the others gets that row's agree count, stored as a string, and negative
                    // counts are ignored.
                    if (!"".equals(bar.getId()) && mineQuestionAdapter != null) {
                        for (int j = 0; j < mRowEntitys.size(); j++) {
                            BaseRowEntity rowLocal = mRowEntitys.get(j);
                            if (rowLocal.getId().equals(bar.getId())) {
                                bar.getIsAgreeByMe();
                                int agreeCount = bar.getAgreeCount();
                                bar.getFollowedByMe();
                                if (agreeCount >= 0) {
                                    rowLocal.getContentBehavior().setAgreeWithCount(agreeCount + "");
                                    mineQuestionAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Types 1 and 2 open the question detail screen by row id. Type 3 starts the answer details
     * screen for a result, passing the row's title, content, parent id, agree count and id as
     * string extras, so a null value is sent as the text "null". Type 4 does nothing.
     */
    @Override
    public void onClickItem(int position) {
        switch (mineType) {
            case 1:
            case 2:
                QuestionDetailActivity.getInstance(mContext, mRowEntitys.get(position).getId() + "");
                break;
            case 3:
                Intent intent = new Intent(mContext, AnswerDetailsActivity.class);
                intent.putExtra("title", mRowEntitys.get(position).getTitle() + "");
                intent.putExtra("answer", mRowEntitys.get(position).getContent() + "");
                intent.putExtra("questionId", mRowEntitys.get(position).getParentContentId() + "");
                intent.putExtra("zanNum", mRowEntitys.get(position).getContentBehavior().getAgreeWithCount() + "");
                intent.putExtra("id", mRowEntitys.get(position).getId() + "");
                startActivityForResult(intent, QuestionDetailActivity.RESULT_OK);
                break;
            case 4:
                break;
        }
    }
}
