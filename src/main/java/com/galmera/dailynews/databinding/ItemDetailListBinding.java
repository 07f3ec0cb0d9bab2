/*
 * Binds the item_detail_list layout, a ConstraintLayout root, to four TextViews and one plain View
 * as typed fields. bind looks up each child once by id and throws a NullPointerException naming
 * the first one absent. The inflate overloads inflate the layout and delegate to bind, so both
 * paths get the same checks.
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

public final class ItemDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClander;

  @NonNull
  public final TextView tvIsLoad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so whatever widget carries the id view in the layout is accepted. Callers
   * must cast it if they need a subtype.
   */
  @NonNull
  public final View view;

  private ItemDetailListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvClander,
      @NonNull TextView tvIsLoad, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvClander = tvClander;
    this.tvIsLoad = tvIsLoad;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The explicit addView
    // attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_clander;
      TextView tvClander = rootView.findViewById(id);
      if (tvClander == null) {
        break missingId;
      }

      id = R.id.tv_isLoad;
      TextView tvIsLoad = rootView.findViewById(id);
      if (tvIsLoad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup, so a binding is created only once this generic view is found as
      // well. If it alone is missing, the message names view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemDetailListBinding((ConstraintLayout) rootView, tvClander, tvIsLoad, tvName,
          tvTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
