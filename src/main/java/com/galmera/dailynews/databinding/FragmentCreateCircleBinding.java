/*
 * Holds typed references to the views of the create-circle fragment layout, so callers use named
 * fields instead of repeated lookups. Creation runs inflate, then bind, then the private
 * constructor. inflate builds R.layout.fragment_create_circle and can add it to a parent. bind
 * looks up each required id under the root and stops at the first one that is absent. The
 * constructor only stores what bind found, so a finished instance has every field set and final. A
 * failed lookup ends in a NullPointerException that names the missing resource, and no instance is
 * returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other member here is a
 * field or a static factory, and instances can only be obtained through inflate or bind.
 */
public final class FragmentCreateCircleBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, so the root is reached only through getRoot; it is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it stays valid as long as the
   * view tree it came from, and holding the binding keeps those views reachable.
   */
  @NonNull
  public final ImageView back;

  /**
   * The LinearLayout containers are all required by bind; removing one from the layout, or giving
   * it another id, makes bind throw instead of leaving this field null.
   */
  @NonNull
  public final LinearLayout containerCircleCircleIntroduction;

  @NonNull
  public final LinearLayout containerCircleDescription;

  @NonNull
  public final LinearLayout containerCircleGroupObtain;

  @NonNull
  public final LinearLayout containerCircleIntoWay;

  @NonNull
  public final LinearLayout containerCircleName;

  @NonNull
  public final LinearLayout containerCircleOwnerIntroduction;

  @NonNull
  public final LinearLayout containerCirclePhoto;

  @NonNull
  public final LinearLayout containerCircleRule;

  @NonNull
  public final LinearLayout containerCircleType;

  /**
   * Unlike the other containers this one is a ConstraintLayout, and bind assigns the lookup to
   * that type, so a layout that changes its class fails with ClassCastException rather than with
   * the missing-view message.
   */
  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final LinearLayout containerSuitPerson;

  @NonNull
  public final LinearLayout containerUpdateFrequency;

  /**
   * The EditText fields give Editable text from getText, which callers can read or change in
   * place.
   */
  @NonNull
  public final EditText editCircleCircleIntroduction;

  @NonNull
  public final EditText editCircleDescription;

  @NonNull
  public final EditText editCircleGroupObtain;

  /**
   * Declared as TextView despite the edit prefix, as is editCircleType, so getText here returns a
   * plain CharSequence, and code that needs EditText methods cannot use this field without a cast.
   */
  @NonNull
  public final TextView editCircleIntoWay;

  @NonNull
  public final EditText editCircleName;

  @NonNull
  public final EditText editCircleOwnerIntroduction;

  @NonNull
  public final EditText editCircleRule;

  @NonNull
  public final TextView editCircleType;

  @NonNull
  public final EditText editSuitPerson;

  @NonNull
  public final EditText editUpdateFrequency;

  @NonNull
  public final ImageView ivSelectImage;

  /**
   * A plain View whose id is taken from a different R class than most fields; see the lookup in
   * bind.
   */
  @NonNull
  public final View statusFill;

  /**
   * Typed as MyCustomTextView, so bind requires the view with id title to be that class or a
   * subclass.
   */
  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Its id comes from another package's R class rather than the app's, like statusFill, so the
   * layout must use that exact id resource for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout top;

  /**
   * The tv fields are TextViews found by id under the root; bind requires every one of them,
   * including the tips, example and num variants.
   */
  @NonNull
  public final TextView tvCircleCircleIntroduction;

  @NonNull
  public final TextView tvCircleCircleIntroductionTips;

  @NonNull
  public final TextView tvCircleDescription;

  @NonNull
  public final TextView tvCircleDescriptionExample;

  @NonNull
  public final TextView tvCircleDescriptionNum;

  @NonNull
  public final TextView tvCircleGroupObtain;

  @NonNull
  public final TextView tvCircleGroupObtainTips;

  @NonNull
  public final TextView tvCircleIntoWay;

  @NonNull
  public final TextView tvCircleIntroduction;

  @NonNull
  public final TextView tvCircleIntroductionExample;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleNameTips;

  @NonNull
  public final TextView tvCircleOwnerIntroduction;

  @NonNull
  public final TextView tvCircleOwnerIntroductionTips;

  @NonNull
  public final TextView tvCirclePhoto;

  @NonNull
  public final TextView tvCircleRule;

  @NonNull
  public final TextView tvCircleRuleTips;

  @NonNull
  public final TextView tvCircleType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvImageChange;

  @NonNull
  public final TextView tvSuitPerson;

  @NonNull
  public final TextView tvUpdateFrequency;

  /**
   * Plain View fields with numbered ids; bind only checks that they exist, and any view class is
   * accepted for them.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view23;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only way to construct an instance, and bind only calls it after every
   * lookup succeeded. The parameters are positional and many share a type, so swapping two of the
   * same type would still compile but attach views to the wrong fields; keep this order in step
   * with the call in bind.
   */
  private FragmentCreateCircleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout containerCircleCircleIntroduction,
      @NonNull LinearLayout containerCircleDescription,
      @NonNull LinearLayout containerCircleGroupObtain,
      @NonNull LinearLayout containerCircleIntoWay, @NonNull LinearLayout containerCircleName,
      @NonNull LinearLayout containerCircleOwnerIntroduction,
      @NonNull LinearLayout containerCirclePhoto, @NonNull LinearLayout containerCircleRule,
      @NonNull LinearLayout containerCircleType, @NonNull ConstraintLayout containerEdit,
      @NonNull LinearLayout containerSuitPerson, @NonNull LinearLayout containerUpdateFrequency,
      @NonNull EditText editCircleCircleIntroduction, @NonNull EditText editCircleDescription,
      @NonNull EditText editCircleGroupObtain, @NonNull TextView editCircleIntoWay,
      @NonNull EditText editCircleName, @NonNull EditText editCircleOwnerIntroduction,
      @NonNull EditText editCircleRule, @NonNull TextView editCircleType,
      @NonNull EditText editSuitPerson, @NonNull EditText editUpdateFrequency,
      @NonNull ImageView ivSelectImage, @NonNull View statusFill, @NonNull MyCustomTextView title,
      @NonNull FrameLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvCircleCircleIntroduction,
      @NonNull TextView tvCircleCircleIntroductionTips, @NonNull TextView tvCircleDescription,
      @NonNull TextView tvCircleDescriptionExample, @NonNull TextView tvCircleDescriptionNum,
      @NonNull TextView tvCircleGroupObtain, @NonNull TextView tvCircleGroupObtainTips,
      @NonNull TextView tvCircleIntoWay, @NonNull TextView tvCircleIntroduction,
      @NonNull TextView tvCircleIntroductionExample, @NonNull TextView tvCircleName,
      @NonNull TextView tvCircleNameTips, @NonNull TextView tvCircleOwnerIntroduction,
      @NonNull TextView tvCircleOwnerIntroductionTips, @NonNull TextView tvCirclePhoto,
      @NonNull TextView tvCircleRule, @NonNull TextView tvCircleRuleTips,
      @NonNull TextView tvCircleType, @NonNull TextView tvCommit, @NonNull TextView tvImageChange,
      @NonNull TextView tvSuitPerson, @NonNull TextView tvUpdateFrequency, @NonNull View view10,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull View view16, @NonNull View view17, @NonNull View view18, @NonNull View view23,
      @NonNull View view8, @NonNull View view9) {
    // No null checks are made here; the @NonNull contract rests on bind having already broken out
    // on any missing view.
    this.rootView = rootView;
    this.back = back;
    this.containerCircleCircleIntroduction = containerCircleCircleIntroduction;
    this.containerCircleDescription = containerCircleDescription;
    this.containerCircleGroupObtain = containerCircleGroupObtain;
    this.containerCircleIntoWay = containerCircleIntoWay;
    this.containerCircleName = containerCircleName;
    this.containerCircleOwnerIntroduction = containerCircleOwnerIntroduction;
    this.containerCirclePhoto = containerCirclePhoto;
    this.containerCircleRule = containerCircleRule;
    this.containerCircleType = containerCircleType;
    this.containerEdit = containerEdit;
    this.containerSuitPerson = containerSuitPerson;
    this.containerUpdateFrequency = containerUpdateFrequency;
    this.editCircleCircleIntroduction = editCircleCircleIntroduction;
    this.editCircleDescription = editCircleDescription;
    this.editCircleGroupObtain = editCircleGroupObtain;
    this.editCircleIntoWay = editCircleIntoWay;
    this.editCircleName = editCircleName;
    this.editCircleOwnerIntroduction = editCircleOwnerIntroduction;
    this.editCircleRule = editCircleRule;
    this.editCircleType = editCircleType;
    this.editSuitPerson = editSuitPerson;
    this.editUpdateFrequency = editUpdateFrequency;
    this.ivSelectImage = ivSelectImage;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvCircleCircleIntroduction = tvCircleCircleIntroduction;
    this.tvCircleCircleIntroductionTips = tvCircleCircleIntroductionTips;
    this.tvCircleDescription = tvCircleDescription;
    this.tvCircleDescriptionExample = tvCircleDescriptionExample;
    this.tvCircleDescriptionNum = tvCircleDescriptionNum;
    this.tvCircleGroupObtain = tvCircleGroupObtain;
    this.tvCircleGroupObtainTips = tvCircleGroupObtainTips;
    this.tvCircleIntoWay = tvCircleIntoWay;
    this.tvCircleIntroduction = tvCircleIntroduction;
    this.tvCircleIntroductionExample = tvCircleIntroductionExample;
    this.tvCircleName = tvCircleName;
    this.tvCircleNameTips = tvCircleNameTips;
    this.tvCircleOwnerIntroduction = tvCircleOwnerIntroduction;
    this.tvCircleOwnerIntroductionTips = tvCircleOwnerIntroductionTips;
    this.tvCirclePhoto = tvCirclePhoto;
    this.tvCircleRule = tvCircleRule;
    this.tvCircleRuleTips = tvCircleRuleTips;
    this.tvCircleType = tvCircleType;
    this.tvCommit = tvCommit;
    this.tvImageChange = tvImageChange;
    this.tvSuitPerson = tvSuitPerson;
    this.tvUpdateFrequency = tvUpdateFrequency;
    this.view10 = view10;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view23 = view23;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the stored root narrowed to ConstraintLayout, which the ViewBinding interface allows
   * because it only asks for a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built with no parent, and the caller is
   * responsible for adding getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView;
   * with false, parent may be null and is only handed to the inflater.
   */
  @NonNull
  public static FragmentCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with attach true returns
    // the parent rather than the layout root, and bind needs the layout root. With a non-null
    // parent, the inflater still uses it to create suitable layout params for the root.
    View root = inflater.inflate(R.layout.fragment_create_circle, parent, false);
    // Adding the view by hand gives the same attached result as the inflater's attach flag, while
    // keeping root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all id checking, so a layout that lacks a required view fails here, after
    // inflation and after any addView above has already run.
    return bind(root);
  }

  /**
   * Used directly when a view tree already exists, for example one inflated elsewhere. rootView
   * must be the layout's root ConstraintLayout; a root of another class passes every lookup and
   * then fails at the cast with ClassCastException.
   */
  @NonNull
  public static FragmentCreateCircleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is only read after a break, where it names the
    // view that was not found.
    int id;
    // A labeled block lets any failed lookup jump straight to the error code after it, while a
    // full run returns from inside the block and never reaches the throw.
    missingId: {
      // id is assigned before each findViewById call, so that a break always reports the resource
      // just searched for; reordering these pairs would make the message name the wrong view.
      id = R.id.back;
      // findViewById searches rootView itself and all its descendants and returns the first match,
      // or null when none has this id. The result is cast to the declared type on assignment, so a
      // wrong class throws ClassCastException, not the missing-view error.
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      // The checks run in a fixed order and stop at the first miss. For example, if both
      // container_circle_name and tv_commit were absent, only container_circle_name would be
      // reported, since it is checked first.
      id = R.id.container_circle_circle_introduction;
      LinearLayout containerCircleCircleIntroduction = rootView.findViewById(R.id.container_circle_circle_introduction);
      if (containerCircleCircleIntroduction == null) {
        break missingId;
      }

      id = R.id.container_circle_description;
      LinearLayout containerCircleDescription = rootView.findViewById(R.id.container_circle_description);
      if (containerCircleDescription == null) {
        break missingId;
      }

      id = R.id.container_circle_group_obtain;
      LinearLayout containerCircleGroupObtain = rootView.findViewById(R.id.container_circle_group_obtain);
      if (containerCircleGroupObtain == null) {
        break missingId;
      }

      id = R.id.container_circle_into_way;
      LinearLayout containerCircleIntoWay = rootView.findViewById(R.id.container_circle_into_way);
      if (containerCircleIntoWay == null) {
        break missingId;
      }

      id = R.id.container_circle_name;
      LinearLayout containerCircleName = rootView.findViewById(R.id.container_circle_name);
      if (containerCircleName == null) {
        break missingId;
      }

      id = R.id.container_circle_owner_introduction;
      LinearLayout containerCircleOwnerIntroduction = rootView.findViewById(R.id.container_circle_owner_introduction);
      if (containerCircleOwnerIntroduction == null) {
        break missingId;
      }

      id = R.id.container_circle_photo;
      LinearLayout containerCirclePhoto = rootView.findViewById(R.id.container_circle_photo);
      if (containerCirclePhoto == null) {
        break missingId;
      }

      id = R.id.container_circle_rule;
      LinearLayout containerCircleRule = rootView.findViewById(R.id.container_circle_rule);
      if (containerCircleRule == null) {
        break missingId;
      }

      id = R.id.container_circle_type;
      LinearLayout containerCircleType = rootView.findViewById(R.id.container_circle_type);
      if (containerCircleType == null) {
        break missingId;
      }

      id = R.id.container_edit;
      ConstraintLayout containerEdit = rootView.findViewById(R.id.container_edit);
      if (containerEdit == null) {
        break missingId;
      }

      id = R.id.container_suit_person;
      LinearLayout containerSuitPerson = rootView.findViewById(R.id.container_suit_person);
      if (containerSuitPerson == null) {
        break missingId;
      }

      id = R.id.container_update_frequency;
      LinearLayout containerUpdateFrequency = rootView.findViewById(R.id.container_update_frequency);
      if (containerUpdateFrequency == null) {
        break missingId;
      }

      // From here the edit fields are looked up; each is assigned straight to EditText or
      // TextView, matching its field type.
      id = R.id.edit_circle_circle_introduction;
      EditText editCircleCircleIntroduction = rootView.findViewById(R.id.edit_circle_circle_introduction);
      if (editCircleCircleIntroduction == null) {
        break missingId;
      }

      id = R.id.edit_circle_description;
      EditText editCircleDescription = rootView.findViewById(R.id.edit_circle_description);
      if (editCircleDescription == null) {
        break missingId;
      }

      id = R.id.edit_circle_group_obtain;
      EditText editCircleGroupObtain = rootView.findViewById(R.id.edit_circle_group_obtain);
      if (editCircleGroupObtain == null) {
        break missingId;
      }

      // Looked up as TextView, so any TextView subclass in the layout, EditText included,
      // satisfies it.
      id = R.id.edit_circle_into_way;
      TextView editCircleIntoWay = rootView.findViewById(R.id.edit_circle_into_way);
      if (editCircleIntoWay == null) {
        break missingId;
      }

      id = R.id.edit_circle_name;
      EditText editCircleName = rootView.findViewById(R.id.edit_circle_name);
      if (editCircleName == null) {
        break missingId;
      }

      id = R.id.edit_circle_owner_introduction;
      EditText editCircleOwnerIntroduction = rootView.findViewById(R.id.edit_circle_owner_introduction);
      if (editCircleOwnerIntroduction == null) {
        break missingId;
      }

      id = R.id.edit_circle_rule;
      EditText editCircleRule = rootView.findViewById(R.id.edit_circle_rule);
      if (editCircleRule == null) {
        break missingId;
      }

      id = R.id.edit_circle_type;
      TextView editCircleType = rootView.findViewById(R.id.edit_circle_type);
      if (editCircleType == null) {
        break missingId;
      }

      id = R.id.edit_suit_person;
      EditText editSuitPerson = rootView.findViewById(R.id.edit_suit_person);
      if (editSuitPerson == null) {
        break missingId;
      }

      id = R.id.edit_update_frequency;
      EditText editUpdateFrequency = rootView.findViewById(R.id.edit_update_frequency);
      if (editUpdateFrequency == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = rootView.findViewById(R.id.iv_select_image);
      if (ivSelectImage == null) {
        break missingId;
      }

      // This ID comes from com.galmera.dailynews.ncj.R, not the app's R. Both the id kept for the
      // error message and the lookup must use the same class, or the message would name a
      // different resource than the one searched for.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      // The null check has the same form as every other lookup, so this view, like the rest, is
      // required and not optional.
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      // Requires a MyCustomTextView; a plain TextView with this id would pass the null check and
      // then throw ClassCastException on assignment.
      MyCustomTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // As with statusFill, both the stored id and the lookup use this other R class, so the error
      // message and the search refer to the same resource.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      // The tv lookups follow; each is required, and their order here sets which one is reported
      // when several are missing.
      id = R.id.tv_circle_circle_introduction;
      TextView tvCircleCircleIntroduction = rootView.findViewById(R.id.tv_circle_circle_introduction);
      if (tvCircleCircleIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_circle_circle_introduction_tips;
      TextView tvCircleCircleIntroductionTips = rootView.findViewById(R.id.tv_circle_circle_introduction_tips);
      if (tvCircleCircleIntroductionTips == null) {
        break missingId;
      }

      id = R.id.tv_circle_description;
      TextView tvCircleDescription = rootView.findViewById(R.id.tv_circle_description);
      if (tvCircleDescription == null) {
        break missingId;
      }

      id = R.id.tv_circle_description_example;
      TextView tvCircleDescriptionExample = rootView.findViewById(R.id.tv_circle_description_example);
      if (tvCircleDescriptionExample == null) {
        break missingId;
      }

      id = R.id.tv_circle_description_num;
      TextView tvCircleDescriptionNum = rootView.findViewById(R.id.tv_circle_description_num);
      if (tvCircleDescriptionNum == null) {
        break missingId;
      }

      id = R.id.tv_circle_group_obtain;
      TextView tvCircleGroupObtain = rootView.findViewById(R.id.tv_circle_group_obtain);
      if (tvCircleGroupObtain == null) {
        break missingId;
      }

      id = R.id.tv_circle_group_obtain_tips;
      TextView tvCircleGroupObtainTips = rootView.findViewById(R.id.tv_circle_group_obtain_tips);
      if (tvCircleGroupObtainTips == null) {
        break missingId;
      }

      id = R.id.tv_circle_into_way;
      TextView tvCircleIntoWay = rootView.findViewById(R.id.tv_circle_into_way);
      if (tvCircleIntoWay == null) {
        break missingId;
      }

      id = R.id.tv_circle_introduction;
      TextView tvCircleIntroduction = rootView.findViewById(R.id.tv_circle_introduction);
      if (tvCircleIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_circle_introduction_example;
      TextView tvCircleIntroductionExample = rootView.findViewById(R.id.tv_circle_introduction_example);
      if (tvCircleIntroductionExample == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = rootView.findViewById(R.id.tv_circle_name);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_circle_name_tips;
      TextView tvCircleNameTips = rootView.findViewById(R.id.tv_circle_name_tips);
      if (tvCircleNameTips == null) {
        break missingId;
      }

      id = R.id.tv_circle_owner_introduction;
      TextView tvCircleOwnerIntroduction = rootView.findViewById(R.id.tv_circle_owner_introduction);
      if (tvCircleOwnerIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_circle_owner_introduction_tips;
      TextView tvCircleOwnerIntroductionTips = rootView.findViewById(R.id.tv_circle_owner_introduction_tips);
      if (tvCircleOwnerIntroductionTips == null) {
        break missingId;
      }

      id = R.id.tv_circle_photo;
      TextView tvCirclePhoto = rootView.findViewById(R.id.tv_circle_photo);
      if (tvCirclePhoto == null) {
        break missingId;
      }

      id = R.id.tv_circle_rule;
      TextView tvCircleRule = rootView.findViewById(R.id.tv_circle_rule);
      if (tvCircleRule == null) {
        break missingId;
      }

      id = R.id.tv_circle_rule_tips;
      TextView tvCircleRuleTips = rootView.findViewById(R.id.tv_circle_rule_tips);
      if (tvCircleRuleTips == null) {
        break missingId;
      }

      id = R.id.tv_circle_type;
      TextView tvCircleType = rootView.findViewById(R.id.tv_circle_type);
      if (tvCircleType == null) {
        break missingId;
      }

      // tv_commit is found the same way as the label views; nothing in this method gives it
      // different handling.
      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_image_change;
      TextView tvImageChange = rootView.findViewById(R.id.tv_image_change);
      if (tvImageChange == null) {
        break missingId;
      }

      id = R.id.tv_suit_person;
      TextView tvSuitPerson = rootView.findViewById(R.id.tv_suit_person);
      if (tvSuitPerson == null) {
        break missingId;
      }

      id = R.id.tv_update_frequency;
      TextView tvUpdateFrequency = rootView.findViewById(R.id.tv_update_frequency);
      if (tvUpdateFrequency == null) {
        break missingId;
      }

      // The numbered View lookups close the sequence; these are the last checks, and a miss here
      // still prevents any instance from being built.
      id = R.id.view10;
      View view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(R.id.view12);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(R.id.view13);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(R.id.view14);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(R.id.view15);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(R.id.view16);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(R.id.view17);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(R.id.view18);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(R.id.view23);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all arguments are non-null. The
      // cast of rootView is the only check on the root's own type and throws ClassCastException if
      // it is not a ConstraintLayout.
      return new FragmentCreateCircleBinding((ConstraintLayout) rootView, back,
          containerCircleCircleIntroduction, containerCircleDescription, containerCircleGroupObtain,
          containerCircleIntoWay, containerCircleName, containerCircleOwnerIntroduction,
          containerCirclePhoto, containerCircleRule, containerCircleType, containerEdit,
          containerSuitPerson, containerUpdateFrequency, editCircleCircleIntroduction,
          editCircleDescription, editCircleGroupObtain, editCircleIntoWay, editCircleName,
          editCircleOwnerIntroduction, editCircleRule, editCircleType, editSuitPerson,
          editUpdateFrequency, ivSelectImage, statusFill, title, toolbar, top,
          tvCircleCircleIntroduction, tvCircleCircleIntroductionTips, tvCircleDescription,
          tvCircleDescriptionExample, tvCircleDescriptionNum, tvCircleGroupObtain,
          tvCircleGroupObtainTips, tvCircleIntoWay, tvCircleIntroduction,
          tvCircleIntroductionExample, tvCircleName, tvCircleNameTips, tvCircleOwnerIntroduction,
          tvCircleOwnerIntroductionTips, tvCirclePhoto, tvCircleRule, tvCircleRuleTips,
          tvCircleType, tvCommit, tvImageChange, tvSuitPerson, tvUpdateFrequency, view10, view12,
          view13, view14, view15, view16, view17, view18, view23, view8, view9);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.galmera.dailynews:id/back", which makes the message readable instead of a bare integer. It
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the failed lookup's resource. For example, a
    // missing tv_commit gives "Missing required view with ID: " followed by that id's full
    // resource name. A NullPointerException is thrown because the caller asked for a non-null
    // binding and cannot get one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
