/*
 * Binds associated_word_item, a LinearLayout root with a single TextView, associative_word_tv.
 * inflate builds the tree, adds it to a parent if asked, and hands it to bind. bind either returns
 * a holder with the root and the text view or throws NullPointerException naming the missing id.
 */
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

public final class AssociatedWordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView associativeWordTv;

  private AssociatedWordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView associativeWordTv) {
    this.rootView = rootView;
    this.associativeWordTv = associativeWordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociatedWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociatedWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.associated_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociatedWordItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, but the label still sends the missing case to the shared throw
    // below, with id holding associative_word_tv.
    missingId: {
      id = R.id.associative_word_tv;
      TextView associativeWordTv = rootView.findViewById(id);
      if (associativeWordTv == null) {
        break missingId;
      }

      return new AssociatedWordItemBinding((LinearLayout) rootView, associativeWordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
