/*
 * Holds typed references into the layout_author_style_six resource: a root LinearLayout, an
 * AppCompat Toolbar, a TextViewDrawable and thirteen other views. Inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. Bind resolves each ID in turn and builds
 * the binding only after all have resolved. If any ID is absent, bind throws a
 * NullPointerException naming the first one instead of returning a partial binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.galmera.dailynews.R;

public final class LayoutAuthorStyleSixBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It must be a LinearLayout, since bind casts it before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayout lyMyTop;

  /**
   * Typed as the AppCompat Toolbar, so the layout must declare that class or a subclass under
   * R.id.toolbar. A framework Toolbar there throws ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionUnit;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansUnit;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvInformationUnit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final TextView tvWorksUnit;

  @NonNull
  public final TextViewDrawable txtRenzheng;

  /**
   * Reached only from bind, once all fifteen child lookups are non-null. The binding therefore
   * never holds a null field.
   */
  private LayoutAuthorStyleSixBinding(@NonNull LinearLayout rootView, @NonNull TextView appTitle,
      @NonNull LinearLayout lyMyTop, @NonNull Toolbar toolbar, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentionUnit, @NonNull TextView tvFans, @NonNull TextView tvFansUnit,
      @NonNull TextView tvInformation, @NonNull TextView tvInformationUnit,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvOk,
      @NonNull TextView tvWorks, @NonNull TextView tvWorksUnit,
      @NonNull TextViewDrawable txtRenzheng) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.lyMyTop = lyMyTop;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvAttentionUnit = tvAttentionUnit;
    this.tvFans = tvFans;
    this.tvFansUnit = tvFansUnit;
    this.tvInformation = tvInformation;
    this.tvInformationUnit = tvInformationUnit;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvWorks = tvWorks;
    this.tvWorksUnit = tvWorksUnit;
    this.txtRenzheng = txtRenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorStyleSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root that bind
    // expects. Attaching happens only in the addView call below.
    View root = inflater.inflate(R.layout.layout_author_style_six, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorStyleSixBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.app_title;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.ly_my_top;
      LinearLayout lyMyTop = rootView.findViewById(id);
      if (lyMyTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_unit;
      TextView tvAttentionUnit = rootView.findViewById(id);
      if (tvAttentionUnit == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_unit;
      TextView tvFansUnit = rootView.findViewById(id);
      // Lookups stop at the first null. With tv_fans_unit absent, the four earlier views are
      // found, id is left at R.id.tv_fans_unit, and the ten later lookups are skipped.
      if (tvFansUnit == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_information_unit;
      TextView tvInformationUnit = rootView.findViewById(id);
      if (tvInformationUnit == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = rootView.findViewById(id);
      if (tvWorks == null) {
        break missingId;
      }

      id = R.id.tv_works_unit;
      TextView tvWorksUnit = rootView.findViewById(id);
      if (tvWorksUnit == null) {
        break missingId;
      }

      id = R.id.txt_renzheng;
      TextViewDrawable txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast still fails with ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutAuthorStyleSixBinding((LinearLayout) rootView, appTitle, lyMyTop, toolbar,
          tvAttention, tvAttentionUnit, tvFans, tvFansUnit, tvInformation, tvInformationUnit,
          tvMessage, tvName, tvOk, tvWorks, tvWorksUnit, txtRenzheng);
    }
    // Only reached by breaking out of the labelled block. The resource name comes out as
    // package:type/entry, such as <package>:id/tv_fans_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
