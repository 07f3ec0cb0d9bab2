/*
 * Binds the item_contact layout, whose LinearLayout root holds one image view and one text view,
 * to final typed fields. inflate creates the view tree and delegates to bind. bind needs both
 * children present, or it throws with the missing id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIconIv;

  @NonNull
  public final TextView name;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIconIv,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.headIconIv = headIconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params while letting the flag decide attachment.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_icon_iv;
      ImageView headIconIv = rootView.findViewById(id);
      if (headIconIv == null) {
        break missingId;
      }

      // head_icon_iv is checked first, so if both children are missing the error names
      // head_icon_iv.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so the view passed to bind must be the layout's
      // LinearLayout root itself.
      return new ItemContactBinding((LinearLayout) rootView, headIconIv, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
