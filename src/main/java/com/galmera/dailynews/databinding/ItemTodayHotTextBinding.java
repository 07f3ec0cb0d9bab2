/*
 * Binds the item_today_hot_text layout, which has a LinearLayout root holding a RelativeLayout and
 * a title TextView. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the two ids from two different R classes and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemTodayHotTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBackgroud;

  @NonNull
  public final TextView tvTitle;

  private ItemTodayHotTextBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBackgroud, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlBackgroud = rlBackgroud;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayHotTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayHotTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, because only addView below uses it.
    View root = inflater.inflate(R.layout.item_today_hot_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayHotTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This lookup runs first, so if both views are missing, the message names rl_backgroud and
      // not tv_title.
      id = R.id.rl_backgroud;
      RelativeLayout rlBackgroud = rootView.findViewById(id);
      if (rlBackgroud == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not from the R imported above. The title view
      // in the layout must carry that id, or bind throws.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemTodayHotTextBinding((LinearLayout) rootView, rlBackgroud, tvTitle);
    }
    // The id is resolved through the view's own Resources, so an id from either R class can be
    // named if it exists there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
