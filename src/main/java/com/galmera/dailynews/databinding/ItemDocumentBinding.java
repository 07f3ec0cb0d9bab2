/*
 * Binds the item_document layout: a LinearLayout root and six children, namely a CheckBox, a
 * nested LinearLayout, a MyImageView and three TextViews. bind looks them up in a fixed order and
 * throws at the first absent id, naming it. The inflate overloads build the tree, attach it to a
 * parent on request, and then call bind.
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

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox documentCb;

  @NonNull
  public final TextView documentDate;

  /**
   * A LinearLayout inside the root, distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout documentItemLl;

  @NonNull
  public final MyImageView documentIv;

  @NonNull
  public final TextView documentSize;

  @NonNull
  public final TextView documentTitle;

  private ItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox documentCb,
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
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document, parent, false);
    // The attach flag is honoured here rather than by the inflater, so parent must be non-null
    // when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checks follow document_cb, document_date, document_item_ll, document_iv, document_size,
      // document_title; if document_item_ll is missing, the remaining three are never looked up.
      id = R.id.document_cb;
      CheckBox documentCb = rootView.findViewById(id);
      if (documentCb == null) {
        break missingId;
      }

      id = R.id.document_date;
      TextView documentDate = rootView.findViewById(id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.document_item_ll;
      LinearLayout documentItemLl = rootView.findViewById(id);
      if (documentItemLl == null) {
        break missingId;
      }

      id = R.id.document_iv;
      // The generic findViewById assigns straight to MyImageView; a view with this id of another
      // class throws ClassCastException.
      MyImageView documentIv = rootView.findViewById(id);
      if (documentIv == null) {
        break missingId;
      }

      id = R.id.document_size;
      TextView documentSize = rootView.findViewById(id);
      if (documentSize == null) {
        break missingId;
      }

      id = R.id.document_title;
      TextView documentTitle = rootView.findViewById(id);
      if (documentTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDocumentBinding((LinearLayout) rootView, documentCb, documentDate,
          documentItemLl, documentIv, documentSize, documentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
