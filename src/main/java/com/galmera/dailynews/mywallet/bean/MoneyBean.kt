/*
 * Pairs a fixed money amount with a checkedPosition flag that can be changed in place.
 */
package com.galmera.dailynews.mywallet.bean

data class MoneyBean(val money:Int,var checkedPosition:Boolean)
