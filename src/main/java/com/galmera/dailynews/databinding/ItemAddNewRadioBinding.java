/*
 * Holds the ImageView and two TextViews of the item_add_new_radio layout under a LinearLayout
 * root. The inflate methods create the tree and pass it to bind. bind finds the children by id and
 * builds the holder only when all three exist; otherwise it throws a NullPointerException naming
 * the missing id. The fields are final, so one instance always refers to the same views.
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

public final class ItemAddNewRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRadioBg;

  @NonNull
  public final TextView tvRadioName;

  @NonNull
  public final TextView tvRadioNum;

  private ItemAddNewRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRadioBg,
      @NonNull TextView tvRadioName, @NonNull TextView tvRadioNum) {
    this.rootView = rootView;
    this.ivRadioBg = ivRadioBg;
    this.tvRadioName = tvRadioName;
    this.tvRadioNum = tvRadioNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_add_new_radio, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, iv_radio_bg, tv_radio_name, tv_radio_num, and stop at the
      // first miss; a layout missing both text views reports only tv_radio_name.
      id = R.id.iv_radio_bg;
      ImageView ivRadioBg = rootView.findViewById(id);
      if (ivRadioBg == null) {
        break missingId;
      }

      id = R.id.tv_radio_name;
      TextView tvRadioName = rootView.findViewById(id);
      if (tvRadioName == null) {
        break missingId;
      }

      id = R.id.tv_radio_num;
      TextView tvRadioNum = rootView.findViewById(id);
      if (tvRadioNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemAddNewRadioBinding((LinearLayout) rootView, ivRadioBg, tvRadioName, tvRadioNum);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
