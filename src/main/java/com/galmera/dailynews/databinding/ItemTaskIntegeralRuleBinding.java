/*
 * Wraps the item_task_integeral_rule layout, a LinearLayout root holding a single text view, in a
 * typed binding built by inflate or by bind on an existing view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTaskIntegeralRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRule;

  private ItemTaskIntegeralRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskIntegeralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskIntegeralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_integeral_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskIntegeralRuleBinding bind(@NonNull View rootView) {
    // With only one child to find, no labeled block is needed. The id is known in the branch, so
    // its name is resolved directly; for example, the message ends in "id/tv_rule".
    TextView tvRule = rootView.findViewById(R.id.tv_rule);
    if (tvRule == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_rule);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ItemTaskIntegeralRuleBinding((LinearLayout) rootView, tvRule);
  }
}
