/*
 * Gives typed access to the views of R.layout.item_main_home_list_ad_bigpic. That is ten children
 * under a ConstraintLayout root, one of them a CircleImageView. Both inflate overloads end in
 * bind, and bind can also be used on a view that was inflated by other code. bind checks each id
 * in a fixed sequence and stops at the first one that is absent. It reports that id by name
 * through a NullPointerException, and returns a fully populated binding otherwise. Each field is
 * assigned once in the private constructor and never changes.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListAdBigpicBinding implements ViewBinding {
  /**
   * Private root view, reachable through getRoot. bind casts it to ConstraintLayout, so any root
   * of another type is rejected there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Typed as CircleImageView, so the layout must declare that class for image_source or the
   * assignment in bind fails at runtime.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  /**
   * This item has one time field, where the three-image item has two.
   */
  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that bind is the only way in, and bind has already rejected any null view.
   */
  private ItemMainHomeListAdBigpicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textAd, @NonNull TextView textHot, @NonNull TextView textSource,
      @NonNull TextView textTag, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textAd = textAd;
    this.textHot = textHot;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAdBigpicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAdBigpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root itself; true would return parent and
    // break the lookups that bind performs on it.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_bigpic, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAdBigpicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only when something is missing: if text_hot and text_time are both absent,
      // text_hot comes first and is the id named in the exception.
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = rootView.findViewById(id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child was found.
      return new ItemMainHomeListAdBigpicBinding((ConstraintLayout) rootView, imageDelete,
          imageSource, imageView, relativeLayout, textAd, textHot, textSource, textTag, textTime,
          textTitle);
    }
    // The message carries the full resource name, for example "com.galmera.dailynews:id/text_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning ensures no binding ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
