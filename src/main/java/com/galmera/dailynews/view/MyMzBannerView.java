/*
 * A carousel built from a ViewPager and a row of dot indicators. setPages copies the data,
 * rebuilds the dots and the adapter, and jumps to a start page; each page comes from a fresh
 * holder made by the MZHolderCreator. When looping with more than one item, the adapter reports a
 * fixed large page count, and every pager position is mapped back to a data index by modulo. That
 * index drives the dots, the forwarded page listener and click callbacks. Auto-advance runs on a
 * main-thread Handler between start and pause, and touches push the next flip back.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager + 底部圆点，页面由 MZHolderCreator 创建的 MZViewHolder 生成，可循环、自动翻页
 */
public class MyMzBannerView<T> extends RelativeLayout {

    /**
     * 循环时用一个很大的页数模拟无限循环
     */
    private static final int LOOP_PAGES = 500;
    /**
     * Milliseconds between automatic flips, and also the wait after a touch ends before the next
     * flip.
     */
    private static final long DELAY = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final List<ImageView> mIndicators = new ArrayList<>();
    private final List<T> mDatas = new ArrayList<>();
    private MZHolderCreator mHolderCreator;
    private BannerPageClickListener mBannerPageClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mCanLoop = true;
    /**
     * True only between start and pause. The runnable checks it, so a callback that is still
     * queued after pause does nothing.
     */
    private boolean mIsRunning;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling when paused, or when the data holds one item or none.
            if (!mIsRunning || getRealCount() <= 1) {
                return;
            }
            // An animated move to the next pager position. Modulo mapping turns it into the next
            // data item, wrapping from the last item to the first.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            mHandler.postDelayed(this, DELAY);
        }
    };

    public MyMzBannerView(Context context) {
        this(context, null);
    }

    public MyMzBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // A generated id is needed so the ViewPager can save and restore its state.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = dp(8);
        addView(mIndicatorContainer, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    // The listener receives the data index, not the raw pager position.
                    mOnPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Dots are updated by data index; for example, with three items, pager position
                // 250 selects dot 250 % 3 = 1.
                int real = toRealPosition(position);
                for (int i = 0; i < mIndicators.size(); i++) {
                    mIndicators.get(i).setSelected(i == real);
                    mIndicators.get(i).setAlpha(i == real ? 1f : 0.5f);
                }
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example, 6dp at density 2.75 gives 16.5 + 0.5, which
        // becomes 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private int getRealCount() {
        return mDatas.size();
    }

    private int toRealPosition(int position) {
        int count = getRealCount();
        // Empty data maps every position to 0 and avoids a division by zero.
        return count == 0 ? 0 : position % count;
    }

    public void setPages(List<T> datas, MZHolderCreator holderCreator) {
        setPages(0, datas, holderCreator);
    }

    /**
     * @param startPosition 开始时显示的页
     */
    public void setPages(int startPosition, List<T> datas, MZHolderCreator holderCreator) {
        // The items are copied into the banner's own list, so later adds or removes on the
        // caller's list do not affect it.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mHolderCreator = holderCreator;
        // Dots are rebuilt before the adapter is set, so the page-selected callbacks triggered
        // below find a matching number of dots.
        initIndicators();
        // A new adapter on each call makes the pager drop and recreate all of its pages.
        mViewPager.setAdapter(new BannerPagerAdapter());
        int count = getRealCount();
        // startPosition is clamped into 0..count-1; for example, 7 with three items becomes 2.
        int start = count == 0 ? 0 : Math.max(0, Math.min(startPosition, count - 1));
        if (mCanLoop && count > 1) {
            // Starts near the middle of the fake pages, at a multiple of count, so the data index
            // is unchanged and swiping backwards works. For example, with count 3, 500/2/3 = 83
            // and 83*3 = 249, so start 2 becomes 251, and 251 % 3 = 2.
            start += (LOOP_PAGES / 2 / count) * count;
        }
        mViewPager.setCurrentItem(start, false);
    }

    private void initIndicators() {
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        int size = dp(6);
        for (int i = 0; i < getRealCount(); i++) {
            ImageView dot = new ImageView(getContext());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.WHITE);
            dot.setImageDrawable(drawable);
            // The first dot starts fully opaque and the rest at half opacity; onPageSelected later
            // moves the full opacity to the current item.
            dot.setAlpha(i == 0 ? 1f : 0.5f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = dp(3);
            mIndicatorContainer.addView(dot, lp);
            mIndicators.add(dot);
        }
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCanLoop(boolean canLoop) {
        this.mCanLoop = canLoop;
        if (!canLoop) {
            // Turning looping off also stops auto-advance. Turning it back on does not restart it;
            // the caller must call start.
            pause();
        }
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Holds a single listener; a second call replaces the first.
        this.mOnPageChangeListener = listener;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.mBannerPageClickListener = listener;
    }

    /**
     * 开始自动轮播（只有一页或不循环时不翻页）
     */
    public void start() {
        // Pausing first means a repeated start does not queue two runnables and flip twice as
        // fast.
        pause();
        if (!mCanLoop || getRealCount() <= 1) {
            return;
        }
        mIsRunning = true;
        mHandler.postDelayed(mLoopRunnable, DELAY);
    }

    public void pause() {
        mIsRunning = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mIsRunning) {
                    // Removes the pending flip so the page does not move under the finger;
                    // mIsRunning stays true.
                    mHandler.removeCallbacks(mLoopRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsRunning) {
                    // Restarts the countdown on release, giving a full DELAY after the touch ends.
                    mHandler.removeCallbacks(mLoopRunnable);
                    mHandler.postDelayed(mLoopRunnable, DELAY);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops queued flips so none runs while the view is detached.
        mHandler.removeCallbacks(mLoopRunnable);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = getRealCount();
            // Only a looping banner with at least two items reports the large fake count;
            // otherwise the real item count is used.
            return mCanLoop && count > 1 ? LOOP_PAGES : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int real = toRealPosition(position);
            // A fresh holder is made for each page. The unchecked cast relies on the creator
            // producing holders for T.
            MZViewHolder<T> holder = (MZViewHolder<T>) mHolderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            // With empty data, real is 0 but there is no item, so the page is created without
            // being bound.
            if (real < mDatas.size()) {
                holder.onBind(container.getContext(), real, mDatas.get(real));
            }
            // real is captured when the page is created, so clicks report the data index rather
            // than the pager position.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerPageClickListener != null) {
                        mBannerPageClickListener.onPageClick(v, real);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 点击某一页时回调，position 为数据中的位置
     */
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }
}
