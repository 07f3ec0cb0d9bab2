/*
 * An edit text that inserts mentions as coloured spans carrying a mask, a name and an id. It
 * deletes a mention as a whole when backspace is pressed at its end, and it drops a span once its
 * text no longer starts with the mask followed by the name. The three getters walk the surviving
 * spans in order of start position, so the nth entries of the name, id and mask strings belong to
 * the same mention.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 支持 @用户 和 #话题# 的输入框：插入的提及以整体高亮显示，
 * 可取出文本中仍保留的提及（名称、id、标记符，各自以逗号连接、按出现顺序一一对应）
 */
public class MsgEditText extends AppCompatEditText {

    private static final int AT_COLOR = Color.parseColor("#87CEFA");

    public MsgEditText(Context context) {
        super(context);
    }

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 在光标处插入一个提及：@ 提及为 "@名称 "，# 话题为 "#名称#"
     */
    public void addAtSpan(String mask, String name, String id) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // For example, mask "@" and name "Tom" give "@Tom " with a trailing space, while mask "#"
        // and name "news" give "#news#".
        String token = mask + name + ("#".equals(mask) ? "#" : " ");
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // getSelectionStart returns -1 when there is no cursor; clamping it makes the insert go at
        // the start of the text.
        int start = Math.max(getSelectionStart(), 0);
        // 输入框中已经键入的标记符（触发选择用户的那个字符）由插入的提及代替
        if (start > 0 && editable.subSequence(start - 1, start).toString().equals(mask)) {
            editable.delete(start - 1, start);
            start--;
        }
        editable.insert(start, token);
        // EXCLUSIVE_EXCLUSIVE keeps text typed directly before or after the mention out of the
        // span.
        editable.setSpan(new AtSpan(mask, name, id), start, start + token.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + token.length());
    }

    /**
     * 转发时在末尾接上转发链 "//@昵称:评论"，其中的 @昵称 作为提及
     */
    public void addAtSpanString(String mask, List<RelayUserList> users) {
        if (users == null || users.isEmpty()) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (RelayUserList user : users) {
            builder.append("//");
            // A null nickname becomes empty, so the token is just the mask plus ":", and the
            // prefix check in onTextChanged still passes.
            String nickName = user.getNickName() == null ? "" : user.getNickName();
            String token = mask + nickName + ":";
            int start = builder.length();
            builder.append(token);
            // The span covers only the mask, nickname and colon, not the "//" or the comment, so
            // only that part is coloured and reported by the getters.
            builder.setSpan(new AtSpan(mask, nickName, user.getId()), start, start + token.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (user.getRelayComment() != null) {
                builder.append(user.getRelayComment());
            }
        }
        Editable editable = getText();
        if (editable == null) {
            setText(builder);
        } else {
            editable.append(builder);
        }
        // The cursor goes to the start, so the user types ahead of the relay chain.
        setSelection(0);
    }

    private AtSpan[] sortedSpans() {
        final Editable editable = getText();
        if (editable == null) {
            return new AtSpan[0];
        }
        AtSpan[] spans = editable.getSpans(0, editable.length(), AtSpan.class);
        // getSpans does not return spans in order of position, so sorting by start keeps the three
        // joined strings aligned.
        Arrays.sort(spans, new Comparator<AtSpan>() {
            @Override
            public int compare(AtSpan a, AtSpan b) {
                return editable.getSpanStart(a) - editable.getSpanStart(b);
            }
        });
        return spans;
    }

    private String join(int which) {
        Editable editable = getText();
        StringBuilder sb = new StringBuilder();
        for (AtSpan span : sortedSpans()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            if (which == 0) {
                sb.append(editable.subSequence(editable.getSpanStart(span), editable.getSpanEnd(span)));
            } else if (which == 1) {
                sb.append(span.id);
            } else {
                sb.append(span.mask);
            }
        }
        return sb.toString();
    }

    /**
     * 文本中仍存在的提及文字（如 "@张三 "），逗号连接
     */
    public String getUserNameString() {
        return join(0);
    }

    /**
     * 与 getUserNameString 一一对应的 id
     */
    public String getUserIdString() {
        return join(1);
    }

    /**
     * 与 getUserNameString 一一对应的标记符（@ 或 #）
     */
    public String getMaskString() {
        return join(2);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 在提及末尾退格时整体删除该提及
        if (keyCode == KeyEvent.KEYCODE_DEL && getText() != null) {
            Editable editable = getText();
            int start = getSelectionStart();
            // Only a collapsed cursor sitting exactly at a span's end triggers this; for example,
            // a backspace right after "@Tom " removes all five characters at once.
            if (start == getSelectionEnd() && start > 0) {
                for (AtSpan span : editable.getSpans(start, start, AtSpan.class)) {
                    if (editable.getSpanEnd(span) == start) {
                        int spanStart = editable.getSpanStart(span);
                        // The span is removed before the delete, so the onTextChanged pass
                        // triggered by the delete has nothing left to check for it.
                        editable.removeSpan(span);
                        editable.delete(spanStart, start);
                        // Returning true consumes the key, so the default handling does not delete
                        // another character.
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 被改动过的提及不再算作提及
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // Runs after every edit. A span that collapsed or whose text no longer starts with mask
        // plus name is dropped, so the getters stop listing it. For example, editing "@Tom " into
        // "@Tim " drops the span, while "@Tomx " keeps it, because only the prefix is checked.
        for (AtSpan span : editable.getSpans(0, editable.length(), AtSpan.class)) {
            int s = editable.getSpanStart(span);
            int e = editable.getSpanEnd(span);
            String expected = span.mask + span.name;
            if (s < 0 || e <= s || !editable.subSequence(s, e).toString().startsWith(expected)) {
                editable.removeSpan(span);
            }
        }
    }

    /**
     * Extending ForegroundColorSpan supplies the colour, while the extra fields travel with the
     * text. Because the class is private, getSpans for AtSpan finds only spans this view created.
     */
    private static class AtSpan extends ForegroundColorSpan {
        final String mask;
        final String name;
        final String id;

        AtSpan(String mask, String name, String id) {
            super(AT_COLOR);
            this.mask = mask;
            this.name = name;
            this.id = id;
        }
    }
}
