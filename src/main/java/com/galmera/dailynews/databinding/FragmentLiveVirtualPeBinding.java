/*
 * Wraps the virtual-count settings layout, exposing its title bar, tag labels, numeric input
 * fields and submit button as typed fields. The inflate overloads create the tree and delegate to
 * bind, which looks up all eighteen children in a fixed order and passes them to the private
 * constructor. The resulting object keeps the views only as final references and adds no behaviour
 * of its own. Callers read and change the views directly through the fields, and getRoot gives the
 * LinearLayout to place on screen.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentLiveVirtualPeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLiveInfoCommTitleBinding commonTitle;

  @NonNull
  public final TextView tvEndTag;

  @NonNull
  public final TextView tvIntervalTag;

  /**
   * Typed as EditText although its name starts with tv, so callers can read and change its input.
   * The same holds for tvMaxMultiple, tvMaxNum, tvMinMultiple, tvMinNum and tvVirtualPe.
   */
  @NonNull
  public final EditText tvIntervalTime;

  @NonNull
  public final EditText tvMaxMultiple;

  @NonNull
  public final EditText tvMaxNum;

  @NonNull
  public final EditText tvMinMultiple;

  @NonNull
  public final EditText tvMinNum;

  @NonNull
  public final TextView tvMultipleTag;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvNumTag;

  /**
   * A plain TextView, unlike tvVirtualPe, so this value is display-only through the binding.
   */
  @NonNull
  public final TextView tvRealPe;

  @NonNull
  public final TextView tvSecondTag;

  @NonNull
  public final TextView tvStartTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTypeTag;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final EditText tvVirtualPe;

  private FragmentLiveVirtualPeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLiveInfoCommTitleBinding commonTitle, @NonNull TextView tvEndTag,
      @NonNull TextView tvIntervalTag, @NonNull EditText tvIntervalTime,
      @NonNull EditText tvMaxMultiple, @NonNull EditText tvMaxNum, @NonNull EditText tvMinMultiple,
      @NonNull EditText tvMinNum, @NonNull TextView tvMultipleTag, @NonNull TextView tvNoticeType,
      @NonNull TextView tvNumTag, @NonNull TextView tvRealPe, @NonNull TextView tvSecondTag,
      @NonNull TextView tvStartTag, @NonNull TextView tvSubmit, @NonNull TextView tvTypeTag,
      @NonNull TextView tvUnit, @NonNull EditText tvVirtualPe) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.tvEndTag = tvEndTag;
    this.tvIntervalTag = tvIntervalTag;
    this.tvIntervalTime = tvIntervalTime;
    this.tvMaxMultiple = tvMaxMultiple;
    this.tvMaxNum = tvMaxNum;
    this.tvMinMultiple = tvMinMultiple;
    this.tvMinNum = tvMinNum;
    this.tvMultipleTag = tvMultipleTag;
    this.tvNoticeType = tvNoticeType;
    this.tvNumTag = tvNumTag;
    this.tvRealPe = tvRealPe;
    this.tvSecondTag = tvSecondTag;
    this.tvStartTag = tvStartTag;
    this.tvSubmit = tvSubmit;
    this.tvTypeTag = tvTypeTag;
    this.tvUnit = tvUnit;
    this.tvVirtualPe = tvVirtualPe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveVirtualPeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveVirtualPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching is done by addView only when requested, and
    // a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_live_virtual_pe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveVirtualPeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each step overwrites id before its lookup, so a break leaves id naming the view that failed.
    // For example, if tv_interval_time is absent, the loop stops there with id equal to
    // R.id.tv_interval_time. Views after it are never checked, even when they are also missing.
    missingId: {
      id = R.id.common_title;
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      // The title's nested binding is built before the remaining lookups, so a later missing view
      // simply discards it along with the other locals.
      LayoutLiveInfoCommTitleBinding binding_commonTitle = LayoutLiveInfoCommTitleBinding.bind(commonTitle);

      id = R.id.tv_end_tag;
      TextView tvEndTag = rootView.findViewById(id);
      if (tvEndTag == null) {
        break missingId;
      }

      id = R.id.tv_interval_tag;
      TextView tvIntervalTag = rootView.findViewById(id);
      if (tvIntervalTag == null) {
        break missingId;
      }

      id = R.id.tv_interval_time;
      // findViewById is generic, so the result is assigned as an EditText without a cast. A view
      // with this ID but of another widget type would fail with ClassCastException rather than
      // reach the null check.
      EditText tvIntervalTime = rootView.findViewById(id);
      if (tvIntervalTime == null) {
        break missingId;
      }

      id = R.id.tv_max_multiple;
      EditText tvMaxMultiple = rootView.findViewById(id);
      if (tvMaxMultiple == null) {
        break missingId;
      }

      id = R.id.tv_max_num;
      EditText tvMaxNum = rootView.findViewById(id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_min_multiple;
      EditText tvMinMultiple = rootView.findViewById(id);
      if (tvMinMultiple == null) {
        break missingId;
      }

      id = R.id.tv_min_num;
      EditText tvMinNum = rootView.findViewById(id);
      if (tvMinNum == null) {
        break missingId;
      }

      id = R.id.tv_multiple_tag;
      TextView tvMultipleTag = rootView.findViewById(id);
      if (tvMultipleTag == null) {
        break missingId;
      }

      id = R.id.tv_notice_type;
      TextView tvNoticeType = rootView.findViewById(id);
      if (tvNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      TextView tvNumTag = rootView.findViewById(id);
      if (tvNumTag == null) {
        break missingId;
      }

      id = R.id.tv_real_pe;
      TextView tvRealPe = rootView.findViewById(id);
      if (tvRealPe == null) {
        break missingId;
      }

      id = R.id.tv_second_tag;
      TextView tvSecondTag = rootView.findViewById(id);
      if (tvSecondTag == null) {
        break missingId;
      }

      id = R.id.tv_start_tag;
      TextView tvStartTag = rootView.findViewById(id);
      if (tvStartTag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      TextView tvTypeTag = rootView.findViewById(id);
      if (tvTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_virtual_pe;
      EditText tvVirtualPe = rootView.findViewById(id);
      if (tvVirtualPe == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several parameters
      // share the types TextView or EditText, so a swap would still compile but wire the wrong
      // views to fields.
      return new FragmentLiveVirtualPeBinding((LinearLayout) rootView, binding_commonTitle, tvEndTag,
          tvIntervalTag, tvIntervalTime, tvMaxMultiple, tvMaxNum, tvMinMultiple, tvMinNum,
          tvMultipleTag, tvNoticeType, tvNumTag, tvRealPe, tvSecondTag, tvStartTag, tvSubmit,
          tvTypeTag, tvUnit, tvVirtualPe);
    }
    // Reached only through a break. It reports a single ID as a NullPointerException carrying the
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
