/*
 * Binds the item_3_image_editor_phone layout, rooted in a LinearLayout, to eight child views found
 * by id: one ConstraintLayout, three ImageViews and four TextViews. Both inflate overloads inflate
 * that layout and delegate to bind. bind resolves the ids in a fixed order and constructs the
 * binding only when none is null. The first absent id ends the lookups and is reported through its
 * resource name in a NullPointerException.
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

public final class Item3ImageEditorPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found via R.id.constraintLayout_root, not the root; the root is the LinearLayout
   * returned by getRoot().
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

  private Item3ImageEditorPhoneBinding(@NonNull LinearLayout rootView,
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
  public static Item3ImageEditorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item3ImageEditorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to generate layout params because attach is false; the add below is
    // explicit and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_3_image_editor_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item3ImageEditorPhoneBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup. When text_time is absent, for instance, the break
    // happens with id equal to R.id.text_time, and that name ends the exception message.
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

      // The LinearLayout cast happens only once every lookup has succeeded; a root of another type
      // throws ClassCastException.
      return new Item3ImageEditorPhoneBinding((LinearLayout) rootView, constraintLayoutRoot,
          imageView1, imageView2, imageView3, textAd, textSource, textTime, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
