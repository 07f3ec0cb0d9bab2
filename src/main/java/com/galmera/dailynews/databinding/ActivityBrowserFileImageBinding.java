/*
 * Binds the activity_browser_file_image layout. Its LinearLayout root contains a CheckBox, a
 * RelativeLayout, an ImgBrowserViewPager and an ImageButton. inflate builds the tree and passes it
 * to bind. bind resolves the views in order and throws with the resource name of the first
 * required one that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.ImgBrowserViewPager;

public final class ActivityBrowserFileImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFileImage;

  @NonNull
  public final RelativeLayout chooseFileTitle;

  /**
   * Same object as rootView: bind assigns the root to this field rather than searching for it by
   * id.
   */
  @NonNull
  public final LinearLayout imageBrowserView;

  @NonNull
  public final ImgBrowserViewPager imgBrowserViewpager;

  @NonNull
  public final ImageButton returnBtn;

  private ActivityBrowserFileImageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxFileImage, @NonNull RelativeLayout chooseFileTitle,
      @NonNull LinearLayout imageBrowserView, @NonNull ImgBrowserViewPager imgBrowserViewpager,
      @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.checkboxFileImage = checkboxFileImage;
    this.chooseFileTitle = chooseFileTitle;
    this.imageBrowserView = imageBrowserView;
    this.imgBrowserViewpager = imgBrowserViewpager;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserFileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserFileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params matching parent.
    // Attaching happens below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_browser_file_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserFileImageBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Leaving this block early leaves id holding the last id tried; for instance, a missing
    // return_btn reports R.id.return_btn.
    missingId: {
      id = R.id.checkbox_file_image;
      CheckBox checkboxFileImage = rootView.findViewById(id);
      if (checkboxFileImage == null) {
        break missingId;
      }

      id = R.id.choose_file_title;
      RelativeLayout chooseFileTitle = rootView.findViewById(id);
      if (chooseFileTitle == null) {
        break missingId;
      }

      // No lookup is done for this field, because the root itself is used. It can never be
      // reported missing, and id keeps its previous value, so a later miss still reports its own
      // id.
      LinearLayout imageBrowserView = (LinearLayout) rootView;

      id = R.id.img_browser_viewpager;
      ImgBrowserViewPager imgBrowserViewpager = rootView.findViewById(id);
      if (imgBrowserViewpager == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and above, so a root of another type fails with
      // ClassCastException before any binding exists.
      return new ActivityBrowserFileImageBinding((LinearLayout) rootView, checkboxFileImage,
          chooseFileTitle, imageBrowserView, imgBrowserViewpager, returnBtn);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
