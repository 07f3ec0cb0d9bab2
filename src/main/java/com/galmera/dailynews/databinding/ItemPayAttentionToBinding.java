/*
 * Wraps the item_pay_attention_to layout, which exposes no child views by id, so bind keeps only
 * the inflated root for getRoot.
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

public final class ItemPayAttentionToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPayAttentionToBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAttentionToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAttentionToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it receives the view through
    // addView below.
    View root = inflater.inflate(R.layout.item_pay_attention_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAttentionToBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException named after the argument before the cast
    // runs; a root that is not a LinearLayout still fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPayAttentionToBinding((LinearLayout) rootView);
  }
}
