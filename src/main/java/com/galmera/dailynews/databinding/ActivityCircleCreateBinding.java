/*
 * Collects the results of fourteen id lookups in the circle-creation layout into typed fields,
 * among them two image choosers, two edit texts and an included title. Both inflate overloads
 * build the tree and call bind, the single place that resolves ids. bind looks each id up in a
 * fixed order and wraps the title in LayoutCommonTitleBinding. It either returns a fully populated
 * binding or throws naming the first id it could not find. Callers then read the fields and
 * getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.ImageChooseEditor;

public final class ActivityCircleCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageChooseEditor bgImageChoose;

  @NonNull
  public final RelativeLayout bgImg;

  @NonNull
  public final LinearLayout chooseCircleType;

  @NonNull
  public final TextView circleCommit;

  @NonNull
  public final EditText circleName;

  @NonNull
  public final TextView circleTypeTv;

  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final ImageChooseEditor headImageChoose;

  @NonNull
  public final RelativeLayout headImg;

  @NonNull
  public final TextView tagMethod;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagNickName;

  @NonNull
  public final TextView tagType;

  /**
   * A nested binding built from the included title view rather than the view itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  private ActivityCircleCreateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageChooseEditor bgImageChoose, @NonNull RelativeLayout bgImg,
      @NonNull LinearLayout chooseCircleType, @NonNull TextView circleCommit,
      @NonNull EditText circleName, @NonNull TextView circleTypeTv,
      @NonNull EditText editTextContent, @NonNull ImageChooseEditor headImageChoose,
      @NonNull RelativeLayout headImg, @NonNull TextView tagMethod, @NonNull TextView tagName,
      @NonNull TextView tagNickName, @NonNull TextView tagType,
      @NonNull LayoutCommonTitleBinding topTitle) {
    this.rootView = rootView;
    this.bgImageChoose = bgImageChoose;
    this.bgImg = bgImg;
    this.chooseCircleType = chooseCircleType;
    this.circleCommit = circleCommit;
    this.circleName = circleName;
    this.circleTypeTv = circleTypeTv;
    this.editTextContent = editTextContent;
    this.headImageChoose = headImageChoose;
    this.headImg = headImg;
    this.tagMethod = tagMethod;
    this.tagName = tagName;
    this.tagNickName = tagNickName;
    this.tagType = tagType;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container and is never attached
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root even when a parent is given,
    // and the parent still shapes the root's layout params. The explicit addView then attaches it.
    View root = inflater.inflate(R.layout.activity_circle_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are sequential and the block is left at the first null. With fourteen ids, a missing
    // tag_name leaves id at R.id.tag_name and skips tag_nick_name, tag_type and top_title, so only
    // that one name appears in the error.
    missingId: {
      id = R.id.bg_image_choose;
      // The assigned type comes from the variable. If the view with this id is not an
      // ImageChooseEditor, the assignment throws ClassCastException rather than reaching the
      // missing-id path.
      ImageChooseEditor bgImageChoose = rootView.findViewById(id);
      if (bgImageChoose == null) {
        break missingId;
      }

      id = R.id.bg_img;
      RelativeLayout bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.choose_circle_type;
      LinearLayout chooseCircleType = rootView.findViewById(id);
      if (chooseCircleType == null) {
        break missingId;
      }

      id = R.id.circle_commit;
      TextView circleCommit = rootView.findViewById(id);
      if (circleCommit == null) {
        break missingId;
      }

      id = R.id.circle_name;
      EditText circleName = rootView.findViewById(id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.circle_type_tv;
      TextView circleTypeTv = rootView.findViewById(id);
      if (circleTypeTv == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      EditText editTextContent = rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.head_image_choose;
      ImageChooseEditor headImageChoose = rootView.findViewById(id);
      if (headImageChoose == null) {
        break missingId;
      }

      id = R.id.head_img;
      RelativeLayout headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.tag_method;
      TextView tagMethod = rootView.findViewById(id);
      if (tagMethod == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tag_nick_name;
      TextView tagNickName = rootView.findViewById(id);
      if (tagNickName == null) {
        break missingId;
      }

      id = R.id.tag_type;
      TextView tagType = rootView.findViewById(id);
      if (tagType == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Only presence is checked here; the include's root can be any View, and its children are
      // handled by the nested bind.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityCircleCreateBinding((LinearLayout) rootView, bgImageChoose, bgImg,
          chooseCircleType, circleCommit, circleName, circleTypeTv, editTextContent, headImageChoose,
          headImg, tagMethod, tagName, tagNickName, tagType, binding_topTitle);
    }
    // getResourceName yields the package, type and entry of id, so the message names the absent
    // view as it appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
