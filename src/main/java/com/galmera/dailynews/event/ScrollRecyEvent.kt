/*
 * Event object holding one read-only integer position.
 */
package com.galmera.dailynews.event

class ScrollRecyEvent(val position: Int)
