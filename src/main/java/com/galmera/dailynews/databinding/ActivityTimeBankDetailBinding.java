/*
 * Wraps the activity_time_bank_detail layout in an object that holds typed references to its root
 * ConstraintLayout and nineteen views inside it. Callers use one of the inflate overloads, which
 * build the hierarchy and pass it to bind, or call bind directly on a view tree that already
 * contains these ids. bind looks up every id and then either builds the object through the private
 * constructor or throws an exception naming the first id it could not find. No reference changes
 * after construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityTimeBankDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type matches the layout's outermost
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null on any returned object, because bind throws before
   * construction if a lookup returns null.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView bonusPoints;

  @NonNull
  public final TextView mAreaName;

  @NonNull
  public final CardView mCommentCV;

  /**
   * bind only stores the RecyclerView. Callers must set a layout manager and an adapter before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView mCommontRecyler;

  @NonNull
  public final TextView mContactName;

  @NonNull
  public final TextView mContactPhone;

  @NonNull
  public final TextView mDetailAddr;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final TextView mEnterTv;

  @NonNull
  public final TextView mHelpTitle;

  @NonNull
  public final TextView mHelpType;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final ImageView mImage3;

  /**
   * Only the reference is kept. This class forwards no activity lifecycle calls to the map view.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTimeBankDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView bonusPoints,
      @NonNull TextView mAreaName, @NonNull CardView mCommentCV,
      @NonNull RecyclerView mCommontRecyler, @NonNull TextView mContactName,
      @NonNull TextView mContactPhone, @NonNull TextView mDetailAddr, @NonNull TextView mDetailTv,
      @NonNull TextView mEnterTv, @NonNull TextView mHelpTitle, @NonNull TextView mHelpType,
      @NonNull ImageView mImage1, @NonNull ImageView mImage2, @NonNull ImageView mImage3,
      @NonNull MapView mMapView, @NonNull TextView mStatusTv, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bonusPoints = bonusPoints;
    this.mAreaName = mAreaName;
    this.mCommentCV = mCommentCV;
    this.mCommontRecyler = mCommontRecyler;
    this.mContactName = mContactName;
    this.mContactPhone = mContactPhone;
    this.mDetailAddr = mDetailAddr;
    this.mDetailTv = mDetailTv;
    this.mEnterTv = mEnterTv;
    this.mHelpTitle = mHelpTitle;
    this.mHelpType = mHelpType;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mImage3 = mImage3;
    this.mMapView = mMapView;
    this.mStatusTv = mStatusTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTimeBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is created detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_time_bank_detail, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeBankDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. For
    // example, if appbarLayout is found but bonus_points is not, the message names bonus_points
    // and no later view is searched.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bonus_points;
      TextView bonusPoints = rootView.findViewById(id);
      if (bonusPoints == null) {
        break missingId;
      }

      id = R.id.mAreaName;
      TextView mAreaName = rootView.findViewById(id);
      if (mAreaName == null) {
        break missingId;
      }

      id = R.id.mCommentCV;
      CardView mCommentCV = rootView.findViewById(id);
      if (mCommentCV == null) {
        break missingId;
      }

      id = R.id.mCommontRecyler;
      RecyclerView mCommontRecyler = rootView.findViewById(id);
      if (mCommontRecyler == null) {
        break missingId;
      }

      id = R.id.mContactName;
      TextView mContactName = rootView.findViewById(id);
      if (mContactName == null) {
        break missingId;
      }

      id = R.id.mContactPhone;
      TextView mContactPhone = rootView.findViewById(id);
      if (mContactPhone == null) {
        break missingId;
      }

      id = R.id.mDetailAddr;
      TextView mDetailAddr = rootView.findViewById(id);
      if (mDetailAddr == null) {
        break missingId;
      }

      id = R.id.mDetailTv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mEnterTv;
      TextView mEnterTv = rootView.findViewById(id);
      if (mEnterTv == null) {
        break missingId;
      }

      id = R.id.mHelpTitle;
      TextView mHelpTitle = rootView.findViewById(id);
      if (mHelpTitle == null) {
        break missingId;
      }

      id = R.id.mHelpType;
      TextView mHelpType = rootView.findViewById(id);
      if (mHelpType == null) {
        break missingId;
      }

      id = R.id.mImage1;
      ImageView mImage1 = rootView.findViewById(id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mImage2;
      ImageView mImage2 = rootView.findViewById(id);
      if (mImage2 == null) {
        break missingId;
      }

      id = R.id.mImage3;
      ImageView mImage3 = rootView.findViewById(id);
      if (mImage3 == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mStatusTv;
      TextView mStatusTv = rootView.findViewById(id);
      if (mStatusTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTimeBankDetailBinding((ConstraintLayout) rootView, appbarLayout,
          bonusPoints, mAreaName, mCommentCV, mCommontRecyler, mContactName, mContactPhone,
          mDetailAddr, mDetailTv, mEnterTv, mHelpTitle, mHelpType, mImage1, mImage2, mImage3,
          mMapView, mStatusTv, toolbar, toolbarTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
