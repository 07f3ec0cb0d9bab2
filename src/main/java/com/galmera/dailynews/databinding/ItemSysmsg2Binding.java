/*
 * Binds the item_sysmsg_2 layout: inflate builds the tree, and bind collects the news image, the
 * content container, two content text views and the date view, in that order. The layout field is
 * the root itself, cast and not looked up, so it and getRoot share one object. bind returns a
 * holder only after all five lookups succeed; otherwise it throws naming the first ID it could not
 * find.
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

public final class ItemSysmsg2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNews;

  /**
   * bind assigns the root here, so this equals getRoot.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDate;

  /**
   * Only bind calls this, and only once every view it passes is non-null.
   */
  private ItemSysmsg2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysmsg2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysmsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sysmsg_2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysmsg2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Setting id before each findViewById makes the break carry the exact ID that failed.
    missingId: {
      id = R.id.img_news;
      ImageView imgNews = rootView.findViewById(id);
      if (imgNews == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after img_news has
      // been found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // findViewById returns the first view carrying an ID, so each of the two content views needs
      // its own distinct ID to be bound separately.
      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemSysmsg2Binding((RelativeLayout) rootView, imgNews, layout, layoutContent,
          tvContent1, tvContent2, tvDate);
    }
    // If tv_content_2 is absent but the three lookups before it succeed, id holds
    // R.id.tv_content_2 here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
