/*
 * Binds seven child views of the activity_new_traffic_program_dialog layout under a RelativeLayout
 * root. Both inflate methods end in bind, which resolves the views in a fixed order and throws on
 * the first one that is absent. Five of the ids come from the app's R class, while status_fill and
 * top are resolved through two other packages' R classes. The layout must therefore declare those
 * two views with the ids from those classes.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityNewTrafficProgramDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final LinearLayout top;

  private ActivityNewTrafficProgramDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout backCan,
      @NonNull FrameLayout frameContent, @NonNull TextView mTitleTv, @NonNull View statusFill,
      @NonNull RelativeLayout toolbars, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.frameContent = frameContent;
    this.mTitleTv = mTitleTv;
    this.statusFill = statusFill;
    this.toolbars = toolbars;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTrafficProgramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent; placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTrafficProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_traffic_program_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTrafficProgramDialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById infers its return type from the variable. A view with this id but of another
      // class therefore causes a ClassCastException here rather than a null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, not the app's own. The layout must
      // use the id declared there, or this lookup fails.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbars;
      RelativeLayout toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      // Like status_fill, this id is read from the cn.tf.pay R class rather than the app's own.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException after every lookup has already succeeded.
      return new ActivityNewTrafficProgramDialogBinding((RelativeLayout) rootView, back, backCan,
          frameContent, mTitleTv, statusFill, toolbars, top);
    }
    // Reached only through break, with id still holding the failed lookup; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
