/*
 * Binds the views of the activity_history_list layout to typed fields. The inflate overloads
 * create the tree and call bind on its root. bind requires eight child views, found by id, and
 * builds the binding only when all are present. Otherwise it throws NullPointerException naming
 * the first id that was not found. The root must be a ConstraintLayout, since bind casts it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

public final class ActivityHistoryListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. The public fields are views found by id beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout mBack;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final View statusFill;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so a binding exists only after bind has confirmed that every view is non-null.
   */
  private ActivityHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView back, @NonNull RelativeLayout mBack,
      @NonNull RecyclerView rvHistoryList, @NonNull View statusFill,
      @NonNull StatusView statusView, @NonNull TextView title, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.mBack = mBack;
    this.rvHistoryList = rvHistoryList;
    this.statusFill = statusFill;
    this.statusView = statusView;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. Attaching is done
    // manually below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A null result from any lookup breaks out of this labeled block to the throw. Completing all
    // eight checks reaches the return.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = rootView.findViewById(R.id.rv_history_list);
      if (rvHistoryList == null) {
        break missingId;
      }

      // status_fill is read from a different R class. Storing it in id first keeps the error
      // message accurate for this lookup too.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // top also comes from a different R class than most ids. The lookup passes that constant
      // directly, and it matches the value stored in id.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning when the root is not a ConstraintLayout.
      return new ActivityHistoryListBinding((ConstraintLayout) rootView, appBar, back, mBack,
          rvHistoryList, statusFill, statusView, title, top);
    }
    // Names just the first missing view. With mBack and top both absent, the message reports
    // mBack, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
