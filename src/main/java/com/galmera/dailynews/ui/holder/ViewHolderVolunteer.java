/*
 * Binds a row of view type -10002 as a header showing three counts: volunteers, volunteer teams
 * and activities. All three come from the first count bean of the row. createCircleViewHolder
 * inflates the header layout only for that type, and setData ignores every other type.
 */
package com.galmera.dailynews.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Volunteers;
import com.galmera.dailynews.ui.ydmain.NewColumnCommonAdapter;

import io.reactivex.annotations.NonNull;

public class ViewHolderVolunteer extends BaseViewHolder {

    private Colum colum;
    private int viewType;
    private boolean model;
    private String CSS_CIRCLE;
    private String cssTemplateName;
    private NewColumnCommonAdapter adapter;
    private TextView tv_volunteer_number;
    private TextView tv_volunteer_number_team;
    private TextView tv_volunteer_number_activity;


    public ViewHolderVolunteer(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Any viewType other than -10002 leaves the view null.
     */
    public static synchronized ViewHolderVolunteer createCircleViewHolder(int viewType, Colum colum,
                                                                          LayoutInflater inflater, ViewGroup parent) {

        View view = null;
        if (viewType == -10002) {
            view = LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.item_qianwei_volunteers_header, parent, false);
        }

        ViewHolderVolunteer holder = new ViewHolderVolunteer(view);
        holder.setViewType(viewType);
        holder.setColum(colum);
        return holder;
    }

    @Override
    public void setData(final Rows dataBean) {
        if (viewType == -10002) {
            fillItem10002(dataBean);
        }

    }

    private void fillItem10002(Rows rows) {

        try {
            // The three text views are looked up again on every bind rather than cached once.
            tv_volunteer_number = (TextView) getView(R.id.tv_volunteer_number);
            tv_volunteer_number_team = (TextView) getView(R.id.tv_volunteer_number_team);
            tv_volunteer_number_activity = (TextView) getView(R.id.tv_volunteer_number_activity);

            // With a null or empty count list nothing is written, so the text views keep whatever
            // they showed before, such as values from an earlier bind or the layout defaults.
            if (rows.getCountBeans() != null && rows.getCountBeans().size() > 0) {
                // Concatenating with an empty string turns the value into a String, so the text
                // overload of setText is used whatever numeric type the getter returns.
                tv_volunteer_number.setText(rows.getCountBeans().get(0).getVolunteerNumber() + "");
                tv_volunteer_number_team.setText(rows.getCountBeans().get(0).getVolunteerTeamNumber() + "");
                tv_volunteer_number_activity.setText(rows.getCountBeans().get(0).getActivityNumber() + "");
            }
        } catch (Exception e) {
            // Any exception while binding is only printed, which leaves the header partly filled.
            e.printStackTrace();
        }

    }



    public Colum getColum() {
        return colum;
    }

    public int getViewType() {
        return viewType;
    }

    public void setColum(Colum colum) {
        this.colum = colum;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
