/*
 * Binds the item_clues_4 layout, with a RelativeLayout root, to an ImageView and five TextViews,
 * two of them tied to video ids, and exposes the root as layout. inflate builds the tree and
 * passes it to bind. bind resolves every child by id in a fixed order and throws at the first one
 * missing, so no field of a returned binding is null.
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

public final class ItemClues4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNews;

  /**
   * Same object as rootView, since bind assigns the root here and does no lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoMask;

  @NonNull
  public final TextView tvVideoPlay;

  private ItemClues4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews,
      @NonNull RelativeLayout layout, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoMask, @NonNull TextView tvVideoPlay) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvVideoMask = tvVideoMask;
    this.tvVideoPlay = tvVideoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClues4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClues4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root that container's layout params; attachToParent true needs a
    // non-null parent, because the root is added with addView.
    View root = inflater.inflate(R.layout.item_clues_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClues4Binding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break reports exactly the view that was missing;
    // for example, if only tv_video_play is absent, every earlier lookup succeeds and the message
    // names tv_video_play.
    missingId: {
      id = R.id.img_news;
      ImageView imgNews = rootView.findViewById(id);
      if (imgNews == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after img_news is
      // found and before the text views are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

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

      // Uses the com.galmera.dailynews.ncj R class for tv_title. The view must still exist under
      // rootView.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_video_mask and tv_video_play are required just like the other views, so a layout
      // without them cannot be bound.
      id = R.id.tv_video_mask;
      TextView tvVideoMask = rootView.findViewById(id);
      if (tvVideoMask == null) {
        break missingId;
      }

      id = R.id.tv_video_play;
      TextView tvVideoPlay = rootView.findViewById(id);
      if (tvVideoPlay == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout.
      return new ItemClues4Binding((RelativeLayout) rootView, imgNews, layout, tvContent, tvDate,
          tvTitle, tvVideoMask, tvVideoPlay);
    }
    // The message carries the resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
