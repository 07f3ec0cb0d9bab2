/*
 * Loads pictures into ImageViews through Glide: each public loader builds a RequestOptions with
 * its own fallback and error drawable, then starts one load into the view. Most loaders first run
 * the same app-wide gray test on App and its theme bean, and in gray mode add
 * GrayscaleTransformation, with grayRound putting the gray step in front of any rounding or blur.
 * The plain with overloads go through UriUtil.checkUri into withcenter, which also unpacks base64
 * data URLs. loadImage adds an HTTP reachability check on a worker thread and keeps the last
 * reachable URL for each name in CacheManager.
 */
package com.ellalin.BaseUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * Holds no fields, and every method is static. The gray state is read from App again on every
 * call, so a change to it only affects loads started afterwards.
 */
public class GlideUtil {

    /**
     * Applies the grayscale transform first and then the given rounding, so both take effect.
     */
    private static Transformation<Bitmap> grayRound(Transformation<Bitmap> round) {
        // MultiTransformation runs its parts in list order, so the bitmap is made gray before the
        // second transformation is applied. Handing both over as one transformation matters
        // because a later transform call on RequestOptions replaces what it already holds rather
        // than adding to it.
        return new MultiTransformation<>(new GrayscaleTransformation(), round);
    }

    /**
     * 判断是否是data:image/
     */
    public static boolean isBase64Image(String imgUrl) {
        // Uses contains, so the prefix may sit anywhere in the string; null or empty input gives
        // false. Only the png, *, jpg and jpeg forms match. For example, a data:image/gif;base64,
        // string returns false and reaches Glide unchanged as an ordinary string model.
        return !TextUtils.isEmpty(imgUrl) &&
                (imgUrl.contains("data:image/png;base64,")
                        || imgUrl.contains("data:image/*;base64,")
                        || imgUrl.contains("data:image/jpg;base64,")
                        || imgUrl.contains("data:image/jpeg;base64,"));
    }

