/*
 * Binds the fragment_live_notice layout: a shared title include, title and content EditTexts, a
 * constraint Group, and text views for the type, the start and end time, their labels and submit.
 * inflate builds the tree and hands it to bind. bind resolves thirteen views in a fixed order,
 * wraps the include in its own binding, and throws naming the first absent view. With fourteen
 * constructor parameters, eleven of them TextViews, argument order is the main thing to keep
 * aligned when the layout changes. Callers set text, visibility and listeners through the public
 * fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLiveInfoCommTitleBinding commonTitle;

  @NonNull
  public final EditText etLiveContent;

  @NonNull
  public final EditText etTitle;

  /**
   * A ConstraintLayout Group is a helper rather than a visible widget; setting its visibility
   * applies that visibility to the views it references in the layout.
   */
  @NonNull
  public final Group timeGroup;

  @NonNull
  public final TextView tvEndTag;

  /**
   * Start and end time fields are TextViews, not inputs; any value shown is set by the caller, as
   * this class writes none.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvStartTag;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvTypeTag;

  private FragmentLiveNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLiveInfoCommTitleBinding commonTitle, @NonNull EditText etLiveContent,
      @NonNull EditText etTitle, @NonNull Group timeGroup, @NonNull TextView tvEndTag,
      @NonNull TextView tvEndTime, @NonNull TextView tvInfoTag, @NonNull TextView tvNoticeType,
      @NonNull TextView tvStartTag, @NonNull TextView tvStartTime, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleTag, @NonNull TextView tvTypeTag) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etLiveContent = etLiveContent;
    this.etTitle = etTitle;
    this.timeGroup = timeGroup;
    this.tvEndTag = tvEndTag;
    this.tvEndTime = tvEndTime;
    this.tvInfoTag = tvInfoTag;
    this.tvNoticeType = tvNoticeType;
    this.tvStartTag = tvStartTag;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTitleTag = tvTitleTag;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved, so the caller provides
    // layout parameters when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; with attachToParent true
    // and parent null, addView throws.
    View root = inflater.inflate(R.layout.fragment_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each search, so the exception below names exactly the view whose lookup
    // returned null; for example, a missing tv_end_time leaves id at R.id.tv_end_time.
    missingId: {
      id = R.id.common_title;
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      // The include is found by its id on this root and wrapped by the nested binding's bind; the
      // field keeps that binding rather than the view.
      LayoutLiveInfoCommTitleBinding binding_commonTitle = LayoutLiveInfoCommTitleBinding.bind(commonTitle);

      id = R.id.et_live_content;
      EditText etLiveContent = (EditText) rootView.findViewById(id);
      if (etLiveContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.time_group;
      // The cast requires time_group to be a constraint Group; any other class at that id throws
      // ClassCastException instead of the missing-view error.
      Group timeGroup = (Group) rootView.findViewById(id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.tv_end_tag;
      TextView tvEndTag = (TextView) rootView.findViewById(id);
      if (tvEndTag == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = (TextView) rootView.findViewById(id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_notice_type;
      TextView tvNoticeType = (TextView) rootView.findViewById(id);
      if (tvNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_start_tag;
      TextView tvStartTag = (TextView) rootView.findViewById(id);
      if (tvStartTag == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = (TextView) rootView.findViewById(id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      TextView tvTypeTag = (TextView) rootView.findViewById(id);
      if (tvTypeTag == null) {
        break missingId;
      }

      // Eleven of these arguments are TextViews, so swapping two still compiles; keep this list in
      // the constructor's parameter order, or fields such as tvStartTime and tvEndTime end up
      // bound to each other's views.
      return new FragmentLiveNoticeBinding((LinearLayout) rootView, binding_commonTitle,
          etLiveContent, etTitle, timeGroup, tvEndTag, tvEndTime, tvInfoTag, tvNoticeType, tvStartTag,
          tvStartTime, tvSubmit, tvTitleTag, tvTypeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, of the form package:id/tv_type_tag, is put into the message so the
    // missing id can be read directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
