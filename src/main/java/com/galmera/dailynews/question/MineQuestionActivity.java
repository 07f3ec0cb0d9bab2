/*
 * Screen that lists the signed-in user's own question activity. A header shows reading and like
 * totals, and a tab bar switches between list fragments. The tabs share a single fragment
 * container: each list is created the first time it is chosen, then only hidden and shown, and it
 * is found again by its string tag after the activity is recreated. The stats header is fetched
 * again on every resume. A scroll listener moves the body block (which holds the tabs) between the
 * scrolling content and a fixed container, so the block sticks at the top once the top view
 * scrolls out of sight. Theme colours and an optional header image come from the application
 * object.
 */
package com.galmera.dailynews.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.MineQuesHeadEntity;
import com.galmera.dailynews.question.fragment.MineQuestionFragment;

import java.util.HashMap;

import unnamed.ColorUtil;

/**
 * 我的提问列表
 */

public class MineQuestionActivity extends BasicActivity implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * Opens the screen only for a signed-in user; otherwise it hands the context to the login
     * prompt and starts nothing.
     */
    public static void getInstance(Context context) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(context);
        } else {
            Intent intent = new Intent(context, MineQuestionActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Same login gate as the one-argument version, but it also passes both strings as intent
     * extras, which onCreate reads back under the same keys.
     */
    public static void getInstance(Context context, String relationId, String newModuleType) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(context);
        } else {
            Intent intent = new Intent(context, MineQuestionActivity.class);
            intent.putExtra("relationId", relationId);
            intent.putExtra("newModuleType", newModuleType);
            context.startActivity(intent);
        }
    }

    @BindView(R.id.mRead)
    public TextView mRead;
    @BindView(R.id.mReadAll)
    public TextView mReadAll;
    @BindView(R.id.mLove)
    public TextView mLove;
    @BindView(R.id.mLoveAll)
    public TextView mLoveAll;
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.mTopView)
    public LinearLayout mTopView; // Top View
    @BindView(R.id.mBodyLinear)
    public LinearLayout mBodyLinear; // Body View
    @BindView(R.id.mFixLinear)
    public LinearLayout mFixLinear; // Fix Linear
    @BindView(R.id.mScrollLinear)
    public LinearLayout mScrollLinear; // Scroll Linear
    @BindView(R.id.mScrollView)
    public ScrollView mScrollView; // Scroll View
    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    /**
     * One proxy per activity, used for the header stats request on each resume.
     */
    private HttpProxy httpProxy = new HttpProxy();
    private FragmentManager manager;

    private MineQuestionFragment mCollectionF; // 收藏

    private MineQuestionFragment mQuestionF; // 提问

    private MineQuestionFragment mAnswerF; // 作答

    private MineQuestionFragment mDaftF; // 草稿

    /**
     * These codes are the tab tags, the switchQuestion selectors and, as strings, the fragment
     * tags. For example, CLICK_ANSWER becomes the tag "3".
     */
    public final static int CLICK_COLLECT = 1;

    public final static int CLICK_QUESTION = 2;

    public final static int CLICK_ANSWER = 3;

    public final static int CLICK_DAFT = 4;

    private String relationId;

    private String newModuleType;

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_mine);
        ButterKnife.bind(this);
        // The fields must be restored before switchQuestion runs. Otherwise a null field would
        // make it add a second copy of a fragment the manager already restored.
        manager = getSupportFragmentManager();
        // After recreation the fragment manager has restored the lists, so reuse them by tag.
        mCollectionF = (MineQuestionFragment) manager.findFragmentByTag(String.valueOf(CLICK_COLLECT));
        mQuestionF = (MineQuestionFragment) manager.findFragmentByTag(String.valueOf(CLICK_QUESTION));
        mAnswerF = (MineQuestionFragment) manager.findFragmentByTag(String.valueOf(CLICK_ANSWER));
        mDaftF = (MineQuestionFragment) manager.findFragmentByTag(String.valueOf(CLICK_DAFT));
        initToolBar();
        initScrollView();
        initTabLayout();
        // The first tab's list is shown on every start. The listener is already attached at this
        // point, but it only fires on later tab selections.
        switchQuestion(CLICK_COLLECT);
        initTheme();
        if (null != getIntent()) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running in onResume rather than onCreate refreshes the counts each time the user comes
        // back to this screen.
        initHeadInfo();
    }

    private void initToolBar() {
        tv_title.setText(getResources().getString(R.string.main_my_answer));
    }

    private void initHeadInfo() {
        HashMap<String, String> requestParam = new HashMap<>();
        // The type parameter is sent as an empty string.
        requestParam.put("type", "");
        httpProxy.getQuesHead(requestParam, new ResponsJsonObjectData<MineQuesHeadEntity>() {
            @Override
            public void success(MineQuesHeadEntity entity) {
                // The labels are updated only for status 200. Any other status, and the failure
                // callback, leave the previous text in place.
                if (entity.getStatus() == 200) {
                    MineQuesHeadEntity.QuesHeadEntity result = entity.getData();
                    // 累计阅读
                    mRead.setText(getResources().getString(R.string.main_on_233) + result.getSeeCount() + getResources().getString(R.string.main_on_234));
                    mReadAll.setText(getResources().getString(R.string.main_on_235) + result.getSeeCountThisMonth() + getResources().getString(R.string.main_on_234));
                    // 累计点赞
                    mLove.setText(getResources().getString(R.string.main_on_233) + result.getAgreeCount() + getResources().getString(R.string.main_on_236));
                    mLoveAll.setText(getResources().getString(R.string.main_on_235) + result.getAgreeCountThisMonth() + getResources().getString(R.string.main_on_236));
                }
            }

            @Override
            public void failure(String code) {

            }
        });
    }

    private void initScrollView() {
        // The listener is registered on the scroll view's tree observer, so onScrollChanged fires
        // for scrolls anywhere in that view tree, not only in this scroll view.
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(this);
    }

    private void initTabLayout() {
        // Each tab stores its selector code as a boxed Integer tag, which onTabSelected unboxes
        // and passes to switchQuestion.
        mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.rs_collect)).setTag(CLICK_COLLECT));
        mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.rs_ask)).setTag(CLICK_QUESTION));
        mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.main_answer)).setTag(CLICK_ANSWER));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = (int) tab.getTag();
                switchQuestion(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * 切换列表
     *
     * @param type
     */
    private void switchQuestion(int type) {
        // Hiding everything first, then showing or adding a single fragment, leaves at most one of
        // the lists visible after the commit.
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragment(transaction);
        // A code outside 1–4 matches no case, so the transaction only hides the existing lists.
        switch (type) {
            case CLICK_QUESTION:
                if (mQuestionF == null) {
                    mQuestionF = MineQuestionFragment.getInstance(CLICK_QUESTION);
                    // The tag must be String.valueOf of the same code that onCreate uses with
                    // findFragmentByTag, or the fragment would not be found after recreation.
                    transaction.add(R.id.mFragmentContent, mQuestionF, String.valueOf(CLICK_QUESTION));
                } else {
                    transaction.show(mQuestionF);
                }
                break;
            case CLICK_ANSWER:
                if (mAnswerF == null) {
                    mAnswerF = MineQuestionFragment.getInstance(CLICK_ANSWER);
                    transaction.add(R.id.mFragmentContent, mAnswerF, String.valueOf(CLICK_ANSWER));
                } else {
                    transaction.show(mAnswerF);
                }
                break;
            case CLICK_COLLECT:
                if (mCollectionF == null) {
                    mCollectionF = MineQuestionFragment.getInstance(CLICK_COLLECT);
                    transaction.add(R.id.mFragmentContent, mCollectionF, String.valueOf(CLICK_COLLECT));
                } else {
                    transaction.show(mCollectionF);
                }
                break;
            case CLICK_DAFT:
                if (mDaftF == null) {
                    mDaftF = MineQuestionFragment.getInstance(CLICK_DAFT);
                    transaction.add(R.id.mFragmentContent, mDaftF, String.valueOf(CLICK_DAFT));
                } else {
                    transaction.show(mDaftF);
                }
                break;
        }
        // The commit is asynchronous: the fragment changes take effect when the main thread next
        // runs pending transactions.
        transaction.commit();
    }

    /**
     * Only fragments that already exist are hidden. A null field means that list has never been
     * added.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mCollectionF != null) {
            transaction.hide(mCollectionF);
        }
        if (mQuestionF != null) {
            transaction.hide(mQuestionF);
        }
        if (mAnswerF != null) {
            transaction.hide(mAnswerF);
        }
        if (mDaftF != null) {
            transaction.hide(mDaftF);
        }
    }

    /**
     * View是否可见（拖动、移动）
     *
     * @param view
     */
    private boolean isVisible(View view) {
        // getLocalVisibleRect returns false once no part of the view lies inside its visible
        // region, for example when it has scrolled fully off-screen.
        return view.getLocalVisibleRect(new Rect());
    }

    @Override
    public void onScrollChanged() {
        // While the top view is visible the body block stays in the scrolling container; once the
        // top view is gone it moves into the fixed container, so it stays pinned.
        if (isVisible(mTopView)) {
            // The parent check means a view is moved only when its state changes, not on every
            // scroll event. It also avoids adding a view that already has a parent, which Android
            // rejects with an exception.
            if (mBodyLinear.getParent() != mScrollLinear) {
                mFixLinear.removeView(mBodyLinear);
                mScrollLinear.addView(mBodyLinear);
            }
        } else {
            if (mBodyLinear.getParent() != mFixLinear) {
                mScrollLinear.removeView(mBodyLinear);
                mFixLinear.addView(mBodyLinear);
            }
        }
    }

    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout mToolBar = findViewById(R.id.mToolBar);
        ImageView img_back = mToolBar.findViewById(R.id.back);
        TextView tvTitle = mToolBar.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so these
        // App values must be valid colour strings.
        int top_Color = Color.parseColor(App.getInstance().getTopColor());
        int text_Color = Color.parseColor(App.getInstance().getNavigationBarColor());
        String top_Img = App.getInstance().getTopImg();
        // The back icon resource is chosen by whether the top colour counts as light.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            img_back.setImageResource(R.mipmap.ak4);
        } else img_back.setImageResource(R.mipmap.back);
        // The status bar filler is given exactly the status bar's height, so the content below it
        // begins under the status bar.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // The header is a 50dp bar plus the status bar height. For example, with a 24px status bar
        // and a density of 2, the height is 100 + 24 = 124px.
        top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // A solid colour is used only when no header image is configured. Otherwise the image
        // loaded by Glide becomes the header background.
        if (top_Img.isEmpty()) {
            top.setBackgroundColor(top_Color);
        } else {
            Glide.with(this).load(top_Img).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }
        // The title colour comes from the navigation bar colour setting, not from the top colour.
        tvTitle.setTextColor(text_Color);
    }
}
