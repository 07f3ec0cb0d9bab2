/*
 * Renders a title given as HTML into a TextView and, when App's isSubject flag is set, makes each
 * pair of '#' characters a clickable topic. Consecutive '#' positions are paired, first with
 * second and third with fourth. Each range, with both '#' marks included, becomes a colored,
 * non-underlined span that opens TopicDetailActivity with that topic and the newsId. The first
 * overload puts the spanned text into the view with LinkClickMovementMethod so the spans receive
 * taps; the second hands it to a ReadMoreOption instead. With the flag off, or with fewer than two
 * '#', the plain HTML text is shown.
 */
package com.galmera.dailynews.topic.utils;

import android.app.Activity;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.devs.readmoreoption.ReadMoreOption;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.activity.TopicDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SubjectUtils {

    /**
     * activity may be null; the spans then use App.getInstance().getActivity() for both the color
     * and the navigation.
     */
    public static void getSubject(final Activity activity, TextView tv, final String title, final String newsId) {

        if (App.getInstance().isSubject) {

            // Collects every '#' position in the HTML-parsed text, e.g. "#A#b#C#" gives 0, 2, 4, 6.
            final String text = Html.fromHtml(title).toString();
            int index = text.indexOf("#");
            List<Integer> indexs = new ArrayList<>();
            while (index != -1) {
                Logger.i("getSubject_index", index + "\t");
                indexs.add(index);
                index = text.indexOf("#", index + 1);
            }
            // At least two '#' are needed to form one topic; with one or none the title is shown
            // as plain HTML text.
            if (indexs.size() > 1) {
                SpannableStringBuilder ss = new SpannableStringBuilder();
                // Span offsets come from the HTML-parsed text, the same text the spans are
                // applied to.
                ss.append(Html.fromHtml(title));
                // Together with the i++ at the end, i moves by two, so each '#' belongs to only
                // one pair. With the positions 0, 2, 4, 6 the pairs are (0, 2) and (4, 6). With an
                // odd count the last '#' stays plain text.
                for (int i = 0; i < indexs.size(); i++) {
                    if (i + 1 < indexs.size()) {
                        final int finalStart = indexs.get(i);
                        final int finalEnd = indexs.get(i + 1);
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                if (null == activity) {
                                    // The color is read when the span is drawn, not when it is
                                    // created.
                                    ds.setColor(App.getInstance().getActivity().getResources().getColor(R.color.color_566eff));
                                } else {
                                    ds.setColor(activity.getResources().getColor(R.color.color_566eff));
                                }
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View v) {
                                String topic;
                                // The topic includes both '#' marks, e.g. "#A#" for the pair (0,
                                // 2). When the closing '#' is the last character,
                                // substring(finalStart) gives the same range.
                                if (text.length() > finalEnd + 1) {
                                    topic = text.substring(finalStart, finalEnd + 1);
                                } else {
                                    topic = text.substring(finalStart);
                                }
                                if (null == activity) {
                                    TopicDetailActivity.getInstance(App.getInstance().getActivity(), topic, newsId);
                                } else {
                                    TopicDetailActivity.getInstance(activity, topic, newsId);
                                }
                            }
                        };
                        // The end is exclusive, so finalEnd + 1 includes the closing '#'. For
                        // "#A#b#C#" the spans cover [0, 3) and [4, 7); the second takes the else
                        // branch because 7 is not greater than 7.
                        if (text.length() > finalEnd + 1) {
                            ss.setSpan(clickableSpan, finalStart, finalEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            Logger.i("getSubject_ss", text.substring(finalStart, finalEnd + 1));
                        } else {
                            ss.setSpan(clickableSpan, finalStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            Logger.i("getSubject_ss", text.substring(finalStart));
                        }
                        i++;
                    }
                }
                // A link movement method is needed for ClickableSpan taps to reach onClick. This
                // subclass also ignores releases past the end of the text.
                tv.setMovementMethod(LinkClickMovementMethod.getInstance());
                tv.setText(ss);
            } else {
                tv.setText(Html.fromHtml(title));
            }
        } else {
            tv.setText(Html.fromHtml(title));
        }
    }

    /**
     * Same topic detection and spans as the first overload, but the result goes to ReadMoreOption
     * rather than straight into the view.
     */
    public static void getSubject(final Activity activity, TextView tv, final String title, final String newsId, ReadMoreOption readMoreOption) {

        if (App.getInstance().isSubject) {

            final String text = Html.fromHtml(title).toString();
            int index = text.indexOf("#");
            List<Integer> indexs = new ArrayList<>();
            while (index != -1) {
                Logger.i("getSubject_index", index + "\t");
                indexs.add(index);
                index = text.indexOf("#", index + 1);
            }
            if (indexs.size() > 1) {
                SpannableStringBuilder ss = new SpannableStringBuilder();
                ss.append(Html.fromHtml(title));
                for (int i = 0; i < indexs.size(); i++) {
                    if (i + 1 < indexs.size()) {
                        final int finalStart = indexs.get(i);
                        final int finalEnd = indexs.get(i + 1);
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                if (null == activity) {
                                    ds.setColor(App.getInstance().getActivity().getResources().getColor(R.color.color_566eff));
                                } else {
                                    ds.setColor(activity.getResources().getColor(R.color.color_566eff));
                                }
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View v) {
                                String topic;
                                if (text.length() > finalEnd + 1) {
                                    topic = text.substring(finalStart, finalEnd + 1);
                                } else {
                                    topic = text.substring(finalStart);
                                }
                                if (null == activity) {
                                    TopicDetailActivity.getInstance(App.getInstance().getActivity(), topic, newsId);
                                } else {
                                    TopicDetailActivity.getInstance(activity, topic, newsId);
                                }
                            }
                        };
                        if (text.length() > finalEnd + 1) {
                            ss.setSpan(clickableSpan, finalStart, finalEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            Logger.i("getSubject_ss", text.substring(finalStart, finalEnd + 1));
                        } else {
                            ss.setSpan(clickableSpan, finalStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            Logger.i("getSubject_ss", text.substring(finalStart));
                        }
                        i++;
                    }
                }
                // No movement method is set here; the spanned text is passed as it is to
                // ReadMoreOption.
                readMoreOption.addReadMoreTo(tv, ss);
            } else {
                // Sets the text directly and also passes it to ReadMoreOption, the same as the
                // branch taken when the flag is off.
                tv.setText(Html.fromHtml(title));
                readMoreOption.addReadMoreTo(tv, Html.fromHtml(title));
            }
        } else {
            tv.setText(Html.fromHtml(title));
            readMoreOption.addReadMoreTo(tv, Html.fromHtml(title));
        }
    }

}
