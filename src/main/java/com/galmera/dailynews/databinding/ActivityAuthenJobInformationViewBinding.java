/*
 * Binds the activity_authen_job_information_view layout: a LinearLayout root plus fifteen child
 * views, of which three are EditTexts, two are Fresco SimpleDraweeViews and ten are TextViews. The
 * inflate overloads create the tree and pass it to bind, the one place lookups happen. bind
 * searches for each id in turn and builds the binding only if all fifteen are found. Fields are
 * final and set once, so a binding always refers to the tree it was built from, and a newly
 * inflated tree needs a new binding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ActivityAuthenJobInformationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText jobInfoBCEdit;

  @NonNull
  public final TextView jobInfoRZDataGoto;

  @NonNull
  public final SimpleDraweeView jobInfoRZDataImg;

  @NonNull
  public final TextView jobInfoRZDataSM;

  @NonNull
  public final TextView jobInfoRZDataText;

  @NonNull
  public final SimpleDraweeView jobInfoRZImgBg;

  @NonNull
  public final TextView jobInfoRZImgText;

  @NonNull
  public final TextView jobInfoRZModeEdit;

  @NonNull
  public final TextView jobInfoRZModeText;

  @NonNull
  public final TextView jobInfoZW;

  @NonNull
  public final EditText jobInfoZWEdit;

  @NonNull
  public final TextView jobInfoZWNum;

  @NonNull
  public final TextView jobInfoZZ;

  @NonNull
  public final EditText jobInfoZZEdit;

  @NonNull
  public final TextView jobInfoZZNum;

  /**
   * Takes the fifteen views in the same order bind passes them. With this many TextView and
   * EditText parameters, a reordering here or in the call compiles silently and attaches fields to
   * the wrong views.
   */
  private ActivityAuthenJobInformationViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText jobInfoBCEdit, @NonNull TextView jobInfoRZDataGoto,
      @NonNull SimpleDraweeView jobInfoRZDataImg, @NonNull TextView jobInfoRZDataSM,
      @NonNull TextView jobInfoRZDataText, @NonNull SimpleDraweeView jobInfoRZImgBg,
      @NonNull TextView jobInfoRZImgText, @NonNull TextView jobInfoRZModeEdit,
      @NonNull TextView jobInfoRZModeText, @NonNull TextView jobInfoZW,
      @NonNull EditText jobInfoZWEdit, @NonNull TextView jobInfoZWNum, @NonNull TextView jobInfoZZ,
      @NonNull EditText jobInfoZZEdit, @NonNull TextView jobInfoZZNum) {
    this.rootView = rootView;
    this.jobInfoBCEdit = jobInfoBCEdit;
    this.jobInfoRZDataGoto = jobInfoRZDataGoto;
    this.jobInfoRZDataImg = jobInfoRZDataImg;
    this.jobInfoRZDataSM = jobInfoRZDataSM;
    this.jobInfoRZDataText = jobInfoRZDataText;
    this.jobInfoRZImgBg = jobInfoRZImgBg;
    this.jobInfoRZImgText = jobInfoRZImgText;
    this.jobInfoRZModeEdit = jobInfoRZModeEdit;
    this.jobInfoRZModeText = jobInfoRZModeText;
    this.jobInfoZW = jobInfoZW;
    this.jobInfoZWEdit = jobInfoZWEdit;
    this.jobInfoZWNum = jobInfoZWNum;
    this.jobInfoZZ = jobInfoZZ;
    this.jobInfoZZEdit = jobInfoZZEdit;
    this.jobInfoZZNum = jobInfoZZNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenJobInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenJobInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate means the returned view is the layout root rather than parent,
    // while parent still supplies layout params. The addView call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authen_job_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenJobInformationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jobInfoBCEdit;
      // Each assignment casts the found view to the local's type. A view with the right id but a
      // different class raises ClassCastException instead of reaching the missing-view message.
      EditText jobInfoBCEdit = rootView.findViewById(id);
      if (jobInfoBCEdit == null) {
        break missingId;
      }

      id = R.id.jobInfoRZDataGoto;
      TextView jobInfoRZDataGoto = rootView.findViewById(id);
      if (jobInfoRZDataGoto == null) {
        break missingId;
      }

      id = R.id.jobInfoRZDataImg;
      SimpleDraweeView jobInfoRZDataImg = rootView.findViewById(id);
      if (jobInfoRZDataImg == null) {
        break missingId;
      }

      id = R.id.jobInfoRZDataSM;
      TextView jobInfoRZDataSM = rootView.findViewById(id);
      if (jobInfoRZDataSM == null) {
        break missingId;
      }

      id = R.id.jobInfoRZDataText;
      TextView jobInfoRZDataText = rootView.findViewById(id);
      if (jobInfoRZDataText == null) {
        break missingId;
      }

      id = R.id.jobInfoRZImgBg;
      SimpleDraweeView jobInfoRZImgBg = rootView.findViewById(id);
      if (jobInfoRZImgBg == null) {
        break missingId;
      }

      id = R.id.jobInfoRZImgText;
      TextView jobInfoRZImgText = rootView.findViewById(id);
      if (jobInfoRZImgText == null) {
        break missingId;
      }

      // Example: if jobInfoRZModeEdit is absent, the seven earlier lookups succeed and id becomes
      // R.id.jobInfoRZModeEdit. The break then skips the remaining seven lookups, and the
      // exception names only this view even if later ones are also missing.
      id = R.id.jobInfoRZModeEdit;
      TextView jobInfoRZModeEdit = rootView.findViewById(id);
      if (jobInfoRZModeEdit == null) {
        break missingId;
      }

      id = R.id.jobInfoRZModeText;
      TextView jobInfoRZModeText = rootView.findViewById(id);
      if (jobInfoRZModeText == null) {
        break missingId;
      }

      id = R.id.jobInfoZW;
      TextView jobInfoZW = rootView.findViewById(id);
      if (jobInfoZW == null) {
        break missingId;
      }

      id = R.id.jobInfoZWEdit;
      EditText jobInfoZWEdit = rootView.findViewById(id);
      if (jobInfoZWEdit == null) {
        break missingId;
      }

      id = R.id.jobInfoZWNum;
      TextView jobInfoZWNum = rootView.findViewById(id);
      if (jobInfoZWNum == null) {
        break missingId;
      }

      id = R.id.jobInfoZZ;
      TextView jobInfoZZ = rootView.findViewById(id);
      if (jobInfoZZ == null) {
        break missingId;
      }

      id = R.id.jobInfoZZEdit;
      EditText jobInfoZZEdit = rootView.findViewById(id);
      if (jobInfoZZEdit == null) {
        break missingId;
      }

      id = R.id.jobInfoZZNum;
      TextView jobInfoZZNum = rootView.findViewById(id);
      if (jobInfoZZNum == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded; the cast then requires the root itself to
      // be a LinearLayout.
      return new ActivityAuthenJobInformationViewBinding((LinearLayout) rootView, jobInfoBCEdit,
          jobInfoRZDataGoto, jobInfoRZDataImg, jobInfoRZDataSM, jobInfoRZDataText, jobInfoRZImgBg,
          jobInfoRZImgText, jobInfoRZModeEdit, jobInfoRZModeText, jobInfoZW, jobInfoZWEdit,
          jobInfoZWNum, jobInfoZZ, jobInfoZZEdit, jobInfoZZNum);
    }
    // getResourceName maps the int id back to its full package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
