package com.galmera.dailynews.im.jiguang.chat.activity.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the chat module's fragments.
 */
public class BaseFragment extends Fragment {
}
