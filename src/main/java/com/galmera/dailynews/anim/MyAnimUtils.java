/*
 * Shows one animated effect, described by an AnimBean, inside a layout that it inflates into the
 * given parent view. startAnim picks an effect code and maps the bean's comma-separated resource
 * URLs to file paths under one external-storage folder. It then passes those paths to one effect
 * method. Each effect first clears rootView, adds its own ImageViews or a BubbleView/RainView, and
 * runs property or view animations. It then removes its views when an animation ends or after a
 * delay. The handler and pos fields are shared between calls, and startLadderAnim resets both.
 */
package com.galmera.dailynews.anim;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.TDevice;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.view.BubbleView;
import com.galmera.dailynews.anim.view.RainView;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 *
 * 特效管理
 * 动画分类和处理
 */
public class MyAnimUtils {
    private Context context;
    private ViewGroup parentView;
    private ViewGroup rootView;
    private boolean isOpen = true;//是否开启动画特效效果 默认开启
    /**
     * Resource URLs are never read directly: startAnim keeps only the text after each URL's last
     * '/' and appends it to this folder, so the images must already be saved here under those
     * names.
     */
    private String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/out_anim/";

    public MyAnimUtils(Context context, ViewGroup parentView) {
        this.context = context;
        this.parentView = parentView;
        // With attachToRoot true, inflate returns parentView itself, so the findViewById below
        // searches the whole parent for the effect container.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_anim_basic, parentView, true);
        rootView = root.findViewById(R.id.animRootLayout);
        // Created here so that startLadderAnim's removeCallbacksAndMessages call has a handler to
        // act on the first time it runs.
        handler = new Handler();
    }

    /**
     * 设置是否开启动画特效
     *
     * @param open:true是开启,false是关闭
     */
    public void setOpen(boolean open) {
        // Only startAnim reads this flag, so turning it off stops new effects but leaves running
        // ones alone.
        isOpen = open;
    }

    /**
     * 根据动画的种类开始动画
     *
     * @param animBean
     */
    public void startAnim(AnimBean animBean) {
        if (isOpen) { //动画处于打开状态
            //3、处理动画类型 类型为空 或者 类型为null  随机类型 else 未定义的类型 也给随机类型
            AnimationCodeEnum animationCodeEnum = null;
            // An empty code and the literal text "null" both lead to a random effect.
            if (StringUtil.isEmpty(animBean.getAnimationCode()) || "null".equals(animBean.getAnimationCode())) {
                animationCodeEnum = AnimationCodeEnum.randomType();
            } else {
                // If this lookup gives Null, that value is swapped for a random type further down,
                // but only once a resource is known to exist.
                animationCodeEnum = AnimationCodeEnum.getEnum(animBean.getAnimationCode());
            }
            //1、获取本地存储的地址
            List<String> localUrlList = null;
            String resourceUrl = animBean.getResourceUrl();
            // With no usable resource URL nothing is shown at all, whatever the code says.
            if (!StringUtil.isEmpty(resourceUrl) && !"null".equals(resourceUrl)) {
                localUrlList = new ArrayList<>();
                // Example: "img/a.png,img/b.png" becomes [dir + "a.png", dir + "b.png"]. A part
                // with no '/' has lastIndexOf -1, so substring(0) keeps the whole part.
                if (resourceUrl.contains(",")) {
                    for (String imageUrl : resourceUrl.split(",")) {
                        String imageName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
                        String fileUrl = dir + imageName;
                        localUrlList.add(fileUrl);
                    }
                } else {
                    String imageName = resourceUrl.substring(resourceUrl.lastIndexOf("/") + 1);
                    String fileUrl = dir + imageName;
                    localUrlList.add(fileUrl);
                }
                if (animationCodeEnum == AnimationCodeEnum.Null) {
                    animationCodeEnum = AnimationCodeEnum.randomType();
                }
                // An enum value with no case here shows nothing. Single-image effects use only the
                // first path, while the stepped, bubble and rain effects get the whole list.
                switch (animationCodeEnum) {
                    case YDStaticEffect:
                        //静态的只加载一张图片
                        showStaticImg(localUrlList.get(0));
                        break;
                    case YDGifEffect:
                        startGif(localUrlList.get(0));
                        break;
                    case YDZoomInAndOutEffect:
                        startScaleAnim(localUrlList.get(0));
                        break;
                    case YDFlipEffect:
                        startFlipAnim(localUrlList.get(0));
                        break;
                    case YDQuiveringEffect:
                        startShakeAnim(localUrlList.get(0));
                        break;
                    case YDStepDownEffect:
                        startLadderAnim(localUrlList);
                        break;
                    case YDEmissionEffect:
                        translate(localUrlList.get(0));
                        break;
                    case YDBubbleEffect:
                        startBubblingAnim(localUrlList);
                        break;
                    case YDDropInSequence:
                        startRainAnim(localUrlList);
                        break;
                }
            }
        }
    }

