/*
 * Binds the dialog_widget_opinion_title_view layout, rooted in a RelativeLayout, to fields for two
 * TextViews and a WheelView. inflate creates the view tree and optionally adds it to a parent.
 * bind then resolves the three ids in order and fails on the first one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.authen.wheelview.view.WheelView;

public final class DialogWidgetOpinionTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaOpinionCl;

  @NonNull
  public final TextView diaOpinionOk;

  @NonNull
  public final WheelView wheelView;

  private DialogWidgetOpinionTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaOpinionCl, @NonNull TextView diaOpinionOk,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.diaOpinionCl = diaOpinionCl;
    this.diaOpinionOk = diaOpinionOk;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetOpinionTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetOpinionTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params from that
    // parent without attaching the root. Attaching is done below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_widget_opinion_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetOpinionTitleViewBinding bind(@NonNull View rootView) {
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

      id = R.id.wheelView;
      // findViewById casts to the target type, so a view with this id that is not a WheelView
      // throws ClassCastException here rather than reaching the null check.
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogWidgetOpinionTitleViewBinding((RelativeLayout) rootView, diaOpinionCl,
          diaOpinionOk, wheelView);
    }
    // Reached only through a break: if both TextViews are found but wheelView is not, id is
    // R.id.wheelView and the message ends in its resource name in package:id/wheelView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
