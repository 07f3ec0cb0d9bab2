/*
 * Binds the item_find_rem layout, a CardView root with an image view and four text views, to final
 * fields. inflate builds the tree from the layout and hands it to bind. bind resolves each child
 * by ID in a fixed order and throws NullPointerException naming the first absent one. The lookups
 * match ItemFindRemAdvBinding's; only the inflated layout differs. containerVideo is taken from
 * the root rather than found by ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemFindRemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bagItemRemImage;

  /**
   * Equal to rootView, since bind fills it from the root cast with no lookup or null check.
   */
  @NonNull
  public final CardView containerVideo;

  @NonNull
  public final TextView liulanItemRem;

  @NonNull
  public final TextView nameItemRem;

  /**
   * Looked up under R.id.textView_; the field name drops the trailing underscore.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleItemRem;

  private ItemFindRemBinding(@NonNull CardView rootView, @NonNull ImageView bagItemRemImage,
      @NonNull CardView containerVideo, @NonNull TextView liulanItemRem,
      @NonNull TextView nameItemRem, @NonNull TextView textView, @NonNull TextView titleItemRem) {
    this.rootView = rootView;
    this.bagItemRemImage = bagItemRemImage;
    this.containerVideo = containerVideo;
    this.liulanItemRem = liulanItemRem;
    this.nameItemRem = nameItemRem;
    this.textView = textView;
    this.titleItemRem = titleItemRem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent has to be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemFindRemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attach is false. This way the returned
    // view is the card root that bind expects.
    View root = inflater.inflate(R.layout.item_find_rem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRemBinding bind(@NonNull View rootView) {
    // id always holds the ID requested last; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.bag_item_rem_image;
      ImageView bagItemRemImage = (ImageView) rootView.findViewById(id);
      if (bagItemRemImage == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the bag_item_rem_image value until the next step
      // overwrites it. A non-CardView root throws ClassCastException at this cast.
      CardView containerVideo = (CardView) rootView;

      id = R.id.liulan_item_rem;
      TextView liulanItemRem = (TextView) rootView.findViewById(id);
      if (liulanItemRem == null) {
        break missingId;
      }

      id = R.id.name_item_rem;
      TextView nameItemRem = (TextView) rootView.findViewById(id);
      if (nameItemRem == null) {
        break missingId;
      }

      id = R.id.textView_;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_item_rem;
      TextView titleItemRem = (TextView) rootView.findViewById(id);
      if (titleItemRem == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed both as rootView and as
      // containerVideo.
      return new ItemFindRemBinding((CardView) rootView, bagItemRemImage, containerVideo,
          liulanItemRem, nameItemRem, textView, titleItemRem);
    }
    // getResourceName gives the full resource name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
