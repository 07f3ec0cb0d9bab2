/*
 * Holds typed references to the two TextViews of the item_emergency_content_info layout, one for
 * content and one for a tag. Both inflate methods inflate the layout and pass the root to bind.
 * bind finds each TextView by id, throws on the first absent one, and casts the root to
 * LinearLayout before building the binding through the private constructor.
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

import com.galmera.dailynews.R;

public final class ItemEmergencyContentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmergencyContent;

  @NonNull
  public final TextView tvEmergencyTag;

  /**
   * Private, so an instance exists only after bind has found both TextViews.
   */
  private ItemEmergencyContentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmergencyContent, @NonNull TextView tvEmergencyTag) {
    this.rootView = rootView;
    this.tvEmergencyContent = tvEmergencyContent;
    this.tvEmergencyTag = tvEmergencyTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root sits in no container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ItemEmergencyContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does that, so a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_emergency_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyContentInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked before the tag, so if both are missing, the message names tv_emergency_content.
      id = R.id.tv_emergency_content;
      TextView tvEmergencyContent = rootView.findViewById(id);
      if (tvEmergencyContent == null) {
        break missingId;
      }

      id = R.id.tv_emergency_tag;
      TextView tvEmergencyTag = rootView.findViewById(id);
      if (tvEmergencyTag == null) {
        break missingId;
      }

      // The unchecked cast runs after both lookups; a root of another type throws
      // ClassCastException.
      return new ItemEmergencyContentInfoBinding((LinearLayout) rootView, tvEmergencyContent,
          tvEmergencyTag);
    }
    // Turns the int id left in id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
