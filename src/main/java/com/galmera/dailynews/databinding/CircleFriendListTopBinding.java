/*
 * Binds the circle_friend_list_top layout, a LinearLayout root, to typed fields for a LinearLayout
 * and two TextViews. inflate creates the views without attaching them and, only when asked, adds
 * the root to the given parent before calling bind. bind checks manage_ll, num and tag_name in
 * that order and throws on the first one it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class CircleFriendListTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout manageLl;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tagName;

  private CircleFriendListTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout manageLl, @NonNull TextView num, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.manageLl = manageLl;
    this.num = num;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFriendListTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFriendListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Adding is done
    // by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_friend_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFriendListTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block exits with id set to the failing lookup. For example, if num is absent, id
    // is R.id.num and tag_name is never searched.
    missingId: {
      id = R.id.manage_ll;
      LinearLayout manageLl = rootView.findViewById(id);
      if (manageLl == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CircleFriendListTopBinding((LinearLayout) rootView, manageLl, num, tagName);
    }
    // The exception message uses the full resource name of the absent id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
