package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.devs.readmoreoption.ReadMoreOption;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.entity.RecommendTitleBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 列表适配器
 */

public abstract  class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface  {
    //超过该天数的"天前"时间不显示
    public static int dayNum = 7;
    private Activity activity;
    private boolean isVideo = true;
    private void setTitleForFont(final TextView tvTitle, Rows item) {
        //用户选择的字体大小
        final int position = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        String showTxt = item.getTitle() == null ? "" : item.getTitle();
        tvTitle.setText(Html.fromHtml(showTxt));
        tvTitle.setTextColor(getCustomItemSubTitleColor());
        tvTitle.setTextSize((float) position);
        FontsUtil.replaceSingleFont(tvTitle);
        RowItemInfoUtils.updateRowItemTitleSize(tvTitle, (float) position);
    }

    private String setRecommentTitle(TextView tv, String key, String defaultText) {
        // The first entry whose module code matches the key wins. If the list is null, empty or
        // has no match, the default is used. The key must be non-null. The shown text is also
        // returned.
        if (App.getInstance().getRecommendTitleBeanList() != null && App.getInstance().getRecommendTitleBeanList().size() > 0) {
            for (RecommendTitleBean recommendTitleBean : App.getInstance().getRecommendTitleBeanList()) {
                if (key.equals(recommendTitleBean.getModuleCode())) {
                    tv.setText(recommendTitleBean.getRecommendText());
                    return recommendTitleBean.getRecommendText();
                }
            }
        }
        tv.setText(defaultText);
        return defaultText;
    }

    /**
     * 刷新作者名字
     *
     * @param text_source
     * @param n
     */
    private void refreshComment(TextView text_source, TextView text_commendnum, Rows n) {
        String text = "";
        if (!StringUtils.isEmpty(n.getCreateUser())) {
            // The name is followed by three spaces before the time.
            text = StringUtil.getExName(n)
                    + "   ";
        }
        String time = n.getPublishTime();
        // When there is no publish time, the create date is used for the timestamp.
        if (StringUtils.isEmpty(time)) {
            time = n.getCreateDate();
        }
        text = text + DateUtil.getTimestampString(time);
        if (n.getContentBehavior() != null) {
            n.getContentBehavior().getCommentCount();
        }
        if (!TextUtils.isEmpty(n.getActyStateName())) {
            text = text + "   " + n.getActyStateName();
        }
        if ("1".equalsIgnoreCase(n.getIsTop())) {
            text = text.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
        }

        // Same day-limit rule as the other formatters, but the suffix comes from the main_on_395
        // string resource rather than a literal. The part left after removing it is parsed as an
        // integer and compared with dayNum.
        if (DateUtil.getTimestampString(n.getPublishTime()).contains(App.getInstance().getResources().getString(R.string.main_on_395))) {
            String temp = DateUtil.getTimestampString(n.getPublishTime()).replace(App.getInstance().getResources().getString(R.string.main_on_395), "");
            if (!StringUtils.isEmpty(temp) && (Integer.parseInt(temp) > dayNum)) {
                text = text.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
            }
        }

        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source.setText(Html.fromHtml(text == null ? "" : text));
    }

