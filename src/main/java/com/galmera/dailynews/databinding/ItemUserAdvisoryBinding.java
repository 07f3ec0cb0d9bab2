/*
 * Binds the item_user_advisory layout, whose ConstraintLayout root contains an edit icon, an edit
 * layout and three text views for title, time and status. bind finds the five children in order
 * and either returns a holder with all of them or throws naming the first absent ID. The inflate
 * overloads create the tree first and then call bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemUserAdvisoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemUserAdvisoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editIcon, @NonNull LinearLayout editLayout,
      @NonNull TextView textStatus, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.editLayout = editLayout;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the item is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAdvisoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_icon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      // A LinearLayout is expected at edit_layout. findViewById matches by ID only, so a view of a
      // different class there fails with ClassCastException rather than with the missing-view
      // exception.
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemUserAdvisoryBinding((ConstraintLayout) rootView, editIcon, editLayout,
          textStatus, textTime, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing text_time yields a name ending in id/text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
