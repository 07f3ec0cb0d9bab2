/*
 * Wraps the activity_add_cun_zhi layout in an object exposing its ScrollView root and eight
 * required child views, including two EditTexts and a RecyclerView. Either inflate overload ends
 * in bind, which finds each child by id and returns the filled object. If any id cannot be found,
 * bind throws, naming the first one. The fields are final and set once in the private constructor.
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

public final class ActivityAddCunZhiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText actyTitle;

  @NonNull
  public final ImageView imageLeft;

  /**
   * This view is looked up as a TextView, not an ImageView.
   */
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

  private ActivityAddCunZhiBinding(@NonNull ScrollView rootView, @NonNull EditText actyTitle,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull RecyclerView recyclerView, @NonNull EditText sharedInfo,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView submit, @NonNull TextView textTitle) {
    this.rootView = rootView;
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
  public static ActivityAddCunZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCunZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ScrollView itself. Attaching, when asked for,
    // is done below by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_cun_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCunZhiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is set before every lookup, so a break leaves it on the missing view. The lookups start
    // with acty_title and end with text_title.
    missingId: {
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

      // The cast requires the root to be a ScrollView. All eight children are non-null at this
      // point.
      return new ActivityAddCunZhiBinding((ScrollView) rootView, actyTitle, imageLeft, imageRight,
          recyclerView, sharedInfo, simpleToolbar, submit, textTitle);
    }
    // For example, if acty_title and image_left are found but image_right is not, id is
    // R.id.image_right and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
