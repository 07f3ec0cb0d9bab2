/*
 * Holds typed references to the eight child views of the item_draft_style layout, which include
 * two style containers, each with its own title and time text. The inflate methods inflate the
 * layout and pass the root to bind. bind looks the children up in a fixed order and stops at the
 * first absent one. It casts the root to LinearLayout only after every lookup has passed.
 * Instances come only from bind, and their fields never change afterwards.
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

import com.github.obbeza.MyCheckBox;
import com.github.obbeza.MyImageView;
import com.galmera.dailynews.R;

public final class ItemDraftStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCheckBox ckDraft;

  @NonNull
  public final MyImageView ivPic;

  @NonNull
  public final LinearLayout llStyle1;

  @NonNull
  public final LinearLayout llStyle2;

  @NonNull
  public final TextView tvTimeAndType;

  @NonNull
  public final TextView tvTimeAndType1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so only bind can create an instance, and only after every reference has been checked
   * for null.
   */
  private ItemDraftStyleBinding(@NonNull LinearLayout rootView, @NonNull MyCheckBox ckDraft,
      @NonNull MyImageView ivPic, @NonNull LinearLayout llStyle1, @NonNull LinearLayout llStyle2,
      @NonNull TextView tvTimeAndType, @NonNull TextView tvTimeAndType1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ckDraft = ckDraft;
    this.ivPic = ivPic;
    this.llStyle1 = llStyle1;
    this.llStyle2 = llStyle2;
    this.tvTimeAndType = tvTimeAndType;
    this.tvTimeAndType1 = tvTimeAndType1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ItemDraftStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens through addView instead.
    // The parent still supplies layout params, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_draft_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftStyleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, only the first in
      // this order is reported.
      id = R.id.ck_draft;
      MyCheckBox ckDraft = rootView.findViewById(id);
      if (ckDraft == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      MyImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_style1;
      LinearLayout llStyle1 = rootView.findViewById(id);
      if (llStyle1 == null) {
        break missingId;
      }

      id = R.id.ll_style2;
      LinearLayout llStyle2 = rootView.findViewById(id);
      if (llStyle2 == null) {
        break missingId;
      }

      id = R.id.tv_time_and_type;
      TextView tvTimeAndType = rootView.findViewById(id);
      if (tvTimeAndType == null) {
        break missingId;
      }

      id = R.id.tv_time_and_type_1;
      TextView tvTimeAndType1 = rootView.findViewById(id);
      if (tvTimeAndType1 == null) {
        break missingId;
      }

      // tv_title is the one id here taken from the com.galmera.dailynews.ncj R class. tv_title_1
      // below uses this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The unchecked cast comes after all eight lookups. A root of another type therefore fails
      // with ClassCastException, not with the missing-view error.
      return new ItemDraftStyleBinding((LinearLayout) rootView, ckDraft, ivPic, llStyle1, llStyle2,
          tvTimeAndType, tvTimeAndType1, tvTitle, tvTitle1);
    }
    // getResourceName returns the full package:type/entry name. If tv_time_and_type_1 is missing,
    // id is R.id.tv_time_and_type_1 and the message ends with that id's full name; the two title
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
