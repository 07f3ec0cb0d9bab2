/*
 * Shows the answers to one question as a horizontal pager of fragment pages, with a header shared
 * by all pages and a bottom bar for agreeing, collecting, commenting and sharing. onCreate reads
 * the question title, answer id, questionId, the pinlun flag and the answer count, and builds the
 * first page once the header has been laid out. Each page reports back through ScrollTabListener:
 * checkNext delivers its NewDetail and appends the next page when the user is on the last one, and
 * onListViewScroll moves the shared header. The current page's state lives in barRow and the pages
 * already left live in listRows. Both are returned to the caller as the "barRow" result when the
 * screen is closed.
 */
package com.galmera.dailynews.question;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.adapter.SlidingAnswerAdapter;
import com.galmera.dailynews.question.fragment.AnswerDetailsFragment;
import com.galmera.dailynews.question.listener.ScrollTabListener;
import com.galmera.dailynews.question.widget.ViewPagerSlide;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.MarqueeTextView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Acts as the ScrollTabListener for every page and as the click handler for the header and
 * bottom-bar views registered in initView.
 */
public class AnswerDetailsActivity extends BasicActivity implements ScrollTabListener, View.OnClickListener {

    private String title;
    private String id;
    /**
     * True while the page just selected has not yet reported back through checkNext; while it is
     * true, tv_next only shows a toast and does not move forward.
     */
    private boolean isNext = true;
    private TextView tv_reply;
    private TextView tv_next;
    /**
     * Index of the page the last onPageSelected call handled, or 0 before any call; it is compared
     * with the new position to tell forward moves from backward ones.
     */
    private int pagePosition = 0;
    private SlidingAnswerAdapter mAdapter;
    private LinearLayout mHeader;
    /**
     * Height of the header measured after layout; each fragment receives it when it is created,
     * and getScrollY adds it once the first row has scrolled away.
     */
    private int mHeaderHeight;
    private ConstraintLayout title_contain1;
    private ConstraintLayout title_contain;
    private TextView text_source;
    private TextView text_fans_volume;
    private TextView btn_follow;
    private ViewPagerSlide mViewPager;
    private CommentDialogFragment fragment;
    private List<Fragment> mFragments;
    private int mMinHeaderHeight;
    /**
     * Lowest allowed header translation, the negative of its height, so the header can slide up by
     * its full height and no further.
     */
    private int mMinHeaderTranslation;
    private int mNumFragments;
    /**
     * Last agreement count pushed to the current page by zanClick.
     */
    private int zanNum;
    private ImageView image_share;
    private ImageView image_left;
    private ImageView image_right;
    private ImageView image_collect;
    private ImageView image_comment;
    private ImageView image_zan;
    private TextView tv_question;
    private LinearLayout layout_comment;
    private TextView text_comment_volume;
    private MarqueeTextView textview_comment_desc;
    private SuperLikeLayout super_like_layout_comment;
    private CommonPresenter commonPresenter;
    /**
     * Detail of the page that last called checkNext; the collect, share, agree and comment actions
     * read its flags, and it stays null until the first callback arrives.
     */
    private NewDetail newDetail;
    private BitmapProvider.Provider superLikeProvider;
    private PopupWindow mPopupWindow;
    /**
     * Number of answers, shown in two labels next to the question title.
     */
    private int answer;
    private String pinlun;
    /**
     * Rows for pages other than the current one, kept in page order and swapped with barRow in
     * onPageSelected; the list is returned to the caller when the activity closes.
     */
    private List<Rows> listRows;
    private String questionId;
    private String relationId;
    private String newModuleType;
    private EditText bottom_bar_edit_text;
    private TextView btn_release;
    private View bottom_bar_editable_ex;
    private BottomDialog bottomDialog;

