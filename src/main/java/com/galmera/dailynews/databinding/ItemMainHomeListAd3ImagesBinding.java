/*
 * Holds direct references to the views of R.layout.item_main_home_list_ad_3_images so a caller can
 * fill the item without repeated lookups. An instance comes either from inflate, which builds the
 * layout and then hands the root to bind, or from bind on a view tree inflated elsewhere. bind
 * looks up ten child views by id in a fixed order and builds the object only when every one is
 * found. The first absent id ends the search and is reported in a NullPointerException. All fields
 * are final and set once, so an instance stays tied to the single tree it was bound from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListAd3ImagesBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is exposed only through getRoot and is typed as the
   * ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  /**
   * imageView1, imageView2 and imageView3 are three separate image slots, each found by its own
   * id, so a layout must declare all three for bind to succeed.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime1;

  @NonNull
  public final TextView textTime2;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemMainHomeListAd3ImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull TextView textAd, @NonNull TextView textCommentVolume,
      @NonNull TextView textSource, @NonNull TextView textTime1, @NonNull TextView textTime2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textAd = textAd;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTime1 = textTime1;
    this.textTime2 = textTime2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAd3ImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no parent layout params and stays detached, so the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAd3ImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root; with true the inflater would return
    // the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_3_images, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAd3ImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Because the checks run in this order, a layout lacking both text_source and text_title
      // reports text_source, the earlier of the two, and never reaches the later lookups.
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time1;
      TextView textTime1 = rootView.findViewById(id);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.text_time2;
      TextView textTime2 = rootView.findViewById(id);
      if (textTime2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view message.
      return new ItemMainHomeListAd3ImagesBinding((ConstraintLayout) rootView, imageDelete,
          imageView1, imageView2, imageView3, textAd, textCommentVolume, textSource, textTime1,
          textTime2, textTitle);
    }
    // The name has the form package:type/entry, for example "com.galmera.dailynews:id/text_ad".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, is what keeps every public
    // field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
