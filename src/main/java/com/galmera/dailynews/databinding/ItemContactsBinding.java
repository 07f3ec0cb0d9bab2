/*
 * Maps the item_contacts layout, rooted in a ConstraintLayout, to typed fields for a CheckBox, a
 * SimpleDraweeView and two text views. Callers either inflate a fresh tree, which goes through
 * bind, or call bind on an existing root. bind resolves checkbox, mGroupIcon, mGroupName and
 * tv_top in that order and throws on the first that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SimpleDraweeView mGroupIcon;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final TextView tvTop;

  private ItemContactsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull SimpleDraweeView mGroupIcon, @NonNull TextView mGroupName,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.mGroupIcon = mGroupIcon;
    this.mGroupName = mGroupName;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only decides whether addView runs below.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // mGroupIcon and tv_top share ids with ItemContactsAllBinding, but each lookup is confined
      // to this rootView's own tree.
      id = R.id.mGroupIcon;
      SimpleDraweeView mGroupIcon = rootView.findViewById(id);
      if (mGroupIcon == null) {
        break missingId;
      }

      id = R.id.mGroupName;
      TextView mGroupName = rootView.findViewById(id);
      if (mGroupName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind only accepts this layout's top view; a
      // LinearLayout would throw ClassCastException.
      return new ItemContactsBinding((ConstraintLayout) rootView, checkbox, mGroupIcon, mGroupName,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
