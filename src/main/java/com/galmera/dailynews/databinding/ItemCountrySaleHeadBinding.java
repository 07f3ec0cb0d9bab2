/*
 * Binds the item_country_sale_head layout, holding its ConstraintLayout root and eight child
 * views, including a HorizontalScrollView and a LinearLayout. Either inflate overload or a
 * caller-supplied view leads to bind. bind looks up each child by id in turn, stops at the first
 * one missing by throwing with its resource name, and otherwise builds the instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountrySaleHeadBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind; getRoot returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, as is every public field here, because bind rejects any missing
   * view before construction.
   */
  @NonNull
  public final HorizontalScrollView horscollview;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtBynum;

  /**
   * Private and unchecked; bind is the only caller and has already verified every argument.
   */
  private ItemCountrySaleHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horscollview, @NonNull ImageView img1, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llContain, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txtBynum) {
    this.rootView = rootView;
    this.horscollview = horscollview;
    this.img1 = img1;
    this.line1 = line1;
    this.line2 = line2;
    this.llContain = llContain;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtBynum = txtBynum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySaleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout parameters
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySaleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; addView below attaches the view when asked,
    // and it requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_country_sale_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySaleHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return, so the throw
    // below sees the id that failed.
    missingId: {
      id = R.id.horscollview;
      // The found view is cast to HorizontalScrollView on assignment, so a view of another class
      // under this id throws ClassCastException.
      HorizontalScrollView horscollview = rootView.findViewById(id);
      if (horscollview == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = rootView.findViewById(id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_bynum;
      TextView txtBynum = rootView.findViewById(id);
      if (txtBynum == null) {
        break missingId;
      }

      // All eight lookups have succeeded when control gets here; rootView must be a
      // ConstraintLayout for the cast to pass.
      return new ItemCountrySaleHeadBinding((ConstraintLayout) rootView, horscollview, img1, line1,
          line2, llContain, txt2, txt3, txtBynum);
    }
    // For example, if ll_contain is absent, horscollview, img1, line1 and line2 have been found,
    // id equals R.id.ll_contain, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
