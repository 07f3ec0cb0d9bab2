/*
 * Holds the views of item_my_joined_circle: a ConstraintLayout root, an avatar image view and
 * three text views. The inflate overloads inflate the layout, attach it to a parent if asked, and
 * pass the root to bind. bind looks up the four children by ID in a fixed order and returns the
 * holder only when all of them exist; otherwise it throws an exception naming the first ID it
 * could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMyJoinedCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myJoinedCircleAvatar;

  @NonNull
  public final TextView myJoinedCircleName;

  @NonNull
  public final TextView myJoinedCircleNumber;

  @NonNull
  public final TextView myJoinedCircleOwner;

  private ItemMyJoinedCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView myJoinedCircleAvatar, @NonNull TextView myJoinedCircleName,
      @NonNull TextView myJoinedCircleNumber, @NonNull TextView myJoinedCircleOwner) {
    this.rootView = rootView;
    this.myJoinedCircleAvatar = myJoinedCircleAvatar;
    this.myJoinedCircleName = myJoinedCircleName;
    this.myJoinedCircleNumber = myJoinedCircleNumber;
    this.myJoinedCircleOwner = myJoinedCircleOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJoinedCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyJoinedCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout root; attaching to parent
    // is a separate step that throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_joined_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyJoinedCircleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order avatar, name, number, owner, and the first one that fails ends
    // the search. For example, if name and owner are both absent, the message names
    // my_joined_circle_name.
    missingId: {
      id = R.id.my_joined_circle_avatar;
      ImageView myJoinedCircleAvatar = (ImageView) rootView.findViewById(id);
      if (myJoinedCircleAvatar == null) {
        break missingId;
      }

      id = R.id.my_joined_circle_name;
      TextView myJoinedCircleName = (TextView) rootView.findViewById(id);
      if (myJoinedCircleName == null) {
        break missingId;
      }

      id = R.id.my_joined_circle_number;
      TextView myJoinedCircleNumber = (TextView) rootView.findViewById(id);
      if (myJoinedCircleNumber == null) {
        break missingId;
      }

      id = R.id.my_joined_circle_owner;
      // All three text views use the plain TextView type, so any TextView subclass placed at these
      // IDs also passes the casts.
      TextView myJoinedCircleOwner = (TextView) rootView.findViewById(id);
      if (myJoinedCircleOwner == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemMyJoinedCircleBinding((ConstraintLayout) rootView, myJoinedCircleAvatar,
          myJoinedCircleName, myJoinedCircleNumber, myJoinedCircleOwner);
    }
    // The resource name for the failing id is looked up through the root's resources to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
