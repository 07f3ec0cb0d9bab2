/*
 * Binds the activity_connect_tv layout's seven required child views, including a RecyclerView,
 * under a LinearLayout root. inflate loads the layout and passes the root to bind. bind looks each
 * child up by id in a fixed order and, at the first null, throws a NullPointerException with that
 * id's resource name. A binding reaches the caller only when every field is set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityConnectTvBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout layoutBtnConnect;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvConnect;

  private ActivityConnectTvBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout layoutBtnConnect,
      @NonNull LinearLayout llShare, @NonNull RecyclerView recy, @NonNull LinearLayout toolbar,
      @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.layoutBtnConnect = layoutBtnConnect;
    this.llShare = llShare;
    this.recy = recy;
    this.toolbar = toolbar;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityConnectTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params, and addView attaches afterwards, so the inflater
   * returns the layout root. A true attachToParent with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityConnectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. Because the checks run in order, with both
   * recy and tv_connect absent the error names recy, which is looked up earlier.
   */
  @NonNull
  public static ActivityConnectTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.layout_btn_connect;
      LinearLayout layoutBtnConnect = rootView.findViewById(id);
      if (layoutBtnConnect == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityConnectTvBinding((LinearLayout) rootView, back, backCan, layoutBtnConnect,
          llShare, recy, toolbar, tvConnect);
    }
    // getResourceName gives the full resource name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
