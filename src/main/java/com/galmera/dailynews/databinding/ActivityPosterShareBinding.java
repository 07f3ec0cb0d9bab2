/*
 * Binds the activity_poster_share layout's eight views to typed fields under a ConstraintLayout
 * root. These include a back image, save and three share containers, a RecyclerView and a
 * MyMzBannerView. Inflating delegates to bind, which checks each id in name order and constructs
 * the binding only if every one is found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyMzBannerView;

public final class ActivityPosterShareBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxPyq;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the app's own MyMzBannerView, so a layout node of another class at this id fails the
   * assignment cast in bind.
   */
  @NonNull
  public final MyMzBannerView viewBanner;

  /**
   * Used only by bind, once all eight lookups are non-null.
   */
  private ActivityPosterShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareWx,
      @NonNull LinearLayout llShareWxPyq, @NonNull RecyclerView recycler,
      @NonNull MyMzBannerView viewBanner) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.llSave = llSave;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.llShareWxPyq = llShareWxPyq;
    this.recycler = recycler;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root stays detached.
   */
  @NonNull
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToRoot is false so the method receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_poster_share, parent, false);
    // Needs a non-null parent when true, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters when several views are missing: with ll_share_qq and view_banner both gone,
    // the break comes at ll_share_qq and only that id is reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = rootView.findViewById(id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_pyq;
      LinearLayout llShareWxPyq = rootView.findViewById(id);
      if (llShareWxPyq == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_banner;
      MyMzBannerView viewBanner = rootView.findViewById(id);
      if (viewBanner == null) {
        break missingId;
      }

      // The cast follows the lookups, so a wrong root type surfaces as ClassCastException even
      // when every view exists.
      return new ActivityPosterShareBinding((ConstraintLayout) rootView, imgBack, llBottom,
          llSave, llShareQq, llShareWx, llShareWxPyq, recycler, viewBanner);
    }
    // id still holds the value set before the failed lookup, which getResourceName resolves for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
