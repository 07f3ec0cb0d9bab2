/*
 * Binds the activity_gulin_new_share_poster layout, rooted in a ConstraintLayout, to an object
 * with eight required child views: an ImageView, five LinearLayouts, a RecyclerView and a
 * MyMzBannerView. inflate creates the tree and passes its root to bind. bind resolves every id in
 * order and returns a filled instance or throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ActivityGulinNewSharePosterBinding implements ViewBinding {
  /**
   * ConstraintLayout root; getRoot returns this same object.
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

  @NonNull
  public final MyMzBannerView viewBanner;

  private ActivityGulinNewSharePosterBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityGulinNewSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root carries no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGulinNewSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, so bind can search it. When
    // attachToParent is true the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gulin_new_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGulinNewSharePosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id receives the id being searched, so leaving the block by break carries
    // the failing id to the error code. For instance, if ll_share_wx is missing, img_back through
    // ll_share_qq have already been found and the message names ll_share_wx.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = (LinearLayout) rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = (LinearLayout) rootView.findViewById(id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = (LinearLayout) rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_pyq;
      LinearLayout llShareWxPyq = (LinearLayout) rootView.findViewById(id);
      if (llShareWxPyq == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_banner;
      // MyMzBannerView comes from this app's view package; a view with this id of any other class
      // fails the cast with ClassCastException.
      MyMzBannerView viewBanner = (MyMzBannerView) rootView.findViewById(id);
      if (viewBanner == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new ActivityGulinNewSharePosterBinding((ConstraintLayout) rootView, imgBack, llBottom,
          llSave, llShareQq, llShareWx, llShareWxPyq, recycler, viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
