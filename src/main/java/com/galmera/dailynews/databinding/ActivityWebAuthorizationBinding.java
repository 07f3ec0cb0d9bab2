/*
 * Binds the activity_web_authorization layout, whose root is a ConstraintLayout holding two
 * Buttons, an ImageView, a TextView and one untyped View. Both inflate paths end in bind, which
 * checks five ids in turn and returns a fully filled object or throws naming the first id that
 * found nothing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityWebAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button webAuthorAccept;

  @NonNull
  public final ImageView webAuthorBack;

  /**
   * Declared as plain View, so any widget type under web_author_bg satisfies the lookup; the other
   * fields need their exact class or a subclass.
   */
  @NonNull
  public final View webAuthorBg;

  @NonNull
  public final TextView webAuthorContent;

  @NonNull
  public final Button webAuthorRefuse;

  /**
   * Private; bind supplies all six references after its null checks.
   */
  private ActivityWebAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button webAuthorAccept, @NonNull ImageView webAuthorBack, @NonNull View webAuthorBg,
      @NonNull TextView webAuthorContent, @NonNull Button webAuthorRefuse) {
    this.rootView = rootView;
    this.webAuthorAccept = webAuthorAccept;
    this.webAuthorBack = webAuthorBack;
    this.webAuthorBg = webAuthorBg;
    this.webAuthorContent = webAuthorContent;
    this.webAuthorRefuse = webAuthorRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root, which is what bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_web_authorization, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.web_author_accept;
      Button webAuthorAccept = rootView.findViewById(id);
      if (webAuthorAccept == null) {
        break missingId;
      }

      id = R.id.web_author_back;
      ImageView webAuthorBack = rootView.findViewById(id);
      if (webAuthorBack == null) {
        break missingId;
      }

      id = R.id.web_author_bg;
      View webAuthorBg = rootView.findViewById(id);
      if (webAuthorBg == null) {
        break missingId;
      }

      id = R.id.web_author_content;
      TextView webAuthorContent = rootView.findViewById(id);
      if (webAuthorContent == null) {
        break missingId;
      }

      id = R.id.web_author_refuse;
      Button webAuthorRefuse = rootView.findViewById(id);
      if (webAuthorRefuse == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new ActivityWebAuthorizationBinding((ConstraintLayout) rootView, webAuthorAccept,
          webAuthorBack, webAuthorBg, webAuthorContent, webAuthorRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
