/*
 * Binds the search_file_layout layout, whose root is a ConstraintLayout, to a back icon, a search
 * field, a cancel icon, a search icon and a text view. inflate creates the tree and optionally
 * adds it to a parent, then calls bind. bind resolves each child in a fixed order and stops at the
 * first missing one with a NullPointerException that names it. The layout and two of the ids are
 * read from a different R class than the rest.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;

/**
 * Holds final references to the views found by bind. Instances are created only through bind,
 * because the constructor is private.
 */
public final class SearchFileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backSearchLeft;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageCancle;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final TextView textSearch;

  private SearchFileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backSearchLeft, @NonNull EditText editSearch,
      @NonNull ImageView imageCancle, @NonNull ImageView imageSearch, @NonNull TextView textSearch) {
    this.rootView = rootView;
    this.backSearchLeft = backSearchLeft;
    this.editSearch = editSearch;
    this.imageCancle = imageCancle;
    this.imageSearch = imageSearch;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static SearchFileLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id pointing at the first
    // absent view. For example, if edit_search is missing, the message names edit_search and the
    // three later views are not checked.
    missingId: {
      id = R.id.back_search_left;
      ImageView backSearchLeft = rootView.findViewById(id);
      if (backSearchLeft == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      // This id and image_search are read from com.galmera.dailynews.R, while the others come from
      // the imported R class. Each id must exist in the class it is read from.
      id = com.galmera.dailynews.R.id.image_cancle;
      ImageView imageCancle = rootView.findViewById(id);
      if (imageCancle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.image_search;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = rootView.findViewById(id);
      if (textSearch == null) {
        break missingId;
      }

      // All five views were found when control reaches here. The cast throws ClassCastException
      // for a root of any other type.
      return new SearchFileLayoutBinding((ConstraintLayout) rootView, backSearchLeft, editSearch,
          imageCancle, imageSearch, textSearch);
    }
    // Builds a readable resource name from id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller is responsible for adding the root to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is also read from com.galmera.dailynews.R. parent only provides layout params here,
    // because attaching is done below.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.search_file_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }
}
