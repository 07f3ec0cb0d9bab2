/*
 * Binds activity_image_grid, a LinearLayout root holding two Buttons, a RelativeLayout, a
 * GridView, a RecyclerView and an included top bar. Direct children are checked in field order
 * with findViewById, and the first missing one is reported by ID in a NullPointerException. The
 * root is also exposed as the content field. The top bar's view is handed to
 * IncludeTopBarBinding.bind, and this binding keeps that nested binding instead of the raw view.
 * inflate inflates the layout and optionally attaches it, then delegates to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDir;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTopBarBinding topBar;

  private ActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull Button btnDir,
      @NonNull Button btnPreview, @NonNull LinearLayout content, @NonNull RelativeLayout footerBar,
      @NonNull GridView gridview, @NonNull RecyclerView recycler,
      @NonNull IncludeTopBarBinding topBar) {
    this.rootView = rootView;
    this.btnDir = btnDir;
    this.btnPreview = btnPreview;
    this.content = content;
    this.footerBar = footerBar;
    this.gridview = gridview;
    this.recycler = recycler;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the LinearLayout root; addView attaches it afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.activity_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGridBinding bind(@NonNull View rootView) {
    // Records each looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dir;
      Button btnDir = rootView.findViewById(R.id.btn_dir);
      if (btnDir == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = rootView.findViewById(R.id.btn_preview);
      if (btnPreview == null) {
        break missingId;
      }

      // content is the root itself, so it has no null check and leaves id unchanged. A
      // non-LinearLayout root fails this cast with ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.footer_bar;
      RelativeLayout footerBar = rootView.findViewById(R.id.footer_bar);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The top bar is fetched as a plain View because only its ID is checked here; what it
      // contains is left to the nested binding.
      View topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }
      // Any exception raised inside IncludeTopBarBinding.bind propagates straight out of this
      // method, skipping the missingId handler, so such a failure is not reported through id.
      IncludeTopBarBinding binding_topBar = IncludeTopBarBinding.bind(topBar);

      // rootView is passed as both the root and content, so those two fields refer to the same
      // LinearLayout.
      return new ActivityImageGridBinding((LinearLayout) rootView, btnDir, btnPreview, content,
          footerBar, gridview, recycler, binding_topBar);
    }
    // Only the direct lookups break here. For example, if R.id.gridview returns null, the message
    // names gridview, and recycler and top_bar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
