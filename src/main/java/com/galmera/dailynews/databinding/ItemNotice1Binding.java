/*
 * Binds the item_notice_1 layout, whose RelativeLayout root carries two linear layouts and three
 * text views. The layout field and rootView refer to the same object: bind casts the root once and
 * stores it under both names, and getRoot returns it. The other children are looked up in order,
 * and the first one findViewById cannot find ends bind with a NullPointerException naming its
 * resource id. Both inflate overloads produce the view and then go through bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNotice1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is set from the cast root in bind, not found by a lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView tvAuther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private ItemNotice1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull TextView tvAuther,
      @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tvAuther = tvAuther;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotice1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    RelativeLayout layout = (RelativeLayout) rootView;

    int id;
    // id is set just before each lookup. A missing tv_content, for example, leaves R.id.tv_content
    // in id for the message below, and tv_date is never searched.
    missingId: {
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

      return new ItemNotice1Binding((RelativeLayout) rootView, layout, layout1, layout2, tvAuther,
          tvContent, tvDate);
    }
    // Only reached through a break, so id has always been assigned by this point. getResourceName
    // converts it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNotice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done separately below so the
    // returned view is the root, which bind needs.
    View root = inflater.inflate(R.layout.item_notice_1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
