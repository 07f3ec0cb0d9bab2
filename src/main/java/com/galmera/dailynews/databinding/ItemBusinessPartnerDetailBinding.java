/*
 * Binds a business partner detail item whose ConstraintLayout root holds an avatar ImageView and
 * five TextViews: address, contact name, contact phone, call_phone and go_there. inflate passes
 * the new view to bind, which looks up all six children by id in a fixed order and returns a
 * holder of final references. The first child not found stops the lookups and is reported by name
 * in a NullPointerException.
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

public final class ItemBusinessPartnerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessPartnerAddress;

  @NonNull
  public final ImageView businessPartnerAvatar;

  @NonNull
  public final TextView businessPartnerCallPhone;

  @NonNull
  public final TextView businessPartnerContactName;

  @NonNull
  public final TextView businessPartnerContactPhone;

  @NonNull
  public final TextView businessPartnerGoThere;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemBusinessPartnerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessPartnerAddress, @NonNull ImageView businessPartnerAvatar,
      @NonNull TextView businessPartnerCallPhone, @NonNull TextView businessPartnerContactName,
      @NonNull TextView businessPartnerContactPhone, @NonNull TextView businessPartnerGoThere) {
    this.rootView = rootView;
    this.businessPartnerAddress = businessPartnerAddress;
    this.businessPartnerAvatar = businessPartnerAvatar;
    this.businessPartnerCallPhone = businessPartnerCallPhone;
    this.businessPartnerContactName = businessPartnerContactName;
    this.businessPartnerContactPhone = businessPartnerContactPhone;
    this.businessPartnerGoThere = businessPartnerGoThere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. The third argument is false, and
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_partner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessPartnerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. Each one overwrites id first,
      // so id always names the view under test.
      id = R.id.business_partner_address;
      TextView businessPartnerAddress = rootView.findViewById(id);
      if (businessPartnerAddress == null) {
        break missingId;
      }

      id = R.id.business_partner_avatar;
      ImageView businessPartnerAvatar = rootView.findViewById(id);
      if (businessPartnerAvatar == null) {
        break missingId;
      }

      id = R.id.business_partner_call_phone;
      TextView businessPartnerCallPhone = rootView.findViewById(id);
      if (businessPartnerCallPhone == null) {
        break missingId;
      }

      id = R.id.business_partner_contact_name;
      TextView businessPartnerContactName = rootView.findViewById(id);
      if (businessPartnerContactName == null) {
        break missingId;
      }

      id = R.id.business_partner_contact_phone;
      TextView businessPartnerContactPhone = rootView.findViewById(id);
      if (businessPartnerContactPhone == null) {
        break missingId;
      }

      id = R.id.business_partner_go_there;
      TextView businessPartnerGoThere = rootView.findViewById(id);
      if (businessPartnerGoThere == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and runs only after all six lookups succeed.
      return new ItemBusinessPartnerDetailBinding((ConstraintLayout) rootView,
          businessPartnerAddress, businessPartnerAvatar, businessPartnerCallPhone,
          businessPartnerContactName, businessPartnerContactPhone, businessPartnerGoThere);
    }
    // Example: if address and avatar exist but call_phone does not, the block exits after the
    // third lookup and the message carries call_phone's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
