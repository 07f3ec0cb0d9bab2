/*
 * Binds ObjectTestActivity's views. The constructor looks up each id under a source view and casts
 * the result into the matching public field. For imageview and country_bottom_txt2, it also keeps
 * the view and attaches a DebouncingClickListener that forwards to onViewClicked. unbind reverses
 * this by clearing the fields and those two listeners, and it works only once because it throws
 * when target is already null.
 */
package com.galmera.dailynews.author;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ObjectTestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; its null value is how a second unbind is detected.
     */
    private ObjectTestActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these two views.
     */
    private View imageviewView;
    private View countryBottomTxt2View;

    @UiThread
    public ObjectTestActivity_ViewBinding(ObjectTestActivity target) {
        // Uses the window's decor view as the root, so every id is searched for across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ObjectTestActivity_ViewBinding(final ObjectTestActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the id is absent; it names both
        // the field and the method because this view serves both.
        view = ViewFinder.findRequiredView(source, R.id.imageview, "field 'imageview' and method 'onViewClicked'");
        target.imageview = ViewFinder.castView(view, R.id.imageview, "field 'imageview'", ImageView.class);
        imageviewView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarLayout = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.tabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.appBar = ViewFinder.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.countryBottomTxt1 = ViewFinder.findRequiredViewAsType(source, R.id.country_bottom_txt1, "field 'countryBottomTxt1'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.country_bottom_txt2, "field 'countryBottomTxt2' and method 'onViewClicked'");
        target.countryBottomTxt2 = ViewFinder.castView(view, R.id.country_bottom_txt2, "field 'countryBottomTxt2'", TextView.class);
        countryBottomTxt2View = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.countryBottomTxt3 = ViewFinder.findRequiredViewAsType(source, R.id.country_bottom_txt3, "field 'countryBottomTxt3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ObjectTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields, so a repeated call fails at the check above.
        this.target = null;

        target.imageview = null;
        target.toolbar = null;
        target.toolbarLayout = null;
        target.tabLayout = null;
        target.appBar = null;
        target.viewPager = null;
        target.countryBottomTxt1 = null;
        target.countryBottomTxt2 = null;
        target.countryBottomTxt3 = null;

        // Removing the listeners drops their reference to target, which each one captured as a
        // final parameter.
        imageviewView.setOnClickListener(null);
        imageviewView = null;
        countryBottomTxt2View.setOnClickListener(null);
        countryBottomTxt2View = null;
    }
}
