/*
 * Names the table for the database cache; changeTable(String) builds one.
 */
package com.galmera.cache.db

import com.galmera.cache.base.AppCacheBean

class DbCacheBean(var tableName: String) : AppCacheBean()
