/*
 * Binds R.layout.layout_content_bottom_editable to typed fields: a RelativeLayout root with
 * btn_release and tv_text TextViews and an edit_text EditText. It binds the same three IDs, in the
 * same order, as the layout_content_bottom_editable_ar binding, but inflates this layout's own
 * resource. Either inflate overload leads into bind, which returns a complete instance or throws a
 * NullPointerException naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutContentBottomEditableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvText;

  private LayoutContentBottomEditableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRelease, @NonNull EditText editText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.editText = editText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBottomEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBottomEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root rather than the parent. The parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.layout_content_bottom_editable, parent, false);
    // Attaching is manual, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBottomEditableBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_release;
      // btn_release is typed TextView, so any TextView subclass, Button included, satisfies this
      // lookup.
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed. Any other root
      // type throws ClassCastException.
      return new LayoutContentBottomEditableBinding((RelativeLayout) rootView, btnRelease,
          editText, tvText);
    }
    // id still holds the failed lookup. For example, with edit_text absent, the message names
    // edit_text and tv_text is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
