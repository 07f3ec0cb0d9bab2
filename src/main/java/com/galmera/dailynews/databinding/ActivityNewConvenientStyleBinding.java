/*
 * Collects the views of the activity_new_convenient_style layout under one ConstraintLayout root.
 * inflate builds the tree without attaching and adds it to parent only when asked, then bind finds
 * seven views by id. The ids come from three R classes: the app's own, com.galmera.dailynews.ncj.R
 * and cn.tf.pay.R, all searched in the same tree. Construction succeeds only if every view exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ActivityNewConvenientStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final FrameLayout mFragment;

  /**
   * statusFill is typed as plain View, so any element carrying that id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View statusFill;

  /**
   * findViewById's generic result is cast to MyCustomTextView on assignment, so the layout element
   * with this id must be of that class, or a ClassCastException occurs instead of the missing-view
   * error.
   */
  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityNewConvenientStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull FrameLayout mFragment,
      @NonNull View statusFill, @NonNull MyCustomTextView title, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.mFragment = mFragment;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewConvenientStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewConvenientStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_convenient_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewConvenientStyleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each break leaves id on the lookup that returned null. For example, a layout missing only
    // toolbar passes five checks and reports R.id.toolbar.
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

      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's R; the layout must use the id
      // that class declares.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      MyCustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // top is resolved from cn.tf.pay.R, so the layout must carry the id that class declares, and
      // a missing view is reported under that resource's name.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ActivityNewConvenientStyleBinding((ConstraintLayout) rootView, back, backCan,
          mFragment, statusFill, title, toolbar, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
