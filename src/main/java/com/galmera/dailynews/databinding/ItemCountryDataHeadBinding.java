/*
 * Wraps the item_country_data_head layout in a binding with its root ConstraintLayout, a
 * CircleImageView from the hdodenhof circleimageview library, and two TextViews. inflate creates
 * the view tree and passes the root to bind, which checks the three IDs in order and throws on the
 * first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCountryDataHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView txtDate;

  private ItemCountryDataHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull TextView textSource,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.textSource = textSource;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryDataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind requires. parent, when given,
    // only supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_data_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryDataHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_source;
      // The generic findViewById casts to CircleImageView on assignment, so image_source must be
      // that class or a subclass in the layout.
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemCountryDataHeadBinding((ConstraintLayout) rootView, imageSource, textSource,
          txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
