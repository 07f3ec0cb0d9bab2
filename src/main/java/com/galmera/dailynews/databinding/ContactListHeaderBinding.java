package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding for the layout file {@code contact_list_header.xml}.
 *
 * <p>Each binding class contains references to the views in that layout that have an
 * {@code android:id} attribute.
 */
public final class ContactListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendVerificationNum;

  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupVerificationNum;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final LinearLayout verifyLl;

  /**
   * Typed as plain View, so any widget carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Six views are required; the constructor is private, so a binding exists only when bind has
   * found all of them.
   */
  private ContactListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendVerificationNum, @NonNull LinearLayout groupLl,
      @NonNull TextView groupVerificationNum, @NonNull LinearLayout searchTitle,
      @NonNull LinearLayout verifyLl, @NonNull View viewLine) {
    this.rootView = rootView;
    this.friendVerificationNum = friendVerificationNum;
    this.groupLl = groupLl;
    this.groupVerificationNum = groupVerificationNum;
    this.searchTitle = searchTitle;
    this.verifyLl = verifyLl;
    this.viewLine = viewLine;
  }

  /**
   * Gets the root container of this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   */
  @NonNull
  public static ContactListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and sets up the binding of its views.
   *
   * @param inflater The LayoutInflater used to inflate the layout
   * @param parent The parent ViewGroup under which the layout is inflated
   * @param attachToParent Whether to add the inflated View as a child of
   *     {@code parent}
   */
  @NonNull
  public static ContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, but the root is attached only through addView
    // below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.contact_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout and sets up the binding of its views.
   *
   * @param rootView The parent view returned from inflating this layout
   */
  @NonNull
  public static ContactListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so the break carries the first missing one and later
    // ids are not checked. With group_ll absent, the message names group_ll even if view_line is
    // also missing.
    missingId: {
      id = R.id.friend_verification_num;
      TextView friendVerificationNum = rootView.findViewById(id);
      if (friendVerificationNum == null) {
        break missingId;
      }

      id = R.id.group_ll;
      LinearLayout groupLl = rootView.findViewById(id);
      if (groupLl == null) {
        break missingId;
      }

      id = R.id.group_verification_num;
      TextView groupVerificationNum = rootView.findViewById(id);
      if (groupVerificationNum == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.verify_ll;
      LinearLayout verifyLl = rootView.findViewById(id);
      if (verifyLl == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException here, after all six lookups have passed.
      return new ContactListHeaderBinding((LinearLayout) rootView, friendVerificationNum, groupLl,
          groupVerificationNum, searchTitle, verifyLl, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
