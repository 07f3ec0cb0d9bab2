/*
 * Gives typed access to the fragment_rs_volunteer_rank layout: a FrameLayout root and nine
 * required child views. inflate creates and optionally attaches the tree, then delegates to bind.
 * bind resolves each ID in order and constructs the holder only when all are present. Otherwise it
 * throws a NullPointerException with the first missing ID's name. Unlike the other rank layouts
 * here, its mRecycleView is a plain RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentRsVolunteerRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  /**
   * Found under R.id.li_head; liHeadMax and the three max*Text fields come from their snake_case
   * IDs the same way.
   */
  @NonNull
  public final LinearLayout liHead;

  @NonNull
  public final LinearLayout liHeadMax;

  /**
   * Declared as RecyclerView, so any RecyclerView subclass placed under ID mRecycleView in this
   * layout passes the cast in bind.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView maxNameText;

  @NonNull
  public final TextView maxRandText;

  @NonNull
  public final TextView maxTimeText;

  @NonNull
  public final TextView tv;

  /**
   * Private; the only caller is bind, after all nine null checks.
   */
  private FragmentRsVolunteerRankBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView img, @NonNull LinearLayout liHead,
      @NonNull LinearLayout liHeadMax, @NonNull RecyclerView mRecycleView,
      @NonNull TextView maxNameText, @NonNull TextView maxRandText, @NonNull TextView maxTimeText,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.liHead = liHead;
    this.liHeadMax = liHeadMax;
    this.mRecycleView = mRecycleView;
    this.maxNameText = maxNameText;
    this.maxRandText = maxRandText;
    this.maxTimeText = maxTimeText;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRsVolunteerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRsVolunteerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout parameters only. addView below does the attaching, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rs_volunteer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRsVolunteerRankBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches, so a break leaves id at the failing lookup. For
    // example, a missing tv means eight lookups succeeded and id equals R.id.tv.
    missingId: {
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.li_head;
      LinearLayout liHead = (LinearLayout) rootView.findViewById(id);
      if (liHead == null) {
        break missingId;
      }

      id = R.id.li_head_max;
      LinearLayout liHeadMax = (LinearLayout) rootView.findViewById(id);
      if (liHeadMax == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      // findViewById searches rootView and its descendants. A view of another type under this ID
      // throws ClassCastException rather than being reported as missing.
      RecyclerView mRecycleView = (RecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.max_name_text;
      TextView maxNameText = (TextView) rootView.findViewById(id);
      if (maxNameText == null) {
        break missingId;
      }

      id = R.id.max_rand_text;
      TextView maxRandText = (TextView) rootView.findViewById(id);
      if (maxRandText == null) {
        break missingId;
      }

      id = R.id.max_time_text;
      TextView maxTimeText = (TextView) rootView.findViewById(id);
      if (maxTimeText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a FrameLayout, matching getRoot, or this cast
      // throws.
      return new FragmentRsVolunteerRankBinding((FrameLayout) rootView, emptyLayout, img, liHead,
          liHeadMax, mRecycleView, maxNameText, maxRandText, maxTimeText, tv);
    }
    // The id left by the failed step is turned into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
