/*
 * Binds item_circle_news, a LinearLayout root containing a RecyclerView and four TextViews, and
 * exposes them as final fields. The inflate overloads build the tree and pass it to bind. bind
 * looks up the five children in a fixed order, throws a NullPointerException naming the first
 * missing one, and otherwise builds the binding through the private constructor.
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

public final class ItemCircleNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRcQuanzi;

  @NonNull
  public final TextView textAllWen;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDongtai;

  @NonNull
  public final TextView textMoreQuanzi;

  private ItemCircleNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRcQuanzi, @NonNull TextView textAllWen,
      @NonNull TextView textContent, @NonNull TextView textDongtai,
      @NonNull TextView textMoreQuanzi) {
    this.rootView = rootView;
    this.itemRcQuanzi = itemRcQuanzi;
    this.textAllWen = textAllWen;
    this.textContent = textContent;
    this.textDongtai = textDongtai;
    this.textMoreQuanzi = textMoreQuanzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root only. A true attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_circle_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Example: with text_content absent, item_rc_quanzi and text_all_wen resolve, id becomes
    // R.id.text_content, the break skips the return, and text_dongtai and text_more_quanzi are
    // never looked up.
    missingId: {
      id = R.id.item_rc_quanzi;
      RecyclerView itemRcQuanzi = rootView.findViewById(id);
      if (itemRcQuanzi == null) {
        break missingId;
      }

      id = R.id.text_all_wen;
      TextView textAllWen = rootView.findViewById(id);
      if (textAllWen == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_dongtai;
      TextView textDongtai = rootView.findViewById(id);
      if (textDongtai == null) {
        break missingId;
      }

      id = R.id.text_more_quanzi;
      TextView textMoreQuanzi = rootView.findViewById(id);
      if (textMoreQuanzi == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast needs the layout's top element to be a
      // LinearLayout.
      return new ItemCircleNewsBinding((LinearLayout) rootView, itemRcQuanzi, textAllWen,
          textContent, textDongtai, textMoreQuanzi);
    }
    // The id left by the failed lookup is turned into its resource name, so the message points at
    // the exact view entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
