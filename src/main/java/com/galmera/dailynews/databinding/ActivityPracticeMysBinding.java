/*
 * Binds the views of the activity_practice_mys layout into final, typed fields. It follows the
 * same inflate-then-bind path as the other bindings, but with a FrameLayout root and more required
 * views. bind checks every id in the same order as the fields are declared. It returns an instance
 * only when all of them resolve; otherwise it throws a NullPointerException naming the first
 * absent id. getRoot hands back the root view so an activity or parent can display it.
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

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

public final class ActivityPracticeMysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageMyAudit;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout myAuditCenter;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView textAudit;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this, after it has proved each argument non-null, so every public field can be
   * read without a null check.
   */
  private ActivityPracticeMysBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageMyAudit, @NonNull ImageView imageRight,
      @NonNull LinearLayout myAuditCenter, @NonNull RelativeLayout noData,
      @NonNull TabLayout tabTitle, @NonNull TextView textAudit, @NonNull RelativeLayout toolbar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageMyAudit = imageMyAudit;
    this.imageRight = imageRight;
    this.myAuditCenter = myAuditCenter;
    this.noData = noData;
    this.tabTitle = tabTitle;
    this.textAudit = textAudit;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is FrameLayout, not View; this matches the cast in bind and means the
    // layout's root must stay a FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPracticeMysBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for a standalone root with no parent container; the root is built
    // without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeMysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching on its own; attaching happens on the next
    // lines and only on request. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_practice_mys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeMysBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, and the first null breaks out. If image_my_audit and
    // text_audit were both missing, id would hold R.id.image_my_audit when the break fires, and
    // the exception would report that name alone.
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

      id = R.id.image_my_audit;
      ImageView imageMyAudit = rootView.findViewById(id);
      if (imageMyAudit == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.my_audit_center;
      LinearLayout myAuditCenter = rootView.findViewById(id);
      if (myAuditCenter == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.text_audit;
      // findViewById's generic result is cast at this assignment, so a view of a different class
      // under text_audit throws ClassCastException instead of taking the missing-id path.
      TextView textAudit = rootView.findViewById(id);
      if (textAudit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is a RelativeLayout in this layout, unlike the other practice binding; the Java
      // type here has to agree with the view in activity_practice_mys.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all children are found, so a root of the wrong
      // type still reaches this line and throws ClassCastException.
      return new ActivityPracticeMysBinding((FrameLayout) rootView, back, backCan, imageMyAudit,
          imageRight, myAuditCenter, noData, tabTitle, textAudit, toolbar, viewPager);
    }
    // The failing id is resolved to its resource name only on this error path, so the successful
    // path does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
