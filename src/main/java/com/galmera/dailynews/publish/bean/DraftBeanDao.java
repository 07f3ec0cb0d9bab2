/*
 * Maps DraftBean objects to rows of the SQLite table DRAFT_BEAN through greenDAO's AbstractDao,
 * with _id as a Long primary key. bindValues writes an entity's fields into an insert or update
 * statement, and readEntity builds or refills an entity from a cursor row. Both depend on one
 * column order: Properties ordinal n is read from cursor offset n and bound at parameter n+1. The
 * List<TuwenEntity> field has no SQL type of its own, so the shared converter turns it into JSON
 * text on write and parses that text back on read.
 */
package com.galmera.dailynews.publish.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galmera.dailynews.publish.TuwenEntity;

import java.util.List;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "DRAFT_BEAN".
 */
public class DraftBeanDao extends AbstractDao<DraftBean, Long> {

    /**
     * Must stay equal to the table name written into the createTable and dropTable SQL, which
     * repeat it as a literal.
     */
    public static final String TABLENAME = "DRAFT_BEAN";
    /**
     * One converter instance serves every bind and read made by this DAO for the TUWEN_ENTITY_LIST
     * column.
     */
    private final Level_Converter tuwenEntityListConverter = new Level_Converter();

    /**
     * Properties of entity DraftBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal must equal the cursor offset used in readEntity and be one less than
         * the bind index in bindValues. Only _id is flagged as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property FileType = new Property(1, String.class, "fileType", false, "FILE_TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property TaskId = new Property(4, String.class, "taskId", false, "TASK_ID");
        public final static Property CircleId = new Property(5, String.class, "circleId", false, "CIRCLE_ID");
        public final static Property ColumnId = new Property(6, String.class, "columnId", false, "COLUMN_ID");
        public final static Property ColumnType = new Property(7, String.class, "columnType", false, "COLUMN_TYPE");
        public final static Property IfReward = new Property(8, String.class, "ifReward", false, "IF_REWARD");
        public final static Property TIds = new Property(9, String.class, "tIds", false, "T_IDS");
        public final static Property IfPublishHome = new Property(10, String.class, "ifPublishHome", false, "IF_PUBLISH_HOME");
        public final static Property SyncAppSystems = new Property(11, String.class, "syncAppSystems", false, "SYNC_APP_SYSTEMS");
        /**
         * Time is a nullable Long, so its column may hold NULL, while the three primitive
         * properties below always have a value.
         */
        public final static Property Time = new Property(12, Long.class, "time", false, "TIME");
        public final static Property Type = new Property(13, int.class, "type", false, "TYPE");
        public final static Property IsSelect = new Property(14, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property FromVideo = new Property(15, boolean.class, "fromVideo", false, "FROM_VIDEO");
        public final static Property ParentContentId = new Property(16, String.class, "parentContentId", false, "PARENT_CONTENT_ID");
        public final static Property Path = new Property(17, String.class, "path", false, "PATH");
        /**
         * Declared as String because the column stores the JSON text made by Level_Converter, not
         * the list itself.
         */
        public final static Property TuwenEntityList = new Property(18, String.class, "tuwenEntityList", false, "TUWEN_ENTITY_LIST");
    }

