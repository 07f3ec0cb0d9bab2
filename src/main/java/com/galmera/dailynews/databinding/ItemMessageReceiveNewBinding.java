/*
 * Binds item_message_receive_new, a LinearLayout row with a Fresco SimpleDraweeView and three
 * TextViews. bind resolves jmui_avatar_iv, jmui_display_name_tv, tv_time and tx_data in that order
 * and hands all four to the private constructor, so every field of a returned binding is non-null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemMessageReceiveNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SimpleDraweeView, so the layout's view with this id must be that class or a subclass;
   * otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txData;

  private ItemMessageReceiveNewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull TextView tvTime, @NonNull TextView txData) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.tvTime = tvTime;
    this.txData = txData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReceiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the row is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReceiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_receive_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReceiveNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.jmui_avatar_iv;
      SimpleDraweeView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; if tx_data is missing, id still holds R.id.tx_data when control leaves the
      // block, and that is the name reported.
      id = R.id.tx_data;
      TextView txData = rootView.findViewById(id);
      if (txData == null) {
        break missingId;
      }

      return new ItemMessageReceiveNewBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, tvTime, txData);
    }
    // Runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
