/*
 * Holds typed references to the views of the add-product layout, whose root is a ScrollView. Both
 * inflate methods build the view tree and pass it to bind. bind looks up nine child views by ID in
 * a fixed order and creates the holder only if every one is found. If any is missing, it throws
 * and names the first missing ID. The fields are final, so once built they keep pointing at the
 * same views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAddProductBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText actyPrice;

  @NonNull
  public final EditText actyTitle;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText sharedInfo;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view.
   */
  private ActivityAddProductBinding(@NonNull ScrollView rootView, @NonNull EditText actyPrice,
      @NonNull EditText actyTitle, @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull RecyclerView recyclerView, @NonNull EditText sharedInfo,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView submit, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actyPrice = actyPrice;
    this.actyTitle = actyTitle;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recyclerView = recyclerView;
    this.sharedInfo = sharedInfo;
    this.simpleToolbar = simpleToolbar;
    this.submit = submit;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params come from parent without adding it.
    // Attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.acty_price;
      // Assigning to EditText casts the found view, so a view with this ID but another type throws
      // ClassCastException instead of reaching the null check.
      EditText actyPrice = rootView.findViewById(id);
      if (actyPrice == null) {
        break missingId;
      }

      id = R.id.acty_title;
      EditText actyTitle = rootView.findViewById(id);
      if (actyTitle == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shared_info;
      EditText sharedInfo = rootView.findViewById(id);
      if (sharedInfo == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root itself is cast, so bind on a layout whose root is not a ScrollView throws
      // ClassCastException even after all nine lookups pass.
      return new ActivityAddProductBinding((ScrollView) rootView, actyPrice, actyTitle, imageLeft,
          imageRight, recyclerView, sharedInfo, simpleToolbar, submit, textTitle);
    }
    // For example, if only text_title is absent, the first eight lookups pass and id still holds
    // R.id.text_title. The message then ends with that ID's resource name, of the form
    // package:id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
