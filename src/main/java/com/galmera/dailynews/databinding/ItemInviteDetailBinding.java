/*
 * Wraps a RelativeLayout-rooted item layout and exposes the LinearLayout llInfo and the TextViews
 * txtCome, txtDate and txtName. inflate creates the layout and bind collects the children. bind
 * may also be called on any existing view, as long as that view is a RelativeLayout containing all
 * four IDs. Because findViewById searches the root and all its descendants, the views may sit at
 * any depth, including inside llInfo.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemInviteDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView txtCome;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  private ItemInviteDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull TextView txtCome, @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.txtCome = txtCome;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing. If both
      // ll_info and txt_name are absent, the exception names ll_info, because the block is left at
      // the first null.
      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.txt_come;
      TextView txtCome = rootView.findViewById(id);
      if (txtCome == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemInviteDetailBinding((RelativeLayout) rootView, llInfo, txtCome, txtDate,
          txtName);
    }
    // id still holds the ID of the lookup that failed, since each assignment comes before its
    // findViewById. getResourceName turns that ID into a package:type/entry name for the message,
    // for example one ending in id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
