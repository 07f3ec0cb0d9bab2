/*
 * Binds the item_satisfaction_list layout: a LinearLayout root with a circular photo view, a
 * nested LinearLayout and ranking, remark and title text views. Callers either inflate through one
 * of the two overloads or pass an existing view to bind. Both routes end in bind, which checks the
 * five children in declaration order and raises a NullPointerException naming the first id it
 * cannot find. Once built, the binding holds final references to those views.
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

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSatisfactionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a CircleImageView from the hdodenhof library, so the layout must declare that class at
   * img_photo. If it declares another class, the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private ItemSatisfactionListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPhoto, @NonNull LinearLayout llHead, @NonNull TextView tvRanking,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.llHead = llHead;
    this.tvRanking = tvRanking;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatisfactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatisfactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. When attachToParent is true, the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_satisfaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSatisfactionListBinding bind(@NonNull View rootView) {
    // Returns on success; a missing view breaks out with its id set.
    int id;
    missingId: {
      CircleImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        id = R.id.img_photo;
        break missingId;
      }

      LinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        id = R.id.ll_head;
        break missingId;
      }

      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        id = R.id.tv_ranking;
        break missingId;
      }

      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        id = R.id.tv_remark;
        break missingId;
      }

      // tv_title is taken from the ncj R class, while every other id here comes from
      // com.galmera.dailynews.R. The layout must carry the ncj id.
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        id = com.galmera.dailynews.ncj.R.id.tv_title;
        break missingId;
      }

      return new ItemSatisfactionListBinding((LinearLayout) rootView, imgPhoto, llHead, tvRanking,
          tvRemark, tvTitle);
    }
    // This point is reached only through a break, with id naming the missing view. For example, it
    // holds R.id.tv_remark when the first three lookups succeed and tv_remark does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
