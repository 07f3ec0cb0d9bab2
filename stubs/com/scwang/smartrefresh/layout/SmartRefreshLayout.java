// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): a layout that holds one content view,
// shows a header when pulled down and a footer when pulled up (or scrolled to the end), and calls the
// refresh / load-more listeners until the code calls finishRefresh() / finishLoadmore().
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreater sHeaderCreater;
    private static DefaultRefreshFooterCreater sFooterCreater;

    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mRefreshContent;
    private int mSpinner;
    private int mState = IDLE;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mLoadmoreFinished;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mDownY;
    private float mDragStartY;
    private boolean mDragging;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (mState == IDLE && !mDragging && canLoadmore() && mRefreshContent != null
                    && !mRefreshContent.canScrollVertically(1) && mRefreshContent.canScrollVertically(-1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        setClipChildren(true);
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mRefreshContent == null && !(child instanceof RefreshInternal)) {
            mRefreshContent = child;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshHeader == null) {
            // With no default creator set, this falls back to a ClassicsHeader, whereas the
            // library's own default header is a BezierRadarHeader.
            mRefreshHeader = sHeaderCreater != null ? sHeaderCreater.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(mRefreshHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mRefreshFooter == null) {
            // Likewise the fallback footer here is a ClassicsFooter, where the library defaults to
            // a BallPulseFooter.
            mRefreshFooter = sFooterCreater != null ? sFooterCreater.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            mRefreshFooter.setLoadmoreFinished(mLoadmoreFinished);
            addView(mRefreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            if (child == mRefreshContent) {
                LayoutParams lp = child.getLayoutParams();
                int heightSpec;
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || (lp != null && lp.height == LayoutParams.WRAP_CONTENT
                        && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY)) {
                    heightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                            ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
                } else {
                    heightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
                }
                child.measure(childWidthSpec, heightSpec);
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        if (mRefreshContent != null && mRefreshContent.getVisibility() != GONE) {
            mRefreshContent.layout(left, top + mSpinner, left + mRefreshContent.getMeasuredWidth(), top + mSpinner + mRefreshContent.getMeasuredHeight());
            contentBottom = top + mRefreshContent.getMeasuredHeight();
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            int h = header.getMeasuredHeight();
            header.layout(left, top + mSpinner - h, left + header.getMeasuredWidth(), top + mSpinner);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int bottom = Math.min(contentBottom, getHeight() - getPaddingBottom());
            footer.layout(left, bottom + mSpinner, left + footer.getMeasuredWidth(), bottom + mSpinner + footer.getMeasuredHeight());
        }
    }

    private int headerHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    private boolean canLoadmore() {
        return mEnableLoadmore && !mLoadmoreFinished && mRefreshFooter != null;
    }

    private void moveSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
            invalidate();
        }
    }

    private void animSpinner(int target, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
        if (end != null) {
            postDelayed(end, 250);
        }
    }

    private void notifyState(RefreshInternal internal, int state) {
        if (internal != null) {
            internal.onStateChanged(this, state);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mRefreshContent == null || (mState != IDLE && mState != PULL_DOWN && mState != PULL_UP)) {
            return super.dispatchTouchEvent(ev);
        }
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dy = y - mDownY;
                    if (dy > mTouchSlop && mEnableRefresh && !mRefreshContent.canScrollVertically(-1)) {
                        mState = PULL_DOWN;
                    } else if (dy < -mTouchSlop && canLoadmore() && !mRefreshContent.canScrollVertically(1)) {
                        mState = PULL_UP;
                    } else {
                        break;
                    }
                    mDragging = true;
                    mDragStartY = y;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                // The pull here follows half the finger travel with no upper bound, unlike the
                // library, which damps the drag and caps it at a multiple of the header or footer
                // height.
                int spinner = (int) ((y - mDragStartY) / 2);
                if (mState == PULL_DOWN) {
                    spinner = Math.max(0, spinner);
                    notifyState(mRefreshHeader, spinner >= headerHeight() ? RefreshInternal.STATE_RELEASE_TO : RefreshInternal.STATE_PULLING);
                } else {
                    spinner = Math.min(0, spinner);
                    notifyState(mRefreshFooter, -spinner >= footerHeight() ? RefreshInternal.STATE_RELEASE_TO : RefreshInternal.STATE_PULLING);
                }
                moveSpinner(spinner);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == PULL_DOWN && mSpinner >= headerHeight() && headerHeight() > 0) {
                        startRefresh();
                    } else if (mState == PULL_UP && -mSpinner >= footerHeight() && footerHeight() > 0) {
                        startLoadmore();
                    } else {
                        mState = IDLE;
                        notifyState(mRefreshHeader, RefreshInternal.STATE_NONE);
                        notifyState(mRefreshFooter, RefreshInternal.STATE_NONE);
                        animSpinner(0, null);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        mState = REFRESHING;
        notifyState(mRefreshHeader, RefreshInternal.STATE_WORKING);
        animSpinner(headerHeight(), null);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        mState = LOADING;
        notifyState(mRefreshFooter, RefreshInternal.STATE_WORKING);
        animSpinner(-footerHeight(), null);
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != REFRESHING) {
                    return;
                }
                notifyState(mRefreshHeader, RefreshInternal.STATE_FINISHED);
                int duration = mRefreshHeader == null ? 0 : mRefreshHeader.getFinishDuration();
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animSpinner(0, new Runnable() {
                            @Override
                            public void run() {
                                mState = IDLE;
                                notifyState(mRefreshHeader, RefreshInternal.STATE_NONE);
                            }
                        });
                    }
                }, duration);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != LOADING) {
                    return;
                }
                notifyState(mRefreshFooter, RefreshInternal.STATE_FINISHED);
                int duration = mRefreshFooter == null ? 0 : mRefreshFooter.getFinishDuration();
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animSpinner(0, new Runnable() {
                            @Override
                            public void run() {
                                mState = IDLE;
                                notifyState(mRefreshFooter, RefreshInternal.STATE_NONE);
                            }
                        });
                        if (mRefreshContent != null) {
                            mRefreshContent.scrollBy(0, footerHeight());
                        }
                    }
                }, duration);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        if (mRefreshFooter != null) {
            mRefreshFooter.setLoadmoreFinished(finished);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != IDLE || !mEnableRefresh) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == IDLE) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mState == REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return mState == LOADING;
    }
}
