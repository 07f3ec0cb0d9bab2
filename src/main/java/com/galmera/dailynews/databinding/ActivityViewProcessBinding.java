/*
 * Wraps the activity_view_process layout and exposes twenty-six of its child views as typed public
 * fields, with the LinearLayout root available through getRoot. Both inflate overloads end in
 * bind, which looks up each id in a fixed order. bind calls the private constructor only once
 * every id is found, so no field of a built binding is null. Two of the ids come from R classes
 * outside this package, so the layout must carry views under those constants. Any missing id
 * aborts with an exception that names the first one not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityViewProcessBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower LinearLayout type, which bind obtains by
   * casting the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llRemark2;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvRemark3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  /**
   * Only bind calls this constructor, and the argument order there must match the parameter order
   * here. Many neighbouring parameters share a type, for example tvTime1 through tvTime4, so a
   * swapped pair would still compile but would bind the wrong views.
   */
  private ActivityViewProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llRemark2, @NonNull View statusFill, @NonNull LinearLayout top,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2, @NonNull TextView tvLine3,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvProName,
      @NonNull TextView tvRemark1, @NonNull TextView tvRemark2, @NonNull TextView tvRemark3,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTime4) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.linearLayout = linearLayout;
    this.llRemark2 = llRemark2;
    this.statusFill = statusFill;
    this.top = top;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvProName = tvProName;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.tvRemark3 = tvRemark3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent layout params and no addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // below, which keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_view_process, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. When several views are absent, only
      // the earliest one in this sequence is reported.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(R.id.img_1);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(R.id.img_2);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(R.id.img_3);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = rootView.findViewById(R.id.img_4);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_remark2;
      LinearLayout llRemark2 = rootView.findViewById(R.id.ll_remark2);
      if (llRemark2 == null) {
        break missingId;
      }

      // This id constant comes from com.galmera.dailynews.ncj.R rather than this module's R. The
      // layout's view must resolve to that constant, or the lookup returns null and bind fails
      // here.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      // Like status_fill, top is looked up through cn.tf.pay.R instead of this package's R. The
      // view must carry that constant as its id, or bind stops here and reports it.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(R.id.tv_line1);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(R.id.tv_line2);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = rootView.findViewById(R.id.tv_line3);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(R.id.tv_name1);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(R.id.tv_name3);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = rootView.findViewById(R.id.tv_name4);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(R.id.tv_pro_name);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_remark1;
      TextView tvRemark1 = rootView.findViewById(R.id.tv_remark1);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tv_remark2;
      TextView tvRemark2 = rootView.findViewById(R.id.tv_remark2);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = R.id.tv_remark3;
      TextView tvRemark3 = rootView.findViewById(R.id.tv_remark3);
      if (tvRemark3 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(R.id.tv_time2);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = rootView.findViewById(R.id.tv_time3);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = rootView.findViewById(R.id.tv_time4);
      if (tvTime4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout, so only this
      // layout's root type is accepted.
      return new ActivityViewProcessBinding((LinearLayout) rootView, back, backCan, img1, img2,
          img3, img4, linearLayout, llRemark2, statusFill, top, tvLine1, tvLine2, tvLine3, tvName,
          tvName1, tvName2, tvName3, tvName4, tvProName, tvRemark1, tvRemark2, tvRemark3, tvTime1,
          tvTime2, tvTime3, tvTime4);
    }
    // For example, if every view up to tvTime3 is found but tvTime4 is not, id holds
    // R.id.tv_time4, and getResourceName expands it to the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as a resource exception. Callers that
    // catch layout mismatches must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
