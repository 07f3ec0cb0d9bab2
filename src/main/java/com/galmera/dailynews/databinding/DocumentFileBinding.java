/*
 * Binds the document_file layout, a LinearLayout root, to its single StickyListHeadersListView.
 * Both inflate overloads end in bind, which returns a binding only if a view with id document_list
 * exists under the root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.listview.StickyListHeadersListView;

public final class DocumentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView documentList;

  private DocumentFileBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView documentList) {
    this.rootView = rootView;
    this.documentList = documentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it; addView below adds it when asked.
    View root = inflater.inflate(R.layout.document_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.document_list;
      // findViewById searches rootView and its descendants and casts the match, so a document_list
      // view of another type throws ClassCastException here.
      StickyListHeadersListView documentList = rootView.findViewById(id);
      if (documentList == null) {
        break missingId;
      }

      return new DocumentFileBinding((LinearLayout) rootView, documentList);
    }
    // With only one lookup, the exception, when reached, always names document_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
