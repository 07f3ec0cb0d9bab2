/*
 * Binds the item_main_volunteer_3080 layout, whose root is a LinearLayout, to a holder with typed
 * references to its image and name text views. The inflate overloads inflate the layout and call
 * bind on the root. bind looks up both children by id and throws with the resource name of the
 * first one that is missing.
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

public final class ItemMainVolunteer3080Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNewVol;

  @NonNull
  public final TextView textNameVol;

  private ItemMainVolunteer3080Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNewVol, @NonNull TextView textNameVol) {
    this.rootView = rootView;
    this.imageNewVol = imageNewVol;
    this.textNameVol = textNameVol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVolunteer3080Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVolunteer3080Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attaching is left to addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_main_volunteer_3080, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVolunteer3080Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, with id naming the view that was not
    // found. The image is checked before the text.
    missingId: {
      id = R.id.image_new_vol;
      ImageView imageNewVol = rootView.findViewById(id);
      if (imageNewVol == null) {
        break missingId;
      }

      id = R.id.text_name_vol;
      TextView textNameVol = rootView.findViewById(id);
      if (textNameVol == null) {
        break missingId;
      }

      // This layout's root must be a LinearLayout, unlike the ConstraintLayout roots of the
      // sibling bindings; any other type throws ClassCastException.
      return new ItemMainVolunteer3080Binding((LinearLayout) rootView, imageNewVol, textNameVol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
