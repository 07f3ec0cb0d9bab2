/*
 * Holds the database name and schema version that DBHelper opens with, and the model class names
 * it instantiates by reflection to create tables.
 */
package com.ellalin.db;

import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.db.model.UserModel;
import com.ellalin.db.model.UserOnLineModel;

public class Constants {
    public static final String DB_NAME = "ydnews_db";
    public static final int DB_VERSION = 4;

    public static String[] TABLES = {UserModel.class.getName(), UploadVideoModel.class.getName(), UserOnLineModel.class.getName()};
    public static int height = 0;

}
