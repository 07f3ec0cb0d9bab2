/*
 * Inherits the whole review list from ExamineFragment; getInstance only stores the given type in
 * the arguments under the key "type".
 */
package com.galmera.dailynews.examine;

import android.os.Bundle;

/**
 * 审核页的"评论"标签：与"内容"标签同一个分页列表界面，type 取 2。
 */
public class ExamineCommentFragment extends ExamineFragment {

    public static ExamineCommentFragment getInstance(int type) {
        ExamineCommentFragment fragment = new ExamineCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
