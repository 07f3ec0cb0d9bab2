/*
 * Holds typed, final references to the views of one inflated layout: three text inputs, three
 * image views, an upload row, several labels and divider views, an app bar, a toolbar and a
 * toolbar title. Callers can call inflate, which builds the layout and passes its root to bind.
 * They can also call bind directly on a root that is already inflated. bind resolves each id in a
 * fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find, and the fields never change after construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and is reached only from bind after all lookups have succeeded.
 */
public final class ActivityInstashotBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout so callers get the concrete layout type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView editUploadImageOne;

  @NonNull
  public final ImageView editUploadImageThree;

  @NonNull
  public final ImageView editUploadImageTwo;

  @NonNull
  public final TextView instashotAddress;

  @NonNull
  public final EditText instashotAddressInput;

  /**
   * Typed as a plain View, so bind only requires that some view carries this id, whatever its
   * class.
   */
  @NonNull
  public final View instashotAddressLine;

  @NonNull
  public final ImageView instashotAddressSelect;

  @NonNull
  public final TextView instashotContent;

  @NonNull
  public final EditText instashotContentInput;

  @NonNull
  public final View instashotContentLine;

  @NonNull
  public final EditText instashotInputTitle;

  @NonNull
  public final TextView instashotPictureVideo;

  @NonNull
  public final View instashotPictureVideoLine;

  /**
   * Typed as LinearLayout: if the view found under this id is of another class, the assignment in
   * bind fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout instashotPictureVideoUpload;

  @NonNull
  public final TextView instashotSelectStyle;

  @NonNull
  public final TextView instashotStyle;

  @NonNull
  public final View instashotStyleLine;

  @NonNull
  public final TextView instashotSubmit;

  @NonNull
  public final TextView instashotTitle;

  @NonNull
  public final View instashotTitleLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores references only and performs no lookups or null checks itself; it relies on bind to
   * pass non-null views in the same order as this parameter list.
   */
  private ActivityInstashotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView editUploadImageOne,
      @NonNull ImageView editUploadImageThree, @NonNull ImageView editUploadImageTwo,
      @NonNull TextView instashotAddress, @NonNull EditText instashotAddressInput,
      @NonNull View instashotAddressLine, @NonNull ImageView instashotAddressSelect,
      @NonNull TextView instashotContent, @NonNull EditText instashotContentInput,
      @NonNull View instashotContentLine, @NonNull EditText instashotInputTitle,
      @NonNull TextView instashotPictureVideo, @NonNull View instashotPictureVideoLine,
      @NonNull LinearLayout instashotPictureVideoUpload, @NonNull TextView instashotSelectStyle,
      @NonNull TextView instashotStyle, @NonNull View instashotStyleLine,
      @NonNull TextView instashotSubmit, @NonNull TextView instashotTitle,
      @NonNull View instashotTitleLine, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.editUploadImageOne = editUploadImageOne;
    this.editUploadImageThree = editUploadImageThree;
    this.editUploadImageTwo = editUploadImageTwo;
    this.instashotAddress = instashotAddress;
    this.instashotAddressInput = instashotAddressInput;
    this.instashotAddressLine = instashotAddressLine;
    this.instashotAddressSelect = instashotAddressSelect;
    this.instashotContent = instashotContent;
    this.instashotContentInput = instashotContentInput;
    this.instashotContentLine = instashotContentLine;
    this.instashotInputTitle = instashotInputTitle;
    this.instashotPictureVideo = instashotPictureVideo;
    this.instashotPictureVideoLine = instashotPictureVideoLine;
    this.instashotPictureVideoUpload = instashotPictureVideoUpload;
    this.instashotSelectStyle = instashotSelectStyle;
    this.instashotStyle = instashotStyle;
    this.instashotStyleLine = instashotStyleLine;
    this.instashotSubmit = instashotSubmit;
    this.instashotTitle = instashotTitle;
    this.instashotTitleLine = instashotTitleLine;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the view that was handed to bind, not any parent it may have been attached to, and
   * returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place it, for example as a screen's content.
   */
  @NonNull
  public static ActivityInstashotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; a null parent with a false flag simply yields a detached layout.
   */
  @NonNull
  public static ActivityInstashotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach set to false lets the inflater build layout parameters
    // from that parent while still returning the layout's own root. With attach set to true, the
    // inflater would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_instashot, parent, false);
    // Attaching happens here, after inflation, so bind receives the inflated layout itself
    // whichever value the flag has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, including a layout inflated elsewhere. The
   * root itself must be a ConstraintLayout, or the final cast throws a ClassCastException even
   * after every lookup has succeeded.
   */
  @NonNull
  public static ActivityInstashotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that missing id. Lookups stop at the first miss, so if both the title input
    // and the toolbar were absent, only the title input's id would be reported.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_upload_image_one;
      ImageView editUploadImageOne = rootView.findViewById(id);
      if (editUploadImageOne == null) {
        break missingId;
      }

      id = R.id.edit_upload_image_three;
      ImageView editUploadImageThree = rootView.findViewById(id);
      if (editUploadImageThree == null) {
        break missingId;
      }

      id = R.id.edit_upload_image_two;
      ImageView editUploadImageTwo = rootView.findViewById(id);
      if (editUploadImageTwo == null) {
        break missingId;
      }

      id = R.id.instashot_address;
      TextView instashotAddress = rootView.findViewById(id);
      if (instashotAddress == null) {
        break missingId;
      }

      id = R.id.instashot_address_input;
      EditText instashotAddressInput = rootView.findViewById(id);
      if (instashotAddressInput == null) {
        break missingId;
      }

      id = R.id.instashot_address_line;
      View instashotAddressLine = rootView.findViewById(id);
      if (instashotAddressLine == null) {
        break missingId;
      }

      id = R.id.instashot_address_select;
      ImageView instashotAddressSelect = rootView.findViewById(id);
      if (instashotAddressSelect == null) {
        break missingId;
      }

      id = R.id.instashot_content;
      TextView instashotContent = rootView.findViewById(id);
      if (instashotContent == null) {
        break missingId;
      }

      id = R.id.instashot_content_input;
      EditText instashotContentInput = rootView.findViewById(id);
      if (instashotContentInput == null) {
        break missingId;
      }

      id = R.id.instashot_content_line;
      View instashotContentLine = rootView.findViewById(id);
      if (instashotContentLine == null) {
        break missingId;
      }

      id = R.id.instashot_input_title;
      EditText instashotInputTitle = rootView.findViewById(id);
      if (instashotInputTitle == null) {
        break missingId;
      }

      id = R.id.instashot_picture_video;
      TextView instashotPictureVideo = rootView.findViewById(id);
      if (instashotPictureVideo == null) {
        break missingId;
      }

      id = R.id.instashot_picture_video_line;
      View instashotPictureVideoLine = rootView.findViewById(id);
      if (instashotPictureVideoLine == null) {
        break missingId;
      }

      id = R.id.instashot_picture_video_upload;
      LinearLayout instashotPictureVideoUpload = rootView.findViewById(id);
      if (instashotPictureVideoUpload == null) {
        break missingId;
      }

      id = R.id.instashot_select_style;
      TextView instashotSelectStyle = rootView.findViewById(id);
      if (instashotSelectStyle == null) {
        break missingId;
      }

      id = R.id.instashot_style;
      TextView instashotStyle = rootView.findViewById(id);
      if (instashotStyle == null) {
        break missingId;
      }

      id = R.id.instashot_style_line;
      View instashotStyleLine = rootView.findViewById(id);
      if (instashotStyleLine == null) {
        break missingId;
      }

      id = R.id.instashot_submit;
      TextView instashotSubmit = rootView.findViewById(id);
      if (instashotSubmit == null) {
        break missingId;
      }

      id = R.id.instashot_title;
      TextView instashotTitle = rootView.findViewById(id);
      if (instashotTitle == null) {
        break missingId;
      }

      id = R.id.instashot_title_line;
      View instashotTitleLine = rootView.findViewById(id);
      if (instashotTitleLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The argument order must match
      // the constructor's parameters, since many neighbours share a type and a swap would still
      // compile.
      return new ActivityInstashotBinding((ConstraintLayout) rootView, appbarLayout,
          editUploadImageOne, editUploadImageThree, editUploadImageTwo, instashotAddress,
          instashotAddressInput, instashotAddressLine, instashotAddressSelect, instashotContent,
          instashotContentInput, instashotContentLine, instashotInputTitle, instashotPictureVideo,
          instashotPictureVideoLine, instashotPictureVideoUpload, instashotSelectStyle,
          instashotStyle, instashotStyleLine, instashotSubmit, instashotTitle, instashotTitleLine,
          toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id that broke out into the full resource name (package,
    // type and entry), giving a readable message; it throws its own exception if the number is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partially bound instance: a layout that lacks any expected view ends
    // binding here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
