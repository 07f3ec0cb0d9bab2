// Stand-in for MultipleTheme (derson.com.multipletheme): a themable ConstraintLayout; the code uses it as a plain ConstraintLayout.
package derson.com.multipletheme.colorUi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ColorConstraintLayout extends ConstraintLayout {

    public ColorConstraintLayout(Context context) {
        super(context);
    }

    public ColorConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
