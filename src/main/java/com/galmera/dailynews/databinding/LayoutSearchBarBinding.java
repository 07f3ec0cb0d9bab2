/*
 * Binds the views of layout_search_bar: a back ImageView, an EditText, two more ImageViews and a
 * TextView under a ConstraintLayout root. inflate builds the tree and hands its root to bind,
 * which checks the five ids in order. It throws a NullPointerException naming the first one it
 * cannot find. Each lookup matches only if the integer taken from the named R class equals the id
 * assigned to that view in the inflated layout.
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
 * Binding for layout_search_bar with a ConstraintLayout root. Its ids come from two R classes: the
 * imported com.galmera.dailynews.ncj.R and the fully qualified com.galmera.dailynews.R.
 */
public final class LayoutSearchBarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type matches the cast in bind.
   */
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

  /**
   * Private, so bind is the only path to an instance, and every field is non-null when it runs.
   */
  private LayoutSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backSearchLeft, @NonNull EditText editSearch,
      @NonNull ImageView imageCancle, @NonNull ImageView imageSearch,
      @NonNull TextView textSearch) {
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
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.galmera.dailynews.R, not the imported R. parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // back_search_left, edit_search and text_search are read from the imported R, while
      // image_cancle and image_search use the fully qualified class.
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

      // This is the last check: if the four views above were found but text_search is absent, id
      // still holds text_search's value when the exception is built.
      id = R.id.text_search;
      TextView textSearch = rootView.findViewById(id);
      if (textSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type passes every lookup and then throws
      // ClassCastException here.
      return new LayoutSearchBarBinding((ConstraintLayout) rootView, backSearchLeft, editSearch,
          imageCancle, imageSearch, textSearch);
    }
    // getResourceName resolves the int through rootView's Resources, whichever R class supplied
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
