/*
 * Draws an image captcha. Fluent setters configure a single shared instance. into() picks random
 * characters, stores them as the current code and paints them with random colour, boldness and
 * skew over a solid background, then adds random lines. Because build() always returns the same
 * object, settings and the last code persist across callers, so a check against getCode must
 * follow the into call whose image was shown.
 */
package com.ellalin.BaseUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.security.SecureRandom;

/**
 * 图形验证码：按设置生成随机字符并画成图片（带干扰线），最近一次生成的字符可用 getCode 取回。
 * build() 总是返回同一个实例。
 */
public class RxCaptcha {

    public enum TYPE {
        NUMBER, LETTER, CHARS
    }

    private static final String NUMBERS = "0123456789";
    private static final String LETTERS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    private static RxCaptcha instance;

    private final SecureRandom random = new SecureRandom();
    /**
     * Painting rebuilds the colour from its red, green and blue parts, so the alpha byte of this
     * or any set colour is ignored.
     */
    private int backColor = 0xFFFFFF;
    private int codeLength = 4;
    private int fontSize = 60;
    private int lineNumber = 2;
    private int width = 200;
    private int height = 70;
    private TYPE type = TYPE.NUMBER;
    /**
     * Stays empty until the first into call.
     */
    private String code = "";

    public static synchronized RxCaptcha build() {
        if (instance == null) {
            instance = new RxCaptcha();
        }
        return instance;
    }

    public RxCaptcha backColor(int color) {
        backColor = color;
        return this;
    }

    public RxCaptcha codeLength(int length) {
        codeLength = length;
        return this;
    }

    public RxCaptcha fontSize(int size) {
        fontSize = size;
        return this;
    }

    public RxCaptcha lineNumber(int number) {
        lineNumber = number;
        return this;
    }

    public RxCaptcha size(int w, int h) {
        width = w;
        height = h;
        return this;
    }

    public RxCaptcha type(TYPE t) {
        type = t;
        return this;
    }

    /** 最近一次生成的验证码 */
    public String getCode() {
        return code;
    }

    /**
     * 生成新的验证码并显示在 imageView 上
     */
    public Bitmap into(ImageView imageView) {
        Bitmap bitmap = createBitmap();
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    private Bitmap createBitmap() {
        // CHARS draws from digits and letters together: 10 + 48 = 58 symbols.
        String chars = type == TYPE.NUMBER ? NUMBERS : type == TYPE.LETTER ? LETTERS : NUMBERS + LETTERS;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            // Each character is picked independently with SecureRandom; codeLength 0 yields an
            // empty code.
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        code = sb.toString();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(Color.red(backColor), Color.green(backColor), Color.blue(backColor)));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        // Each character gets a slot of width / (codeLength + 1) and starts half a slot in. With
        // width 200 and 4 characters the slot is 40 px, and the characters start at x = 20, 60,
        // 100 and 140.
        int step = codeLength == 0 ? width : width / (codeLength + 1);
        // Centres the text vertically, since ascent is negative. For example, height 70 with
        // ascent -56 and descent 15 gives baseline (70 - 15 + 56) / 2 = 55.5.
        float baseline = (height - paint.descent() - paint.ascent()) / 2;
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Horizontal skew is one of -0.5 to 0.5 in steps of 0.1.
            paint.setTextSkewX((random.nextInt(11) - 5) / 10f);
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.5f), baseline, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            // Both endpoints of each line are random points anywhere inside the bitmap.
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Each channel is 0 to 159, so all text and lines come out in mid to dark colours.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
