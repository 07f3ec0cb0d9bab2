/*
 * Binds the activity_news_work_message layout, rooted at a LinearLayout, and exposes its seven
 * child views as public final fields. inflate inflates the layout without attaching, optionally
 * adds it to a parent, then calls bind; bind looks each child up by id and throws a
 * NullPointerException naming the first one missing. Unlike the other ids here, tv_title is
 * resolved from a second resource class, so this layout depends on ids from two R classes at once.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityNewsWorkMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llTopEditor;

  @NonNull
  public final TextView textviewEditer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views already checked for null, in this parameter
   * order.
   */
  private ActivityNewsWorkMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llTopEditor, @NonNull TextView textviewEditer,
      @NonNull LinearLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.fragmentContainer = fragmentContainer;
    this.llTopEditor = llTopEditor;
    this.textviewEditer = textviewEditer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsWorkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsWorkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; with attachToParent true it must
    // not be null, or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_news_work_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsWorkMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      // fragment_container is also a name used by other layouts; the lookup only searches this
      // root, so it finds the one in this tree.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_top_editor;
      LinearLayout llTopEditor = (LinearLayout) rootView.findViewById(id);
      if (llTopEditor == null) {
        break missingId;
      }

      id = R.id.textview_editer;
      TextView textviewEditer = (TextView) rootView.findViewById(id);
      if (textviewEditer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's own R imported above. Dropping
      // the qualifier would resolve tv_title against a different resource class.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      // If this view is missing, id holds the id from the other R class, and getResourceName below
      // reports that resource's own name.
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; the root cast throws a ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ActivityNewsWorkMessageBinding((LinearLayout) rootView, back, backCan,
          fragmentContainer, llTopEditor, textviewEditer, toolbar, tvTitle);
    }
    // Converts whichever id broke the block into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
