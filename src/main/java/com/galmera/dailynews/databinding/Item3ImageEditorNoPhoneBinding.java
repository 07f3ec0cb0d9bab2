/*
 * Binds the item_3_image_editor_no_phone layout, whose root is a LinearLayout, to eight views
 * found by id: a ConstraintLayout, three ImageViews and four TextViews. bind checks the ids one
 * after another and builds the binding only when all of them resolve. Otherwise the last id tried,
 * which is the first that came back null, becomes the resource name in the NullPointerException
 * message. Item3ImageEditorPhoneBinding uses the same ids and field types and differs only in the
 * layout it inflates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class Item3ImageEditorNoPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root rather than being the root; the root itself is typed LinearLayout
   * and is held in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private Item3ImageEditorNoPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textAd,
      @NonNull TextView textSource, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textAd = textAd;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item3ImageEditorNoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root comes back unattached and without
    // parent-derived layout params; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item3ImageEditorNoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent only for layout params, never attaching; the explicit add
    // below runs on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_3_image_editor_no_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item3ImageEditorNoPhoneBinding bind(@NonNull View rootView) {
    // If constraintLayout_root and image_view1 resolve but image_view2 does not, id still holds
    // R.id.image_view2 at the break, so the message ends with that id's resource name.
    int id;
    missingId: {
      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new Item3ImageEditorNoPhoneBinding((LinearLayout) rootView, constraintLayoutRoot,
          imageView1, imageView2, imageView3, textAd, textSource, textTime, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
