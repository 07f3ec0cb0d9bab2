/*
 * Binds the drift-bottle screen layout, rooted in a ConstraintLayout, to 18 typed view references
 * held in public final fields. Instances come only from the static factories: both inflate
 * overloads inflate R.layout.fragment_drift_bottle detached, optionally add it to the parent, and
 * delegate to bind. bind looks up every child by id in a fixed order and builds the binding only
 * when all 18 are found. Otherwise it throws a NullPointerException naming the first id it failed
 * on, so a returned binding never holds a null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.view.WaveView;

public final class FragmentDriftBottleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView driftBottleCatch1;

  @NonNull
  public final ImageView driftBottleCatchBottle;

  @NonNull
  public final TextView driftBottleCatchBottleNumber;

  @NonNull
  public final ImageView driftBottleCatchMove;

  @NonNull
  public final ImageView driftBottleThrowBottle;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView myBottle;

  @NonNull
  public final TextView numberOfBottle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCatchBottle;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvThrowBottle;

  /**
   * The view with this id must be a WaveView or a subclass. The generic findViewById result is
   * cast on assignment, which throws ClassCastException for any other class.
   */
  @NonNull
  public final WaveView wv;

  /**
   * The argument order here must match the call at the end of bind one for one. Many neighbours
   * share a type, so a swap would compile and wire the wrong view.
   */
  private FragmentDriftBottleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView driftBottleCatch1, @NonNull ImageView driftBottleCatchBottle,
      @NonNull TextView driftBottleCatchBottleNumber, @NonNull ImageView driftBottleCatchMove,
      @NonNull ImageView driftBottleThrowBottle, @NonNull ImageView goBack, @NonNull ImageView img,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView myBottle, @NonNull TextView numberOfBottle,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCatchBottle, @NonNull TextView tvMy,
      @NonNull TextView tvThrowBottle, @NonNull WaveView wv) {
    this.rootView = rootView;
    this.driftBottleCatch1 = driftBottleCatch1;
    this.driftBottleCatchBottle = driftBottleCatchBottle;
    this.driftBottleCatchBottleNumber = driftBottleCatchBottleNumber;
    this.driftBottleCatchMove = driftBottleCatchMove;
    this.driftBottleThrowBottle = driftBottleThrowBottle;
    this.goBack = goBack;
    this.img = img;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.myBottle = myBottle;
    this.numberOfBottle = numberOfBottle;
    this.toolbar = toolbar;
    this.tvCatchBottle = tvCatchBottle;
    this.tvMy = tvMy;
    this.tvThrowBottle = tvThrowBottle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the returned root has no container
    // layout params and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added at most once, by the explicit
    // addView below. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_drift_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriftBottleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from the top of the list to the bottom. Each failure breaks out at once, so
      // later views are not searched.
      id = R.id.drift_bottle_catch1;
      ImageView driftBottleCatch1 = rootView.findViewById(id);
      if (driftBottleCatch1 == null) {
        break missingId;
      }

      id = R.id.drift_bottle_catch_bottle;
      ImageView driftBottleCatchBottle = rootView.findViewById(id);
      if (driftBottleCatchBottle == null) {
        break missingId;
      }

      id = R.id.drift_bottle_catch_bottle_number;
      TextView driftBottleCatchBottleNumber = rootView.findViewById(id);
      if (driftBottleCatchBottleNumber == null) {
        break missingId;
      }

      id = R.id.drift_bottle_catch_move;
      ImageView driftBottleCatchMove = rootView.findViewById(id);
      if (driftBottleCatchMove == null) {
        break missingId;
      }

      id = R.id.drift_bottle_throw_bottle;
      ImageView driftBottleThrowBottle = rootView.findViewById(id);
      if (driftBottleThrowBottle == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Example: a layout with img but without img3 stops here. id is R.id.img3, and the exception
      // text ends with that resource's full name.
      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.my_bottle;
      ImageView myBottle = rootView.findViewById(id);
      if (myBottle == null) {
        break missingId;
      }

      id = R.id.number_of_bottle;
      TextView numberOfBottle = rootView.findViewById(id);
      if (numberOfBottle == null) {
        break missingId;
      }

      // findViewById searches the root and its whole subtree, so any descendant carrying this id
      // is accepted, whatever its nesting.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_catch_bottle;
      TextView tvCatchBottle = rootView.findViewById(id);
      if (tvCatchBottle == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_throw_bottle;
      TextView tvThrowBottle = rootView.findViewById(id);
      if (tvThrowBottle == null) {
        break missingId;
      }

      id = R.id.wv;
      WaveView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The root cast demands a ConstraintLayout. A root of another class throws
      // ClassCastException only after all 18 lookups have succeeded.
      return new FragmentDriftBottleBinding((ConstraintLayout) rootView, driftBottleCatch1,
          driftBottleCatchBottle, driftBottleCatchBottleNumber, driftBottleCatchMove,
          driftBottleThrowBottle, goBack, img, img3, img4, img5, img6, myBottle, numberOfBottle,
          toolbar, tvCatchBottle, tvMy, tvThrowBottle, wv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
