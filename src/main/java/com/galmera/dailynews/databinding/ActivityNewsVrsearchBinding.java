/*
 * Binds the activity_news_vrsearch layout, exposing its views as public final fields on an object
 * rooted at a LinearLayout. inflate inflates the layout and delegates to bind, which looks each
 * child up by id and aborts with a NullPointerException naming the first id not found. One child,
 * common_title, is not stored as a view but wrapped in its own LayoutCommonTitleBinding, so its
 * inner views are reached through that nested object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;

public final class ActivityNewsVrsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitle;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView searchContent;

  @NonNull
  public final Group tabGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewLine;

  private ActivityNewsVrsearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitle, @NonNull EditText etWords,
      @NonNull ConstraintLayout layoutContent, @NonNull RecyclerView searchContent,
      @NonNull Group tabGroup, @NonNull TabLayout tabLayout, @NonNull TextView tvTag,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etWords = etWords;
    this.layoutContent = layoutContent;
    this.searchContent = searchContent;
    this.tabGroup = tabGroup;
    this.tabLayout = tabLayout;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsVrsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsVrsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_vrsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsVrsearchBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.common_title;
      // Fetched as a plain View with no cast, because it is handed on to
      // LayoutCommonTitleBinding.bind rather than stored directly.
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      // The nested bind runs before et_words and the later views are checked, so anything it does
      // with the included layout happens even if a later lookup here fails.
      LayoutCommonTitleBinding binding_commonTitle = LayoutCommonTitleBinding.bind(commonTitle);

      id = R.id.et_words;
      EditText etWords = (EditText) rootView.findViewById(id);
      if (etWords == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.search_content;
      RecyclerView searchContent = (RecyclerView) rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.tab_group;
      // A ConstraintLayout Group is stored like any other child; it must be typed exactly as
      // Group, or the cast fails.
      Group tabGroup = (Group) rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View, so any view class under view_line is accepted and no cast can fail
      // here.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight children were found; commonTitle is passed as the nested
      // binding, not the raw view.
      return new ActivityNewsVrsearchBinding((LinearLayout) rootView, binding_commonTitle, etWords,
          layoutContent, searchContent, tabGroup, tabLayout, tvTag, viewLine);
    }
    // id still holds whichever lookup broke out, for example R.id.tab_layout if only the tab
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
