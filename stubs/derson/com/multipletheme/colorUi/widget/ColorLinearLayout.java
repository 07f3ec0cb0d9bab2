// Stand-in for MultipleTheme (derson.com.multipletheme): a themable LinearLayout; the code uses it as a plain LinearLayout.
package derson.com.multipletheme.colorUi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ColorLinearLayout extends LinearLayout {

    public ColorLinearLayout(Context context) {
        super(context);
    }

    public ColorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
