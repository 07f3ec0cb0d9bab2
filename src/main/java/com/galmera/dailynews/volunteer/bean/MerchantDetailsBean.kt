/*
 * Groups a count, message, status and one MerchantDetailsData value into an immutable record.
 */
package com.galmera.dailynews.volunteer.bean

data class MerchantDetailsBean(
            val count: Int,
            val `data`: MerchantDetailsData,
            val message: String,
            val status: Int
    )
