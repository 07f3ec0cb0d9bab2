/*
 * Binds the item_main_volunteer_3081 layout to a holder with a LinearLayout root, a circular
 * portrait image from the CircleImageView library, and four text views. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves each child by id in a fixed order,
 * then builds the instance through the private constructor. The first id with no matching view
 * stops the sequence and throws with that id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainVolunteer3081Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under R.id.image_portrait must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final TextView textMiaos;

  @NonNull
  public final TextView textNameVl;

  @NonNull
  public final TextView textTimesVl;

  @NonNull
  public final TextView textToBeReviewed;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ItemMainVolunteer3081Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imagePortrait, @NonNull TextView textMiaos,
      @NonNull TextView textNameVl, @NonNull TextView textTimesVl,
      @NonNull TextView textToBeReviewed) {
    this.rootView = rootView;
    this.imagePortrait = imagePortrait;
    this.textMiaos = textMiaos;
    this.textNameVl = textNameVl;
    this.textTimesVl = textTimesVl;
    this.textToBeReviewed = textToBeReviewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVolunteer3081Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVolunteer3081Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params for the root; the addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_volunteer_3081, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVolunteer3081Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id holding the id just tried. The lookup order runs
    // image_portrait, text_miaos, text_name_vl, text_times_vl, text_to_be_reviewed.
    missingId: {
      id = R.id.image_portrait;
      // The generic findViewById casts at this assignment. A view with this id that is not a
      // CircleImageView throws ClassCastException rather than hitting the null check.
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.text_miaos;
      TextView textMiaos = rootView.findViewById(id);
      if (textMiaos == null) {
        break missingId;
      }

      id = R.id.text_name_vl;
      TextView textNameVl = rootView.findViewById(id);
      if (textNameVl == null) {
        break missingId;
      }

      id = R.id.text_times_vl;
      TextView textTimesVl = rootView.findViewById(id);
      if (textTimesVl == null) {
        break missingId;
      }

      id = R.id.text_to_be_reviewed;
      TextView textToBeReviewed = rootView.findViewById(id);
      if (textToBeReviewed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and must be of that type.
      return new ItemMainVolunteer3081Binding((LinearLayout) rootView, imagePortrait, textMiaos,
          textNameVl, textTimesVl, textToBeReviewed);
    }
    // Example: with text_times_vl absent, id still holds R.id.text_times_vl, so the message ends
    // with its id/text_times_vl resource name, and text_to_be_reviewed is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
