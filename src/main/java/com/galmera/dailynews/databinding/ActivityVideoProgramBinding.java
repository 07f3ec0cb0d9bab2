/*
 * Binds the activity_video_program layout, rooted at a LinearLayout, to six typed child views.
 * Both inflate overloads funnel into bind after inflating, and bind returns a binding only when
 * every ID resolves, so no field of a returned instance is null. A missing view ends binding with
 * a NullPointerException carrying that view's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityVideoProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout backbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView txtTitle;

  private ActivityVideoProgramBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout backbar,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llSend,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.backbar = backbar;
    this.fragmentContainer = fragmentContainer;
    this.llSend = llSend;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's XML layout params are dropped and it stays detached until the caller
   * adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityVideoProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because inflating with true would return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_video_program, parent, false);
    // Attaching requires a non-null parent; a null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoProgramBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path can name the ID; lookups run in a fixed order
    // and only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.backbar;
      LinearLayout backbar = rootView.findViewById(id);
      if (backbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookups, so a root of another type fails only
      // once all six views were found.
      return new ActivityVideoProgramBinding((LinearLayout) rootView, back, backCan, backbar,
          fragmentContainer, llSend, txtTitle);
    }
    // getResourceName gives the full name of the failing ID, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
