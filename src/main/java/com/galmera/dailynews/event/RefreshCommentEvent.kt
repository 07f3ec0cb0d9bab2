/*
 * Event object holding a read-only circleId and jsonData string.
 */
package com.galmera.dailynews.event

class RefreshCommentEvent(val circleId: String, val jsonData: String)
