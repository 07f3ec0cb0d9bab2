/*
 * Binds item_all_tv_child's views to typed fields: a CircleImageView, an ImageView, a FrameLayout,
 * a nested RelativeLayout and a TextView, under a RelativeLayout root. inflate builds the view
 * tree from the layout and passes the root to bind. bind looks up all five children in turn and
 * constructs the binding only if none is missing. The first missing child ends the lookups and
 * produces a NullPointerException naming its id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAllTvChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imgUrl;

  /**
   * Although named like a LinearLayout, this field is typed and looked up as a FrameLayout, so the
   * layout must use that class for ll_item.
   */
  @NonNull
  public final FrameLayout llItem;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView tvName;

  private ItemAllTvChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull ImageView imgUrl, @NonNull FrameLayout llItem,
      @NonNull RelativeLayout rlV, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.imgUrl = imgUrl;
    this.llItem = llItem;
    this.rlV = rlV;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTvChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given. Attaching is left to the flag below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_all_tv_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTvChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order is image_source, img_url, ll_item, rl_v, tv_name. For example, if rl_v is
    // absent, id is R.id.rl_v at the break even though the three earlier views were found.
    missingId: {
      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(R.id.image_source);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(R.id.img_url);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.ll_item;
      FrameLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(R.id.rl_v);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException.
      return new ItemAllTvChildBinding((RelativeLayout) rootView, imageSource, imgUrl, llItem, rlV,
          tvName);
    }
    // The name of the failing id is resolved here and put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
