/*
 * Gives typed access to the eight views of the item_cz_news_big_img layout, whose root is a
 * CardView: three text fields, a source icon, a top image and two more images. inflate creates the
 * tree and delegates to bind. bind looks up the eight ids one by one under the root and builds the
 * holder only when every one resolves; otherwise it throws with the name of the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzNewsBigImgBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind must receive a view whose root is a CardView or the cast at the end
   * throws.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView czNewsContent;

  @NonNull
  public final TextView czNewsDataSource;

  @NonNull
  public final ImageView czNewsDataSourceIcon;

  @NonNull
  public final TextView czNewsPinlun;

  @NonNull
  public final TextView czNewsSeeNum;

  @NonNull
  public final ImageView czNewsTopImg;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  private ItemCzNewsBigImgBinding(@NonNull CardView rootView, @NonNull TextView czNewsContent,
      @NonNull TextView czNewsDataSource, @NonNull ImageView czNewsDataSourceIcon,
      @NonNull TextView czNewsPinlun, @NonNull TextView czNewsSeeNum,
      @NonNull ImageView czNewsTopImg, @NonNull ImageView img2, @NonNull ImageView img3) {
    this.rootView = rootView;
    this.czNewsContent = czNewsContent;
    this.czNewsDataSource = czNewsDataSource;
    this.czNewsDataSourceIcon = czNewsDataSourceIcon;
    this.czNewsPinlun = czNewsPinlun;
    this.czNewsSeeNum = czNewsSeeNum;
    this.czNewsTopImg = czNewsTopImg;
    this.img2 = img2;
    this.img3 = img3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzNewsBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzNewsBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cz_news_big_img, parent, false);
    // Attachment is done by hand after inflating with attachToRoot false, so the returned root is
    // the card itself. A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzNewsBigImgBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so the break lands at the throw with exactly the id
    // that failed. For example, if czNewsPinlun is absent, the fourth of eight lookups breaks,
    // czNewsSeeNum through img3 are never searched, and the message carries the resource name of
    // czNewsPinlun.
    missingId: {
      id = R.id.czNewsContent;
      TextView czNewsContent = rootView.findViewById(id);
      if (czNewsContent == null) {
        break missingId;
      }

      id = R.id.czNewsDataSource;
      TextView czNewsDataSource = rootView.findViewById(id);
      if (czNewsDataSource == null) {
        break missingId;
      }

      id = R.id.czNewsDataSourceIcon;
      ImageView czNewsDataSourceIcon = rootView.findViewById(id);
      if (czNewsDataSourceIcon == null) {
        break missingId;
      }

      id = R.id.czNewsPinlun;
      TextView czNewsPinlun = rootView.findViewById(id);
      if (czNewsPinlun == null) {
        break missingId;
      }

      id = R.id.czNewsSeeNum;
      TextView czNewsSeeNum = rootView.findViewById(id);
      if (czNewsSeeNum == null) {
        break missingId;
      }

      id = R.id.czNewsTopImg;
      ImageView czNewsTopImg = rootView.findViewById(id);
      if (czNewsTopImg == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      return new ItemCzNewsBigImgBinding((CardView) rootView, czNewsContent, czNewsDataSource,
          czNewsDataSourceIcon, czNewsPinlun, czNewsSeeNum, czNewsTopImg, img2, img3);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id as declared
    // in the layout rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
