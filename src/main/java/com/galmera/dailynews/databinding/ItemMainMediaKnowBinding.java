/*
 * Wraps a root view built from R.layout.item_main_media_know and keeps typed references to its
 * recItemFenlei list and tagAddNews text. inflate builds the layout and passes the root to bind,
 * or bind is called directly. bind looks up both ids and throws a NullPointerException naming the
 * first one it cannot find. The root here must be a LinearLayout, not a ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainMediaKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recItemFenlei;

  @NonNull
  public final TextView tagAddNews;

  /**
   * Private; bind calls it only after both child views have been found.
   */
  private ItemMainMediaKnowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recItemFenlei, @NonNull TextView tagAddNews) {
    this.rootView = rootView;
    this.recItemFenlei = recItemFenlei;
    this.tagAddNews = tagAddNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMediaKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is told not to attach, so
   * the layout root, not parent, reaches bind.
   */
  @NonNull
  public static ItemMainMediaKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_media_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMediaKnowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // A break jumps past the return with id set to the missing view, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.rec_item_fenlei;
      RecyclerView recItemFenlei = rootView.findViewById(id);
      if (recItemFenlei == null) {
        break missingId;
      }

      id = R.id.tag_add_news;
      TextView tagAddNews = rootView.findViewById(id);
      if (tagAddNews == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even though both
      // children were found.
      return new ItemMainMediaKnowBinding((LinearLayout) rootView, recItemFenlei, tagAddNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
