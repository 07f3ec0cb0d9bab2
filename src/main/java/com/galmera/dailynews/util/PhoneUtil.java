/*
 * Reads the phone rows of the contacts provider into Person objects and returns them sorted by the
 * pinyin of the first character of each name, with unnamed contacts at the end. An instance holds
 * only the Context whose ContentResolver getPhone queries.
 */
package com.galmera.dailynews.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.galmera.dailynews.spread.Person;
import com.galmera.dailynews.spread.PinYinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PhoneUtil {
    /**
     * Phone data rows are one per number, so a contact with several numbers yields several Person
     * entries.
     */
    private Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    private Context context;
    public static final String NUM = ContactsContract.CommonDataKinds.Phone.NUMBER;
    public static final String NAME = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;

    public PhoneUtil(Context context) {
        this.context = context;
    }


    public List<Person> getPhone() {
        List<Person> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // Only the number and display name columns are projected, and no sort order is requested,
        // so ordering is done in memory below.
        Cursor cursor = resolver.query(phoneUri, new String[]{NUM, NAME,}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                String number = cursor.getString(cursor.getColumnIndex(NUM));
                // Rows without a number are skipped, so the list can be shorter than the cursor.
                if (number == null) {
                    continue;
                }
                Person person = new Person();
                person.setName(cursor.getString(cursor.getColumnIndex(NAME)));
                // Spaces are stripped from the number, so "123 456 7890" becomes "1234567890".
                person.setMobile(number.replace(" ", ""));
                person.setCheck(false);
                // Only the first character is converted. A contact without a display name gets
                // "#".
                person.setPinyin(TextUtils.isEmpty(person.getName()) ? "#"
                        : PinYinUtils.getPinYin(person.getName().substring(0, 1)));
                list.add(person);
            }
        } finally {
            // Closed in finally, so the cursor is released even if reading a row throws.
            cursor.close();
        }
        // An entry with pinyin "#" sorts after every other entry, and two "#" entries compare as
        // equal. Other pairs use plain String order, so "li" comes before "wang" and "wang" comes
        // before "#".
        Collections.sort(list, new Comparator<Person>() {
            @Override
            public int compare(Person lhs, Person rhs) {
                if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#")) {
                    return 1 ;//大于0，要交换，"#"排在最后
                } else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#")) {
                    return -1;
                }
                return lhs.getPinyin().compareTo(rhs.getPinyin());
            }
        });
        return list;
    }
}
