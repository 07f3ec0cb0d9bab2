/*
 * Binds the views of the activity_information_register layout, whose root is a ScrollView, to
 * typed final fields. inflate builds the view tree and passes its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up each of the ten required ids in order and
 * throws NullPointerException naming the first one that is absent, so a returned binding never
 * holds a null field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Four TextView ids each have a companion id ending in _layout that is bound as a FrameLayout.
 * Both ids in each pair are required and are looked up separately.
 */
public final class ActivityInformationRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView rather than View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView informationRegisterActivityRecruit;

  @NonNull
  public final FrameLayout informationRegisterActivityRecruitLayout;

  @NonNull
  public final ImageView informationRegisterBack;

  @NonNull
  public final TextView informationRegisterGroupApply;

  @NonNull
  public final FrameLayout informationRegisterGroupApplyLayout;

  @NonNull
  public final TextView informationRegisterGroupRegister;

  @NonNull
  public final FrameLayout informationRegisterGroupRegisterLayout;

  @NonNull
  public final ImageView informationRegisterHeader;

  @NonNull
  public final TextView informationRegisterVolunteer;

  @NonNull
  public final FrameLayout informationRegisterVolunteerLayout;

  /**
   * Stores the references without checks. bind is the only caller and has already verified that
   * each one is non-null.
   */
  private ActivityInformationRegisterBinding(@NonNull ScrollView rootView,
      @NonNull TextView informationRegisterActivityRecruit,
      @NonNull FrameLayout informationRegisterActivityRecruitLayout,
      @NonNull ImageView informationRegisterBack,
      @NonNull TextView informationRegisterGroupApply,
      @NonNull FrameLayout informationRegisterGroupApplyLayout,
      @NonNull TextView informationRegisterGroupRegister,
      @NonNull FrameLayout informationRegisterGroupRegisterLayout,
      @NonNull ImageView informationRegisterHeader,
      @NonNull TextView informationRegisterVolunteer,
      @NonNull FrameLayout informationRegisterVolunteerLayout) {
    this.rootView = rootView;
    this.informationRegisterActivityRecruit = informationRegisterActivityRecruit;
    this.informationRegisterActivityRecruitLayout = informationRegisterActivityRecruitLayout;
    this.informationRegisterBack = informationRegisterBack;
    this.informationRegisterGroupApply = informationRegisterGroupApply;
    this.informationRegisterGroupApplyLayout = informationRegisterGroupApplyLayout;
    this.informationRegisterGroupRegister = informationRegisterGroupRegister;
    this.informationRegisterGroupRegisterLayout = informationRegisterGroupRegisterLayout;
    this.informationRegisterHeader = informationRegisterHeader;
    this.informationRegisterVolunteer = informationRegisterVolunteer;
    this.informationRegisterVolunteerLayout = informationRegisterVolunteerLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, leaving the placement of getRoot to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout params for it, while attachToRoot false makes
    // inflate return the ScrollView root instead of parent.
    View root = inflater.inflate(R.layout.activity_information_register, parent, false);
    // parent must not be null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also throws ClassCastException if the root is not a ScrollView, and that check happens only
   * after all ten lookups succeed.
   */
  @NonNull
  public static ActivityInformationRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first writes its id, so after a break, id names the view that was absent. With
      // only the header missing, for example, the first seven checks pass and the message names
      // information_register_header.
      id = R.id.information_register_activity_recruit;
      TextView informationRegisterActivityRecruit = rootView.findViewById(id);
      if (informationRegisterActivityRecruit == null) {
        break missingId;
      }

      id = R.id.information_register_activity_recruit_layout;
      FrameLayout informationRegisterActivityRecruitLayout = rootView.findViewById(id);
      if (informationRegisterActivityRecruitLayout == null) {
        break missingId;
      }

      id = R.id.information_register_back;
      ImageView informationRegisterBack = rootView.findViewById(id);
      if (informationRegisterBack == null) {
        break missingId;
      }

      id = R.id.information_register_group_apply;
      TextView informationRegisterGroupApply = rootView.findViewById(id);
      if (informationRegisterGroupApply == null) {
        break missingId;
      }

      id = R.id.information_register_group_apply_layout;
      FrameLayout informationRegisterGroupApplyLayout = rootView.findViewById(id);
      if (informationRegisterGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.information_register_group_register;
      TextView informationRegisterGroupRegister = rootView.findViewById(id);
      if (informationRegisterGroupRegister == null) {
        break missingId;
      }

      id = R.id.information_register_group_register_layout;
      FrameLayout informationRegisterGroupRegisterLayout = rootView.findViewById(id);
      if (informationRegisterGroupRegisterLayout == null) {
        break missingId;
      }

      id = R.id.information_register_header;
      ImageView informationRegisterHeader = rootView.findViewById(id);
      if (informationRegisterHeader == null) {
        break missingId;
      }

      id = R.id.information_register_volunteer;
      TextView informationRegisterVolunteer = rootView.findViewById(id);
      if (informationRegisterVolunteer == null) {
        break missingId;
      }

      id = R.id.information_register_volunteer_layout;
      FrameLayout informationRegisterVolunteerLayout = rootView.findViewById(id);
      if (informationRegisterVolunteerLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child lookup has passed.
      return new ActivityInformationRegisterBinding((ScrollView) rootView,
          informationRegisterActivityRecruit, informationRegisterActivityRecruitLayout,
          informationRegisterBack, informationRegisterGroupApply,
          informationRegisterGroupApplyLayout, informationRegisterGroupRegister,
          informationRegisterGroupRegisterLayout, informationRegisterHeader,
          informationRegisterVolunteer, informationRegisterVolunteerLayout);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
