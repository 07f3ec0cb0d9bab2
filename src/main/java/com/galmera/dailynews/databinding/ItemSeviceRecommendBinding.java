/*
 * Binds the item_sevice_recommend layout, which holds two RecyclerViews and two TextViews under a
 * LinearLayout root that doubles as llNearLook. bind searches the required children in the order
 * id_recycler_1, id_recycler_2, tv_service_name, tv_service_title and aborts at the first one not
 * found; the inflate methods just create the root and delegate to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSeviceRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRecycler1;

  @NonNull
  public final RecyclerView idRecycler2;

  @NonNull
  public final LinearLayout llNearLook;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; that is up to the caller.
   */
  private ItemSeviceRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRecycler1, @NonNull RecyclerView idRecycler2,
      @NonNull LinearLayout llNearLook, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.idRecycler1 = idRecycler1;
    this.idRecycler2 = idRecycler2;
    this.llNearLook = llNearLook;
    this.tvServiceName = tvServiceName;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeviceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeviceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but never attached by the inflater, so attaching
    // depends only on the flag checked next.
    View root = inflater.inflate(R.layout.item_sevice_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeviceRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_recycler_1;
      RecyclerView idRecycler1 = rootView.findViewById(id);
      if (idRecycler1 == null) {
        break missingId;
      }

      id = R.id.id_recycler_2;
      RecyclerView idRecycler2 = rootView.findViewById(id);
      if (idRecycler2 == null) {
        break missingId;
      }

      // llNearLook is the root cast to LinearLayout, not a child looked up by ID; the cast sits
      // between lookups, so missing recyclers are reported before a wrong root type, and missing
      // text views after it.
      LinearLayout llNearLook = (LinearLayout) rootView;

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new ItemSeviceRecommendBinding((LinearLayout) rootView, idRecycler1, idRecycler2,
          llNearLook, tvServiceName, tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
