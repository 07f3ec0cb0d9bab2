/*
 * Finds six views of the activity_down_load layout, a Button, a ProgressBar, an ImageView and
 * three TextViews, and keeps them in public final fields under a LinearLayout root. inflate()
 * builds the tree and passes it to bind(), which checks each ID in a fixed order and returns a
 * binding only when all six exist, otherwise throwing with the first missing ID's name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityDownLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView processNum;

  /**
   * Typed ProgressBar, so the layout must use that class or a subclass at R.id.processbar or the
   * assignment in bind() fails.
   */
  @NonNull
  public final ProgressBar processbar;

  @NonNull
  public final TextView tvTitleName;

  private ActivityDownLoadBinding(@NonNull LinearLayout rootView, @NonNull Button btnDown,
      @NonNull TextView fileName, @NonNull ImageView ivBack, @NonNull TextView processNum,
      @NonNull ProgressBar processbar, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.fileName = fileName;
    this.ivBack = ivBack;
    this.processNum = processNum;
    this.processbar = processbar;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_down_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the missing view; with btn_down found
    // but file_name absent, the exception names file_name.
    missingId: {
      id = R.id.btn_down;
      Button btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      // iv_back is resolved through com.galmera.dailynews.ncj.R, not this app's R.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.process_num;
      TextView processNum = rootView.findViewById(id);
      if (processNum == null) {
        break missingId;
      }

      id = R.id.processbar;
      ProgressBar processbar = rootView.findViewById(id);
      if (processbar == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs a LinearLayout root.
      return new ActivityDownLoadBinding((LinearLayout) rootView, btnDown, fileName, ivBack,
          processNum, processbar, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