    public DraftBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Adds the DaoSession to the config, for use by greenDAO features that need the session.
     */
    public DraftBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this when the table already exists does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals. TYPE, IS_SELECT and FROM_VIDEO are
        // NOT NULL because bindValues always binds their primitive values.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"FILE_TYPE\" TEXT," + // 1: fileType
                "\"TITLE\" TEXT," + // 2: title
                "\"CONTENT\" TEXT," + // 3: content
                "\"TASK_ID\" TEXT," + // 4: taskId
                "\"CIRCLE_ID\" TEXT," + // 5: circleId
                "\"COLUMN_ID\" TEXT," + // 6: columnId
                "\"COLUMN_TYPE\" TEXT," + // 7: columnType
                "\"IF_REWARD\" TEXT," + // 8: ifReward
                "\"T_IDS\" TEXT," + // 9: tIds
                "\"IF_PUBLISH_HOME\" TEXT," + // 10: ifPublishHome
                "\"SYNC_APP_SYSTEMS\" TEXT," + // 11: syncAppSystems
                "\"TIME\" INTEGER," + // 12: time
                "\"TYPE\" INTEGER NOT NULL ," + // 13: type
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 14: isSelect
                "\"FROM_VIDEO\" INTEGER NOT NULL ," + // 15: fromVideo
                "\"PARENT_CONTENT_ID\" TEXT," + // 16: parentContentId
                "\"PATH\" TEXT," + // 17: path
                "\"TUWEN_ENTITY_LIST\" TEXT);"); // 18: tuwenEntityList
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a table that is absent does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DraftBean entity) {
        // A field that is null is skipped, not bound. Clearing first makes that parameter NULL
        // instead of keeping the previous entity's value when the statement is reused.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            // When _id is null the first parameter stays NULL, and for an INTEGER PRIMARY KEY
            // AUTOINCREMENT column SQLite then picks the new row id itself.
            stmt.bindLong(1, _id);
        }

        String fileType = entity.getFileType();
        if (fileType != null) {
            stmt.bindString(2, fileType);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(5, taskId);
        }

        String circleId = entity.getCircleId();
        if (circleId != null) {
            stmt.bindString(6, circleId);
        }

        String columnId = entity.getColumnId();
        if (columnId != null) {
            stmt.bindString(7, columnId);
        }

        String columnType = entity.getColumnType();
        if (columnType != null) {
            stmt.bindString(8, columnType);
        }

        String ifReward = entity.getIfReward();
        if (ifReward != null) {
            stmt.bindString(9, ifReward);
        }

        String tIds = entity.getTIds();
        if (tIds != null) {
            stmt.bindString(10, tIds);
        }

        String ifPublishHome = entity.getIfPublishHome();
        if (ifPublishHome != null) {
            stmt.bindString(11, ifPublishHome);
        }

        String syncAppSystems = entity.getSyncAppSystems();
        if (syncAppSystems != null) {
            stmt.bindString(12, syncAppSystems);
        }

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(13, time);
        }
        // The int type is always bound; there is no null case.
        stmt.bindLong(14, entity.getType());
        // Booleans are stored as integers: isSelect true binds 1 and false binds 0. readEntity
        // turns these back with a != 0 test.
        stmt.bindLong(15, entity.getIsSelect() ? 1L : 0L);
        stmt.bindLong(16, entity.getFromVideo() ? 1L : 0L);

        String parentContentId = entity.getParentContentId();
        if (parentContentId != null) {
            stmt.bindString(17, parentContentId);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(18, path);
        }

        List<TuwenEntity> tuwenEntityList = entity.getTuwenEntityList();
        if (tuwenEntityList != null) {
            // A non-null list, even an empty one, is written as JSON text. Only a null list leaves
            // the column NULL, and readEntity reads that back as null.
            stmt.bindString(19, tuwenEntityListConverter.convertToDatabaseValue(tuwenEntityList));
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DraftBean entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String fileType = entity.getFileType();
        if (fileType != null) {
            stmt.bindString(2, fileType);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(5, taskId);
        }

        String circleId = entity.getCircleId();
        if (circleId != null) {
            stmt.bindString(6, circleId);
        }

        String columnId = entity.getColumnId();
        if (columnId != null) {
            stmt.bindString(7, columnId);
        }

        String columnType = entity.getColumnType();
        if (columnType != null) {
            stmt.bindString(8, columnType);
        }

        String ifReward = entity.getIfReward();
        if (ifReward != null) {
            stmt.bindString(9, ifReward);
        }

        String tIds = entity.getTIds();
        if (tIds != null) {
            stmt.bindString(10, tIds);
        }

        String ifPublishHome = entity.getIfPublishHome();
        if (ifPublishHome != null) {
            stmt.bindString(11, ifPublishHome);
        }

        String syncAppSystems = entity.getSyncAppSystems();
        if (syncAppSystems != null) {
            stmt.bindString(12, syncAppSystems);
        }

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(13, time);
        }
        stmt.bindLong(14, entity.getType());
        stmt.bindLong(15, entity.getIsSelect() ? 1L : 0L);
        stmt.bindLong(16, entity.getFromVideo() ? 1L : 0L);

        String parentContentId = entity.getParentContentId();
        if (parentContentId != null) {
            stmt.bindString(17, parentContentId);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(18, path);
        }

        List<TuwenEntity> tuwenEntityList = entity.getTuwenEntityList();
        if (tuwenEntityList != null) {
            stmt.bindString(19, tuwenEntityListConverter.convertToDatabaseValue(tuwenEntityList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so a NULL there gives null instead
        // of 0 from getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DraftBean readEntity(Cursor cursor, int offset) {
        // The offset is where this entity's 19 columns begin in the cursor. With offset 0 the JSON
        // list is at column 18. Nullable columns are checked with isNull first. The three
        // primitives are read directly, relying on their NOT NULL columns. IS_SELECT and
        // FROM_VIDEO become true for any nonzero value.
        DraftBean entity = new DraftBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileType
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // taskId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // circleId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // columnId
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // columnType
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ifReward
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tIds
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ifPublishHome
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // syncAppSystems
                cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // time
                cursor.getInt(offset + 13), // type
                cursor.getShort(offset + 14) != 0, // isSelect
                cursor.getShort(offset + 15) != 0, // fromVideo
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // parentContentId
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // path
                cursor.isNull(offset + 18) ? null : tuwenEntityListConverter.convertToEntityProperty(cursor.getString(offset + 18)) // tuwenEntityList
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DraftBean entity, int offset) {
        // Refills an existing entity from the same column layout, overwriting every field,
        // including _id and the list, which is parsed again into a new list object.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTaskId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCircleId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColumnId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setColumnType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIfReward(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTIds(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIfPublishHome(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSyncAppSystems(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTime(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setType(cursor.getInt(offset + 13));
        entity.setIsSelect(cursor.getShort(offset + 14) != 0);
        entity.setFromVideo(cursor.getShort(offset + 15) != 0);
        entity.setParentContentId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPath(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTuwenEntityList(cursor.isNull(offset + 18) ? null : tuwenEntityListConverter.convertToEntityProperty(cursor.getString(offset + 18)));
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(DraftBean entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DraftBean entity) {
        // The entity must not be null here. A null _id means the entity has no row yet.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this type have setters, so the
        // three-argument readEntity can refresh them in place.
        return true;
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DraftBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the rowid returned by the insert is the _id value
        // itself, so it is stored back on the entity. A later hasKey then returns true.
        entity.set_id(rowId);
        return rowId;
    }
}
