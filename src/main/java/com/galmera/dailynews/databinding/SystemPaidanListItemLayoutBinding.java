/*
 * Binds the views of the system_paidan_list_item_layout layout to typed fields: a LinearLayout
 * root and six TextViews. Both inflate overloads build the tree from the layout resource and then
 * call bind, which looks up every child by id and returns a binding only when all six are found.
 * Each field is final and is set once in the private constructor.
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

public final class SystemPaidanListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView descrInfo;

  @NonNull
  public final TextView jianglijifen;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private SystemPaidanListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView date, @NonNull TextView descrInfo,
      @NonNull TextView jianglijifen, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.descrInfo = descrInfo;
    this.jianglijifen = jianglijifen;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemPaidanListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to read the root's layout_ attributes against,
    // so those attributes are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemPaidanListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it. Passing false keeps the root
    // detached, so inflate returns the new root rather than the parent, and any attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.system_paidan_list_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemPaidanListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.descr_info;
      TextView descrInfo = rootView.findViewById(id);
      if (descrInfo == null) {
        break missingId;
      }

      id = R.id.jianglijifen;
      TextView jianglijifen = rootView.findViewById(id);
      if (jianglijifen == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new SystemPaidanListItemLayoutBinding((LinearLayout) rootView, address, date,
          descrInfo, jianglijifen, status, title);
    }
    // Reached only through a break, while id still holds the id of the first lookup that returned
    // null. For example, if date is absent, the lookups from descr_info onward are skipped and the
    // message names R.id.date's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
