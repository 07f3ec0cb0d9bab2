/*
 * Looks up the problem-registration form's views inside a root view, fills twenty-four fields of a
 * ProblemRegistActivity with them, and routes clicks on eleven of those views to the activity's
 * one onViewClicked(View). The rest, including every EditText, are only stored. The constructor
 * keeps each clicked view in a private field so that unbind() can detach its listener after the
 * activity's fields are nulled. Build it once the layout is attached, and call unbind() exactly
 * once, because a second call throws.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

/**
 * Non-null from construction until unbind(); unbind() treats null here as the sign that the
 * bindings were already cleared.
 */
public class ProblemRegistActivity_ViewBinding implements Unbinder {
    private ProblemRegistActivity target;

    /**
     * One field per view that gets a listener, eleven in all. They hold the same View objects as
     * the activity's typed fields and are kept here because unbind() nulls those fields before
     * detaching listeners.
     */
    private View backCanClickView;
    private View mTypeNameSelectLayoutClickView;
    private View mAreaNameClickView;
    private View mEnsureTvClickView;
    private View mIdCardFontImgClickView;
    private View mIdCardFontImg1ClickView;
    private View mIdCardBackImgClickView;
    private View mIdCardBackImg1ClickView;
    private View mIdCardHandImgClickView;
    private View mIdCardHandImg1ClickView;
    private View volEye1ClickView;

    @UiThread
    public ProblemRegistActivity_ViewBinding(ProblemRegistActivity target) {
        // Searching the window's decor view means the form layout must already be attached to the
        // window, or the lookups cannot find these ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProblemRegistActivity_ViewBinding(final ProblemRegistActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views take two steps, a plain lookup and then a cast. This lets the raw View
        // be kept for unbind() while the activity gets the typed LinearLayout, TextView or
        // ImageView.
        view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
        target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
        backCanClickView = view;
        // The anonymous listener captures the final constructor parameter, not this.target, so it
        // keeps calling the activity until unbind() detaches it; doClick hands over the clicked
        // view p0.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTypeName = ViewFinder.findRequiredViewAsType(source, R.id.mTypeName, "field 'mTypeName'", EditText.class);
        target.mTypeNameSelect = ViewFinder.findRequiredViewAsType(source, R.id.mTypeNameSelect, "field 'mTypeNameSelect'", TextView.class);
        // Of the three mTypeName views, only this layout gets a listener; the EditText and
        // TextView above are stored without one.
        view = ViewFinder.findRequiredView(source, R.id.mTypeNameSelectLayout, "field 'mTypeNameSelectLayout' and method 'onViewClicked'");
        target.mTypeNameSelectLayout = ViewFinder.castView(view, R.id.mTypeNameSelectLayout, "field 'mTypeNameSelectLayout'", LinearLayout.class);
        mTypeNameSelectLayoutClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mAreaName is a TextView that also takes clicks, so onViewClicked must tell it apart from
        // the other ten sources, for example by p0's id.
        view = ViewFinder.findRequiredView(source, R.id.mAreaName, "field 'mAreaName' and method 'onViewClicked'");
        target.mAreaName = ViewFinder.castView(view, R.id.mAreaName, "field 'mAreaName'", TextView.class);
        mAreaNameClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDetailAddress = ViewFinder.findRequiredViewAsType(source, R.id.mDetailAddress, "field 'mDetailAddress'", EditText.class);
        target.mContactName = ViewFinder.findRequiredViewAsType(source, R.id.mContactName, "field 'mContactName'", EditText.class);
        target.mContactPhone = ViewFinder.findRequiredViewAsType(source, R.id.mContactPhone, "field 'mContactPhone'", EditText.class);
        target.mIdCard = ViewFinder.findRequiredViewAsType(source, R.id.mIdCard, "field 'mIdCard'", EditText.class);
        // Only the RecyclerView itself is stored; no adapter or layout manager is set here, so
        // those come from elsewhere.
        target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
        view = ViewFinder.findRequiredView(source, R.id.mEnsureTv, "field 'mEnsureTv' and method 'onViewClicked'");
        target.mEnsureTv = ViewFinder.castView(view, R.id.mEnsureTv, "field 'mEnsureTv'", TextView.class);
        mEnsureTvClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each ID-card image has a plain and a 1-suffixed view, and both get the same handler, so
        // onViewClicked sees six separate image sources in all.
        view = ViewFinder.findRequiredView(source, R.id.mIdCardFontImg, "field 'mIdCardFontImg' and method 'onViewClicked'");
        target.mIdCardFontImg = ViewFinder.castView(view, R.id.mIdCardFontImg, "field 'mIdCardFontImg'", ImageView.class);
        mIdCardFontImgClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mIdCardFontImg1, "field 'mIdCardFontImg1' and method 'onViewClicked'");
        target.mIdCardFontImg1 = ViewFinder.castView(view, R.id.mIdCardFontImg1, "field 'mIdCardFontImg1'", ImageView.class);
        mIdCardFontImg1ClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These TextViews sit between the image pairs but are stored without listeners, so this
        // binding sends none of their clicks to onViewClicked.
        target.mIdCardFontTv = ViewFinder.findRequiredViewAsType(source, R.id.mIdCardFontTv, "field 'mIdCardFontTv'", TextView.class);
        target.mIdCardFontTv1 = ViewFinder.findRequiredViewAsType(source, R.id.mIdCardFontTv1, "field 'mIdCardFontTv1'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.mIdCardBackImg, "field 'mIdCardBackImg' and method 'onViewClicked'");
        target.mIdCardBackImg = ViewFinder.castView(view, R.id.mIdCardBackImg, "field 'mIdCardBackImg'", ImageView.class);
        mIdCardBackImgClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mIdCardBackImg1, "field 'mIdCardBackImg1' and method 'onViewClicked'");
        target.mIdCardBackImg1 = ViewFinder.castView(view, R.id.mIdCardBackImg1, "field 'mIdCardBackImg1'", ImageView.class);
        mIdCardBackImg1ClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIdCardBackTv = ViewFinder.findRequiredViewAsType(source, R.id.mIdCardBackTv, "field 'mIdCardBackTv'", TextView.class);
        target.mIdCardBackTv1 = ViewFinder.findRequiredViewAsType(source, R.id.mIdCardBackTv1, "field 'mIdCardBackTv1'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.mIdCardHandImg, "field 'mIdCardHandImg' and method 'onViewClicked'");
        target.mIdCardHandImg = ViewFinder.castView(view, R.id.mIdCardHandImg, "field 'mIdCardHandImg'", ImageView.class);
        mIdCardHandImgClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.mIdCardHandImg1, "field 'mIdCardHandImg1' and method 'onViewClicked'");
        target.mIdCardHandImg1 = ViewFinder.castView(view, R.id.mIdCardHandImg1, "field 'mIdCardHandImg1'", ImageView.class);
        mIdCardHandImg1ClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIdCardHandTv = ViewFinder.findRequiredViewAsType(source, R.id.mIdCardHandTv, "field 'mIdCardHandTv'", TextView.class);
        target.mIdCardHandTv1 = ViewFinder.findRequiredViewAsType(source, R.id.mIdCardHandTv1, "field 'mIdCardHandTv1'", TextView.class);
        // The description string uses the field name vol_eye_1 as written, while the matching
        // click field here is volEye1ClickView.
        view = ViewFinder.findRequiredView(source, R.id.vol_eye_1, "field 'vol_eye_1' and method 'onViewClicked'");
        target.vol_eye_1 = ViewFinder.castView(view, R.id.vol_eye_1, "field 'vol_eye_1'", ImageView.class);
        volEye1ClickView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProblemRegistActivity target = this.target;
        // Nulling this.target right after the check makes a second unbind() throw
        // IllegalStateException before it touches any field; without that, the listener block
        // below would call methods on click views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-four view fields filled by the constructor are cleared, so the activity must
        // not use them after unbind().
        target.backCan = null;
        target.mTypeName = null;
        target.mTypeNameSelect = null;
        target.mTypeNameSelectLayout = null;
        target.mAreaName = null;
        target.mDetailAddress = null;
        target.mContactName = null;
        target.mContactPhone = null;
        target.mIdCard = null;
        target.mRecycleView = null;
        target.mEnsureTv = null;
        target.mIdCardFontImg = null;
        target.mIdCardFontImg1 = null;
        target.mIdCardFontTv = null;
        target.mIdCardFontTv1 = null;
        target.mIdCardBackImg = null;
        target.mIdCardBackImg1 = null;
        target.mIdCardBackTv = null;
        target.mIdCardBackTv1 = null;
        target.mIdCardHandImg = null;
        target.mIdCardHandImg1 = null;
        target.mIdCardHandTv = null;
        target.mIdCardHandTv1 = null;
        target.vol_eye_1 = null;

