/*
 * Binds the live-bottom tools layout, a LinearLayout root holding one RecyclerView, and exposes
 * that list as a non-null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutLiveBottomToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child the binding resolves; if it is absent, bind throws instead of returning a
   * binding.
   */
  @NonNull
  public final RecyclerView toolsContent;

  private LayoutLiveBottomToolsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView toolsContent) {
    this.rootView = rootView;
    this.toolsContent = toolsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBottomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent supplies only layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_bottom_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBottomToolsBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block means a missing tools_content leaves id set and
    // falls through to the throw below.
    missingId: {
      id = R.id.tools_content;
      RecyclerView toolsContent = (RecyclerView) rootView.findViewById(id);
      if (toolsContent == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutLiveBottomToolsBinding((LinearLayout) rootView, toolsContent);
    }
    // The resource name makes the NullPointerException message readable instead of a bare integer.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
