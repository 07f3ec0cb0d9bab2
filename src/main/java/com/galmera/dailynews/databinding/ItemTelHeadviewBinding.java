/*
 * Binds the item_tel_headview layout, rooted in a ConstraintLayout, to fifteen typed views in
 * three groups of five: ImageViews, RelativeLayouts and TextViews. inflate creates the tree,
 * attaches it only when asked, and passes it to bind, which looks the ids up group by group and
 * builds the binding only once all fifteen are found. A single missing id makes bind throw, naming
 * that id, so the layout and these lookups must stay in step.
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

public final class ItemTelHeadviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFenzu;

  @NonNull
  public final ImageView imgTuijan;

  @NonNull
  public final ImageView imgZuijin;

  @NonNull
  public final ImageView imgZuire;

  @NonNull
  public final ImageView imgZuixin;

  @NonNull
  public final RelativeLayout rlFenzu;

  @NonNull
  public final RelativeLayout rlTuijian;

  @NonNull
  public final RelativeLayout rlZuijin;

  @NonNull
  public final RelativeLayout rlZuire;

  @NonNull
  public final RelativeLayout rlZuixin;

  @NonNull
  public final TextView tvFenzu;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvTuijan;

  @NonNull
  public final TextView tvZuire;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Private and reached only from bind; its sixteen parameters are the root followed by the
   * fifteen views in lookup order, so adding a view means changing the field list, this signature
   * and the call in bind together.
   */
  private ItemTelHeadviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFenzu,
      @NonNull ImageView imgTuijan, @NonNull ImageView imgZuijin, @NonNull ImageView imgZuire,
      @NonNull ImageView imgZuixin, @NonNull RelativeLayout rlFenzu,
      @NonNull RelativeLayout rlTuijian, @NonNull RelativeLayout rlZuijin,
      @NonNull RelativeLayout rlZuire, @NonNull RelativeLayout rlZuixin, @NonNull TextView tvFenzu,
      @NonNull TextView tvLatest, @NonNull TextView tvTuijan, @NonNull TextView tvZuire,
      @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.imgFenzu = imgFenzu;
    this.imgTuijan = imgTuijan;
    this.imgZuijin = imgZuijin;
    this.imgZuire = imgZuire;
    this.imgZuixin = imgZuixin;
    this.rlFenzu = rlFenzu;
    this.rlTuijian = rlTuijian;
    this.rlZuijin = rlZuijin;
    this.rlZuire = rlZuire;
    this.rlZuixin = rlZuixin;
    this.tvFenzu = tvFenzu;
    this.tvLatest = tvLatest;
    this.tvTuijan = tvTuijan;
    this.tvZuire = tvZuire;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent, if any, only supplies layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_tel_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelHeadviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ImageView ids come first, then RelativeLayout, then TextView; the first null ends the
      // search, so a tree missing both img_zuire and tv_latest reports img_zuire.
      id = R.id.img_fenzu;
      ImageView imgFenzu = rootView.findViewById(id);
      if (imgFenzu == null) {
        break missingId;
      }

      // Ids must match exactly: the image and text ids are img_tuijan and tv_tuijan, while the
      // RelativeLayout id below is rl_tuijian.
      id = R.id.img_tuijan;
      ImageView imgTuijan = rootView.findViewById(id);
      if (imgTuijan == null) {
        break missingId;
      }

      id = R.id.img_zuijin;
      ImageView imgZuijin = rootView.findViewById(id);
      if (imgZuijin == null) {
        break missingId;
      }

      id = R.id.img_zuire;
      ImageView imgZuire = rootView.findViewById(id);
      if (imgZuire == null) {
        break missingId;
      }

      id = R.id.img_zuixin;
      ImageView imgZuixin = rootView.findViewById(id);
      if (imgZuixin == null) {
        break missingId;
      }

      id = R.id.rl_fenzu;
      RelativeLayout rlFenzu = rootView.findViewById(id);
      if (rlFenzu == null) {
        break missingId;
      }

      id = R.id.rl_tuijian;
      RelativeLayout rlTuijian = rootView.findViewById(id);
      if (rlTuijian == null) {
        break missingId;
      }

      id = R.id.rl_zuijin;
      RelativeLayout rlZuijin = rootView.findViewById(id);
      if (rlZuijin == null) {
        break missingId;
      }

      id = R.id.rl_zuire;
      RelativeLayout rlZuire = rootView.findViewById(id);
      if (rlZuire == null) {
        break missingId;
      }

      id = R.id.rl_zuixin;
      RelativeLayout rlZuixin = rootView.findViewById(id);
      if (rlZuixin == null) {
        break missingId;
      }

      id = R.id.tv_fenzu;
      TextView tvFenzu = rootView.findViewById(id);
      if (tvFenzu == null) {
        break missingId;
      }

      // The TextView group looks up tv_latest where the other two groups have a zuijin entry; no
      // tv_zuijin is requested, so a layout that has only that id fails here.
      id = R.id.tv_latest;
      TextView tvLatest = rootView.findViewById(id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_tuijan;
      TextView tvTuijan = rootView.findViewById(id);
      if (tvTuijan == null) {
        break missingId;
      }

      id = R.id.tv_zuire;
      TextView tvZuire = rootView.findViewById(id);
      if (tvZuire == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = rootView.findViewById(id);
      if (tvZuixin == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the cast requires the view passed to bind to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ItemTelHeadviewBinding((ConstraintLayout) rootView, imgFenzu, imgTuijan, imgZuijin,
          imgZuire, imgZuixin, rlFenzu, rlTuijian, rlZuijin, rlZuire, rlZuixin, tvFenzu, tvLatest,
          tvTuijan, tvZuire, tvZuixin);
    }
    // id holds whichever lookup broke out; getResourceName renders it as package:type/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
