/*
 * Inflates or wraps the new_recommend_list_item_wenda_item_layout layout and holds typed
 * references to its four TextViews and its ConstraintLayout root, so callers avoid repeated
 * findViewById calls. Both inflate overloads end in bind. bind resolves each child by ID once and
 * either returns a fully populated instance or throws. The fields are final, so a binding stays
 * tied to the view tree it was built from.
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

public final class NewRecommendListItemWendaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newWendaGoHuida;

  @NonNull
  public final TextView newWendaHuidaNum;

  @NonNull
  public final TextView newWendaTitle;

  @NonNull
  public final TextView newWendaYueduNum;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field, so
   * wendaLayout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout wendaLayout;

  private NewRecommendListItemWendaItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newWendaGoHuida, @NonNull TextView newWendaHuidaNum,
      @NonNull TextView newWendaTitle, @NonNull TextView newWendaYueduNum,
      @NonNull ConstraintLayout wendaLayout) {
    this.rootView = rootView;
    this.newWendaGoHuida = newWendaGoHuida;
    this.newWendaHuidaNum = newWendaHuidaNum;
    this.newWendaTitle = newWendaTitle;
    this.newWendaYueduNum = newWendaYueduNum;
    this.wendaLayout = wendaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRecommendListItemWendaItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRecommendListItemWendaItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since the last argument is false. The parent only supplies
    // layout params and addView below does the attaching, so a null parent with attachToParent
    // true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.new_recommend_list_item_wenda_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRecommendListItemWendaItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing it, so a break leaves id on the first missing
    // view. For example, if new_wenda_title is absent, the first two lookups pass and the message
    // names new_wenda_title.
    missingId: {
      id = R.id.new_wenda_go_huida;
      TextView newWendaGoHuida = rootView.findViewById(id);
      if (newWendaGoHuida == null) {
        break missingId;
      }

      id = R.id.new_wenda_huida_num;
      TextView newWendaHuidaNum = rootView.findViewById(id);
      if (newWendaHuidaNum == null) {
        break missingId;
      }

      id = R.id.new_wenda_title;
      TextView newWendaTitle = rootView.findViewById(id);
      if (newWendaTitle == null) {
        break missingId;
      }

      id = R.id.new_wenda_yuedu_num;
      TextView newWendaYueduNum = rootView.findViewById(id);
      if (newWendaYueduNum == null) {
        break missingId;
      }

      ConstraintLayout wendaLayout = (ConstraintLayout) rootView;

      return new NewRecommendListItemWendaItemLayoutBinding((ConstraintLayout) rootView,
          newWendaGoHuida, newWendaHuidaNum, newWendaTitle, newWendaYueduNum, wendaLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
