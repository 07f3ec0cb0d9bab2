/*
 * Wraps the item_user_tag_info_child layout in a binding object: a LinearLayout root holding a
 * follow Button, a circular avatar image and a user-name TextView. Both inflate overloads create
 * the view tree and hand it to bind. bind resolves the three children in the order button, avatar,
 * name and stops at the first one that is absent. The fields are final, so each one keeps the view
 * found at bind time.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserTagInfoChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  private ItemUserTagInfoChildBinding(@NonNull LinearLayout rootView, @NonNull Button btnFollow,
      @NonNull CircleImageView ivUserHead, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_tag_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagInfoChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_follow;
      Button btnFollow = (Button) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = (CircleImageView) rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded. The cast throws a ClassCastException if
      // the supplied root is not a LinearLayout.
      return new ItemUserTagInfoChildBinding((LinearLayout) rootView, btnFollow, ivUserHead,
          tvUserName);
    }
    // getResourceName turns the saved numeric ID into its resource name for the message. For
    // example, the name ends in id/iv_user_head when the avatar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
