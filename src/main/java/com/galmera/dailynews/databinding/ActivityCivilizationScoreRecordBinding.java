/*
 * Collects the views of the activity_civilization_score_record layout into one object whose public
 * final fields give typed access to each widget. inflate creates the tree and passes its root to
 * bind; bind looks up the twelve required children by id, casts each to its expected widget type
 * and builds the holder only when all are found. A missing view ends in a NullPointerException
 * naming its id, and a view of the wrong type in a ClassCastException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityCivilizationScoreRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout, so binding any
   * other root type fails before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Typed as TabLayout; bind casts the table_layout view to TabLayout, so the layout must declare
   * that widget type there.
   */
  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllIntegral;

  @NonNull
  public final TextView tvAvailableIntegral;

  @NonNull
  public final TextView tvInExchangeIntergral;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCivilizationScoreRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgRight, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlTime, @NonNull TabLayout tableLayout, @NonNull TextView tvAll,
      @NonNull TextView tvAllIntegral, @NonNull TextView tvAvailableIntegral,
      @NonNull TextView tvInExchangeIntergral, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.rlAll = rlAll;
    this.rlTime = rlTime;
    this.tableLayout = tableLayout;
    this.tvAll = tvAll;
    this.tvAllIntegral = tvAllIntegral;
    this.tvAvailableIntegral = tvAvailableIntegral;
    this.tvInExchangeIntergral = tvInExchangeIntergral;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCivilizationScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, leaving the caller to add getRoot to
    // a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilizationScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself; with true it
    // would return parent, and bind would then search parent and cast it.
    View root = inflater.inflate(R.layout.activity_civilization_score_record, parent, false);
    // Calls addView on parent directly, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilizationScoreRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when a break fires id still names the view
      // that was not found.
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = (RelativeLayout) rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.table_layout;
      // If a view exists under table_layout but is not a TabLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      TabLayout tableLayout = (TabLayout) rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_integral;
      TextView tvAllIntegral = (TextView) rootView.findViewById(id);
      if (tvAllIntegral == null) {
        break missingId;
      }

      id = R.id.tv_available_integral;
      TextView tvAvailableIntegral = (TextView) rootView.findViewById(id);
      if (tvAvailableIntegral == null) {
        break missingId;
      }

      id = R.id.tv_in_exchange_intergral;
      TextView tvInExchangeIntergral = (TextView) rootView.findViewById(id);
      if (tvInExchangeIntergral == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is taken from the com.galmera.dailynews.ncj R class. The view in the layout must
      // carry that id, not a same-named one from another R class.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, so every constructor argument is non-null,
      // matching the @NonNull fields.
      return new ActivityCivilizationScoreRecordBinding((LinearLayout) rootView, imgBack, imgRight,
          rlAll, rlTime, tableLayout, tvAll, tvAllIntegral, tvAvailableIntegral,
          tvInExchangeIntergral, tvTime, tvTitle, viewPager);
    }
    // Example: with tv_time absent, id is R.id.tv_time here and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
