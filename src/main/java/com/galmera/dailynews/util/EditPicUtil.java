/*
 * Builds styled text for a chain of forwarded messages, in which each entity contributes
 * "//@name:", then its content, then a marker and a view-picture label when it has a picture path.
 * The string overloads of clickWatchEdit turn that text into a SpannableString through
 * showImageFace, which replaces each marker with an icon. They then attach blue clickable spans to
 * each sender name and to successive view-picture labels, and route taps to a ClickWatchPic
 * callback. The list overloads only assemble the text and delegate, and the variants taking an
 * EditText set the result as its text.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.widget.EditText;

import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class EditPicUtil {

    /**
     * Marker placed before each view-picture label; showImageFace covers every occurrence of it
     * with the picture icon, including any occurrence inside a name or content.
     */
    public static final String INDEX = "AAA";
    /**
     * Label shown after the icon; its four characters are why label spans end at start + 4.
     */
    public static final String WATCH_INFO = "查看图片";
    /**
     * Prefix placed before each sender name; user spans start one character before the name so the
     * '@' is part of the link.
     */
    public static final String SPLITE = "//@";

    /**
     * Receives taps on the spans: clickUser gets the tapped sender's id and name, and clickWatch
     * gets the picture path of the entity paired with that label.
     */
    public interface ClickWatchPic {
        void clickUser(String id, String name);

        void clickWatch(String url);
    }

    public static void clickWatchEdit(Context context, final List<Entity> mWatchEntitys, ClickWatchPic clickWatchPic) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mWatchEntitys.size(); i++) {
            if (!StringUtils.isEmpty(mWatchEntitys.get(i).getUserId()) && !StringUtils.isEmpty(mWatchEntitys.get(i).getUserName())) {
                final String userName = mWatchEntitys.get(i).getUserName();//消息发送者的Name;
                stringBuilder.append(SPLITE + userName + ":");
            }
            if (!StringUtils.isEmpty(mWatchEntitys.get(i).getContent())) {
                final String content = mWatchEntitys.get(i).getContent();
                stringBuilder.append("" + content);
            }

            if (!StringUtils.isEmpty(mWatchEntitys.get(i).getTitleFilePath())) {
                stringBuilder.append(INDEX + WATCH_INFO);
            }
        }
        String info = stringBuilder.toString();
        clickWatchEdit(context, info, mWatchEntitys, clickWatchPic);
    }

    /**
     * Wraps the text in a SpannableString and covers each INDEX occurrence with an ImageSpan of
     * the forward-picture icon, found by repeated indexOf from one past the previous hit; the
     * bitmap is decoded again for every occurrence, and the result is never null.
     */
    private static SpannableString showImageFace(Context mContext, String mEditTextInfo) {
        SpannableString spanString = new SpannableString(mEditTextInfo);
        int index = mEditTextInfo.indexOf(INDEX);
        while (index != -1) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_forward_pic);
            ImageSpan imageSpan = new ImageSpan(mContext, bitmap);
            spanString.setSpan(imageSpan, index, index + INDEX.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = mEditTextInfo.indexOf(INDEX, index + 1);
        }
        return spanString;
    }

    /**
     * Assembles the same text as the list-only overload, but hands it to the variant that also
     * writes the spanned text into mEditText.
     */
    public static void clickWatchEdit(Context context, final EditText mEditText, final List<Entity> mWatchEntitys, ClickWatchPic clickWatchPic) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mWatchEntitys.size(); i++) {
            if (!StringUtils.isEmpty(mWatchEntitys.get(i).getUserId()) && !StringUtils.isEmpty(mWatchEntitys.get(i).getUserName())) {
                final String userName = mWatchEntitys.get(i).getUserName();//消息发送者的Name;
                stringBuilder.append(SPLITE + userName + ":");
            }
            if (!StringUtils.isEmpty(mWatchEntitys.get(i).getContent())) {
                final String content = mWatchEntitys.get(i).getContent();
                stringBuilder.append("" + content);
            }

            if (!StringUtils.isEmpty(mWatchEntitys.get(i).getTitleFilePath())) {
                stringBuilder.append(INDEX + WATCH_INFO);
            }
        }
        String info = stringBuilder.toString();
        clickWatchEdit(context, mEditText, info, mWatchEntitys, clickWatchPic);
    }

    /**
     * Raises text by a fraction of the font ascent: ascent() is negative, so adding ascent * ratio
     * to baselineShift moves the baseline up, e.g. ascent -20 with ratio 0.5 shifts by -10. Draw
     * and measure apply the same shift, so layout reserves the space that is painted.
     */
    public static class SuperscriptSpanAdjuster extends MetricAffectingSpan {

        /**
         * Fraction of the ascent to shift by; public and mutable, and read on every draw and
         * measure pass.
         */
        public double ratio = 0.5;

        public SuperscriptSpanAdjuster() {
            this(0.5d);
        }

        public SuperscriptSpanAdjuster(double ratio) {
            this.ratio = ratio;
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.baselineShift += (int) (textPaint.ascent() * ratio);
        }

        @Override
        public void updateMeasureState(TextPaint textPaint) {
            textPaint.baselineShift += (int) (textPaint.ascent() * ratio);
        }
    }

    /**
     * Returns at once for null or empty commentData; otherwise loops over the text, cutting it
     * after each colon it consumes.
     */
    public static void clickCommenEdit(Context context, EditText mEditText, String commentData, List<Entity> mWatchEntitys, ClickWatchPic clickWatchPic) {
        if (TextUtils.isEmpty(commentData)) return;
        int from = 0;
        List<String> strings = new ArrayList<>();
        // collect each "//@name" segment up to its ':'
        while (from != -1) {
            from = commentData.indexOf("//@");
            int to = commentData.indexOf(":", from + 1);
            // Stops when no prefix or no colon after it remains.
            if (from == -1 || to == -1) break;
            strings.add(commentData.substring(from, to));
            commentData = commentData.substring(to + 1);
        }
        String weibo = strings.toString();
    }

    /**
     * Walks the entities in order over the text from showImageFace. Each entity with both name and
     * id links its name, plus the preceding '@', to clickUser. If that entity also has a picture
     * path and a label is still unclaimed, the current label becomes a clickWatch link and the
     * search moves on to the next label.
     */
    public static void clickWatchEdit(Context context, String mEditTextInfo, final List<Entity> mWatchEntitys, ClickWatchPic clickWatchPic) {
        SpannableString spanString = showImageFace(context, mEditTextInfo);
        if (spanString == null) return;
        // Position of the first label, or -1 when the text holds none, which disables every
        // picture span below.
        int index = spanString.toString().indexOf(WATCH_INFO);
        int originIndex = index;
        // The label is four characters, so a label found at 20 spans 20 to 24.
        int end = index + 4;
        int originEnd = end;
        int fromIndex = 0;
        for (int i = 0; i < mWatchEntitys.size(); i++) {
            if (!StringUtils.isEmpty(mWatchEntitys.get(i).getUserName()) && !StringUtils.isEmpty(mWatchEntitys.get(i).getUserId())) {
                String userName = mWatchEntitys.get(i).getUserName();
                // Name searches move forward from the previous match, so a repeated sender links
                // each occurrence in turn, provided names appear in the text in entity order.
                if (i == 0)
                    fromIndex = spanString.toString().indexOf(userName);
                else
                    fromIndex = spanString.toString().indexOf(userName, fromIndex + 1);
                // Example: "Bo" found at 12 gives endIndex 14, and the span runs 11 to 14,
                // covering "@Bo".
                int endIndex = userName.length() + fromIndex;
                // The loop variable cannot be captured by the anonymous class, so a copy ties each
                // span to its own entity.
                final int finalI = i;
                spanString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        clickWatchPic.clickUser(mWatchEntitys.get(finalI).getUserId(), mWatchEntitys.get(finalI).getUserName());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The colour is read from the context's resources on each draw, and the
                        // underline is turned off so the link shows as coloured text only.
                        ds.setColor(context.getResources().getColor(R.color.blue_day));
                        ds.setUnderlineText(false);
                    }
                }, fromIndex - 1, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //分割添加
                if (originIndex != -1 && !StringUtils.isEmpty(mWatchEntitys.get(i).getTitleFilePath())) {
                    // Labels are matched to entities only by order: each qualifying entity claims
                    // the next unclaimed label.
                    int originfinalI = i;
                    spanString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            clickWatchPic.clickWatch(mWatchEntitys.get(originfinalI).getTitleFilePath());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(context.getResources().getColor(R.color.blue_day));
                            ds.setUnderlineText(false);
                        }
                    }, originIndex, originEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Advances to the next label; once none remain, originIndex becomes -1 and no
                    // further picture spans are set.
                    originIndex = spanString.toString().indexOf(WATCH_INFO, originIndex + 1);
                    originEnd = originIndex + 4;
                }
            }
        }
    }

    /**
     * Builds the same spans as the overload above, then sets the spanned text on mEditText.
     */
    public static void clickWatchEdit(Context context, EditText mEditText, String mEditTextInfo, final List<Entity> mWatchEntitys, ClickWatchPic clickWatchPic) {
        SpannableString spanString = showImageFace(context, mEditTextInfo);
        if (spanString == null) return;
        int index = spanString.toString().indexOf(WATCH_INFO);
        int originIndex = index;
        int end = index + 4;
        int originEnd = end;
        int fromIndex = 0;
        for (int i = 0; i < mWatchEntitys.size(); i++) {
            if (!StringUtils.isEmpty(mWatchEntitys.get(i).getUserName()) && !StringUtils.isEmpty(mWatchEntitys.get(i).getUserId())) {
                String userName = mWatchEntitys.get(i).getUserName();
                if (i == 0)
                    fromIndex = spanString.toString().indexOf(userName);
                else
                    fromIndex = spanString.toString().indexOf(userName, fromIndex + 1);
                int endIndex = userName.length() + fromIndex;
                final int finalI = i;
                spanString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        clickWatchPic.clickUser(mWatchEntitys.get(finalI).getUserId(), mWatchEntitys.get(finalI).getUserName());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(context.getResources().getColor(R.color.blue_day));
                        ds.setUnderlineText(false);
                    }
                }, fromIndex - 1, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //分割添加
                if (originIndex != -1 && !StringUtils.isEmpty(mWatchEntitys.get(i).getTitleFilePath())) {
                    int originfinalI = i;
                    spanString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            clickWatchPic.clickWatch(mWatchEntitys.get(originfinalI).getTitleFilePath());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(context.getResources().getColor(R.color.blue_day));
                            ds.setUnderlineText(false);
                        }
                    }, originIndex, originEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    originIndex = spanString.toString().indexOf(WATCH_INFO, originIndex + 1);
                    originEnd = originIndex + 4;
                }
            }
        }
        mEditText.setText(spanString);
    }

    /**
     * Data for one message in the chain; only the five-argument constructor sets relayId, and the
     * four-argument one leaves it null.
     */
    public static class Entity {
        private String userName;
        private String userId;
        private String titleFilePath;
        private String content;
        private String relayId;

        public Entity(String userName, String userId, String titleFilePath, String content, String relayId) {
            this.userName = userName;
            this.userId = userId;
            this.titleFilePath = titleFilePath;
            this.content = content;
            this.relayId = relayId;
        }

        public Entity(String userName, String userId, String titleFilePath, String content) {
            this.userName = userName;
            this.userId = userId;
            this.titleFilePath = titleFilePath;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getRelayId() {
            return relayId;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setRelayId(String relayId) {
            this.relayId = relayId;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