    private  void newsAdditionalTimeLineInfo(TextView tvAuthorName, Rows n, boolean isLineFeed) {
        String createUser = "";
        // The literal string "null" is treated the same as a missing author. In that case the data
        // source, truncated the same way, is used instead.
        if (!StringUtils.isEmpty(n.getCreateUser()) && !n.getCreateUser().equalsIgnoreCase("null")) {
            if ("3".equals(HttpRequest.getAreaId())) {
                createUser = n.getCreateUser() + "  ";
            } else {
                // Outside area "3", names longer than 6 characters are cut to the first 6 plus
                // "...". An 8-character name shows 6 characters followed by "...". Area "3" always
                // shows the full name.
                createUser = (n.getCreateUser().length() > 6 ? n.getCreateUser().substring(0, 6) + "..." : n.getCreateUser()) + "  ";
            }
        } else if (!StringUtils.isEmpty(n.getDataSource())) {
            createUser = (n.getDataSource().length() > 6 ? n.getDataSource().substring(0, 6) + "..." : n.getDataSource()) + "  ";
        }


        String commentShowInterfaceCount = "";//控制评论位置显示信息
        String commentShowInterfaceUnit = "";//控制评论位置显示信息单位
        // With isVideo true, the video count settings are read from App; otherwise the news
        // settings are used.
        if (isVideo) {
            commentShowInterfaceCount = App.getInstance().videoShowInterfaceCount;
            commentShowInterfaceUnit = App.getInstance().videoShowInterfaceUnit;
        } else {
            commentShowInterfaceCount = App.getInstance().newsShowInterfaceCount;
            commentShowInterfaceUnit = App.getInstance().newsShowInterfaceUnit;
        }


        String text;
        String time = "";
        // A showLimit value replaces all counts and the timestamp, but only when no count type is
        // configured for this list. Once a count type is set, showLimit is ignored.
        if (!StringUtils.isEmpty(n.getShowLimit()) && StringUtils.isEmpty(commentShowInterfaceCount)) {
            time = createUser + n.getShowLimit();
        } else {
            if (n.getContentBehavior() == null) {
                time = createUser + DateUtil.getTimestampString(n.getPublishTime());
            } else {
                // When getMinites is true for the publish time, the counts are skipped and only
                // the author and timestamp are shown.
                if (DateUtil.getMinites(n.getPublishTime())) {
                    time = createUser + DateUtil.getTimestampString(n.getPublishTime());
                } else {
                    if (!StringUtils.isEmpty(commentShowInterfaceCount)) {
                        // The configured name picks which single count to show. A count is
                        // appended only when it is above zero, with the configured unit or a
                        // default label. An unrecognised name adds no count, but the timestamp is
                        // still appended after it.
                        switch (commentShowInterfaceCount) {
                            case "clickCount":
                                if (n.getContentBehavior().getSeeCount() > 0) {
                                    text = CountUtil.judge(n.getContentBehavior().getSeeCount())
                                            + (StringUtils.isEmpty(commentShowInterfaceUnit) ? "点击" : commentShowInterfaceUnit);
                                    createUser = createUser + text;
                                }
                                break;
                            case "browseCount":
                                if (n.getContentBehavior().getBrowseCount() > 0) {
                                    text = CountUtil.judge(n.getContentBehavior().getBrowseCount())
                                            + (StringUtils.isEmpty(commentShowInterfaceUnit) ? "浏览" : commentShowInterfaceUnit);
                                    createUser = createUser + text;
                                }
                                break;
                            case "agreeCount":
                                if (n.getContentBehavior().getAgreeWithCount() > 0) {
                                    text = CountUtil.judge(n.getContentBehavior().getAgreeWithCount())
                                            + (StringUtils.isEmpty(commentShowInterfaceUnit) ? "点赞" : commentShowInterfaceUnit);
                                    createUser = createUser + text;
                                }
                                break;
                            case "shareCount":
                                if (n.getContentBehavior().getShareCount() > 0) {
                                    text = CountUtil.judge(n.getContentBehavior().getShareCount())
                                            + (StringUtils.isEmpty(commentShowInterfaceUnit) ? "分享" : commentShowInterfaceUnit);
                                    createUser = createUser + text;
                                }
                                break;
                            case "commentCount":
                                if (n.getContentBehavior().getCommentCount() > 0) {
                                    text = CountUtil.judge(n.getContentBehavior().getCommentCount())
                                            + (StringUtils.isEmpty(commentShowInterfaceUnit) ? "评论" : commentShowInterfaceUnit);
                                    createUser = createUser + text;
                                }

                                break;
                        }

                        // Four spaces separate the count from the timestamp.
                        time = createUser + "    " + DateUtil.getTimestampString(n.getPublishTime());
                    } else {
                        // Without a configured count type, this fixed priority applies: 100 or
                        // more comments wins, then 1000 or more likes, then page views. When
                        // sevenDays is set, the hot value replaces page views and is shown only if
                        // above zero.
                        if (n.getContentBehavior().getCommentCount() >= 100) {
                            time = createUser + CountUtil.judge(n.getContentBehavior().getCommentCount()) + "评论" + "    " + DateUtil.getTimestampString(n.getPublishTime());
                        } else if (n.getContentBehavior().getAgreeWithCount() >= 1000) {
                            time = createUser + CountUtil.judge(n.getContentBehavior().getAgreeWithCount()) + "点赞" + "    " + DateUtil.getTimestampString(n.getPublishTime());
                        } else {
                            if (n.getContentBehavior().getPageViewCount() == 0) {
                                time = createUser + DateUtil.getTimestampString(n.getPublishTime());
                            } else {
                                if (StringUtils.isEmpty(n.getSevenDays())) {
                                    text = CountUtil.judge(n.getContentBehavior().getPageViewCount()) + "浏览";
                                    time = createUser + text + "    " + DateUtil.getTimestampString(n.getPublishTime());
                                } else {

                                    if (n.getContentBehavior().getHotValue() > 0) {
                                        text = CountUtil.judge(n.getContentBehavior().getHotValue())
                                                + "热度";
                                        time = createUser + text + "    " + DateUtil.getTimestampString(n.getPublishTime());
                                    } else {
                                        time = createUser + DateUtil.getTimestampString(n.getPublishTime());
                                    }



                                }
                            }
                        }
                    }
                }

            }
        }


        if (!TextUtils.isEmpty(n.getActyStateName())) {
            time = time + "  " + n.getActyStateName();
        }
        // Pinned items ("1") lose their timestamp. It is removed by matching the same formatted
        // string, so the result of getTimestampString must equal the text appended earlier.
        if ("1".equalsIgnoreCase(n.getIsTop())) {
            time = time.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
        }

        // A relative time ending in "天前" is dropped once its day count passes dayNum. For example,
        // "9天前" gives 9, which is more than 7, so it is removed, while "7天前" stays. The remainder
        // after stripping the suffix must parse as an integer.
        if (DateUtil.getTimestampString(n.getPublishTime()).contains("天前")) {
            String temp = DateUtil.getTimestampString(n.getPublishTime()).replace("天前", "");
            if (!StringUtils.isEmpty(temp) && (Integer.parseInt(temp) > dayNum)) {
                time = time.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
            }
        }

        if ("10".equals(n.getApplyChainStatus())) {
            String str = "已上链" + time;
            SpannableString spannablestring = new SpannableString(Html.fromHtml(str));
            // The span covers indexes 0 to 3, which is exactly the three characters of the "已上链"
            // prefix, so only that badge gets the rounded red background. Changing the prefix text
            // means changing this end index too.
            spannablestring.setSpan(new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.red),
                            activity.getResources().getColor(R.color.black), 1f),
                    0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvAuthorName.setText(spannablestring);
        } else {
            tvAuthorName.setText(Html.fromHtml(time));
        }

