/*
 * Holds typed references into the fragment_wallet_integral layout: a RelativeLayout root with a
 * Banner, a CardView, two ImageViews, three LinearLayouts, six TextViews and a NestViewPager.
 * Calls flow from either inflate overload into bind, which looks up the fourteen children by id in
 * declaration order and then calls the private constructor. bind stops at the first child it
 * cannot find and throws, so a binding exists only when the tree holds every one of these views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.view.NestViewPager;
import com.youth.banner.Banner;

public final class FragmentWalletIntegralBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id and typed as Banner, so the view with that id must be a Banner or a subclass,
   * or the assignment in bind fails.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView imgDetailed;

  @NonNull
  public final ImageView imgGrade;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDetailed;

  @NonNull
  public final LinearLayout llUserFrade;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRyxz;

  @NonNull
  public final TextView tvTese;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final NestViewPager vpNews;

  private FragmentWalletIntegralBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CardView cvBanner, @NonNull ImageView imgDetailed, @NonNull ImageView imgGrade,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llDetailed,
      @NonNull LinearLayout llUserFrade, @NonNull TextView tvDetailed, @NonNull TextView tvMore,
      @NonNull TextView tvNumber, @NonNull TextView tvRyxz, @NonNull TextView tvTese,
      @NonNull TextView tvUserGrade, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.imgDetailed = imgDetailed;
    this.imgGrade = imgGrade;
    this.llAdd = llAdd;
    this.llDetailed = llDetailed;
    this.llUserFrade = llUserFrade;
    this.tvDetailed = tvDetailed;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvRyxz = tvRyxz;
    this.tvTese = tvTese;
    this.tvUserGrade = tvUserGrade;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as given to bind, without inflating or copying anything.
    return rootView;
  }

  @NonNull
  public static FragmentWalletIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the root is
    // attached below instead, so the bound view is always the inflated root and not the parent.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.fragment_wallet_integral, parent, false);
    // addView runs on parent here, so a caller asking for attachment must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id of the first missing
    // view; with both img_grade and tv_tese absent, only img_grade would be reported.
    missingId: {
      id = R.id.banner;
      // findViewById checks rootView itself and then its descendants and returns the first match
      // it reaches, so if an id appears twice, the first view found in that search is the one
      // bound.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.cv_banner;
      // Each result is assigned to a concrete widget type, so a view of another class under the
      // same id throws ClassCastException here rather than returning null.
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_detailed;
      ImageView imgDetailed = rootView.findViewById(id);
      if (imgDetailed == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_grade;
      ImageView imgGrade = rootView.findViewById(id);
      if (imgGrade == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_detailed;
      LinearLayout llDetailed = rootView.findViewById(id);
      if (llDetailed == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_user_frade;
      LinearLayout llUserFrade = rootView.findViewById(id);
      if (llUserFrade == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_detailed;
      TextView tvDetailed = rootView.findViewById(id);
      if (tvDetailed == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_ryxz;
      TextView tvRyxz = rootView.findViewById(id);
      if (tvRyxz == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_tese;
      TextView tvTese = rootView.findViewById(id);
      if (tvTese == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_user_grade;
      TextView tvUserGrade = rootView.findViewById(id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.vp_news;
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fourteen lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentWalletIntegralBinding((RelativeLayout) rootView, banner, cvBanner,
          imgDetailed, imgGrade, llAdd, llDetailed, llUserFrade, tvDetailed, tvMore, tvNumber,
          tvRyxz, tvTese, tvUserGrade, vpNews);
    }
    // Reached only through a break; getResourceName maps the saved id to its package:type/name
    // string, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
