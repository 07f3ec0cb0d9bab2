/*
 * Builds the chat input bar from a view binding and swaps its parts around. Typing replaces the
 * "+" button with send. The voice toggle swaps the text row for the hold-to-talk button. The
 * emoticon and "+" buttons open panels in the FuncLayout (lyKvml) under the bar. The panels are
 * stored in the FuncLayout under the two negative keys. The emoticon panel is created on the first
 * setAdapter, which also links its pager and toolbar back to this class, so page changes move the
 * toolbar and indicator and toolbar taps move the pager.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.databinding.ViewFuncEmoticonBinding;
import com.galmera.dailynews.databinding.ViewKeyboardXhsBinding;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.adpater.PageSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.utils.EmoticonsKeyboardUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsFuncView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsToolBarView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.RecordVoiceButton;

import java.util.ArrayList;

/**
 * The chat input bar (R.layout.view_keyboard_xhs): text box, voice button, emoticon and "+"
 * buttons, send button, and under them the FuncLayout with the emoticon and apps panels.
 */
public class XhsEmoticonsKeyBoard extends LinearLayout implements View.OnClickListener,
        EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener {

    /**
     * Keys of the two panels in the FuncLayout, used both when adding a panel and when toggling
     * it.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;

    private final ViewKeyboardXhsBinding binding;
    private ViewFuncEmoticonBinding emoticonBinding;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewKeyboardXhsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnVoiceOrText.setOnClickListener(this);
        binding.btnFace.setOnClickListener(this);
        binding.btnMultimedia.setOnClickListener(this);
        // Returning false leaves the touch to the text box, which still takes focus and moves the
        // cursor; any open panel is simply closed first.
        binding.etChat.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                if (binding.lyKvml.getVisibility() == VISIBLE) {
                    binding.lyKvml.hideAllFuncView();
                }
                return false;
            }
        });
        binding.etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When there is text, send replaces "+"; clearing the box brings "+" back, so only
                // one of the two ever shows.
                boolean empty = TextUtils.isEmpty(s);
                binding.btnSend.setVisibility(empty ? GONE : VISIBLE);
                binding.btnMultimedia.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        // The panel area stays hidden until a panel is opened.
        binding.lyKvml.setVisibility(GONE);
    }

    /** Puts the emoticon pages of {@code pageSetAdapter} into the emoticon panel. */
    public void setAdapter(PageSetAdapter pageSetAdapter) {
        // The emoticon panel is created and stored only once. Later calls reuse it and only add
        // toolbar items and change the adapter.
        if (emoticonBinding == null) {
            emoticonBinding = ViewFuncEmoticonBinding.inflate(LayoutInflater.from(getContext()));
            binding.lyKvml.addFuncView(FUNC_TYPE_EMOTION, emoticonBinding.getRoot());
            emoticonBinding.viewEpv.setOnIndicatorListener(this);
            emoticonBinding.viewEtv.setOnToolBarItemClickListener(this);
        }
        if (pageSetAdapter != null) {
            ArrayList<PageSetEntity> sets = pageSetAdapter.getPageSetEntityList();
            // Adds one toolbar item for each page set of the adapter, in the adapter's order.
            for (PageSetEntity set : sets) {
                emoticonBinding.viewEtv.addToolItemView(set);
            }
        }
        // Also reached with a null adapter, which is then still set on the pager.
        emoticonBinding.viewEpv.setAdapter(pageSetAdapter);
    }

    /** The panel shown by the "+" button. */
    public void addFuncView(View view) {
        binding.lyKvml.addFuncView(FUNC_TYPE_APPPS, view);
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener l) {
        binding.lyKvml.addOnKeyBoardListener(l);
    }

    /** Closes the soft keyboard and the panels. */
    public void reset() {
        // Closing the keyboard does nothing once the text box has no window token, but the panel
        // is still hidden.
        EmoticonsKeyboardUtils.closeSoftKeyboard(binding.etChat);
        if (binding.lyKvml.getVisibility() == VISIBLE) {
            binding.lyKvml.hideAllFuncView();
        }
    }

    /** Switches between the text box and the hold-to-talk button. */
    public void setVideoText() {
        if (binding.rlInput.getVisibility() == VISIBLE) {
            // reset() runs while the text row is still visible, so the keyboard and any panel
            // close before the row is hidden.
            reset();
            binding.rlInput.setVisibility(GONE);
            binding.btnVoice.setVisibility(VISIBLE);
        } else {
            binding.btnVoice.setVisibility(GONE);
            binding.rlInput.setVisibility(VISIBLE);
            // Going back to text opens the keyboard on the text box straight away.
            EmoticonsKeyboardUtils.openSoftKeyboard(binding.etChat);
        }
    }

    /** In a full-screen window the back key first closes an open panel. */
    public boolean dispatchKeyEventInFullScreen(KeyEvent event) {
        if (event == null) {
            return false;
        }
        // While a panel is showing, both the down and the up of the back key are consumed, so
        // neither reaches the window. The panel closes only on the up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && binding.lyKvml.getVisibility() == VISIBLE) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                reset();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnVoiceOrText) {
            // Only the listener the screen sets on getVoiceOrText() acts on this button.
            return;
        }
        // Opening a panel from voice mode brings the text row back first, since both panels are
        // toggled with the text box.
        if (binding.rlInput.getVisibility() != VISIBLE) {
            binding.btnVoice.setVisibility(GONE);
            binding.rlInput.setVisibility(VISIBLE);
        }
        if (v == binding.btnFace) {
            binding.lyKvml.toggleFuncView(FUNC_TYPE_EMOTION, true, binding.etChat);
        } else if (v == binding.btnMultimedia) {
            binding.lyKvml.toggleFuncView(FUNC_TYPE_APPPS, true, binding.etChat);
        }
    }

    /**
     * These callbacks come from the emoticon pager and toolbar, whose listeners are only set in
     * setAdapter, so emoticonBinding is always set by the time any of them runs.
     */
    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        emoticonBinding.viewEtv.setToolBtnSelect(pageSetEntity.getUuid());
    }

    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        emoticonBinding.viewEiv.playTo(position, pageSetEntity);
    }

    @Override
    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
        emoticonBinding.viewEiv.playBy(oldPosition, newPosition, pageSetEntity);
    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        emoticonBinding.viewEpv.setCurrentPageSet(pageSetEntity);
    }

    public EmoticonsEditText getEtChat() {
        return binding.etChat;
    }

    public Button getBtnSend() {
        return binding.btnSend;
    }

    public ImageView getVoiceOrText() {
        return binding.btnVoiceOrText;
    }

    public RecordVoiceButton getBtnVoice() {
        return binding.btnVoice;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }
}
