/*
 * Fills news-list item views with a source label, a metadata line, status badges and theme colors,
 * all taken from a Rows or AdvetiseContent item. newsAdditionalInfo and refreshComment_ each build
 * an info string in three steps: they pick one statistic, append the activity state, then remove
 * the timestamp for pinned or old items. A three-character badge span is added when
 * applyChainStatus is "10". Each color getter returns its default unless dark mode is off, theming
 * is enabled and the column supplies a color. The static dayNum is shared by both info builders
 * and can be changed by any caller.
 */
package com.galmera.dailynews.ui.holder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.convenientOfPeople.ui.UiUtilsKt;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CenteredImageSpan;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;

public class HolderUtils {
    /**
     * Age cut-off in days for timestamps of the form "N天前": when N is greater than this value, the
     * timestamp is removed from the info line. With the default 7, "8天前" is removed and "7天前"
     * stays. The field is public and not final, so a change affects both info builders.
     */
    public static int dayNum = 7;
    /**
     * 点赞评论
     */
    public static void newsAdditionalInfo(Colum colum, TextView text_source, Rows s, TextView dataSource, boolean changeXY_, boolean isVideo) {
        // The source label uses createUser, or dataSource when createUser is null, empty or the
        // literal "null". Labels longer than 6 characters are cut to 6 and end in "...  ". For
        // example, "ABCDEFGH" becomes "ABCDEF...  ", and a short label just gets two trailing
        // spaces as a separator.
        String source;
        if (s.getCreateUser() == null || s.getCreateUser().equalsIgnoreCase("null") || StringUtils.isEmpty(s.getCreateUser())) {
            if (StringUtils.isEmpty(s.getDataSource())) {
                source = "";
            } else {
                if (s.getDataSource().length() > 6) {
                    source = s.getDataSource().subSequence(0, 6) + "...  ";
                } else {
                    source = s.getDataSource() + "  ";
                }
            }
        } else {
            // In area "3" the creator name is shown in full, with no 6-character cut.
            if ("3".equals(HttpRequest.getAreaId())) {
                source = (s.getCreateUser()) + "  ";
            } else {
                if (s.getCreateUser().length() > 6) {
                    source = s.getCreateUser().subSequence(0, 6) + "...  ";
                } else {
                    source = (s.getCreateUser()) + "  ";
                }
            }
        }
        dataSource.setTextColor(getCustomItemSubTitleColor(colum));
        // Html.fromHtml parses any markup in the name, so the view shows the rendered text rather
        // than the raw string.
        dataSource.setText(Html.fromHtml(source == null ? "" : source));
        // changeXY_ picks which view gets the user tag: dataSource here when it is false, and
        // text_source at the end of the method when it is true.
        if (!changeXY_) {
            //创建用户添加标签
            UserTagUtil.initTextViewTag(dataSource, s.getTitleData(), "CONTENT");
        }


        String info;
        String showInterfaceCount;
        String showInterfaceUnit;
        // isVideo selects the App-level video or news pair of settings. The pair is a count-field
        // name and an optional unit word.
        if (isVideo) {
            showInterfaceCount = App.getInstance().videoShowInterfaceCount;
            showInterfaceUnit = App.getInstance().videoShowInterfaceUnit;
        } else {
            showInterfaceCount = App.getInstance().newsShowInterfaceCount;
            showInterfaceUnit = App.getInstance().newsShowInterfaceUnit;
        }
        // showLimit is used only when no count field is configured. If a field is set, showLimit
        // is ignored and the statistic branches run.
        if (!StringUtils.isEmpty(s.getShowLimit()) && (StringUtils.isEmpty(showInterfaceCount))) {
            info = "" + s.getShowLimit();
        } else {
            // Without contentBehavior only the timestamp is shown. Every later branch calls
            // getContentBehavior(), so this check comes first.
            if (s.getContentBehavior() == null) {
                info = "" + DateUtil.getTimestampString(s.getPublishTime());
            } else {
                // When DateUtil.getMinites returns true for the publish time, statistics are
                // skipped and only the timestamp is shown.
                if (DateUtil.getMinites(s.getPublishTime())) {
                    info = "" + DateUtil.getTimestampString(s.getPublishTime());
                } else {
                    //自定义显示字段
                    if (!StringUtils.isEmpty(showInterfaceCount)) {
                        String subStr = "";
                        // Maps the configured field name to one counter. A count is shown only
                        // when it is above zero, followed by the custom unit or a default word.
                        // "clickCount" reads getSeeCount(). An unknown name or a zero count leaves
                        // subStr empty.
                        switch (showInterfaceCount) {
                            case "shareCount":
                                if (s.getContentBehavior().getShareCount() > 0) {
                                    subStr = "" + CountUtil.judge(s.getContentBehavior().getShareCount()) + (StringUtils.isEmpty(showInterfaceUnit) ? "分享" : showInterfaceUnit);
                                }
                                break;
                            case "browseCount":
                                if (s.getContentBehavior().getBrowseCount() > 0) {
                                    subStr = "" + CountUtil.judge(s.getContentBehavior().getBrowseCount()) + (StringUtils.isEmpty(showInterfaceUnit) ? "浏览" : showInterfaceUnit);
                                }
                                break;
                            case "clickCount":
                                if (s.getContentBehavior().getSeeCount() > 0) {
                                    subStr = "" + CountUtil.judge(s.getContentBehavior().getSeeCount()) + (StringUtils.isEmpty(showInterfaceUnit) ? "点击" : showInterfaceUnit);
                                }
                                break;
                            case "agreeCount":
                                if (s.getContentBehavior().getAgreeWithCount() > 0) {
                                    subStr = "" + CountUtil.judge(s.getContentBehavior().getAgreeWithCount()) + (StringUtils.isEmpty(showInterfaceUnit) ? "点赞" : showInterfaceUnit);
                                }
                                break;
                            case "commentCount":
                                if (s.getContentBehavior().getCommentCount() > 0) {
                                    subStr = "" + CountUtil.judge(s.getContentBehavior().getCommentCount()) + (StringUtils.isEmpty(showInterfaceUnit) ? "评论" : showInterfaceUnit);
                                }
                                break;
                            default:
                                subStr = "";
                                break;
                        }
                        // Four spaces separate the statistic from the timestamp. An empty subStr
                        // leaves the line starting with those four spaces.
                        info = subStr + "    " + DateUtil.getTimestampString(s.getPublishTime());
                    } else {
                        // Without a configured field the first match wins, in this order: comments
                        // at 100 or more, likes at 1000 or more, then page views. With 150
                        // comments and 2000 likes the comment count is shown. With 50 comments and
                        // 2000 likes the like count is shown.
                        if (s.getContentBehavior().getCommentCount() >= 100) {
                            info = CountUtil.judge(s.getContentBehavior().getCommentCount()) + "评论    " + DateUtil.getTimestampString(s.getPublishTime());
                        } else {
                            if (s.getContentBehavior().getAgreeWithCount() >= 1000) {
                                info = CountUtil.judge(s.getContentBehavior().getAgreeWithCount()) + "点赞    " + DateUtil.getTimestampString(s.getPublishTime());
                            } else {
                                // Zero page views means only the timestamp is shown.
                                if (s.getContentBehavior().getPageViewCount() == 0) {
                                    info = "" + DateUtil.getTimestampString(s.getPublishTime());
                                } else {
                                    // An empty sevenDays shows the page-view count. Otherwise the
                                    // hot value is shown when it is positive, and only the
                                    // timestamp when it is not.
                                    if (StringUtils.isEmpty(s.getSevenDays())) {
                                        info = CountUtil.judge(s.getContentBehavior().getPageViewCount()) + "浏览    " + DateUtil.getTimestampString(s.getPublishTime());

                                    } else {
                                        //热度
                                        if (s.getContentBehavior().getHotValue() > 0) {
                                            info = CountUtil.judge(s.getContentBehavior().getHotValue()) + "热度    " + DateUtil.getTimestampString(s.getPublishTime());

                                        } else {
                                            info = "" + DateUtil.getTimestampString(s.getPublishTime());
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // The activity state name goes after the timestamp, separated by two spaces.
        if (!TextUtils.isEmpty(s.getActyStateName())) {
            info = info + ("  " + s.getActyStateName());
        }
        // For pinned items ("1"), the timestamp is recomputed and every occurrence of it is
        // removed. The string must match the one built above for this to work.
        if ("1".equalsIgnoreCase(s.getIsTop())) {
            info = info.replace(DateUtil.getTimestampString(s.getPublishTime()), "");
        }
        // The suffix is removed and the rest must parse as an int. For example, "10天前" leaves
        // "10", and since 10 > dayNum (7) the timestamp is dropped.
        if (DateUtil.getTimestampString(s.getPublishTime()).contains("天前")) {
            String ss = DateUtil.getTimestampString(s.getPublishTime()).replace("天前", "");
            if (!StringUtils.isEmpty(ss)) {
                if (Integer.parseInt(ss) > dayNum) {
                    info = info.replace(DateUtil.getTimestampString(s.getPublishTime()), "");
                }
            }
        }
        // Logs the final info text at error level on every call, under the tag "showLimit".
        Logger.e("showLimit", "-------info-------" + info);
        // Chain status "10" puts a three-character label before the info. The span covers
        // characters 0 to 3 of the parsed text, so the label must stay exactly three characters
        // long.
        if ("10".equals(s.getApplyChainStatus())) {
            SpannableString spanString = new SpannableString(Html.fromHtml("已上链" + (info == null ? "" : info)));
            RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(
                    App.getInstance().getResources().getColor(R.color.red),
                    App.getInstance().getResources().getColor(R.color.white_),
                    0.8f
            );
            spanString.setSpan(span, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            text_source.setText(spanString);
        } else {
            text_source.setText(Html.fromHtml(info == null ? "" : info));
        }
        // The subtitle color is set on text_source in every branch, after its text.
        text_source.setTextColor(getCustomItemSubTitleColor(colum));
        if (changeXY_) {
            //创建用户添加标签
            UserTagUtil.initTextViewTag(text_source, s.getTitleData(), "CONTENT");
        }

    }

    /**
     * Returns defaultColor unless dark mode is off, colum is not null, itemContentColor is not
     * empty and enableThemeColorText is true. The column string must be valid for
     * Color.parseColor, which throws IllegalArgumentException otherwise.
     */
    public static int getCustomItemContentColor(int defaultColor, Colum colum, boolean enableThemeColorText) {
        int themeItemColor = defaultColor;
        if (!UiUtilsKt.isDarkMode(App.getInstance())) {//夜间模式下也不使用自定义样式
            if (colum != null && !StringUtils.isEmpty(colum.getItemContentColor()) && enableThemeColorText) {
                themeItemColor = Color.parseColor(colum.getItemContentColor());
            }
        }
        return themeItemColor;
    }

    /**
     * 点赞评论
     */
    public static void newsAdditionalInfo(Colum colum, TextView text_source, Rows s, TextView dataSource, boolean changeXY_) {
        // News overload: isVideo is always false here, so the news count settings are used.
        newsAdditionalInfo(colum, text_source, s, dataSource, changeXY_, false);
    }

    public static int getCustomItemContentColor(Colum colum) {
        // Theming is allowed only when colum is not null and App.enableThemeItemColor is set. The
        // default is color_999999.
        boolean enableThemeColorText = colum != null && App.enableThemeItemColor;
        int defaultTextColor = App.getInstance().getColor(R.color.color_999999);
        return getCustomItemContentColor(defaultTextColor, colum, enableThemeColorText);
    }

    /**
     * Same rules as the content color, but reads itemDescribeColor. newsAdditionalInfo, refreshAd
     * and refreshComment_ use it for their text.
     */
    public static int getCustomItemSubTitleColor(int defaultColor, Colum colum, boolean enableThemeColorText) {
        int themeItemColor = defaultColor;
        if (!UiUtilsKt.isDarkMode(App.getInstance())) {//夜间模式下也不使用自定义样式
            if (colum != null && !StringUtils.isEmpty(colum.getItemDescribeColor()) && enableThemeColorText) {
                themeItemColor = Color.parseColor(colum.getItemDescribeColor());
            }
        }
        return themeItemColor;
    }

    public static int getCustomItemSubTitleColor(Colum colum) {
        boolean enableThemeColorText = colum != null && App.enableThemeItemColor;
        // The default subtitle color is color_999999, the same as the content default.
        int defaultTextColor = App.getInstance().getColor(R.color.color_999999);
        return getCustomItemSubTitleColor(defaultTextColor, colum, enableThemeColorText);
    }

    /**
     * Same rules, but reads itemTitleColor.
     */
    public static int getCustomItemTitleColor(int defaultColor, Colum colum, boolean enableThemeColorText) {
        int themeItemColor = defaultColor;
        if (!UiUtilsKt.isDarkMode(App.getInstance())) {//夜间模式下也不使用自定义样式
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor()) && enableThemeColorText) {
                themeItemColor = Color.parseColor(colum.getItemTitleColor());
            }
        }
        return themeItemColor;
    }

    public static int getCustomItemTitleColor(Colum colum) {
        boolean enableThemeColorText = colum != null && App.enableThemeItemColor;
        // The default title color is colorOnSurface, unlike the gray default of the other two
        // getters.
        int defaultTextColor = App.getInstance().getColor(R.color.colorOnSurface);
        return getCustomItemTitleColor(defaultTextColor, colum, enableThemeColorText);
    }

    /**
     * 广告数据
     */
    public static void refreshAd(Colum colum, TextView text_source,AdvetiseContent s) {
        // Ad metadata: the advertiser name plus two spaces, or just two spaces when the name is
        // empty or "null".
        String info;

        if (!StringUtils.isEmpty(s.getAdvertiser()) && !"null".equalsIgnoreCase(s.getAdvertiser())) {
            info = s.getAdvertiser() + "  ";
        } else {
            info = "  ";
        }
        // A missing or "null" createDate only adds two more spaces; the date itself is never
        // written.
        if (StringUtils.isEmpty(s.getCreateDate()) || "null".equalsIgnoreCase(s.getCreateDate())) {
            info = info + "  ";
        }

        text_source.setTextColor(getCustomItemSubTitleColor(colum));
        // Only the subtitle color and text are set; there are no badges, statistics or timestamp
        // handling here.
        text_source.setText(Html.fromHtml(info == null ? "" : info));

    }

    /**
     * 点评
     */
    public static void refreshComment_(Colum colum, boolean fzUser, TextView text_source, TextView text_source_1, Rows s) {
        // fzUser splits the output. When it is true, the name is written to text_source at once
        // and the info line goes to text_source_1. When it is false, the name and a newline start
        // the text of text_source.
        String source = "";
        String info = "";
        if (StringUtils.isEmpty(s.getCreateUser()) || "null".equalsIgnoreCase(s.getCreateUser())) {
            if (!StringUtils.isEmpty(s.getDataSource())) {
                if (!fzUser) {
                    source = s.getDataSource() + "\n";
                } else {
                    // info is cleared right after use, so the data source does not carry into the
                    // info line built below.
                    info = s.getDataSource() + "  ";
                    text_source.setText(Html.fromHtml(info == null ? "" : info));
                    info = "";
                }
            }
        } else {
            if (!fzUser) {
                // The creator label comes from StringUtil.getExName(s) instead of createUser, and
                // it is never cut.
                source = StringUtil.getExName(s) + "\n";
            } else {
                source = StringUtil.getExName(s) + "  ";
                text_source.setText(Html.fromHtml(source == null ? "" : source));
                source = "";
            }
        }

        // Unlike newsAdditionalInfo, a non-empty showLimit always wins here. There is no
        // configured count field and no sevenDays or hot-value branch.
        if (StringUtils.isEmpty(s.getShowLimit())) {
            if (s.getContentBehavior() == null) {
                info = source + DateUtil.getTimestampString(s.getPublishTime());
            } else {
                if (DateUtil.getMinites(s.getPublishTime())) {
                    info = source + DateUtil.getTimestampString(s.getPublishTime());
                } else {
                    // Same thresholds as the default news path: comments at 100 or more, then
                    // likes at 1000 or more, then page views. The unit labels come from string
                    // resources.
                    if (s.getContentBehavior().getCommentCount() >= 100) {
                        info = source + CountUtil.judge(s.getContentBehavior().getCommentCount()) + App.getInstance().getResources().getString(R.string.circle_detail_comment) + "    " + DateUtil.getTimestampString(s.getPublishTime());
                    } else {
                        if (s.getContentBehavior().getAgreeWithCount() >= 1000) {
                            info = source + CountUtil.judge(s.getContentBehavior().getAgreeWithCount()) + App.getInstance().getResources().getString(R.string.main_like) + "    " + DateUtil.getTimestampString(s.getPublishTime());
                        } else {
                            if (s.getContentBehavior().getPageViewCount() == 0) {
                                info = source + DateUtil.getTimestampString(s.getPublishTime());
                            } else {
                                info = source + CountUtil.judge(s.getContentBehavior().getPageViewCount()) + App.getInstance().getResources().getString(R.string.main_on_357) + "    " + DateUtil.getTimestampString(s.getPublishTime());
                            }
                        }
                    }
                }

            }
        } else {


            info = source + s.getShowLimit();

        }

        if (!TextUtils.isEmpty(s.getActyStateName())) {
            info = info + ("  " + s.getActyStateName());
        }
        if ("1".equalsIgnoreCase(s.getIsTop())) {
            info = info.replace(DateUtil.getTimestampString(s.getPublishTime()), "");
        }
        // The days suffix comes from the main_on_395 resource. The number before it must parse as
        // an int and is compared with dayNum.
        if (DateUtil.getTimestampString(s.getPublishTime()).contains(App.getInstance().getResources().getString(R.string.main_on_395))) {
            String ss = DateUtil.getTimestampString(s.getPublishTime()).replace(App.getInstance().getResources().getString(R.string.main_on_395), "");
            if (!StringUtils.isEmpty(ss)) {
                if (Integer.parseInt(ss) > dayNum) {
                    info = info.replace(DateUtil.getTimestampString(s.getPublishTime()), "");
                }
            }

        } else {
            // A timestamp that contains "月" is always removed from the info line.
            if (DateUtil.getTimestampString(s.getPublishTime()).contains("月")) {
                info = info.replace(DateUtil.getTimestampString(s.getPublishTime()), "");
            }
        }

        Logger.e("showLimit", "-------info-------" + info);
        if ("10".equals(s.getApplyChainStatus())) {
            // The span covers characters 0 to 3, matching the three-character label in front.
            SpannableString spanString = new SpannableString(Html.fromHtml("已上链" + info));
            RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(App.getInstance().getResources().getColor(R.color.red), App.getInstance().getResources().getColor(R.color.white_), 0.8f);
            spanString.setSpan(span, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The info text goes to text_source_1 when fzUser is true, matching the split made
            // above.
            if (fzUser) {
                text_source_1.setText(spanString);
            } else {
                text_source.setText(spanString);
            }

        } else {
            if (fzUser) {
                text_source_1.setText(Html.fromHtml(info == null ? "" : info));
            } else {
                text_source.setText(Html.fromHtml(info == null ? "" : info));
            }

        }
        // Both views get the subtitle color no matter which one received the info text.
        text_source.setTextColor(getCustomItemSubTitleColor(colum));
        text_source_1.setTextColor(getCustomItemSubTitleColor(colum));
    }


    /**
     * 初始化图组标志
     */
    public static void setImgNum(LinearLayout ll_num, TextView tv_num, Rows s) {
        // In area "9" only tv_num is hidden; ll_num is left as it is.
        if ("9".equals(HttpRequest.getAreaId())) {//区域9不显示图集标志
            tv_num.setVisibility(View.GONE);
        } else {
            if (App.getInstance().enableImageNumberShow) {//是否开启显示图组的数量
                // A null ll_num leaves both views unchanged. The count text is shown only when
                // there are more than one image, for example "3" plus the main_pic suffix.
                if (ll_num != null) {
                    if (s.getImgNum() > 1) {
                        ll_num.setVisibility(View.VISIBLE);
                        tv_num.setText(s.getImgNum() + App.getInstance().getResources().getString(R.string.main_pic));
                    } else {
                        ll_num.setVisibility(View.GONE);
                    }
                }
            } else {
                // When counts are switched off, only tv_num is hidden, not its container.
                tv_num.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化问政标志属性
     */
    public static void setQuestionType(TextView tv, Rows s) {
        // The status badge needs both koExamineStatus and its name, and the status must parse as
        // an int. Status 4 or 5 gives the first label, 6 or more gives the second, and anything
        // lower gives the third. In gray mode each badge is gray with black text; otherwise it
        // uses its own fixed RGB background with white text.
        if (!StringUtils.isEmpty(s.getKoExamineStatus()) && !StringUtils.isEmpty(s.getKoExamineStatusName())) {
            switch (Integer.parseInt(s.getKoExamineStatus())) {
                case 4:
                case 5:
                    // Each badge is three characters followed by the title, with the span on
                    // indices 0 to 3. A null title leaves the badge alone.
                    SpannableString span_1 = new SpannableString(Html.fromHtml("已处理" + (s.getTitle() == null ? "" : s.getTitle())));
                    RoundBackgroundColorSpan span_ = null;
                    if (App.getInstance().getIsGrayColor()  == 1) {
                        span_ = new RoundBackgroundColorSpan(App.getInstance().getResources().getColor(R.color.gray), App.getInstance().getResources().getColor(R.color.black), 0.8f);
                    } else {
                        span_ = new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), App.getInstance().getResources().getColor(R.color.white_), 0.8f);
                    }
                    span_1.setSpan(span_, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    tv.setText(span_1);
                    break;
                default:
                    if (Integer.parseInt(s.getKoExamineStatus()) >= 6) {
                        SpannableString span2 = new SpannableString(Html.fromHtml("已评价" + (s.getTitle() == null ? "" : s.getTitle())));
                        RoundBackgroundColorSpan span11 = null;
                        if (App.getInstance().getIsGrayColor()  == 1) {
                            span11 = new RoundBackgroundColorSpan(App.getInstance().getResources().getColor(R.color.gray), App.getInstance().getResources().getColor(R.color.black), 0.8f);
                        } else {
                            span11 = new RoundBackgroundColorSpan(Color.rgb(105, 168, 210), App.getInstance().getResources().getColor(R.color.white_), 0.8f);
                        }
                        span2.setSpan(span11, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tv.setText(span2);
                    } else {
                        SpannableString span2 = new SpannableString(Html.fromHtml("处理中" + (s.getTitle() == null ? "" : s.getTitle())));
                        RoundBackgroundColorSpan span11 = null;
                        if (App.getInstance().getIsGrayColor()  == 1) {
                            span11 = new RoundBackgroundColorSpan(App.getInstance().getResources().getColor(R.color.gray), App.getInstance().getResources().getColor(R.color.black), 0.8f);
                        } else {
                            span11 = new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), App.getInstance().getResources().getColor(R.color.white_), 0.8f);
                        }
                        span2.setSpan(span11, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        tv.setText(span2);
                    }
                    break;
            }
        } else {
            // Without a status, chain status "10" puts an icon span on a placeholder "0" at index
            // 0. In gray mode a grayscale bitmap of the icon is used. A null title leaves the text
            // as "0".
            if ("10".equals(s.getApplyChainStatus())) {
                CenteredImageSpan span_2=null;
                if (App.getInstance().isGrayColor==1){
                    Bitmap bitmapNew = ImageUtil.getGrayBitmap(R.mipmap.icon_apply_chain_1);
                     span_2 = new CenteredImageSpan(App.getInstance(), bitmapNew);
                }else{
                     span_2 = new CenteredImageSpan(App.getInstance(), R.mipmap.icon_apply_chain_1);
                }

                SpannableString spanString = new SpannableString(Html.fromHtml(s.getTitle() == null ? "0" : "0" + s.getTitle()));
                spanString.setSpan(span_2, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(spanString, TextView.BufferType.SPANNABLE);
            } else {
                //判断是否为话题
                String title = s.getTitle();
                if (!StringUtils.isEmpty(title)) {
                    // split drops trailing empty strings. "#abc#" gives ["", "abc"], length 2,
                    // which goes to SubjectUtils as a topic. "abc#" gives ["abc"], which is plain
                    // text. An empty title leaves tv unchanged.
                    String[] str = title.split("#");
                    if (str.length > 1) {
                        SubjectUtils.getSubject(null, tv, title, s.getId());
                    } else {
                        tv.setText(Html.fromHtml(s.getTitle() == null ? "" : s.getTitle()));
                    }
                }

            }
        }
        // This runs after the branches above, so when dealStatus and dealName are both set, its
        // badge replaces any text already set. "0" gives the unanswered label; any other value
        // gives the replied label.
        if (!StringUtils.isEmpty(s.getDealStatus()) && !StringUtils.isEmpty(s.getDealName())) {
            if (s.getDealStatus().equals("0")) {
                SpannableString span_1 = new SpannableString(Html.fromHtml("未回复" + (s.getTitle() == null ? "" : s.getTitle())));
                RoundBackgroundColorSpan span_ = null;
                if (App.getInstance().getIsGrayColor()  == 1) {
                    span_ = new RoundBackgroundColorSpan(App.getInstance().getResources().getColor(R.color.gray), App.getInstance().getResources().getColor(R.color.black), 0.8f);
                } else {
                    span_ = new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), App.getInstance().getResources().getColor(R.color.white_), 0.8f);
                }
                span_1.setSpan(span_, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(span_1);
            } else {
                SpannableString span11 = new SpannableString(Html.fromHtml("已回复" + (s.getTitle() == null ? "" : s.getTitle())));
                RoundBackgroundColorSpan span1 = null;
                if (App.getInstance().getIsGrayColor()  == 1) {
                    span1 = new RoundBackgroundColorSpan(App.getInstance().getResources().getColor(R.color.gray), App.getInstance().getResources().getColor(R.color.black), 0.8f);
                } else {
                    span1 = new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), App.getInstance().getResources().getColor(R.color.white_), 0.8f);
                }
                span11.setSpan(span1, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(span11);
            }
        }
    }




    //设置文字颜色及背景边框颜色
    public static void setTextColor(TextView tv, String colorInfo) {
        // An empty colorInfo does nothing. The view's background must be a GradientDrawable, or
        // the cast throws ClassCastException.
        if (!StringUtils.isEmpty(colorInfo)) {
            tv.setTextColor(Color.parseColor(colorInfo));
            GradientDrawable drawable = (GradientDrawable) tv.getBackground();
            // The border width is the height_1dp dimension, and the border uses the same parsed
            // color as the text.
            drawable.setStroke(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.height_1dp), Color.parseColor(colorInfo));
        }

    }
}
