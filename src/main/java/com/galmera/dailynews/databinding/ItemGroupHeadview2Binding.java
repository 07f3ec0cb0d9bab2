/*
 * Binds the item_group_headview2 layout. The result holds two title rows, each a RelativeLayout
 * with its own TextView, plus one divider View, all under a LinearLayout root. inflate produces
 * the tree and defers to bind. bind checks the five child IDs in declaration order and builds the
 * holder only when every one of them resolves. A layout missing any of these IDs fails at bind
 * time instead of failing later, at the first use of a field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemGroupHeadview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mTitle1Rlayout;

  @NonNull
  public final TextView mTitle1Tv;

  @NonNull
  public final RelativeLayout mTitle2Rlayout;

  @NonNull
  public final TextView mTitle2Tv;

  @NonNull
  public final View mViewLin;

  private ItemGroupHeadview2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mTitle1Rlayout, @NonNull TextView mTitle1Tv,
      @NonNull RelativeLayout mTitle2Rlayout, @NonNull TextView mTitle2Tv,
      @NonNull View mViewLin) {
    this.rootView = rootView;
    this.mTitle1Rlayout = mTitle1Rlayout;
    this.mTitle1Tv = mTitle1Tv;
    this.mTitle2Rlayout = mTitle2Rlayout;
    this.mTitle2Tv = mTitle2Tv;
    this.mViewLin = mViewLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupHeadview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupHeadview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below instead of by the inflater, so that bind gets the
    // inflated root. With a null parent and attachToParent true, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_group_headview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupHeadview2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when several IDs are missing, the first absent one in this
    // order, such as mTitle1Rlayout before mTitle2Tv, is the one the exception reports.
    missingId: {
      id = R.id.mTitle1Rlayout;
      RelativeLayout mTitle1Rlayout = rootView.findViewById(id);
      if (mTitle1Rlayout == null) {
        break missingId;
      }

      id = R.id.mTitle1Tv;
      TextView mTitle1Tv = rootView.findViewById(id);
      if (mTitle1Tv == null) {
        break missingId;
      }

      id = R.id.mTitle2Rlayout;
      RelativeLayout mTitle2Rlayout = rootView.findViewById(id);
      if (mTitle2Rlayout == null) {
        break missingId;
      }

      id = R.id.mTitle2Tv;
      TextView mTitle2Tv = rootView.findViewById(id);
      if (mTitle2Tv == null) {
        break missingId;
      }

      id = R.id.mViewLin;
      View mViewLin = rootView.findViewById(id);
      if (mViewLin == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it has to be the LinearLayout that the holder's
      // getRoot returns.
      return new ItemGroupHeadview2Binding((LinearLayout) rootView, mTitle1Rlayout, mTitle1Tv,
          mTitle2Rlayout, mTitle2Tv, mViewLin);
    }
    // The numeric ID left in id becomes its resource name, so the message reads like "Missing
    // required view with ID: " followed by the package name and id/mTitle2Rlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
