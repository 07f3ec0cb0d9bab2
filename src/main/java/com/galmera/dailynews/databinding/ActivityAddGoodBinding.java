/*
 * Wraps the activity_add_good layout in an object exposing its ScrollView root and nine required
 * child views, among them a Spinner, a RecyclerView and two EditTexts. Both inflate overloads end
 * in bind, which searches the root's subtree for each id in turn. It builds the object only when
 * all nine are found and otherwise throws with the resource name of the first missing id. Each
 * field is final and assigned once in the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAddGoodBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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
  public final Spinner spinner;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textTitle;

  private ActivityAddGoodBinding(@NonNull ScrollView rootView, @NonNull EditText actyTitle,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull RecyclerView recyclerView, @NonNull EditText sharedInfo,
      @NonNull LinearLayout simpleToolbar, @NonNull Spinner spinner, @NonNull TextView submit,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actyTitle = actyTitle;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recyclerView = recyclerView;
    this.sharedInfo = sharedInfo;
    this.simpleToolbar = simpleToolbar;
    this.spinner = spinner;
    this.submit = submit;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated ScrollView, not the parent, is returned. When
    // attachToParent is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break out of this block skips the return and falls through to the throw below, with id
    // left on the lookup that failed.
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

      // The spinner is checked after simple_toolbar and before submit. When both the spinner and a
      // later view are missing, only the spinner is reported.
      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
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

      // The root must be a ScrollView for this cast. Calling bind on another root type throws
      // ClassCastException.
      return new ActivityAddGoodBinding((ScrollView) rootView, actyTitle, imageLeft, imageRight,
          recyclerView, sharedInfo, simpleToolbar, spinner, submit, textTitle);
    }
    // For example, if every lookup succeeds up to spinner and spinner is absent, id is
    // R.id.spinner and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
