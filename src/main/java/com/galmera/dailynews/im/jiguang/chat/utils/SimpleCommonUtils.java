package com.galmera.dailynews.im.jiguang.chat.utils;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.adpater.PageSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the emoticon panel's content and handles the input box side of emoticons. Emoticons are
 * Unicode emoji, so they are plain text in the input, in messages and in comments.
 */
public class SimpleCommonUtils {

    /** The emoticons face block U+1F600..U+1F64F. */
    private static final int EMOJI_FIRST = 0x1F600;
    private static final int EMOJI_LAST = 0x1F64F;

    private static List<EmoticonEntity> emojiList() {
        List<EmoticonEntity> list = new ArrayList<>();
        for (int cp = EMOJI_FIRST; cp <= EMOJI_LAST; cp++) {
            list.add(new EmoticonEntity(null, new String(Character.toChars(cp))));
        }
        return list;
    }

    private static PageSetEntity emojiPageSet(int row, int column) {
        return new PageSetEntity(new String(Character.toChars(EMOJI_FIRST)), emojiList(), row, column,
                true, Constants.EMOTICON_CLICK_TEXT);
    }

    /** Emoji pages of 3 x 7 cells for the chat keyboard. */
    public static PageSetAdapter getCommonAdapter(Context context, EmoticonClickListener emoticonClickListener) {
        PageSetAdapter adapter = new PageSetAdapter(emoticonClickListener);
        adapter.add(emojiPageSet(3, 7));
        return adapter;
    }

    /** Emoji pages of 4 x 8 cells for the taller comment and live panels. */
    public static PageSetAdapter getCommonAdapter1(Context context, EmoticonClickListener emoticonClickListener) {
        PageSetAdapter adapter = new PageSetAdapter(emoticonClickListener);
        adapter.add(emojiPageSet(4, 8));
        return adapter;
    }

    /** Deletes the character (or whole emoji) before the cursor, as the backspace key does. */
    public static void delClick(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /** Makes the input box take emoticons: it is focusable and keeps the emoji text as typed. */
    public static void initEmoticonsEditText(EmoticonsEditText etContent) {
        if (etContent == null) {
            return;
        }
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
    }

    /** Shows {@code content} with its emoticons in {@code tv}. */
    public static void spannableEmoticonFilter(TextView tv, String content) {
        if (tv == null) {
            return;
        }
        tv.setText(content == null ? "" : content);
    }
}