    //===================静态特效========Null=======================

    /**
     * 显示静态图片
     *
     * @param imgUrl
     */
    private void showStaticImg(String imgUrl) {
        // Timeline: a 1 s fade-in, then the fade-out is posted for 3 s after the call and lasts 2
        // s, so the image is removed about 5 s in.
        rootView.removeAllViews();
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(400, 400);
        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(getBitmap(imgUrl));
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        //移除
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0);
        objectAnimator1.setDuration(2000);
        objectAnimator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rootView.removeView(imageView);
            }
        });
        rootView.addView(imageView);
        // The shared field is replaced here. A startLadderAnim call within the next 3 s therefore
        // clears this pending fade-out through the same handler.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                objectAnimator1.start();
            }
        }, 3000);
    }

    //===================动态特效========缩放特效=======================

    /**
     * 启动缩放动画
     *
     * @param imgUrl
     */
    private void startScaleAnim(String imgUrl) {
        rootView.removeAllViews();
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(300, 300);
        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_VERTICAL;
        ((FrameLayout.LayoutParams) layoutParams).leftMargin = -300 / 2;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(getBitmap(imgUrl));
        rootView.addView(imageView);
        // 移动动画 从屏幕左侧端点到宽一半的位置
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "translationX", 0f, TDevice.getScreenWidth() / 2f);
        //透明度动画
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
        ObjectAnimator animatorSX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.1f, 1f);
        ObjectAnimator animatorSY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.1f, 1f);
        animatorX.setDuration(3000);
        animatorSX.setDuration(5000);
        animatorSY.setDuration(5000);
        animatorAlpha.setDuration(1200);
        AnimatorSet animatorSet = new AnimatorSet();
        // The Builder ties every clause to animatorX, so the slide and both scales start together
        // and the fade starts only when the slide ends. Example: the fade runs from 3 s to 4.2 s
        // and the scale ends at 5 s, so the set ends at 5 s and the image stays invisible for the
        // last 0.8 s.
        animatorSet.play(animatorX).before(animatorAlpha).with(animatorSY).with(animatorSX);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This clears every child of rootView, including views of any effect started after
                // this one.
                rootView.removeAllViews();
            }
        });
        animatorSet.start();
    }

    //===================翻转特效========================

    /***
     开始翻转动画
     */
    public void startFlipAnim(final String imgUrl) {
        rootView.removeAllViews();
        int width = 400;
        int height = 400;
        final ImageView imgLeft = new ImageView(context);
        final ImageView imgRight = new ImageView(context);
        ViewGroup.LayoutParams layoutParamsLeft = new FrameLayout.LayoutParams(width, height);
        ViewGroup.LayoutParams layoutParamsRight = new FrameLayout.LayoutParams(width, height);
        ((FrameLayout.LayoutParams) layoutParamsLeft).gravity = Gravity.CENTER_VERTICAL;
        ((FrameLayout.LayoutParams) layoutParamsRight).gravity = Gravity.CENTER;
        imgLeft.setLayoutParams(layoutParamsLeft);
        imgRight.setLayoutParams(layoutParamsRight);
        imgLeft.setImageBitmap(getBitmap(imgUrl));
        imgRight.setImageBitmap(getBitmap(imgUrl));
        imgRight.setVisibility(View.INVISIBLE);
        rootView.addView(imgLeft);
        //移除动画
        imgLeft.clearAnimation();
        imgRight.clearAnimation();
        imgLeft.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.VISIBLE);

        // 移动动画 从屏幕左侧端点到宽一半的位置
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(imgLeft, "translationX", 0f, TDevice.getScreenWidth() / 2f - 200);
        animatorX.setDuration(1000);
        // 翻转动画
        final AnimatorSet moveOutX = (AnimatorSet) AnimatorInflater.loadAnimator(context,
                R.animator.rotate_out_anim);//第一张图片旋转的翻转动画
        final AnimatorSet moveInX = (AnimatorSet) AnimatorInflater.loadAnimator(context,
                R.animator.rotate_in_anim);//第二张图片旋转的翻转动画

        // Example: density 2 gives a camera distance of 32000, far enough that the Y rotation from
        // the animator XML does not stretch the image toward the viewer.
        float distance = 16000;
        float value = context.getResources().getDisplayMetrics().density * distance;
        imgLeft.setCameraDistance(value);
        imgRight.setCameraDistance(value);
        // The second image is added and both flips start only after the slide, so the out-flip of
        // imgLeft and the in-flip of imgRight run together in the same spot.
        animatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //添加第二张图片
                rootView.addView(imgRight);
                //绑定
                moveOutX.setTarget(imgLeft);
                moveInX.setTarget(imgRight);
                moveOutX.start();
                moveInX.start();
            }
        });
        animatorX.start();
        // Attaching this after animatorX.start() still works, because moveOutX cannot start until
        // animatorX's end callback. Cleanup waits only on the out-flip, and both images are
        // removed when it ends.
        moveOutX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                imgLeft.setVisibility(View.GONE);
                imgLeft.setAlpha(1.0f);
                imgLeft.setRotationY(0.0f);
                rootView.removeAllViews();
            }
        });

    }

    //===================摇晃特效========================

    /**
     * 启动抖动动画
     *
     * @param imgUrl
     */
    public void startShakeAnim(String imgUrl) {
        rootView.removeAllViews();
        int width = 400;
        int height = 400;
        final ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(getBitmap(imgUrl));
        rootView.addView(imageView);
        //移除动画
        imageView.clearAnimation();
        // Each pass is 100 ms over ±20 px, and 20 repeats give 21 passes, so the shaking lasts
        // about 2.1 s after the 3 s slide before all views are removed.
        final TranslateAnimation translateAnimation = new TranslateAnimation(-20, 20, 0, 0);
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(20);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootView.removeAllViews();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // 移动动画 从屏幕左侧端点到宽一半的位置
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "translationX",
                0f, TDevice.getScreenWidth() / 2f - width / 2f);
        animatorX.setDuration(3000);
        animatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.startAnimation(translateAnimation);
            }
        });
        animatorX.start();
    }

    //===================步进式特效========================

    private Handler handler;//延时工具
    /**
     * Index of the next image the stepped effect should launch. It is reset to 0 on each
     * startLadderAnim call.
     */
    private int pos;//集合数组定位

    /**
     * 阶梯式动画
     * <p>
     * 通过改变 topMargin -> translationY 实现
     */
    private void startLadderAnim(List<String> urllist) {
        pos = 0;
        rootView.removeAllViews();
        final int imgMaxCount = 10;
        Random random = new Random();
        final List<ImageView> imageViewList = new ArrayList<>();
        for (int i = 0; i < imgMaxCount; i++) {
            ImageView imageView = new ImageView(context);
            // Images are square, 80 to 179 px, and start at a random left margin in the left half
            // of the screen.
            int imgWidth = random.nextInt(100) + 80;
            int leftMargin = random.nextInt((int) TDevice.getScreenWidth() / 2);
            //随机获取路径
            String imgUrl = urllist.get((int) (urllist.size() * Math.random()));
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(imgWidth, imgWidth);
            ((FrameLayout.LayoutParams) layoutParams).leftMargin = leftMargin;
            ((FrameLayout.LayoutParams) layoutParams).topMargin = -imgWidth;
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(getBitmap(imgUrl));
            rootView.addView(imageView);
            imageViewList.add(imageView);
        }
        // This cancels any steps still queued from an earlier call, and anything else on this
        // handler, before the new sequence is posted.
        handler.removeCallbacksAndMessages(null);
        handler = new Handler();
        // Each tick launches one image and reposts itself 250 ms later, so the ten images start
        // over 2.25 s and the task stops once pos reaches the list size.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (pos < imageViewList.size()) {
                    startAnimator(3, imageViewList.get(pos));
                    pos += 1;
                    handler.postDelayed(this, 250);
                }
            }
        };
        handler.post(task);
    }

    /***
     * 分段下落动画
     * @param divide
     * @param imageView
     */
    private void startAnimator(int divide, final ImageView imageView) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        int leftMargin = layoutParams.leftMargin;
        // The total drop is the image height plus the screen height, so an image that starts just
        // above the top ends just below the bottom. Example: height 100 and screen 1900 give 2000,
        // split by 3 into steps of about 666.7.
        float startY = layoutParams.height + TDevice.getScreenHeight();
        float distanceY = startY / (float) divide;
        // Example: screen width 1080 and left margin 300 give 780 / 3 = 260 per step. Only divide
        // - 1 horizontal steps run, so the image drifts 520 px.
        float distanceX = (TDevice.getScreenWidth() - leftMargin) / (float) divide;//X轴每段移动距离
        // 动画集
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();

        // For divide 3 the list is Y0, X0, Y1, X1, Y2, played one after another. Falls and
        // sideways moves alternate, with a total of 3 × 1500 + 2 × 1000 = 6.5 s.
        for (int i = 0; i < divide; i++) {
            ObjectAnimator animatorMoveY = ObjectAnimator.ofFloat(imageView, "translationY",
                    i * distanceY, (i + 1) * distanceY);
            ObjectAnimator animatorMoveX = ObjectAnimator.ofFloat(imageView, "translationX",
                    i * distanceX, (i + 1) * distanceX);
            //最后一段只做Y轴移动
            if (i == (divide - 1)) {
                animatorMoveY.setDuration(1500);
                animatorList.add(animatorMoveY);
            } else {
                animatorMoveY.setDuration(1500);
                animatorMoveX.setDuration(1000);
                animatorList.add(animatorMoveY);
                animatorList.add(animatorMoveX);
            }
        }
        animatorSet.playSequentially(animatorList);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This removes only this image, so images that started later keep falling.
                if (rootView != null) {
                    rootView.removeView(imageView);
                }
            }
        });
        animatorSet.start();
    }


    //===================滚动回包特效========================

    private void translate(String imgUrl) {
        rootView.removeAllViews();
        int imgWidth = 250;
        final ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(imgWidth, imgWidth);
        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(getBitmap(imgUrl));
        rootView.addView(imageView);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "translationY",
                0, -TDevice.getScreenHeight() - imgWidth);
        objectAnimator.setDuration(4200);
        // A factor of 2.8 starts the rise slowly and speeds it up sharply near the end.
        objectAnimator.setInterpolator(new AccelerateInterpolator(2.8f));
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rootView.removeAllViews();
            }
        });
        objectAnimator.start();
    }

    //===================水泡上升特效========================

    /**
     * 启动水泡上升动画
     *
     * @param imgUrlList
     */
    private void startBubblingAnim(List<String> imgUrlList) {
        rootView.removeAllViews();
        BubbleView bubbleView = new BubbleView(context);
        int width = (int) TDevice.getScreenWidth();
        // The bubble area covers the full width and the lower half of the screen, anchored to the
        // bottom.
        int height = (int) (TDevice.getScreenHeight() / 2f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        bubbleView.setLayoutParams(layoutParams);
        bubbleView.setBottomPadding(0);
        List<Bitmap> bitmapList = new ArrayList<>();
        // getBitmap gives null for a missing or unreadable file, and such entries are passed on as
        // is.
        for (String url : imgUrlList) {
            bitmapList.add(getBitmap(url));
        }
        bubbleView.setImageList(bitmapList);
        rootView.addView(bubbleView);
        bubbleView.startAnimation(width, height, 20);
    }

    //===================雨滴下落特效========================

    /**
     * 启动下雨动画
     *
     * @param imgUrlList
     */
    public void startRainAnim(final List<String> imgUrlList) {
        rootView.removeAllViews();
        RainView rainView = new RainView(context);
        int width = (int) TDevice.getScreenWidth();
        int height = (int) TDevice.getScreenHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        rainView.setLayoutParams(layoutParams);
        rootView.addView(rainView);
        List<Bitmap> bitmapList = new ArrayList<>();
        for (String url : imgUrlList) {
            bitmapList.add(getBitmap(url));
        }
        rainView.setImagesList(bitmapList);
        // Unlike the bubble effect, the rain view is never removed here. It stays until the next
        // effect clears rootView.
        rainView.setNum(20);
        rainView.start(true);
    }

    //===================动态图特效========================

    private void startGif(String gifUrl) {
        rootView.removeAllViews();
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(300, 300);
        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);
        rootView.addView(imageView);
        // The view is added before loading starts, so the GIF appears in an already centered
        // 300-px box.
        GlideUtil.withGif(new File(gifUrl), imageView);
        // The GIF is cleared after a fixed 5 s, whatever its length. Only the GIF's own view is
        // removed.
        rootView.postDelayed(() -> {
            rootView.removeView(imageView);
        }, 5000);
    }

    //==========================================

    //根据文件地址加载图片
    private Bitmap getBitmap(String imgUrl) {
        //在SD卡中找到图片位置
        try (FileInputStream in = new FileInputStream(imgUrl)) {
            // decodeStream returns null when the bytes are not a decodable image.
            // try-with-resources closes the stream on every path.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap;
        } catch (IOException e) {
            // A missing file (FileNotFoundException is an IOException) or a read error also gives
            // null instead of throwing.
            return null;
        }
    }

}
