/*
 * Exposes the item_integral_detail layout: a RelativeLayout root holding an ImageView, two
 * LinearLayouts, a RelativeLayout, five TextViews and a plain View. The inflate overloads create
 * the tree and call bind, which resolves all ten ids in a fixed order and passes them to the
 * private constructor. One of those ids, for tvTitle, is taken from a different R class than the
 * rest. An instance exists only when every lookup succeeded, so its fields never need null checks.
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

import com.galmera.dailynews.R;

public final class ItemIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llLoadAll;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view;

  /**
   * Eleven parameters with five TextViews in a row; a swapped pair compiles, so the order must
   * follow the call at the end of bind.
   */
  private ItemIntegralDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llLoadAll, @NonNull LinearLayout llLogo, @NonNull RelativeLayout rl,
      @NonNull TextView tvContext, @NonNull TextView tvIntegral, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWeek, @NonNull View view) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llLoadAll = llLoadAll;
    this.llLogo = llLogo;
    this.rl = rl;
    this.tvContext = tvContext;
    this.tvIntegral = tvIntegral;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_loadAll;
      LinearLayout llLoadAll = rootView.findViewById(id);
      if (llLoadAll == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R, not this package's R. The lookup matches
      // whatever view carries that numeric id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      // When this lookup fails, the reported name comes from getResourceName on the id from that
      // other class.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view;
      // view is typed as plain View, so any view class under that id satisfies the lookup.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outer view is not a
      // RelativeLayout.
      return new ItemIntegralDetailBinding((RelativeLayout) rootView, imgLogo, llLoadAll, llLogo, rl,
          tvContext, tvIntegral, tvTime, tvTitle, tvWeek, view);
    }
    // Example: with tv_week and view both absent, the break occurs at tv_week and only that name
    // reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
