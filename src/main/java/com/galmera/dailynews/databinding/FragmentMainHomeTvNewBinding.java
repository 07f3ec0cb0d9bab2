/*
 * Maps the views of the fragment_main_home_tv_new layout, whose root is a LinearLayout, onto typed
 * public fields. inflate builds the tree and optionally adds it to a parent before handing the
 * root to bind. bind looks up twenty required ids in field order, throws NullPointerException
 * naming the first one absent, and otherwise builds the binding through the private constructor.
 * Ids come from two R classes, so every name used must exist in the class it is read from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.MyAdBannerView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMainHomeTvNewBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; bind casts its argument to that type only after every
   * child lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView imageAd;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final LinearLayout llHeadSmall;

  @NonNull
  public final MyAdBannerView mZBannerView;

  @NonNull
  public final RecyclerView recyclerChannel;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final RecyclerView recyclerLike;

  /**
   * Typed RelativeLayout here, while the traffic broadcast binding types rl_bar as LinearLayout;
   * each binding matches the element in its own layout.
   */
  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView textTitleLike;

  @NonNull
  public final TextView tvListenerNum;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  /**
   * Private, so bind is the only way to build an instance, and all twenty-one references are
   * non-null. The parameters follow the argument order in bind's final call.
   */
  private FragmentMainHomeTvNewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RoundedImageView imageAd, @NonNull CircleImageView imgUserPhoto,
      @NonNull RelativeLayout itemSuperplayer, @NonNull IndicatorView ivNews,
      @NonNull LinearLayout llHeadSmall, @NonNull MyAdBannerView mZBannerView,
      @NonNull RecyclerView recyclerChannel, @NonNull RecyclerView recyclerColumn,
      @NonNull RecyclerView recyclerLike, @NonNull RelativeLayout rlBar,
      @NonNull TextView textTitleLike, @NonNull TextView tvListenerNum, @NonNull TextView tvProgram,
      @NonNull TextView tvUserName, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageAd = imageAd;
    this.imgUserPhoto = imgUserPhoto;
    this.itemSuperplayer = itemSuperplayer;
    this.ivNews = ivNews;
    this.llHeadSmall = llHeadSmall;
    this.mZBannerView = mZBannerView;
    this.recyclerChannel = recyclerChannel;
    this.recyclerColumn = recyclerColumn;
    this.recyclerLike = recyclerLike;
    this.rlBar = rlBar;
    this.textTitleLike = textTitleLike;
    this.tvListenerNum = tvListenerNum;
    this.tvProgram = tvProgram;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  /**
   * Covariant override that returns the LinearLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes are not
   * turned into layout params.
   */
  @NonNull
  public static FragmentMainHomeTvNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it directly
   * otherwise.
   */
  @NonNull
  public static FragmentMainHomeTvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is com.galmera.dailynews.ncj.R. Attach is false so that
    // bind receives the inflated root and not parent.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.fragment_main_home_tv_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds these ids, since findViewById also checks the root
   * itself. Checks run in field order, so with image_ad and vp_news both missing the error names
   * image_ad. A view of the wrong class under a present id throws ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static FragmentMainHomeTvNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only this id is taken from the imported com.galmera.dailynews.ncj.R; the layout and all other
      // ids come from com.galmera.dailynews.R.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.image_ad;
      RoundedImageView imageAd = rootView.findViewById(id);
      if (imageAd == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.img_user_photo;
      // The element must be a de.hdodenhof CircleImageView or a subclass for this assignment to
      // succeed.
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.item_superplayer;
      RelativeLayout itemSuperplayer = rootView.findViewById(id);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.iv_news;
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_head_small;
      LinearLayout llHeadSmall = rootView.findViewById(id);
      if (llHeadSmall == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.mZBannerView;
      MyAdBannerView mZBannerView = rootView.findViewById(id);
      if (mZBannerView == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.recycler_channel;
      RecyclerView recyclerChannel = rootView.findViewById(id);
      if (recyclerChannel == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.recycler_column;
      RecyclerView recyclerColumn = rootView.findViewById(id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.recycler_like;
      RecyclerView recyclerLike = rootView.findViewById(id);
      if (recyclerLike == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.text_title_like;
      TextView textTitleLike = rootView.findViewById(id);
      if (textTitleLike == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_listener_num;
      TextView tvListenerNum = rootView.findViewById(id);
      if (tvListenerNum == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_program;
      TextView tvProgram = rootView.findViewById(id);
      if (tvProgram == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.vp_news;
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; casting the root to LinearLayout
      // throws ClassCastException for a root of any other class.
      return new FragmentMainHomeTvNewBinding((LinearLayout) rootView, banner, imageAd, imgUserPhoto,
          itemSuperplayer, ivNews, llHeadSmall, mZBannerView, recyclerChannel, recyclerColumn,
          recyclerLike, rlBar, textTitleLike, tvListenerNum, tvProgram, tvUserName, view1, view2,
          view3, viewPagerIndicator, vpNews);
    }
    // getResourceName throws Resources.NotFoundException for an id that the root's resources do
    // not hold, and that exception would replace the intended NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
