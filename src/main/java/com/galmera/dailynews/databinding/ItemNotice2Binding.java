/*
 * Binds the item_notice_2 layout, a RelativeLayout root holding an image view, two linear layouts
 * and two text views. bind stores the cast root both as rootView and as layout, and finds the
 * other children by id in a fixed order. A missing child stops bind with a NullPointerException
 * carrying its resource name. The inflate overloads inflate the layout and hand the root to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNotice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the root view itself, not to a separately found child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemNotice2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotice2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast comes after the img lookup, so a missing img is reported before a wrong root type
      // would raise ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Unlike the other ids, tv_title is read from com.galmera.dailynews.ncj.R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layout both receive the same cast root.
      return new ItemNotice2Binding((RelativeLayout) rootView, img, layout, layout1, layout2,
          tvDate, tvTitle);
    }
    // id holds whichever lookup ran last, which is the missing one. For a missing tv_title, that
    // is the id taken from the ncj R class, so the name resolved is that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below so that bind receives the
    // root itself.
    View root = inflater.inflate(R.layout.item_notice_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
