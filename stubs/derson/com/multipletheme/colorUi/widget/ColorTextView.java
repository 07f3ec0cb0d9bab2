// Stand-in for MultipleTheme (derson.com.multipletheme): a themable TextView; the code uses it as a plain TextView.
package derson.com.multipletheme.colorUi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ColorTextView extends TextView {

    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
