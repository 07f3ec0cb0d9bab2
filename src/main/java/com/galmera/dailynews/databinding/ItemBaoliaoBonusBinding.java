/*
 * Holds the item_baoliao_bonus layout, whose LinearLayout root also serves as the llBlheader
 * field, together with a MarqueeTextView found under it. bind looks up only tv_baoliao by id. The
 * header needs no lookup because it is the root itself, so the holder ends up with two fields
 * pointing at the same view.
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
import com.galmera.dailynews.view.MarqueeTextView;

public final class ItemBaoliaoBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBlheader;

  @NonNull
  public final MarqueeTextView tvBaoliao;

  private ItemBaoliaoBonusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBlheader,
      @NonNull MarqueeTextView tvBaoliao) {
    this.rootView = rootView;
    this.llBlheader = llBlheader;
    this.tvBaoliao = tvBaoliao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoliaoBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoliaoBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baoliao_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoliaoBonusBinding bind(@NonNull View rootView) {
    // Declared before the block so the code after it can read the last id tried.
    int id;
    missingId: {
      // Casting the root to LinearLayout here throws ClassCastException before any lookup if the
      // layout root has another type.
      LinearLayout llBlheader = (LinearLayout) rootView;

      id = R.id.tv_baoliao;
      MarqueeTextView tvBaoliao = rootView.findViewById(id);
      if (tvBaoliao == null) {
        break missingId;
      }

      return new ItemBaoliaoBonusBinding((LinearLayout) rootView, llBlheader, tvBaoliao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
