/*
 * Shows one two-sided vote with its title, picture, content and tallies, lets the user vote for a
 * side and post a reply, and lists each side's comments in its own paged list. onCreate reads the
 * vote passed by getInstance and wires both adapters. It then fills the header area through
 * findLssueVote and loads page 0 of each side. findVoteCommentList is shared by both sides: a
 * viewType of 1 goes to the red list, adapter and page counter, and any other value goes to the
 * blue ones. Taps go through click, and a vote updates the same voteBean in place, so a later
 * reply carries the chosen side.
 */
package com.galmera.dailynews.ui.ydmain.viewpoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TwoSlidesVoteBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VoteDetailActivity extends BasicActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.vote_detail_title)
    public TextView voteDetailTitle;
    @BindView(R.id.vote_detail_picture)
    public ImageView voteDetailPicture;
    @BindView(R.id.vote_detail_content)
    public TextView voteDetailContent;

    @BindView(R.id.voted_layout)
    public ConstraintLayout voted_layout;
    @BindView(R.id.voted_red_view)
    public TextView voted_red_view;
    @BindView(R.id.voted_red_ratio)
    public TextView voted_red_ratio;
    @BindView(R.id.voted_blue_view)
    public TextView voted_blue_view;
    @BindView(R.id.vote_blue_ratio)
    public TextView vote_blue_ratio;
    @BindView(R.id.voted_blue_progress)
    public View voted_blue_progress;
    @BindView(R.id.voted_red_progress)
    public View voted_red_progress;

    @BindView(R.id.vote_layout)
    public ConstraintLayout vote_layout;
    @BindView(R.id.vote_red_view)
    public TextView vote_red_view;
    @BindView(R.id.vote_blue_view)
    public TextView vote_blue_view;
    @BindView(R.id.vote_total_number)
    public TextView vote_total_number;
    @BindView(R.id.vote_detail_red)
    public RecyclerView vote_detail_red;
    @BindView(R.id.vote_detail_blue)
    public RecyclerView vote_detail_blue;

    @BindView(R.id.reply_content)
    public EditText reply_content;

    /**
     * Sent with every comment request; lssueId is the vote's id turned into a string because the
     * request methods take strings.
     */
    private String userId;
    private String lssueId;
    /**
     * After the server accepts a vote, click changes this bean's voteType and tallies locally, so
     * the screen and later replies see the new state without a reload.
     */
    private TwoSlidesVoteBean voteBean;
    private CommonPresenter commonPresenter;

    /**
     * Page counters per side, starting at 0. Each load-more request increments one first, and
     * onLoadMoreFailed steps it back so the same page is asked for again.
     */
    private int redPage = 0;
    private int bluePage = 0;
    /**
     * Page size sent to the server, and also the threshold for deciding that a side has no more
     * pages.
     */
    private int limit = 10;

    private Gson gson;
    /**
     * These lists are handed to the adapters through setNewData, then cleared or appended in place
     * as pages arrive.
     */
    private List<VoteDetailCommentBean.DataBean> redList;
    private List<VoteDetailCommentBean.DataBean> blueList;
    private VoteDetailCommentAdapter redAdapter;
    private VoteDetailCommentAdapter blueAdapter;

    /**
     * Puts the vote in the intent under the key "TwoSlidesVoteBean", which onCreate reads back
     * with getSerializableExtra.
     */
    public static void getInstance(Context context, TwoSlidesVoteBean bean) {
        Intent intent = new Intent(context, VoteDetailActivity.class);
        intent.putExtra("TwoSlidesVoteBean", bean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_detail);
        // Binding must follow setContentView so the bound fields exist before toolbar is used just
        // below.
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //初始化数据
        voteBean = (TwoSlidesVoteBean) getIntent().getSerializableExtra("TwoSlidesVoteBean");
        // onCreate relies on the extra set by getInstance being present.
        lssueId = String.valueOf(voteBean.getId());
        userId = LoginKeyUtil.getBizUserId();
        commonPresenter = new CommonPresenter(this);
        gson = new Gson();

        redList = new ArrayList<>();
        blueList = new ArrayList<>();

        //初始化红方adapter
        View emptyRedView = getLayoutInflater().inflate(R.layout.item_empty ,null);
        redAdapter = new VoteDetailCommentAdapter();
        // The red list increments redPage before requesting, so its first load-more asks for page
        // 1 with viewType 1.
        redAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                redPage += 1;
                findVoteCommentList(1,redPage,limit);
            }
        }, vote_detail_red);

        View redHeaderView = getLayoutInflater().inflate(R.layout.header_vote_detail_comment, null);
        ((TextView)redHeaderView.findViewById(R.id.title)).setText("正方观点");
        redAdapter.addHeaderView(redHeaderView);
        // With this flag on, the header stays visible alongside the empty view, so a side with no
        // comments still shows its title.
        redAdapter.setHeaderAndEmpty(true);
        redAdapter.setEmptyView(emptyRedView);
        vote_detail_red.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        vote_detail_red.setAdapter(redAdapter);

        //初始化蓝方adapter
        View emptyBlueView = getLayoutInflater().inflate(R.layout.item_empty ,null);
        blueAdapter = new VoteDetailCommentAdapter();
        // Mirror of the red setup: bluePage increments and the request uses viewType 0.
        blueAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                bluePage += 1;
                findVoteCommentList(0,bluePage,limit);
            }
        }, vote_detail_blue);

        View blueHeaderView = getLayoutInflater().inflate(R.layout.header_vote_detail_comment, null);
        ((TextView)blueHeaderView.findViewById(R.id.title)).setText("反方观点");
        blueAdapter.addHeaderView(blueHeaderView);
        blueAdapter.setHeaderAndEmpty(true);
        blueAdapter.setEmptyView(emptyBlueView);
        vote_detail_blue.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        vote_detail_blue.setAdapter(blueAdapter);

        // The two list requests are asynchronous, so their results may arrive in either order, and
        // each is routed by its viewType. The call with 0 fills the blue list and the call with 1
        // fills the red one; both counters are still 0 here.
        findLssueVote();
        findVoteCommentList(0, redPage, limit);
        findVoteCommentList(1, bluePage, limit);
    }

    /**
     * Handles the two vote buttons and the reply button, telling them apart by view id; each
     * action is skipped when voteBean is null.
     */
    @OnClick({R.id.vote_blue_view, R.id.vote_red_view, R.id.mReplyTv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.vote_blue_view:
                if (voteBean != null) {
                    // A blue vote sends side 0. On success the vote form is swapped for the result
                    // view and blue's tally goes up by one locally.
                    commonPresenter.addLssueVote(voteBean, 0, new HttpResponeInterface() {
                        @Override
                        public void success() {
                            voted_layout.setVisibility(View.VISIBLE);
                            vote_layout.setVisibility(View.GONE);
                            voted_red_view.setText(TextUtils.isEmpty(voteBean.getRedView())?getResources().getString(R.string.main_on_366):voteBean.getRedView());
                            voted_blue_view.setText(TextUtils.isEmpty(voteBean.getBlueView())?getResources().getString(R.string.main_on_368):voteBean.getBlueView());
                            // Recording the side lets a later reply pass the voteType 3 check and
                            // be sent with side 0.
                            voteBean.setVoteType(0);
                            voteBean.setBlueViewVote(voteBean.getBlueViewVote() + 1);
                            int red = voteBean.getRedViewVote();
                            int blue = voteBean.getBlueViewVote();
                            vote_total_number.setText((red + blue) + getResources().getString(R.string.main_on_367));
                            // Integer division rounds the red share down and blue takes the rest,
                            // so the two always sum to 100; for example red 3 and blue 1 give
                            // 300/4 = 75 and 25. The shares become the LinearLayout weights of the
                            // two progress bars, so the bars are sized in that proportion.
                            int red_ratio = red * 100 / (red + blue);
                            voted_red_ratio.setText(red_ratio + "%");
                            LinearLayout.LayoutParams red_params = (LinearLayout.LayoutParams) voted_red_progress.getLayoutParams();
                            red_params.weight = red_ratio;
                            voted_red_progress.setLayoutParams(red_params);
                            int blue_ratio = 100 - red_ratio;
                            vote_blue_ratio.setText(blue_ratio + "%");
                            LinearLayout.LayoutParams blue_params = (LinearLayout.LayoutParams) voted_blue_progress.getLayoutParams();
                            blue_params.weight = blue_ratio;
                            voted_blue_progress.setLayoutParams(blue_params);
                        }
                    });
                }
                break;
            case R.id.vote_red_view:
                if (voteBean != null) {
                    // Mirror of the blue case, with side 1 and red's tally incremented.
                    commonPresenter.addLssueVote(voteBean, 1, new HttpResponeInterface() {
                        @Override
                        public void success() {
                            voted_layout.setVisibility(View.VISIBLE);
                            vote_layout.setVisibility(View.GONE);
                            voted_red_view.setText(TextUtils.isEmpty(voteBean.getRedView())?getResources().getString(R.string.main_on_366):voteBean.getRedView());
                            voted_blue_view.setText(TextUtils.isEmpty(voteBean.getBlueView())?getResources().getString(R.string.main_on_368):voteBean.getBlueView());
                            voteBean.setVoteType(1);
                            voteBean.setRedViewVote(voteBean.getRedViewVote() + 1);
                            int red = voteBean.getRedViewVote();
                            int blue = voteBean.getBlueViewVote();
                            vote_total_number.setText((red + blue) + getResources().getString(R.string.main_on_367));
                            int red_ratio = red * 100 / (red + blue);
                            voted_red_ratio.setText(red_ratio + "%");
                            LinearLayout.LayoutParams red_params = (LinearLayout.LayoutParams) voted_red_progress.getLayoutParams();
                            red_params.weight = red_ratio;
                            voted_red_progress.setLayoutParams(red_params);
                            int blue_ratio = 100 - red_ratio;
                            vote_blue_ratio.setText(blue_ratio + "%");
                            LinearLayout.LayoutParams blue_params = (LinearLayout.LayoutParams) voted_blue_progress.getLayoutParams();
                            blue_params.weight = blue_ratio;
                            voted_blue_progress.setLayoutParams(blue_params);
                        }
                    });
                }
                break;
            case R.id.mReplyTv:
                if (voteBean != null) {
                    // Empty input shows a toast and sends nothing.
                    if (TextUtils.isEmpty(reply_content.getText())) {
                        ToastUtil.show(getResources().getString(R.string.main_on_364));
                        return;
                    }
                    // voteType 3 is the state findLssueVote treats as not yet voted, so a reply is
                    // refused until a side is chosen.
                    if (voteBean.getVoteType() == 3) {
                        ToastUtil.show(getResources().getString(R.string.main_on_365));
                        return;
                    }
                    // The reply is tagged with the current voteType as its side.
                    httpProxy.addVoteCommnent(userId, lssueId, String.valueOf(voteBean.getVoteType()), reply_content.getText().toString(), new ResponsStringData() {
                        @Override
                        public void failure(String string) {
                            ToastUtil.show(string);
                        }

                        @Override
                        public void success(String string) {
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                // Only code 200 clears the input and hides the keyboard. Any other
                                // code shows the server's msg, and a body without these JSON keys
                                // ends in the catch below.
                                if (200 == jsonObject.getInt("code")) {
                                    TDevice.hideSoftKeyboard(reply_content);
                                    reply_content.setText(null);
                                    ToastUtil.show(getResources().getString(R.string.main_sumit_check));
                                } else {
                                    ToastUtil.show(jsonObject.getString("msg"));
                                }
                            } catch (Exception e) {
                                ToastUtil.show(e.getMessage());
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Fills the title, content, picture and tallies from voteBean without a network call. voteType
     * 3 shows the two vote buttons; any other value shows the result bars with the side labels.
     */
    private void findLssueVote () {
        if (voteBean != null) {
            voteDetailTitle.setText(voteBean.getTitle());
            voteDetailContent.setText(voteBean.getContent());
            GlideUtil.with(UriUtil.checkUri(voteBean.getImgUrl()), voteDetailPicture);
            int red = voteBean.getRedViewVote();
            int blue = voteBean.getBlueViewVote();

            // The total appears in both states.
            vote_total_number.setText((red + blue) + getResources().getString(R.string.main_on_367));
            if (voteBean.getVoteType() != 3) {
                voted_layout.setVisibility(View.VISIBLE);
                vote_layout.setVisibility(View.GONE);
                // Blank side labels fall back to string resources, the same as in the other state
                // and after a vote.
                voted_red_view.setText(TextUtils.isEmpty(voteBean.getRedView())?getResources().getString(R.string.main_on_366):voteBean.getRedView());
                voted_blue_view.setText(TextUtils.isEmpty(voteBean.getBlueView())?getResources().getString(R.string.main_on_368):voteBean.getBlueView());
                // Same split as after a vote: red rounded down, blue the remainder.
                int red_ratio = red * 100 / (red + blue);
                voted_red_ratio.setText(red_ratio + "%");
                LinearLayout.LayoutParams red_params = (LinearLayout.LayoutParams) voted_red_progress.getLayoutParams();
                red_params.weight = red_ratio;
                voted_red_progress.setLayoutParams(red_params);
                int blue_ratio = 100 - red_ratio;
                vote_blue_ratio.setText(blue_ratio + "%");
                LinearLayout.LayoutParams blue_params = (LinearLayout.LayoutParams) voted_blue_progress.getLayoutParams();
                blue_params.weight = blue_ratio;
                voted_blue_progress.setLayoutParams(blue_params);
            } else {
                voted_layout.setVisibility(View.GONE);
                vote_layout.setVisibility(View.VISIBLE);
                vote_red_view.setText(TextUtils.isEmpty(voteBean.getRedView())?getResources().getString(R.string.main_on_366):voteBean.getRedView());
                vote_blue_view.setText(TextUtils.isEmpty(voteBean.getBlueView())?getResources().getString(R.string.main_on_368):voteBean.getBlueView());
            }
        }
    }

    /**
     * Requests one page of one side's comments. Page 0 replaces that side's list and later pages
     * append to it. A page shorter than limit ends loading more; with limit 10, seven items call
     * loadMoreEnd, while exactly ten call loadMoreComplete and allow another request. Failures
     * show a toast and roll the page counter back.
     */
    private void findVoteCommentList (final int viewType, final int page, final int limit) {
        httpProxy.findVoteCommentList(userId, lssueId, String.valueOf(viewType), String.valueOf(page), String.valueOf(limit), new ResponsStringData() {
            @Override
            public void failure(String string) {
                ToastUtil.show(string);
                // Rolling back on a network failure makes the next load-more ask for the same
                // page.
                onLoadMoreFailed(viewType, page);
            }

            @Override
            public void success(String string) {
                try {
                    // The TypeToken gives Gson the target type; a parse error is caught below.
                    VoteDetailCommentBean bean = gson.fromJson(string, new TypeToken<VoteDetailCommentBean>(){}.getType());
                    // A null body, a null list and an empty list all take the branches below.
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        if (page == 0) { //刷新
                            if (viewType == 1) {
                                redList.clear();
                                redList.addAll(bean.getData());
                                redAdapter.setNewData(redList);
                                redAdapter.notifyDataSetChanged();
                            } else {
                                blueList.clear();
                                blueList.addAll(bean.getData());
                                blueAdapter.setNewData(blueList);
                                blueAdapter.notifyDataSetChanged();
                            }
                        } else {   //加载更多
                            if (viewType == 1) {
                                redList.addAll(bean.getData());
                                redAdapter.setNewData(redList);
                                redAdapter.notifyDataSetChanged();
                            } else {
                                blueList.addAll(bean.getData());
                                blueAdapter.setNewData(blueList);
                                blueAdapter.notifyDataSetChanged();
                            }
                        }
                        //设置是否加载完毕
                        if (bean.getData().size() < limit) {
                            if (viewType == 1) {
                                redAdapter.loadMoreEnd(true);
                            } else {
                                blueAdapter.loadMoreEnd(true);
                            }
                        } else {
                            if (viewType == 1) {
                                redAdapter.loadMoreComplete();
                            } else {
                                blueAdapter.loadMoreComplete();
                            }
                        }
                    } else if (page > 0) {
                        // A later page with no items ends loading more and keeps the list.
                        if (viewType == 1) {
                            redAdapter.loadMoreEnd(true);
                        } else {
                            blueAdapter.loadMoreEnd(true);
                        }
                    } else {
                        // An empty or missing page 0 clears the side's list, so the empty view
                        // shows under the header.
                        if (viewType == 1) {
                            redList.clear();
                            redAdapter.setNewData(redList);
                            redAdapter.notifyDataSetChanged();
                        } else {
                            blueList.clear();
                            blueAdapter.setNewData(blueList);
                            blueAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    // Parse failures are shown as a toast, and the list keeps its previous
                    // contents.
                    ToastUtil.show(e.getMessage());
                    onLoadMoreFailed(viewType, page);
                }
            }
        });
    }

    /**
     * Steps the side's page counter back and tells its adapter that loading more failed.
     */
    private void onLoadMoreFailed(int viewType, int page) {
        // Page 0 is not a load-more request, so the counter and the adapter's load-more state are
        // left alone.
        if (page == 0) {
            return;
        }
        if (viewType == 1) {
            // The counter is set to one below the failed page, so the next increment retries that
            // same page.
            redPage = page - 1;
            redAdapter.loadMoreFail();
        } else {
            bluePage = page - 1;
            blueAdapter.loadMoreFail();
        }
    }
}
