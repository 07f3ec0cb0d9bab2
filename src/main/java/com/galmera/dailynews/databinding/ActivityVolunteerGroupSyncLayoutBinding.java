/*
 * Binds the volunteer group sync layout, whose root is a RelativeLayout. It resolves ten child
 * views of several types, including a RecyclerView, a CheckBox, a MyCustomTextView and a
 * ColorLinearLayout. Inflation goes through inflate, which attaches to a parent only on request
 * and then delegates to bind. bind checks the IDs one by one and builds the instance only if all
 * ten views are present. Otherwise it throws NullPointerException with the resource name of the
 * failing ID. Each field is final and assigned once, so the binding always refers to the tree it
 * was built from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

/**
 * 志愿者组织同步页面ViewBinding
 */
public final class ActivityVolunteerGroupSyncLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element must be that type or a
   * subclass. getRoot hands this view back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 返回按钮
   * 
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox cheackBoxChinaVol;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textChinaVolXieyi;

  @NonNull
  public final MyCustomTextView titleMax;

  /**
   * Typed as ColorLinearLayout, so the toolbar element found in bind must be that class or a
   * subclass. A plain LinearLayout would fail the assignment with ClassCastException at runtime.
   */
  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this, and only after all ten lookups succeed. The arguments must stay in the
   * same order as bind passes them, because several parameters share a type and a swap would still
   * compile.
   */
  private ActivityVolunteerGroupSyncLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull LinearLayout bottomLayout,
      @NonNull CheckBox cheackBoxChinaVol, @NonNull ImageView imageRight,
      @NonNull RecyclerView recyclerView, @NonNull TextView textChinaVolXieyi,
      @NonNull MyCustomTextView titleMax, @NonNull ColorLinearLayout toolbar,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.bottomLayout = bottomLayout;
    this.cheackBoxChinaVol = cheackBoxChinaVol;
    this.imageRight = imageRight;
    this.recyclerView = recyclerView;
    this.textChinaVolXieyi = textChinaVolXieyi;
    this.titleMax = titleMax;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerGroupSyncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerGroupSyncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attaching is turned off. The explicit addView
    // below does the attaching, and that step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_volunteer_group_sync_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerGroupSyncLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id naming it. For example, if R.id.tv_next is absent, all
    // nine earlier lookups pass, the break leaves id at R.id.tv_next, and the exception names that
    // resource.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cheack_box_china_vol;
      CheckBox cheackBoxChinaVol = rootView.findViewById(id);
      if (cheackBoxChinaVol == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_china_vol_xieyi;
      TextView textChinaVolXieyi = rootView.findViewById(id);
      if (textChinaVolXieyi == null) {
        break missingId;
      }

      id = R.id.title_max;
      MyCustomTextView titleMax = rootView.findViewById(id);
      if (titleMax == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast to RelativeLayout is the last
      // check before the instance is built.
      return new ActivityVolunteerGroupSyncLayoutBinding((RelativeLayout) rootView, back, backCan,
          bottomLayout, cheackBoxChinaVol, imageRight, recyclerView, textChinaVolXieyi, titleMax,
          toolbar, tvNext);
    }
    // Runs only after a break from the block above. id identifies the missing view, and
    // getResourceName turns it into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
