/*
 * Wraps the news_data_names layout, a LinearLayout root holding a RecyclerView and a TextView, as
 * typed final fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class NewsDataNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newsRcNames;

  @NonNull
  public final TextView txNameData;

  private NewsDataNamesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newsRcNames, @NonNull TextView txNameData) {
    this.rootView = rootView;
    this.newsRcNames = newsRcNames;
    this.txNameData = txNameData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDataNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDataNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the view gets the parent's layout params but stays
    // detached until the caller adds it.
    View root = inflater.inflate(R.layout.news_data_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDataNamesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, so reaching
    // the return means both views were found. For example, a missing tx_name_data leaves id equal
    // to R.id.tx_name_data for the message.
    missingId: {
      id = R.id.news_rc_names;
      RecyclerView newsRcNames = rootView.findViewById(id);
      if (newsRcNames == null) {
        break missingId;
      }

      id = R.id.tx_name_data;
      TextView txNameData = rootView.findViewById(id);
      if (txNameData == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new NewsDataNamesBinding((LinearLayout) rootView, newsRcNames, txNameData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
