/*
 * Creates the SQLite database etjzd_res.db at version 1 with one table, res_table, whose column
 * names are the public constants so queries can use the same names. createTable builds the CREATE
 * TABLE statement from those constants, and onCreate runs it in a transaction when the database
 * file is first created. onUpgrade does nothing, so raising the version in the constructor leaves
 * the table as it is.
 */
package com.ellalin.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    public static final String RES_TABLE = "res_table";
    public static final String RES_ID = "res_id";

    // 资源类型
    public static final String RES_TYPE = "res_type";
    public static final String RES_NAME = "res_name";
    public static final String RES_UPLOAD_STATE = "upload_stat";
    public static final String RES_CREATE_DATE = "createTime";
    public static final String RES_FILEPATH = "filepath";
    public static final String RES_FILE_URI = "fileUri";
    public static final String USER_ID = "user_id";


    //以下为扩展字段
    public static final String MSG_4 = "msg_4";
    public static final String MSG_5 = "msg_5";
    public static final String MSG_6 = "msg_6";
    public static final String MSG_7 = "msg_7";

    public static final String MSG_GID = "msg_gid";

    /**
     * The column text is res_task_id, which matches the name of the RES_TASK_ID constant, while
     * RES_TASK_ID holds msg_expand; pick columns by the constant's value, not its name.
     */
    public static final String MSG_URL = "res_task_id";

    public static final String RES_TASK_ID = "msg_expand";


    private static final String TAG = "DBHelper";
    public static final String DB_NAME = "etjzd_res.db";

    /**
     * Names the INTEGER AUTOINCREMENT primary key, the first column in the table.
     */
    public static String _ID = "_id";

    /**
     * @param context
     */
    public DBHelper(Context context) {
        // Passes version 1 and a null CursorFactory; SQLiteOpenHelper calls onCreate only when the
        // database does not yet exist.
        super(context, DB_NAME, null, 1);
    }


    /*
     * 创建资源表
     */
    public static final String createTable() {
        // Each column is followed by a comma except the last, RES_TASK_ID, which the ')' closes. A
        // new column therefore needs its own comma before that parenthesis. The output starts
        // "CREATE TABLE res_table(_id INTEGER PRIMARY KEY AUTOINCREMENT,res_id TEXT ,".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CREATE TABLE ").append(RES_TABLE).append('(');
        /* 自增主键 id */
        stringBuilder.append(_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        stringBuilder.append(',');
        /* 资源id */
        stringBuilder.append(RES_ID).append(" TEXT ");
        stringBuilder.append(',');
        /* 资源类型 */
        stringBuilder.append(RES_TYPE).append(" INTEGER DEFAULT 0 ");
        stringBuilder.append(',');
        /* 资源名称 */
        stringBuilder.append(RES_NAME).append(" TEXT ");
        stringBuilder.append(',');
        /* 上传状态 */
        stringBuilder.append(RES_UPLOAD_STATE).append(" INTEGER DEFAULT 0 ");
        stringBuilder.append(',');
        /* 资源创建时间 */
        stringBuilder.append(RES_CREATE_DATE).append(" TEXT");
        stringBuilder.append(',');
        /* 资源路径 */
        stringBuilder.append(RES_FILEPATH).append(" TEXT");
        stringBuilder.append(',');
        /*** fileUri */
        stringBuilder.append(RES_FILE_URI).append(" TEXT");
        stringBuilder.append(',');

        /*** 用户id */
        stringBuilder.append(USER_ID).append(" TEXT");
        stringBuilder.append(',');
        stringBuilder.append(MSG_4).append(" TEXT ");
        stringBuilder.append(',');
        stringBuilder.append(MSG_5).append(" TEXT ");
        stringBuilder.append(',');
        stringBuilder.append(MSG_6).append(" TEXT ");
        stringBuilder.append(',');
        stringBuilder.append(MSG_7).append(" TEXT ");
        stringBuilder.append(',');
        stringBuilder.append(MSG_GID).append(" TEXT ");
        stringBuilder.append(',');
        stringBuilder.append(MSG_URL).append(" TEXT ");
        stringBuilder.append(',');
        stringBuilder.append(RES_TASK_ID).append(" TEXT ");
        stringBuilder.append(')');
        String sql = stringBuilder.toString();

        return stringBuilder.toString();
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // If execSQL throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // table creation back.
        db.beginTransaction();
        try {
            String createTable = createTable();
            db.execSQL(createTable);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            String message = "************" + e.getMessage();
        }finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
