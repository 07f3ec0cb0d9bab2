/*
 * Binds the activity_feedback layout, whose root is a ConstraintLayout, to nine typed child
 * fields, including an EditText, a RecyclerView and the toolbar views. inflate builds the view
 * tree and passes it to bind. Bind resolves each id under the root and either builds the binding
 * or throws, naming the first id not found. The fields are final and never change after
 * construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final ImageView imageLeft;

  /**
   * imageRight is typed as a TextView. findViewById casts to the type of the variable it is
   * assigned to, so a different widget under that id fails with ClassCastException.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final EditText info;

  /**
   * line is held as a plain View, so any widget type under that id binds.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  /**
   * Bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView btnRelease, @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull EditText info, @NonNull View line, @NonNull RecyclerView listview,
      @NonNull LinearLayout simpleToolbar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnRelease = btnRelease;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.info = info;
    this.line = line;
    this.listview = listview;
    this.simpleToolbar = simpleToolbar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout parameters from parent while
    // still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // When attaching is requested, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Order matters only for the error. With bottom present and btn_release absent, the exception
    // names btn_release, whatever else is missing later.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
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

      id = R.id.info;
      EditText info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties this binding to that root element type. Any other root
      // throws ClassCastException.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, bottom, btnRelease, imageLeft,
          imageRight, info, line, listview, simpleToolbar, textTitle);
    }
    // id holds the value of the lookup that came back null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
