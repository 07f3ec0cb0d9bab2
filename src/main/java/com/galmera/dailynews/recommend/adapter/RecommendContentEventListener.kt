/*
 * Callbacks for item taps and follow taps, each receiving a clickUrl.
 */
package com.galmera.dailynews.recommend.adapter

interface RecommendContentEventListener {

    fun itemClicked(clickUrl:String)

    fun followClicked(clickUrl:String)

}
