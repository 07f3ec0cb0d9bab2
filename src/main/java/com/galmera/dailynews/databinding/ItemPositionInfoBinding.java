/*
 * Wraps the item_position_info layout, whose ConstraintLayout root holds a banner, an expandable
 * text block, media and action images, several containers and text fields. inflate builds the tree
 * and passes its root to bind, which resolves all twenty-two child views by id in a fixed order
 * and stores them with the root through the private constructor. Fields are final, so a binding
 * always refers to the one tree it was built from, and getRoot is the view to place on screen. Ids
 * come from two different R classes, so each view is found only if the id in the class used
 * matches the one in the layout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.volunteer.utils.ExpandableTextView;
import com.youth.banner.Banner;

public final class ItemPositionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner class from com.youth.banner; the view under this id must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * Declared with the project's ExpandableTextView type rather than TextView, so the layout must
   * place that class at this id.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgLianxi;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout positionDetailLayout;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final RelativeLayout rlLianxi;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so the only way to get an instance is through bind, which supplies every argument
   * only after its lookup returned non-null; argument order must match the order bind passes them
   * in.
   */
  private ItemPositionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull ImageView imagePlay,
      @NonNull ImageView imageVideoBg, @NonNull ImageView imgGo, @NonNull ImageView imgLianxi,
      @NonNull TextView infoTitle, @NonNull LinearLayout llImg, @NonNull LinearLayout llView,
      @NonNull LinearLayout positionDetailLayout, @NonNull RelativeLayout rlGo,
      @NonNull RelativeLayout rlLianxi, @NonNull RelativeLayout rlPlayer,
      @NonNull LinearLayout styleLayout, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvRestTime, @NonNull TextView tvStyle,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.imagePlay = imagePlay;
    this.imageVideoBg = imageVideoBg;
    this.imgGo = imgGo;
    this.imgLianxi = imgLianxi;
    this.infoTitle = infoTitle;
    this.llImg = llImg;
    this.llView = llView;
    this.positionDetailLayout = positionDetailLayout;
    this.rlGo = rlGo;
    this.rlLianxi = rlLianxi;
    this.rlPlayer = rlPlayer;
    this.styleLayout = styleLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRestTime = tvRestTime;
    this.tvStyle = tvStyle;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved through com.galmera.dailynews.R, while the imported R is
    // com.galmera.dailynews.ncj.R. An unqualified R anywhere in this file means the ncj class.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.item_position_info, parent, false);
    // attachToParent true with a null parent fails on this call, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the root the inflater returned, which is why the inflate call above never
    // attaches directly.
    return bind(root);
  }

  @NonNull
  public static ItemPositionInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // exception below names the first missing view in this order and the remaining ids are not
    // checked.
    missingId: {
      // Only this id comes from the imported com.galmera.dailynews.ncj.R; every later id is written
      // out as com.galmera.dailynews.R. Changing the import changes what this line resolves to.
      id = R.id.banner;
      // If banner is missing, the lookup stops here and the error names banner even when other
      // views are absent too.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // From here on every id is written with the same com.galmera.dailynews.R class that inflate
      // uses for the layout.
      id = com.galmera.dailynews.R.id.expand_collapse;
      ImageButton expandCollapse = (ImageButton) rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.expandTextView;
      // The cast succeeds only if the view at this id is an ExpandableTextView or a subclass of
      // it.
      ExpandableTextView expandTextView = (ExpandableTextView) rootView.findViewById(id);
      if (expandTextView == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.expandable_text;
      // This is looked up from the root, not from inside expandTextView; findViewById searches the
      // whole tree under rootView, so it is found wherever it sits, and with duplicate ids the
      // first match in the traversal wins.
      TextView expandableText = (TextView) rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.image_video_bg;
      ImageView imageVideoBg = (ImageView) rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_go;
      ImageView imgGo = (ImageView) rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_lianxi;
      ImageView imgLianxi = (ImageView) rootView.findViewById(id);
      if (imgLianxi == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.infoTitle;
      TextView infoTitle = (TextView) rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_img;
      LinearLayout llImg = (LinearLayout) rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_view;
      LinearLayout llView = (LinearLayout) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.position_detail_layout;
      LinearLayout positionDetailLayout = (LinearLayout) rootView.findViewById(id);
      if (positionDetailLayout == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.rl_go;
      RelativeLayout rlGo = (RelativeLayout) rootView.findViewById(id);
      if (rlGo == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.rl_lianxi;
      RelativeLayout rlLianxi = (RelativeLayout) rootView.findViewById(id);
      if (rlLianxi == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.rl_player;
      RelativeLayout rlPlayer = (RelativeLayout) rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.styleLayout;
      LinearLayout styleLayout = (LinearLayout) rootView.findViewById(id);
      if (styleLayout == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_rest_time;
      TextView tvRestTime = (TextView) rootView.findViewById(id);
      if (tvRestTime == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_style;
      TextView tvStyle = (TextView) rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_work_time;
      TextView tvWorkTime = (TextView) rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout or this cast throws ClassCastException, even
      // though every child was found.
      return new ItemPositionInfoBinding((ConstraintLayout) rootView, banner, expandCollapse,
          expandTextView, expandableText, imagePlay, imageVideoBg, imgGo, imgLianxi, infoTitle,
          llImg, llView, positionDetailLayout, rlGo, rlLianxi, rlPlayer, styleLayout, tvAddress,
          tvName, tvNumber, tvRestTime, tvStyle, tvWorkTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message points at the layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
