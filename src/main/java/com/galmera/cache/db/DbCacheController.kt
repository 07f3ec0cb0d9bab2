/*
 * Empty marker interface implemented by the database cache controller.
 */
package com.galmera.cache.db

interface DbCacheController
