/*
 * Holds typed references to the views of the activity_member_new layout so callers need no lookups
 * of their own. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already-inflated root straight to bind. bind looks up the eight
 * views by id under that root in a fixed order. It builds the holder only when all eight are
 * found, and otherwise throws with the first absent id. The root must be a LinearLayout, and
 * getRoot returns it so the caller can set it as the screen's content.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityMemberNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final MyCustomTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * that is what lets each public field be marked non-null.
   */
  private ActivityMemberNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull EditText etSearch, @NonNull ImageView imageRight,
      @NonNull LinearLayout llSearch, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull ColorLinearLayout toolbar, @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.etSearch = etSearch;
    this.imageRight = imageRight;
    this.llSearch = llSearch;
    this.mRecycleView = mRecycleView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent's type.
    // Attachment is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_member_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so any
      // caller that asks to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = (ColorLinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's R. The title view in the layout
      // must carry that id or binding fails here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      MyCustomTextView tvTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMemberNewBinding((LinearLayout) rootView, back, backCan, etSearch,
          imageRight, llSearch, mRecycleView, toolbar, tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, a layout lacking back_can passes the first lookup, stops at the second, and the
    // message ends in id/back_can.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
