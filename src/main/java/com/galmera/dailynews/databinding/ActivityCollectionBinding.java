/*
 * Binds the activity_collection layout's views to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up fifteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * id's resource, so a binding that is returned has every field set. Fields are final, so an
 * instance never changes after construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llTopEditor;

  @NonNull
  public final ImageView multiBack;

  @NonNull
  public final LinearLayout multiBackCan;

  @NonNull
  public final LinearLayout multiLlTopEditor;

  @NonNull
  public final LinearLayout multiToolbar;

  @NonNull
  public final TextView mutiTextviewEditer;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textviewEditer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, and only after all fifteen lookups have succeeded.
   */
  private ActivityCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llTopEditor, @NonNull ImageView multiBack,
      @NonNull LinearLayout multiBackCan, @NonNull LinearLayout multiLlTopEditor,
      @NonNull LinearLayout multiToolbar, @NonNull TextView mutiTextviewEditer,
      @NonNull View statusFill, @NonNull TabLayout tabLayout, @NonNull TextView textviewEditer,
      @NonNull TextView title, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llTopEditor = llTopEditor;
    this.multiBack = multiBack;
    this.multiBackCan = multiBackCan;
    this.multiLlTopEditor = multiLlTopEditor;
    this.multiToolbar = multiToolbar;
    this.mutiTextviewEditer = mutiTextviewEditer;
    this.statusFill = statusFill;
    this.tabLayout = tabLayout;
    this.textviewEditer = textviewEditer;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object that bind received, which holds all the bound children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to give the root its layout params; attaching happens separately
   * through addView. A true attachToParent with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate. findViewById
   * searches rootView and its descendants, and the checks run in the order below. If both title
   * and toolbar are absent, the error names title because it is looked up first.
   */
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      id = R.id.ll_top_editor;
      LinearLayout llTopEditor = rootView.findViewById(id);
      if (llTopEditor == null) {
        break missingId;
      }

      id = R.id.multi_back;
      ImageView multiBack = rootView.findViewById(id);
      if (multiBack == null) {
        break missingId;
      }

      id = R.id.multi_back_can;
      LinearLayout multiBackCan = rootView.findViewById(id);
      if (multiBackCan == null) {
        break missingId;
      }

      id = R.id.multi_ll_top_editor;
      LinearLayout multiLlTopEditor = rootView.findViewById(id);
      if (multiLlTopEditor == null) {
        break missingId;
      }

      id = R.id.multi_toolbar;
      LinearLayout multiToolbar = rootView.findViewById(id);
      if (multiToolbar == null) {
        break missingId;
      }

      id = R.id.muti_textview_editer;
      TextView mutiTextviewEditer = rootView.findViewById(id);
      if (mutiTextviewEditer == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R, not the app's own R. The status_fill view
      // in the layout must carry that same id value, or the lookup fails.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textview_editer;
      TextView textviewEditer = rootView.findViewById(id);
      if (textviewEditer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Like status_fill, this id comes from another package's R class, cn.tf.pay.R, so the top
      // view must carry that id value.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCollectionBinding((ConstraintLayout) rootView, back, backCan, llTopEditor,
          multiBack, multiBackCan, multiLlTopEditor, multiToolbar, mutiTextviewEditer, statusFill,
          tabLayout, textviewEditer, title, toolbar, top, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
