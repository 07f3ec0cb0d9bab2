/*
 * Holds typed references to the two views of item_biz_search_adapter, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up item_view and then text_view
 * and throws a NullPointerException naming the first one absent.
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

import com.galmera.dailynews.R;

public final class ItemBizSearchAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind only checks that the id exists.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final TextView textView;

  private ItemBizSearchAdapterBinding(@NonNull LinearLayout rootView, @NonNull View itemView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_biz_search_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizSearchAdapterBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // item_view is checked first, so when both ids are missing the message names item_view.
    missingId: {
      id = R.id.item_view;
      View itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemBizSearchAdapterBinding((LinearLayout) rootView, itemView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
