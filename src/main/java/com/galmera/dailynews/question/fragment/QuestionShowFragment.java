/*
 * Shows a question recommendation card as a BizListFragment. onCreateView inflates the layout on
 * the first call and reuses it afterwards, then looks up four text views, installs the ignore and
 * reply click listeners and runs initObserver, in that order, because the listeners need the views
 * found by init.
 */
package com.galmera.dailynews.question.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmera.dailynews.ui.ydmain.BizListFragment;

public class QuestionShowFragment extends BizListFragment {

    private View mContentView;
     private Context context;
    private TextView itemQuestionName, itemQuestionNum, itemQuestionIgnore, itemQuestionReplay;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so later onCreateView calls return that same view
        // and only rerun the lookups and the listener setup.
        if (mContentView == null) {
            mContentView = inflater.inflate(com.galmera.dailynews.R.layout.fragment_question_show_recomm_view, container, false);
        }
        // View.setOnClickListener marks a view clickable even when the listener is null, so the
        // root takes taps without acting on them.
        mContentView.setOnClickListener(null);
        init(mContentView);
        initData();
        initObserver();
        return mContentView;
    }
    private void init(View mContentView) {
        itemQuestionName = mContentView.findViewById(com.galmera.dailynews.R.id.itemQuestionName);
        itemQuestionNum = mContentView.findViewById(com.galmera.dailynews.R.id.itemQuestionNum);
        itemQuestionIgnore = mContentView.findViewById(com.galmera.dailynews.R.id.itemQuestionIgnore);
        itemQuestionReplay = mContentView.findViewById(com.galmera.dailynews.R.id.itemQuestionReplay);
    }
    private void initData() {
        itemQuestionIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        itemQuestionReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    private void initObserver() {

    }
}
