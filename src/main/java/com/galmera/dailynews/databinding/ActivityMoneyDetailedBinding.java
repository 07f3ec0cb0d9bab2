/*
 * Gives typed, final references to the views of the activity_money_detailed layout. Its root is a
 * RelativeLayout, and its list and toolbar are the StickyListHeadersListView and ColorLinearLayout
 * types. inflate passes the new root to bind, which finds six child views by id in order, throws
 * on the first absent one, and otherwise builds the instance through the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.listview.StickyListHeadersListView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityMoneyDetailedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llTopPadding;

  @NonNull
  public final StickyListHeadersListView recycler;

  @NonNull
  public final ColorLinearLayout toolbar;

  private ActivityMoneyDetailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageRight,
      @NonNull LinearLayout llTopPadding, @NonNull StickyListHeadersListView recycler,
      @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageRight = imageRight;
    this.llTopPadding = llTopPadding;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the root itself; parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.activity_money_detailed, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id set to that view's id, skipping the constructor
    // call.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(R.id.image_right);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(R.id.ll_top_padding);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The generic findViewById result is cast on assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      StickyListHeadersListView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityMoneyDetailedBinding((RelativeLayout) rootView, back, backCan, imageRight,
          llTopPadding, recycler, toolbar);
    }
    // Turns the numeric id into its resource name; for example, a missing toolbar is reported by
    // the toolbar entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
