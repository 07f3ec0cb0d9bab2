/*
 * Gives typed access to the views of the fragment_select_not_repeat_id layout, whose root is a
 * ConstraintLayout. bind finds five children by ID, including a second ConstraintLayout called
 * topLayout. It builds the object only when all five are present. The inflate overloads inflate
 * the layout and then call bind. A missing child ends the search and raises a NullPointerException
 * that names its resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentSelectNotRepeatIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvMore;

  private FragmentSelectNotRepeatIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancle, @NonNull TextView ok, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNotRepeatIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNotRepeatIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root is attached afterwards by
    // addView if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_not_repeat_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNotRepeatIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // topLayout is found by ID like the other children, unlike the root, which is only cast.
      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentSelectNotRepeatIdBinding((ConstraintLayout) rootView, cancle, ok,
          recyclerView, topLayout, tvMore);
    }
    // For example, if recyclerView is the only missing view, cancle and ok pass, id stays
    // R.id.recyclerView, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
