/*
 * Wraps the activity_add_country_act layout in an object exposing its ScrollView root and ten
 * required child views, among them three EditTexts, a RecyclerView and several TextViews. Both
 * inflate overloads funnel into bind, which finds each child by id in a fixed order. It constructs
 * the object only if all are present and otherwise throws with the name of the first missing id.
 * The private constructor sets every final field once, so a returned instance never holds a null
 * view.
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

public final class ActivityAddCountryActBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText actyAddress;

  @NonNull
  public final TextView actyStartDate;

  @NonNull
  public final EditText actyTitle;

  @NonNull
  public final ImageView imageLeft;

  /**
   * This view is bound as a TextView, so callers must treat it as text rather than as an image.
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

  private ActivityAddCountryActBinding(@NonNull ScrollView rootView, @NonNull EditText actyAddress,
      @NonNull TextView actyStartDate, @NonNull EditText actyTitle, @NonNull ImageView imageLeft,
      @NonNull TextView imageRight, @NonNull RecyclerView recyclerView,
      @NonNull EditText sharedInfo, @NonNull LinearLayout simpleToolbar, @NonNull TextView submit,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actyAddress = actyAddress;
    this.actyStartDate = actyStartDate;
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
  public static ActivityAddCountryActBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root's layout parameters are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCountryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The manual addView below keeps
    // the inflated ScrollView as the returned root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_country_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCountryActBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw. A
    // normal pass returns from inside the block.
    missingId: {
      id = R.id.acty_address;
      EditText actyAddress = rootView.findViewById(id);
      if (actyAddress == null) {
        break missingId;
      }

      id = R.id.acty_start_date;
      TextView actyStartDate = rootView.findViewById(id);
      if (actyStartDate == null) {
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

      // The cast requires the root to be a ScrollView. Calling bind on any other root view type
      // throws ClassCastException after the lookups succeed.
      return new ActivityAddCountryActBinding((ScrollView) rootView, actyAddress, actyStartDate,
          actyTitle, imageLeft, imageRight, recyclerView, sharedInfo, simpleToolbar, submit,
          textTitle);
    }
    // id still names the lookup that failed. For example, with acty_address, acty_start_date and
    // acty_title found but image_left absent, id is R.id.image_left and its package-qualified
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
