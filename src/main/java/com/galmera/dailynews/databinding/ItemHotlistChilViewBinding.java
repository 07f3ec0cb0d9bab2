/*
 * Binds the hot list child item, a LinearLayout root holding a single TagTextView found by the id
 * chilText. It follows the same path as the other bindings: inflate, optionally attach, then look
 * up the one child or throw naming it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xiaozhiguang.views.TagTextView;
import com.galmera.dailynews.R;

public final class ItemHotlistChilViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagTextView chilText;

  private ItemHotlistChilViewBinding(@NonNull LinearLayout rootView,
      @NonNull TagTextView chilText) {
    this.rootView = rootView;
    this.chilText = chilText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotlistChilViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlistChilViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_hotlist_chil_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlistChilViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chilText;
      TagTextView chilText = rootView.findViewById(id);
      if (chilText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ItemHotlistChilViewBinding((LinearLayout) rootView, chilText);
    }
    // chilText is the only id looked up, so a missing chilText is the only case that reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
