/*
 * Binds the activity_applets_del layout: a LinearLayout root and nineteen children, fourteen of
 * them TextViews, plus a RatingBar, an ImageView, a Banner and two RecyclerViews. The inflate
 * overloads build the tree from that layout and hand it to bind, and bind may also be given a tree
 * built elsewhere. bind looks up all nineteen IDs in field order and stops at the first one that
 * is absent, throwing with its resource name. Otherwise it passes every view to the private
 * constructor, so all fields of a returned binding are non-null and fixed for its lifetime.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ms.banner.Banner;
import com.galmera.dailynews.R;

public final class ActivityAppletsDelBinding implements ViewBinding {
  /**
   * Only this field is private; getRoot returns it typed as LinearLayout, matching the cast made
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appletsDelAddNum;

  @NonNull
  public final TextView appletsDelAge;

  @NonNull
  public final TextView appletsDelFS;

  @NonNull
  public final TextView appletsDelListAll;

  @NonNull
  public final TextView appletsDelListName;

  @NonNull
  public final TextView appletsDelOnClickText;

  @NonNull
  public final TextView appletsDelPF;

  @NonNull
  public final TextView appletsDelRankingDsg;

  @NonNull
  public final TextView appletsDelRankingText;

  @NonNull
  public final RatingBar appletsDelRatingBar;

  @NonNull
  public final TextView appletsDsg;

  @NonNull
  public final TextView appletsDsgDeveloper;

  /**
   * One of two RecyclerView fields; it and recycleView differ only by ID, so code using them must
   * choose by ID, not by type.
   */
  @NonNull
  public final RecyclerView appletsReRecyclerView;

  @NonNull
  public final TextView itemAppletsDsg;

  @NonNull
  public final ImageView itemAppletsListImgBg;

  @NonNull
  public final TextView itemAppletsName;

  @NonNull
  public final TextView itemAppletsVersion;

  /**
   * Typed as the Banner class from the com.ms.banner library; the view under myAppMarketBanner
   * must be assignable to it or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Banner myAppMarketBanner;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Takes the root and the nineteen children in the same order as the fields and the lookups in
   * bind; fourteen parameters share the TextView type, so swapping two of them still compiles but
   * wires the wrong views.
   */
  private ActivityAppletsDelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appletsDelAddNum, @NonNull TextView appletsDelAge,
      @NonNull TextView appletsDelFS, @NonNull TextView appletsDelListAll,
      @NonNull TextView appletsDelListName, @NonNull TextView appletsDelOnClickText,
      @NonNull TextView appletsDelPF, @NonNull TextView appletsDelRankingDsg,
      @NonNull TextView appletsDelRankingText, @NonNull RatingBar appletsDelRatingBar,
      @NonNull TextView appletsDsg, @NonNull TextView appletsDsgDeveloper,
      @NonNull RecyclerView appletsReRecyclerView, @NonNull TextView itemAppletsDsg,
      @NonNull ImageView itemAppletsListImgBg, @NonNull TextView itemAppletsName,
      @NonNull TextView itemAppletsVersion, @NonNull Banner myAppMarketBanner,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.appletsDelAddNum = appletsDelAddNum;
    this.appletsDelAge = appletsDelAge;
    this.appletsDelFS = appletsDelFS;
    this.appletsDelListAll = appletsDelListAll;
    this.appletsDelListName = appletsDelListName;
    this.appletsDelOnClickText = appletsDelOnClickText;
    this.appletsDelPF = appletsDelPF;
    this.appletsDelRankingDsg = appletsDelRankingDsg;
    this.appletsDelRankingText = appletsDelRankingText;
    this.appletsDelRatingBar = appletsDelRatingBar;
    this.appletsDsg = appletsDsg;
    this.appletsDsgDeveloper = appletsDsgDeveloper;
    this.appletsReRecyclerView = appletsReRecyclerView;
    this.itemAppletsDsg = itemAppletsDsg;
    this.itemAppletsListImgBg = itemAppletsListImgBg;
    this.itemAppletsName = itemAppletsName;
    this.itemAppletsVersion = itemAppletsVersion;
    this.myAppMarketBanner = myAppMarketBanner;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletsDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new LinearLayout rather than the parent;
    // attaching then happens by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_applets_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletsDelBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Each failed lookup breaks out here with id naming the view that was missing. For example, a
    // layout lacking both appletsDelPF and recycleView reports only appletsDelPF: appletsDelPF is
    // checked seventh, and the lookups stop there.
    missingId: {
      id = R.id.appletsDelAddNum;
      TextView appletsDelAddNum = rootView.findViewById(id);
      if (appletsDelAddNum == null) {
        break missingId;
      }

      id = R.id.appletsDelAge;
      TextView appletsDelAge = rootView.findViewById(id);
      if (appletsDelAge == null) {
        break missingId;
      }

      id = R.id.appletsDelFS;
      TextView appletsDelFS = rootView.findViewById(id);
      if (appletsDelFS == null) {
        break missingId;
      }

      id = R.id.appletsDelListAll;
      TextView appletsDelListAll = rootView.findViewById(id);
      if (appletsDelListAll == null) {
        break missingId;
      }

      id = R.id.appletsDelListName;
      TextView appletsDelListName = rootView.findViewById(id);
      if (appletsDelListName == null) {
        break missingId;
      }

      id = R.id.appletsDelOnClickText;
      TextView appletsDelOnClickText = rootView.findViewById(id);
      if (appletsDelOnClickText == null) {
        break missingId;
      }

      id = R.id.appletsDelPF;
      TextView appletsDelPF = rootView.findViewById(id);
      if (appletsDelPF == null) {
        break missingId;
      }

      id = R.id.appletsDelRankingDsg;
      TextView appletsDelRankingDsg = rootView.findViewById(id);
      if (appletsDelRankingDsg == null) {
        break missingId;
      }

      id = R.id.appletsDelRankingText;
      TextView appletsDelRankingText = rootView.findViewById(id);
      if (appletsDelRankingText == null) {
        break missingId;
      }

      id = R.id.appletsDelRatingBar;
      // The RatingBar lookup is the tenth; like every lookup, a view of another type under the ID
      // fails at this assignment with ClassCastException, not with the missing-ID error below.
      RatingBar appletsDelRatingBar = rootView.findViewById(id);
      if (appletsDelRatingBar == null) {
        break missingId;
      }

      id = R.id.appletsDsg;
      TextView appletsDsg = rootView.findViewById(id);
      if (appletsDsg == null) {
        break missingId;
      }

      id = R.id.appletsDsgDeveloper;
      TextView appletsDsgDeveloper = rootView.findViewById(id);
      if (appletsDsgDeveloper == null) {
        break missingId;
      }

      id = R.id.appletsReRecyclerView;
      RecyclerView appletsReRecyclerView = rootView.findViewById(id);
      if (appletsReRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemAppletsDsg;
      TextView itemAppletsDsg = rootView.findViewById(id);
      if (itemAppletsDsg == null) {
        break missingId;
      }

      id = R.id.itemAppletsListImgBg;
      ImageView itemAppletsListImgBg = rootView.findViewById(id);
      if (itemAppletsListImgBg == null) {
        break missingId;
      }

      id = R.id.itemAppletsName;
      TextView itemAppletsName = rootView.findViewById(id);
      if (itemAppletsName == null) {
        break missingId;
      }

      id = R.id.itemAppletsVersion;
      TextView itemAppletsVersion = rootView.findViewById(id);
      if (itemAppletsVersion == null) {
        break missingId;
      }

      // The eighteenth check; it and recycleView after it run last, so they are reached only when
      // all seventeen earlier views exist.
      id = R.id.myAppMarketBanner;
      Banner myAppMarketBanner = rootView.findViewById(id);
      if (myAppMarketBanner == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; the compiler only checks
      // types, so a mix-up between two TextViews would go unnoticed.
      return new ActivityAppletsDelBinding((LinearLayout) rootView, appletsDelAddNum,
          appletsDelAge, appletsDelFS, appletsDelListAll, appletsDelListName, appletsDelOnClickText,
          appletsDelPF, appletsDelRankingDsg, appletsDelRankingText, appletsDelRatingBar,
          appletsDsg, appletsDsgDeveloper, appletsReRecyclerView, itemAppletsDsg,
          itemAppletsListImgBg, itemAppletsName, itemAppletsVersion, myAppMarketBanner,
          recycleView);
    }
    // Reached only through a break, so id is always the ID that failed; getResourceName gives the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
