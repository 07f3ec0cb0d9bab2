/*
 * Binds the item_people_order_list layout, whose root is a ConstraintLayout, to fifteen typed
 * child references. inflate builds the tree from the layout resource and hands its root to bind.
 * bind looks up each child by id in a fixed sequence, keeping the id it is trying in one shared
 * local. It then either passes all fifteen views to the private constructor or throws, naming the
 * first id it did not find. Every public field is final and set once, so a binding reflects only
 * the tree it was built from, and a new root needs a new call to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPeopleOrderListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView peopleOrderAddress;

  @NonNull
  public final TextView peopleOrderAddressDetail;

  @NonNull
  public final TextView peopleOrderBonusPoints;

  /**
   * Unlike its neighbours, this reference is a LinearLayout container, not a TextView, so TextView
   * methods such as setText are not available on it.
   */
  @NonNull
  public final LinearLayout peopleOrderBonusPointsLayout;

  @NonNull
  public final TextView peopleOrderBonusPointsNumber;

  @NonNull
  public final TextView peopleOrderCountdown;

  @NonNull
  public final TextView peopleOrderCountdownNumber;

  @NonNull
  public final TextView peopleOrderEndCountdown;

  @NonNull
  public final TextView peopleOrderEndTimeNumber;

  @NonNull
  public final TextView peopleOrderHot;

  /**
   * The only image reference in this binding; bind requires the view with this id to be an
   * ImageView.
   */
  @NonNull
  public final ImageView peopleOrderIcon;

  @NonNull
  public final TextView peopleOrderName;

  @NonNull
  public final TextView peopleOrderResidue;

  @NonNull
  public final TextView peopleOrderResidueNumber;

  /**
   * A FrameLayout container and the last view bind looks up; if only it is absent, the error names
   * people_order_symbol after fourteen successful lookups.
   */
  @NonNull
  public final FrameLayout peopleOrderSymbol;

  /**
   * Private so that instances come only from bind, which ensures each argument was found. The
   * parameter order must match the call at the end of bind, and many neighbouring parameters are
   * all TextView, so swapping two would still compile but would mix up the fields.
   */
  private ItemPeopleOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView peopleOrderAddress, @NonNull TextView peopleOrderAddressDetail,
      @NonNull TextView peopleOrderBonusPoints, @NonNull LinearLayout peopleOrderBonusPointsLayout,
      @NonNull TextView peopleOrderBonusPointsNumber, @NonNull TextView peopleOrderCountdown,
      @NonNull TextView peopleOrderCountdownNumber, @NonNull TextView peopleOrderEndCountdown,
      @NonNull TextView peopleOrderEndTimeNumber, @NonNull TextView peopleOrderHot,
      @NonNull ImageView peopleOrderIcon, @NonNull TextView peopleOrderName,
      @NonNull TextView peopleOrderResidue, @NonNull TextView peopleOrderResidueNumber,
      @NonNull FrameLayout peopleOrderSymbol) {
    this.rootView = rootView;
    this.peopleOrderAddress = peopleOrderAddress;
    this.peopleOrderAddressDetail = peopleOrderAddressDetail;
    this.peopleOrderBonusPoints = peopleOrderBonusPoints;
    this.peopleOrderBonusPointsLayout = peopleOrderBonusPointsLayout;
    this.peopleOrderBonusPointsNumber = peopleOrderBonusPointsNumber;
    this.peopleOrderCountdown = peopleOrderCountdown;
    this.peopleOrderCountdownNumber = peopleOrderCountdownNumber;
    this.peopleOrderEndCountdown = peopleOrderEndCountdown;
    this.peopleOrderEndTimeNumber = peopleOrderEndTimeNumber;
    this.peopleOrderHot = peopleOrderHot;
    this.peopleOrderIcon = peopleOrderIcon;
    this.peopleOrderName = peopleOrderName;
    this.peopleOrderResidue = peopleOrderResidue;
    this.peopleOrderResidueNumber = peopleOrderResidueNumber;
    this.peopleOrderSymbol = peopleOrderSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout parameters from
    // parent without attaching it; addView below attaches it only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_people_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores its id in the shared local first, so when findViewById returns null, the
      // break leaves id pointing at the missing view and the message below can name it.
      id = R.id.people_order_address;
      TextView peopleOrderAddress = rootView.findViewById(id);
      if (peopleOrderAddress == null) {
        break missingId;
      }

      id = R.id.people_order_address_detail;
      TextView peopleOrderAddressDetail = rootView.findViewById(id);
      if (peopleOrderAddressDetail == null) {
        break missingId;
      }

      id = R.id.people_order_bonus_points;
      TextView peopleOrderBonusPoints = rootView.findViewById(id);
      if (peopleOrderBonusPoints == null) {
        break missingId;
      }

      // findViewById infers its return type from the declared variable, so a view with this id
      // that is not a LinearLayout throws ClassCastException here rather than breaking out.
      id = R.id.people_order_bonus_points_layout;
      LinearLayout peopleOrderBonusPointsLayout = rootView.findViewById(id);
      if (peopleOrderBonusPointsLayout == null) {
        break missingId;
      }

      id = R.id.people_order_bonus_points_number;
      TextView peopleOrderBonusPointsNumber = rootView.findViewById(id);
      if (peopleOrderBonusPointsNumber == null) {
        break missingId;
      }

      id = R.id.people_order_countdown;
      TextView peopleOrderCountdown = rootView.findViewById(id);
      if (peopleOrderCountdown == null) {
        break missingId;
      }

      id = R.id.people_order_countdown_number;
      TextView peopleOrderCountdownNumber = rootView.findViewById(id);
      if (peopleOrderCountdownNumber == null) {
        break missingId;
      }

      id = R.id.people_order_end_countdown;
      TextView peopleOrderEndCountdown = rootView.findViewById(id);
      if (peopleOrderEndCountdown == null) {
        break missingId;
      }

      id = R.id.people_order_end_time_number;
      TextView peopleOrderEndTimeNumber = rootView.findViewById(id);
      if (peopleOrderEndTimeNumber == null) {
        break missingId;
      }

      id = R.id.people_order_hot;
      TextView peopleOrderHot = rootView.findViewById(id);
      if (peopleOrderHot == null) {
        break missingId;
      }

      id = R.id.people_order_icon;
      ImageView peopleOrderIcon = rootView.findViewById(id);
      if (peopleOrderIcon == null) {
        break missingId;
      }

      id = R.id.people_order_name;
      TextView peopleOrderName = rootView.findViewById(id);
      if (peopleOrderName == null) {
        break missingId;
      }

      id = R.id.people_order_residue;
      TextView peopleOrderResidue = rootView.findViewById(id);
      if (peopleOrderResidue == null) {
        break missingId;
      }

      id = R.id.people_order_residue_number;
      TextView peopleOrderResidueNumber = rootView.findViewById(id);
      if (peopleOrderResidueNumber == null) {
        break missingId;
      }

      id = R.id.people_order_symbol;
      FrameLayout peopleOrderSymbol = rootView.findViewById(id);
      if (peopleOrderSymbol == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new ItemPeopleOrderListBinding((ConstraintLayout) rootView, peopleOrderAddress,
          peopleOrderAddressDetail, peopleOrderBonusPoints, peopleOrderBonusPointsLayout,
          peopleOrderBonusPointsNumber, peopleOrderCountdown, peopleOrderCountdownNumber,
          peopleOrderEndCountdown, peopleOrderEndTimeNumber, peopleOrderHot, peopleOrderIcon,
          peopleOrderName, peopleOrderResidue, peopleOrderResidueNumber, peopleOrderSymbol);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing countdown view is reported with its people_order_countdown entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
