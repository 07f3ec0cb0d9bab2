/*
 * Binds the dialog_widget_medialay_view layout, whose root must be a RelativeLayout, to typed
 * fields for its two TextViews and its RecyclerView. Both inflate overloads inflate the layout and
 * hand the root to bind. bind either returns a binding with every field set or throws naming the
 * first view it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogWidgetMedialayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaOpinionCl;

  @NonNull
  public final TextView diaOpinionOk;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so an instance comes only from bind, after each view has been checked against null.
   */
  private DialogWidgetMedialayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaOpinionCl, @NonNull TextView diaOpinionOk,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.diaOpinionCl = diaOpinionCl;
    this.diaOpinionOk = diaOpinionOk;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetMedialayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved against any container, so
    // a caller that adds the root elsewhere must set its layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetMedialayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_widget_medialay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetMedialayViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.diaOpinionCl;
      TextView diaOpinionCl = rootView.findViewById(id);
      if (diaOpinionCl == null) {
        break missingId;
      }

      id = R.id.diaOpinionOk;
      TextView diaOpinionOk = rootView.findViewById(id);
      if (diaOpinionOk == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is passed a view from another layout.
      return new DialogWidgetMedialayViewBinding((RelativeLayout) rootView, diaOpinionCl,
          diaOpinionOk, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
