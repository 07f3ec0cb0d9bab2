/*
 * Binds the views of the activity_history_audio_live layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up eight required child
 * views by id and passes them, with the root, to the private constructor. A missing view makes
 * bind throw NullPointerException that names the missing id, so a partly filled binding is never
 * returned. The root must be a ConstraintLayout for the final cast to succeed.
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

public final class ActivityHistoryAudioLiveBinding implements ViewBinding {
  /**
   * The root handed to bind. It is kept private and exposed only through getRoot, and every public
   * field below was found by id under it.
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
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityHistoryAudioLiveBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityHistoryAudioLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryAudioLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // a given parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_audio_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryAudioLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all eight views were found.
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

      // status_fill comes from a different R class than the other ids. Its value is stored in id
      // before the lookup so the error message can still name it.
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

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // lookup succeeded.
      return new ActivityHistoryAudioLiveBinding((ConstraintLayout) rootView, appBar, back, mBack,
          rvHistoryList, statusFill, statusView, title, top);
    }
    // Only the first missing id is reported. If both back and title are absent, the walk stops at
    // back, so the message names back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
