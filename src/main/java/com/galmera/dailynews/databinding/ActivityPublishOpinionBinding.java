/*
 * Holds typed references to the views of the activity_publish_opinion layout, whose root view is a
 * NestedScrollView. The inflate overloads build the view tree from that layout, optionally add it
 * to a parent, and pass it to bind. bind looks up twelve child views by id and hands them to the
 * private constructor, so an instance exists only when every view was found. Callers then read the
 * public final fields, which never change after construction, and get the root through getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPublishOpinionBinding implements ViewBinding {

  /**
   * Root of the layout, kept private and returned by getRoot with its concrete NestedScrollView
   * type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText editTextContent;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
   * references at once.
   */
  @NonNull
  public final Group groupEditContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvUploadMaterialData;

  @NonNull
  public final Spinner spinnerSelectEmployedType;

  @NonNull
  public final Toolbar toolbarPublishSolicitation;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvEmployedType;

  @NonNull
  public final TextView tvUploadMaterialData;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityPublishOpinionBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnPublish, @NonNull EditText editTextContent,
      @NonNull Group groupEditContent, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView rvUploadMaterialData, @NonNull Spinner spinnerSelectEmployedType,
      @NonNull Toolbar toolbarPublishSolicitation, @NonNull TextView toolbarTitle,
      @NonNull TextView tvEmployedType, @NonNull TextView tvUploadMaterialData,
      @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.editTextContent = editTextContent;
    this.groupEditContent = groupEditContent;
    this.progressLoading = progressLoading;
    this.rvUploadMaterialData = rvUploadMaterialData;
    this.spinnerSelectEmployedType = spinnerSelectEmployedType;
    this.toolbarPublishSolicitation = toolbarPublishSolicitation;
    this.toolbarTitle = toolbarTitle;
    this.tvEmployedType = tvEmployedType;
    this.tvUploadMaterialData = tvUploadMaterialData;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; a non-null parent still supplies layout
    // params for the root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_publish_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root view the parent now
    // holds.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, and findViewById searches the whole subtree
   * under rootView, not only its direct children. Each cast assumes the layout declares that
   * widget type, and a mismatch throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityPublishOpinionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Reaching the end of this labeled block means every lookup succeeded; any break skips the
    // return and falls through to the throw below, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.btn_publish;
      Button btnPublish = (Button) rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      EditText editTextContent = (EditText) rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.group_edit_content;
      Group groupEditContent = (Group) rootView.findViewById(id);
      if (groupEditContent == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rv_upload_material_data;
      RecyclerView rvUploadMaterialData = (RecyclerView) rootView.findViewById(id);
      if (rvUploadMaterialData == null) {
        break missingId;
      }

      id = R.id.spinner_select_employed_type;
      Spinner spinnerSelectEmployedType = (Spinner) rootView.findViewById(id);
      if (spinnerSelectEmployedType == null) {
        break missingId;
      }

      id = R.id.toolbar_publish_solicitation;
      Toolbar toolbarPublishSolicitation = (Toolbar) rootView.findViewById(id);
      if (toolbarPublishSolicitation == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_employed_type;
      TextView tvEmployedType = (TextView) rootView.findViewById(id);
      if (tvEmployedType == null) {
        break missingId;
      }

      id = R.id.tv_upload_material_data;
      TextView tvUploadMaterialData = (TextView) rootView.findViewById(id);
      if (tvUploadMaterialData == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a NestedScrollView.
      return new ActivityPublishOpinionBinding((NestedScrollView) rootView, btnPublish,
          editTextContent, groupEditContent, progressLoading, rvUploadMaterialData,
          spinnerSelectEmployedType, toolbarPublishSolicitation, toolbarTitle, tvEmployedType,
          tvUploadMaterialData, viewDivider, viewDivider2);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if only view_divider2 is absent, the eleven earlier lookups pass, id holds
    // R.id.view_divider2, and the message ends with id/view_divider2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since lookups after the break are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
