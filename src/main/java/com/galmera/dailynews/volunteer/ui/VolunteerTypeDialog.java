/*
 * Shows a chooser dialog from the dialog_volunteer_type layout with three LinearLayout entries and
 * three explanatory texts. onCreate binds the entries to fields that outside code reads through
 * the getters, so the getters return null until the dialog is created; no click handling is
 * attached here. The texts are set from HTML so that each one can mix colours within a single
 * TextView.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class VolunteerTypeDialog extends Dialog {
    private Context context;
    private TextView title;
    private LinearLayout ll_volunteer_teams;
    private LinearLayout ll_other_volunteer;
    private LinearLayout ll_volunteer_team;


    public TextView getTitle() {
        return title;
    }

    /**
     * This overload takes a TextView and only replaces the field, unlike setTitle(CharSequence),
     * which sets the window title; Java picks between them by argument type, and onCreate later
     * overwrites the field with the layout's view.
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    public LinearLayout getLl_volunteer_teams() {
        return ll_volunteer_teams;
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
    }

    public void setLl_volunteer_teams(LinearLayout ll_volunteer_teams) {
        this.ll_volunteer_teams = ll_volunteer_teams;
    }

    public LinearLayout getLl_other_volunteer() {
        return ll_other_volunteer;
    }

    public void setLl_other_volunteer(LinearLayout ll_other_volunteer) {
        this.ll_other_volunteer = ll_other_volunteer;
    }

    public LinearLayout getLl_volunteer_team() {
        return ll_volunteer_team;
    }

    public void setLl_volunteer_team(LinearLayout ll_volunteer_team) {
        this.ll_volunteer_team = ll_volunteer_team;
    }

    public VolunteerTypeDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_volunteer_type);
        title = (TextView) findViewById(R.id.title);
        ll_volunteer_teams = (LinearLayout) findViewById(R.id.ll_volunteer_teams);
        ll_other_volunteer = (LinearLayout) findViewById(R.id.ll_other_volunteer);
        ll_volunteer_team = (LinearLayout) findViewById(R.id.ll_volunteer_team);
        // These TextViews are kept as locals, so their content cannot be changed through the
        // getters.
        TextView text1View = (TextView) findViewById(R.id.text_1);
        // Each string holds a main sentence in #111111 and, for the first two, a parenthetical
        // note in the lighter #999999; Html.fromHtml turns the font tags into spans that the
        // TextView renders.
        text1View.setText(Html.fromHtml("<font color='#111111'>在民政部门依法登记成立，以开展志愿服务为宗旨的非营利性组织。</font><font color='#999999'>（志愿服务组织可以采取社会团体、社会服务机构、基金会等组织形式。）</font>"));
        TextView text2View = (TextView) findViewById(R.id.text_2);
        text2View.setText(Html.fromHtml("<font color='#111111'>志愿服务组织以外的，依法开展志愿服务活动的法人组织。</font><font color='#999999'>（其他开展志愿服务活动的法人组织可以采取党政机关、教育事业单位、卫生事业单位、科技事业单位、文化事业单位、社会福利事业单位、其他事业单位、群团组织、居民委员会、村民委员会、社会组织等组织形式。）</font>"));
        TextView text3View = (TextView) findViewById(R.id.text_3);
        // The third text has only the dark part, so it shows in a single colour.
        text3View.setText(Html.fromHtml("<font color='#111111'>经社区或单位同意成立的，以开展志愿服务为宗旨，尚未依法登记的团体，大多采取志愿服务队等形式组建，一般也称为志愿服务团队。</font>"));
    }

    public VolunteerTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public VolunteerTypeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


}
