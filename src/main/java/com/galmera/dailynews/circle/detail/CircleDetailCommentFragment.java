/*
 * Shows a full-screen dialog where the user picks a star rating, optional tag chips and up to 140
 * characters of text, then hands them to a registered listener. The starting score comes from the
 * arguments set by newInstance and is read in onCreate. onCreateView binds the views, and
 * onActivityCreated wires the listeners and builds the tag grid. Each rating change runs
 * initCommentDescribe, which rewrites the score label and refills the describes list that the
 * adapter displays. Publishing does not dismiss the dialog here; dismissInput, wired to the
 * toolbar navigation, hides the keyboard and closes it.
 */
package com.galmera.dailynews.circle.detail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.SpaceItemDecoration;
import com.galmera.dailynews.util.AppDeviceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CircleDetailCommentFragment extends DialogFragment {

    private Toolbar commentToolbar;
    private TextView commentScore;
    private TextView commentScoreDescribe;
    private TextView commentPublish;
    private AppCompatRatingBar commentRatingBar;
    private TextView commentContentNumber;
    private EditText commentContent;
    private RecyclerView commentDescribe;
    /**
     * Initial rating from the arguments; stays 0 when none were supplied, which
     * initCommentDescribe maps to the lowest tier.
     */
    private float score;
    /**
     * Same list instance the adapter holds; it is cleared and refilled in place, so assigning a
     * new list would leave the adapter showing stale items.
     */
    private List<String> describes;
    private CircleCommentDescribeAdapter mAdapter;
    /**
     * May be null; publishing then still validates the input but does nothing else.
     */
    private OnStartCommentListener listener;

    /**
     * Called for the initial score and for every rating bar change, so it must only run after
     * describes and mAdapter exist.
     */
    private void initCommentDescribe(float score) {
        String count = String.valueOf(score);
        String s = count + getResources().getString(R.string.main_fen);
        SpannableString spannableString = new SpannableString(s);
        // Only the number part is enlarged: for 4.0 the text "4.0" spans characters 0 to 3,
        // leaving the appended unit string at normal size.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, count.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        commentScore.setText(spannableString);

        describes.clear();
        String[] stringArray;

        // The cast truncates, so half stars fall to the lower tier: 3.5 becomes 3 and gets the
        // middle array, and 4.5 becomes 4.
        int tempScore = (int) score;
        switch (tempScore) {
            case 0:
            case 1:
                commentScoreDescribe.setText(getResources().getString(R.string.main_taichale));
                stringArray = getResources().getStringArray(R.array.circle_comment_low_rating);
                break;
            case 2:
                commentScoreDescribe.setText(getResources().getString(R.string.main_cha));
                stringArray = getResources().getStringArray(R.array.circle_comment_low_rating);
                break;
            case 3:
                commentScoreDescribe.setText(getResources().getString(R.string.main_haikeyi));
                stringArray = getResources().getStringArray(R.array.circle_comment_middle_rating);
                break;
            case 4:
                commentScoreDescribe.setText(getResources().getString(R.string.main_bang));
                stringArray = getResources().getStringArray(R.array.circle_comment_high_rating);
                break;
            // The default also catches any value outside 0 to 5, so stringArray is always assigned
            // before use.
            case 5:
            default:
                commentScoreDescribe.setText(getResources().getString(R.string.main_taibangle));
                stringArray = getResources().getStringArray(R.array.circle_comment_high_rating);
                break;
        }

        // Arrays.asList gives a fixed-size view, so its items are copied into describes rather
        // than assigned, keeping the adapter's list growable.
        List<String> strings = Arrays.asList(stringArray);
        describes.addAll(strings);
        mAdapter.initCheck();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the score under the "score" key that onCreate reads back; the two keys must match.
     */
    public static CircleDetailCommentFragment newInstance(float score) {
        CircleDetailCommentFragment fragment = new CircleDetailCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putFloat("score", score);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Falls back to a plain dismiss when the returned service is not an InputMethodManager, so the
     * dialog still closes, only without hiding the keyboard.
     */
    public void dismissInput() {
        Object systemAgreeService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, requireActivity(), false);
        InputMethodManager methodManager = null;
        if (systemAgreeService instanceof InputMethodManager) {
            methodManager = (InputMethodManager) systemAgreeService;
        }

        if (methodManager == null) {
            dismiss();
            return;
        }

        // Hides the keyboard using the text field's window token before dismissing, so it does not
        // stay open over the host screen.
        methodManager.hideSoftInputFromWindow(commentContent.getWindowToken(), 0);
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commentToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissInput();
            }
        });

        commentPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float rating = commentRatingBar.getRating();
                String content = commentContent.getText().toString();
                String selectTags = mAdapter.getSelectTags();

                // A post needs at least tags or text; the rating alone is never enough, and it is
                // passed on without any check.
                if (TextUtils.isEmpty(selectTags) && TextUtils.isEmpty(content)) {
                    ToastUtil.show(getResources().getString(R.string.main_select_tag));
                    return;
                }

                if (listener != null) {
                    listener.onStartComment(rating, content, selectTags);
                }

            }
        });

        // Set before the change listener is attached, so this call does not run
        // initCommentDescribe while describes and mAdapter are still null.
        commentRatingBar.setRating(score);
        commentRatingBar.setOnRatingBarChangeListener(new AppCompatRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                initCommentDescribe(rating);
            }
        });

        describes = new ArrayList<>();
        mAdapter = new CircleCommentDescribeAdapter(requireContext(), describes);
        // Three columns, matching the span count given to the spacing decoration below.
        commentDescribe.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        commentDescribe.setAdapter(mAdapter);
        commentDescribe.addItemDecoration(new SpaceItemDecoration(3, 48));

        // The 140 cap here and the "/140" counter below must change together.
        commentContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
        commentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Updated only after edits; the text shown before the first keystroke comes from
                // the layout.
                commentContentNumber.setText(length + "/140");
            }
        });

        // Run once by hand for the starting score, since the rating listener did not fire for the
        // initial setRating.
        initCommentDescribe(score);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
        Bundle bundle = getArguments();
        if (bundle != null) {
            score = bundle.getFloat("score");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle_comment, container, false);
        commentToolbar = (Toolbar) view.findViewById(R.id.layout_circle_comment_toolbar);
        commentScore = (TextView) view.findViewById(R.id.layout_circle_comment_score);
        commentPublish = (TextView) view.findViewById(R.id.layout_circle_comment_toolbar_publish);
        commentScoreDescribe = (TextView) view.findViewById(R.id.layout_circle_comment_score_describe);
        commentContent = (EditText) view.findViewById(R.id.layout_circle_comment_content);
        commentContentNumber = (TextView) view.findViewById(R.id.layout_circle_comment_content_number);
        commentDescribe = (RecyclerView) view.findViewById(R.id.layout_circle_comment_describe);
        commentRatingBar = (AppCompatRatingBar) view.findViewById(R.id.layout_circle_comment_rating_bar);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Back press can then cancel the dialog, which closes it without going through
                // dismissInput.
                dialog.setCancelable(true);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                // Window params are set in onStart, once the dialog window exists, stretching it
                // to fill the screen.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Receives the rating, the raw text and the adapter's tag string; either string may be empty,
     * but not both.
     */
    public interface OnStartCommentListener {
        void onStartComment(float score, String commentContent, String commentDescribe);
    }

    public void setListener(OnStartCommentListener listener) {
        this.listener = listener;
    }
}
