/*
 * Binds the dialog_updateversions layout, rooted at a LinearLayout, to a CheckBox and two text
 * views. inflate builds the tree and passes the root to bind. bind checks check_box, content and
 * title in that order and builds the binding only when all three exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogUpdateversionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id check_box must be a CheckBox or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogUpdateversionsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateversionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateversionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is this layout's root. A given parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.dialog_updateversions, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateversionsBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the first constant whose lookup returned null. For example, if
    // content is missing, title is never looked up.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      // Constructed only when all three views were found. The cast requires a LinearLayout root.
      return new DialogUpdateversionsBinding((LinearLayout) rootView, checkBox, content, title);
    }
    // The exception reports the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
