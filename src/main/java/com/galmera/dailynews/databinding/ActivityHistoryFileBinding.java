/*
 * Binds the views of the activity_history_file layout, whose root is a HistoryFileView rather than
 * a plain layout. inflate creates the tree and passes its root to bind. bind finds eighteen views
 * by id and reuses the root itself as sendFileView. It constructs the binding only when every
 * lookup succeeds. The five actionbar buttons and the five slipping images are separate fields,
 * not arrays, so code that handles them together must name each one. A missing view ends bind with
 * NullPointerException naming its id, and a root of another type ends it with ClassCastException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.historyfile.view.HistoryFileView;
import com.galmera.dailynews.im.jiguang.chat.view.ScrollControlViewPager;

public final class ActivityHistoryFileBinding implements ViewBinding {
  /**
   * Same object as sendFileView. bind assigns both from the single root view, so they never refer
   * to different instances.
   */
  @NonNull
  private final HistoryFileView rootView;

  @NonNull
  public final LinearLayout actionBarLl;

  @NonNull
  public final Button actionbarAlbumBtn;

  @NonNull
  public final Button actionbarAudioBtn;

  @NonNull
  public final Button actionbarFileBtn;

  @NonNull
  public final Button actionbarOtherBtn;

  @NonNull
  public final Button actionbarVideoBtn;

  @NonNull
  public final Button deleteFileBtn;

  @NonNull
  public final RelativeLayout deleteFileRl;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  /**
   * Has no id lookup and no null check of its own. It is the root view cast to HistoryFileView.
   */
  @NonNull
  public final HistoryFileView sendFileView;

  @NonNull
  public final TextView sizeDesc;

  /**
   * slipping1 to slipping5 map one to one onto ids slipping_1 to slipping_5, and bind checks them
   * in ascending order.
   */
  @NonNull
  public final ImageView slipping1;

  @NonNull
  public final ImageView slipping2;

  @NonNull
  public final ImageView slipping3;

  @NonNull
  public final ImageView slipping4;

  @NonNull
  public final ImageView slipping5;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final ScrollControlViewPager viewpager;

  /**
   * Arguments follow field declaration order, and bind must pass them in the same sequence. Six
   * are Buttons, five are ImageViews and two are RelativeLayouts, so a swap among them would still
   * compile but bind the wrong view to a field.
   */
  private ActivityHistoryFileBinding(@NonNull HistoryFileView rootView,
      @NonNull LinearLayout actionBarLl, @NonNull Button actionbarAlbumBtn,
      @NonNull Button actionbarAudioBtn, @NonNull Button actionbarFileBtn,
      @NonNull Button actionbarOtherBtn, @NonNull Button actionbarVideoBtn,
      @NonNull Button deleteFileBtn, @NonNull RelativeLayout deleteFileRl,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn,
      @NonNull HistoryFileView sendFileView, @NonNull TextView sizeDesc,
      @NonNull ImageView slipping1, @NonNull ImageView slipping2, @NonNull ImageView slipping3,
      @NonNull ImageView slipping4, @NonNull ImageView slipping5, @NonNull TextView tvChoose,
      @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarLl = actionBarLl;
    this.actionbarAlbumBtn = actionbarAlbumBtn;
    this.actionbarAudioBtn = actionbarAudioBtn;
    this.actionbarFileBtn = actionbarFileBtn;
    this.actionbarOtherBtn = actionbarOtherBtn;
    this.actionbarVideoBtn = actionbarVideoBtn;
    this.deleteFileBtn = deleteFileBtn;
    this.deleteFileRl = deleteFileRl;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.sendFileView = sendFileView;
    this.sizeDesc = sizeDesc;
    this.slipping1 = slipping1;
    this.slipping2 = slipping2;
    this.slipping3 = slipping3;
    this.slipping4 = slipping4;
    this.slipping5 = slipping5;
    this.tvChoose = tvChoose;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public HistoryFileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the HistoryFileView root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself. The parent only supplies layout params, and the
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any lookup that returns null breaks out to the throw after this block. The return inside it
    // is reached only when all eighteen id lookups succeed.
    missingId: {
      id = R.id.action_bar_ll;
      LinearLayout actionBarLl = rootView.findViewById(R.id.action_bar_ll);
      if (actionBarLl == null) {
        break missingId;
      }

      id = R.id.actionbar_album_btn;
      Button actionbarAlbumBtn = rootView.findViewById(R.id.actionbar_album_btn);
      if (actionbarAlbumBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_audio_btn;
      Button actionbarAudioBtn = rootView.findViewById(R.id.actionbar_audio_btn);
      if (actionbarAudioBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_file_btn;
      Button actionbarFileBtn = rootView.findViewById(R.id.actionbar_file_btn);
      if (actionbarFileBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_other_btn;
      Button actionbarOtherBtn = rootView.findViewById(R.id.actionbar_other_btn);
      if (actionbarOtherBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_video_btn;
      Button actionbarVideoBtn = rootView.findViewById(R.id.actionbar_video_btn);
      if (actionbarVideoBtn == null) {
        break missingId;
      }

      id = R.id.delete_file_btn;
      Button deleteFileBtn = rootView.findViewById(R.id.delete_file_btn);
      if (deleteFileBtn == null) {
        break missingId;
      }

      id = R.id.delete_file_rl;
      RelativeLayout deleteFileRl = rootView.findViewById(R.id.delete_file_rl);
      if (deleteFileRl == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(R.id.menu_title_bar);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(R.id.return_btn);
      if (returnBtn == null) {
        break missingId;
      }

      // Not looked up by id and cannot be null, so no break follows. The cast throws
      // ClassCastException if the layout's root is another View type. Its place between return_btn
      // and size_desc follows the alphabetical order of the field names.
      HistoryFileView sendFileView = (HistoryFileView) rootView;

      id = R.id.size_desc;
      TextView sizeDesc = rootView.findViewById(R.id.size_desc);
      if (sizeDesc == null) {
        break missingId;
      }

      id = R.id.slipping_1;
      ImageView slipping1 = rootView.findViewById(R.id.slipping_1);
      if (slipping1 == null) {
        break missingId;
      }

      id = R.id.slipping_2;
      ImageView slipping2 = rootView.findViewById(R.id.slipping_2);
      if (slipping2 == null) {
        break missingId;
      }

      id = R.id.slipping_3;
      ImageView slipping3 = rootView.findViewById(R.id.slipping_3);
      if (slipping3 == null) {
        break missingId;
      }

      id = R.id.slipping_4;
      ImageView slipping4 = rootView.findViewById(R.id.slipping_4);
      if (slipping4 == null) {
        break missingId;
      }

      id = R.id.slipping_5;
      ImageView slipping5 = rootView.findViewById(R.id.slipping_5);
      if (slipping5 == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(R.id.tv_choose);
      if (tvChoose == null) {
        break missingId;
      }

      // Must be the app's ScrollControlViewPager. A view of another class at this id fails the
      // typed assignment with ClassCastException.
      id = R.id.viewpager;
      ScrollControlViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Casts the root a second time. It is the same instance as sendFileView, so getRoot and
      // sendFileView return one object.
      return new ActivityHistoryFileBinding((HistoryFileView) rootView, actionBarLl,
          actionbarAlbumBtn, actionbarAudioBtn, actionbarFileBtn, actionbarOtherBtn,
          actionbarVideoBtn, deleteFileBtn, deleteFileRl, menuTitleBar, returnBtn, sendFileView,
          sizeDesc, slipping1, slipping2, slipping3, slipping4, slipping5, tvChoose, viewpager);
    }
    // Reports only the first missing view in lookup order. If return_btn and tv_choose are both
    // absent, the message names return_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
