/*
 * Pager adapter with one AnswerDetailsFragment page per title string. answer and isCheck are
 * passed, along with position and height, to each fragment as it is created. Pages are identified
 * by their title through equals, getDataPosition and getItemData.
 */
package com.galmera.dailynews.question.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galmera.dailynews.question.fragment.AnswerDetailsFragment;

import java.util.List;

/**
 * 回答的paper fragment
 *
 */

public class SlidingHolderAdapter extends SlidingPagerAdapter<String> {

    private List<String> mTitles;
    private String answer;
    private int height;
    public boolean isCheck;
    /**
     * 构造
     *
     * @param fm
     */
    public SlidingHolderAdapter(FragmentManager fm, List<String> tag, int height) {
        super(fm);
        this.mTitles = tag;
        this.height = height;

    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // answer and isCheck are read when the fragment is built, so the setters affect only pages
        // created afterwards.
        return AnswerDetailsFragment.newInstance(position, height, answer, isCheck);
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public boolean equals(String oldD, String newD) {
        return TextUtils.equals(oldD, newD);
    }

    @Override
    public int getDataPosition(String s) {
        // indexOf gives the first matching title, so duplicate titles map to the earliest index,
        // and an absent title gives -1.
        return mTitles.indexOf(s);

    }

    @Override
    public String getItemData(int position) {
        // Any position at or past the end returns null instead of throwing.
        return mTitles.size() > position ? mTitles.get(position) : null;
    }
}
