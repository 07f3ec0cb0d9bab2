/*
 * Declares the typed view fields of the activity_audio_detail data-binding layout, plus a nested
 * binding for its included title layout, as an abstract ViewDataBinding subclass. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those call the library's bind or inflateInternal with
 * R.layout.activity_audio_detail and cast the result to this type. The constructor only forwards
 * the component, root and local field count to ViewDataBinding and stores the views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public abstract class ActivityAudioDetailBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox audioDeatilPlay;
    @NonNull
    public final PullToRefreshRecyclerView audioDetailComments;
    @NonNull
    public final ImageView audioDetailCoverImg;
    @NonNull
    public final EditText audioDetailEdit;
    @NonNull
    public final TextView audioDetailFromTxt;
    @NonNull
    public final TextView audioDetailIntroTxt;
    @NonNull
    public final TextView audioDetailListenNumTxt;
    @NonNull
    public final TextView audioDetailNameTxt;
    @NonNull
    public final TextView audioDetailOpen;
    @NonNull
    public final TextView audioDetailPlayTimeTxt;
    @NonNull
    public final RecyclerView audioDetailPograms;
    @NonNull
    public final SeekBar audioDetailSeekbar;
    @NonNull
    public final TextView audioDetailSendComment;
    @NonNull
    public final TextView audioDetailTitleTxt;
    @NonNull
    public final TextView audioDetailTotalTimeTxt;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView noCommentsData;
    /**
     * A nested binding for the included title layout, not a view. Its changes are observed through
     * the local field slot that the subclass reserves.
     */
    @NonNull
    public final LayoutTitleBlackBinding titleLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track. The
     * subclass in this document passes 1, for titleLayout. The view arguments arrive already
     * resolved and are stored without checks.
     */
    public ActivityAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox audioDeatilPlay, PullToRefreshRecyclerView audioDetailComments,
                                      ImageView audioDetailCoverImg, EditText audioDetailEdit,
                                      TextView audioDetailFromTxt, TextView audioDetailIntroTxt,
                                      TextView audioDetailListenNumTxt, TextView audioDetailNameTxt,
                                      TextView audioDetailOpen, TextView audioDetailPlayTimeTxt,
                                      RecyclerView audioDetailPograms, SeekBar audioDetailSeekbar,
                                      TextView audioDetailSendComment,
                                      TextView audioDetailTitleTxt, TextView audioDetailTotalTimeTxt,
                                      LinearLayout dataLayout, ImageView img1, LinearLayout llLayout,
                                      TextView noCommentsData, LayoutTitleBlackBinding titleLayout) {
        // Must run first, as Java requires; the base class keeps the component and root and sizes
        // its field-observer storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioDeatilPlay = audioDeatilPlay;
        this.audioDetailComments = audioDetailComments;
        this.audioDetailCoverImg = audioDetailCoverImg;
        this.audioDetailEdit = audioDetailEdit;
        this.audioDetailFromTxt = audioDetailFromTxt;
        this.audioDetailIntroTxt = audioDetailIntroTxt;
        this.audioDetailListenNumTxt = audioDetailListenNumTxt;
        this.audioDetailNameTxt = audioDetailNameTxt;
        this.audioDetailOpen = audioDetailOpen;
        this.audioDetailPlayTimeTxt = audioDetailPlayTimeTxt;
        this.audioDetailPograms = audioDetailPograms;
        this.audioDetailSeekbar = audioDetailSeekbar;
        this.audioDetailSendComment = audioDetailSendComment;
        this.audioDetailTitleTxt = audioDetailTitleTxt;
        this.audioDetailTotalTimeTxt = audioDetailTotalTimeTxt;
        this.dataLayout = dataLayout;
        this.img1 = img1;
        this.llLayout = llLayout;
        this.noCommentsData = noCommentsData;
        this.titleLayout = titleLayout;
    }

    public static ActivityAudioDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the process-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static bind inherited from ViewDataBinding, giving it this layout's ID so the
        // matching binding class is chosen, then casts the result.
        return (ActivityAudioDetailBinding) bind(component, view, R.layout.activity_audio_detail);
    }

    @NonNull
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the overload below, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_audio_detail into root, attaching only if
        // attachToRoot is set, and returns the binding, which is cast here.
        return (ActivityAudioDetailBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_audio_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached.
        return (ActivityAudioDetailBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_audio_detail, null, false, component);
    }
}
