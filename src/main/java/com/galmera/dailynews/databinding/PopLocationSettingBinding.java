/*
 * Wraps pop_location_setting, a RelativeLayout root that contains the text views mOpenTv and
 * mCloseTv and a plain View, mCloseView. Every binding comes from bind, reached directly or
 * through the two inflate overloads. bind needs all three ids before it builds the binding, and
 * otherwise throws a NullPointerException that names the first one it could not find.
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

public final class PopLocationSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCloseTv;

  /**
   * Unlike the two text fields, this one is typed as plain View, so only base View methods are
   * available without a cast.
   */
  @NonNull
  public final View mCloseView;

  @NonNull
  public final TextView mOpenTv;

  private PopLocationSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView mCloseTv,
      @NonNull View mCloseView, @NonNull TextView mOpenTv) {
    this.rootView = rootView;
    this.mCloseTv = mCloseTv;
    this.mCloseView = mCloseView;
    this.mOpenTv = mOpenTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_location_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLocationSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // The lookup order is mCloseTv, mCloseView, mOpenTv, so a tree missing both views whose ids
    // start with mClose reports mCloseTv.
    missingId: {
      id = R.id.mCloseTv;
      TextView mCloseTv = rootView.findViewById(id);
      if (mCloseTv == null) {
        break missingId;
      }

      id = R.id.mCloseView;
      View mCloseView = rootView.findViewById(id);
      if (mCloseView == null) {
        break missingId;
      }

      id = R.id.mOpenTv;
      TextView mOpenTv = rootView.findViewById(id);
      if (mOpenTv == null) {
        break missingId;
      }

      return new PopLocationSettingBinding((RelativeLayout) rootView, mCloseTv, mCloseView, mOpenTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
