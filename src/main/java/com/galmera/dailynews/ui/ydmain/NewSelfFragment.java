/*
 * Subclass of SelfFragment that only adds a public tit_message field and a factory; newInstance
 * stores both strings under param1 and param2 before returning the fragment.
 */
package com.galmera.dailynews.ui.ydmain;

import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * "我的"页的另一种布局：功能与 SelfFragment 相同，另有消息标题栏 tit_message
 */
public class NewSelfFragment extends SelfFragment {

    public LinearLayout tit_message;

    public static NewSelfFragment newInstance(String param1, String param2) {
        NewSelfFragment fragment = new NewSelfFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }
}