    /**
     * Makes one blocking GET on the calling thread, so it cannot run on Android's main thread;
     * loadImage calls it from a worker thread. A malformed URL or a failed connection throws
     * instead of returning a value.
     */
    public static String isImagesTrue(String posturl) throws IOException {
        URL url = new URL(posturl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        int code;
        try {
            // getResponseCode sends the request and reads the status. The finally block releases
            // the connection whether that call returns or throws, and the status is examined only
            // afterwards.
            code = connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
        // Only an exact 200 counts as reachable. Any other status, such as 204 or 500, comes back
        // as the string "404" rather than as the real code.
        if (code == 200) {
            return "200";
        } else {
            return "404";
        }
    }

    public static void loadImage(ImageView view, String url, String name) {
        // If the view belongs to an Activity that is already destroyed, the method returns at
        // once: no reachability check runs and nothing is loaded.
        if (view.getContext() instanceof Activity) {
            if (((Activity) view.getContext()).isDestroyed()) {
                return;
            }
        }
        // The cache key is "img" followed by name. When the stored value equals url, the URL loads
        // at once with no network check; the only write to this key in this code comes after a 200
        // result. An empty or missing entry always leads to the check.
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("img" + name)) && TextUtils.equals(url, CacheManager.getInstance().readNewByPageFlag("img" + name))) {
            GlideUtil.with(url, view);
        } else {
            // Each call that misses the cache starts its own plain thread and opens its own
            // connection.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String start = GlideUtil.isImagesTrue(url);
                        Logger.i("loadImage", start + ":" + url);
                        // view.post moves the result back to the view's UI thread, so the cache
                        // write and the Glide call both happen there.
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                // Example: stored value A, new url B. If B answers 200, B is saved
                                // under the key and shown. If B answers with any other status, A
                                // stays stored and A is shown. With nothing stored, B is shown
                                // anyway and nothing is saved.
                                if ("200".equals(start)) {
                                    CacheManager.getInstance().saveNewByPageFlag("img" + name, url);
                                    GlideUtil.with(url, view);
                                } else {
                                    String urlimg = CacheManager.getInstance().readNewByPageFlag("img" + name);
                                    if (StringUtils.isEmpty(urlimg)) {
                                        GlideUtil.with(url, view);
                                    } else {
                                        GlideUtil.with(urlimg, view);
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        // If the check throws, the last reachable URL for this name is shown, or
                        // the new URL when none was stored.
                        e.getMessage();
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                String urlimg = CacheManager.getInstance().readNewByPageFlag("img" + name);
                                GlideUtil.with(StringUtils.isEmpty(urlimg) ? url : urlimg, view);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    public static void setHeadRoundImg(ImageView imageView, String path) {
        // This loader binds the request to the view's own context, and Glide refuses to start a
        // load for a destroyed Activity, so the early return avoids that failure.
        if (imageView.getContext() instanceof Activity) {
            if (((Activity) imageView.getContext()).isDestroyed()) {
                return;
            }
        }
        RequestOptions requestOptions;
        // Gray mode: && binds tighter than ||. The test is true when getIsGrayColor() returns 1,
        // or when the theme bean exists, its listImgColor is non-empty, DateUtil.isThanTarget
        // returns false for startDate and returns true for endDate. Every copy of this test
        // further down reads the same way.
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            // bitmapTransform sets grayscale on its own. The transform call below then replaces
            // it, which is why grayRound is passed there, so the gray step is kept.
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
            // transform changes requestOptions itself, so its return value is not needed.
            // RoundedCorners takes a fixed radius of 15 pixels here.
            requestOptions.transform(grayRound(new RoundedCorners(15)));
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
            requestOptions.transform(new RoundedCorners(15));
        }
        Glide.with(imageView.getContext()).load(path).apply(requestOptions).into(imageView);
    }

    public static void with(String url, ImageView imageView, RequestOptions options) {
        // Area id "9" sends the URL to withcenter with a corner value of 10 and def_bg as
        // fallback, so default_image is used only in the other branch.
        if ("9".equals(HttpRequest.getAreaId())) {
            withcenter(UriUtil.checkUri(url), imageView, 10);
        } else {
            RequestOptions requestOptions;
            if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                    (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                            (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                    (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
                requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                        .fallback(R.mipmap.default_image)
                        .error(R.mipmap.default_image);
            } else {
                requestOptions = new RequestOptions()
                        .fallback(R.mipmap.default_image)
                        .error(R.mipmap.default_image);
            }
            // For data:image/png;base64,xyz the split gives two parts, and only xyz, the text
            // after the first comma, goes to Base64.decode. If nothing follows the comma, split
            // drops the empty tail and leaves one part, so the whole string is decoded.
            if (isBase64Image(url)) {
                String[] value = url.split(",");
                if (value.length > 1) {
                    url = value[1];
                }
                // Loads here use the application context, so Glide does not tie them to any
                // Activity lifecycle and does not clear them when a screen is destroyed.
                Glide.with(App.getInstance().getApplicationContext()).load(Base64.decode(url)).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            } else {
                Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            }
        }
    }

    /**
     * Same gray test and cross-fade as the other URL loaders. The only difference is the launcher
     * icon used as fallback and error image.
     */
    public static void withApp(String url, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void withBitmap(Bitmap url, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        // The Bitmap is not handed to Glide directly. It is encoded to PNG bytes, and Glide then
        // decodes those bytes again, so the gray step works on a decoded copy.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bitmapByte = null;
        // A null bitmap leaves bitmapByte null. Glide shows the fallback drawable for a null
        // model, which is def_bg here.
        if (url != null) {
            // PNG is lossless and ignores the quality value, so 100 only satisfies the signature
            // of compress.
            url.compress(Bitmap.CompressFormat.PNG, 100, baos);
            bitmapByte = baos.toByteArray();
        }
        Glide.with(App.getInstance().getApplicationContext()).load(bitmapByte).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * 小毛玻璃
     */
    public static void withBlur(String url, ImageView imageView) {
        // Area id "9" skips the blur entirely and shows the picture with corner value 10 instead.
        // Unlike the three-argument with, the URL is not passed through UriUtil.checkUri here.
        if ("9".equals(HttpRequest.getAreaId())) {
            withcenter(url, imageView, 10);
        } else {
            RequestOptions requestOptions;
            if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                    (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                            (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                    (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
                // In gray mode the picture is made gray first and then blurred with radius 25 and
                // sampling 3; outside gray mode only the blur runs. No cross-fade transition is
                // requested for these loads.
                requestOptions = RequestOptions.bitmapTransform(grayRound(new BlurTransformation(25, 3)))//模糊
                        .fallback(R.mipmap.def_bg)
                        .error(R.mipmap.def_bg);
            } else {
                requestOptions = RequestOptions.bitmapTransform(new BlurTransformation(25, 3))//模糊
                        .fallback(R.mipmap.def_bg)
                        .error(R.mipmap.def_bg);
            }
            Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Works like withcenter, except that app_start_bg shows while loading and for a null URL,
     * def_bg appears only when the load fails, and dontAnimate shows the result without any
     * transition.
     */
    public static void withCenterSplash(String url, ImageView imageView, int trans) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .placeholder(R.drawable.app_start_bg)
                    .fallback(R.drawable.app_start_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .placeholder(R.drawable.app_start_bg)
                    .fallback(R.drawable.app_start_bg)
                    .error(R.mipmap.def_bg);
        }
        // A trans of 0 means no rounding. isTransformationSet is true only when the gray branch
        // has already set GrayscaleTransformation, so grayRound keeps the gray step under the
        // rounding. For example, trans 8 in gray mode gives gray then rounded; outside gray mode
        // it gives rounded only.
        if (trans != 0) {
            GlideRoundTransform round = new GlideRoundTransform(App.getInstance().getApplicationContext(), trans);
            requestOptions.transform(requestOptions.isTransformationSet() ? grayRound(round) : round);
        }
        // Data URLs are unpacked the same way as in withcenter, and the decoded result is loaded
        // instead of the string.
        if (isBase64Image(url)) {
            String[] value = url.split(",");
            if (value.length > 1) {
                url = value[1];
            }
            Glide.with(App.getInstance().getApplicationContext()).load(Base64.decode(url)).apply(requestOptions).dontAnimate().into(imageView);
        } else {
            Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).dontAnimate().into(imageView);
        }
    }

    /**
     * asGif decodes only GIF data. A file holding any other format fails to load, and def_bg is
     * shown instead.
     */
    public static void withGif(File file, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(App.getInstance().getApplicationContext()).asGif().load(file).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Same pattern as the other URL loaders, with jmui_head_icon as fallback and error image.
     */
    public static void withGroup(String url, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.drawable.jmui_head_icon)
                    .error(R.drawable.jmui_head_icon);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.drawable.jmui_head_icon)
                    .error(R.drawable.jmui_head_icon);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Loads a drawable or mipmap resource id. An int model is never null, so def_bg appears only
     * when the resource cannot be decoded.
     */
    public static void withMipmap(int imageRes, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(imageRes).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Resource-id counterpart of withCenterSplash. It uses app_start_bg as placeholder and
     * dontAnimate, so the image appears without fading in.
     */
    public static void withMipmapSplash(int imageRes, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .placeholder(R.drawable.app_start_bg)
                    .fallback(R.drawable.app_start_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .placeholder(R.drawable.app_start_bg)
                    .fallback(R.drawable.app_start_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(imageRes).apply(requestOptions).dontAnimate().into(imageView);
    }

    /**
     * A null url shows imageRes at once through fallback. The request uses the view's context, so
     * when that context is an Activity, Glide follows that Activity's lifecycle.
     */
    public static void withMipmapandurl(String url, int imageRes, CircleImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(imageRes)
                    .error(imageRes);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(imageRes)
                    .error(imageRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * The transform call replaces the grayscale set by bitmapTransform, which is why the gray
     * branch passes grayRound. GlideRoundTransform receives trans unchanged, including 0.
     */
    public static void withRounding(String url, ImageView imageView, int trans) {
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(App.getInstance().getApplicationContext(), trans);
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .transform(grayRound(glideRoundTransform))
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .transform(glideRoundTransform)
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Same as withRounding with three arguments, except that back_read is used as fallback and
     * error image.
     */
    public static void withRoundingBaoAn(String url, ImageView imageView, int trans) {
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(App.getInstance().getApplicationContext(), trans);
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .transform(grayRound(glideRoundTransform))
                    .fallback(R.mipmap.back_read)
                    .error(R.mipmap.back_read);
        } else {
            requestOptions = new RequestOptions()
                    .transform(glideRoundTransform)
                    .fallback(R.mipmap.back_read)
                    .error(R.mipmap.back_read);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Runs no gray test, so the options are the same in every mode, with ahg as fallback and error
     * image.
     */
    public static void withRoundingImg(String url, ImageView imageView, int trans) {
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(App.getInstance().getApplicationContext(), trans);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                .transform(glideRoundTransform)
                .fallback(R.mipmap.ahg)
                .error(R.mipmap.ahg);
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Same pattern as the other URL loaders, with default_small_service as fallback and error
     * image.
     */
    public static void withSmall(String url, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.default_small_service)
                    .error(R.mipmap.default_small_service);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.default_small_service)
                    .error(R.mipmap.default_small_service);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * A transparent color resource serves as fallback and error image, so a null or failed load
     * leaves the view see-through.
     */
    public static void withTrans(String url, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(com.hb.dialog.R.color.transparent)
                    .error(com.hb.dialog.R.color.transparent);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(com.hb.dialog.R.color.transparent)
                    .error(com.hb.dialog.R.color.transparent);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Loads from a Uri rather than a string. A null Uri shows the fallback, def_bg.
     */
    public static void withUri(Uri imageRes, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(imageRes).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * def_bg serves as placeholder, fallback and error image, and dontAnimate shows the result
     * with no transition.
     */
    public static void withUriSplash(Uri imageRes, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .placeholder(R.mipmap.def_bg)
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions().placeholder(R.mipmap.def_bg)
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(imageRes).apply(requestOptions).dontAnimate().into(imageView);
    }

    /**
     * The plain with overloads end up here. A trans of 0 means square corners; any other value
     * goes to GlideRoundTransform, behind the gray step when the gray branch was taken.
     */
    public static void withcenter(String url, ImageView imageView, int trans) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        if (trans != 0) {
            GlideRoundTransform round = new GlideRoundTransform(App.getInstance().getApplicationContext(), trans);
            requestOptions.transform(requestOptions.isTransformationSet() ? grayRound(round) : round);
        }
        // A base64 data URL is cut at its first comma and decoded before loading, while any other
        // string goes to Glide as it stands. See the worked example in the three-argument with.
        if (isBase64Image(url)) {
            String[] value = url.split(",");
            if (value.length > 1) {
                url = value[1];
            }
            Glide.with(App.getInstance().getApplicationContext()).load(Base64.decode(url)).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        } else {
            Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }

    /**
     * Loads a resource id. icon_group_mine shows only if decoding that resource fails, since an
     * int model is never null.
     */
    public static void withGroup(int intege, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.icon_group_mine)
                    .error(R.mipmap.icon_group_mine);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.icon_group_mine)
                    .error(R.mipmap.icon_group_mine);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(intege).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void withMipmap(int url, ImageView imageView, int trans) {
        // Runs no gray test, and it always applies GlideRoundTransform with trans, whatever its
        // value. withcenter, by contrast, skips rounding when trans is 0.
        RequestOptions requestOptions = new RequestOptions()
                .fallback(R.mipmap.def_bg)
                .error(R.mipmap.def_bg);
        requestOptions.transform(new GlideRoundTransform(App.getInstance().getApplicationContext(), trans));
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Same as the CircleImageView overload. Java picks this overload for any ImageView whose
     * static type is not CircleImageView.
     */
    public static void withMipmapandurl(String url, int imageRes, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(imageRes)
                    .error(imageRes);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(imageRes)
                    .error(imageRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Loads a resource id as a GIF. The resource must hold GIF data, or the load fails and def_bg
     * is shown.
     */
    public static void withGif(int url, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(App.getInstance().getApplicationContext()).asGif().load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * num1 and num2 go to BlurTransformation unchanged. Gray mode also turns the blurred picture
     * gray.
     */
    public static void withBlur(String url, ImageView imageView, int num1, int num2) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(grayRound(new BlurTransformation(num1, num2)))//模糊
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            requestOptions = RequestOptions.bitmapTransform(new BlurTransformation(num1, num2))//模糊
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        // Unlike the two-argument withBlur, this one has no area id check, so it always blurs.
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).into(imageView);
    }

    public static void withRounding(String url, ImageView imageView, int num1, int num2) {
        // Glide's RoundedCorners accepts only a radius above 0 pixels, so a num1 of 0 or less
        // throws IllegalArgumentException before any load starts. num2 is a drawable resource id
        // used for fallback and error.
        RoundedCorners roundedCorners = new RoundedCorners(num1);
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            // bitmapTransform with grayRound sets gray and then rounded corners as one
            // transformation.
            requestOptions = RequestOptions.bitmapTransform(grayRound(roundedCorners))//圆角
                    .fallback(num2)
                    .error(num2);
        } else {
            requestOptions = RequestOptions.bitmapTransform(roundedCorners)//圆角
                    .fallback(num2)
                    .error(num2);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void with(String url, ImageView imageView) {
        // Shorthand for withcenter with square corners, after UriUtil.checkUri has processed the
        // URL.
        withcenter(UriUtil.checkUri(url), imageView, 0);
    }

    public static void with(String url, ImageView imageView, int trans) {
        // Same as above but with a corner value; a trans of 0 still means square corners.
        withcenter(UriUtil.checkUri(url), imageView, trans);
    }

    public static void with(String url, CircleImageView imageView) {
        // Uses the view's context and a 0.1 thumbnail: Glide loads a one-tenth-size copy alongside
        // the full image, and the copy can show until the full image is ready. No cross-fade is
        // set, and UriUtil.checkUri is not applied.
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(R.mipmap.ahg)
                    .error(R.mipmap.ahg);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(R.mipmap.ahg)
                    .error(R.mipmap.ahg);
        }
        // Data URLs are cut at the first comma and decoded, as in withcenter, before loading.
        if (isBase64Image(url)) {
            String[] value = url.split(",");
            if (value.length > 1) {
                url = value[1];
            }
            Glide.with(imageView.getContext()).load(Base64.decode(url)).apply(requestOptions).thumbnail(0.1f).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url).apply(requestOptions).thumbnail(0.1f).into(imageView);
        }
    }

    /**
     * The caller chooses the fallback and error resource id. Unlike the two-argument
     * CircleImageView overload, base64 data URLs are not unpacked here.
     */
    public static void with(String url, int id, CircleImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(id)
                    .error(id);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(id)
                    .error(id);
        }
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).thumbnail(0.1f).into(imageView);
    }

    /**
     * ImageView counterpart of the overload above. It uses the application context instead of the
     * view's context.
     */
    public static void with(String url, int id, ImageView imageView) {
        RequestOptions requestOptions;
        if (App.getInstance().getIsGrayColor() == 1 || App.getInstance().getAppThemBean() != null &&
                (!StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor) &&
                        (!DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate) &&
                                (DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate))))) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())//黑白图片
                    .fallback(id)
                    .error(id);
        } else {
            requestOptions = new RequestOptions()
                    .fallback(id)
                    .error(id);
        }
        Glide.with(App.getInstance().getApplicationContext()).load(url).apply(requestOptions).thumbnail(0.1f).into(imageView);
    }
}
