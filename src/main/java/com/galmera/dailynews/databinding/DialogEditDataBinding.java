/*
 * Gives typed access to the three TextViews of the dialog_edit_data layout, btn_quxiao, delete and
 * title, under a LinearLayout root. inflate inflates the layout and hands its root to bind, which
 * looks up each child and either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogEditDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQuxiao;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView title;

  private DialogEditDataBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuxiao,
      @NonNull TextView delete, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnQuxiao = btnQuxiao;
    this.delete = delete;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning the parent, so bind always gets the
    // layout's own root; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_edit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order btn_quxiao, delete, title decides which id is reported when more than one is
    // absent.
    missingId: {
      id = R.id.btn_quxiao;
      TextView btnQuxiao = rootView.findViewById(id);
      if (btnQuxiao == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a LinearLayout.
      return new DialogEditDataBinding((LinearLayout) rootView, btnQuxiao, delete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
