/*
 * Holds the two text views of the item_live_notify_text layout, a display name and a content line,
 * found under a LinearLayout root. The inflate overloads build the tree and pass it to bind, which
 * checks both IDs in order and throws, naming the first one not found.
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

/**
 * A view binding class for the item_live_notify_text layout resource file.
 */
public final class ItemLiveNotifyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link TextView} field with ID {@code jmui_display_name_tv}.
   */
  @NonNull
  public final TextView jmuiDisplayNameTv;

  /**
   * The {@link TextView} field with ID {@code tv_content}.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private ItemLiveNotifyTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmuiDisplayNameTv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNotifyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNotifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root itself; adding it to parent
    // happens next when requested.
    View root = inflater.inflate(R.layout.item_live_notify_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNotifyTextBinding bind(@NonNull View rootView) {
    // If jmui_display_name_tv is missing, the break leaves id at that value and tv_content is
    // never searched.
    int id;
    missingId: {
      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = (TextView) rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ItemLiveNotifyTextBinding((LinearLayout) rootView, jmuiDisplayNameTv, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
