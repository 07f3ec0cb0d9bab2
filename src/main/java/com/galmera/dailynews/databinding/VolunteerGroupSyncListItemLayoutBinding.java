/*
 * Binds the volunteer-group sync list item layout, exposing two edit fields, a name label and an
 * eye image alongside its LinearLayout root. inflate builds the view tree and delegates to bind.
 * bind checks the four children in a fixed order and throws on the first one absent, so a returned
 * binding never holds a null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class VolunteerGroupSyncListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNameVol;

  @NonNull
  public final EditText etPasswordVol;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView volImageRightEye;

  private VolunteerGroupSyncListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNameVol, @NonNull EditText etPasswordVol, @NonNull TextView name,
      @NonNull ImageView volImageRightEye) {
    this.rootView = rootView;
    this.etNameVol = etNameVol;
    this.etPasswordVol = etPasswordVol;
    this.name = name;
    this.volImageRightEye = volImageRightEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerGroupSyncListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerGroupSyncListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the call returns the
    // item root itself, which bind casts to LinearLayout, and attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.volunteer_group_sync_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerGroupSyncListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.et_name_vol;
      EditText etNameVol = rootView.findViewById(id);
      if (etNameVol == null) {
        break missingId;
      }

      id = R.id.et_password_vol;
      EditText etPasswordVol = rootView.findViewById(id);
      if (etPasswordVol == null) {
        break missingId;
      }

      // The lookup searches only rootView and its descendants, so a view with this ID elsewhere in
      // the window is not picked up.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vol_image_right_eye;
      ImageView volImageRightEye = rootView.findViewById(id);
      if (volImageRightEye == null) {
        break missingId;
      }

      return new VolunteerGroupSyncListItemLayoutBinding((LinearLayout) rootView, etNameVol,
          etPasswordVol, name, volImageRightEye);
    }
    // Only a break lands here. If, say, both edit fields exist but the name label does not, id is
    // R.id.name and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
