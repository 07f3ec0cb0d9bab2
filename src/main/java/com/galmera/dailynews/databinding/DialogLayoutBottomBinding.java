/*
 * Inflates dialog_layout_bottom and binds its header layout and three text views into final
 * fields. The inflate overloads both funnel into bind, which returns a full binding or throws
 * naming the first absent ID.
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

/**
 * Built only through bind, since the constructor is private, so callers never see a partly filled
 * binding.
 */
public final class DialogLayoutBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private DialogLayoutBottomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHead,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it size the root without attaching it, and keeps bind working
    // on the root rather than on the parent.
    View root = inflater.inflate(R.layout.dialog_layout_bottom, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four
      // children were found.
      return new DialogLayoutBottomBinding((RelativeLayout) rootView, llHead, tvCancel, tvSave,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_save and tv_share are both missing, id was last set to R.id.tv_save, so that is the
    // one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
