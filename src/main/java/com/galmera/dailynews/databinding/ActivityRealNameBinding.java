/*
 * Connects the activity_real_name layout to nineteen typed view references, three of them EditText
 * inputs. The layout is inflated from the resource and its root passed to bind, or an existing
 * root is passed to bind directly. bind resolves each ID in a fixed order and builds the binding
 * only when all were found; otherwise it throws naming the first absent ID. Most IDs come from the
 * app's R, but status_fill and top resolve through other modules' R classes, so the layout must
 * use those exact IDs.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Immutable holder: every view reference is set once in the constructor and read directly through
 * the public fields.
 */
public final class ActivityRealNameBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so the layout's outermost element must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardnum;

  @NonNull
  public final EditText edPhoneNum;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Despite the name, this is a TextView; bind assigns the image_right lookup to a TextView
   * variable, so an ImageView with that ID fails with ClassCastException.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgShou;

  @NonNull
  public final ImageView imgZheng;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final LinearLayout llZheng;

  @NonNull
  public final LinearLayout mdName;

  @NonNull
  public final EditText nameInfo;

  @NonNull
  public final LinearLayout simpleToolbar;

  /**
   * Typed as plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textTitle;

  /**
   * Comes from the cn.tf.pay R class, so the layout's top element must carry that module's ID.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvExample;

  /**
   * Private, so a binding can only be obtained through inflate or bind, after every view has been
   * checked for presence.
   */
  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText cardnum,
      @NonNull EditText edPhoneNum, @NonNull ImageView imageLeft, @NonNull TextView imageRight,
      @NonNull ImageView imgFan, @NonNull ImageView imgShou, @NonNull ImageView imgZheng,
      @NonNull LinearLayout llFan, @NonNull LinearLayout llPhoneNumber,
      @NonNull LinearLayout llShou, @NonNull LinearLayout llZheng, @NonNull LinearLayout mdName,
      @NonNull EditText nameInfo, @NonNull LinearLayout simpleToolbar, @NonNull View statusFill,
      @NonNull TextView submit, @NonNull TextView textTitle, @NonNull LinearLayout top,
      @NonNull TextView tvExample) {
    this.rootView = rootView;
    this.cardnum = cardnum;
    this.edPhoneNum = edPhoneNum;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imgFan = imgFan;
    this.imgShou = imgShou;
    this.imgZheng = imgZheng;
    this.llFan = llFan;
    this.llPhoneNumber = llPhoneNumber;
    this.llShou = llShou;
    this.llZheng = llZheng;
    this.mdName = mdName;
    this.nameInfo = nameInfo;
    this.simpleToolbar = simpleToolbar;
    this.statusFill = statusFill;
    this.submit = submit;
    this.textTitle = textTitle;
    this.top = top;
    this.tvExample = tvExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters come only from the layout
    // resource.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root; with true, inflate
    // would return the parent instead and the cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Finds each required child view and throws if any is absent, so inflate never returns a
    // partly bound object.
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // Lookups run in field order, so this is the first ID checked and the first one reported if
      // it is missing.
      id = R.id.cardnum;
      EditText cardnum = rootView.findViewById(id);
      if (cardnum == null) {
        break missingId;
      }

      id = R.id.ed_phone_num;
      EditText edPhoneNum = rootView.findViewById(id);
      if (edPhoneNum == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      // The generic findViewById result is cast to TextView on assignment; a view of another type
      // here throws ClassCastException, not the missing-view error.
      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_fan;
      ImageView imgFan = rootView.findViewById(id);
      if (imgFan == null) {
        break missingId;
      }

      id = R.id.img_shou;
      ImageView imgShou = rootView.findViewById(id);
      if (imgShou == null) {
        break missingId;
      }

      id = R.id.img_zheng;
      ImageView imgZheng = rootView.findViewById(id);
      if (imgZheng == null) {
        break missingId;
      }

      id = R.id.ll_fan;
      LinearLayout llFan = rootView.findViewById(id);
      if (llFan == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = rootView.findViewById(id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_shou;
      LinearLayout llShou = rootView.findViewById(id);
      if (llShou == null) {
        break missingId;
      }

      id = R.id.ll_zheng;
      LinearLayout llZheng = rootView.findViewById(id);
      if (llZheng == null) {
        break missingId;
      }

      id = R.id.md_name;
      LinearLayout mdName = rootView.findViewById(id);
      if (mdName == null) {
        break missingId;
      }

      id = R.id.name_info;
      EditText nameInfo = rootView.findViewById(id);
      if (nameInfo == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // Resolved through com.galmera.dailynews.ncj.R. Because the field is typed View, any widget
      // with this ID satisfies it.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Unlike status_fill above, this ID is read from cn.tf.pay.R rather than the app's R.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = rootView.findViewById(id);
      if (tvExample == null) {
        break missingId;
      }

      // The root cast is checked only after all nineteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not a missing-view error.
      return new ActivityRealNameBinding((LinearLayout) rootView, cardnum, edPhoneNum, imageLeft,
          imageRight, imgFan, imgShou, imgZheng, llFan, llPhoneNumber, llShou, llZheng, mdName,
          nameInfo, simpleToolbar, statusFill, submit, textTitle, top, tvExample);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the exception
    // message, e.g. "<package>:id/submit" when the submit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
