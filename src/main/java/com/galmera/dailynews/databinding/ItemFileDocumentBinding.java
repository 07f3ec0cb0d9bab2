/*
 * Gives typed access to the views of the item_file_document layout: a checkbox, date, size and
 * title text views, an inner LinearLayout and a MyImageView. Either inflate overload builds the
 * view tree, optionally adds it to a parent, and passes the root to bind. bind resolves every
 * child by ID and builds the holder only if all six are found, so a returned instance never has a
 * missing view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.MyImageView;

public final class ItemFileDocumentBinding implements ViewBinding {
  /**
   * The inflated root, handed out by getRoot. bind casts the given view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox documentCb;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final LinearLayout documentItemLl;

  @NonNull
  public final MyImageView documentIv;

  @NonNull
  public final TextView documentSize;

  @NonNull
  public final TextView documentTitle;

  private ItemFileDocumentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox documentCb,
      @NonNull TextView documentDate, @NonNull LinearLayout documentItemLl,
      @NonNull MyImageView documentIv, @NonNull TextView documentSize,
      @NonNull TextView documentTitle) {
    this.rootView = rootView;
    this.documentCb = documentCb;
    this.documentDate = documentDate;
    this.documentItemLl = documentItemLl;
    this.documentIv = documentIv;
    this.documentSize = documentSize;
    this.documentTitle = documentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it and still return the item root. Passing true would make inflate return the parent, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_file_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search uses findViewById, which matches rootView itself or any of its descendants.
   */
  @NonNull
  public static ItemFileDocumentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.document_cb;
      CheckBox documentCb = (CheckBox) rootView.findViewById(id);
      if (documentCb == null) {
        break missingId;
      }

      id = R.id.document_date;
      TextView documentDate = (TextView) rootView.findViewById(id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.document_item_ll;
      LinearLayout documentItemLl = (LinearLayout) rootView.findViewById(id);
      if (documentItemLl == null) {
        break missingId;
      }

      id = R.id.document_iv;
      MyImageView documentIv = (MyImageView) rootView.findViewById(id);
      if (documentIv == null) {
        break missingId;
      }

      id = R.id.document_size;
      TextView documentSize = (TextView) rootView.findViewById(id);
      if (documentSize == null) {
        break missingId;
      }

      id = R.id.document_title;
      TextView documentTitle = (TextView) rootView.findViewById(id);
      if (documentTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded, in the order checkbox, date, item
      // row, image, size, title.
      return new ItemFileDocumentBinding((LinearLayout) rootView, documentCb, documentDate,
          documentItemLl, documentIv, documentSize, documentTitle);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form for the message, for
    // example an entry ending in id/document_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
