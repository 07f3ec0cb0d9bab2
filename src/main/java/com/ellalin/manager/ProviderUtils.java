/*
 * Wraps ContentResolver calls to PersonProvider. PersonRes fields are mapped to columns by
 * toValues. Single-row update and delete address a row by appending its _id to the table URI, so
 * the provider adds the id condition itself.
 */
package com.ellalin.manager;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

import com.ellalin.BaseUtils.DateUtil;

/**
 * 通过 PersonProvider 增删改待上传资源
 */
public class ProviderUtils {

    /** 资源内容、地址、电话分别存在扩展列 msg_4、msg_5、msg_6 */
    private static ContentValues toValues(PersonRes res) {
        // _id, createTime and isSelected are not written here; the provider assigns the id on
        // insert.
        ContentValues values = new ContentValues();
        values.put(DBHelper.RES_ID, res.res_id);
        values.put(DBHelper.RES_TYPE, res.res_type);
        values.put(DBHelper.RES_NAME, res.res_name);
        values.put(DBHelper.RES_UPLOAD_STATE, res.upload_stat);
        values.put(DBHelper.RES_FILEPATH, res.filePath);
        values.put(DBHelper.MSG_4, res.res_content);
        values.put(DBHelper.MSG_5, res.address);
        values.put(DBHelper.MSG_6, res.phone);
        return values;
    }

    /** 新增一条，创建时间为当前时间；返回新行的地址 */
    public static Uri insert(ContentResolver resolver, PersonRes res) {
        ContentValues values = toValues(res);
        // Uses res.createTime when it is set, otherwise DateUtil.getCurrent2().
        values.put(DBHelper.RES_CREATE_DATE, res.createTime != null ? res.createTime : DateUtil.getCurrent2());
        return resolver.insert(PersonProvider.PERSON_ALL_URI, values);
    }

    /** 按 _id 更新一条 */
    public static int update(ContentResolver resolver, int id, PersonRes res) {
        // Because toValues has no create date, an update keeps the stored one, while null fields
        // in res are written as null. Returns the number of rows changed, 0 if the id is absent.
        return resolver.update(ContentUris.withAppendedId(PersonProvider.PERSON_ALL_URI, id), toValues(res), null, null);
    }

    /** 按 _id 删除一条 */
    public static int delete(ContentResolver resolver, int id) {
        return resolver.delete(ContentUris.withAppendedId(PersonProvider.PERSON_ALL_URI, id), null, null);
    }
}
