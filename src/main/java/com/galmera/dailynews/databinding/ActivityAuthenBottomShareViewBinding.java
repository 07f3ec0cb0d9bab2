/*
 * Holds the root ConstraintLayout of the activity_authen_bottom_share_view layout and three
 * LinearLayout children found inside it, so callers reach them as typed fields. Both inflate
 * overloads end in bind, where every lookup happens, and bind can also be called on a root
 * inflated elsewhere. All four references are set once in the constructor and never change.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAuthenBottomShareViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout authenShareQQ;

  @NonNull
  public final LinearLayout authenShareUrl;

  @NonNull
  public final LinearLayout authenShareWx;

  /**
   * Private, so instances come only from bind, and only after each child lookup has returned
   * non-null.
   */
  private ActivityAuthenBottomShareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout authenShareQQ, @NonNull LinearLayout authenShareUrl,
      @NonNull LinearLayout authenShareWx) {
    this.rootView = rootView;
    this.authenShareQQ = authenShareQQ;
    this.authenShareUrl = authenShareUrl;
    this.authenShareWx = authenShareWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenBottomShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenBottomShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the call still
    // returns the inflated root rather than the parent. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authen_bottom_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenBottomShareViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.authenShareQQ;
      LinearLayout authenShareQQ = rootView.findViewById(id);
      if (authenShareQQ == null) {
        break missingId;
      }

      id = R.id.authenShareUrl;
      LinearLayout authenShareUrl = rootView.findViewById(id);
      if (authenShareUrl == null) {
        break missingId;
      }

      id = R.id.authenShareWx;
      LinearLayout authenShareWx = rootView.findViewById(id);
      if (authenShareWx == null) {
        break missingId;
      }

      return new ActivityAuthenBottomShareViewBinding((ConstraintLayout) rootView, authenShareQQ,
          authenShareUrl, authenShareWx);
    }
    // Reached only by a break, with id left at the first lookup that failed, so getResourceName
    // turns it into that view's full resource name for the message. Views after it in the order
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
