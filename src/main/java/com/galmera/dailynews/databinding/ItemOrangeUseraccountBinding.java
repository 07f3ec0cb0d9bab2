/*
 * Wraps the item_orange_useraccount layout, which has a RelativeLayout root and four required
 * children: two image views, a nested RelativeLayout and a TextView. Both inflate methods end in
 * bind. bind finds each child by id and either returns a fully populated binding or throws, so no
 * field of an existing instance is null.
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

public final class ItemOrangeUseraccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgUserlogoId;

  @NonNull
  public final RelativeLayout rlFollow02;

  @NonNull
  public final TextView tvFcousId;

  private ItemOrangeUseraccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFollow, @NonNull CircleImageView imgUserlogoId,
      @NonNull RelativeLayout rlFollow02, @NonNull TextView tvFcousId) {
    this.rootView = rootView;
    this.imageFollow = imageFollow;
    this.imgUserlogoId = imgUserlogoId;
    this.rlFollow02 = rlFollow02;
    this.tvFcousId = tvFcousId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrangeUseraccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrangeUseraccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root and use parent only for layout
    // params. Attaching is left to addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_orange_useraccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrangeUseraccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_follow;
      ImageView imageFollow = rootView.findViewById(id);
      if (imageFollow == null) {
        break missingId;
      }

      id = R.id.img_userlogo_id;
      CircleImageView imgUserlogoId = rootView.findViewById(id);
      if (imgUserlogoId == null) {
        break missingId;
      }

      id = R.id.rl_follow_02;
      RelativeLayout rlFollow02 = rootView.findViewById(id);
      if (rlFollow02 == null) {
        break missingId;
      }

      id = R.id.tv_fcous_id;
      TextView tvFcousId = rootView.findViewById(id);
      if (tvFcousId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all four children were found.
      return new ItemOrangeUseraccountBinding((RelativeLayout) rootView, imageFollow, imgUserlogoId,
          rlFollow02, tvFcousId);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
