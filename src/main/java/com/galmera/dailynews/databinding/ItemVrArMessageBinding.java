/*
 * Binds the three TextViews of the item_vr_ar_message layout beneath a FrameLayout root. inflate
 * creates the layout and passes its root to bind. bind finds tv_content, tv_essence and tv_top in
 * that order and either builds the binding or throws for the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemVrArMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEssence;

  @NonNull
  public final TextView tvTop;

  private ItemVrArMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvEssence, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvEssence = tvEssence;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrArMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVrArMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new root rather than parent. Attaching
    // afterwards by hand keeps bind working on the right view.
    View root = inflater.inflate(R.layout.item_vr_ar_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVrArMessageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_essence;
      TextView tvEssence = rootView.findViewById(id);
      if (tvEssence == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemVrArMessageBinding((FrameLayout) rootView, tvContent, tvEssence, tvTop);
    }
    // Example: if tv_content and tv_essence resolve but tv_top does not, id still holds
    // R.id.tv_top. getResourceName turns it into a readable name of the form package:id/tv_top for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
