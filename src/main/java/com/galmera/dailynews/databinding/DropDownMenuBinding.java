/*
 * Binds the drop_down_menu layout to four LinearLayout children under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind resolves add_friend_with_confirm_ll,
 * create_group_ll, ll_saoYiSao and send_message_ll in that order and returns a binding only when
 * all four are found.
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

public final class DropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriendWithConfirmLl;

  @NonNull
  public final LinearLayout createGroupLl;

  @NonNull
  public final LinearLayout llSaoYiSao;

  @NonNull
  public final LinearLayout sendMessageLl;

  /**
   * All four views share the LinearLayout type, so the compiler cannot catch a reordered argument
   * list. The call in bind must match this parameter order, or fields will point at the wrong
   * views.
   */
  private DropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFriendWithConfirmLl, @NonNull LinearLayout createGroupLl,
      @NonNull LinearLayout llSaoYiSao, @NonNull LinearLayout sendMessageLl) {
    this.rootView = rootView;
    this.addFriendWithConfirmLl = addFriendWithConfirmLl;
    this.createGroupLl = createGroupLl;
    this.llSaoYiSao = llSaoYiSao;
    this.sendMessageLl = sendMessageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no layout params derived from a parent; the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drop_down_menu, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.add_friend_with_confirm_ll;
      LinearLayout addFriendWithConfirmLl = rootView.findViewById(id);
      if (addFriendWithConfirmLl == null) {
        break missingId;
      }

      id = R.id.create_group_ll;
      LinearLayout createGroupLl = rootView.findViewById(id);
      if (createGroupLl == null) {
        break missingId;
      }

      id = R.id.ll_saoYiSao;
      LinearLayout llSaoYiSao = rootView.findViewById(id);
      if (llSaoYiSao == null) {
        break missingId;
      }

      id = R.id.send_message_ll;
      LinearLayout sendMessageLl = rootView.findViewById(id);
      if (sendMessageLl == null) {
        break missingId;
      }

      return new DropDownMenuBinding((LinearLayout) rootView, addFriendWithConfirmLl, createGroupLl,
          llSaoYiSao, sendMessageLl);
    }
    // If create_group_ll is missing, id already holds R.id.create_group_ll when the break runs, so
    // that name is reported even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
