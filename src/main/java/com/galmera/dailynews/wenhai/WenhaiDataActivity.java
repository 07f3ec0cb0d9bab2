/*
 * Shows one detail screen. getInstance packs a title and an HTML string into an Intent under two
 * keys. onCreate reads them back, puts the title in the toolbar and renders the string as HTML in
 * a TextView, and the toolbar's navigation click closes the screen.
 */
package com.galmera.dailynews.wenhai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import com.galmera.dailynews.R;

public class WenhaiDataActivity extends AppCompatActivity {

    private String data;
    private String title;

    //ToolBar控件
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private TextView wenhaiDetail;

    /**
     * Returns nothing and starts the activity at once; the extra keys here must match those read
     * in onCreate.
     */
    public static void getInstance(Context context, String title, String data) {
        Intent intent = new Intent(context, WenhaiDataActivity.class);
        intent.putExtra("WenhaiData", data);
        intent.putExtra("WenhaiTitle", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wenhai_data_detail);

        // The extras are read after setContentView, but neither depends on layout; both views
        // below need the layout inflated first.
        title = getIntent().getStringExtra("WenhaiTitle");
        data = getIntent().getStringExtra("WenhaiData");

        toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();

            }

        });
        toolbarTitle = (TextView) this.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);

        wenhaiDetail = (TextView) findViewById(R.id.wenhai_detail);
        // The string is converted with legacy HTML mode before display.
        wenhaiDetail.setText(HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_LEGACY));

    }

}
