/*
 * Binds the item_main_home_list_activity_3_image layout: a ConstraintLayout root with four
 * ImageViews and five TextViews, all required. inflate creates the tree, optionally adds it to a
 * parent, and always delegates to bind. bind resolves every child by ID and either builds the
 * binding or throws, naming the first absent ID. The constructor is private, so instances come
 * only from bind, and each field is non-null once a binding exists.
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

public final class ItemMainHomeListActivity3ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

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
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeListActivity3ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull TextView textAd, @NonNull TextView textCommentVolume,
      @NonNull TextView textSource, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textAd = textAd;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListActivity3ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller is left to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListActivity3ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_home_list_activity_3_image, parent, false);
    // parent is only dereferenced when attachToParent is true, which is why the one-argument
    // overload may pass null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListActivity3ImageBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call. Checks go top to bottom and
    // stop at the first null. If both text_ad and text_time were absent, id would hold the text_ad
    // ID, and only that one would be reported.
    missingId: {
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

      // Arguments must follow the constructor's parameter order. Since several share the same view
      // type, swapping two TextViews here would still compile but would show text in the wrong
      // place.
      return new ItemMainHomeListActivity3ImageBinding((ConstraintLayout) rootView, imageDelete,
          imageView1, imageView2, imageView3, textAd, textCommentVolume, textSource, textTime,
          textTitle);
    }
    // Reached only through a break; the NullPointerException carries the resource name for id, not
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
