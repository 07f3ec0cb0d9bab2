/*
 * Inflates the input bar layout into this vertical LinearLayout and wires the controls that do not
 * depend on the host page. Typing swaps the "+" button for the send button. Touching the input
 * hides any open panel. The "+" button either calls the host's hook or toggles the apps panel. The
 * FuncLayout holds the two panels under the keys FUNC_TYPE_EMOTION and FUNC_TYPE_APPPS. The host
 * adds their content through setAdapter and addFuncView and supplies the gift, like and
 * quick-comment listeners. The emoticon page and toolbar callbacks route through this class to
 * keep the page view, indicator and toolbar in sync.
 */
package com.galmera.dailynews.video.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.databinding.ViewFuncEmoticonBinding;
import com.galmera.dailynews.databinding.ViewKeyboardVideoBinding;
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
 * 直播/视频页的评论输入栏（R.layout.view_keyboard_video）：输入框、语音按钮、"+"面板、发送按钮，
 * 右侧的礼物、点赞（带数量）和快捷评论按钮，下方的 FuncLayout 放表情面板和功能面板
 */
public class VideoEmotionsKeyboard extends LinearLayout implements View.OnClickListener,
        EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener {

    /**
     * Keys under which the two panels are registered in the FuncLayout; toggleFuncView uses the
     * same key to pick a panel.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;

    private final ViewKeyboardVideoBinding binding;
    private ViewFuncEmoticonBinding emoticonBinding;
    private Context mContext;
    private MultimediaClickInterface multimediaClick;
    /**
     * 快捷评论按钮
     */
    public final ImageView quickCommentImg;

    public VideoEmotionsKeyboard(Context context) {
        this(context, null);
    }

    public VideoEmotionsKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(VERTICAL);
        // attachToParent is true, so the layout's views become children of this view.
        binding = ViewKeyboardVideoBinding.inflate(LayoutInflater.from(context), this, true);
        quickCommentImg = binding.quickCommentImg;
        binding.btnVoiceOrText.setOnClickListener(this);
        binding.btnMultimedia.setOnClickListener(this);
        // Returning false lets the EditText still take the touch for focus, cursor and keyboard
        // after the panel is hidden.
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
                // With text present, send replaces "+"; clearing the text brings "+" back.
                boolean empty = TextUtils.isEmpty(s);
                binding.btnSend.setVisibility(empty ? GONE : VISIBLE);
                binding.btnMultimedia.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        // Panels start hidden until the "+" button or the host opens one.
        binding.lyKvml.setVisibility(GONE);
    }

    /**
     * 宿主页面（用于收起软键盘等）
     */
    public void setmContext(Context context) {
        // reset only closes the keyboard through this context when it is an Activity, so this lets
        // the host supply one when the view was inflated with another context.
        this.mContext = context;
    }

    /**
     * @param tall 为 true 时功能面板使用较高的固定高度（横屏/全屏页面没有软键盘高度可参考）
     */
    public void setHeight(boolean tall) {
        // 260 dp or 200 dp, converted to pixels and applied to the FuncLayout.
        int dp = tall ? 260 : 200;
        binding.lyKvml.updateHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }

    /**
     * 把表情页放进表情面板
     */
    public void setAdapter(PageSetAdapter pageSetAdapter) {
        // The emoticon panel is inflated and registered only on the first call. Later calls reuse
        // it, add a toolbar item for each page set of the given adapter, and replace the page
        // adapter.
        if (emoticonBinding == null) {
            emoticonBinding = ViewFuncEmoticonBinding.inflate(LayoutInflater.from(getContext()));
            binding.lyKvml.addFuncView(FUNC_TYPE_EMOTION, emoticonBinding.getRoot());
            emoticonBinding.viewEpv.setOnIndicatorListener(this);
            emoticonBinding.viewEtv.setOnToolBarItemClickListener(this);
        }
        // A null adapter adds no toolbar items but is still passed to the page view.
        if (pageSetAdapter != null) {
            ArrayList<PageSetEntity> sets = pageSetAdapter.getPageSetEntityList();
            for (PageSetEntity set : sets) {
                emoticonBinding.viewEtv.addToolItemView(set);
            }
        }
        emoticonBinding.viewEpv.setAdapter(pageSetAdapter);
    }

    /**
     * "+"按钮打开的面板
     */
    public void addFuncView(View view) {
        binding.lyKvml.addFuncView(FUNC_TYPE_APPPS, view);
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener l) {
        binding.lyKvml.addOnKeyBoardListener(l);
    }

    /**
     * 收起软键盘和面板
     */
    public void reset() {
        // The keyboard is closed through both the Activity and the EditText, so it closes
        // whichever of the two has focus.
        if (mContext instanceof Activity) {
            EmoticonsKeyboardUtils.closeSoftKeyboard((Activity) mContext);
        }
        EmoticonsKeyboardUtils.closeSoftKeyboard(binding.etChat);
        if (binding.lyKvml.getVisibility() == VISIBLE) {
            binding.lyKvml.hideAllFuncView();
        }
    }

    /**
     * 在文字输入框和按住说话按钮之间切换
     */
    public void setVideoText() {
        // Switching to voice first closes the keyboard and panel; switching back opens the
        // keyboard on the input.
        if (binding.rlInput.getVisibility() == VISIBLE) {
            reset();
            binding.rlInput.setVisibility(GONE);
            binding.btnVoice.setVisibility(VISIBLE);
        } else {
            binding.btnVoice.setVisibility(GONE);
            binding.rlInput.setVisibility(VISIBLE);
            EmoticonsKeyboardUtils.openSoftKeyboard(binding.etChat);
        }
    }

    /**
     * 全屏窗口中返回键先收起打开的面板
     */
    public boolean dispatchKeyEventInFullScreen(KeyEvent event) {
        if (event == null) {
            return false;
        }
        // While a panel is open, both the down and the up events of Back are consumed, and reset
        // runs only on up, so the host never sees that Back press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && binding.lyKvml.getVisibility() == VISIBLE) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                reset();
            }
            return true;
        }
        return false;
    }

    /**
     * 是否显示点赞（及礼物）按钮
     */
    public void showLike(boolean show) {
        binding.rlLiveZan.setVisibility(show ? VISIBLE : GONE);
        binding.rlLiveGift.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 刷新点赞状态和数量（数量为 0 时不显示）
     */
    public void refreshLike(boolean liked, int count) {
        binding.ivLiveZan.setSelected(liked);
        binding.tvLiveZan.setVisibility(count > 0 ? VISIBLE : GONE);
        // Counts above 9999 are shown in units of ten thousand with one decimal: 12345 becomes
        // "1.2w", and 9999 stays "9999".
        binding.tvLiveZan.setText(count > 9999 ? String.format("%.1fw", count / 10000f) : String.valueOf(count));
    }

    public void setGiftClick(OnClickListener listener) {
        binding.rlLiveGift.setOnClickListener(listener);
    }

    public void setLikeClick(OnClickListener listener) {
        binding.rlLiveZan.setOnClickListener(listener);
    }

    public void setQuickClick(OnClickListener listener) {
        binding.quickCommentImg.setOnClickListener(listener);
    }

    /**
     * "+"按钮被点时先交给它处理（如先登录），它不处理时再打开功能面板
     */
    public void setMultimediaClick(MultimediaClickInterface multimediaClick) {
        this.multimediaClick = multimediaClick;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnVoiceOrText) {
            // 由页面设置在 getVoiceOrText() 上的监听处理
            return;
        }
        if (v == binding.btnMultimedia) {
            // A set hook takes over completely; the panel is not opened.
            if (multimediaClick != null) {
                multimediaClick.multimediaClick();
                return;
            }
            // Leaving voice mode before opening the panel keeps the text input visible next to it.
            if (binding.rlInput.getVisibility() != VISIBLE) {
                binding.btnVoice.setVisibility(GONE);
                binding.rlInput.setVisibility(VISIBLE);
            }
            // etChat is passed so the FuncLayout can switch between the panel and the soft
            // keyboard for this input.
            binding.lyKvml.toggleFuncView(FUNC_TYPE_APPPS, true, binding.etChat);
        }
    }

    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        // These callbacks come only from the views inside emoticonBinding, which are registered in
        // setAdapter, so emoticonBinding is already set here. This one highlights the toolbar item
        // whose uuid matches the page set now shown.
        emoticonBinding.viewEtv.setToolBtnSelect(pageSetEntity.getUuid());
    }

    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        // Passes page jumps and swipes to the indicator, so its dots follow the current page
        // within the set.
        emoticonBinding.viewEiv.playTo(position, pageSetEntity);
    }

    @Override
    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
        emoticonBinding.viewEiv.playBy(oldPosition, newPosition, pageSetEntity);
    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        // Tapping a toolbar item moves the page view to the first page of that set.
        emoticonBinding.viewEpv.setCurrentPageSet(pageSetEntity);
    }

    public EmoticonsEditText getEtChat() {
        return binding.etChat;
    }

    /**
     * 输入框未展开时显示的"说点什么"文字
     */
    public TextView getEtChat1() {
        return binding.etChat1;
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

    /**
     * "+"按钮的点击
     */
    public interface MultimediaClickInterface {
        void multimediaClick();
    }
}
