/*
 * Binds the authentication_user layout: a LinearLayout root holding a Button (btn), a GridView
 * (gv) and a TextView (tv_title). Both inflate overloads funnel into bind. bind resolves btn and
 * gv through the app's R class and tv_title through a second one, and throws on the first view it
 * cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AuthenticationUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final GridView gv;

  @NonNull
  public final TextView tvTitle;

  private AuthenticationUserBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull GridView gv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.gv = gv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout parameters; if
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.authentication_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn, gv, tv_title, and id always holds the constant of the current step, so the
    // shared error path below reports the first child that is missing, whichever R class its id
    // came from.
    missingId: {
      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.gv;
      GridView gv = (GridView) rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      // tv_title resolves through the com.galmera.dailynews.ncj R class, so the layout's id must
      // match that constant or bind throws.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AuthenticationUserBinding((LinearLayout) rootView, btn, gv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
