/*
 * Wraps the activity_new_complete_task layout, whose root is a RelativeLayout holding nine
 * required child views, among them a FrameLayout. inflate produces a detached view tree and, on
 * request, adds it to a parent before passing it to bind. bind resolves the nine views by id in a
 * fixed order and builds the binding only when none is missing. The fields are public and final,
 * so callers read views directly from the returned object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * All nine view fields are non-null by construction, since the constructor is private and only
 * bind calls it after each lookup has passed.
 */
public final class ActivityNewCompleteTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSend;

  /**
   * mFragment is a FrameLayout found like the others; the binding only holds the reference and
   * puts nothing into it.
   */
  @NonNull
  public final FrameLayout mFragment;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView txtUserName;

  private ActivityNewCompleteTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llSend, @NonNull FrameLayout mFragment,
      @NonNull TextView tvReceive, @NonNull TextView tvSend, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.linearLayout = linearLayout;
    this.llHead = llHead;
    this.llSend = llSend;
    this.mFragment = mFragment;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it below, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_complete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCompleteTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each of the nine lookups stores its id in id before searching, so a break leaves exactly the
    // id that returned null. For example, if only tv_send is missing, seven lookups pass and the
    // error names tv_send.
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The R field txt_userName keeps the mixed case of the layout's id, and the lookup matches
      // that id exactly.
      id = R.id.txt_userName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding a different root type fails
      // with ClassCastException.
      return new ActivityNewCompleteTaskBinding((RelativeLayout) rootView, back, backCan,
          linearLayout, llHead, llSend, mFragment, tvReceive, tvSend, txtUserName);
    }
    // This point is reached only through a break, and id is always a value taken from an R class,
    // so getResourceName has a real resource to name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
