// Stand-in for XRichText (com.sendtion.xrichtext): the rich text editor; the code has its own editor
// (KeyRichTextEditor) and takes only the image click callback from here.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class RichTextEditor extends ScrollView {

    public RichTextEditor(Context context) {
        super(context);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRtImageClickListener {
        void onRtImageClick(View view, String imagePath);
    }
}