        tvAuthorName.setTextColor(getCustomItemSubTitleColor());
    }

    private void refreshComment_(boolean isFristLook, TextView text_source, TextView text_source2, Rows n) {
        String text = "";
        if (StringUtils.isEmpty(n.getCreateUser()) || n.getCreateUser().equalsIgnoreCase("null")) {
            if (!StringUtils.isEmpty(n.getCreateUser())) {
                // With isFristLook, the name plus two spaces goes straight into text_source and
                // the rest of the line goes to text_source2. Otherwise, the name and a newline
                // lead a single text placed in text_source.
                if (!isFristLook) {
                    text = n.getCreateUser()
                            + "\n";
                } else {
                    text = n.getCreateUser()
                            + "  ";
                    text_source.setText(Html.fromHtml(text == null ? "" : text));
                    text = "";
                }
            }


        } else {
            if (!isFristLook) {
                text = StringUtil.getExName(n)
                        + "\n";
            } else {
                text = StringUtil.getExName(n)
                        + "  ";
                text_source.setText(Html.fromHtml(text == null ? "" : text));
                text = "";
            }
        }

        if (StringUtils.isEmpty(n.getShowLimit())) {
            if (n.getContentBehavior() == null) {
                text = text + DateUtil.getTimestampString(n.getPublishTime());
            } else {
                if (DateUtil.getMinites(n.getPublishTime())) {
                    text = text + DateUtil.getTimestampString(n.getPublishTime());
                } else {
                    // Priority order is 100+ comments, then 1000+ likes, then page views. This
                    // method has no hot-value branch.
                    if (n.getContentBehavior().getCommentCount() >= 100) {
                        text = text + CountUtil.judge(n.getContentBehavior().getCommentCount())
                                + App.getInstance().getResources().getString(R.string.circle_detail_comment)
                                + "    " + DateUtil.getTimestampString(n.getPublishTime());
                    } else if (n.getContentBehavior().getAgreeWithCount() >= 1000) {
                        text = text + CountUtil.judge(n.getContentBehavior().getAgreeWithCount())
                                + App.getInstance().getResources().getString(R.string.main_like) + "    " + DateUtil.getTimestampString(n.getPublishTime());
                    } else {
                        if (n.getContentBehavior().getPageViewCount() == 0) {
                            text = text + DateUtil.getTimestampString(n.getPublishTime());
                        } else {
                            text = text + CountUtil.judge(n.getContentBehavior().getPageViewCount())
                                    + App.getInstance().getResources().getString(R.string.main_on_357) + "    " +
                                    DateUtil.getTimestampString(n.getPublishTime());
                        }

                    }
                }

            }
        } else {
            text = text + n.getShowLimit();
        }

        if (!TextUtils.isEmpty(n.getActyStateName())) {
            text = text + "  " + n.getActyStateName();
        }

        if ("1".equalsIgnoreCase(n.getIsTop())) {
            text = text.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
        }
        if (DateUtil.getTimestampString(n.getPublishTime()).contains(App.getInstance().getResources().getString(R.string.main_on_395))) {
            String temp = DateUtil.getTimestampString(n.getPublishTime()).replace(App.getInstance().getResources().getString(R.string.main_on_395), "");
            if (!StringUtils.isEmpty(temp) && (Integer.parseInt(temp) > dayNum)) {
                text = text.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
            }
        } else if (DateUtil.getTimestampString(n.getPublishTime()).contains("月")) {
            text = text.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
        }
        Logger.e("showLimit", "-------info-------" + text);
        // The same "已上链" badge is drawn over characters 0 to 3. In this method it uses a white
        // foreground and a 0.8 scale instead of black and 1.
        if ("10".equals(n.getApplyChainStatus())) {
            String str = "已上链" + text;
            SpannableString spannablestring = new SpannableString(Html.fromHtml(str));
            spannablestring.setSpan(new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.red),
                            activity.getResources().getColor(R.color.white_), 0.8f),
                    0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // The view that receives the time and count text depends on the same isFristLook split
            // made above.
            if (isFristLook) {
                text_source2.setText(spannablestring);
            } else {
                text_source.setText(spannablestring);
            }
        } else {
            if (isFristLook) {
                text_source2.setText(Html.fromHtml(text == null ? "" : text));
            } else {
                text_source.setText(Html.fromHtml(text == null ? "" : text));
            }
        }
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source2.setTextColor(getCustomItemSubTitleColor());
    }

    /**
     * 刷新广告
     *
     * @param tvAuthorName
     * @param n
     */
    private void refreshAd(TextView tvAuthorName, AdvetiseContent n) {
        String text = "";
        // An advertiser equal to "null" counts as missing, so only spaces are shown.
        if (!StringUtils.isEmpty(n.getAdvertiser()) && !n.getAdvertiser().equalsIgnoreCase("null")) {
            text = n.getAdvertiser()
                    + "  ";
        } else {
            text = text + "  ";
        }

        // The create date is never shown. A missing or "null" date only adds padding spaces.
        if (StringUtils.isEmpty(n.getCreateDate()) || "null".equalsIgnoreCase(n.getCreateDate())) {
            text = text + "  ";
        }

        tvAuthorName.setTextColor(getCustomItemSubTitleColor());
        tvAuthorName.setText(Html.fromHtml(text == null ? "" : text));
    }

    /**
     * 作者图标
     *
     * @param helper
     * @param n
     */
    private void refreshSourceIcon(BaseViewHolder helper, Rows n) {
        CircleImageView image = helper.getView(R.id.image_source);
        // Not every item layout has image_source, so a missing view is skipped.
        if (image != null) {
            GlideUtil.with(UriUtil.checkUri(n.getCreateUserPhoto()),image);
        }
    }

    /**
     * 刷新不带作者名的时间信息
     * @param text_source
     */
    private void refreshWz(TextView text_source, Rows n) {
        String time = "";
        if (StringUtils.isEmpty(n.getShowLimit())) {
            if (n.getContentBehavior() == null) {
                time = time + DateUtil.getTimestampString(n.getPublishTime());
            } else {
                if (DateUtil.getMinites(n.getPublishTime())) {
                    time = time + DateUtil.getTimestampString(n.getPublishTime());
                } else {
                    // Same priority as the author line: 100+ comments, then 1000+ likes, then page
                    // views, or the hot value when sevenDays is set. Zero page views shows only
                    // the time.
                    if (n.getContentBehavior().getCommentCount() >= 100) {
                        time = CountUtil.judge(n.getContentBehavior().getCommentCount()) + App.getInstance().getResources().getString(R.string.circle_detail_comment)
                                + "    " + DateUtil.getTimestampString(n.getPublishTime());
                    } else if (n.getContentBehavior().getAgreeWithCount() >= 1000) {
                        time = CountUtil.judge(n.getContentBehavior().getAgreeWithCount()) + App.getInstance().getResources().getString(R.string.main_like) + "    " + DateUtil.getTimestampString(n.getPublishTime());
                    } else {
                        if (n.getContentBehavior().getPageViewCount() == 0) {
                            time = time + DateUtil.getTimestampString(n.getPublishTime());
                        } else {
                            if (!StringUtils.isEmpty(n.getSevenDays())) {
                                if (n.getContentBehavior().getHotValue() > 0) {
                                    time = CountUtil.judge(n.getContentBehavior().getHotValue())
                                            + App.getInstance().getResources().getString(R.string.main_hot_level)
                                            + "    " + DateUtil.getTimestampString(n.getPublishTime());
                                } else {
                                    time = time + DateUtil.getTimestampString(n.getPublishTime());
                                }
                            } else {
                                time = CountUtil.judge(n.getContentBehavior().getPageViewCount())
                                        + App.getInstance().getResources().getString(R.string.main_on_357) + "    " + DateUtil.getTimestampString(n.getPublishTime());

                            }
                        }
                    }
                }

            }
        } else {
            time = time + n.getShowLimit();
        }

        if (!TextUtils.isEmpty(n.getActyStateName())) {
            time = time + "  " + n.getActyStateName();
        }
        if ("1".equalsIgnoreCase(n.getIsTop())) {
            time = time.replace(DateUtil.getTimestampString(n.getPublishTime()), "");

        }
        // The "已上链" badge again covers characters 0 to 3 of the combined string.
        if ("10".equals(n.getApplyChainStatus())) {
            String str = "已上链" + time;
            SpannableString spannablestring = new SpannableString(Html.fromHtml(str));
            spannablestring.setSpan(new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.red),
                            activity.getResources().getColor(R.color.white_), 0.8f),
                    0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            text_source.setText(spannablestring);
        } else {
            text_source.setText(Html.fromHtml(time));
        }
    }

    /**
     * 显示浏览数，为0时隐藏
     */
    private void setCommentNum(TextView tv, Rows n, String label) {
        // When contentBehavior is null, the view keeps whatever visibility and text it already
        // had.
        if (n.getContentBehavior() != null) {
            int pageViewCount = n.getContentBehavior().getPageViewCount();
            if (pageViewCount > 0) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(CountUtil.judge(pageViewCount) + label);
            } else {
                tv.setVisibility(View.GONE);
                tv.setText("");
            }
        }
    }

    /**
     * 查询UI是否显示图片张数
     *
     * @param viewImgNum TextView
     * @param rows
     */
    private void setImgNum(LinearLayout bigLayout, TextView viewImgNum, Rows rows) {
        // In area "9", or when image counts are disabled, the count view is hidden and bigLayout
        // is left untouched.
        if ("9".equals(HttpRequest.getAreaId()) || !App.getInstance().enableImageNumberShow) {
            viewImgNum.setVisibility(View.GONE);
            return;
        }
        if (bigLayout != null) {
            String imgNum;
            // The layout is shown only for more than one image. For 0 or 1 it is hidden and the
            // count text is not updated.
            if (rows.getImgNum() > 1) {
                bigLayout.setVisibility(View.VISIBLE);
                imgNum = rows.getImgNum() + App.getInstance().getResources().getString(R.string.main_pic);
                viewImgNum.setText(imgNum);
            } else {
                bigLayout.setVisibility(View.GONE);
            }
        }
    }


    private void setQuestionType(TextView tv, final Rows news, String tag) {
        // Long titles collapse to 3 lines, with open and close labels to expand or collapse them.
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(activity)
                .textLength(3, ReadMoreOption.TYPE_LINE)
                .moreLabel(App.getInstance().getResources().getString(R.string.audio_open))
                .lessLabel(App.getInstance().getResources().getString(R.string.audio_close))
                .moreLabelColor(Color.BLUE)
                .lessLabelColor(Color.RED)
                .labelUnderLine(false)
                .expandAnimation(false)
                .build();
        String information = news.getTitle();
        if (!StringUtils.isEmpty(information)) {
            // The topic parser is used only when splitting on "#" yields more than one piece.
            // "a#b" gives 2 pieces and "#a" gives 2, but "a#" gives 1 because trailing empty
            // pieces are dropped.
            if (information.split("#").length > 1) {
                SubjectUtils.getSubject(activity, tv, information, news.getId(), readMoreOption);
            } else {
                readMoreOption.addReadMoreTo(tv, Html.fromHtml(news.getTitle() == null ? "" : news.getTitle()));
            }
        }
    }

    private void setTextColor(TextView text, String topTitleColor) {
        if (!StringUtils.isEmpty(topTitleColor)) {
            text.setTextColor(Color.parseColor(topTitleColor));
            // The view's background must be a GradientDrawable, or the cast fails. topTitleColor
            // must be a string Color.parseColor accepts, such as "#RRGGBB".
            GradientDrawable drawable = (GradientDrawable) text.getBackground();
            // The border is 1dp converted to pixels, drawn in the same colour as the text.
            drawable.setStroke(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.height_1dp), Color.parseColor(topTitleColor));
        }
    }


    private void setBannerData(Banner banner, List<String> list, List<Integer> listMipmap) {
        banner.setImageLoader(new BannerImageLoader());
        // A null or empty URL list falls back to the local resource ids.
        if (list != null && list.size() > 0) {
            banner.setImages(list);
        } else {
            banner.setImages(listMipmap);
        }

        // Each slide stays for 3000 ms.
        banner.setDelayTime(3000);
        banner.setBannerAnimation(Transformer.Default);
        banner.setBannerStyle(0);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    /**
     * 保存用户行为日志
     */
    private void saveUserLogs(final String id, final String behaviorType, final String relationId, final String newModuleType) {
        // A new single-thread executor is created for each log entry. Calling shutdown right after
        // execute still lets the queued task run, and the thread ends when it finishes.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", id);
                map.put("behaviorType", behaviorType);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String str = new Gson().toJson(logInfoBean);
                map.put("extra", str);
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        singleThreadExecutor.shutdown();
    }
}
