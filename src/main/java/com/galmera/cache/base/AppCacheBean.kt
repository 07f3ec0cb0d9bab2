/*
 * Open base type for cache configuration beans; subclasses add backend-specific settings.
 */
package com.galmera.cache.base

open class AppCacheBean
