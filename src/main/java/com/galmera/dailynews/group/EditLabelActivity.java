/*
 * Lets the user create a tag or edit an existing one: a tag name in a text field plus a grid of
 * chosen contacts, saved or deleted through HttpProxy calls keyed by the business user id. The
 * shared users list drives the grid: member entries of type 2 come first, then trailing entries of
 * type 0 and, when members exist, type 1, and most handlers strip and rebuild that tail before
 * calling notifyDataSetChanged. onCreate reads the launch extras, wires the listeners, seeds the
 * list (or loads members from the server in edit mode) and styles the header last. Contacts picked
 * in SelectContactsActivity return through onActivityResult with request code 100, and a
 * successful save or delete ends the screen with RESULT_OK.
 */
package com.galmera.dailynews.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.ContentLikeUser;
import com.galmera.dailynews.group.adapter.EditLabelAdapter;
import com.galmera.dailynews.group.entity.EditLabelUser;
import com.galmera.dailynews.spread.Contacts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * 组标签编辑
 */

public class EditLabelActivity extends AppCompatActivity implements View.OnClickListener,
        EditLabelAdapter.OnClickListener{

    private ImageView editLabelClose;
    private EditText editLabelInput;
    private TextView editLabelSave;
    /**
     * Backing list for the grid, created in onCreate and handed to the adapter; entries of type 2
     * are tag members and entries built from EditLabelUser(int) with types 0 and 1 follow them, so
     * code that adds members first removes every non-member entry to keep members ahead of that
     * tail.
     */
    private List<EditLabelUser> users;
    private EditLabelAdapter editLabelAdapter;
    private HttpProxy httpProxy;
    private Gson gson;
    private boolean isCreate;//是否是新建标签
    /**
     * Tag name from the launch intent; it prefills the input, selects which members to load in
     * edit mode, and is the name passed to deleteTag even if the user has since edited the text.
     */
    private String tag;

    /**
     * Must run before anything uses httpProxy or gson, which is why onCreate calls it first.
     */
    private void initData(){
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    /**
     * Needs the content view already set because it looks up the header views; onCreate calls it
     * as its last step.
     */
    private void initTheme(){
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View viewById = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        TextView textView = findViewById(R.id.appbarLayout).findViewById(R.id.edit_label_title);

        // Both colours come from App settings as strings, so they must be values that
        // Color.parseColor accepts.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int textViewTop = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        Drawable drawable;
        // A light header colour gets the ak4 icon and a dark one gets the back icon, so the back
        // arrow keeps contrast with the bar.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            drawable = getDrawable(R.mipmap.ak4);
        } else {
            drawable = getDrawable(R.mipmap.back);
        }
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size first or the icon would not show at a usable size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null,null, null);


        /**
         *动态设置状态栏高度
         */
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The filler view takes exactly the status bar height and the bar below adds that same
        // height to its 50dp, so with a 72px status bar the top layout becomes dpToPx(50)+72
        // pixels and its content sits below the hidden status bar.
        viewById.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight));
        /**
         *动态设置Toolbar高度及其布局
         */
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + statusBarHeight));

        /**
         * 隐藏通知栏,沉浸式设置
         */
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty image setting gives a solid header colour; otherwise Glide loads the image as
        // the background, and a failed or cleared load leaves the background as it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        textView.setTextColor(textViewTop);
    }

    /**
     * Returns true only when some entry matches the contact on all three of id, name and icon (the
     * contact's url); TextUtils.equals treats two nulls as equal, and a contact with the same id
     * but a changed name counts as new.
     */
    private boolean hasData(List<EditLabelUser> users, Contacts u){
        for (EditLabelUser user: users) {
            if (TextUtils.equals(user.getId(), u.getId())
                    && TextUtils.equals(user.getName(), u.getName())
                    &&TextUtils.equals(user.getIcon(), u.getUrl())){
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by onAddClick, so this branch handles only the contact
        // picker.
        if (requestCode == 100){
            if (resultCode == RESULT_OK && data.hasExtra("data")){
                ArrayList<Contacts> list = (ArrayList<Contacts>) data.getSerializableExtra("data");
                if (list != null && list.size() > 0){
                    // Drops the trailing non-member entries so new members are appended directly
                    // after existing ones, and the tail is re-added once at the end.
                    for (Iterator<EditLabelUser> iterator = users.iterator(); iterator.hasNext();){
                        EditLabelUser u = iterator.next();
                        if (u.getType() != 2){
                            iterator.remove();
                        }
                    }

                    // Contacts already present are skipped, so picking someone twice does not
                    // duplicate them in the grid.
                    for (int i = 0; i < list.size(); i++) {
                        Contacts contacts = list.get(i);
                        if (!hasData(users, contacts)){
                            users.add(new EditLabelUser(contacts.getUrl(), contacts.getName(), contacts.getId(), 2));
                        }
                    }
                    // The picked list is non-empty and each contact is either added or already
                    // present, so at least one member exists and both trailing entries apply.
                    users.add(new EditLabelUser(0));
                    users.add(new EditLabelUser(1));

                    editLabelAdapter.notifyDataSetChanged();

                    // Since a member is guaranteed here, only the tag text decides whether Save is
                    // enabled.
                    if (TextUtils.isEmpty(editLabelInput.getText().toString())){
                        editLabelSave.setEnabled(false);
                    } else {
                        editLabelSave.setEnabled(true);
                    }
                }
            }
        }
    }

    @Override
    public void onAddClick() {
        final Intent intent = new Intent(this, SelectContactsActivity.class);
        startActivityForResult(intent, 100);//选择联系人
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.edit_label_input_clear://清空输入框
                editLabelInput.setText(null);
                break;
            case R.id.edit_label_save://保存
                // Counts member entries; with none, a toast asks the user to select someone and
                // nothing is sent.
                int tmp = 0;
                for (EditLabelUser user: users) {
                    if (user.getType() == 2){
                        tmp++;
                    }
                }
                if (tmp == 0){
                    ToastUtil.show(getResources().getString(R.string.main_select_user));
                    return;
                } else {
                    // Builds a comma-separated id list, skipping members with an empty id; for ids
                    // "7", "" and "9" the builder holds "7,9," and the trailing comma is cut to
                    // give "7,9".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (EditLabelUser user: users) {
                        if (user.getType() == 2 && !TextUtils.isEmpty(user.getId())){
                            stringBuilder.append(user.getId());
                            stringBuilder.append(",");
                        }
                    }
                    // The length guard keeps delete from running on an empty builder, which
                    // happens when every member lacks an id; an empty string is then sent.
                    if (stringBuilder.length() > 0){
                        stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                    }
                    saveRelations(stringBuilder.toString(), editLabelInput.getText().toString());
                }

                break;
            case R.id.edit_label_delete://删除
                // Deletion needs confirmation; only the positive button calls deleteTag, the
                // negative one just closes the dialog.
                final MaterialDialog dialog = new MaterialDialog.Builder(this)
                        .title(getResources().getString(R.string.main_delete_tag))
                        .content(getResources().getString(R.string.main_dele_tag))
                        .positiveText(getResources().getString(R.string.ok))
                        .negativeText(getResources().getString(R.string.cancel))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();

                                // Uses the tag from the launch intent, not the text currently in
                                // the input.
                                deleteTag(tag);
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).build();
                if (!dialog.isShowing()){
                    dialog.show();
                }
                break;
            // The title view doubles as the back control, ending the screen with RESULT_CANCELED.
            case R.id.edit_label_title://返回
                setResult(RESULT_CANCELED);
                finish();
                break;
            // Tapping the body leaves removal mode: the adapter is made non-editable, every
            // non-member entry is removed, and the tail is rebuilt from scratch.
            case R.id.recyclerViewLayout:
                editLabelAdapter.setEditable(false);

                int userCount = 0;
                for (Iterator<EditLabelUser> iterator = users.iterator(); iterator.hasNext();){
                    EditLabelUser u = iterator.next();
                    if (u.getType() == 2){
                        userCount++;
                    } else {
                        iterator.remove();
                    }
                }
                // With no members only the type 0 entry is added; type 1 joins it only when at
                // least one member exists.
                if (userCount == 0){
                    users.add(new EditLabelUser(0));
                } else {
                    users.add(new EditLabelUser(0));
                    users.add(new EditLabelUser(1));
                }
                editLabelAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Enters removal mode: the adapter becomes editable and every non-member entry is removed so
     * only members remain; the position p is not used.
     */
    @Override
    public void onDeleteClick(int p) {
        editLabelAdapter.setEditable(true);

        for (Iterator<EditLabelUser> iterator = users.iterator(); iterator.hasNext();){
            EditLabelUser u = iterator.next();
            if (u.getType() != 2){
                iterator.remove();
            }
        }
        editLabelAdapter.notifyDataSetChanged();
    }

    /**
     * p is used as an index into users; in removal mode the list holds only members, so it removes
     * that member directly.
     */
    @Override
    public void onItemDelete(int p) {
        users.remove(p);
        int tmp = 0;
        for (EditLabelUser user: users) {
            if (user.getType() == 2){
                tmp++;
            }
        }
        // When the last member is gone, removal mode ends and only the type 0 entry is restored.
        if (tmp == 0){
            editLabelAdapter.setEditable(false);
            users.add(new EditLabelUser(0));
        }
        editLabelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_label);

        initData();
        Intent intent = getIntent();
        // A missing extra defaults to create mode.
        isCreate = intent.getBooleanExtra("isCreate", true);
        tag = intent.getStringExtra("tag");

        ConstraintLayout bodyLayout = findViewById(R.id.recyclerViewLayout);
        bodyLayout.setOnClickListener(this);

        TextView editLabelTitle = findViewById(R.id.edit_label_title);
        editLabelTitle.setOnClickListener(this);
        if (isCreate){
            editLabelTitle.setText(getResources().getString(R.string.main_n_creat_tag));
        } else {
            editLabelTitle.setText(getResources().getString(R.string.main_edit_tag));
        }

        editLabelSave = findViewById(R.id.edit_label_save);
        editLabelSave.setOnClickListener(this);
        editLabelInput = findViewById(R.id.edit_label_input);
        editLabelClose = findViewById(R.id.edit_label_input_clear);
        editLabelClose.setOnClickListener(this);

        // Without a starting tag, Save stays disabled and the clear button hidden until text is
        // typed.
        if (TextUtils.isEmpty(tag)){
            editLabelSave.setEnabled(false);
            editLabelClose.setVisibility(View.INVISIBLE);
        } else {
            editLabelInput.setText(tag);
            editLabelInput.setSelection(tag.length());

            editLabelSave.setEnabled(true);
            editLabelClose.setVisibility(View.VISIBLE);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        TextView editLabelDelete = findViewById(R.id.edit_label_delete);
        editLabelDelete.setOnClickListener(this);

        // Keeps the clear button and Save in step with the input: Save needs non-empty text and at
        // least one member entry, so text "work" with zero members still leaves Save disabled.
        editLabelInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)){
                    editLabelClose.setVisibility(View.INVISIBLE);
                    editLabelSave.setEnabled(false);
                } else {
                    editLabelClose.setVisibility(View.VISIBLE);
                    int userCount = 0;
                    for (EditLabelUser user: users) {
                        if (user.getType() == 2){
                            userCount++;
                        }
                    }
                    if (userCount == 0){
                        editLabelSave.setEnabled(false);
                    } else {
                        editLabelSave.setEnabled(true);
                    }
                }
            }
        });
        // The list must exist before the adapter is built from it and before either mode below
        // adds entries.
        users = new ArrayList<>();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.addItemDecoration(new ItemDetectorGridHV(24, true));
        editLabelAdapter = new EditLabelAdapter(users);
        editLabelAdapter.setOnClickListener(this);
        recyclerView.setAdapter(editLabelAdapter);


        //判断是新建标签还是编辑标签
        if (isCreate){
            editLabelDelete.setVisibility(View.GONE);

            // A new tag starts with no members, so only the type 0 entry is shown.
            users.add(new EditLabelUser(0));
            editLabelAdapter.notifyDataSetChanged();

        } else {
            // In edit mode the delete control is shown and the members are fetched for the tag;
            // every outcome below, including failure and parse errors, ends with at least the type
            // 0 entry, so the grid is never left empty.
            editLabelDelete.setVisibility(View.VISIBLE);
            //根据tag获取标签下的用户
            httpProxy.getTagUser(LoginKeyUtil.getBizUserId(), tag, new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject object = new JSONObject(jsonData);
                        // Only status "200" is parsed; the data field is read as a JSON array of
                        // TagUsers and only its first element's users are used.
                        if ("200".equals(object.getString("status"))){
                            List<TagUsers> tagUsers = gson.fromJson(object.getString("data"), new TypeToken<List<TagUsers>>(){}.getType());
                            // An empty data array makes get(0) throw, which the catch below turns
                            // into the single type 0 entry.
                            List<ContentLikeUser.Data> list = tagUsers.get(0).getUsers();
                            if (list != null && list.size() > 0){
                                users.clear();

                                for (int i = 0; i < list.size(); i++) {
                                    ContentLikeUser.Data data = list.get(i);
                                    // Null entries in the server list are skipped, so the member
                                    // count can be smaller than the list size.
                                    if (data != null){
                                        users.add(new EditLabelUser(data.getPhoto(), data.getNickName(), data.getId(), 2));
                                    }
                                }

                                // If every server entry was null, users is still empty and gets
                                // only the type 0 entry.
                                if (users.size() > 0){
                                    users.add(new EditLabelUser(0));
                                    users.add(new EditLabelUser(1));
                                } else {
                                    users.add(new EditLabelUser(0));
                                }
                                editLabelAdapter.notifyDataSetChanged();
                            } else {
                                users.add(new EditLabelUser(0));
                                editLabelAdapter.notifyDataSetChanged();
                            }
                        } else {
                            users.add(new EditLabelUser(0));
                            editLabelAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e){
                        // Any exception here, including a missing status or data field, falls back
                        // to the type 0 entry alone.
                        users.add(new EditLabelUser(0));
                        editLabelAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void failure(String errorMsg) {
                    users.add(new EditLabelUser(0));
                    editLabelAdapter.notifyDataSetChanged();
                }
            });

        }

        initTheme();
    }

    /**
     * Sends the comma-separated member ids with the typed tag name; on status "200" it toasts
     * success, returns RESULT_OK and finishes, otherwise it toasts the server message and keeps
     * the screen open.
     */
    private void saveRelations(String userIds, String tag){
        httpProxy.saveRelations(LoginKeyUtil.getBizUserId(), userIds, tag, new ResponsStringData() {
            @Override
            public void failure(String s) {
                ToastUtil.show(s);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // A malformed reply only prints the stack trace, leaving the screen as it was
                    // with no toast.
                    if ("200".equals(object.getString("status"))){
                        ToastUtil.show(getResources().getString(R.string.main_save_success));
                        setResult(RESULT_OK);
                        EditLabelActivity.this.finish();
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same reply handling as saveRelations, but a success shows the delete message before
     * returning RESULT_OK.
     */
    private void deleteTag(String tag){
        httpProxy.deleteTag(LoginKeyUtil.getBizUserId(), tag, new ResponsStringData() {
            @Override
            public void failure(String s) {
                ToastUtil.show(s);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))){
                        ToastUtil.show(getResources().getString(R.string.main_delete_success));
                        setResult(RESULT_OK);
                        EditLabelActivity.this.finish();
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Starts the screen in create mode with no tag; it uses startActivity, so this call delivers
     * no result back to the caller.
     */
    public static void getInstance(Context context){
        Intent intent = new Intent(context, EditLabelActivity.class);
        intent.putExtra("isCreate", true);
        context.startActivity(intent);
    }

    /**
     * Starts the screen in edit mode for the given tag, which is then loaded, prefilled and used
     * for deletion.
     */
    public static void getInstance(Context context, String tag){
        Intent intent = new Intent(context, EditLabelActivity.class);
        intent.putExtra("isCreate", false);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    /**
     * Gson target for each element of the getTagUser data array: a tag name and the users under
     * it, of which onCreate reads only the users of the first element.
     */
    public class TagUsers {
        private String tag;
        private List<ContentLikeUser.Data> users;

        public String getTag() {
            return tag;
        }

        public List<ContentLikeUser.Data> getUsers() {
            return users;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUsers(List<ContentLikeUser.Data> users) {
            this.users = users;
        }
    }
}
