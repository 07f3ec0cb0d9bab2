// Stands in for the Android Support Library class that material-dialogs 0.9.6.0 was built against (the support
// library is not served here); it hands on to its AndroidX successor.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
