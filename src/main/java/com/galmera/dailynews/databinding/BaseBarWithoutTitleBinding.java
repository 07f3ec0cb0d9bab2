/*
 * Wraps the base_bar_without_title layout in a typed holder. inflate turns the layout resource
 * into a view tree, and bind walks that tree to find the number text, the send button and the
 * return button, throwing if any of them is absent. The root RelativeLayout is exposed twice, as
 * getRoot() and as titleBarRl. Callers either inflate a fresh tree or bind one they already hold.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class BaseBarWithoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final Button pickPictureSendBtn;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout titleBarRl;

  private BaseBarWithoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView numberTv,
      @NonNull Button pickPictureSendBtn, @NonNull ImageButton returnBtn,
      @NonNull RelativeLayout titleBarRl) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.pickPictureSendBtn = pickPictureSendBtn;
    this.returnBtn = returnBtn;
    this.titleBarRl = titleBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false, so the inflater returns this layout's own
    // root rather than the parent, and that root is what bind receives. Passing parent still lets
    // the inflater build layout params from it. If attachToParent is true and parent is null, the
    // addView call throws.
    View root = inflater.inflate(R.layout.base_bar_without_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBarWithoutTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.pick_picture_send_btn;
      Button pickPictureSendBtn = rootView.findViewById(id);
      if (pickPictureSendBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      // titleBarRl is the root itself, not a looked-up child, so it needs no null check. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout titleBarRl = (RelativeLayout) rootView;

      return new BaseBarWithoutTitleBinding((RelativeLayout) rootView, numberTv, pickPictureSendBtn,
          returnBtn, titleBarRl);
    }
    // id still holds the last ID tried, so the message names the first missing child. For example,
    // a tree that has number_tv and pick_picture_send_btn but lacks return_btn reports
    // return_btn's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
