/*
 * Binds the item_clues_1 layout, whose root is a RelativeLayout, to an ImageView and four
 * TextViews. The root is also exposed as the layout field. inflate creates the view tree and
 * passes it to bind. bind looks up each child in order and throws on the first missing id, so a
 * returned binding has every field set.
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

public final class ItemClues1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvAuther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemClues1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout layout, @NonNull TextView tvAuther, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
    this.tvAuther = tvAuther;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClues1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClues1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that container; attachToParent true requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_clues_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClues1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break carries the id of the view that was not found
    // to the exception below.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No lookup is done here and id is left unchanged. A root that is not a RelativeLayout
      // throws ClassCastException at this point, before tv_auther and the later views are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_auther;
      TextView tvAuther = rootView.findViewById(id);
      if (tvAuther == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_title is taken from the com.galmera.dailynews.ncj R class, and it must still exist under
      // rootView.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layout passed here are the same object.
      return new ItemClues1Binding((RelativeLayout) rootView, img, layout, tvAuther, tvContent,
          tvDate, tvTitle);
    }
    // The failing id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
