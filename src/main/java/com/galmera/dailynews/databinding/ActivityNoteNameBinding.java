/*
 * Binds the note-name layout, whose only required child is the EditText noteName, to a small
 * holder together with the root LinearLayout. inflate builds the tree and passes it to bind, which
 * throws when that EditText is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityNoteNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText noteName;

  private ActivityNoteNameBinding(@NonNull LinearLayout rootView, @NonNull EditText noteName) {
    this.rootView = rootView;
    this.noteName = noteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root is returned; if attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_note_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteNameBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so the failure path after the block can name the id that was
    // searched for.
    int id;
    missingId: {
      id = R.id.note_name;
      EditText noteName = rootView.findViewById(id);
      if (noteName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityNoteNameBinding((LinearLayout) rootView, noteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
