/*
 * Binds the views of the jmui_chat_item_receive_location layout to typed fields. Callers inflate
 * through either overload, which hands the new view to bind; bind can also wrap a view inflated
 * elsewhere. bind checks nine child IDs in a fixed order and either returns a binding whose fields
 * are all non-null or throws NullPointerException naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class JmuiChatItemReceiveLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final FrameLayout jmuiLayoutLocation;

  @NonNull
  public final TextView jmuiLocDesc;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Typed as plain View, so whatever view class the layout uses under location_view satisfies the
   * lookup.
   */
  @NonNull
  public final View locationView;

  @NonNull
  public final TextView tvUsername;

  /**
   * Receives views bind has already checked for null; it only stores them.
   */
  private JmuiChatItemReceiveLocationBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull FrameLayout jmuiLayoutLocation, @NonNull TextView jmuiLocDesc,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull LinearLayout llTag, @NonNull View locationView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiLayoutLocation = jmuiLayoutLocation;
    this.jmuiLocDesc = jmuiLocDesc;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.llTag = llTag;
    this.locationView = locationView;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attaching, and the root's
    // layout_ attributes go unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build matching layout params; attaching is left to
    // addView so it happens only on request, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the lookup that failed, and the successful path returns inside the
    // block, so the lines after it form the failure path alone. With jmui_loc_desc missing, the
    // five later lookups are skipped.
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

      id = R.id.jmui_layout_location;
      FrameLayout jmuiLayoutLocation = rootView.findViewById(id);
      if (jmuiLayoutLocation == null) {
        break missingId;
      }

      id = R.id.jmui_loc_desc;
      TextView jmuiLocDesc = rootView.findViewById(id);
      if (jmuiLocDesc == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.location_view;
      View locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root, matching the type that getRoot returns.
      return new JmuiChatItemReceiveLocationBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiLayoutLocation, jmuiLocDesc, jmuiPictureIv, jmuiSendTimeTxt,
          llTag, locationView, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as package:id/jmui_loc_desc, not the
    // integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
