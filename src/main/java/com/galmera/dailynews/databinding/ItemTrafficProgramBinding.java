/*
 * Holds the views of the item_traffic_program layout: a LinearLayout root, a MyImageView
 * (img_left) and four TextViews for content, time, title and the ID tv_hostmame. inflate builds
 * the layout and calls bind. bind resolves the five children in a fixed order and throws on the
 * first absent one. tv_title is resolved through a different R class than the others, so the
 * layout must define that ID as it appears in that class, or the lookup fails.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.obbeza.MyImageView;
import com.galmera.dailynews.R;

public final class ItemTrafficProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView imgLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHostmame;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTrafficProgramBinding(@NonNull LinearLayout rootView, @NonNull MyImageView imgLeft,
      @NonNull TextView tvContent, @NonNull TextView tvHostmame, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.tvContent = tvContent;
    this.tvHostmame = tvHostmame;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_traffic_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficProgramBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img_left;
      // The view with ID img_left must be a MyImageView or a subclass, otherwise the cast throws
      // ClassCastException rather than taking the missing-view path.
      MyImageView imgLeft = (MyImageView) rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_hostmame is used exactly as spelled, so the layout must declare that same ID, or this
      // lookup breaks out and the message names tv_hostmame.
      id = R.id.tv_hostmame;
      TextView tvHostmame = rootView.findViewById(id);
      if (tvHostmame == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Unlike the other IDs, which use the imported com.galmera.dailynews.R, this one comes from
      // com.galmera.dailynews.ncj.R. Both the lookup and any error message use it.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only here are all five children known to be non-null. The root cast still throws
      // ClassCastException if the view is not a LinearLayout.
      return new ItemTrafficProgramBinding((LinearLayout) rootView, imgLeft, tvContent, tvHostmame,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
