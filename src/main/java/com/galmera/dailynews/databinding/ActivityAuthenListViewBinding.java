/*
 * Binds a list screen's views, all under a LinearLayout root: two RelativeLayouts, a
 * SimpleDraweeView, four TextViews and a RecyclerView. Both inflate overloads end in bind, which
 * is also the entry point for a root inflated elsewhere. bind checks each id in turn, so the first
 * absent view decides the exception and the later ones are never looked up. A returned binding
 * holds a non-null reference to every view. Because all fields are final, the same views stay
 * bound for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ActivityAuthenListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout auOccupationLay;

  @NonNull
  public final RelativeLayout auWemediaLay;

  /**
   * A SimpleDraweeView, which takes its image through setImageURI or an image controller.
   */
  @NonNull
  public final SimpleDraweeView authDetBg;

  @NonNull
  public final TextView authenListName;

  @NonNull
  public final TextView authenListOccupation;

  @NonNull
  public final TextView authenListStat;

  @NonNull
  public final TextView authenListWemedia;

  /**
   * Bound as found: no adapter or layout manager is set here, and a RecyclerView shows no rows
   * until callers supply both.
   */
  @NonNull
  public final RecyclerView moreAuthList;

  /**
   * Private and positional: bind must pass the views in exactly this order, because five of the
   * parameters share the TextView or RelativeLayout types.
   */
  private ActivityAuthenListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout auOccupationLay, @NonNull RelativeLayout auWemediaLay,
      @NonNull SimpleDraweeView authDetBg, @NonNull TextView authenListName,
      @NonNull TextView authenListOccupation, @NonNull TextView authenListStat,
      @NonNull TextView authenListWemedia, @NonNull RecyclerView moreAuthList) {
    this.rootView = rootView;
    this.auOccupationLay = auOccupationLay;
    this.auWemediaLay = auWemediaLay;
    this.authDetBg = authDetBg;
    this.authenListName = authenListName;
    this.authenListOccupation = authenListOccupation;
    this.authenListStat = authenListStat;
    this.authenListWemedia = authenListWemedia;
    this.moreAuthList = moreAuthList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are dropped until a parent adds it and
    // supplies default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for it.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_authen_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenListViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.auOccupationLay;
      RelativeLayout auOccupationLay = (RelativeLayout) rootView.findViewById(id);
      if (auOccupationLay == null) {
        break missingId;
      }

      id = R.id.auWemediaLay;
      RelativeLayout auWemediaLay = (RelativeLayout) rootView.findViewById(id);
      if (auWemediaLay == null) {
        break missingId;
      }

      id = R.id.authDetBg;
      SimpleDraweeView authDetBg = (SimpleDraweeView) rootView.findViewById(id);
      if (authDetBg == null) {
        break missingId;
      }

      id = R.id.authenListName;
      TextView authenListName = (TextView) rootView.findViewById(id);
      if (authenListName == null) {
        break missingId;
      }

      id = R.id.authenListOccupation;
      TextView authenListOccupation = (TextView) rootView.findViewById(id);
      if (authenListOccupation == null) {
        break missingId;
      }

      id = R.id.authenListStat;
      TextView authenListStat = (TextView) rootView.findViewById(id);
      if (authenListStat == null) {
        break missingId;
      }

      id = R.id.authenListWemedia;
      TextView authenListWemedia = (TextView) rootView.findViewById(id);
      if (authenListWemedia == null) {
        break missingId;
      }

      id = R.id.moreAuthList;
      // Looked up last. If it alone is missing, the seven earlier views were found but are still
      // discarded when the exception is thrown.
      RecyclerView moreAuthList = (RecyclerView) rootView.findViewById(id);
      if (moreAuthList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException after all
      // eight lookups succeeded.
      return new ActivityAuthenListViewBinding((LinearLayout) rootView, auOccupationLay,
          auWemediaLay, authDetBg, authenListName, authenListOccupation, authenListStat,
          authenListWemedia, moreAuthList);
    }
    // Names the failing view by full resource name, for example package:id/moreAuthList when only
    // the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
