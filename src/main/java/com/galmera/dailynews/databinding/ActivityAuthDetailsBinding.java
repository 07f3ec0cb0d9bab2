/*
 * Builds a typed holder for the auth-details screen layout. inflate expands the layout and passes
 * its root to bind. bind finds one Fresco image view and six text views by id, in a fixed order,
 * and throws on the first one missing. Callers fill the public fields and use getRoot as the
 * content view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ActivityAuthDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authDetAddr;

  /**
   * Declared as Fresco's SimpleDraweeView, so the layout element under authDetBg must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView authDetBg;

  @NonNull
  public final TextView authDetIp;

  @NonNull
  public final TextView authDetLx;

  @NonNull
  public final TextView authDetMsg;

  @NonNull
  public final TextView authDetName;

  @NonNull
  public final TextView authDetjg;

  private ActivityAuthDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authDetAddr, @NonNull SimpleDraweeView authDetBg,
      @NonNull TextView authDetIp, @NonNull TextView authDetLx, @NonNull TextView authDetMsg,
      @NonNull TextView authDetName, @NonNull TextView authDetjg) {
    this.rootView = rootView;
    this.authDetAddr = authDetAddr;
    this.authDetBg = authDetBg;
    this.authDetIp = authDetIp;
    this.authDetLx = authDetLx;
    this.authDetMsg = authDetMsg;
    this.authDetName = authDetName;
    this.authDetjg = authDetjg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_auth_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in field order. For example, if authDetIp and authDetjg were both absent, only
    // authDetIp would be named, since id is not advanced after the break.
    missingId: {
      id = R.id.authDetAddr;
      TextView authDetAddr = rootView.findViewById(id);
      if (authDetAddr == null) {
        break missingId;
      }

      id = R.id.authDetBg;
      SimpleDraweeView authDetBg = rootView.findViewById(id);
      if (authDetBg == null) {
        break missingId;
      }

      id = R.id.authDetIp;
      TextView authDetIp = rootView.findViewById(id);
      if (authDetIp == null) {
        break missingId;
      }

      id = R.id.authDetLx;
      TextView authDetLx = rootView.findViewById(id);
      if (authDetLx == null) {
        break missingId;
      }

      id = R.id.authDetMsg;
      TextView authDetMsg = rootView.findViewById(id);
      if (authDetMsg == null) {
        break missingId;
      }

      id = R.id.authDetName;
      TextView authDetName = rootView.findViewById(id);
      if (authDetName == null) {
        break missingId;
      }

      id = R.id.authDetjg;
      TextView authDetjg = rootView.findViewById(id);
      if (authDetjg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityAuthDetailsBinding((ConstraintLayout) rootView, authDetAddr, authDetBg,
          authDetIp, authDetLx, authDetMsg, authDetName, authDetjg);
    }
    // id holds the last id tried, the one whose lookup failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
