/*
 * Names animation styles by the exact strings kept in type, maps such a string back to its
 * constant, and draws a random style from a fixed pool.
 */
package com.galmera.dailynews.anim;

/**
 * 动画类型
 */
public enum AnimationCodeEnum {

    /**
     * 掉落方式
     */
    YDDropInSequence("YDDropInSequence"),

    /**
     * 气泡方式
     */
    YDBubbleEffect("YDBubbleEffect"),

    /**
     * 颤动方式
     */
    YDQuiveringEffect("YDQuiveringEffect"),

    /**
     * 翻动方式
     */
    YDFlipEffect("YDFlipEffect"),

    /**
     * 阶梯方式
     */
    YDStepDownEffect("YDStepDownEffect"),

    /**
     * 缩小放大方式
     */
    YDZoomInAndOutEffect("YDZoomInAndOutEffect"),

    /**
     * 发射方式
     */
    YDEmissionEffect("YDEmissionEffect"),
    /**
     * 无动画
     */
    YDStaticEffect("YDStaticEffect"),

    /**
     * Neither YDGifEffect nor Null is in the randomType pool.
     */
    YDGifEffect("YDGifEffect"),
    /**
     * Empty type; getEnum returns this as the fallback for any key that matches nothing.
     */
    Null("");

    private String type;

    AnimationCodeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Linear, case-sensitive scan; a null or unknown key gives Null, never null, and the empty
     * string matches Null itself.
     */
    public static AnimationCodeEnum getEnum(String key) {
        for (AnimationCodeEnum p : AnimationCodeEnum.values()) {
            if (p.getType().equals(key)) {
                return p;
            }
        }
        return Null;
    }

    public static AnimationCodeEnum randomType() {
        AnimationCodeEnum[] animationType = {
                YDDropInSequence,
                YDBubbleEffect,
                YDQuiveringEffect,
                YDFlipEffect,
                YDStepDownEffect,
                YDZoomInAndOutEffect,
                YDEmissionEffect,
                YDStaticEffect,
        };
        //实现随机播放的效果
        int loc = (int) (Math.random() * animationType.length);
        // Math.random() is below 1, so loc runs from 0 to 7 over the eight pooled styles, each
        // equally likely.
        return animationType[loc];
    }
}
