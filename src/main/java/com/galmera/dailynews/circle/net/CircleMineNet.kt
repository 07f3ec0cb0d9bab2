/*
 * Empty singleton object in the circle network package, with no members.
 */
package com.galmera.dailynews.circle.net

object CircleMineNet {
}
