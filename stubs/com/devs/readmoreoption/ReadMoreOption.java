// Stand-in for ReadMoreOption (com.devs.readmoreoption): shortens a TextView's text to some lines (or
// characters) and appends a clickable "more" label that expands it (and a "less" label that shortens it again).
package com.devs.readmoreoption;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ReadMoreOption {
    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;

    private final int textLength;
    private final int textLengthType;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder builder) {
        textLength = builder.textLength;
        textLengthType = builder.textLengthType;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        if (textLengthType == TYPE_CHARACTER) {
            if (text.length() <= textLength) {
                textView.setText(text);
                return;
            }
            showShort(textView, text, textLength);
            return;
        }
        textView.setText(text);
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                if (layout == null || layout.getLineCount() <= textLength) {
                    return;
                }
                int end = layout.getLineEnd(textLength - 1) - moreLabel.length() - 4;
                showShort(textView, text, Math.max(0, end));
            }
        });
    }

    private void showShort(final TextView textView, final CharSequence text, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, Math.min(end, text.length())));
        builder.append("... ");
        appendLabel(builder, moreLabel, moreLabelColor, new Runnable() {
            @Override
            public void run() {
                showLong(textView, text);
            }
        });
        textView.setText(builder, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showLong(final TextView textView, final CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.append(" ");
        appendLabel(builder, lessLabel, lessLabelColor, new Runnable() {
            @Override
            public void run() {
                addReadMoreTo(textView, text);
            }
        });
        textView.setText(builder, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLabel(SpannableStringBuilder builder, String label, final int color, final Runnable action) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(labelUnderLine);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private int textLength = 100;
        private int textLengthType = TYPE_CHARACTER;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = 0xFF0000FF;
        private int lessLabelColor = 0xFF0000FF;
        private boolean labelUnderLine;

        public Builder(Context context) {
        }

        public Builder textLength(int length, int textLengthType) {
            this.textLength = length;
            this.textLengthType = textLengthType;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        /** the expansion is immediate either way */
        public Builder expandAnimation(boolean expandAnimation) {
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
