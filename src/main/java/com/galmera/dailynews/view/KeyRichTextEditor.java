/*
 * A scrolling editor that holds a vertical column of MsgEditText fields and images. insertImage
 * splits the focused field at the cursor and puts the image and a new field for the trailing text
 * after it. Pressing delete at the very start of a field that follows an image removes the image
 * and joins the field to the one before. buildEditData reads the column back in order. A focus
 * listener keeps lastFocusEdit up to date, and insertImage and the merge both depend on it.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.sendtion.xrichtext.RichTextEditor;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文混排编辑器：纵向排列的输入框（支持 @/# 提及）和图片，
 * 插入图片时在光标处把输入框拆成两段，图片后面总跟一个输入框
 */
public class KeyRichTextEditor extends ScrollView {

    /**
     * The single child of the ScrollView; every field and image lives here in display order.
     */
    private final LinearLayout allLayout;
    /**
     * 最近获得焦点的输入框
     */
    public MsgEditText lastFocusEdit;
    private final int editPadding;
    private RichTextEditor.OnRtImageClickListener onRtImageClickListener;

    private final OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Only gaining focus is recorded, so after focus leaves all fields this still
                // points at the last one.
                lastFocusEdit = (MsgEditText) v;
            }
        }
    };

    private final OnKeyListener keyListener = new OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                MsgEditText edit = (MsgEditText) v;
                // Only a collapsed cursor at position 0 counts as a delete at the start; returning
                // false still lets the field handle the key itself.
                if (edit.getSelectionStart() == 0 && edit.getSelectionEnd() == 0) {
                    mergeWithPrevious(edit);
                }
            }
            return false;
        }
    };

    public KeyRichTextEditor(Context context) {
        this(context, null);
    }

    public KeyRichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Truncated to whole pixels; used for field padding and image spacing.
        editPadding = (int) (10 * context.getResources().getDisplayMetrics().density);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The editor always starts with one empty field, which also receives the hint.
        MsgEditText first = createEditText("");
        allLayout.addView(first);
        lastFocusEdit = first;
    }

    private MsgEditText createEditText(CharSequence text) {
        MsgEditText edit = new MsgEditText(getContext());
        edit.setBackground(null);
        edit.setPadding(editPadding, editPadding / 2, editPadding, editPadding / 2);
        edit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        edit.setOnFocusChangeListener(focusListener);
        edit.setOnKeyListener(keyListener);
        if (text != null) {
            edit.setText(text);
        }
        return edit;
    }

    private ImageView createImageView(final String imagePath, int width) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The path stored in the tag is what buildEditData reports for the image.
        imageView.setTag(imagePath);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = editPadding / 2;
        imageView.setLayoutParams(lp);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRtImageClickListener != null) {
                    onRtImageClickListener.onRtImageClick(v, imagePath);
                }
            }
        });
        // Glide loads the image into the view; the click listener reports the path the view was
        // built with.
        Glide.with(getContext()).load(imagePath).into(imageView);
        return imageView;
    }

    public void setOnRtImageClickListener(RichTextEditor.OnRtImageClickListener listener) {
        this.onRtImageClickListener = listener;
    }

    /**
     * 提示文字显示在第一个输入框上
     */
    public void setHint(CharSequence hint) {
        View first = allLayout.getChildAt(0);
        if (first instanceof MsgEditText) {
            ((MsgEditText) first).setHint(hint);
        }
    }

    public void addEditTextAtIndex(int index, CharSequence text) {
        MsgEditText edit = createEditText(text);
        // The index is clamped to 0 through the child count, so out-of-range values insert at the
        // ends.
        allLayout.addView(edit, Math.min(Math.max(index, 0), allLayout.getChildCount()));
        // A newly added field becomes the focus target even though it has not requested focus.
        lastFocusEdit = edit;
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        allLayout.addView(createImageView(imagePath, 0), Math.min(Math.max(index, 0), allLayout.getChildCount()));
    }

    /**
     * 在光标处插入图片：光标前的文字留在原输入框，光标后的文字移到图片后面的新输入框
     */
    public void insertImage(String imagePath, int width) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // With no usable field, the image and an empty field after it are appended at the end.
        if (lastFocusEdit == null || allLayout.indexOfChild(lastFocusEdit) < 0) {
            addImageViewAtIndex(allLayout.getChildCount(), imagePath);
            addEditTextAtIndex(allLayout.getChildCount(), "");
            return;
        }
        CharSequence text = lastFocusEdit.getText() == null ? "" : lastFocusEdit.getText();
        // A negative selection (no cursor) counts as 0. Example: "hello world" with the cursor at
        // 5 leaves "hello" here and puts " world" into the new field after the image.
        int cursor = Math.max(lastFocusEdit.getSelectionStart(), 0);
        CharSequence before = text.subSequence(0, Math.min(cursor, text.length()));
        CharSequence after = text.subSequence(Math.min(cursor, text.length()), text.length());
        int index = allLayout.indexOfChild(lastFocusEdit);
        lastFocusEdit.setText(before);
        allLayout.addView(createImageView(imagePath, width), index + 1);
        addEditTextAtIndex(index + 2, after);
        // addEditTextAtIndex has already pointed lastFocusEdit at the new field, so focus moves to
        // the trailing text with the cursor at its start.
        lastFocusEdit.requestFocus();
        lastFocusEdit.setSelection(0);
    }

    private void mergeWithPrevious(MsgEditText edit) {
        int index = allLayout.indexOfChild(edit);
        if (index <= 0) {
            return;
        }
        View previous = allLayout.getChildAt(index - 1);
        // Only an image directly above triggers anything; a field directly above is left alone.
        if (previous instanceof ImageView) {
            allLayout.removeView(previous);
            int prevIndex = index - 2;
            // Example: ["ab"][image]["cd"] with delete at the start of "cd" becomes ["abcd"] with
            // the cursor at 2. With no field before the image, only the image is removed.
            if (prevIndex >= 0 && allLayout.getChildAt(prevIndex) instanceof MsgEditText) {
                MsgEditText prevEdit = (MsgEditText) allLayout.getChildAt(prevIndex);
                CharSequence rest = edit.getText() == null ? "" : edit.getText();
                int length = prevEdit.length();
                allLayout.removeView(edit);
                prevEdit.append(rest);
                prevEdit.requestFocus();
                prevEdit.setSelection(length);
                lastFocusEdit = prevEdit;
            }
        }
    }

    /**
     * 按顺序取出编辑的内容：文字段带上其中的提及，图片段为图片路径
     */
    public List<EditData> buildEditData() {
        List<EditData> dataList = new ArrayList<>();
        // One entry per child in display order; a field leaves imagePath null, and an image leaves
        // the text and mention fields null.
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof MsgEditText) {
                MsgEditText edit = (MsgEditText) child;
                data.inputStr = edit.getText() == null ? "" : edit.getText().toString();
                data.name = edit.getUserNameString();
                data.userId = edit.getUserIdString();
                data.mask = edit.getMaskString();
            } else if (child instanceof ImageView) {
                data.imagePath = (String) child.getTag();
            }
            dataList.add(data);
        }
        return dataList;
    }

    /**
     * 一段内容：文字（inputStr 及其中的提及）或图片（imagePath）
     */
    public static class EditData {
        public String inputStr;
        public String imagePath;
        public String name;
        public String userId;
        public String mask;
    }
}