    /**
     * A saved state takes priority over the Intent, so a recreated activity keeps the values it
     * had. The same five keys are written back in onSaveInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_details);
        Logger.d("tag","answerdetail");
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            id = savedInstanceState.getString("id");
            questionId = savedInstanceState.getString("questionId");
            pinlun = savedInstanceState.getString("pinlun");
            answer = savedInstanceState.getInt("answer", 0);
        } else {
            title = getIntent().getStringExtra("title");
            id = getIntent().getStringExtra("id");
            questionId = getIntent().getStringExtra("questionId");
            pinlun = getIntent().getStringExtra("pinlun");
            answer = getIntent().getIntExtra("answer", 0);
        }
        // The presenter and the list are created before initView because the click handlers and
        // the header callback set up there use them.
        commonPresenter = new CommonPresenter(this);
        listRows = new ArrayList<>();
        initView();
        setSwipeBackEnable(false);
        // Records the page visit with time 0 and flag "0"; onDestroy sends the matching call with
        // resTime and "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),id,title,0,"0","12","","");
    }

    /**
     * Binds the views, sets the comment hint, and wires the back and next buttons. Building the
     * pager is deferred until the header height is known.
     */
    private void initView() {
        super_like_layout_comment = findViewById(R.id.super_like_layout_comment);
        initLike();
        initDialog();
        image_left = findViewById(R.id.image_left);
        image_right = findViewById(R.id.image_right);
        image_share = findViewById(R.id.image_share);
        image_share.setImageResource(AppStyleManager.SHARE);
        image_collect = findViewById(R.id.image_collect);
        image_collect.setVisibility(View.GONE);
        image_comment = findViewById(R.id.image_comment);
        image_comment.setImageResource(AppStyleManager.COMMENT);
        image_zan = findViewById(R.id.image_zan);
        mViewPager = findViewById(R.id.view_pager);
        layout_comment = findViewById(R.id.layout_comment);
        mHeader = findViewById(R.id.header);
        tv_question = findViewById(R.id.tv_question);
        tv_reply = findViewById(R.id.tv_reply);
        tv_next = findViewById(R.id.tv_next);
        text_source = findViewById(R.id.text_source);
        text_fans_volume = findViewById(R.id.text_fans_volume);
        btn_follow = findViewById(R.id.btn_follow);
        text_comment_volume = findViewById(R.id.text_comment_volume);
        textview_comment_desc = findViewById(R.id.textview_comment_desc);
        //默认评论提示
        String tips = CacheManager.getInstance().readNewByPageFlag("commentTips");
        // The plain cached tip is used first, and the JSON tip read below replaces it if it
        // parses.
        textview_comment_desc.setText(tips);
        //如果缓存bean对象不为空，则使用bean中的备注备注
        String tipsBean = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(tipsBean)) {
            try {
                Gson gson = new Gson();
                CommentsTip tip = gson.fromJson(tipsBean, CommentsTip.class);
                List<CommentsTip.Part> partList = tip.getPartList();
                if (partList.size() > 0) {
                    // Each part with non-empty remarks overwrites the hint, so the last such part
                    // wins. A parse failure is only logged and leaves the plain tip in place.
                    for (CommentsTip.Part part : partList) {
                        if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                            textview_comment_desc.setText(part.getRemarks());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
        title_contain1 = findViewById(R.id.title_contain1);
        title_contain = findViewById(R.id.title_contain);
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handing the current row back before finishing makes the caller receive every
                // visited row. barRow is set to null so the same row is not added twice.
                if (barRow != null) {
                    listRows.add(barRow);
                    barRow = null;
                    Intent intent = new Intent();
                    intent.putExtra("barRow", (Serializable) listRows);
                    setResult(QuestionDetailActivity.RESULT_OK, intent);
                }
                finish();
            }
        });
        // post defers reading the height until the header has been laid out, because getHeight
        // returns 0 before layout. The fragments need that height, so setupAdapter runs only
        // inside this block.
        mHeader.measure(0, 0);
        mHeader.post(new Runnable() {
            @Override
            public void run() {
                mMinHeaderHeight = mHeader.getHeight();
                initValues();
                setupAdapter();
            }
        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not blocked, the button moves to the next page. On the last page it shows a
                // toast instead, because new pages are appended only when checkNext reports that
                // more answers exist.
                if (isNext) {
                    ToastUtil.show(getResources().getString(R.string.main_xiaodeng_input));
                } else {
                    if (pagePosition == mFragments.size() - 1) {//当滑动到最后一页时
                        ToastUtil.show(getResources().getString(R.string.main_on_221));
                    } else {
                        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                    }
                }
            }
        });
        text_source.setText(title);
        // The answer count is prefixed to a string resource, for example 12 followed by the suffix
        // text.
        text_fans_volume.setText(answer + getResources().getString(R.string.main_on_222));
        tv_question.setText(title);
        tv_reply.setText(answer + getResources().getString(R.string.main_on_222));
        btn_follow.setOnClickListener(this);
        image_right.setOnClickListener(this);
        image_share.setOnClickListener(this);
        image_collect.setOnClickListener(this);
        image_comment.setOnClickListener(this);
        image_zan.setOnClickListener(this);
        layout_comment.setOnClickListener(this);
    }

    /**
     * Sets the header limits from the measured height and starts with a single page; for example,
     * a 300 px header gives a translation limit of -300.
     */
    private void initValues() {
        mMinHeaderTranslation = -mMinHeaderHeight;
        mHeaderHeight = mMinHeaderHeight;
        mNumFragments = 1;
    }

    /**
     * Builds the pager around one fragment for the opening answer id. It also prepares barRow for
     * that answer and installs the page listener that swaps rows between barRow and listRows.
     */
    private void setupAdapter() {
        mFragments = new ArrayList<>();
        for (int i = 0; i < mNumFragments; i++) {
            // The last argument is true only for the opening page; pages appended later in
            // checkNext pass false.
            mFragments.add(AnswerDetailsFragment.newInstance(i, mHeaderHeight, id,true));
        }
        mAdapter = new SlidingAnswerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        // valueAt reads by index into the sparse array, so this relies on the holders being stored
        // in page order.
        ScrollTabListener mAAA = mAdapter.getScrollTabHolders().valueAt(pagePosition);
        if (mAAA != null) {
            mAAA.checkNextData(true, "");
            // A fresh row starts with -1 counts as placeholders; refreshZan and setPinlunNum
            // replace them once the page reports its data.
            barRow = new Rows();
            barRow.setFileType(401);
            barRow.setId(id);
            barRow.setAgreeCount(-1);
            barRow.setCommentNumber(-1);
        }
        // One page on each side is kept alive, so the neighbour being dragged in already has a
        // holder for adjustScroll.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // While a drag is in progress, the page coming into view is aligned with the header's
            // current visible height. For a 300 px header moved by -120, that height is 180.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int current = mViewPager.getCurrentItem();
                if (positionOffsetPixels > 0) {
                    ScrollTabListener scrollTabListener = null;
                    SparseArrayCompat<ScrollTabListener> scrollTabHolders = mAdapter.getScrollTabHolders();
                    // position is below the current item only when the left neighbour is being
                    // revealed; otherwise the incoming page is position + 1.
                    if (position < current) {
                        //你能看到的左边或者本身
                        scrollTabListener = scrollTabHolders.valueAt(position);
                    } else {
                        //你能看到的右边
                        scrollTabListener = scrollTabHolders.valueAt(position + 1);
                    }
                    if (scrollTabListener != null) {
                        scrollTabListener.adjustScroll((int) (mHeader.getHeight() + mHeader.getTranslationY()), mHeader.getHeight());
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // When a page is selected, it is first aligned with the header. Its row is then
                // swapped into barRow, and it is asked to check for more data.
                final SparseArrayCompat<ScrollTabListener> scrollTabHolders = mAdapter.getScrollTabHolders();
                if (scrollTabHolders == null) {
                    return;
                }
                ScrollTabListener selectScrollListener = scrollTabHolders.valueAt(position);//选择了的颗粒
                if (selectScrollListener != null) {
                    //当页面选中的时候
                    selectScrollListener.adjustScroll((int) (mHeader.getHeight() + mHeader.getTranslationY()), mHeader.getHeight());
                    // Only a forward move sets isNext. A backward move returns to a page that has
                    // already reported, so moving forward again is allowed at once.
                    if (position > pagePosition) {
                        //判断右滑的时候是在已请求后的颗粒还是要去请求新的颗粒数据
                        isNext = true;
                        // listRows holds rows already left behind, in page order. If one exists
                        // for this page, it is swapped with the row being left, so each row is
                        // kept once. Otherwise the row being left is saved and a fresh one is
                        // started.
                        if (listRows.size() >= position) {
                            //判断是不是加载下一页还是使用已请求数量问题
                            Rows visitedRow = listRows.get(position - 1);
                            // Trace from the start: barRow is R0. Moving to page 1 adds R0, giving
                            // [R0], and creates R1. Moving back to page 0 swaps, giving [R1] with
                            // barRow R0. Moving to page 1 again swaps, giving [R0] with barRow R1.
                            listRows.set(position - 1, barRow);
                            barRow = visitedRow;
                        } else {
                            //直接加载下一页之前，先判断是否有数据更新未提交
                            if (barRow != null) {
                                listRows.add(barRow);
                                barRow = null;
                            }
                            barRow = new Rows();
                            barRow.setFileType(401);
                            barRow.setAgreeCount(-1);
                            barRow.setCommentNumber(-1);
                        }
                    } else {
                        //左移不能
                        isNext = false;
                        // Moving back takes the row stored at the new position and leaves the row
                        // being left in its place.
                        Rows visitedRow = listRows.get(position);
                        listRows.set(position, barRow);
                        barRow = visitedRow;
                    }
                    // The first page is asked with an empty offset and every later page with "1".
                    if (position < 1) {
                        selectScrollListener.checkNextData(true, "");
                    } else {
                        selectScrollListener.checkNextData(true, "1");//去判断是否有数据
                    }
                }
                pagePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 数字和等级
     */
    private void initLike() {
        // The emoji images are the pictures the like layout plays when the agree animation is
        // launched.
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        builder.setDrawableArray(new int[]{
                R.mipmap.emoji_1,
                R.mipmap.emoji_2,
                R.mipmap.emoji_8,
                R.mipmap.emoji_10,
                R.mipmap.emoji_11,
                R.mipmap.emoji_18,
                R.mipmap.emoji_21,
                R.mipmap.emoji_24,
                R.mipmap.emoji_28,
        });
        // The digit images are listed from 0 to 9, so a digit's value is its index in the array.
        builder.setNumberDrawableArray(new int[]{
                R.mipmap.multi_digg_num_0,
                R.mipmap.multi_digg_num_1,
                R.mipmap.multi_digg_num_2,
                R.mipmap.multi_digg_num_3,
                R.mipmap.multi_digg_num_4,
                R.mipmap.multi_digg_num_5,
                R.mipmap.multi_digg_num_6,
                R.mipmap.multi_digg_num_7,
                R.mipmap.multi_digg_num_8,
                R.mipmap.multi_digg_num_9,
        });
        builder.setLevelDrawableArray(new int[]{
                R.mipmap.multi_digg_word_level_1,
                R.mipmap.multi_digg_word_level_2,
                R.mipmap.multi_digg_word_level_3
        });
        superLikeProvider = builder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    /**
     * The bottom comment dialog is built only once, because of the null check. Its release button
     * calls the no-argument checkComment, and closing the dialog also hides the keyboard.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            //弹框
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//评论
                    checkComment();
                }
            });
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {//弹框隐藏之后
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Copies the agree flag and count from the page detail into barRow. A detail without
     * ContentBehavior counts as 0 agreements, and barRow must already exist when this is called.
     */
    private void refreshZan(NewDetail newDetail) {
        barRow.setIsAgreeByMe(newDetail.getData().getIsAgreeByMe());
        ContentBehavior contentBehavior = newDetail.getData().getContentBehavior();
        if (contentBehavior != null) {
            barRow.setAgreeCount(contentBehavior.getAgreeWithCount());
        } else {
            barRow.setAgreeCount(0);
        }
        // The icon reflects the server flag, and zanClick later toggles both the flag and the icon
        // together.
        if (barRow.getIsAgreeByMe() == 1) {
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
    }

    /**
     * Left empty: the activity moves its header only through onListViewScroll and scrollHeader.
     */
    @Override
    public void adjustScroll(int scrollHeight, int headerHeight) {

    }

    @Override
    public void onHeaderView(int offset) {

    }

    /**
     * Row holding the ids, counts and flags of the page now shown. It is null after the activity
     * hands it back on leaving.
     */
    private Rows barRow;

    /**
     * Called when a page has loaded its answer. It stores the detail, clears isNext, and updates
     * the agree and collect icons and barRow. If the user is on the last page and more answers
     * exist, it appends a page for answerId.
     */
    @Override
    public void checkNext(boolean isHas, String answerId, NewDetail newDetail) {
        this.newDetail = newDetail;
        // Clearing isNext here is what unblocks tv_next after a forward move.
        isNext = false;
        //获取赞和收藏信息
        refreshZan(newDetail);
        barRow.setId(answerId);
        if (newDetail.getData().getIsCollection() == 0) {
            image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
        } else {
            image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
        }
        // Pages are added only from the last index. For example, with 2 pages on index 1, a page
        // at index 2 is created.
        if (pagePosition == mFragments.size() - 1) {//当滑动到最后一页时
            if (isHas) {//新建
                // The page index passed is the current list size, so new pages are numbered 0, 1,
                // 2 and so on in order.
                mFragments.add(AnswerDetailsFragment.newInstance(mFragments.size(), mHeaderHeight, answerId, false));
                mAdapter.notifyDataSetChanged();
                // After appending, the page still at pagePosition is asked again, this time with
                // false.
                ScrollTabListener mAAA = mAdapter.getScrollTabHolders().valueAt(pagePosition);
                if (mAAA != null) {
                    mAAA.checkNextData(false, "");
                }
            } else {
                ToastUtil.show(getResources().getString(R.string.main_on_221));
            }
        }
    }

    /**
     * Stores the follow state the page reports in the current row, so it is returned with
     * listRows.
     */
    @Override
    public void isFollow(int isFollow) {
        barRow.setFollowedByMe(isFollow);
    }

    @Override
    public void onActivity(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * Results are passed first to the open comment dialog fragment, if one was shown, and then to
     * the current page's holder.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        ScrollTabListener listener = mAdapter.getScrollTabHolders().valueAt(pagePosition);
        if (listener != null) {
            listener.onActivity(requestCode, resultCode, data);
        }
    }

    @Override
    public void checkNextData(boolean isHas, String offset) {

    }

    /**
     * Estimates how far a page's list has scrolled, assuming every row has the height of the first
     * visible child. It returns 0 when there are no children or the layout manager is not a
     * LinearLayoutManager.
     */
    private int getScrollY(RecyclerView view) {
        View c = view.getChildAt(0);
        if (c == null) {
            return 0;
        }
        int firstVisiblePosition = 0;
        int top = c.getTop();
        RecyclerView.LayoutManager lm1 = view.getLayoutManager();
        if (lm1 instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) lm1;
            firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        } else {
            return 0;
        }
        // The header height is added once the first row has scrolled out of view, because that
        // first row sits under the header.
        int headerHeight = 0;
        if (firstVisiblePosition >= 1) {
            headerHeight = mHeaderHeight;
        }
        // Example: with first visible position 2, a child height of 100, a top of -30 and a 300 px
        // header, the result is 30 + 300 + 200 = 530.
        return -top + headerHeight + firstVisiblePosition * c.getHeight();
    }

    /**
     * Only the page now shown may move the header, so scroll events from offscreen neighbours are
     * ignored.
     */
    @Override
    public void onListViewScroll(RecyclerView view, int pagePosition) {
        if (mViewPager.getCurrentItem() == pagePosition) {
            int scrollY = getScrollY(view);
            scrollHeader(scrollY);
        }
    }

    /**
     * Swaps between the two title bars and slides the header up by the list's scroll amount.
     */
    private void scrollHeader(int scrollY) {
        // The compact title bar appears once the scroll reaches the header's bottom edge, and the
        // full one is shown above that point.
        if (scrollY >= mHeader.getTop() + mHeader.getHeight()) {
            title_contain.setVisibility(View.VISIBLE);
            title_contain1.setVisibility(View.INVISIBLE);
        } else {
            title_contain.setVisibility(View.INVISIBLE);
            title_contain1.setVisibility(View.VISIBLE);
        }

        // The translation is clamped at the limit. With a 300 px header, scrollY 120 gives -120
        // and scrollY 500 gives -300.
        float newTranslationY = Math.max(-scrollY, mMinHeaderTranslation);
        mHeader.setTranslationY(newTranslationY);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Requires a login and then calls AnswerQuesActivity with the question id, logging it
            // as "writeAanswer".
            case R.id.btn_follow:
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(this);
                } else {
                    AnswerQuesActivity.getInstance(this, questionId);
                    saveUserLogs(questionId, "writeAanswer", relationId, newModuleType);
                }
                break;
            case R.id.image_collect:
                // The IsConnection flag blocks collecting before the login check, so a blocked
                // answer only shows a toast.
                if (newDetail != null && newDetail.getData() != null && newDetail.getData().getIsConnection() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_collect_2));
                    return;
                }
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(this);
                } else {
                    if (newDetail != null && newDetail.getData() != null) {
                        // The collect state and icon are updated locally as soon as the request is
                        // sent, without waiting for a reply, and a two-second popup confirms the
                        // change.
                        if (newDetail.getData().getIsCollection() == 0) {
                            collectNews(id);
                            newDetail.getData().setIsCollection(1);
                            image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                            ReportActionUtils.reportNewDetail("", questionId, id, getResources().getString(R.string.rs_collect));
                            showCollectPop(true);
                            saveUserLogs(id, "collect", relationId, newModuleType);
                        } else {
                            unCollectNews(id);
                            newDetail.getData().setIsCollection(0);
                            image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                            ReportActionUtils.reportNewDetail("", questionId, id, getResources().getString(R.string.main_cancel_collect));
                            showCollectPop(false);
                            saveUserLogs(id, "uncollect", relationId, newModuleType);
                        }
                    }
                }
                break;
            case R.id.image_comment:
                // Asks the page now shown to reset its comment count through setPinlunNum(0).
                ScrollTabListener mAaa = mAdapter.getScrollTabHolders().valueAt(pagePosition);
                mAaa.setPinlunNum(0);
                break;
            case R.id.image_right:
                if (newDetail != null) {
                    // image_right and image_share run the same sharing steps. They differ only in
                    // the toast shown when the IsShare flag is 1.
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_on_224));
                    } else if (newDetail.getData().getIsPublish() == 1) {
                        String content = newDetail.getData().getContent();
                        if (TextUtils.isEmpty(content)) {
                            content = "";
                        } else {
                            content = StringUtils.Html2Text(content);
                            // The pattern removes every whitespace character, so "a b\nc" becomes
                            // "abc". The text is then cut to its first 50 characters.
                            content = Pattern.compile("\\s*|\t|\r|\n").matcher(content).replaceAll("");
                            if (content.length() > 50) {
                                content = content.substring(0, 50);
                            }
                        }
                        // A video cover takes precedence. This branch shares the detail's own
                        // title and raw content, not the question title and the cleaned excerpt
                        // built above.
                        if (!TextUtils.isEmpty(newDetail.getData().getVideoCover())) {
                            commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getData().getTitle(), newDetail.getData().getContent(), UriUtil.checkUri(newDetail.getData().getVideoCover()), String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            return;
                        }
                        // The picture is the first entry of the comma-separated file paths. For
                        // "a.jpg,b.jpg", a.jpg is used.
                        if (!TextUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                            String[] files = newDetail.getData().getTitleFilePath().split(",");
                            if (files.length > 0) {
                                commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + title, content,
                                        UriUtil.checkUri(files[0]), String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            } else {
                                commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + title, content,
                                        String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            }
                        } else {
                            // Without file paths, the creator's photo is the picture; if that is
                            // empty too, the share carries no image.
                            if (StringUtils.isEmpty(newDetail.getData().getCreateUserPhoto())) {
                                commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + title, content,
                                        String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            } else {
                                commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + title, content,
                                        newDetail.getData().getCreateUserPhoto(), String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            }
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                    }
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                }
                break;
            case R.id.image_share:
                if (newDetail != null) {
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                    } else if (newDetail.getData().getIsPublish() == 1) {
                        String content = newDetail.getData().getContent();
                        if (TextUtils.isEmpty(content)) {
                            content = "";
                        } else {
                            content = StringUtils.Html2Text(content);
                            content = Pattern.compile("\\s*|\t|\r|\n").matcher(content).replaceAll("");
                            if (content.length() > 50) {
                                content = content.substring(0, 50);
                            }
                        }
                        if (!TextUtils.isEmpty(newDetail.getData().getVideoCover())) {
                            commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getData().getTitle(), newDetail.getData().getContent(), UriUtil.checkUri(newDetail.getData().getVideoCover()), String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            return;
                        }
                        if (!TextUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                            String[] files = newDetail.getData().getTitleFilePath().split(",");
                            if (files.length > 0) {
                                commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + title, content,
                                        UriUtil.checkUri(files[0]), String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            } else {
                                commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + title, content,
                                        String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            }
                        } else {
                            if (StringUtils.isEmpty(newDetail.getData().getCreateUserPhoto())) {
                                commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + title, content,
                                        String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            } else {
                                commonPresenter.initSharedDlg(this, id, "1", newDetail.getData().getCreateUser() + getResources().getString(R.string.main_on_225) + title, content,
                                        newDetail.getData().getCreateUserPhoto(), String.format(HttpUrl.SHARE_URL_QA, questionId, id, LoginKeyUtil.getBizUserId()));
                            }
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                    }
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                }
                break;
            // Agreeing requires that the IsAgree flag is not 1 and that the user is logged in. The
            // animation starts from image_comment's position, because that is the view passed to
            // zanClick.
            case R.id.image_zan:
                if (newDetail != null && newDetail.getData() != null && newDetail.getData().getIsAgree() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_like));
                    return;
                }
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(this);
                } else {
                    zanClick(image_comment);
                }
                break;
            case R.id.layout_comment:
                // The comment dialog opens with the current hint text. Its callback stores the
                // user it returns in userId before sending, because both checkComment variants
                // pass userId to sendComment.
                if (newDetail != null && newDetail.getData() != null && newDetail.getData().getIsComment() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
                    return;
                }
                saveUserLogs(id, "comment", relationId, newModuleType);
                fragment = CommentDialogFragment.newInstance(textview_comment_desc.getText().toString(), id);
                fragment.show(getSupportFragmentManager(), "comment");
                if (fragment != null) {
                    fragment.setCommentCallBack(new CommentDialogFragment.DialogCommentCallBack() {
                        @Override
                        public void sendCallBack(String comment, boolean isSelect, Uri imageUri, String user) {
                            userId = user;
                            commitForwardFinal(comment, imageUri, isSelect);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Sends a comment from the dialog and, if isSelect is true, also forwards the content with the
     * same text. With an image, this waits for the upload and uses its returned path; without one,
     * the path is empty.
     */
    public void commitForwardFinal(final String comment, Uri imageUri, final boolean isSelect) {
        if (imageUri != null) {
            HashMap<String, File> filedMap = new HashMap<>();
            File file = new File(FileUtil.getRealPathFromUri(this, imageUri));
            // A file missing on disk is left out of the upload map, so the upload runs with an
            // empty map.
            if (file.exists()) {
                filedMap.put("file", file);
            }
            UploadUtil uploadUtil = new UploadUtil(this);
            uploadUtil.getPicPath(filedMap, new UploadUtil.PathCallBack() {
                @Override
                public void failure(String message) {
                    ToastUtil.show("失败!");
                }

                @Override
                public void success(String path) {
                    // The forward request goes out before the comment, and both use the same
                    // uploaded path.
                    if (isSelect) {
                        commitForward(path, comment);
                        checkComment(path, comment);
                    } else {
                        checkComment(path, comment);
                    }
                }
            });
        } else {
            if (isSelect) {
                commitForward("", comment);
                checkComment("", comment);
            } else {
                checkComment("", comment);
            }
        }
    }

    /**
     * Both collection helpers recheck the login, so a logged-out call only opens the login prompt
     * and sends nothing.
     */
    private void collectNews(String contentId) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        commonPresenter.collectNews(contentId);
    }

    private void unCollectNews(String contentId) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        commonPresenter.unCollectNews(contentId);
    }

    /**
     * Records the page's comment count in barRow and shows the count label only for positive
     * values; for example, 0 hides the label.
     */
    @Override
    public void setPinlunNum(int pinlunNum) {
        barRow.setCommentNumber(pinlunNum);
        if (pinlunNum > 0) {
            text_comment_volume.setText(pinlunNum + "");
            text_comment_volume.setVisibility(View.VISIBLE);
        } else {
            text_comment_volume.setVisibility(View.GONE);
        }
        //有pinlun参数时，重置当前页的评论数量
        if (!StringUtils.isEmpty(pinlun)) {
            // When a pinlun value was passed in, the current page is told to reset its count with
            // 0 each time it reports one.
            ScrollTabListener mAdata = mAdapter.getScrollTabHolders().valueAt(pagePosition);
            mAdata.setPinlunNum(0);
        }
    }

    @Override
    public void setZanNum(int zanNum) {

    }

    @Override
    public void setPinlun(NewComents.Rows commentsBean) {

    }

    /**
     * The keys must match those read in onCreate, or a recreated activity loses its question and
     * answer.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("title", title);
        outState.putString("id", id);
        outState.putString("questionId", questionId);
        outState.putString("pinlun", pinlun);
        outState.putInt("answer", answer);
        super.onSaveInstanceState(outState);
    }

    /**
     * Starts the like animation at the horizontal centre and top edge of v, adding its parent's
     * offset. For example, a parent at x 600, a view at x 40 and a width of 80 give x = 680.
     */
    private void anaimateZan(View v) {//在view的位置播放点赞动画
        View parent = (View) v.getParent();
        int x = (int) (parent.getX() + v.getX() + v.getWidth() * (0.5f));
        int y = (int) (parent.getY() + v.getY());
        super_like_layout_comment.launch(x, y);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the visit record opened in onCreate, using the same id, title and code "12".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),id,title,resTime,"1","12","","");
        new UploadUtil(this).dismissDialog();
    }

    /**
     * 底部点赞
     */
    private void zanClick(View v) {
        // While an animation is still running, a tap only adds another burst and sends no request,
        // so rapid taps count once.
        if (super_like_layout_comment.hasAnimation()) {
            anaimateZan(v);
        } else {
            commonPresenter.clickZan(newDetail.getData().getId(), "1");
            if (barRow.getIsAgreeByMe() == 1) {
                // Withdrawing lowers the count but never below 0. A count of 5 becomes 4, and a
                // count of 0 stays 0.
                int i = (barRow.getAgreeCount() - 1) == -1 ? 0 : barRow.getAgreeCount() - 1;
                barRow.setAgreeCount(i);
                barRow.setIsAgreeByMe(0);
                image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                zanNum = i;
                saveUserLogs(newDetail.getData().getId(), "cancelThumbsUp", relationId, newModuleType);
            } else {
                anaimateZan(v);
                barRow.setAgreeCount(barRow.getAgreeCount() + 1);
                barRow.setIsAgreeByMe(1);
                image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                zanNum = barRow.getAgreeCount();
                saveUserLogs(newDetail.getData().getId(), "thumbsUp", relationId, newModuleType);
            }
            // The page shown receives the new count so that its own display matches the bottom
            // bar.
            ScrollTabListener mAaa = mAdapter.getScrollTabHolders().valueAt(pagePosition);
            mAaa.setZanNum(zanNum);
        }
    }

    /**
     * 显示评论弹框
     */
    @Override
    public void showComment() {
        // Called through the listener interface. It refuses when commenting is blocked, and
        // otherwise opens the input popup with the current hint.
        if (newDetail != null && newDetail.getData() != null && newDetail.getData().getIsComment() == 1) {
            ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
            return;
        }
        showInputPop(textview_comment_desc.getText().toString());
    }

    //输入法
    private void showInputPop(String hint) {
        TDevice.showSoftKeyboard(findViewById(R.id.layout_comment));

        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_input, null);
        // The popup fills the screen and takes focus, so taps land on its views until it is
        // dismissed.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // 设置PopupWindow的内容view
        mPopupWindow.setContentView(contentView);
        View view = contentView.findViewById(R.id.update_view);
        EditText editText = contentView.findViewById(R.id.edit_text);
        editText.setHint(hint);
        TextView btn_release = contentView.findViewById(R.id.btn_release);
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//评论
                TDevice.showSoftKeyboard(findViewById(R.id.layout_comment));
            }
        });
        // Tapping the update_view area dismisses the popup without sending anything.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        // Sends the typed text as a comment without an image and closes the popup, whether or not
        // the send succeeds.
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkComment("", editText.getText().toString());
                mPopupWindow.dismiss();
            }
        });
        // 显示位置
        mPopupWindow.showAtLocation((View) findViewById(R.id.layout_comment), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows a short collect or uncollect notice under the collect icon. A Handler on the calling
     * thread's looper dismisses it after 2000 ms.
     */
    private void showCollectPop(boolean isCollect) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_collection, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // 设置PopupWindow的内容view
        popupWindow.setContentView(contentView);
        TextView tv_collection = contentView.findViewById(R.id.tv_collection);
        if (isCollect)
            tv_collection.setText(getResources().getString(R.string.main_collect_success));
        else
            tv_collection.setText(getResources().getString(R.string.main_cancel_collect));
        popupWindow.showAsDropDown(image_collect);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 2000);
    }

    /**
     * Reports a user action on a new single-thread executor. The behaviour types "collect",
     * "uncollect", "thumbsUp" and "cancelThumbsUp" also send a statistics event, and every type is
     * saved as a log entry.
     */
    private void saveUserLogs(final String id, final String behaviorType, final String relationId, final String newModuleType) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // These events read newDetail's title inside the task, so they need newDetail to
                // still be set when the task runs.
                if ("collect".equals(behaviorType)) {
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), id, newDetail.getData().getTitle(), "0", true);
                }
                if ("thumbsUp".equals(behaviorType)) {
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), id, newDetail.getData().getTitle(), 1, "4");
                }
                if ("cancelThumbsUp".equals(behaviorType)) {
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), id, newDetail.getData().getTitle(), 2, "4");
                }
                if ("uncollect".equals(behaviorType)) {
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), id, newDetail.getData().getTitle(), "0", false);
                }
                // The entry carries the content id, the behaviour type, and an "extra" field
                // holding relationId and newModuleType as JSON.
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", id);
                map.put("behaviorType", behaviorType);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String extra = new Gson().toJson(logInfoBean);
                map.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        // shutdown lets the submitted task finish and then ends the thread, so each call uses one
        // short-lived thread.
        executorService.shutdown();
    }

    /**
     * 检查评论
     *
     * @param path 图片
     * @param info 评论内容
     */
    private void checkComment(String path, String info) {
        // Sends a comment with an optional image path. It requires a login and a user name that is
        // neither empty nor the literal "null", and otherwise redirects the user. Empty text only
        // shows a toast, and nothing is sent until newDetail is set.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
        } else if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
        } else {
            if (TextUtils.isEmpty(info)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
            } else if (newDetail != null && newDetail.getData() != null) {
                // userId is whatever the comment dialog last stored, and it is null if that dialog
                // never returned a user.
                commonPresenter.sendComment(newDetail.getData().getId(), info, path, userId, new HttpResponeInterface() {
                    @Override
                    public void success() {
                        dismissBottomDialog();
                        // On success, a comment row is built from the logged-in user's data, the
                        // text and the path. It is handed to the page shown so the page can list
                        // it.
                        NewComents.Rows rows = new NewComents.Rows();
                        rows.setUserName(LoginKeyUtil.getUserName());
                        rows.setUserIdentifyInfo(LoginKeyUtil.getLoginUserIdentifyInfo());
                        rows.setUserPortrait(LoginKeyUtil.getUserPhoto());
                        rows.setCommentContent(info);
                        rows.setCommentDate(DateUtil.getCurrent2());
                        rows.setTitleFilePath(path);
                        ScrollTabListener mAaa = mAdapter.getScrollTabHolders().valueAt(pagePosition);
                        mAaa.setPinlun(rows);
                    }
                });
            }
        }
    }

    /**
     * Hides the keyboard before dismissing the bottom dialog; the dialog must already exist, which
     * initDialog ensures from initView.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    /**
     * 检查评论
     */
    private void checkComment() {
        // Used by the bottom dialog's release button. It applies the same login and user-name
        // checks as the other variant and sends the trimmed text without an image.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
        } else if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
        } else {
            // The text is trimmed first, so a comment of only spaces is treated as empty.
            if (bottom_bar_edit_text != null) {
                String comment = bottom_bar_edit_text.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                } else {
                    //内容提交日志
                    Statistics2MainInit.commentaryLog(LoginKeyUtil.getUserMobile(), newDetail.getData().getId(), newDetail.getData().getTitle(), comment, "12");
                    // This path uses newDetail directly, so it must be reached only after
                    // checkNext has set it.
                    commonPresenter.sendComment(newDetail.getData().getId(), comment, "", userId, new HttpResponeInterface() {
                        @Override
                        public void success() {
                            dismissBottomDialog();
                        }
                    });
                }
            }
        }
    }

    /**
     * Set by the comment dialog callback and passed with every comment that is sent.
     */
    private String userId;

    /**
     * Posts the forward request for the answer id. The file path is added only when one exists,
     * and the request uses the content style code "6003".
     */
    private void commitForward(final String picPath, String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contentId", id + "");
        map.put("comment", content);
        if (!StringUtil.isEmpty(picPath)) {//如果不为空
            map.put("filePath", picPath);
        }
        map.put("contentStyle", "6003");
        HttpProxy requestClient = new HttpProxy();
        ResponsJsonObjectData<BaseNullEntity> callBack = new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void failure(String error) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }

            @Override
            public void success(BaseNullEntity data) {
                // Only a status of 200 counts as success; any other status shows the server's
                // message.
                if (data.getStatus() == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_zhuanfa_success));
                } else {
                    ToastUtil.show(data.getMessage());
                }
            }
        };
        requestClient.commitForward(map, callBack);
    }

    /**
     * Mirrors the back-arrow handler: the current row joins listRows and the list is returned
     * before the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (barRow != null) {
            listRows.add(barRow);
            barRow = null;
            Intent intent = new Intent();
            intent.putExtra("barRow", (Serializable) listRows);
            setResult(QuestionDetailActivity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }
}
