/*
 * Binds the item_main_home_tv_wz_tab layout, whose root is a LinearLayout, to six typed fields.
 * Inflation goes through bind, which finds each child by id in order. On the first missing child
 * it throws and names it by resource name, and it calls the constructor only once all six are
 * found.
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

public final class ItemMainHomeTvWzTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the private constructor from lookups that bind has already checked
   * for null.
   */
  @NonNull
  public final LinearLayout llWzNewPublish;

  @NonNull
  public final LinearLayout llWzNewRepeat;

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final TextView tvWzNewPublish;

  @NonNull
  public final TextView tvWzNewRepeat;

  @NonNull
  public final View view11;

  private ItemMainHomeTvWzTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWzNewPublish, @NonNull LinearLayout llWzNewRepeat,
      @NonNull LinearLayout mRoot, @NonNull TextView tvWzNewPublish,
      @NonNull TextView tvWzNewRepeat, @NonNull View view11) {
    this.rootView = rootView;
    this.llWzNewPublish = llWzNewPublish;
    this.llWzNewRepeat = llWzNewRepeat;
    this.mRoot = mRoot;
    this.tvWzNewPublish = tvWzNewPublish;
    this.tvWzNewRepeat = tvWzNewRepeat;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeTvWzTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTvWzTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, because the addView below does the
    // attaching; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_main_home_tv_wz_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeTvWzTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_wz_new_publish;
      LinearLayout llWzNewPublish = (LinearLayout) rootView.findViewById(id);
      if (llWzNewPublish == null) {
        break missingId;
      }

      id = R.id.ll_wz_new_repeat;
      LinearLayout llWzNewRepeat = (LinearLayout) rootView.findViewById(id);
      if (llWzNewRepeat == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so if the root carried this id, mRoot would be
      // the same object getRoot returns.
      id = R.id.mRoot;
      LinearLayout mRoot = (LinearLayout) rootView.findViewById(id);
      if (mRoot == null) {
        break missingId;
      }

      id = R.id.tv_wz_new_publish;
      TextView tvWzNewPublish = (TextView) rootView.findViewById(id);
      if (tvWzNewPublish == null) {
        break missingId;
      }

      id = R.id.tv_wz_new_repeat;
      TextView tvWzNewRepeat = (TextView) rootView.findViewById(id);
      if (tvWzNewRepeat == null) {
        break missingId;
      }

      id = R.id.view11;
      // Not cast, so a view of any class carrying this id is accepted; only its absence fails the
      // bind.
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemMainHomeTvWzTabBinding((LinearLayout) rootView, llWzNewPublish, llWzNewRepeat,
          mRoot, tvWzNewPublish, tvWzNewRepeat, view11);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
