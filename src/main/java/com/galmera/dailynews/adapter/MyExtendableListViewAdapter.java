/*
 * Feeds an ExpandableListView with a two-level list. Each homeProEntity is a group row, and the
 * list returned by its getPerson() gives that group's child rows. Group and child rows inflate
 * separate layouts and keep their looked-up views in holder objects stored as view tags. Recycled
 * rows are then refilled from the entity getters on each bind. The constructor keeps a reference
 * to the caller's list rather than a copy, so later changes to that list show through this
 * adapter.
 */
package com.galmera.dailynews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.homeProEntity;
import com.galmera.dailynews.author.entity.personEntity;

import java.util.ArrayList;
import java.util.List;

//データのアダプタ
public class MyExtendableListViewAdapter extends BaseExpandableListAdapter {
    /**
     * The empty initial list is always replaced by the constructor argument. If null is passed,
     * getGroupCount reports 0, but getGroup and the view methods would throw.
     */
    private List<homeProEntity> arrayList = new ArrayList<>();

    public MyExtendableListViewAdapter(List<homeProEntity> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        //子要素を返す
        return arrayList.get(groupPosition).getPerson().get(childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        //グループを返す
        return arrayList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        //グループの数を返す
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        //子要素の数を返す
        return arrayList.get(groupPosition).getPerson() == null ? 0 : arrayList.get(groupPosition).getPerson().size();
    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids come from the child position alone, so they repeat across groups. For example,
        // the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A row is inflated only when there is no recycled view to reuse. attachToRoot is false
        // because the list view attaches the row itself.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tvTitle_Name = (TextView) convertView
                    .findViewById(R.id.home_name);
            groupViewHolder.tv_dizhi = (TextView) convertView.findViewById(R.id.tv_dizhi);
            groupViewHolder.tv_hubie = (TextView) convertView.findViewById(R.id.tv_hubie);
            groupViewHolder.tv_renshu = (TextView) convertView.findViewById(R.id.tv_renshu);
            groupViewHolder.tv_shijian = (TextView) convertView.findViewById(R.id.tv_shijian);
            groupViewHolder.tv_huhao = (TextView) convertView.findViewById(R.id.tv_huhao);
            groupViewHolder.img_home_head = (ImageView) convertView.findViewById(R.id.imageView);

            // Storing the holder as the tag lets recycled views skip the findViewById calls, as in
            // the else branch.
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        homeProEntity groupEntity = arrayList.get(groupPosition);
        // If the group entity is null, a recycled view keeps the previous group's texts.
        if (null != groupEntity) {
            groupViewHolder.tvTitle_Name.setText(groupEntity.getHomeName());
            groupViewHolder.tv_dizhi.setText(groupEntity.getHomeAddres());
            groupViewHolder.tv_shijian.setText(groupEntity.getHomeCreateDate());
            groupViewHolder.tv_renshu.setText(groupEntity.getHomeSum());
            groupViewHolder.tv_hubie.setText(groupEntity.getHomeBie());
            groupViewHolder.tv_huhao.setText(groupEntity.getHomeNo());
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.person_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tv_name = (TextView) convertView
                    .findViewById(R.id.tv_person_name);
            childViewHolder.tv_person_age = (TextView) convertView.findViewById(R.id.tv_person_age);
            childViewHolder.tv_person_guanxi = (TextView) convertView.findViewById(R.id.tv_person_guanxi);
            childViewHolder.tv_person_jineng = (TextView) convertView.findViewById(R.id.tv_person_jineng);
            childViewHolder.tv_person_minamao = (TextView) convertView.findViewById(R.id.tv_person_minamao);
            childViewHolder.tv_person_renzhen = (TextView) convertView.findViewById(R.id.tv_person_renzhen);
            childViewHolder.tv_person_xueli = (TextView) convertView.findViewById(R.id.tv_person_xueli);
            childViewHolder.tv_person_zhiye = (TextView) convertView.findViewById(R.id.tv_person_zhiye);
            childViewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView2);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        personEntity childEntity = null;
        // If the person list or the child entity is null, nothing is set, so a recycled row keeps
        // its earlier values.
        if (arrayList.get(groupPosition).getPerson() != null) {
            childEntity = arrayList.get(groupPosition).getPerson().get(childPosition);
            if (null != childEntity) {
                childViewHolder.tv_name.setText(childEntity.getPersonName());
                childViewHolder.tv_person_age.setText(childEntity.getPersonAge());
                childViewHolder.tv_person_guanxi.setText(childEntity.getGuanXi());
                childViewHolder.tv_person_jineng.setText(childEntity.getJineng());
                childViewHolder.tv_person_minamao.setText(childEntity.getIsTuanYuan());
                childViewHolder.tv_person_renzhen.setText(childEntity.getIsRenzhen());
                childViewHolder.tv_person_xueli.setText(childEntity.getXueLi());
                childViewHolder.tv_person_zhiye.setText(childEntity.getZhiYe());
            }
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be selected and clicked.
        return true;
    }


    /**
     * Caches one group row's views. It is created once per inflated view and reused through the
     * view tag.
     */
    public static class GroupViewHolder {
        public TextView tvTitle_Name;
        public TextView tv_dizhi;
        public TextView tv_shijian;
        public TextView tv_huhao;
        public TextView tv_hubie;
        public TextView tv_renshu;
        public ImageView img_home_head;

    }

    /**
     * Caches one child row's views, reused the same way as GroupViewHolder.
     */
    public static class ChildViewHolder {
        public TextView tv_name;
        public TextView tv_person_xueli;
        public TextView tv_person_age;
        public TextView tv_person_zhiye;
        public TextView tv_person_guanxi;
        public TextView tv_person_jineng;
        public TextView tv_person_minamao;
        public TextView tv_person_renzhen;
        public ImageView imageView;
    }

}