        // Detaching through the saved click views still works after the activity fields above are
        // null; each one is then nulled so this binding holds no views.
        backCanClickView.setOnClickListener(null);
        backCanClickView = null;
        mTypeNameSelectLayoutClickView.setOnClickListener(null);
        mTypeNameSelectLayoutClickView = null;
        mAreaNameClickView.setOnClickListener(null);
        mAreaNameClickView = null;
        mEnsureTvClickView.setOnClickListener(null);
        mEnsureTvClickView = null;
        mIdCardFontImgClickView.setOnClickListener(null);
        mIdCardFontImgClickView = null;
        mIdCardFontImg1ClickView.setOnClickListener(null);
        mIdCardFontImg1ClickView = null;
        mIdCardBackImgClickView.setOnClickListener(null);
        mIdCardBackImgClickView = null;
        mIdCardBackImg1ClickView.setOnClickListener(null);
        mIdCardBackImg1ClickView = null;
        mIdCardHandImgClickView.setOnClickListener(null);
        mIdCardHandImgClickView = null;
        mIdCardHandImg1ClickView.setOnClickListener(null);
        mIdCardHandImg1ClickView = null;
        // vol_eye_1 is the last of the eleven listeners set in the constructor, so after this line
        // none of them remains attached through this binding.
        volEye1ClickView.setOnClickListener(null);
        volEye1ClickView = null;
    }
}
