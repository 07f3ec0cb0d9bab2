/*
 * Builds and binds the item_content_politics layout, whose root is a LinearLayout, to 29 typed
 * child views. inflate creates the view tree and hands its root to bind. bind looks up each child
 * by id in a fixed order and stops at the first one that is absent. The binding is built only if
 * every lookup succeeds, so callers never see a partly filled binding. Otherwise bind throws an
 * exception naming the missing resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemContentPoliticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind has already proved each
   * one non-null.
   */
  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RelativeLayout rlLine;

  /**
   * tvDian1 to tvDian6 are six TextViews that bind looks up in ascending order.
   */
  @NonNull
  public final TextView tvDian1;

  @NonNull
  public final TextView tvDian2;

  @NonNull
  public final TextView tvDian3;

  @NonNull
  public final TextView tvDian4;

  @NonNull
  public final TextView tvDian5;

  @NonNull
  public final TextView tvDian6;

  /**
   * tvDiff1 to tvDiff4 are four TextViews, looked up after all six tvDian views.
   */
  @NonNull
  public final TextView tvDiff1;

  @NonNull
  public final TextView tvDiff2;

  @NonNull
  public final TextView tvDiff3;

  @NonNull
  public final TextView tvDiff4;

  /**
   * tvRecord1 to tvRecord5 use the same 1 to 5 suffixes as the tvRecordName and tvRecordTime runs
   * below, and each run is looked up in full before the next.
   */
  @NonNull
  public final TextView tvRecord1;

  @NonNull
  public final TextView tvRecord2;

  @NonNull
  public final TextView tvRecord3;

  @NonNull
  public final TextView tvRecord4;

  @NonNull
  public final TextView tvRecord5;

  @NonNull
  public final TextView tvRecordName1;

  @NonNull
  public final TextView tvRecordName2;

  @NonNull
  public final TextView tvRecordName3;

  @NonNull
  public final TextView tvRecordName4;

  @NonNull
  public final TextView tvRecordName5;

  @NonNull
  public final TextView tvRecordTime1;

  @NonNull
  public final TextView tvRecordTime2;

  @NonNull
  public final TextView tvRecordTime3;

  @NonNull
  public final TextView tvRecordTime4;

  @NonNull
  public final TextView tvRecordTime5;

  /**
   * tvWenzhengRemainTime and wenzhengGenzong are the last two lookups, so they are reported
   * missing only if everything before them was found.
   */
  @NonNull
  public final TextView tvWenzhengRemainTime;

  @NonNull
  public final TextView wenzhengGenzong;

  /**
   * The 30 parameters are positional, and the call in bind must list them in exactly this order.
   * Most are TextView, so swapping two of them still compiles but silently wires fields to the
   * wrong views.
   */
  private ItemContentPoliticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecord, @NonNull RelativeLayout rlLine, @NonNull TextView tvDian1,
      @NonNull TextView tvDian2, @NonNull TextView tvDian3, @NonNull TextView tvDian4,
      @NonNull TextView tvDian5, @NonNull TextView tvDian6, @NonNull TextView tvDiff1,
      @NonNull TextView tvDiff2, @NonNull TextView tvDiff3, @NonNull TextView tvDiff4,
      @NonNull TextView tvRecord1, @NonNull TextView tvRecord2, @NonNull TextView tvRecord3,
      @NonNull TextView tvRecord4, @NonNull TextView tvRecord5, @NonNull TextView tvRecordName1,
      @NonNull TextView tvRecordName2, @NonNull TextView tvRecordName3,
      @NonNull TextView tvRecordName4, @NonNull TextView tvRecordName5,
      @NonNull TextView tvRecordTime1, @NonNull TextView tvRecordTime2,
      @NonNull TextView tvRecordTime3, @NonNull TextView tvRecordTime4,
      @NonNull TextView tvRecordTime5, @NonNull TextView tvWenzhengRemainTime,
      @NonNull TextView wenzhengGenzong) {
    this.rootView = rootView;
    this.llRecord = llRecord;
    this.rlLine = rlLine;
    this.tvDian1 = tvDian1;
    this.tvDian2 = tvDian2;
    this.tvDian3 = tvDian3;
    this.tvDian4 = tvDian4;
    this.tvDian5 = tvDian5;
    this.tvDian6 = tvDian6;
    this.tvDiff1 = tvDiff1;
    this.tvDiff2 = tvDiff2;
    this.tvDiff3 = tvDiff3;
    this.tvDiff4 = tvDiff4;
    this.tvRecord1 = tvRecord1;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvRecord4 = tvRecord4;
    this.tvRecord5 = tvRecord5;
    this.tvRecordName1 = tvRecordName1;
    this.tvRecordName2 = tvRecordName2;
    this.tvRecordName3 = tvRecordName3;
    this.tvRecordName4 = tvRecordName4;
    this.tvRecordName5 = tvRecordName5;
    this.tvRecordTime1 = tvRecordTime1;
    this.tvRecordTime2 = tvRecordTime2;
    this.tvRecordTime3 = tvRecordTime3;
    this.tvRecordTime4 = tvRecordTime4;
    this.tvRecordTime5 = tvRecordTime5;
    this.tvWenzhengRemainTime = tvWenzhengRemainTime;
    this.wenzhengGenzong = wenzhengGenzong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemContentPoliticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false here, so the parent only supplies layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_content_politics, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentPoliticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides which id gets reported. For example, if both tv_diff2 and tv_record4
    // are absent, the block is left at tv_diff2, so only that one appears in the message.
    missingId: {
      id = R.id.ll_record;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth of
      // the layout.
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = rootView.findViewById(id);
      if (rlLine == null) {
        break missingId;
      }

      // id is assigned before each lookup, so on a break it always holds the id that just failed.
      id = R.id.tv_dian1;
      TextView tvDian1 = rootView.findViewById(id);
      if (tvDian1 == null) {
        break missingId;
      }

      id = R.id.tv_dian2;
      TextView tvDian2 = rootView.findViewById(id);
      if (tvDian2 == null) {
        break missingId;
      }

      id = R.id.tv_dian3;
      TextView tvDian3 = rootView.findViewById(id);
      if (tvDian3 == null) {
        break missingId;
      }

      id = R.id.tv_dian4;
      TextView tvDian4 = rootView.findViewById(id);
      if (tvDian4 == null) {
        break missingId;
      }

      id = R.id.tv_dian5;
      TextView tvDian5 = rootView.findViewById(id);
      if (tvDian5 == null) {
        break missingId;
      }

      id = R.id.tv_dian6;
      TextView tvDian6 = rootView.findViewById(id);
      if (tvDian6 == null) {
        break missingId;
      }

      id = R.id.tv_diff1;
      TextView tvDiff1 = rootView.findViewById(id);
      if (tvDiff1 == null) {
        break missingId;
      }

      id = R.id.tv_diff2;
      TextView tvDiff2 = rootView.findViewById(id);
      if (tvDiff2 == null) {
        break missingId;
      }

      id = R.id.tv_diff3;
      TextView tvDiff3 = rootView.findViewById(id);
      if (tvDiff3 == null) {
        break missingId;
      }

      id = R.id.tv_diff4;
      TextView tvDiff4 = rootView.findViewById(id);
      if (tvDiff4 == null) {
        break missingId;
      }

      id = R.id.tv_record1;
      TextView tvRecord1 = rootView.findViewById(id);
      if (tvRecord1 == null) {
        break missingId;
      }

      id = R.id.tv_record2;
      TextView tvRecord2 = rootView.findViewById(id);
      if (tvRecord2 == null) {
        break missingId;
      }

      id = R.id.tv_record3;
      TextView tvRecord3 = rootView.findViewById(id);
      if (tvRecord3 == null) {
        break missingId;
      }

      id = R.id.tv_record4;
      TextView tvRecord4 = rootView.findViewById(id);
      if (tvRecord4 == null) {
        break missingId;
      }

      id = R.id.tv_record5;
      TextView tvRecord5 = rootView.findViewById(id);
      if (tvRecord5 == null) {
        break missingId;
      }

      id = R.id.tv_record_name1;
      TextView tvRecordName1 = rootView.findViewById(id);
      if (tvRecordName1 == null) {
        break missingId;
      }

      id = R.id.tv_record_name2;
      TextView tvRecordName2 = rootView.findViewById(id);
      if (tvRecordName2 == null) {
        break missingId;
      }

      id = R.id.tv_record_name3;
      TextView tvRecordName3 = rootView.findViewById(id);
      if (tvRecordName3 == null) {
        break missingId;
      }

      id = R.id.tv_record_name4;
      TextView tvRecordName4 = rootView.findViewById(id);
      if (tvRecordName4 == null) {
        break missingId;
      }

      id = R.id.tv_record_name5;
      TextView tvRecordName5 = rootView.findViewById(id);
      if (tvRecordName5 == null) {
        break missingId;
      }

      // The five tvRecordTime lookups follow the names, which keeps the tvRecord, tvRecordName and
      // tvRecordTime runs in separate blocks of the order.
      id = R.id.tv_record_time1;
      TextView tvRecordTime1 = rootView.findViewById(id);
      if (tvRecordTime1 == null) {
        break missingId;
      }

      id = R.id.tv_record_time2;
      TextView tvRecordTime2 = rootView.findViewById(id);
      if (tvRecordTime2 == null) {
        break missingId;
      }

      id = R.id.tv_record_time3;
      TextView tvRecordTime3 = rootView.findViewById(id);
      if (tvRecordTime3 == null) {
        break missingId;
      }

      id = R.id.tv_record_time4;
      TextView tvRecordTime4 = rootView.findViewById(id);
      if (tvRecordTime4 == null) {
        break missingId;
      }

      id = R.id.tv_record_time5;
      TextView tvRecordTime5 = rootView.findViewById(id);
      if (tvRecordTime5 == null) {
        break missingId;
      }

      id = R.id.tv_wenzheng_remain_time;
      TextView tvWenzhengRemainTime = rootView.findViewById(id);
      if (tvWenzhengRemainTime == null) {
        break missingId;
      }

      id = R.id.wenzheng_genzong;
      TextView wenzhengGenzong = rootView.findViewById(id);
      if (wenzhengGenzong == null) {
        break missingId;
      }

      // This line is reached only after all 29 lookups have returned non-null. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ItemContentPoliticsBinding((LinearLayout) rootView, llRecord, rlLine, tvDian1,
          tvDian2, tvDian3, tvDian4, tvDian5, tvDian6, tvDiff1, tvDiff2, tvDiff3, tvDiff4,
          tvRecord1, tvRecord2, tvRecord3, tvRecord4, tvRecord5, tvRecordName1, tvRecordName2,
          tvRecordName3, tvRecordName4, tvRecordName5, tvRecordTime1, tvRecordTime2, tvRecordTime3,
          tvRecordTime4, tvRecordTime5, tvWenzhengRemainTime, wenzhengGenzong);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.galmera.dailynews:id/tv_dian3 when tv_dian3 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never handle a missing view at the
    // point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
