// Stand-in for MultipleTheme (derson.com.multipletheme): a themable ImageView; the code uses it as a plain ImageView.
package derson.com.multipletheme.colorUi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ColorImageView extends ImageView {

    public ColorImageView(Context context) {
        super(context);
    }

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
