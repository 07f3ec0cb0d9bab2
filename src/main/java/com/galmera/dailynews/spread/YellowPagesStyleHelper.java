/*
 * Chooses a yellow pages Fragment from a column style name and places it into the given container
 * of the activity. Only "template2", "template3" and "template4" are recognised. For those, the
 * fragment replaces whatever is in the container and true is returned. A null or any other style
 * changes nothing and returns false.
 */
package com.galmera.dailynews.spread;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galmera.dailynews.columnstyle.fragment.YellowPages2Fragment;
import com.galmera.dailynews.columnstyle.fragment.YellowPages3Fragment;
import com.galmera.dailynews.columnstyle.fragment.YellowPages4Fragment;

public class YellowPagesStyleHelper {
    /**
     * 根据不同的栏目样式进行不同的Fragment绑定
     *
     * @param style
     * @param item
     * @param supportFragment
     */
    @NonNull
    public static boolean fragmentStyle(String style, int item, AppCompatActivity supportFragment) {
        // Stays false unless one of the three style names matches, which also keeps fragment
        // non-null whenever the transaction runs.
        boolean isTrue = false;
        Fragment fragment = null;
        if (style != null) {
            if (style.equals("template2")) {  // style样式2的Fragment
                isTrue = true;
                fragment = new YellowPages2Fragment();
            } else if (style.equals("template3")) {  // style样式3的Fragment
                isTrue = true;
                fragment = new YellowPages3Fragment();
            } else if (style.equals("template4")) {  // style样式4的Fragment
                isTrue = true;
                fragment = new YellowPages4Fragment();
            }

            if (true == isTrue) {
                FragmentTransaction fragmentTransaction =
                        supportFragment.getSupportFragmentManager().beginTransaction();
                // The tag is the fragment's toString result, which differs per instance, so a
                // later findFragmentByTag needs that exact string.
                fragmentTransaction.replace(item, fragment, fragment + "");
                // commit is asynchronous and throws IllegalStateException if called after the
                // activity has saved its state.
                fragmentTransaction.commit();
            }
        }

        return isTrue;
    }


}
