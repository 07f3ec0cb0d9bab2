/*
 * Wraps an inflated activity_advisory_television layout with typed, final references to its
 * LinearLayout root, sixteen child views and one nested binding, so callers avoid repeated
 * findViewById calls. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind resolves every reference and then builds the object through the private
 * constructor. A binding is returned only when every required view is present; otherwise bind
 * throws, naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAdvisoryTelevisionBinding implements ViewBinding {
  /**
   * Top of the layout, handed out through getRoot; because this field is a LinearLayout, bind
   * casts the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final FrameLayout mFragment;

  /**
   * Holds a binding built from the view with id mSuperPlayRL rather than the view itself, so that
   * part's children are reached through this object.
   */
  @NonNull
  public final ItemSuperplayerBinding mSuperPlayRL;

  @NonNull
  public final LinearLayout sidelightsLayout;

  @NonNull
  public final RecyclerView sidelightsRecyclerView;

  @NonNull
  public final TextView sidelightsTitle;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final CircleImageView televisionAvatar;

  @NonNull
  public final TextView televisionDescribe;

  @NonNull
  public final TextView televisionName;

  @NonNull
  public final TextView televisionTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtZhankai;

  @NonNull
  public final FrameLayout volunteerVideo;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null; the
   * values are stored without further checks.
   */
  private ActivityAdvisoryTelevisionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout detailLayout,
      @NonNull LinearLayout imageLayout, @NonNull FrameLayout mFragment,
      @NonNull ItemSuperplayerBinding mSuperPlayRL, @NonNull LinearLayout sidelightsLayout,
      @NonNull RecyclerView sidelightsRecyclerView, @NonNull TextView sidelightsTitle,
      @NonNull TabLayout tabLayout1, @NonNull CircleImageView televisionAvatar,
      @NonNull TextView televisionDescribe, @NonNull TextView televisionName,
      @NonNull TextView televisionTime, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView txtZhankai, @NonNull FrameLayout volunteerVideo) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.detailLayout = detailLayout;
    this.imageLayout = imageLayout;
    this.mFragment = mFragment;
    this.mSuperPlayRL = mSuperPlayRL;
    this.sidelightsLayout = sidelightsLayout;
    this.sidelightsRecyclerView = sidelightsRecyclerView;
    this.sidelightsTitle = sidelightsTitle;
    this.tabLayout1 = tabLayout1;
    this.televisionAvatar = televisionAvatar;
    this.televisionDescribe = televisionDescribe;
    this.televisionName = televisionName;
    this.televisionTime = televisionTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtZhankai = txtZhankai;
    this.volunteerVideo = volunteerVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvisoryTelevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvisoryTelevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from it, but
    // attaching stays false and is done by hand below, so inflate returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_advisory_television, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing view still throws here even though
    // the parent already holds the root.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvisoryTelevisionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block, so the code after it runs only on
    // failure. Lookups follow alphabetical field order, so if both appbarLayout and toolbar were
    // missing, the error would name appbarLayout.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbarLayout);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = rootView.findViewById(R.id.detailLayout);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = rootView.findViewById(R.id.imageLayout);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(R.id.mFragment);
      if (mFragment == null) {
        break missingId;
      }

      id = R.id.mSuperPlayRL;
      // The view is found as a plain View and passed to ItemSuperplayerBinding.bind; that call
      // completes before any of the remaining lookups.
      View mSuperPlayRL = rootView.findViewById(R.id.mSuperPlayRL);
      if (mSuperPlayRL == null) {
        break missingId;
      }
      ItemSuperplayerBinding binding_mSuperPlayRL = ItemSuperplayerBinding.bind(mSuperPlayRL);

      id = R.id.sidelightsLayout;
      LinearLayout sidelightsLayout = rootView.findViewById(R.id.sidelightsLayout);
      if (sidelightsLayout == null) {
        break missingId;
      }

      id = R.id.sidelightsRecyclerView;
      RecyclerView sidelightsRecyclerView = rootView.findViewById(R.id.sidelightsRecyclerView);
      if (sidelightsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sidelightsTitle;
      TextView sidelightsTitle = rootView.findViewById(R.id.sidelightsTitle);
      if (sidelightsTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = rootView.findViewById(R.id.tabLayout1);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.television_avatar;
      CircleImageView televisionAvatar = rootView.findViewById(R.id.television_avatar);
      if (televisionAvatar == null) {
        break missingId;
      }

      id = R.id.television_describe;
      TextView televisionDescribe = rootView.findViewById(R.id.television_describe);
      if (televisionDescribe == null) {
        break missingId;
      }

      id = R.id.television_name;
      TextView televisionName = rootView.findViewById(R.id.television_name);
      if (televisionName == null) {
        break missingId;
      }

      id = R.id.television_time;
      TextView televisionTime = rootView.findViewById(R.id.television_time);
      if (televisionTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_zhankai;
      TextView txtZhankai = rootView.findViewById(R.id.txt_zhankai);
      if (txtZhankai == null) {
        break missingId;
      }

      id = R.id.volunteer_video;
      FrameLayout volunteerVideo = rootView.findViewById(R.id.volunteer_video);
      if (volunteerVideo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups passed.
      return new ActivityAdvisoryTelevisionBinding((LinearLayout) rootView, appbarLayout,
          detailLayout, imageLayout, mFragment, binding_mSuperPlayRL, sidelightsLayout,
          sidelightsRecyclerView, sidelightsTitle, tabLayout1, televisionAvatar, televisionDescribe,
          televisionName, televisionTime, toolbar, toolbarTitle, txtZhankai, volunteerVideo);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/name, for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
