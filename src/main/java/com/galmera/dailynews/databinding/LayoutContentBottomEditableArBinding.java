/*
 * Binds R.layout.layout_content_bottom_editable_ar to typed fields: a RelativeLayout root holding
 * the btn_release TextView, an edit_text EditText and a tv_text TextView. Either inflate overload
 * inflates the layout and calls bind. bind looks up the three children in order and builds the
 * instance, or throws a NullPointerException naming the first ID it cannot find.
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

public final class LayoutContentBottomEditableArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRelease;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvText;

  private LayoutContentBottomEditableArBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutContentBottomEditableArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBottomEditableArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_content_bottom_editable_ar, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBottomEditableArBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The view under edit_text must be an EditText or a subclass of it. Otherwise the typed
      // assignment throws ClassCastException.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException.
      return new LayoutContentBottomEditableArBinding((RelativeLayout) rootView, btnRelease,
          editText, tvText);
    }
    // For example, if only tv_text is absent, the first two lookups pass and the message names
    // tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
