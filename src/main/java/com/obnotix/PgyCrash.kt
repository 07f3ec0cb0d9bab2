/*
 * Pairs a message type string with its markdown body, a PgyCrashContent.
 */
package com.obnotix

data class PgyCrash(val msgtype: String, val markdown: PgyCrashContent)
