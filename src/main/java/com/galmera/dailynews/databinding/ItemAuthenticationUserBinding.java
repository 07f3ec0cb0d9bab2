/*
 * Binds the item_authentication_user layout, a RelativeLayout root with a CircleImageView, an
 * ImageView and a TextView. inflate inflates without attaching, adds the root to the parent only
 * when asked, and passes it to bind. bind looks up the three ids in order and throws with the name
 * of the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAuthenticationUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView tvName;

  private ItemAuthenticationUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView img, @NonNull ImageView img2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.img2 = img2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root comes back even when a parent is given. The manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_authentication_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticationUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img;
      // The assignment casts the found view to CircleImageView from the de.hdodenhof library. A
      // view with id img of another class throws ClassCastException here rather than counting as
      // missing.
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after img, img2 and tvName are all found.
      return new ItemAuthenticationUserBinding((RelativeLayout) rootView, img, img2, tvName);
    }
    // getResourceName gives the id's package:type/name form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
