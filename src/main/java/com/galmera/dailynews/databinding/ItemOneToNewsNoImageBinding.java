/*
 * Binds the five TextViews of the item_one_to_news_no_image layout to final fields; this layout
 * has no image views to bind. inflate builds the layout and passes its root to bind, which looks
 * up each child by ID in field order. A missing child stops binding with an exception naming its
 * ID, and the root must be a RelativeLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemOneToNewsNoImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textLiulan;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  private ItemOneToNewsNoImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textLiulan, @NonNull TextView textSource, @NonNull TextView textTime,
      @NonNull TextView tvContent, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.textLiulan = textLiulan;
    this.textSource = textSource;
    this.textTime = textTime;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneToNewsNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneToNewsNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true, a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.item_one_to_news_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneToNewsNoImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If text_liulan is present and text_source is absent, the break leaves id at
    // R.id.text_source, and that name appears in the message.
    missingId: {
      id = R.id.text_liulan;
      TextView textLiulan = rootView.findViewById(id);
      if (textLiulan == null) {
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

      // Reached only when all five lookups succeed; a root that is not a RelativeLayout fails the
      // cast here.
      return new ItemOneToNewsNoImageBinding((RelativeLayout) rootView, textLiulan, textSource,
          textTime, tvContent, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
