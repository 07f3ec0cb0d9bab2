/*
 * Binds the item_find_rem_adv layout, a CardView root with an image view and four text views.
 * inflate produces the tree and bind resolves each child by ID. bind looks up the same IDs, in the
 * same order, as ItemFindRemBinding, so the two layouts must both define them. containerVideo is
 * not looked up but is the root card itself.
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

public final class ItemFindRemAdvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bagItemRemImage;

  /**
   * Always the same object as rootView, because bind takes it from the cast root instead of
   * calling findViewById.
   */
  @NonNull
  public final CardView containerVideo;

  @NonNull
  public final TextView liulanItemRem;

  @NonNull
  public final TextView nameItemRem;

  /**
   * Found under the ID textView_, not textView.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleItemRem;

  private ItemFindRemAdvBinding(@NonNull CardView rootView, @NonNull ImageView bagItemRemImage,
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
  public static ItemFindRemAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; otherwise addView is called on null.
   */
  @NonNull
  public static ItemFindRemAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the card root rather than parent; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_find_rem_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRemAdvBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the thrown message names the first missing view.
    int id;
    missingId: {
      id = R.id.bag_item_rem_image;
      ImageView bagItemRemImage = (ImageView) rootView.findViewById(id);
      if (bagItemRemImage == null) {
        break missingId;
      }

      // The cast does not touch id. A root that is not a CardView throws ClassCastException here,
      // before liulan_item_rem is checked.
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

      // The root is cast again, so the first and third constructor arguments are the same card.
      return new ItemFindRemAdvBinding((CardView) rootView, bagItemRemImage, containerVideo,
          liulanItemRem, nameItemRem, textView, titleItemRem);
    }
    // For example, a layout without title_item_rem leaves id at that value, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
