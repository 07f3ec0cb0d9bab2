/*
 * Maps the item_user_info_query layout, a LinearLayout holding eight text views, onto typed
 * fields. inflate creates the views and calls bind. bind searches for tv_id1 to tv_id4, tv_num,
 * tv_state, tv_type and tv_year in that order and throws on the first one it cannot find, naming
 * its resource. Callers that already have the view tree can call bind directly.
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

public final class ItemUserInfoQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvId3;

  @NonNull
  public final TextView tvId4;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * All eight arguments share the type TextView, so the compiler cannot catch a swapped pair. The
   * call in bind passes them in declaration order.
   */
  private ItemUserInfoQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvId1,
      @NonNull TextView tvId2, @NonNull TextView tvId3, @NonNull TextView tvId4,
      @NonNull TextView tvNum, @NonNull TextView tvState, @NonNull TextView tvType,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvId1 = tvId1;
    this.tvId2 = tvId2;
    this.tvId3 = tvId3;
    this.tvId4 = tvId4;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the root's layout_ attributes be
    // resolved against parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_user_info_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss. If tv_id3 and tv_year were both
      // absent, the message would name tv_id3 only.
      id = R.id.tv_id1;
      TextView tvId1 = rootView.findViewById(id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tv_id2;
      TextView tvId2 = rootView.findViewById(id);
      if (tvId2 == null) {
        break missingId;
      }

      id = R.id.tv_id3;
      TextView tvId3 = rootView.findViewById(id);
      if (tvId3 == null) {
        break missingId;
      }

      id = R.id.tv_id4;
      TextView tvId4 = rootView.findViewById(id);
      if (tvId4 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another type therefore fails at this point with ClassCastException, not with the
      // missing-view exception.
      return new ItemUserInfoQueryBinding((LinearLayout) rootView, tvId1, tvId2, tvId3, tvId4,
          tvNum, tvState, tvType, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
