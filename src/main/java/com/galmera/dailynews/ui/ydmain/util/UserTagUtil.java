/*
 * Renders a user's title tags (TitleData) in news-list views, either as TextView or image chips
 * added to a FlexboxLayout, or as text appended after a line of source info. The text-based
 * methods first consult getIsTitle, which reads the cached "isShowTouXian" flag, and treat the tag
 * list as empty when it is "0"; the image variant does not check it. The single-line variants pick
 * tags by module, prefer those with titleType "LS", and fall back to the first tag overall.
 * AnswerNumAndUserTag builds one HTML string from the creator, a tag, one interaction count, the
 * answer count, the publish time and the question number.
 */
package com.galmera.dailynews.ui.ydmain.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TitleData;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UserTagUtil {
    /**
     * The color argument is not used; the call is handled exactly as by the two-argument overload.
     */
    public static void AnswerNumAndUserTag(TextView text_source, Rows n, int color) {
        AnswerNumAndUserTag(text_source,n);
    }

    /**
     * Tags are shown for every cached value except "0".
     */
    private static boolean getIsTitle() {
        return !CacheManager.getInstance().readNewByPageFlag("isShowTouXian").equals("0");
    }

    public static void initReverseRlTag(RelativeLayout rl_tag, boolean enable_not_fixed_tag) {
    }

    public static void initllTag(LinearLayout ll_tag, boolean enable_not_fixed_tag) {
    }


    /**
     * Hides the rl_user_tag container when there are no tags or the flag is off. Otherwise it
     * fills the fl_tags FlexboxLayout inside it with one black, 12sp, centered TextView per
     * titleName, in list order. Views already in fl_tags are kept, so each call appends after
     * them.
     */
    public static void initAuthorTag(LinearLayout linearlayoutTop, List<TitleData> userTagList) {
        if (userTagList == null || userTagList.isEmpty() || !getIsTitle()) {
            linearlayoutTop.findViewById(R.id.rl_user_tag).setVisibility(View.GONE);
            return;
        }

        linearlayoutTop.findViewById(R.id.rl_user_tag).setVisibility(View.VISIBLE);
        FlexboxLayout flexboxLayout = linearlayoutTop.findViewById(R.id.fl_tags);
        flexboxLayout.setFlexWrap(FlexWrap.WRAP);// 换行方式
        flexboxLayout.setFlexDirection(FlexDirection.ROW);// 主轴排列方式
        flexboxLayout.setAlignItems(AlignItems.STRETCH);// 设置侧轴的对齐方式
        flexboxLayout.setJustifyContent(JustifyContent.FLEX_START);// 主轴对齐方式

        List<String> tagList = new ArrayList<>();
        for (TitleData u : userTagList) {
            tagList.add(u.titleName);
        }

        int margin = DimensionUtil.dpToPx(5);
        int padding = DimensionUtil.dpToPx(7);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(20));
        layoutParams.setMargins(margin, margin, margin, margin);

        // One LayoutParams object, 20dp high with 5dp left and right margins, is shared by every
        // chip, so changing it later changes all of them at once.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(20));
        params.setMargins(margin, 0, margin, 0);
        for (String tag : tagList) {
            TextView item = new TextView(linearlayoutTop.getContext());
            item.setText(tag);
            item.setTextColor(linearlayoutTop.getContext().getColor(R.color.black));
            item.setLayoutParams(params);
            item.setTextSize(12);
            item.setGravity(Gravity.CENTER);
            flexboxLayout.addView(item);
        }
    }

    /**
     * 用图片显示用户标签
     * @param linearlayoutTop
     * @param userTagList
     */
    public static void initAuthorTagImage(View linearlayoutTop, List<TitleData> userTagList) {
        // Unlike the text variants, this does not check the cached flag. It loads each
        // titlePictureUrl into an ImageView through Glide instead of showing names.
        if (userTagList == null || userTagList.isEmpty()) {
            linearlayoutTop.findViewById(R.id.rl_user_tag).setVisibility(View.GONE);
            return;
        }

        linearlayoutTop.findViewById(R.id.rl_user_tag).setVisibility(View.VISIBLE);
        FlexboxLayout flexboxLayout = linearlayoutTop.findViewById(R.id.fl_tags);
        flexboxLayout.setFlexWrap(FlexWrap.WRAP);// 换行方式
        flexboxLayout.setFlexDirection(FlexDirection.ROW);// 主轴排列方式
        flexboxLayout.setAlignItems(AlignItems.STRETCH);// 设置侧轴的对齐方式
        flexboxLayout.setJustifyContent(JustifyContent.FLEX_START);// 主轴对齐方式

        List<String> tagList = new ArrayList<>();
        for (TitleData u : userTagList) {
            tagList.add(u.titlePictureUrl);
        }
        int margin = DimensionUtil.dpToPx(5);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(20));
        layoutParams.setMargins(margin, margin, margin, margin);

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(20));
        params.setMargins(margin, 0, margin, 0);
        // With 8 tags, only the first five URLs are loaded and the sixth view shows the arrow
        // icon; tags six to eight are not shown. With five or fewer, every URL gets its own view.
        if (tagList.size() > 5) {
            // 最多显示5个标签图片，第6个显示箭头
            for (int i=0; i<6; i++) {
                ImageView item = new ImageView(linearlayoutTop.getContext());
                // fallback covers a null URL and error covers a failed load, and both show u84.
                // Glide is bound to the application context, so these requests are not tied to the
                // hosting screen's lifecycle.
                RequestOptions options = new RequestOptions()
                        .fallback(R.mipmap.u84)
                        .error(R.mipmap.u84);
                if (i == 5) {
                    // The arrow view gets no LayoutParams of its own, so addView gives it the
                    // FlexboxLayout defaults instead of the 20dp height and side margins.
                    Glide.with(App.getInstance().getApplicationContext()).load(R.mipmap.icon_minetemplate_rightarrow).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(item);
                } else {
                    Glide.with(App.getInstance().getApplicationContext()).load(tagList.get(i)).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(item);
                    item.setLayoutParams(params);
                }
                flexboxLayout.addView(item);
            }
        } else {
            for (String tag : tagList) {
                ImageView item = new ImageView(linearlayoutTop.getContext());
                RequestOptions options = new RequestOptions()
                        .fallback(R.mipmap.u84)
                        .error(R.mipmap.u84);
                Glide.with(App.getInstance().getApplicationContext()).load(tag).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(item);
                item.setLayoutParams(params);
                flexboxLayout.addView(item);
            }
        }
    }

    /**
     * Same flow as the LinearLayout overload, but for any View that holds rl_user_tag and fl_tags;
     * a LinearLayout argument resolves to the more specific overload.
     */
    public static void initAuthorTag(View linearlayoutTop, List<TitleData> userTagList) {
        if (userTagList == null || userTagList.isEmpty() || !getIsTitle()) {
            linearlayoutTop.findViewById(R.id.rl_user_tag).setVisibility(View.GONE);
            return;
        }

        linearlayoutTop.findViewById(R.id.rl_user_tag).setVisibility(View.VISIBLE);
        FlexboxLayout flexboxLayout = linearlayoutTop.findViewById(R.id.fl_tags);
        flexboxLayout.setFlexWrap(FlexWrap.WRAP);// 换行方式
        flexboxLayout.setFlexDirection(FlexDirection.ROW);// 主轴排列方式
        flexboxLayout.setAlignItems(AlignItems.STRETCH);// 设置侧轴的对齐方式
        flexboxLayout.setJustifyContent(JustifyContent.FLEX_START);// 主轴对齐方式

        List<String> tagList = new ArrayList<>();
        for (TitleData u : userTagList) {
            tagList.add(u.titleName);
        }

        int margin = DimensionUtil.dpToPx(5);
        int padding = DimensionUtil.dpToPx(7);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(20));
        layoutParams.setMargins(margin, margin, margin, margin);

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(20));
        params.setMargins(margin, 0, margin, 0);
        for (String tag : tagList) {
            TextView item = new TextView(linearlayoutTop.getContext());
            item.setText(tag);
            item.setTextColor(linearlayoutTop.getContext().getColor(R.color.black));
            item.setLayoutParams(params);
            item.setTextSize(12);
            item.setGravity(Gravity.CENTER);
            flexboxLayout.addView(item);
        }
    }

    /**
     * 在FlexboxLayout中显示用户标签
     * @param flexboxLayout
     * @param userTagList
     */
    public static void initAuthorTag(FlexboxLayout flexboxLayout, @NonNull List<TitleData> userTagList) {

        // Works on the FlexboxLayout directly and never changes any container visibility. With the
        // flag off, the list is swapped for an empty one, so only the layout settings are applied,
        // no chips are added, and the caller's list is left as it was.
        if (!getIsTitle()) {
            userTagList = new ArrayList<>();
        }

        flexboxLayout.setFlexWrap(FlexWrap.WRAP);// 换行方式
        flexboxLayout.setFlexDirection(FlexDirection.ROW);// 主轴排列方式
        flexboxLayout.setAlignItems(AlignItems.STRETCH);// 设置侧轴的对齐方式
        flexboxLayout.setJustifyContent(JustifyContent.FLEX_START);// 主轴对齐方式



        List<String> tagList = new ArrayList<>();
        for (TitleData u : userTagList) {
            tagList.add(u.titleName);
        }

        int margin = DimensionUtil.dpToPx(5);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(20));
        layoutParams.setMargins(margin, margin, margin, margin);

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(20));
        params.setMargins(margin, 0, margin, 0);
        for (String tag : tagList) {
            TextView item = new TextView(flexboxLayout.getContext());
            item.setText(tag);
            item.setTextColor(flexboxLayout.getContext().getColor(R.color.black));
            item.setLayoutParams(params);
            item.setTextSize(12);
            item.setGravity(Gravity.CENTER);
            flexboxLayout.addView(item);
        }
    }

    /**
     * 在TextView文本后追加指定模块的用户标签
     *
     * @param textView
     * @param userTagList
     * @param module
     */
    public static void initTextViewTag(TextView textView, List<TitleData> userTagList, String module) {
        // Selection order: tags of the given module, preferring titleType "LS" when any exist;
        // otherwise the "CONTENT" tags, without the LS preference; otherwise the first tag of the
        // whole list. Example: text "Author" and module "A" with tags {A, LS, "X"} and {A, other,
        // "Y"} yields "Author · X ".
        if (!getIsTitle()) {
            userTagList = new ArrayList<>();
        }
        if (textView != null && userTagList != null && !userTagList.isEmpty()) {
            try {
                List<TitleData> userTags = null;
                // Streams need API 24; the loop below produces the same filtered list on older
                // devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    userTags = userTagList.stream().filter(t -> t.module.equals(module)).collect(Collectors.toList());
                } else {
                    userTags = new ArrayList<>();
                    for (int i = 0; i < userTagList.size(); i++) {
                        if (userTagList.get(i).module.equals(module)) {
                            userTags.add(userTagList.get(i));
                        }
                    }
                }
                if (userTags.size() == 0) {
                    // 没有该模块的标签时使用CONTENT模块的标签
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        userTags = userTagList.stream().filter(t -> t.module.equals("CONTENT")).collect(Collectors.toList());
                    } else {
                        userTags = new ArrayList<>();
                        for (int i = 0; i < userTagList.size(); i++) {
                            if (userTagList.get(i).module.equals("CONTENT")) {
                                userTags.add(userTagList.get(i));
                            }
                        }
                    }
                } else {
                    // 优先展示LS类型的标签
                    List<TitleData> newUserTags = new ArrayList<>();
                    for (TitleData u : userTags) {
                        if (u.titleType.equals("LS")) {
                            newUserTags.add(u);
                        }
                    }
                    if (newUserTags.size() > 0) {
                        userTags = newUserTags;
                    }
                }
                // Reached only when neither the module nor "CONTENT" has tags; the first tag of
                // the full list is used so that something is still shown.
                if (userTags.size() == 0) {
                    userTags.add(userTagList.get(0));
                }

                // CONTENT模块只保留第一个标签
                if (module.equals("CONTENT") && userTags.size() > 1) {
                    TitleData firstTag = userTags.get(0);
                    userTags.clear();
                    userTags.add(firstTag);
                }

                StringBuilder tagName = new StringBuilder();
                for (int i = 0; i < userTags.size(); i++) {
                    // Only the first tag skips the " · " separator, and only when the existing
                    // text is blank, so the line never starts with a separator.
                    if (i == 0 && textView.getText().toString().trim().isEmpty()) {
                        tagName.append(userTags.get(i).titleName);
                    } else {
                        tagName.append(" · " + userTags.get(i).titleName);
                    }
                }
                // The existing text is trimmed before appending and a trailing space is added;
                // calling again on the same view appends another round of tags.
                textView.setText(textView.getText().toString().trim() + tagName.toString() + " ");
            } catch (Exception e) {
                // Any exception, such as a tag whose module or titleType is null, is printed and
                // the text stays as it was, since setText runs inside the try.
                e.printStackTrace();
            }
        }
    }



    /**
     * Does nothing when width is 0. Duration is 15 ms per unit of width, so a width of 400 runs
     * 6000 ms per pass.
     */
    private static void startScroll(float width, LinearLayout ll_not_fixed_tag, boolean isFirstStart) {
        if (width != 0) {
            long duration = (long) (width * 15);
            ObjectAnimator objectAnimator = null;
            // The first run slides from 200dp left of the start to width to the right; later runs
            // go from 200dp right to width to the left. Both move at constant speed and restart
            // forever until cancelled.
            if (isFirstStart) {
                objectAnimator = ObjectAnimator.ofFloat(ll_not_fixed_tag, "translationX", -DimensionUtil.dpToPx(200), width);
            } else {
                objectAnimator = ObjectAnimator.ofFloat(ll_not_fixed_tag, "translationX", DimensionUtil.dpToPx(200), -width);
            }
            //将ObjectAnimator的时间差值器设置为线性差值器TimeInterpolator，这里所做的间动画时匀速的
            objectAnimator.setDuration(duration);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.setRepeatMode(ValueAnimator.RESTART);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.start();
        }
    }


    /**
     * 互动数量 加用户标签
     *
     * @param text_source
     * @param n
     */
    public static void AnswerNumAndUserTag(TextView text_source, Rows n) {
        // Parts are appended in a fixed order: creator name plus four spaces, at most one tag, one
        // interaction count, the answer count, the publish time, and the question number. Creator
        // and tag names go through Html.escapeHtml so that Html.fromHtml does not read their text
        // as markup.
        String tagInfo = "";
        if (!StringUtils.isEmpty(n.getCreateUser())) {
            tagInfo += Html.escapeHtml(n.getCreateUser()) + "    ";
        }
        List<TitleData> userTagList = n.getTitleData();
        if (!getIsTitle()) {
            userTagList = new ArrayList<>();
        }
        if (userTagList != null && !userTagList.isEmpty()) {
            try {
                List<TitleData> userTags = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    userTags = userTagList.stream().filter(t -> t.module.equals("comment")).collect(Collectors.toList());
                } else {
                    userTags = new ArrayList<>();
                    for (int i = 0; i < userTagList.size(); i++) {
                        if (userTagList.get(i).module.equals("comment")) {
                            userTags.add(userTagList.get(i));
                        }
                    }
                }
                // With no "comment" tag, the first tag of the whole list is used and the LS
                // preference is skipped; unlike initTextViewTag, this path has no "CONTENT" step.
                if (userTags.size() == 0) {
                    userTags.add(userTagList.get(0));
                } else {
                    // 优先展示LS类型的标签
                    List<TitleData> newUserTags = new ArrayList<>();
                    for (TitleData u : userTags) {
                        if (u.titleType.equals("LS")) {
                            newUserTags.add(u);
                        }
                    }
                    if (newUserTags.size() > 0) {
                        userTags = newUserTags;
                    }
                }

                // 只保留第一个标签
                if (userTags.size() > 1) {
                    TitleData firstTag = userTags.get(0);
                    userTags.clear();
                    userTags.add(firstTag);
                }

                StringBuilder tagName = new StringBuilder();
                for (int i = 0; i < userTags.size(); i++) {
                    // The separator is dropped only when there is no creator name before the tag.
                    if (i == 0 && tagInfo.trim().isEmpty()) {
                        tagName.append(Html.escapeHtml(userTags.get(i).titleName));
                    } else {
                        tagName.append(" · " + Html.escapeHtml(userTags.get(i).titleName));
                    }
                }
                tagInfo += tagName.toString() + " ";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only one count is shown, tried in this order: comments at 100 or more, likes at 1000 or
        // more, then any views. Example: 50 comments, 1200 likes and 9000 views show the like
        // count, since comments are under 100.
        if (n.getContentBehavior().getCommentCount() >= 100) {
            tagInfo += CountUtil.judge(n.getContentBehavior().getCommentCount()) + "评论";
        } else if (n.getContentBehavior().getAgreeWithCount() >= 1000) {
            tagInfo += CountUtil.judge(n.getContentBehavior().getAgreeWithCount()) + "点赞";
        } else if (n.getContentBehavior().getPageViewCount() > 0) {
            tagInfo += CountUtil.judge(n.getContentBehavior().getPageViewCount()) + "浏览";
        }
        // The answer count is shown only for items that are not a numbered question.
        if (n.getSubContentCount() > 0 && n.getQuestionNumber() == 0) {
            tagInfo = tagInfo + "    " + n.getSubContentCount() + "人回答";
        }
        tagInfo += "    " + DateUtil.getTimestampString(n.getPublishTime());
        Logger.e("AnswerNum", "-------info-------" + tagInfo);
        // Both branches render the same way; a question number above 0 only adds its ordinal text
        // after the time.
        if (n.getQuestionNumber() > 0) {
            tagInfo += "·第" + n.getQuestionNumber() + "个问题";
            text_source.setText(Html.fromHtml(tagInfo));
        } else {
            text_source.setText(Html.fromHtml(tagInfo));
        }

    }

}
