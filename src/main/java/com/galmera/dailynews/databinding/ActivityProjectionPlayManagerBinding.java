/*
 * Wraps the views of the activity_projection_play_manager layout in one object, so callers get
 * typed references instead of calling findViewById themselves. Callers either let inflate build
 * the view tree from a LayoutInflater, or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up all twenty-one child views in a fixed order before building the binding.
 * The object holds nothing but these final references, so it lives as long as the views it points
 * to. If the layout lacks any of the listed ids, bind throws rather than returning a partly filled
 * binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

/**
 * 投影播放
 */
public final class ActivityProjectionPlayManagerBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached only through getRoot; bind casts the view it
   * receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final LinearLayout llVoJia;

  @NonNull
  public final LinearLayout llVoJian;

  @NonNull
  public final TextView projectionPlayManagerCurrent;

  @NonNull
  public final TextView projectionPlayManagerName;

  @NonNull
  public final ImageView projectionPlayManagerPause;

  @NonNull
  public final ImageView projectionPlayManagerPlay;

  @NonNull
  public final SeekBar projectionPlayManagerProgress;

  @NonNull
  public final ImageView projectionPlayManagerStop;

  @NonNull
  public final TextView projectionPlayManagerStops;

  @NonNull
  public final TextView projectionPlayManagerTotal;

  @NonNull
  public final SeekBar projectionPlayManagerVoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast; its id comes from
   * another package's R class, as noted in bind.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Found with the id constant from cn.tf.pay.R, so the LinearLayout in this layout must carry
   * that id.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView txVouNumber;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * is non-null; the constructor just stores each reference.
   */
  private ActivityProjectionPlayManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imageViewNothing,
      @NonNull LinearLayout llVoJia, @NonNull LinearLayout llVoJian,
      @NonNull TextView projectionPlayManagerCurrent, @NonNull TextView projectionPlayManagerName,
      @NonNull ImageView projectionPlayManagerPause, @NonNull ImageView projectionPlayManagerPlay,
      @NonNull SeekBar projectionPlayManagerProgress, @NonNull ImageView projectionPlayManagerStop,
      @NonNull TextView projectionPlayManagerStops, @NonNull TextView projectionPlayManagerTotal,
      @NonNull SeekBar projectionPlayManagerVoice, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull View statusFill, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout top, @NonNull TextView tvNodata,
      @NonNull TextView txVouNumber) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imageViewNothing = imageViewNothing;
    this.llVoJia = llVoJia;
    this.llVoJian = llVoJian;
    this.projectionPlayManagerCurrent = projectionPlayManagerCurrent;
    this.projectionPlayManagerName = projectionPlayManagerName;
    this.projectionPlayManagerPause = projectionPlayManagerPause;
    this.projectionPlayManagerPlay = projectionPlayManagerPlay;
    this.projectionPlayManagerProgress = projectionPlayManagerProgress;
    this.projectionPlayManagerStop = projectionPlayManagerStop;
    this.projectionPlayManagerStops = projectionPlayManagerStops;
    this.projectionPlayManagerTotal = projectionPlayManagerTotal;
    this.projectionPlayManagerVoice = projectionPlayManagerVoice;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvNodata = tvNodata;
    this.txVouNumber = txVouNumber;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * is left for the caller to place.
   */
  @NonNull
  public static ActivityProjectionPlayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attaching turned off and adds the root by hand afterwards, because an
   * attaching inflate returns the parent, while bind needs the layout's own root. Passing parent
   * still lets the inflater build layout params from it. When attachToParent is true, parent must
   * be non-null or addView throws.
   */
  @NonNull
  public static ActivityProjectionPlayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_projection_play_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id in field order and returns a binding only when every lookup
   * found a view.
   */
  @NonNull
  public static ActivityProjectionPlayManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id it is about to look up into id, then breaks out of this block on a
    // null result. On success the return inside the block skips the throw below, so reaching the
    // code after the block means id names the first missing view.
    missingId: {
      id = R.id.appbarLayout;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.ll_vo_jia;
      LinearLayout llVoJia = rootView.findViewById(id);
      if (llVoJia == null) {
        break missingId;
      }

      id = R.id.ll_vo_jian;
      LinearLayout llVoJian = rootView.findViewById(id);
      if (llVoJian == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_current;
      TextView projectionPlayManagerCurrent = rootView.findViewById(id);
      if (projectionPlayManagerCurrent == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_name;
      TextView projectionPlayManagerName = rootView.findViewById(id);
      if (projectionPlayManagerName == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_pause;
      ImageView projectionPlayManagerPause = rootView.findViewById(id);
      if (projectionPlayManagerPause == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_play;
      ImageView projectionPlayManagerPlay = rootView.findViewById(id);
      if (projectionPlayManagerPlay == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_progress;
      SeekBar projectionPlayManagerProgress = rootView.findViewById(id);
      if (projectionPlayManagerProgress == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_stop;
      ImageView projectionPlayManagerStop = rootView.findViewById(id);
      if (projectionPlayManagerStop == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_stops;
      TextView projectionPlayManagerStops = rootView.findViewById(id);
      if (projectionPlayManagerStops == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_total;
      TextView projectionPlayManagerTotal = rootView.findViewById(id);
      if (projectionPlayManagerTotal == null) {
        break missingId;
      }

      id = R.id.projection_play_manager_voice;
      SeekBar projectionPlayManagerVoice = rootView.findViewById(id);
      if (projectionPlayManagerVoice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // This id comes from the R class of com.galmera.dailynews.ncj, not the app's own R. A view with
      // that id must still exist inside this layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This id constant comes from cn.tf.pay.R rather than the app's R. The lookup only succeeds
      // if the view in this layout carries that same id value.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tx_vou_number;
      TextView txVouNumber = rootView.findViewById(id);
      if (txVouNumber == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The cast assumes the layout root is a
      // LinearLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error.
      return new ActivityProjectionPlayManagerBinding((LinearLayout) rootView, appbarLayout,
          imageViewNothing, llVoJia, llVoJian, projectionPlayManagerCurrent,
          projectionPlayManagerName, projectionPlayManagerPause, projectionPlayManagerPlay,
          projectionPlayManagerProgress, projectionPlayManagerStop, projectionPlayManagerStops,
          projectionPlayManagerTotal, projectionPlayManagerVoice, recyclerView, rlNoData, statusFill,
          toolbar, toolbarTitle, top, tvNodata, txVouNumber);
    }
    // Turns the id left by the failed step into its full resource name for the message. For
    // example, if every view up to top is found but tv_nodata is not, id still holds
    // R.id.tv_nodata, and the message ends with the package followed by :id/tv_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
