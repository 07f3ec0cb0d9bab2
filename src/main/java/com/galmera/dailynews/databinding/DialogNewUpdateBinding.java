/*
 * Inflates dialog_new_update and binds a check box, a close image and three text views into final
 * fields. Both inflate overloads route through bind, which checks each ID in turn and either
 * returns the completed binding or throws a NullPointerException naming the first absent view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * The private constructor means every instance comes from bind with all five children present.
 */
public final class DialogNewUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView closeBlack;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKnow;

  private DialogNewUpdateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView closeBlack, @NonNull TextView content, @NonNull TextView title,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.closeBlack = closeBlack;
    this.content = content;
    this.title = title;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attaching is done below so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_new_update, parent, false);
    // attachToParent true requires a non-null parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.close_black;
      ImageView closeBlack = rootView.findViewById(id);
      if (closeBlack == null) {
        break missingId;
      }

      // The found view is cast to TextView on assignment, so a view of another class under
      // R.id.content throws ClassCastException.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all children were found.
      return new DialogNewUpdateBinding((LinearLayout) rootView, checkBox, closeBlack, content,
          title, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If title and tv_know are both missing, id stopped at R.id.title, so only title appears in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
