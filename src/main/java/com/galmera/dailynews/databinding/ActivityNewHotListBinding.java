/*
 * Holds typed references to the six required views of the activity_new_hot_list layout, whose root
 * is a LinearLayout. inflate builds that layout and passes its root to bind. bind looks up each
 * view by ID in a fixed order and, at the first one that is absent, throws a NullPointerException
 * naming that ID. All fields are final and are set once by the private constructor.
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

public final class ActivityNewHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout backbar;

  @NonNull
  public final FrameLayout fragmentHot;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind, after all six lookups have succeeded.
   */
  private ActivityNewHotListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout backbar,
      @NonNull FrameLayout fragmentHot, @NonNull LinearLayout llSend, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.backbar = backbar;
    this.fragmentHot = fragmentHot;
    this.llSend = llSend;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects, and a
    // non-null parent only supplies its layout params. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.activity_new_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHotListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if fragment_hot is absent, back, back_can and backbar are found first. id then
    // holds R.id.fragment_hot when the break happens, so the exception names fragment_hot and
    // ll_send and txt_title are never checked.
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

      id = R.id.fragment_hot;
      FrameLayout fragmentHot = rootView.findViewById(id);
      if (fragmentHot == null) {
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

      // The cast assumes the layout root is a LinearLayout and throws a ClassCastException
      // otherwise.
      return new ActivityNewHotListBinding((LinearLayout) rootView, back, backCan, backbar,
          fragmentHot, llSend, txtTitle);
    }
    // Reached only via a break, with id still holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
