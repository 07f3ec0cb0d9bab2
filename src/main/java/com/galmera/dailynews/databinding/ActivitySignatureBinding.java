/*
 * Turns the activity_signature layout into typed fields. inflate builds the layout, and bind looks
 * up the button row, the two buttons and the SignatureView by ID. The private constructor stores
 * them together with the LinearLayout root. A missing view stops bind with a NullPointerException
 * naming that view's resource, so no instance has an unset field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SignatureView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SignatureView signaturePad;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button clearButton,
      @NonNull Button saveButton, @NonNull SignatureView signaturePad) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must supply the parent, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = (LinearLayout) rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.clear_button;
      Button clearButton = (Button) rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignatureView signaturePad = (SignatureView) rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout, so a
      // layout with another root type throws ClassCastException here.
      return new ActivitySignatureBinding((LinearLayout) rootView, buttonsContainer, clearButton,
          saveButton, signaturePad);
    }
    // For example, if clear_button were absent, id still holds R.id.clear_button and the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
