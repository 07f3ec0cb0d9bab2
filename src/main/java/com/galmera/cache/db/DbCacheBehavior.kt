/*
 * Database cache behavior type; adds no members to AppCacheBehavior.
 */
package com.galmera.cache.db

import com.galmera.cache.base.AppCacheBehavior

interface DbCacheBehavior : AppCacheBehavior
