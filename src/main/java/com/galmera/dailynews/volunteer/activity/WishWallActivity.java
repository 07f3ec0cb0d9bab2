/*
 * Loads up to 50 wishes from the server and shows them as a horizontally scrolling wall, placing
 * each item in one of three staggered rows. onCreate binds the views, builds the three star
 * AnimUtils and sets the label for mMyWishTv, then calls loadDatas. A usable response goes to
 * initContentView, which lays out the children of mContentRL and schedules ScrollRunnable on
 * mHandler and runnable on mHandler2. The views list is the state they share: initViews rebuilds
 * it from the children now on screen, once after a delay and again on every scroll change, and
 * runnable picks from it. Tapping an item opens the detail screen with the whole response and that
 * item's index.
 */
package com.galmera.dailynews.volunteer.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.ui.shapeimageview.HeartImageView;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.RSPeopleState;
import com.galmera.dailynews.volunteer.bean.WishBridgeList;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialogss;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both View.OnScrollChangeListener and HorizontalScrollView.setOnScrollChangeListener were added
 * in API 23, which is why the class needs this level.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class WishWallActivity extends BasicActivity implements View.OnScrollChangeListener, DialogInterfaces {

     @BindView(R.id.mSendWishTv)
     public TextView mSendWishTv;
     @BindView(R.id.mMyWishTv)
     public TextView mMyWishTv;
     @BindView(R.id.back_can)
     public LinearLayout backCan;
     @BindView(R.id.mHorizontalScrollView)
     public HorizontalScrollView mHorizontalScrollView;
     @BindView(R.id.mContentRL)
     public RelativeLayout mContentRL;
     @BindView(R.id.mStart1Img)
     public ImageView mStart1Img;
     @BindView(R.id.mStart2Img)
     public ImageView mStart2Img;
     @BindView(R.id.mStart3Img)
     public ImageView mStart3Img;
     /**
      * mHandler only ever posts ScrollRunnable and mHandler2 only posts runnable, so onDestroy
      * removes each runnable from its own handler.
      */
     private final Handler mHandler = new Handler();
     private final Handler mHandler2 = new Handler();
     private AnimUtils animUtils1, animUtils2, animUtils3;
     /**
      * Holds the children of mContentRL that initViews found on screen at its last call; runnable
      * reveals the text of one of them at random.
      */
     private List<View> views = new ArrayList<>();
     private VerificationUsersDialog verificationUsersDialog;

     /**
      * Starts this screen with no extras, so all of its content comes from loadDatas.
      */
     public static void getInstance(Context mContext) {
          Intent intent = new Intent(mContext, WishWallActivity.class);
          mContext.startActivity(intent);
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          // Window features must be requested before any content view is set, so this comes ahead
          // of super.onCreate and setContentView.
          requestWindowFeature(Window.FEATURE_NO_TITLE);
          getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                  WindowManager.LayoutParams.FLAG_FULLSCREEN);
          super.onCreate(savedInstanceState);
          StatusBarUtil.setWindowStatusBarColor(WishWallActivity.this, R.color.translucent);
          setSwipeBackEnable(false);
          setContentView(R.layout.activity_wish_wall);
          ButterKnife.bind(this);
          initAnims();

          // Areas "3", "4" and "8801" get one label and every other area gets the other; the click
          // handler for mMyWishTv is the same in both cases.
          if (HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("4")
                  || "8801".equals(HttpRequest.getAreaId()))
               mMyWishTv.setText("点亮心愿");
          else
               mMyWishTv.setText("我的心愿");
          // This activity is passed as the dialog's DialogInterfaces, so onClose and
          // intentActivity below are the dialog's callbacks.
          verificationUsersDialog = new VerificationUsersDialog(this, R.style.Dialog, this);
          loadDatas();
     }

     /**
      * Each AnimUtils wraps one star image, and its listener shows the image when an animation
      * starts and hides it when it ends, so a star is visible only while it moves.
      */
     private void initAnims() {
          animUtils1 = new AnimUtils(mStart1Img, new Animator.AnimatorListener() {
               @Override
               public void onAnimationStart(Animator animation) {
                    mStart1Img.setVisibility(View.VISIBLE);
               }

               @Override
               public void onAnimationEnd(Animator animation) {
                    mStart1Img.setVisibility(View.GONE);
               }

               @Override
               public void onAnimationCancel(Animator animation) {

               }

               @Override
               public void onAnimationRepeat(Animator animation) {

               }
          });
          animUtils2 = new AnimUtils(mStart2Img, new Animator.AnimatorListener() {
               @Override
               public void onAnimationStart(Animator animation) {
                    mStart2Img.setVisibility(View.VISIBLE);
               }

               @Override
               public void onAnimationEnd(Animator animation) {
                    mStart2Img.setVisibility(View.GONE);
               }

               @Override
               public void onAnimationCancel(Animator animation) {

               }

               @Override
               public void onAnimationRepeat(Animator animation) {

               }
          });
          animUtils3 = new AnimUtils(mStart3Img, new Animator.AnimatorListener() {
               @Override
               public void onAnimationStart(Animator animation) {
                    mStart3Img.setVisibility(View.VISIBLE);
               }

               @Override
               public void onAnimationEnd(Animator animation) {
                    mStart3Img.setVisibility(View.GONE);
               }

               @Override
               public void onAnimationCancel(Animator animation) {

               }

               @Override
               public void onAnimationRepeat(Animator animation) {

               }
          });

     }

     /**
      * Asks for page "1" with size "50". A non-zero code, null data, a null or empty list, or a
      * failure each clear the wall. Scrolling and animations are scheduled only from
      * initContentView, so in those cases nothing moves.
      */
     private void loadDatas() {
          // show opens the progress UI, and both callbacks call cancel before touching any views.
          show(WishWallActivity.this);
          httpProxy.wishBridgeList("1", "50", new ResponsJsonObjectData<WishBridgeList>() {
               @Override
               public void success(WishBridgeList wishBridgeList) {
                    cancel();
                    if (wishBridgeList != null && wishBridgeList.getCode() == 0 &&
                            wishBridgeList.getData() != null) {
                         List<WishBridgeList.DataBean> list = wishBridgeList.getData().getList();
                         if (list != null && list.size() > 0) {
                              initContentView(list, wishBridgeList);
                         } else {
                              mContentRL.removeAllViews();
                         }
                    } else {
                         mContentRL.removeAllViews();
                    }
               }

               @Override
               public void failure(String errmsg) {
                    cancel();
                    mContentRL.removeAllViews();
               }
          });

     }

     /**
      * Columns of three, with column = i / 3 and left = 50 + 150 × column dp; the row comes from i
      * % 3: 0 → top 80, 1 → 250 (the (i + 2) % 3 test), 2 → 450. For example, i = 4 gives column
      * 1, left 200 and top 250. Both margins then get the same random offset, so each item shifts
      * diagonally.
      */
     private void initContentView(List<WishBridgeList.DataBean> mList, final WishBridgeList wishBridgeList) {
          Logger.e("initContentView", "====111======" + mList.size());
          // Clears earlier children so the wall holds exactly mList.size() items, in list order,
          // which keeps child order equal to the position passed to the detail screen.
          mContentRL.removeAllViews();
          for (int i = 0; i < mList.size(); i++) {
               View view = View.inflate(WishWallActivity.this, R.layout.layout_wish_wall, null);
               RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                       RelativeLayout.LayoutParams.WRAP_CONTENT);
               int leftLocation = 50;
               int index = i / 3;
               if (index != 0) {
                    leftLocation = leftLocation + (index * 150);
               }
               int topLocation;
               if (i % 3 == 0) {
                    topLocation = 80;
               } else if ((i + 2) % 3 == 0) {
                    topLocation = 250;
               } else {
                    topLocation = 450;
               }
               //加随机浮动
               int random = (int) ((Math.random() * 40) - 20);
               //加偏移量
               int rand = random;

               // Margins are computed in dp and converted to pixels here, so the layout keeps the
               // same proportions on any screen density.
               layoutParams.leftMargin = DensityUtils.dip2px(WishWallActivity.this,
                       leftLocation + rand);
               layoutParams.topMargin = DensityUtils.dip2px(WishWallActivity.this,
                       topLocation + rand);
               mContentRL.addView(view, layoutParams);

               final WishBridgeList.DataBean dataBean = mList.get(i);
               final HeartImageView mHeadImg = view.findViewById(R.id.mHeadImg);
               // When imgUrl holds several comma-separated URLs, only the first is loaded. An
               // empty URL skips loading and leaves the image the layout gives.
               if (!TextUtils.isEmpty(dataBean.getImgUrl())) {
                    String imgUrl = dataBean.getImgUrl().contains(",") ? dataBean.getImgUrl()
                            .split(",")[0] : dataBean.getImgUrl();
                    // The bitmap is set directly on mHeadImg from the target callback rather than
                    // loaded into the view, so HeartImageView receives a plain bitmap.
                    GlideApp.with(WishWallActivity.this)
                            .asBitmap()
                            .load(imgUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new SimpleTarget<Bitmap>() {
                                 @Override
                                 public void onResourceReady(@NonNull Bitmap resource,
                                                             @Nullable Transition<? super Bitmap> transition) {
                                      mHeadImg.setImageBitmap(resource);
                                 }
                            });
               }
               TextView mWishTv = view.findViewById(R.id.mWishTv);
               // A null or empty name shows as blank text rather than "null".
               mWishTv.setText(TextUtils.isEmpty(dataBean.getName()) ? "" : dataBean.getName());
               // The loop index is copied into a final local so the click listener captures this
               // item's position.
               final int position = i;
               view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         WishWallDetailActivity.getInstance(WishWallActivity.this, wishBridgeList, position);
                    }
               });
          }
          // Fills views only after the children have had time to be laid out, since the visibility
          // check depends on their positions. It is posted before the 2000 ms post of runnable on
          // mHandler2 with the same delay, so on the main looper it runs first and runnable's
          // first pick already sees a filled list.
          new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
                    initViews();
               }
          }, 2000);
          Logger.e("initContentView", views.size() + "====222======" + mContentRL.getChildCount());

          // Registered after the children exist, so each scroll step recomputes which items are on
          // screen.
          mHorizontalScrollView.setOnScrollChangeListener(this);


          // Auto-scroll starts after 1 s and the text/star cycle after 2 s; each then reposts
          // itself.
          mHandler.postDelayed(ScrollRunnable, 1000);
          mHandler2.postDelayed(runnable, 2000);
     }

     /**
      * Rebuilds the list from scratch each time, so items scrolled out of view drop out and items
      * scrolled in are added.
      */
     private void initViews() {
          views.clear();
          for (int i = 0; i < mContentRL.getChildCount(); i++) {
               View childAt = mContentRL.getChildAt(i);
               Logger.e("initContentView", mContentRL.getChildCount() + "====666======" + checkIsVisible(this, childAt));
               if (checkIsVisible(this, childAt)) {
                    views.add(childAt);
                    Logger.e("initContentView", "====777======" + views.size());
               }
          }
     }

     /**
      * Returns the full display size in pixels from the resources' DisplayMetrics.
      */
     public static Point getScreenMetrics(Context context) {
          DisplayMetrics dm = context.getResources().getDisplayMetrics();
          int wsh = dm.widthPixels;
          int hsh = dm.heightPixels;
          return new Point(wsh, hsh);
     }

     /**
      * The answer comes from View.getLocalVisibleRect, which overwrites rect with the view's
      * unclipped area and returns false when the view is fully clipped, for example when it is
      * scrolled outside the HorizontalScrollView. The screen size and window location are only
      * written to the log.
      */
     public static Boolean checkIsVisible(Context context, View view) {
          int wsh = getScreenMetrics(context).x;
          int hsh = getScreenMetrics(context).y;
          Rect rect = new Rect(0, 0, wsh, hsh);
          int[] location = new int[2];
          view.getLocationInWindow(location);
          Logger.e("initContentView", wsh + "=========" + hsh + "==========" + location[0] + "=========" + location[1]);
          if (view.getLocalVisibleRect(rect))
               return true;
          else
               return false;
     }

     /**
      * Every 5 s it hides every item's text and shows the text of one random visible item, at
      * index (int)(random × size), which is always 0..size−1. It then starts star animations. It
      * reposts itself before animating and is stopped only by onDestroy.
      */
     public Runnable runnable = new Runnable() {
          @Override
          public void run() {
               Logger.e("initContentView", mContentRL.getChildCount() + "====4444======" + views.size());
               for (int i = 0; i < mContentRL.getChildCount(); i++) {
                    View childAt = mContentRL.getChildAt(i);
                    TextView mWishTv = childAt.findViewById(R.id.mWishTv);
                    mWishTv.setVisibility(View.GONE);
               }
               // While views is still empty, no text is shown, but the cycle and the animations go
               // on.
               if (views.size() > 0) {
                    View mView = views.get((int) (Math.random() * views.size()));
                    TextView mWishTv = mView.findViewById(R.id.mWishTv);
                    mWishTv.setVisibility(View.VISIBLE);
               }
               mHandler2.postDelayed(this, 5000);
               // anim is 0..5: 0–2 run stars 1, 2 or 3 alone, and 3–5 run the pairs 1+2, 2+3 and
               // 1+3, with the second star starting 1 s after the first.
               int anim = (int) (Math.random() * 6);
               switch (anim) {
                    case 0:
                         animUtils1.setAnimTranslate(WishWallActivity.this);
                         break;
                    case 1:
                         animUtils2.setAnimTranslate(WishWallActivity.this);
                         break;
                    case 2:
                         animUtils3.setAnimTranslate(WishWallActivity.this);
                         break;
                    case 3:
                         animUtils1.setAnimTranslate(WishWallActivity.this);
                         new Handler().postDelayed(new Runnable() {
                              @Override
                              public void run() {
                                   animUtils2.setAnimTranslate(WishWallActivity.this);
                              }
                         }, 1000);
                         break;
                    case 4:
                         animUtils2.setAnimTranslate(WishWallActivity.this);
                         new Handler().postDelayed(new Runnable() {
                              @Override
                              public void run() {
                                   animUtils3.setAnimTranslate(WishWallActivity.this);
                              }
                         }, 1000);
                         break;
                    case 5:
                         animUtils1.setAnimTranslate(WishWallActivity.this);
                         new Handler().postDelayed(new Runnable() {
                              @Override
                              public void run() {
                                   animUtils3.setAnimTranslate(WishWallActivity.this);
                              }
                         }, 1000);
                         break;
                    default:
                         break;
               }

          }
     };
     /**
      * deY is the widest scroll possible: content width minus viewport width. Each tick scrolls 5
      * px and reposts 100 ms later, about 50 px/s, until scrollX reaches deY. For example, 2000 px
      * of content in a 1080 px viewport gives deY = 920, about 184 ticks or 18 s. If the content
      * fits (deY ≤ 0), it is never reposted.
      */
     private Runnable ScrollRunnable = new Runnable() {
          @Override
          @SuppressLint("NewApi")
          public void run() {
               int rlWidth = mContentRL.getMeasuredWidth();
               int itemWidth = mHorizontalScrollView.getWidth();
               int deY = rlWidth - itemWidth;
               Logger.e("initContentView", "====555======" + deY);
               if (deY > 0) {
                    mHorizontalScrollView.scrollBy(5, 0);
                    // The check reads the current scrollX, so a manual scroll past deY also ends
                    // the auto-scroll at its next tick.
                    if (mHorizontalScrollView.getScrollX() >= deY) {
                         mHandler.removeCallbacks(this);
                    } else {
                         mHandler.postDelayed(this, 100);
                    }
               }
          }
     };

     /**
      * Runs for every scroll step, whether from ScrollRunnable or from the user, so the visible
      * set follows the viewport.
      */
     @Override
     public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
          initViews();
          Logger.e("initContentView", "====3333======" + views.size());
     }

     @Override
     public void onDestroy() {
          super.onDestroy();
          // Removes only the pending posts of these two runnables from their own handlers, which
          // stops the auto-scroll and the text/star cycle.
          mHandler.removeCallbacks(ScrollRunnable);
          mHandler2.removeCallbacks(runnable);
     }

     @OnClick({R.id.back_can, R.id.mMyWishTv, R.id.mSendWishTv})
     public void onViewClicked(View v) {
          switch (v.getId()) {
               case R.id.back_can:
                    finish();
                    break;
               case R.id.mMyWishTv:
                    //我的心愿
                    MyWishListActivity.getInstance(WishWallActivity.this);
                    break;
               // Area "8809" checks the stored volunteer fields: power "1" with phone "1" opens
               // the add screen; phone "0" looks the user up by stored mobile; any other value, or
               // an empty power value, shows the register toast. All other areas open the add
               // screen directly with 1.
               case R.id.mSendWishTv:
                    //发起心愿
                    if (HttpRequest.getAreaId().equals("8809")) {
                         String volunteerPower = LoginKeyUtil.getVolunteerPower();
                         String volunteerHasPhone = LoginKeyUtil.getVolunteerHasPhone();
                         if (!StringUtils.isEmpty(volunteerPower)) {
                              if (volunteerPower.equals("1") && volunteerHasPhone.equals("1")) {
                                   ProblemAddActivitys.getInstance(WishWallActivity.this, 1);
                              } else if (volunteerHasPhone.equals("0")) {
                                   String userMobile = LoginKeyUtil.getUserMobile();
                                   findUsersByPhone(userMobile);
                              } else {
                                   ToastUtil.show("请先注册志愿者...");
                              }
                         } else {
                              ToastUtil.show("请先注册志愿者...");
                         }
                    } else {
                         ProblemAddActivitys.getInstance(WishWallActivity.this, 1);
                    }
                    break;
          }
     }

     /**
      * Both DialogInterfaces callbacks only dismiss the verification dialog.
      */
     @Override
     public void onClose() {
          verificationUsersDialog.dismiss();
     }

     /**
      * Parses the plain-string response of findUsersByPhone into RSPeopleState.
      */
     private Gson gson = new Gson();

     /**
      * Sends the phone and the stored biz user id as "appId". An empty response or a failure does
      * nothing. Code 600 shows the notice dialog with setIsdata(true), 601 with setIsdata(false),
      * and any other code shows nothing. Each response builds a new dialog, and show comes before
      * setIsdata.
      */
     private void findUsersByPhone(String phone) {
          HashMap<String, String> maps = new HashMap<>();
          maps.put("phone", phone);
          maps.put("appId", "" + LoginKeyUtil.getBizUserId());
          ResponsStringData responsStringData = new ResponsStringData() {
               @Override
               public void success(String data) {
                    if (!StringUtils.isEmpty(data)) {
                         RSPeopleState mItem = gson.fromJson(data, RSPeopleState.class);
                         TiShiTypeRsDialogss mShangChuanDialog = new TiShiTypeRsDialogss(WishWallActivity.this,
                                 R.style.Dialog);
                         if (mItem.getCode() == 600) {
                              mShangChuanDialog.show();
                              mShangChuanDialog.setIsdata(true);
                         } else if (mItem.getCode() == 601) {
                              mShangChuanDialog.show();
                              mShangChuanDialog.setIsdata(false);
                         }

                    }
               }

               @Override
               public void failure(String errmsg) {

               }
          };
          httpProxy.findPeoPleUserType(maps, responsStringData);
     }

     @Override
     public void intentActivity() {
          verificationUsersDialog.dismiss();
     }
}
