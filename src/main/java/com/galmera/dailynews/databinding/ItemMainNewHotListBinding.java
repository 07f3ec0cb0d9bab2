/*
 * Binds the item_main_new_hot_list layout, a ConstraintLayout root with six required children, to
 * typed public fields. The inflate overloads inflate the layout and call bind. bind checks each
 * child in order and, before any instance exists, throws an exception naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainNewHotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvZan;

  /**
   * Only bind calls this, after checking that all six views are non-null.
   */
  private ItemMainNewHotListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHot,
      @NonNull TextView tvRank, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUser, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers can use its API on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMainNewHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNewHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params but the view is not attached here. Attaching is left to addView,
    // so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_new_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNewHotListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_hot;
      // A view with this ID that is not an ImageView makes this assignment throw
      // ClassCastException, not the missing-view error.
      ImageView imgHot = rootView.findViewById(id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is read from com.galmera.dailynews.ncj.R. The layout must use that ID, or the lookup
      // returns null and bind throws.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemMainNewHotListBinding((ConstraintLayout) rootView, imgHot, tvRank, tvTime,
          tvTitle, tvUser, tvZan);
    }
    // id holds the first ID whose lookup returned null; for example, it is tv_rank if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
