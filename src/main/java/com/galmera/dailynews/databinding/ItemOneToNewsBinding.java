/*
 * Holds direct references to the views of the item_one_to_news layout, so callers can fill an item
 * without looking views up again. Either inflate method builds the layout and passes its root to
 * bind, which finds the eight child views by ID and stores them in final fields. bind can also be
 * called on a root that was inflated elsewhere. The object keeps no state beyond these references,
 * and getRoot returns the outer RelativeLayout for a container to hold.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOneToNewsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed RelativeLayout because bind casts
   * the layout root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTop;

  private ItemOneToNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imageSource, @NonNull ImageView imgHead,
      @NonNull TextView textSource, @NonNull TextView textTime, @NonNull TextView tvContent,
      @NonNull TextView tvHead, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imgHead = imgHead;
    this.textSource = textSource;
    this.textTime = textTime;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneToNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneToNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is left to the next
    // step. When attachToParent is true the parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.item_one_to_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneToNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Suppose image_delete is found but image_source is not: id already holds R.id.image_source
    // when the block is left, so the exception below names that view.
    missingId: {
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

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even after
      // every child was found.
      return new ItemOneToNewsBinding((RelativeLayout) rootView, imageDelete, imageSource, imgHead,
          textSource, textTime, tvContent, tvHead, tvTop);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
