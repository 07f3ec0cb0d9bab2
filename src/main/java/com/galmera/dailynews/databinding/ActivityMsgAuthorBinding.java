/*
 * Binds the activity_msg_author layout, which has a ConstraintLayout root. Its nine child views
 * include a title bar, a list, a text input, a release button and a divider view. inflate creates
 * the tree and passes the root to bind. bind resolves the nine children in a fixed order and
 * either returns a holder with final references to all of them or throws with the first missing
 * ID. No instance can exist with an unresolved view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMsgAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  /**
   * Declared as EditText, so the view under R.id.info must be an EditText or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final EditText info;

  /**
   * Typed as a plain View, so any view class under R.id.line satisfies its lookup, and only an
   * absent ID makes it fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final TextView textTitle;

  private ActivityMsgAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView btnRelease, @NonNull ImageView imageLeft,
      @NonNull TextView imageRight, @NonNull EditText info, @NonNull View line,
      @NonNull ListView listview, @NonNull LinearLayout simpleToolbar, @NonNull TextView textTitle) {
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
  public static ActivityMsgAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attachment, if requested, is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_msg_author, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgAuthorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups stop at the first failure. For example, if image_left and info were both absent,
    // bind breaks at image_left, the third lookup, never checks info, and reports image_left.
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

      // The divider is looked up as a generic View, so this step can fail only when the ID is
      // absent.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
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

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMsgAuthorBinding((ConstraintLayout) rootView, bottom, btnRelease,
          imageLeft, imageRight, info, line, listview, simpleToolbar, textTitle);
    }
    // Converts the ID left by the failing lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
