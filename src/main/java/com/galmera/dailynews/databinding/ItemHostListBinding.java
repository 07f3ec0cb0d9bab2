/*
 * Binds item_host_list, a RelativeLayout showing a photo, a name and two remark texts. bind looks
 * up four children by ID and throws on the first one missing. rlSuperPlayer is not looked up but
 * taken from the root itself, so it and getRoot return the same RelativeLayout.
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

public final class ItemHostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHostPhoto;

  @NonNull
  public final RelativeLayout rlSuperPlayer;

  @NonNull
  public final TextView textHostName;

  @NonNull
  public final TextView tvHostRemark;

  @NonNull
  public final TextView tvHostStaffRemark;

  private ItemHostListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageHostPhoto,
      @NonNull RelativeLayout rlSuperPlayer, @NonNull TextView textHostName,
      @NonNull TextView tvHostRemark, @NonNull TextView tvHostStaffRemark) {
    this.rootView = rootView;
    this.imageHostPhoto = imageHostPhoto;
    this.rlSuperPlayer = rlSuperPlayer;
    this.textHostName = textHostName;
    this.tvHostRemark = tvHostRemark;
    this.tvHostStaffRemark = tvHostStaffRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root without attaching it. An attach requested with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_host_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks here with id naming that lookup. The reported view is therefore the
    // first absent one in the order photo, name, remark, staff remark.
    missingId: {
      id = R.id.image_host_photo;
      ImageView imageHostPhoto = rootView.findViewById(id);
      if (imageHostPhoto == null) {
        break missingId;
      }

      // No ID is assigned for this step, so it can never cause a break. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining three lookups
      // run.
      RelativeLayout rlSuperPlayer = (RelativeLayout) rootView;

      id = R.id.text_host_name;
      TextView textHostName = rootView.findViewById(id);
      if (textHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_remark;
      TextView tvHostRemark = rootView.findViewById(id);
      if (tvHostRemark == null) {
        break missingId;
      }

      id = R.id.tv_host_staff_remark;
      TextView tvHostStaffRemark = rootView.findViewById(id);
      if (tvHostStaffRemark == null) {
        break missingId;
      }

      return new ItemHostListBinding((RelativeLayout) rootView, imageHostPhoto, rlSuperPlayer,
          textHostName, tvHostRemark, tvHostStaffRemark);
    }
    // This point is reached only via a break. The resource name of the failing ID is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
