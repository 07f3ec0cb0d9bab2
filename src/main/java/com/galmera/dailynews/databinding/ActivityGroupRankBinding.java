/*
 * Binds the activity_group_rank layout, rooted in a LinearLayout, to five views, among them a
 * TabLayout, a NoScrollViewPager and a ColorLinearLayout toolbar. inflate creates the layout and
 * passes it to bind. bind finds each view by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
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

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityGroupRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final TabLayout rsRankTabLayout;

  @NonNull
  public final NoScrollViewPager rsRankViewPager;

  /**
   * toolbar is typed ColorLinearLayout here, so the view with id toolbar in this layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  private ActivityGroupRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backCan,
      @NonNull TextView mRightTv, @NonNull TabLayout rsRankTabLayout,
      @NonNull NoScrollViewPager rsRankViewPager, @NonNull ColorLinearLayout toolbar) {
    this.rootView = rootView;
    this.backCan = backCan;
    this.mRightTv = mRightTv;
    this.rsRankTabLayout = rsRankTabLayout;
    this.rsRankViewPager = rsRankViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_rank, parent, false);
    // Attaching happens here rather than in inflate, and calls addView on parent, which must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // The resource name mRightTv is used unchanged for both the id and the field.
      id = R.id.mRightTv;
      TextView mRightTv = rootView.findViewById(id);
      if (mRightTv == null) {
        break missingId;
      }

      id = R.id.rsRankTabLayout;
      TabLayout rsRankTabLayout = rootView.findViewById(id);
      if (rsRankTabLayout == null) {
        break missingId;
      }

      id = R.id.rsRankViewPager;
      NoScrollViewPager rsRankViewPager = rootView.findViewById(id);
      if (rsRankViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGroupRankBinding((LinearLayout) rootView, backCan, mRightTv,
          rsRankTabLayout, rsRankViewPager, toolbar);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
