/*
 * Lists contacts with checkboxes so the user can choose who to add to a group. Rows are either
 * FollowBean (type 0) or Member (type 1), and both use the same layout. Every toggle updates a map
 * of selected entries keyed by id. It then pushes the rebuilt selection into the SelectAddAdapter
 * strip, resizes that horizontal grid to fit, and scrolls it to the end. Tapping an avatar in the
 * strip removes that entry and refreshes both views. The map is the single source of truth, and
 * checkbox states are re-derived from it on every bind.
 */
package com.galmera.dailynews.im.jiguang.chat.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.ImageLoader;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.FollowBean;
import com.galmera.dailynews.im.jiguang.chat.application.JGApplication;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Selected entries keyed by id. Putting the same id twice keeps one entry, so a contact is
     * never selected twice.
     */
    private Map<String, HomeMultiItemEntity> map = new HashMap<>();
    /**
     * Reused as the return value of getSelectedUser. It is cleared and refilled on each call, so
     * any list obtained earlier changes with it.
     */
    public ArrayList<HomeMultiItemEntity> list = new ArrayList<>();
    private HorizontalScrollView scrollViewSelected;
    private GridView imageSelectedGridView;
    /**
     * May be null. When it is non-null, notifySelectAreaDataSetChanged also uses
     * imageSelectedGridView and scrollViewSelected, so those must be non-null as well.
     */
    private SelectAddAdapter mGroupAdapter;

    public GroupAdapter(List<HomeMultiItemEntity> data,HorizontalScrollView scrollViewSelected,GridView imageSelectedGridView,SelectAddAdapter mGroupAdapter) {
        super(data);
        addItemType(0, R.layout.friend_item1);
        addItemType(1, R.layout.friend_item1);
        this.scrollViewSelected = scrollViewSelected;
        this.imageSelectedGridView = imageSelectedGridView;
        this.mGroupAdapter = mGroupAdapter;
    }

    private void addAnimation(View view) {
        // There are 14 scale keyframes, from 0.5 up to 1.3 and settling back at 1.0. Together with
        // the 150 ms duration set below, the checkbox gives a quick pop as it is checked.
        float[] vaules = new float[] { 0.5F, 0.6F, 0.7F, 0.8F, 0.9F, 1.0F, 1.1F, 1.2F, 1.3F, 1.25F, 1.2F, 1.15F, 1.1F, 1.0F };
        AnimatorSet set = new AnimatorSet();
        set.playTogether(new Animator[] { ObjectAnimator.ofFloat(view, "scaleX", vaules), ObjectAnimator.ofFloat(view, "scaleY", vaules) });
        set.setDuration(150);
        set.start();
    }

    /**
     * Binds a FollowBean row. It disables rows for users already in the group, wires the row and
     * checkbox toggles to the selection map, and restores the checked state from that map.
     */
    private void fillItem0(BaseViewHolder helper, final FollowBean item) {
        final LinearLayout itemLayout = helper.getView(R.id.frienditem);
        final CheckBox checkBox = helper.getView(R.id.selected_cb);
        final SimpleDraweeView photoView = helper.getView(R.id.friend_photo);
        TextView nameView = helper.getView(R.id.friendname);
        if(StringUtils.isEmpty(item.getNickName())){
            nameView.setText(App.getInstance().getResources().getString(R.string.main_unknow_user));
        }else {
            nameView.setText(item.getNickName());
        }

        if (StringUtil.isEmpty(item.getPhoto())) {
            photoView.setImageResource(R.drawable.jmui_head_icon);
        } else {
            ImageLoader.getInstance().disPlayImage(photoView,item.getPhoto());
        }
        // Users already in the group cannot be selected again
        boolean beforeChoose = false;
        // Casts every entry of JGApplication.groupMembers to Member, so that collection must hold
        // only Member objects. Matching is by id.
        for(HomeMultiItemEntity homeMultiItemEntity:JGApplication.groupMembers){
            Member member = (Member)homeMultiItemEntity;
            if(member.getId().equals(item.getId())){
                beforeChoose = true;
                break;
            }
        }
        if(beforeChoose){
            checkBox.setBackgroundResource(R.mipmap.already_check);
            itemLayout.setEnabled(false);
            checkBox.setEnabled(false);
        }else{
            checkBox.setBackgroundResource(R.drawable.pictures_select_icon);
            itemLayout.setEnabled(true);
            checkBox.setEnabled(true);
        }
        checkBox.setVisibility(View.VISIBLE);
        // A tap on the row does not toggle the checkbox by itself. This handler flips it manually
        // and then adds or removes the id to match the new state.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    map.remove(item.getId());
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                } else {
                    checkBox.setChecked(true);
                    map.put(item.getId(), item);
                    addAnimation(checkBox);
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                }
            }
        });
        // A click on the checkbox has already toggled it before onClick runs. For that reason
        // isChecked here is the new state, and the branches are the reverse of the row handler.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    map.put(item.getId(), item);
                    addAnimation(checkBox);
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                } else {
                    map.remove(item.getId());
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                }
            }
        });

        // Views are recycled, so the checked state must be set from the map on every bind.
        // Otherwise a reused row would keep the previous item's tick. contains relies on equals to
        // find this item in the rebuilt list.
        ArrayList<HomeMultiItemEntity> selectedUser = getSelectedUser();
        if (selectedUser.size() > 0) {
            if (selectedUser.contains(item)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else
            checkBox.setChecked(false);
        if (imageSelectedGridView != null) {
            // Replaced on every bind, so the listener of the last bound row is the one in effect.
            // It clears the tapped entry whether it is a FollowBean or a Member.
            imageSelectedGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int arg, long id) {
                    // The tapped grid position is used as an index into a freshly rebuilt
                    // getSelectedUser list. That list follows HashMap key order, not the order in
                    // which users were picked.
                    ArrayList<HomeMultiItemEntity> list = getSelectedUser();
                    if (list.get(arg) instanceof FollowBean) {
                        FollowBean user = (FollowBean) list.get(arg);
                        map.remove(user.getId());
                    } else if (list.get(arg) instanceof Member) {
                        map.remove(((Member) list.get(arg)).getId());
                    }
                    if (mGroupAdapter != null) {
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                    // Refreshes this list so the removed entry's row loses its tick on rebind.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Binds a Member row in the same way as fillItem0, but without the already-in-group check.
     */
    private void fillItem1(BaseViewHolder helper, final Member item) {
        final LinearLayout itemLayout = helper.getView(R.id.frienditem);
        final CheckBox checkBox = helper.getView(R.id.selected_cb);
        final SimpleDraweeView photoView = helper.getView(R.id.friend_photo);
        TextView nameView = helper.getView(R.id.friendname);
        if(StringUtils.isEmpty(item.getNickName())){
            nameView.setText(App.getInstance().getResources().getString(R.string.main_unknow_user));
        }else {
            nameView.setText(item.getNickName());
        }
        if (StringUtil.isEmpty(item.getPhoto())) {
            photoView.setImageResource(R.drawable.jmui_head_icon);
        } else {
            ImageLoader.getInstance().disPlayImage(photoView,item.getPhoto());
        }
        checkBox.setVisibility(View.VISIBLE);
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()){
                    checkBox.setChecked(false);
                    map.remove(item.getId());
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                }
                else {
                    checkBox.setChecked(true);
                    map.put(item.getId(), item);
                    addAnimation(checkBox);
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                }
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in fillItem0, the checkbox has already toggled itself, so a checked state
                // means the user just selected it.
                if (checkBox.isChecked()){
                    map.put(item.getId(), item);
                    addAnimation(checkBox);
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                }else{
                    map.remove(item.getId());
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                }
            }
        });

        // Restores the tick from the map on each bind so recycled rows do not carry stale state.
        ArrayList<HomeMultiItemEntity> selectedUser = getSelectedUser();
        if(selectedUser.size()>0){
            if(selectedUser.contains(item))
                checkBox.setChecked(true);
            else checkBox.setChecked(false);
        }
        else
            checkBox.setChecked(false);
        if (imageSelectedGridView != null) {
            // Like the grid listener in fillItem0, this replaces the one set by the last bound
            // row.
            imageSelectedGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int arg,long id) {
                    ArrayList<HomeMultiItemEntity> list = getSelectedUser();
                    // Both Member and FollowBean entries are cleared by this listener.
                    if(list.get(arg) instanceof Member){
                        Member user = (Member) list.get(arg);
                        map.remove(user.getId());
                    } else if(list.get(arg) instanceof FollowBean){
                        map.remove(((FollowBean) list.get(arg)).getId());
                    }
                    if(mGroupAdapter != null){
                        mGroupAdapter.setContact(getSelectedUser());
                        notifySelectAreaDataSetChanged();
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * Sizes the selected-avatar grid to one 46dp square per selected user. For example, with 3
     * selected at density 2.0, each item is 92px, so the grid becomes 276 by 92 with 3 columns. It
     * then scrolls the strip to the end and refreshes this list.
     */
    private void notifySelectAreaDataSetChanged(){

        int itemWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, mContext.getResources().getDisplayMetrics()));
        ViewGroup.LayoutParams params = imageSelectedGridView.getLayoutParams();
        // Each call rebuilds the shared selection list. The width and column count read it
        // separately but always agree, because the map is not changed in between.
        params.width = itemWidth * (getSelectedUser().size());
        params.height = itemWidth;
        imageSelectedGridView.setLayoutParams(params);
        imageSelectedGridView.setNumColumns(getSelectedUser().size());
        try {
            final int x = params.width;
            final int y = params.height;
            // A Handler built here posts to the current thread's looper. The scroll therefore runs
            // after the current event, by which time the new layout params can have taken effect.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                public void run() {
                    // The x value equals the full grid width, which scrolls the strip to its right
                    // end so the newest avatars stay in view.
                    scrollViewSelected.scrollTo(x, y);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    /**
     * Rebuilds the shared list from the map on each call and returns that same list instance. An
     * empty map gives an empty list.
     */
    public ArrayList<HomeMultiItemEntity> getSelectedUser() {
        list.clear();
        for(String key:map.keySet()){
            list.add(map.get(key));
        }
        return list;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Item type picks the cast: 0 for FollowBean and 1 for Member. Any other type binds
        // nothing, so the row keeps whatever a recycled view showed.
        switch (item.getItemType()) {
            case 0:
                FollowBean follow = (FollowBean)item;
                fillItem0(helper, follow);
                break;
            case 1:
                Member member = (Member) item;
                fillItem1(helper, member);
                break;
        }
    }
}
