/*
 * Shows a screen with two tabs that switch between two VoteFragment pages inside
 * R.id.mFrameLayout, with only one page visible at a time. onCreate binds the views, looks up any
 * fragments already attached under the tags "vote_launch" and "vote_in", and then opens the first
 * tab. switchVote does every switch in one fragment transaction: it hides both pages, restyles the
 * two tab labels, and then either adds the chosen page the first time or shows it again. The back
 * control closes the screen, and the create control opens WebActivity on a URL built from the
 * current user id.
 */
package com.galmera.dailynews.vote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.WebActivity;

import unnamed.ColorUtil;

public class VoteActivity extends BasicActivity {

    /**
     * Tab selectors passed to switchVote. Only CLICK_LAUNCH is checked, so any other value selects
     * the second tab.
     */
    private int CLICK_LAUNCH = 1;
    private int CLICK_IN = 2;

    private FragmentManager manager;
    private VoteFragment voteFragment;
    private VoteFragment voteFragment_in;

    @BindView(R.id.tv_vote_launch)
    public TextView tv_vote_launch;
    @BindView(R.id.tv_vote_in)
    public TextView tv_vote_in;


    /**
     * Starts the activity from the given context and returns nothing, despite the name.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context,VoteActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);
        ButterKnife.bind(this);
        manager = getSupportFragmentManager();
        // After recreation the fragment manager restores attached fragments. Looking them up by
        // tag stops switchVote from adding a second copy over a restored one.
        voteFragment = (VoteFragment) manager.findFragmentByTag("vote_launch");
        voteFragment_in = (VoteFragment) manager.findFragmentByTag("vote_in");
        // The first tab is always selected on create, even when the activity is restored.
        switchVote(CLICK_LAUNCH);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * fragment隐藏
     */
    private void hideFragment(FragmentTransaction ft) {

        // A page is null until its tab is first opened, so each page is hidden only if it exists.
        if (voteFragment != null) {
            ft.hide(voteFragment);
        }

        if (voteFragment_in != null) {
            ft.hide(voteFragment_in);
        }
    }

    private void switchVote(int type) {
        FragmentTransaction ft = manager.beginTransaction();
        // Both pages are hidden before one is shown, which keeps at most one visible.
        hideFragment(ft);
        if (type == CLICK_LAUNCH) {
            tv_vote_launch.setBackgroundResource(ColorUtil.selectedTab);
            tv_vote_launch.setTextColor(getResources().getColor(R.color.item_white));
            tv_vote_in.setBackgroundResource(R.color.color_gray);
            tv_vote_in.setTextColor(getResources().getColor(R.color.textTitle));
            // Pages are created lazily, with argument 1 for this tab and 2 for the other. Each is
            // added under the tag that onCreate looks up.
            if (voteFragment == null) {
                voteFragment = VoteFragment.getInstance(1);
                ft.add(R.id.mFrameLayout, voteFragment, "vote_launch");
            } else {
                ft.show(voteFragment);
            }
        } else {
            tv_vote_launch.setBackgroundResource(R.color.color_gray);
            tv_vote_launch.setTextColor(getResources().getColor(R.color.textTitle));
            tv_vote_in.setBackgroundResource(ColorUtil.selectedTab);
            tv_vote_in.setTextColor(getResources().getColor(R.color.item_white));
            if (voteFragment_in == null) {
                voteFragment_in = VoteFragment.getInstance(2);
                ft.add(R.id.mFrameLayout, voteFragment_in, "vote_in");
            } else {
                ft.show(voteFragment_in);
            }
        }

        // The hide, add and show calls above are applied together only when this transaction
        // commits.
        ft.commit();
    }

    /**
     * Both ids go to one method, which picks the action by the id of the clicked view.
     */
    @OnClick({R.id.mBack,R.id.rl_vote_creat})
    public void back(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.rl_vote_creat:
                // The user id is appended directly to the end of the create URL.
                WebActivity.getInstance(this, HttpUrl.URL_CREATE_VOTE+ LoginKeyUtil.getBizUserId());
                break;
        }
    }

    @OnClick({R.id.tv_vote_launch,R.id.tv_vote_in})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_vote_launch:
                switchVote(CLICK_LAUNCH);
                break;
            case R.id.tv_vote_in:
                switchVote(CLICK_IN);
                break;
        }
    }
}
