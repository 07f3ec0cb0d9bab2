/*
 * Holds direct, final references to the views of the activity_more_broadcast layout, so callers
 * avoid repeated findViewById lookups. Callers get an instance from inflate, which builds the view
 * tree and hands its root to bind, or they call bind directly on a tree they already hold. bind
 * resolves the nineteen child views by ID and builds the object only when every one is found.
 * Otherwise it throws an exception that names the first absent ID, so a returned instance never
 * has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMoreBroadcastBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the view it receives to
   * that type; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Declared as a TextView, matching the type bind assigns it to, so the layout entry under
   * image_right must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final ImageView itemImagePlayerBack;

  @NonNull
  public final ImageView itemImagePlayerClose;

  @NonNull
  public final ImageView itemImagePlayerNext;

  @NonNull
  public final SeekBar itemPlayerSeekbar;

  @NonNull
  public final TextView itemPlayerTimeEnd;

  @NonNull
  public final TextView itemPlayerTimeStart;

  @NonNull
  public final TextView itemPlayerTimeZhibo;

  @NonNull
  public final TextView itemPlayerTitle;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlItemPlayerBottom;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so instances come only from bind, which passes a view here only after its null check
   * has passed.
   */
  private ActivityMoreBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull ImageView itemImagePlayerBack, @NonNull ImageView itemImagePlayerClose,
      @NonNull ImageView itemImagePlayerNext, @NonNull SeekBar itemPlayerSeekbar,
      @NonNull TextView itemPlayerTimeEnd, @NonNull TextView itemPlayerTimeStart,
      @NonNull TextView itemPlayerTimeZhibo, @NonNull TextView itemPlayerTitle,
      @NonNull RelativeLayout itemSuperplayer, @NonNull ImageView ivPause,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlItemPlayerBottom,
      @NonNull LinearLayout simpleToolbar, @NonNull View statusFill, @NonNull TextView textTitle,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.itemImagePlayerBack = itemImagePlayerBack;
    this.itemImagePlayerClose = itemImagePlayerClose;
    this.itemImagePlayerNext = itemImagePlayerNext;
    this.itemPlayerSeekbar = itemPlayerSeekbar;
    this.itemPlayerTimeEnd = itemPlayerTimeEnd;
    this.itemPlayerTimeStart = itemPlayerTimeStart;
    this.itemPlayerTimeZhibo = itemPlayerTimeZhibo;
    this.itemPlayerTitle = itemPlayerTitle;
    this.itemSuperplayer = itemSuperplayer;
    this.ivPause = ivPause;
    this.recyclerView = recyclerView;
    this.rlItemPlayerBottom = rlItemPlayerBottom;
    this.simpleToolbar = simpleToolbar;
    this.statusFill = statusFill;
    this.textTitle = textTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMoreBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build matching LayoutParams for the root. Attachment
    // is done separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_more_broadcast, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBroadcastBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID it searched
    // for, so the code after the block knows which view is absent. A full run returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.icon_head;
      // findViewById searches rootView and all its descendants. The assignment casts the match to
      // CircleImageView, so a view of another type under this ID throws ClassCastException instead
      // of breaking out.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.item_image_player_back;
      ImageView itemImagePlayerBack = rootView.findViewById(id);
      if (itemImagePlayerBack == null) {
        break missingId;
      }

      id = R.id.item_image_player_close;
      ImageView itemImagePlayerClose = rootView.findViewById(id);
      if (itemImagePlayerClose == null) {
        break missingId;
      }

      id = R.id.item_image_player_next;
      ImageView itemImagePlayerNext = rootView.findViewById(id);
      if (itemImagePlayerNext == null) {
        break missingId;
      }

      id = R.id.item_player_seekbar;
      SeekBar itemPlayerSeekbar = rootView.findViewById(id);
      if (itemPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.item_player_time_end;
      TextView itemPlayerTimeEnd = rootView.findViewById(id);
      if (itemPlayerTimeEnd == null) {
        break missingId;
      }

      id = R.id.item_player_time_start;
      TextView itemPlayerTimeStart = rootView.findViewById(id);
      if (itemPlayerTimeStart == null) {
        break missingId;
      }

      id = R.id.item_player_time_zhibo;
      TextView itemPlayerTimeZhibo = rootView.findViewById(id);
      if (itemPlayerTimeZhibo == null) {
        break missingId;
      }

      id = R.id.item_player_title;
      TextView itemPlayerTitle = rootView.findViewById(id);
      if (itemPlayerTitle == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_item_player_bottom;
      RelativeLayout rlItemPlayerBottom = rootView.findViewById(id);
      if (rlItemPlayerBottom == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is resolved from the com.galmera.dailynews.ncj R class
      // rather than the app's own R class.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // This ID is also taken from another package's R class, so it must match the ID used for top
      // in activity_more_broadcast.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMoreBroadcastBinding((RelativeLayout) rootView, iconHead, imageLeft,
          imageRight, itemImagePlayerBack, itemImagePlayerClose, itemImagePlayerNext,
          itemPlayerSeekbar, itemPlayerTimeEnd, itemPlayerTimeStart, itemPlayerTimeZhibo,
          itemPlayerTitle, itemSuperplayer, ivPause, recyclerView, rlItemPlayerBottom,
          simpleToolbar, statusFill, textTitle, top);
    }
    // Turns the ID left by the break into its full resource name, of the form
    // package:id/icon_head, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
