// Stand-in for ZoomPreviewPicture (com.previewlibrary): shows pictures full screen in a black dialog, paged
// sideways, zoomable (PhotoView), with a "2/5" counter or dots; a tap closes it.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    private final Activity activity;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private IndicatorType type = IndicatorType.Number;
    private boolean singleFling;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    /** a single tap closes the preview */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /**
     * Opens the preview as a full-screen dialog over the given activity, whereas the library
     * starts its own preview activity and zooms each picture out of its getBounds rectangle;
     * bounds and video addresses are never read here.
     */
    public void start() {
        if (data.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                type == IndicatorType.Number ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = lp.bottomMargin = (int) (24 * activity.getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        final IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photo = new PhotoView(activity);
                if (loader != null) {
                    loader.displayImage(activity, data.get(position).getUrl(), photo);
                }
                photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (singleFling) {
                            dialog.dismiss();
                        }
                    }
                });
                container.addView(photo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (type == IndicatorType.Number) {
                    indicator.setText((position + 1) + "/" + data.size());
                } else {
                    StringBuilder dots = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) {
                        dots.append(i == position ? "\u25cf" : "\u25cb");
                    }
                    indicator.setText(dots);
                }
            }
        };
        pager.addOnPageChangeListener(listener);
        int index = Math.max(0, Math.min(currentIndex, data.size() - 1));
        pager.setCurrentItem(index, false);
        listener.onPageSelected(index);
        indicator.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
        dialog.setContentView(root);
        dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface d) {
                if (loader != null) {
                    loader.clearMemory(activity);
                }
            }
        });
        dialog.show();
    }

    public enum IndicatorType {
        Dot, Number
    }
}
