/*
 * Holds the three required views of the item_group_member layout: a CircleImageView from the
 * circleimageview library and two TextViews, under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind either returns a holder with typed references to these views or
 * throws, naming the first ID it could not find.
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

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as the library's CircleImageView, so the icon_head view in the layout must
   * be that class. If it is not, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTag;

  private ItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull TextView txtName, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.txtName = txtName;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters. Attaching is done afterwards, so
    // bind gets the inflated ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    // This call needs a non-null parent when attachToParent is true. Otherwise it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order icon_head, txt_name, txt_tag. The first null result breaks out of
    // the block with id naming that view.
    missingId: {
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the inflated root has another type, this throws
      // ClassCastException even though all three children were found.
      return new ItemGroupMemberBinding((ConstraintLayout) rootView, iconHead, txtName, txtTag);
    }
    // The ID that failed is turned into its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
