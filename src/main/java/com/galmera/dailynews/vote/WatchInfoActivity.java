/*
 * Shows one vote's statistics from a JSON string extra: a header with the title and four counters,
 * and a list that flattens each question and its options into `WatchEntity` rows. Every option row
 * carries `maxCount`, the highest option vote count across all questions, so all rows share one
 * maximum. `getMax` must run before `initRecycleView`, because the rows copy `maxCount` when they
 * are built.
 */
package com.galmera.dailynews.vote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MySwipeRecyclerView;
import com.galmera.dailynews.vote.entity.QuestionEntity;
import com.galmera.dailynews.vote.entity.QuestionItemEntity;
import com.galmera.dailynews.vote.entity.VoteEntity;
import com.galmera.dailynews.vote.entity.WatchEntity;

import java.util.ArrayList;
import java.util.List;

public class WatchInfoActivity extends BasicActivity {
    @BindView(R.id.mRecyclerView)
    public MySwipeRecyclerView mRecyclerView;
    @BindView(R.id.tv_vote_title)
    public TextView tv_vote_title;
    @BindView(R.id.tv_vote_vote)
    public TextView tv_vote_vote;
    @BindView(R.id.tv_vote_click)
    public TextView tv_vote_click;
    @BindView(R.id.tv_vote_allvote)
    public TextView tv_vote_allvote;
    @BindView(R.id.tv_vote_allclick)
    public TextView tv_vote_allclick;
    private WatchAdapter watchAdapter;
    private List<WatchEntity> entities = new ArrayList<>();
    private VoteEntity entity;
    /**
     * Highest `voteCount` among all options of all questions; it stays 0 when there are no
     * options.
     */
    private int maxCount = 0;

    /**
     * `data` is expected to be a Gson JSON form of `VoteEntity`, as sent by
     * `VoteFragment.onWatchClick`.
     */
    public static void getInstance(Context context, String data) {
        Intent intent = new Intent(context, WatchInfoActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watchinfo);
        ButterKnife.bind(this);
        String data = getIntent().getStringExtra("data");
        // With a missing or empty extra, `entity` stays null, so neither the header nor the list
        // is filled.
        if (!StringUtils.isEmpty(data)) {
            Gson gson = new Gson();
            entity = gson.fromJson(data, new TypeToken<VoteEntity>() {
            }.getType());
            initHead();
            maxCount = getMax();

        }
        if (entity != null) {
            initRecycleView();
        }

    }

    private void initHead() {
        tv_vote_title.setText(entity.getTitle() + "");
        // Each counter line is a resource label, a colon, then the number inside a red font tag.
        // For example, a count of 5 gives `label:<font color= '#ff0000'>5</font>`, and
        // `Html.fromHtml` renders the 5 in red.
        tv_vote_vote.setText(Html.fromHtml(App.getInstance().getResources().getString(R.string.main_on_868) + ":<font color= '#ff0000'>" + entity.getTodayPersonCount() + "</font>"));
        tv_vote_click.setText(Html.fromHtml(App.getInstance().getResources().getString(R.string.main_on_869) + ":<font color= '#ff0000'>" + entity.getTodayClickCount() + "</font>"));
        tv_vote_allvote.setText(Html.fromHtml(App.getInstance().getResources().getString(R.string.main_on_870) + ":<font color= '#ff0000'>" + entity.getPersonCount() + "</font>"));
        tv_vote_allclick.setText(Html.fromHtml(App.getInstance().getResources().getString(R.string.main_on_871) + ":<font color= '#ff0000'>" + entity.getClickCount() + "</font>"));
    }

    /**
     * Builds type 1 rows for questions and type 2 rows for options. Example: Q1 with A (3 votes)
     * and B (7), then Q2 with C (2), gives Q1, A(max 7, 3), B(7, 7), Q2, C(7, 2).
     */
    private void initRecycleView() {
        List<QuestionEntity> lists = entity.getCoreActiviVoteQuestionList();

        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                entities.add(new WatchEntity(1, 0, lists.get(i).getQuestion() + "", "", 0));
                List<QuestionItemEntity> entityList = lists.get(i).getCoreActiviVoteQuestionItemList();
                if (entityList != null && entityList.size() > 0) {
                    for (int j = 0; j < entityList.size(); j++) {
                        entities.add(new WatchEntity(2, maxCount, "", entityList.get(j).getTxt() + "", entityList.get(j).getVoteCount()));
                    }
                }
            }
        }
        entity.getCoreActiviVoteQuestionList();
        watchAdapter = new WatchAdapter(this, entities);
        // Vertical scrolling is turned off in the layout manager, so the list does not scroll by
        // itself.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setAdapter(watchAdapter);
    }

    @OnClick(R.id.mBack)
    public void back(View view) {
        finish();
    }

    /**
     * Starts at 0 and skips null or empty lists, so the result is never below 0.
     */
    private int getMax() {
        int max = 0;
        List<QuestionEntity> questionList = entity.getCoreActiviVoteQuestionList();
        if (questionList != null && questionList.size() > 0) {
            for (int i = 0; i < questionList.size(); i++) {
                List<QuestionItemEntity> itemList = questionList.get(i).getCoreActiviVoteQuestionItemList();
                if (itemList != null && itemList.size() > 0) {
                    for (int j = 0; j < itemList.size(); j++) {
                        int count = itemList.get(j).getVoteCount();
                        if (count > max) {
                            max = count;
                        }
                    }
                }
            }
        }
        return max;
    }
}
