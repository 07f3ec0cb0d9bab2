/*
 * Holds typed references to the views of item_big_image_editor_adv, whose root must be a
 * LinearLayout. A caller either inflates the layout through one of the inflate overloads, both of
 * which end in bind, or calls bind directly on a tree it already has. bind finds seven views by
 * id, including a ConstraintLayout and a RelativeLayout, and fails on the first one absent. The
 * root is kept privately and is reachable only through getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBigImageEditorAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemBigImageEditorAdvBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView imageView,
      @NonNull TextView textAd, @NonNull RelativeLayout textLayout, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageView = imageView;
    this.textAd = textAd;
    this.textLayout = textLayout;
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
  public static ItemBigImageEditorAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigImageEditorAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_big_image_editor_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigImageEditorAdvBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was missing; if
    // only text_ad is absent, the exception message ends with the resource name of R.id.text_ad
    // and text_layout and the later ids are never checked.
    missingId: {
      id = R.id.constraintLayout_root;
      // A view found under an id but of another type makes the cast throw ClassCastException, not
      // the NullPointerException below.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = (TextView) rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = (RelativeLayout) rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing view is reported before
      // a root of the wrong type.
      return new ItemBigImageEditorAdvBinding((LinearLayout) rootView, constraintLayoutRoot,
          imageView, textAd, textLayout, textSource, textTime, textTitle);
    }
    // The int id is turned into its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
