/*
 * Image and colour helpers for gray mode. When App reports getIsGrayColor() == 1, images become
 * grayscale (optionally rounded), text turns gray and views take their gray background; otherwise
 * the normal resource or colour is used. getGrayBitmap loads a resource through Glide with a
 * grayscale transform and waits for the result. replaceSmallTobig switches a path between its _b
 * and _s variants.
 */
package com.galmera.dailynews.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class ImageUtil {

    /**
     * Returns null both for null input and for any Drawable that is not a BitmapDrawable.
     */
    public static final Bitmap getBitmap(Drawable dr) {
        if (dr == null) {
            return null;
        }else if (dr instanceof BitmapDrawable) {
            return ((BitmapDrawable) dr).getBitmap();
        }
        return null;
    }
    
    /**
     * Returns whatever getBitmap yields for the resource's drawable, which is null when that
     * drawable is not a BitmapDrawable.
     */
    public static final Bitmap getBitmapImmutableCopy(Resources res,int Imageid) {
        return getBitmap(res.getDrawable(Imageid));
    }
    
    /**
    * @Title: getGrayBitmap
    * @Description: 设置对应图片的黑白风格
    * @param imageId
    * @return Bitmap
    */
    public static Bitmap getGrayBitmap(int imageId){
        try {
            RequestOptions options = new RequestOptions();
            // def_bg is shown when the model is null (fallback) or when loading fails (error).
            options = RequestOptions.bitmapTransform(new GrayscaleTransformation()).fallback(R.mipmap.def_bg).error(R.mipmap.def_bg);
           // submit().get() waits for Glide to finish; Glide rejects this blocking call on the
           // main thread, and that exception, like any other failure, is logged and ends in a null
           // result.
           return Glide.with( App.getInstance().getActivity()).asBitmap().load(imageId).apply(options) .submit().get();
        } catch (Exception e) {
            Logger.e("ImageToGray_e", e.getMessage());
        } 
        return null;
    }
    
    /**
     * With isBig true, a name ending in "_b" becomes "_s"; with isBig false, "_s" becomes "_b".
     * Only the final suffix before the last '.' changes: "p_b/x_b.jpg" becomes
     * "p_b/x_s.jpg". A null path, a path without '.', or a path without the suffix is returned
     * unchanged.
     */
    public static String replaceSmallTobig(String path,boolean isBig){
        //抽取中缀
        if(path!=null&&path.contains(".")){
            String pre=path.substring(0, path.lastIndexOf("."));
            String surfer=path.substring(path.lastIndexOf("."), path.length());
            if(isBig){
                if(pre.endsWith("_b")){
                    path=pre.substring(0, pre.length()-2)+"_s"+surfer;
                    return path;
                }
            }else{
                if(pre.endsWith("_s")){
                    path=pre.substring(0, pre.length()-2)+"_b"+surfer;
                    return path;
                }
            } 
        }
        return path;
    }
    
    public static void setImageRoundToGray(ImageView imageView,Resources res,int  Imageid){
        try {
            // Gray mode draws a rounded grayscale bitmap, otherwise the plain resource; any
            // exception during conversion is logged and the ImageView is left unchanged.
            if(App.getInstance().getIsGrayColor()==1){
                imageView.setImageBitmap(ImageUtils.toGray(ImageUtils.toRound(ImageUtil.getBitmapImmutableCopy(res, Imageid))));
            }else{
                imageView.setImageResource(Imageid);
            } 
        } catch (Exception e) {
            Logger.e("ImageToGray_e", e.getMessage());
        }
    }
    
    public static void setImageToGray(ImageView imageView,Resources res,int  Imageid){
        try {
            // Works like setImageRoundToGray without the rounding step.
            if(App.getInstance().getIsGrayColor()==1){
                imageView.setImageBitmap(ImageUtils.toGray(ImageUtil.getBitmapImmutableCopy(res, Imageid)));
            }else{
               imageView.setImageResource(Imageid);
            } 
        } catch (Exception e) {
            Logger.e("ImageToGray_e", e.getMessage());
        }
    }
    
    public static void setTextGrayColor(TextView textView){
        // The colour depends only on gray mode; this overload does not consult the theme colour.
        if(App.getInstance().getIsGrayColor()==1){
            textView.setTextColor(textView.getResources().getColor(R.color.gray));
           
        }else{
            textView.setTextColor(textView.getResources().getColor(R.color.colorPrimary));
            
        }
    }
    /**
     * 灰色模式下设为灰色，否则使用主题色或指定的颜色；
     * @param textView
     * @param colorID
     */
    public static void setTextGrayColor(TextView textView,int colorID){
        if(App.getInstance().getIsGrayColor()==1){
            textView.setTextColor(textView.getResources().getColor(R.color.gray));
           
        }else{
            // A colorID of 0 leaves the text colour as it was. Otherwise a non-empty theme colour
            // from App takes priority over colorID and must be a string Color.parseColor accepts,
            // such as "#FF0000".
            if(colorID!=0){
                if(StringUtils.isEmpty(App.getInstance().getThemeColor())){
                    textView.setTextColor(textView.getResources().getColor(colorID));
                }else{
                    textView.setTextColor(Color.parseColor(App.getInstance().getThemeColor()));
                }

            }
           
            
        }
    }
    /**
    * @Title: setViewGrayBackground
    * @Description: 设置View的灰色背景；
    * @param v 指定 View
    * @param normal 非灰色的背景
    * @param gray  灰色的背景
    * @return void
    */
    public static void setViewGrayBackground(View v,int normal,int gray){
        if(App.getInstance().getIsGrayColor()==1){
            v.setBackgroundResource(gray);
           
        }else{
            v.setBackgroundResource(normal);
            
        }
    }
   
    
}
