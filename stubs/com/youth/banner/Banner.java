// Stand-in for banner 1.4.x (com.youth.banner): a looping ViewPager of pages made by the ImageLoader, with
// auto-play, dot indicator, optional titles, click and page-change callbacks (positions in the image list).
package com.youth.banner;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final TextView titleView;
    private final List<View> imageViews = new ArrayList<>();
    private final List<ImageView> indicatorImages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private List imageUrls = new ArrayList();
    private List<String> titles = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = BannerConfig.CENTER;
    private int delayTime = BannerConfig.TIME;
    private boolean isAutoPlay = BannerConfig.IS_AUTO_PLAY;
    private int count;
    private int currentItem;
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    private int mIndicatorSelectedResId;
    private int lastPosition = 1;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (count > 1 && isAutoPlay) {
                currentItem = currentItem % (count + 1) + 1;
                if (currentItem == 1) {
                    viewPager.setCurrentItem(currentItem, false);
                    handler.post(task);
                } else {
                    viewPager.setCurrentItem(currentItem);
                    handler.postDelayed(task, delayTime);
                }
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        mIndicatorWidth = (int) (8 * density);
        mIndicatorHeight = (int) (8 * density);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * density);
        bottom.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        titleView.setVisibility(GONE);
        bottom.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setGravity(Gravity.CENTER);
        bottom.addView(indicatorLayout, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        this.indicatorGravity = type;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            // a transformer without a public no-argument constructor leaves the pages plain
        }
        return this;
    }

    public Banner setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles == null ? new ArrayList<String>() : titles;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls = imageUrls == null ? new ArrayList() : imageUrls;
        this.count = this.imageUrls.size();
        return this;
    }

    public Banner setmIndicatorWidth(int width) {
        this.mIndicatorWidth = width;
        return this;
    }

    public Banner setmIndicatorHeight(int height) {
        this.mIndicatorHeight = height;
        return this;
    }

    public Banner setmIndicatorSelectedResId(int resId) {
        this.mIndicatorSelectedResId = resId;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    public Banner start() {
        stopAutoPlay();
        setImageList();
        setIndicator();
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new BannerPagerAdapter());
        currentItem = count > 1 ? 1 : 0;
        lastPosition = currentItem;
        viewPager.setCurrentItem(currentItem, false);
        updateIndicatorAndTitle(0);
        if (isAutoPlay) {
            startAutoPlay();
        }
        return this;
    }

    private void setImageList() {
        imageViews.clear();
        if (imageUrls.isEmpty() || imageLoader == null) {
            return;
        }
        int pages = count > 1 ? count + 2 : count;
        for (int i = 0; i < pages; i++) {
            View imageView = imageLoader.createImageView(getContext());
            if (imageView == null) {
                imageView = new ImageView(getContext());
            }
            if (imageView instanceof ImageView) {
                ((ImageView) imageView).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            int real = count > 1 ? toRealPosition(i) : i;
            imageViews.add(imageView);
            imageLoader.displayImage(getContext(), imageUrls.get(real), imageView);
        }
    }

    private void setIndicator() {
        indicatorLayout.removeAllViews();
        indicatorImages.clear();
        boolean show = bannerStyle != BannerConfig.NOT_INDICATOR && count > 1;
        indicatorLayout.setVisibility(show ? VISIBLE : GONE);
        ViewGroup bottom = (ViewGroup) indicatorLayout.getParent();
        ((LinearLayout) bottom).setGravity(Gravity.CENTER_VERTICAL | horizontalGravity());
        boolean hasTitles = !titles.isEmpty();
        titleView.setVisibility(hasTitles ? VISIBLE : GONE);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        titleParams.weight = hasTitles ? 1f : 0f;
        titleParams.width = hasTitles ? 0 : LayoutParams.WRAP_CONTENT;
        if (!show) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mIndicatorWidth, mIndicatorHeight);
            params.leftMargin = mIndicatorWidth / 2;
            params.rightMargin = mIndicatorWidth / 2;
            indicatorImages.add(dot);
            indicatorLayout.addView(dot, params);
        }
    }

    private int horizontalGravity() {
        if (indicatorGravity == BannerConfig.LEFT) {
            return Gravity.START;
        }
        if (indicatorGravity == BannerConfig.RIGHT) {
            return Gravity.END;
        }
        return Gravity.CENTER_HORIZONTAL;
    }

    private void updateIndicatorAndTitle(int real) {
        for (int i = 0; i < indicatorImages.size(); i++) {
            ImageView dot = indicatorImages.get(i);
            if (i == real && mIndicatorSelectedResId != 0) {
                dot.setImageResource(mIndicatorSelectedResId);
            } else {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(i == real ? Color.WHITE : 0x88FFFFFF);
                dot.setImageDrawable(circle);
            }
        }
        if (real >= 0 && real < titles.size()) {
            titleView.setText(titles.get(real));
        }
    }

    public void startAutoPlay() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    /** turns to the following page (the first after the last) */
    public void nextPage() {
        if (count > 1) {
            currentItem = viewPager.getCurrentItem() % (count + 1) + 1;
            viewPager.setCurrentItem(currentItem);
        }
    }

    public void releaseBanner() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** page index (with the two loop pages) to image list index */
    public int toRealPosition(int position) {
        if (count == 0) {
            return 0;
        }
        int realPosition = (position - 1) % count;
        if (realPosition < 0) {
            realPosition += count;
        }
        return realPosition;
    }

    private int real(int position) {
        return count > 1 ? toRealPosition(position) : position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        int real = real(position);
        if (count > 1 && (position == 0 || position == count + 1)) {
            // a loop page: the jump to its twin selects again
            return;
        }
        updateIndicatorAndTitle(real);
        if (mOnPageChangeListener != null && lastPosition != position) {
            mOnPageChangeListener.onPageSelected(real);
        }
        lastPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        if (count > 1 && state == ViewPager.SCROLL_STATE_IDLE) {
            if (currentItem == 0) {
                viewPager.setCurrentItem(count, false);
            } else if (currentItem == count + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = imageViews.get(position);
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            container.addView(view);
            if (listener != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.OnBannerClick(real(position));
                    }
                });
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
