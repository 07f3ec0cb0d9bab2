/*
 * Shows the phone's contacts in a list and filters it as the user types in the search box. A side
 * index lets the user jump to a group of contacts. allPersons holds the full read and only
 * loadContacts replaces it. filter rebuilds shownPersons from allPersons, and showList pushes
 * shownPersons into the adapter, the index bar and the empty view. Contacts are read in onCreate
 * if READ_CONTACTS is already granted, otherwise after onRequestPermissionsResult reports a grant.
 */
package com.galmera.dailynews.spread;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.databinding.ActivitySearchContactBinding;
import com.galmera.dailynews.util.PhoneUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's own contacts, sorted by the first letter of their pinyin, with a letter index on
 * the side and a search box that filters by name or number. Reading the contacts needs
 * READ_CONTACTS; without it the empty view shows.
 */
public class SearchContactActivity extends BasicActivity {
    /**
     * onRequestPermissionsResult loads contacts only for results that come back with this code.
     */
    private static final int REQUEST_CODE_CONTACTS = 126;

    private ActivitySearchContactBinding binding;
    private TelClassifyAdapter adapter;
    /** Every contact read from the phone, sorted as PhoneUtil returns them. */
    private final List<Person> allPersons = new ArrayList<>();
    /** The contacts shown for the current search text. */
    private final ArrayList<Person> shownPersons = new ArrayList<>();

    /**
     * Starts a new SearchContactActivity from the given context; it returns nothing and keeps no
     * instance.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, SearchContactActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backCan.setOnClickListener(v -> finish());
        binding.rvMain.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // DISABLED turns off pulling, so the list only scrolls.
        binding.rvMain.setMode(PullToRefreshBase.Mode.DISABLED);
        adapter = new TelClassifyAdapter(this);
        binding.rvMain.getRefreshableView().setAdapter(adapter);

        binding.mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit and filters the whole list again. The trim makes "  Li "
                // search for "Li", and a box holding only spaces shows every contact.
                filter(s.toString().trim());
            }
        });
        binding.iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void setIndexPressWord(String word) {
                // Scrolls to the first contact under the pressed letter, if there is one.
                for (int i = 0; i < shownPersons.size(); i++) {
                    // Uses equals, so the pressed word must match the stored getPinyin() value
                    // exactly, including case.
                    if (word.equals(shownPersons.get(i).getPinyin())) {
                        ((LinearLayoutManager) binding.rvMain.getRefreshableView().getLayoutManager())
                                .scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        // Without the permission, the request starts and showList runs on the still-empty
        // shownPersons, so the empty view appears at once.
        if (PermissionUtil.checkPermission(this, Manifest.permission.READ_CONTACTS)) {
            loadContacts();
        } else {
            PermissionUtil.requestPermission(this, Manifest.permission.READ_CONTACTS, REQUEST_CODE_CONTACTS);
            showList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or a cancelled request with empty grantResults, leaves the list empty.
        if (requestCode == REQUEST_CODE_CONTACTS && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }

    private void loadContacts() {
        allPersons.clear();
        allPersons.addAll(new PhoneUtil(this).getPhone());
        // Applies any text already typed, for example while the permission dialog was open.
        filter(binding.mSearchET.getText().toString().trim());
    }

    /**
     * Keeps the contacts whose name or number contains key; an empty key keeps all of them.
     */
    private void filter(String key) {
        // Keeps allPersons' order. contains is case-sensitive and matches anywhere: key "138"
        // keeps mobile "13812345678" and a name "138 Shop". A null name or mobile is skipped, and
        // only the other field is tested.
        shownPersons.clear();
        for (Person person : allPersons) {
            if (key.isEmpty()
                    || (person.getName() != null && person.getName().contains(key))
                    || (person.getMobile() != null && person.getMobile().contains(key))) {
                shownPersons.add(person);
            }
        }
        showList();
    }

    private void showList() {
        adapter.clearDatas();
        adapter.addDatas(shownPersons);
        adapter.notifyDataSetChanged();
        // Each distinct getPinyin() value goes to the index once, in the order first met: A, A, B,
        // A gives [A, B].
        List<String> letters = new ArrayList<>();
        for (Person person : shownPersons) {
            if (!letters.contains(person.getPinyin())) {
                letters.add(person.getPinyin());
            }
        }
        binding.iwMain.initpaint(letters);
        // Visible when nothing matched or nothing was loaded.
        binding.mNullView.setVisibility(shownPersons.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
