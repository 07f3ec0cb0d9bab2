/*
 * Wraps the item_qianwei_more layout in an object holding a RecyclerView, a TextView and three
 * nested LinearLayouts, all found under a LinearLayout root. Both inflate overloads end in bind,
 * which resolves the five ids in turn and stops at the first one that is absent. A successful bind
 * yields final references that stay tied to that one view tree.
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

public final class ItemQianweiMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textContext;

  private ItemQianweiMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llText, @NonNull LinearLayout llView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textContext) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llText = llText;
    this.llView = llView;
    this.recyclerView = recyclerView;
    this.textContext = textContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQianweiMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQianweiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true, parent must be non-null
    // for the addView call that follows.
    View root = inflater.inflate(R.layout.item_qianwei_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQianweiMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_more;
      // findViewById searches rootView and all its descendants, so each view only has to sit
      // somewhere inside this layout.
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_context;
      TextView textContext = rootView.findViewById(id);
      if (textContext == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view; the cast requires the layout's root
      // to be a LinearLayout.
      return new ItemQianweiMoreBinding((LinearLayout) rootView, llMore, llText, llView,
          recyclerView, textContext);
    }
    // Example: with ll_text missing, llMore is found, id still holds R.id.ll_text, and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
