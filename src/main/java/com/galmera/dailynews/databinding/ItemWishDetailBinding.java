/*
 * Wraps the item_wish_detail layout so callers reach its eight named child views through final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand its root
 * to bind, which finds every child in a fixed order and builds the object only when all eight are
 * found. bind can also be called directly on a tree inflated elsewhere. Fields are set once in the
 * private constructor, so one instance stays tied to one inflated tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.HeartImageView;

public final class ItemWishDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the view it is given to LinearLayout, so this
   * is that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnXinyuanPj;

  @NonNull
  public final ImageView btnXinyuanYwc;

  @NonNull
  public final RecyclerView mCommontRecyler;

  @NonNull
  public final HeartImageView mHeadImg;

  @NonNull
  public final TextView mHelpTaTv;

  @NonNull
  public final TextView mWishNameTv;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final LinearLayout xinyuanYwcLayout;

  private ItemWishDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnXinyuanPj,
      @NonNull ImageView btnXinyuanYwc, @NonNull RecyclerView mCommontRecyler,
      @NonNull HeartImageView mHeadImg, @NonNull TextView mHelpTaTv,
      @NonNull TextView mWishNameTv, @NonNull FrameLayout statusLayout,
      @NonNull LinearLayout xinyuanYwcLayout) {
    this.rootView = rootView;
    this.btnXinyuanPj = btnXinyuanPj;
    this.btnXinyuanYwc = btnXinyuanYwc;
    this.mCommontRecyler = mCommontRecyler;
    this.mHeadImg = mHeadImg;
    this.mHelpTaTv = mHelpTaTv;
    this.mWishNameTv = mWishNameTv;
    this.statusLayout = statusLayout;
    this.xinyuanYwcLayout = xinyuanYwcLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent to form layout params from,
    // so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params, but the call
    // returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_wish_detail, parent, false);
    // The root is added by hand so the returned view is the same either way; a true flag with a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The check order decides the message: if both btn_xinyuan_pj and mHeadImg are absent, the
    // exception names btn_xinyuan_pj because its check runs first.
    missingId: {
      id = R.id.btn_xinyuan_pj;
      ImageView btnXinyuanPj = rootView.findViewById(id);
      if (btnXinyuanPj == null) {
        break missingId;
      }

      id = R.id.btn_xinyuan_ywc;
      ImageView btnXinyuanYwc = rootView.findViewById(id);
      if (btnXinyuanYwc == null) {
        break missingId;
      }

      id = R.id.mCommontRecyler;
      RecyclerView mCommontRecyler = rootView.findViewById(id);
      if (mCommontRecyler == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      HeartImageView mHeadImg = rootView.findViewById(id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mHelpTaTv;
      TextView mHelpTaTv = rootView.findViewById(id);
      if (mHelpTaTv == null) {
        break missingId;
      }

      id = R.id.mWishNameTv;
      TextView mWishNameTv = rootView.findViewById(id);
      if (mWishNameTv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.xinyuan_ywc_layout;
      LinearLayout xinyuanYwcLayout = rootView.findViewById(id);
      if (xinyuanYwcLayout == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ItemWishDetailBinding((LinearLayout) rootView, btnXinyuanPj, btnXinyuanYwc,
          mCommontRecyler, mHeadImg, mHelpTaTv, mWishNameTv, statusLayout, xinyuanYwcLayout);
    }
    // getResourceName turns the last id tried into its full name, of the form package:id/entry, so
    // the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
