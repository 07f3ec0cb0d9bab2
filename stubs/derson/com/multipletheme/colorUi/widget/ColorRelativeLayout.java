// Stand-in for MultipleTheme (derson.com.multipletheme): a themable RelativeLayout; the code uses it as a plain RelativeLayout.
package derson.com.multipletheme.colorUi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ColorRelativeLayout extends RelativeLayout {

    public ColorRelativeLayout(Context context) {
        super(context);
    }

    public ColorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
