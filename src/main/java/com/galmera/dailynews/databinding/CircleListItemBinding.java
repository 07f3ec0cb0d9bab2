/*
 * Binds the circle_list_item layout, a LinearLayout root, to eight typed child views: a
 * RoundImageView, a CircleListImgListLayout and six TextViews. inflate creates the views,
 * optionally attaches the root to a parent by hand, and passes the root to bind. bind checks each
 * child id in a fixed order. It either returns a holder with all eight fields set or throws with
 * the resource name of the first id it cannot find.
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
import com.galmera.dailynews.circle.views.CircleListImgListLayout;
import com.galmera.dailynews.circle.views.RoundImageView;

public final class CircleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final CircleListImgListLayout llImg;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field it
   * receives has passed a null check.
   */
  private CircleListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView headImg,
      @NonNull CircleListImgListLayout llImg, @NonNull TextView textDianzan,
      @NonNull TextView textPinglun, @NonNull TextView textZhuanfa, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.llImg = llImg;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order head_img, ll_img, text_dianzan, text_pinglun, text_zhuanfa,
    // tv_content, tv_date, tv_name. The first null ends the chain, so if text_pinglun and tv_date
    // are both absent, only text_pinglun is reported.
    missingId: {
      id = R.id.head_img;
      RoundImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ll_img;
      // findViewById is generic, so if a view with this id is not a CircleListImgListLayout, this
      // assignment throws ClassCastException instead of yielding null.
      CircleListImgListLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CircleListItemBinding((LinearLayout) rootView, headImg, llImg, textDianzan,
          textPinglun, textZhuanfa, tvContent, tvDate, tvName);
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
