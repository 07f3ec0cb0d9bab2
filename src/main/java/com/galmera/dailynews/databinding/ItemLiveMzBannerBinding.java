package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding class for the item_live_mz_banner layout resource file.
 */
public final class ItemLiveMzBannerBinding implements ViewBinding {
  /**
   * Root RelativeLayout of item_live_mz_banner, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@link ImageView} field with ID {@code banner_image}.
   */
  @NonNull
  public final ImageView bannerImage;

  /**
   * The {@link TextView} field with ID {@code tv_title}.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemLiveMzBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMzBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMzBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, not the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_mz_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMzBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the missing view's ID.
      id = R.id.banner_image;
      ImageView bannerImage = (ImageView) rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // This ID comes from the R class of the com.galmera.dailynews.ncj package, not from
      // com.galmera.dailynews.R. The search still covers only the tree under rootView, so the layout
      // must hold a view carrying exactly that ID.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveMzBannerBinding((RelativeLayout) rootView, bannerImage, tvTitle);
    }
    // The name is looked up from rootView's Resources, so it must resolve there for this message
    // to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
