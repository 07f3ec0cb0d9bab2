package com.ellalin.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.PullToRefreshHeaderVerticalBinding;

/**
 * 下拉刷新 / 上拉加载的容器：头部、可刷新的 View、尾部竖直排列，头尾平时藏在可见区域之外，
 * 拉动时整体滚动把它们拉出来，松手超过头（尾）高度即进入刷新并回调监听。
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH;

        boolean canPullStart() {
            return this == PULL_FROM_START || this == PULL_DOWN_TO_REFRESH || this == BOTH;
        }

        boolean canPullEnd() {
            return this == PULL_FROM_END || this == PULL_UP_TO_REFRESH || this == BOTH;
        }
    }

    public enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final float FRICTION = 2.0f;

    T mRefreshableView;
    private final FrameLayout mHeaderLayout;
    private final FrameLayout mFooterLayout;
    private final PullToRefreshHeaderVerticalBinding mHeader;
    private final PullToRefreshHeaderVerticalBinding mFooter;
    private final int mLoadingSize;
    private final int mTouchSlop;
    private final Scroller mScroller;

    private Mode mMode = Mode.PULL_FROM_START;
    private State mState = State.RESET;
    /** 本次拉动的方向：true 为从顶部下拉，false 为从底部上拉 */
    private boolean mPullingStart = true;
    private boolean mScrollingWhileRefreshingEnabled = false;
    private boolean mIsBeingDragged = false;
    private float mInitialMotionY;
    private float mLastMotionY;
    private float mInitialMotionX;

    private CharSequence mPullLabel;
    private CharSequence mRefreshingLabel;
    private CharSequence mReleaseLabel;

    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
        mLoadingSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        mPullLabel = context.getString(R.string.pull_to_refresh_pull_label);
        mRefreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label);
        mReleaseLabel = context.getString(R.string.pull_to_refresh_release_label);

        LayoutInflater inflater = LayoutInflater.from(context);
        mHeaderLayout = new FrameLayout(context);
        mHeader = PullToRefreshHeaderVerticalBinding.inflate(inflater, mHeaderLayout);
        mFooterLayout = new FrameLayout(context);
        mFooter = PullToRefreshHeaderVerticalBinding.inflate(inflater, mFooterLayout);

        mRefreshableView = createRefreshableView(context, attrs);
        super.addView(mHeaderLayout, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mLoadingSize));
        super.addView(mRefreshableView, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        super.addView(mFooterLayout, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mLoadingSize));
        // 头尾各自藏在上下边界之外
        setPadding(0, -mLoadingSize, 0, -mLoadingSize);
        resetLoadingViews();
    }

    /** 创建被包裹的可刷新 View */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** 内容已经滚到顶部，可以开始下拉 */
    protected abstract boolean isReadyForPullStart();

    /** 内容已经滚到底部，可以开始上拉 */
    protected abstract boolean isReadyForPullEnd();

    /** 布局文件里写在本控件内的子 View 交给可刷新的 View（若它是 ViewGroup） */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        mMode = mode == null ? Mode.DISABLED : mode;
    }

    public final State getState() {
        return mState;
    }

    public final boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    public void setScrollingWhileRefreshingEnabled(boolean enabled) {
        mScrollingWhileRefreshingEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    public void setPullLabel(CharSequence label) {
        mPullLabel = label;
        if (mState == State.RESET || mState == State.PULL_TO_REFRESH) {
            resetLoadingViews();
        }
    }

    public void setRefreshingLabel(CharSequence label) {
        mRefreshingLabel = label;
    }

    public void setReleaseLabel(CharSequence label) {
        mReleaseLabel = label;
    }

    /** 刷新（加载）结束：收起头尾，回到初始状态 */
    public final void onRefreshComplete() {
        if (mState != State.RESET) {
            mState = State.RESET;
            mIsBeingDragged = false;
            smoothScrollTo(0);
            resetLoadingViews();
        }
    }

    /** 代码触发一次下拉刷新，同样会回调监听 */
    public final void setRefreshing() {
        if (!isRefreshing()) {
            mPullingStart = true;
            startRefreshing();
        }
    }

    private void resetLoadingViews() {
        for (PullToRefreshHeaderVerticalBinding b : new PullToRefreshHeaderVerticalBinding[]{mHeader, mFooter}) {
            b.pullToRefreshText.setText(mPullLabel);
            b.pullToRefreshSubText.setVisibility(View.GONE);
            b.pullToRefreshProgress.setVisibility(View.GONE);
            b.pullToRefreshImage.setVisibility(View.VISIBLE);
            b.pullToRefreshImage.setRotation(mPullingStart || b == mHeader ? 0 : 180);
        }
    }

    private PullToRefreshHeaderVerticalBinding current() {
        return mPullingStart ? mHeader : mFooter;
    }

    private void setPullState(State state) {
        if (mState == state) {
            return;
        }
        mState = state;
        PullToRefreshHeaderVerticalBinding b = current();
        switch (state) {
            case PULL_TO_REFRESH:
                b.pullToRefreshText.setText(mPullLabel);
                b.pullToRefreshImage.animate().rotation(mPullingStart ? 0 : 180).setDuration(150).start();
                break;
            case RELEASE_TO_REFRESH:
                b.pullToRefreshText.setText(mReleaseLabel);
                b.pullToRefreshImage.animate().rotation(mPullingStart ? 180 : 0).setDuration(150).start();
                break;
            case REFRESHING:
                b.pullToRefreshText.setText(mRefreshingLabel);
                b.pullToRefreshImage.setVisibility(View.GONE);
                b.pullToRefreshProgress.setVisibility(View.VISIBLE);
                break;
            default:
                resetLoadingViews();
                break;
        }
    }

    private void startRefreshing() {
        setPullState(State.REFRESHING);
        smoothScrollTo(mPullingStart ? -mLoadingSize : mLoadingSize);
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (mPullingStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private boolean isReadyForPull() {
        return (mMode.canPullStart() && isReadyForPullStart()) || (mMode.canPullEnd() && isReadyForPullEnd());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED) {
            return false;
        }
        if (isRefreshing() && !mScrollingWhileRefreshingEnabled) {
            return true;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = mLastMotionY = event.getY();
                mInitialMotionX = event.getX();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(event);
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    /** 竖直方向拉动超过 touchSlop，且内容已在顶（底）部时，开始拖动 */
    private void checkStartDrag(MotionEvent event) {
        if (isRefreshing() || !isReadyForPull()) {
            return;
        }
        float dy = event.getY() - mLastMotionY;
        float dx = Math.abs(event.getX() - mInitialMotionX);
        if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > dx) {
            if (dy >= 1f && mMode.canPullStart() && isReadyForPullStart()) {
                mPullingStart = true;
                mIsBeingDragged = true;
            } else if (dy <= -1f && mMode.canPullEnd() && isReadyForPullEnd()) {
                mPullingStart = false;
                mIsBeingDragged = true;
            }
            if (mIsBeingDragged) {
                mInitialMotionY = mLastMotionY = event.getY();
                resetLoadingViews();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED) {
            return false;
        }
        if (isRefreshing() && !mScrollingWhileRefreshingEnabled) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    mInitialMotionY = mLastMotionY = event.getY();
                    mInitialMotionX = event.getX();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    checkStartDrag(event);
                } else {
                    mLastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    if (mState == State.RELEASE_TO_REFRESH) {
                        startRefreshing();
                    } else if (!isRefreshing()) {
                        setPullState(State.RESET);
                        smoothScrollTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void pullEvent() {
        int value;
        if (mPullingStart) {
            value = Math.round(Math.min(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        } else {
            value = Math.round(Math.max(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        }
        value = Math.max(-mLoadingSize * 2, Math.min(mLoadingSize * 2, value));
        mScroller.forceFinished(true);
        scrollTo(0, value);
        if (value != 0 && !isRefreshing()) {
            setPullState(Math.abs(value) >= mLoadingSize ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH);
        }
    }

    private void smoothScrollTo(int y) {
        mScroller.forceFinished(true);
        mScroller.startScroll(0, getScrollY(), 0, y - getScrollY(), 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

}
