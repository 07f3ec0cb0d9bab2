/*
 * Shows an about screen: the installed version name prefixed with V, a text that opens a web
 * address in an external viewer, a back control, and a row that opens IntroduceActivity.
 */
package com.galmera.dailynews.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class WoMenActivity extends BasicActivity {
    public LinearLayout introduceView;
    private TextView version;
    /**
     * Builds the label by prefixing V, so 1.0.3 becomes V1.0.3. The version field must already be
     * looked up, which is why onCreate calls this after findViewById.
     */
    private void refreshVersionUI(String Code) {
        String ver = "V" + Code;
        version.setText(ver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_wo_men);
        version = findViewById(R.id.version);
        introduceView = findViewById(R.id.introduceView);
        refreshVersionUI(VersionUtil.getLocalVersionName(this));
        findViewById(R.id.txt_company).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://www.company.example");
                // ACTION_VIEW with an http Uri lets the system pick an app for the address, and
                // this screen stays on the back stack.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        introduceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(WoMenActivity.this,IntroduceActivity.class);
                startActivity(intent);
            }
        });
    }

}
