/*
 * Binds the special_new_tab_layout_content layout to two TextViews, more and tvSpecialTabTitle,
 * under a RelativeLayout root. inflate creates the tree, optionally attaches it to a parent, and
 * delegates to bind. bind looks up the children in order and throws with the name of the first one
 * it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class SpecialNewTabLayoutContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id more. Its text and click behaviour are left to the caller.
   */
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView tvSpecialTabTitle;

  private SpecialNewTabLayoutContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView more, @NonNull TextView tvSpecialTabTitle) {
    this.rootView = rootView;
    this.more = more;
    this.tvSpecialTabTitle = tvSpecialTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialNewTabLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialNewTabLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, and the check below decides whether to add it.
    View root = inflater.inflate(R.layout.special_new_tab_layout_content, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialNewTabLayoutContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // With two lookups, a break means either more or tv_special_tab_title was missing. For
    // example, if more is absent, id stays R.id.more and the title lookup is skipped.
    missingId: {
      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_special_tab_title;
      TextView tvSpecialTabTitle = rootView.findViewById(id);
      if (tvSpecialTabTitle == null) {
        break missingId;
      }

      // Both views were found. The root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new SpecialNewTabLayoutContentBinding((RelativeLayout) rootView, more,
          tvSpecialTabTitle);
    }
    // The resource entry name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
