/*
 * Binds the activity_look_details_web_view layout. inflate builds the tree and delegates to bind,
 * which finds four views under the root in a fixed order. bind then either returns them in an
 * object of final fields or throws with the resource name of the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityLookDetailsWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llWeb;

  /**
   * Typed as plain View, so whatever class the layout uses for this id passes the lookup.
   */
  @NonNull
  public final View statusFill;

  private ActivityLookDetailsWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llWeb, @NonNull View statusFill) {
    this.rootView = rootView;
    this.back = back;
    this.llBack = llBack;
    this.llWeb = llWeb;
    this.statusFill = statusFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookDetailsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookDetailsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; adding to
    // the parent, which then must be non-null, happens in the next step.
    View root = inflater.inflate(R.layout.activity_look_details_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookDetailsWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the id just tried, so back, ll_back, ll_web and
    // status_fill are checked in that order and only the first absent one is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class. The layout must still contain a
      // view carrying it, or bind() throws.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // Needs the root itself to be a RelativeLayout, or the cast throws a ClassCastException.
      return new ActivityLookDetailsWebViewBinding((RelativeLayout) rootView, back, llBack, llWeb,
          statusFill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
