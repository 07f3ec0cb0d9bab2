/*
 * Binds the item_poster_tem_1 layout, whose root must be a ConstraintLayout, to eleven typed view
 * fields. inflate creates the view tree and passes its root to bind. bind resolves each id in a
 * fixed order and builds the binding through the private constructor; at the first id it cannot
 * find, it throws a NullPointerException carrying that id's resource name instead. The fields are
 * final, so a binding keeps pointing at the views found when it was created.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPosterTem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEwmCode;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Both layoutContent and layoutLogo are typed ConstraintLayout here, so the layout's views with
   * those ids must be ConstraintLayouts or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutLogo;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEwmCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSave2location;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  private ItemPosterTem1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEwmCode,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutLogo, @NonNull TextView tvAppname,
      @NonNull TextView tvContent, @NonNull TextView tvEwmCode, @NonNull TextView tvRemark,
      @NonNull TextView tvSave2location, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgEwmCode = imgEwmCode;
    this.imgLogo = imgLogo;
    this.layoutContent = layoutContent;
    this.layoutLogo = layoutLogo;
    this.tvAppname = tvAppname;
    this.tvContent = tvContent;
    this.tvEwmCode = tvEwmCode;
    this.tvRemark = tvRemark;
    this.tvSave2location = tvSave2location;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterTem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterTem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. root is added to it below when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poster_tem_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported when several are absent. If both tv_remark and
   * tv_share are missing, the message names tv_remark because it is checked first.
   */
  @NonNull
  public static ItemPosterTem1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this label with id still set to the missing view's id, so
    // the code after the block knows which one to report.
    missingId: {
      id = R.id.img_ewm_code;
      ImageView imgEwmCode = rootView.findViewById(id);
      if (imgEwmCode == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      ConstraintLayout layoutLogo = rootView.findViewById(id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = rootView.findViewById(id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ewm_code;
      TextView tvEwmCode = rootView.findViewById(id);
      if (tvEwmCode == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_save_2location;
      TextView tvSave2location = rootView.findViewById(id);
      if (tvSave2location == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // tv_title is resolved from com.galmera.dailynews.ncj.R rather than this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable once all eleven views were found; casting rootView fails with
      // ClassCastException unless bind was given a ConstraintLayout.
      return new ItemPosterTem1Binding((ConstraintLayout) rootView, imgEwmCode, imgLogo,
          layoutContent, layoutLogo, tvAppname, tvContent, tvEwmCode, tvRemark, tvSave2location,
          tvShare, tvTitle);
    }
    // The resource name makes the message readable: an absent tv_content is reported by its entry
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
