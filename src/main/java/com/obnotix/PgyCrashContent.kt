/*
 * Wraps the single content string used as a PgyCrash markdown body.
 */
package com.obnotix

data class PgyCrashContent(val content: String)
