/*
 * Shows a sample village family register in an expandable list. onCreate reads group labels and
 * member names from string resources. loadData turns them into one household per label, with every
 * name as a member, and the list is bound to an adapter over those households. Listeners toast a
 * group's label when it is tapped, swallow child taps and collapse the other groups whenever one
 * expands.
 */
package com.galmera.dailynews.author;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.MyExtendableListViewAdapter;
import com.galmera.dailynews.author.entity.homeProEntity;
import com.galmera.dailynews.author.entity.personEntity;

import java.util.ArrayList;

/**
 * 村庄家谱页面
 */
public class VillageSpectrumActivity extends AppCompatActivity {
    private ExpandableListView expandableListView;
    /**
     * Group labels. They double as household names in loadData and as toast text indexed by group
     * position, so their order must match the household list.
     */
    public String[] groupString;

    /**
     * Member names; every household gets one person per entry, in this order.
     */
    public String[] name;
    private ArrayList<homeProEntity> arrayListHome;

    /**
     * Must run after groupString and name are assigned, since both array lengths drive the loops.
     * Each call rebuilds arrayListHome from scratch.
     */
    private void loadData() {
        arrayListHome = new ArrayList<>();
        for (int i = 0; i < groupString.length; i++) {
            homeProEntity homeProEntity = new homeProEntity();
            homeProEntity.setHomeAddres(getResources().getString(R.string.main_address_sz_tech));
            homeProEntity.setHomeBie(getResources().getString(R.string.main_hu_family));
            homeProEntity.setHomeCreateDate(getResources().getString(R.string.main_join_pu_time));
            homeProEntity.setHomeName(groupString[i]);
            // The household number is the label plus 10+i, so the four groups get 10 to 13. The
            // member count below is the label plus 3+i, giving 3 to 6.
            homeProEntity.setHomeNo(""+getResources().getString(R.string.main_huhao)+(10 + i));
            homeProEntity.setHomeSum(getResources().getString(R.string.main_man_counts)+(3 + i));
            // A fresh list per household, so members are never shared between groups.
            ArrayList<personEntity> list = new ArrayList<>();
            for (int j = 0; j < name.length; j++) {
                personEntity personEntity = new personEntity();
                personEntity.setId(j+1);
                personEntity.setGuanXi(getResources().getString(R.string.main_relate));
                personEntity.setIsRenzhen(getResources().getString(R.string.main_certify_countryside));
                personEntity.setIsTuanYuan(getResources().getString(R.string.main_policy_tuanyuan));
                personEntity.setJineng(getResources().getString(R.string.main_tech_mood));
                // Age grows by 15 per member: the first gets 15 and the eighth gets 120.
                personEntity.setPersonAge(""+getResources().getString(R.string.main_age)+(15 * (j + 1)));
                personEntity.setPersonName(name[j]);
                personEntity.setPersonSex(getResources().getString(R.string.main_sex_man));
                personEntity.setXueLi(getResources().getString(R.string.main_degree_benke));
                personEntity.setZhiYe(getResources().getString(R.string.main_zhiye_gongren));
                list.add(personEntity);
                // This is set on every pass with the same list reference, so once the inner loop
                // ends the household holds all members.
                homeProEntity.setPerson(list);
            }
            arrayListHome.add(homeProEntity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_spectrum);
        // 资源只有在 Activity 创建后才可用
        groupString = new String[]{
                getResources().getString(R.string.main_sheshou), getResources().getString(R.string.main_fuzhu),
                getResources().getString(R.string.main_tank),getResources().getString(R.string.main_master)
        };
        name = new String[]{
                getResources().getString(R.string.main_sunsangxiang),
                getResources().getString(R.string.main_houyi),
                getResources().getString(R.string.main_makeboluo),
                getResources().getString(R.string.main_direnjie),
                getResources().getString(R.string.main_sunbing),
                getResources().getString(R.string.main_caiwenji),
                getResources().getString(R.string.main_guiguzi),
                getResources().getString(R.string.main_yangyuhuan)
        };
        // loadData reads both arrays above, so it has to come after them and before the adapter is
        // built from arrayListHome.
        loadData();
        expandableListView = findViewById(R.id.expend_list);
        expandableListView.setAdapter(new MyExtendableListViewAdapter(arrayListHome));
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                Toast.makeText(getApplicationContext(), groupString[groupPosition], Toast.LENGTH_SHORT).show();
                // Returning false lets ExpandableListView still expand or collapse the group after
                // the toast.
                return false;
            }
        });
        // 设置子选项被单击的监听器。
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning true marks child taps as handled, so they trigger nothing further.
                return true;
            }

        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // The group count is read from a new adapter built over the same arrayListHome, not
            // from the adapter attached to the list.
            @Override
            public void onGroupExpand(int groupPosition) {
                // 获取一级菜单总数
                int openGroupCount = new MyExtendableListViewAdapter(arrayListHome).getGroupCount();
                // 只展开一个group，当展开一个group时需要折叠其他的group
                for (int i = 0; i < openGroupCount; i++) {
                    // For example, expanding group 2 collapses groups 0, 1 and 3.
                    if (i != groupPosition) {
                        expandableListView.collapseGroup(i);
                    }
                }
            }
        });
    }
}
