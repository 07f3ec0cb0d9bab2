/*
 * Holds typed references to the four child views of the item_electronic_business layout: a
 * RoundImageView and three TextViews. The inflate methods inflate the layout and pass its root to
 * bind. bind finds each child by id in a fixed order, throws on the first absent one, and casts
 * the root to ConstraintLayout once all four lookups succeed. Instances come only from bind
 * through the private constructor, and their fields are final.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public final class ItemElectronicBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundImageView, which bind assigns without a cast because findViewById infers the target
   * type; a view of another type under this id fails with ClassCastException on assignment.
   */
  @NonNull
  public final RoundImageView imgView;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlySale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only once all four views are found.
   */
  private ItemElectronicBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgView, @NonNull TextView tvMonthly,
      @NonNull TextView tvMonthlySale, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvMonthly = tvMonthly;
    this.tvMonthlySale = tvMonthlySale;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ItemElectronicBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_electronic_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicBusinessBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgView;
      RoundImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      // If tv_monthly is absent, id is R.id.tv_monthly when the code breaks out, so the message
      // names it, and tv_monthly_sale and tv_title are never looked up.
      id = R.id.tv_monthly;
      TextView tvMonthly = rootView.findViewById(id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_monthly_sale;
      TextView tvMonthlySale = rootView.findViewById(id);
      if (tvMonthlySale == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, not this package's R. The layout
      // must carry a view with that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast happens after all lookups and is unchecked; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemElectronicBusinessBinding((ConstraintLayout) rootView, imgView, tvMonthly,
          tvMonthlySale, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
