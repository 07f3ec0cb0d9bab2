/*
 * Maps the fragments_history layout onto typed final fields: a FrameLayout root and eight required
 * views. Among them are three RecyclerViews and two text views of different custom classes. The
 * inflate overloads inflate the layout and pass its root to bind, which looks the views up one by
 * one in declared order. It builds the binding only if all eight are present. The first absent id
 * ends binding with a NullPointerException naming it, so callers never receive a partly filled
 * instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.VerticalScrollTextView;

public final class FragmentsHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView igCloseEye;

  @NonNull
  public final LinearLayout llColseEye;

  @NonNull
  public final LinearLayout llOpenEye;

  @NonNull
  public final RecyclerView rcAllPeople;

  @NonNull
  public final RecyclerView rcAllPeopleData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * searchText and searchText1 belong to two different classes, VerticalTextview and
   * VerticalScrollTextView. Each id must refer to a view of its field's class, or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final VerticalTextview searchText;

  @NonNull
  public final VerticalScrollTextView searchText1;

  private FragmentsHistoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView igCloseEye,
      @NonNull LinearLayout llColseEye, @NonNull LinearLayout llOpenEye,
      @NonNull RecyclerView rcAllPeople, @NonNull RecyclerView rcAllPeopleData,
      @NonNull RecyclerView recyclerView, @NonNull VerticalTextview searchText,
      @NonNull VerticalScrollTextView searchText1) {
    this.rootView = rootView;
    this.igCloseEye = igCloseEye;
    this.llColseEye = llColseEye;
    this.llOpenEye = llOpenEye;
    this.rcAllPeople = rcAllPeople;
    this.rcAllPeopleData = rcAllPeopleData;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.searchText1 = searchText1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so this method always binds the layout root itself. When
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragments_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ig_close_eye;
      ImageView igCloseEye = rootView.findViewById(id);
      if (igCloseEye == null) {
        break missingId;
      }

      id = R.id.ll_colse_eye;
      LinearLayout llColseEye = rootView.findViewById(id);
      if (llColseEye == null) {
        break missingId;
      }

      id = R.id.ll_open_eye;
      LinearLayout llOpenEye = rootView.findViewById(id);
      if (llOpenEye == null) {
        break missingId;
      }

      id = R.id.rc_all_people;
      RecyclerView rcAllPeople = rootView.findViewById(id);
      if (rcAllPeople == null) {
        break missingId;
      }

      id = R.id.rc_all_people_data;
      RecyclerView rcAllPeopleData = rootView.findViewById(id);
      if (rcAllPeopleData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // These are the last two lookups. A layout that has every other id but lacks search_text1
      // still fails after seven successful finds.
      id = R.id.search_text;
      VerticalTextview searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_text1;
      VerticalScrollTextView searchText1 = rootView.findViewById(id);
      if (searchText1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentsHistoryBinding((FrameLayout) rootView, igCloseEye, llColseEye, llOpenEye,
          rcAllPeople, rcAllPeopleData, recyclerView, searchText, searchText1);
    }
    // id holds the lookup that failed, and its resource name completes the message. For example,
    // it holds R.id.rc_all_people_data when the views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
