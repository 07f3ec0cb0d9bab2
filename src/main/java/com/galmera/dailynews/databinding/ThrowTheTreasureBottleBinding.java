/*
 * Binds the views of the throw_the_treasure_bottle layout to typed final fields under a
 * LinearLayout root. These are images, a grid, a button, an edit text, text views and several
 * relative layouts. The inflate methods build the tree and hand its root to bind. bind looks up
 * fifteen ids in a fixed order, checking each for null, and builds the binding only when all are
 * found. A NullPointerException naming the first missing id ends binding otherwise, so every
 * public field of a returned binding is non-null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

// CHECKSTYLE:OFF
public final class ThrowTheTreasureBottleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout, so any other top
   * element makes binding fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView forkImg;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView idEditorDetailFontCount;

  @NonNull
  public final ImageView propsImg;

  /**
   * Despite the name, this field holds a GridView, so adapter and item calls on it follow GridView
   * rules.
   */
  @NonNull
  public final GridView rlBtn;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlProps;

  @NonNull
  public final RelativeLayout throwTheTreasureBottle;

  @NonNull
  public final Button throwTheTreasureBottleBtn;

  @NonNull
  public final EditText throwTheTreasureBottleEt;

  @NonNull
  public final RelativeLayout throwTheTreasureBottleInfromation;

  /**
   * Holds an ImageView, not a text view, so text cannot be set on it directly.
   */
  @NonNull
  public final ImageView tvIntegral;

  /**
   * Also an ImageView, as the lookup in bind casts it.
   */
  @NonNull
  public final ImageView tvProps;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all fifteen views have been found.
   */
  private ThrowTheTreasureBottleBinding(@NonNull LinearLayout rootView, @NonNull ImageView forkImg,
      @NonNull ImageView goBack, @NonNull TextView idEditorDetailFontCount,
      @NonNull ImageView propsImg, @NonNull GridView rlBtn, @NonNull RelativeLayout rlEt,
      @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlProps,
      @NonNull RelativeLayout throwTheTreasureBottle, @NonNull Button throwTheTreasureBottleBtn,
      @NonNull EditText throwTheTreasureBottleEt,
      @NonNull RelativeLayout throwTheTreasureBottleInfromation, @NonNull ImageView tvIntegral,
      @NonNull ImageView tvProps, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.forkImg = forkImg;
    this.goBack = goBack;
    this.idEditorDetailFontCount = idEditorDetailFontCount;
    this.propsImg = propsImg;
    this.rlBtn = rlBtn;
    this.rlEt = rlEt;
    this.rlIntegral = rlIntegral;
    this.rlProps = rlProps;
    this.throwTheTreasureBottle = throwTheTreasureBottle;
    this.throwTheTreasureBottleBtn = throwTheTreasureBottleBtn;
    this.throwTheTreasureBottleEt = throwTheTreasureBottleEt;
    this.throwTheTreasureBottleInfromation = throwTheTreasureBottleInfromation;
    this.tvIntegral = tvIntegral;
    this.tvProps = tvProps;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ThrowTheTreasureBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ThrowTheTreasureBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this layout's own root, which bind needs for its
    // LinearLayout cast, whereas inflating into parent would return parent itself.
    View root = inflater.inflate(R.layout.throw_the_treasure_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThrowTheTreasureBottleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that was missing;
    // if fork_img and props_img are both absent, only fork_img is reported because the lookups
    // stop at the first null.
    missingId: {
      id = R.id.fork_img;
      ImageView forkImg = rootView.findViewById(id);
      if (forkImg == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.id_editor_detail_font_count;
      TextView idEditorDetailFontCount = rootView.findViewById(id);
      if (idEditorDetailFontCount == null) {
        break missingId;
      }

      id = R.id.props_img;
      ImageView propsImg = rootView.findViewById(id);
      if (propsImg == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      // The assignment casts the found view to GridView, so a view with this id of another type
      // throws ClassCastException before the null check.
      GridView rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_et;
      RelativeLayout rlEt = rootView.findViewById(id);
      if (rlEt == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_props;
      RelativeLayout rlProps = rootView.findViewById(id);
      if (rlProps == null) {
        break missingId;
      }

      id = R.id.throw_the_treasure_bottle;
      RelativeLayout throwTheTreasureBottle = rootView.findViewById(id);
      if (throwTheTreasureBottle == null) {
        break missingId;
      }

      id = R.id.throw_the_treasure_bottle_btn;
      Button throwTheTreasureBottleBtn = rootView.findViewById(id);
      if (throwTheTreasureBottleBtn == null) {
        break missingId;
      }

      id = R.id.throw_the_treasure_bottle_et;
      EditText throwTheTreasureBottleEt = rootView.findViewById(id);
      if (throwTheTreasureBottleEt == null) {
        break missingId;
      }

      id = R.id.throw_the_treasure_bottle_infromation;
      RelativeLayout throwTheTreasureBottleInfromation = rootView.findViewById(id);
      if (throwTheTreasureBottleInfromation == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      // Typed as ImageView here, and a view of another type under tv_integral fails the cast on
      // assignment.
      ImageView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_props;
      ImageView tvProps = rootView.findViewById(id);
      if (tvProps == null) {
        break missingId;
      }

      // The title view id comes from the ncj module's R class
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ThrowTheTreasureBottleBinding((LinearLayout) rootView, forkImg, goBack,
          idEditorDetailFontCount, propsImg, rlBtn, rlEt, rlIntegral, rlProps,
          throwTheTreasureBottle, throwTheTreasureBottleBtn, throwTheTreasureBottleEt,
          throwTheTreasureBottleInfromation, tvIntegral, tvProps, tvTitle);
    }
    // getResourceName expands the numeric id into a name like package:id/tv_props, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
