/*
 * Binds the item_fenlei_media_know layout: a RecyclerView and a text view under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which locates both views by ID and returns
 * the binding, or throws a NullPointerException that names the missing ID.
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

public final class ItemFenleiMediaKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the caller supplies those
   * before items can appear.
   */
  @NonNull
  public final RecyclerView recItemFenlei;

  @NonNull
  public final TextView tagAddNews;

  private ItemFenleiMediaKnowBinding(@NonNull LinearLayout rootView,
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
  public static ItemFenleiMediaKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFenleiMediaKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching waits for the explicit addView, which
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_fenlei_media_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenleiMediaKnowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rec_item_fenlei is checked first, then tag_add_news; a null from either stops the search
    // with id set to that view.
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemFenleiMediaKnowBinding((LinearLayout) rootView, recItemFenlei, tagAddNews);
    }
    // Turns the failed ID into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
