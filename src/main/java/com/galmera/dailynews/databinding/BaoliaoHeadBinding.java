/*
 * Resolves the five required children of the baoliao_head layout under a LinearLayout root: a
 * CircleImageView, two LinearLayouts and two TextViews. Callers reach bind through inflate or call
 * it on an existing view. bind walks the ids in a fixed order and reports only the first missing
 * one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class BaoliaoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * iconHead is typed as CircleImageView from the de.hdodenhof.circleimageview library, so the
   * layout's icon_head element must be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final LinearLayout llMybl;

  @NonNull
  public final LinearLayout llYaobl;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtXuzhi;

  private BaoliaoHeadBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView iconHead,
      @NonNull LinearLayout llMybl, @NonNull LinearLayout llYaobl, @NonNull TextView txtName,
      @NonNull TextView txtXuzhi) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.llMybl = llMybl;
    this.llYaobl = llYaobl;
    this.txtName = txtName;
    this.txtXuzhi = txtXuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaoliaoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached; addView below attaches when requested and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.baoliao_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaoHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the error path below names the first missing child;
    // e.g. with icon_head and ll_mybl found but ll_yaobl absent, the message names ll_yaobl.
    missingId: {
      id = R.id.icon_head;
      CircleImageView iconHead = (CircleImageView) rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.ll_mybl;
      LinearLayout llMybl = (LinearLayout) rootView.findViewById(id);
      if (llMybl == null) {
        break missingId;
      }

      id = R.id.ll_yaobl;
      LinearLayout llYaobl = (LinearLayout) rootView.findViewById(id);
      if (llYaobl == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_xuzhi;
      TextView txtXuzhi = (TextView) rootView.findViewById(id);
      if (txtXuzhi == null) {
        break missingId;
      }

      return new BaoliaoHeadBinding((LinearLayout) rootView, iconHead, llMybl, llYaobl, txtName,
          txtXuzhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
