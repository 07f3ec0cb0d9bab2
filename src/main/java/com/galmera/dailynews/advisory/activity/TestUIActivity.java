/*
 * Test screen that exercises two custom widgets: tapping a scrollable text opens an
 * IntegralDialog, and a CustomCircleProgressBars is driven to 100. The bar reports its progress
 * back through the InterfacePossageData callback setPossage, which reveals and recolours a label
 * once progress passes 99.
 */
package com.galmera.dailynews.advisory.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.interfaces.InterfacePossageData;
import com.galmera.dailynews.volunteer.ui.CustomCircleProgressBars;
import com.galmera.dailynews.volunteer.ui.IntegralDialog;

public class TestUIActivity extends AppCompatActivity implements InterfacePossageData{
    private CustomCircleProgressBars progressBarOne;
    private TextView text_name_poss;
    private IntegralDialog noticeUsersDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_uiactivity);
        noticeUsersDialog = new IntegralDialog(this,R.style.Dialog);
        TextView textView=((TextView)findViewById(R.id.text));
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeUsersDialog.show();
            }
        });
        text_name_poss = findViewById(R.id.text_name_poss);
        progressBarOne = findViewById(R.id.am_progressbar_one);
        // The callback must be registered before setProgress, or progress reports from the bar
        // would have no receiver.
        progressBarOne.setInterfacePossageData(this);
        progressBarOne.setProgress(100);
    }

    @Override
    public void setPossage(float poss) {
        // Only values above 99 act, e.g. 99.5 or 100; the label is never hidden again by lower
        // values.
        if (poss > 99) {
            text_name_poss.setVisibility(View.VISIBLE);
            text_name_poss.setTextColor(getResources().getColor(R.color.color_A82116));
        }
    }


}
