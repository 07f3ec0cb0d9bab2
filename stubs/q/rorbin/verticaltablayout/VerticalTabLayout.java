// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): a vertical tab strip; the code only holds it in
// a view binding, so it is a scroll view of its children.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class VerticalTabLayout extends ScrollView {

    public VerticalTabLayout(Context context) {
        super(context);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
