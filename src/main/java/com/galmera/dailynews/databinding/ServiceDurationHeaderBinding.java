/*
 * Binds the service_duration_header layout to two LinearLayouts and two TextViews under a
 * LinearLayout root. The two inflate methods create the tree and optionally attach it, then
 * delegate to bind. bind finds the four children in a fixed order and throws, naming the first one
 * that is missing. bind is declared after inflate here, which does not change how the calls
 * proceed.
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

public final class ServiceDurationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id ll_chanjia_activity. It is a container, and any click handling is set by the
   * caller.
   */
  @NonNull
  public final LinearLayout llChanjiaActivity;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Together with tvNumber, this is one of the two text fields that callers fill in.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ServiceDurationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChanjiaActivity, @NonNull LinearLayout llTime,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llChanjiaActivity = llChanjiaActivity;
    this.llTime = llTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDurationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDurationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, and the branch below attaches it when asked.
    View root = inflater.inflate(R.layout.service_duration_header, parent, false);
    if (attachToParent) {
      // This fails when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDurationHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The break exits this labelled block and skips the return, so only the code after the block
    // runs. For example, if ll_time is missing, id holds R.id.ll_time, and tv_name and tv_number
    // are never looked up.
    missingId: {
      id = R.id.ll_chanjia_activity;
      LinearLayout llChanjiaActivity = rootView.findViewById(id);
      if (llChanjiaActivity == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root is cast to LinearLayout here.
      return new ServiceDurationHeaderBinding((LinearLayout) rootView, llChanjiaActivity, llTime,
          tvName, tvNumber);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
