// Stand-in for the TF pay page (cn.tf.pay.web.TFPayActivity), which no package registry serves
// and the sources lack. The pay service cannot be reached, so the page answers unpaid
// (RESULT_CANCELED) and closes. Only a test's own call to setPaidForTest gives another answer.
package cn.tf.pay.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TFPayActivity extends Activity {

    public static final String EXTRA_URL = "url";

    private static boolean paidForTest;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, TFPayActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** For tests only: true makes the page answer paid (RESULT_OK); false restores unpaid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(paidForTest ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
