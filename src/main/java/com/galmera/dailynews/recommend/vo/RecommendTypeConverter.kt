/*
 * Converts a recommendation section key string into the integer item type that callers compare
 * against, returning Int.MIN_VALUE when the key is null or not known. Each private String constant
 * is a lookup key, and each public Int constant is the value paired with it in recommendTypeMap.
 * Every pair in the map uses a different key and a different value. Only RECOMMEND_NEW_HOT_QA_TYPE
 * is positive; every other item type lies between -99_999 and -99_983.
 */
package com.galmera.dailynews.recommend.vo

object RecommendTypeConverter {

  /**
   * Positive, so it cannot collide with the -99_9xx item types below, and it is paired with the
   * key RECOMMEND_NEW_HOT_QA.
   */
  const val RECOMMEND_NEW_HOT_QA_TYPE = 100001

  private const val DAILY_HOT_SPOTS = "dailyHotSpots"
  const val DAILY_HOT_SPOTS_ITEM_TYPE = -99999
  private const val SEVEN_DAY_HOT_SPOTS = "sevenDayHotSpots"
  const val SEVEN_DAY_HOT_SPOTS_ITEM_TYPE = -99_998
  private const val RECOMMEND_USER = "recommendedUsers"
  const val RECOMMEND_USER_ITEM_TYPE = -99_997
  private const val RECOMMEND_COLUMN = "recommendedColumns"
  const val RECOMMEND_COLUMN_ITEM_TYPE = -99_996
  private const val RECOMMEND_CIRCLE = "recommendedCircles"
  const val RECOMMEND_CIRCLE_ITEM_TYPE = -99_995
  private const val RECOMMEND_GROUP = "recommendedGroups"
  const val RECOMMEND_GROUP_ITEM_TYPE = -99_994
  private const val RECOMMEND_BUSINESS = "recommendedBusiness"
  const val RECOMMEND_BUSINESS_ITEM_TYPE = -99_993
  /**
   * Map lookup is exact and case-sensitive, so incoming keys must match this spelling character
   * for character.
   */
  private const val RECOMMEND_PRODUCT = "recommendeDcommoditys"
  const val RECOMMEND_PRODUCT_ITEM_TYPE = -99_992
  private const val RECOMMEND_VIDEO = "recommendedVideos"
  const val RECOMMEND_VIDEO_ITEM_TYPE = -99_991
  private const val RECOMMEND_SMALL_PROCEDURE = "recommendedSmallProcedures"
  const val RECOMMEND_SMALL_PROCEDURE_ITEM_TYPE = -99_990
  private const val RECOMMEND_SHORT_VIDEO = "recommendedShortVideos"
  const val RECOMMEND_SHORT_VIDEO_ITEM_TYPE = -99_989
  private const val RECOMMEND_SPECIAL = "recommendedSpecial"
  const val RECOMMEND_SPECIAL_ITEM_TYPE = -99_988
  private const val RECOMMEND_TOPIC = "recommendedTopics"
  const val RECOMMEND_TOPIC_ITEM_TYPE = -99_987
  private const val RECOMMEND_AD = "recommendedAdvertisement"
  const val RECOMMEND_AD_ITEM_TYPE = -99_986
  private const val RECOMMEND_MEDIA_CIRCLE_HOT = "mediaCircleHots"
  const val RECOMMEND_MEDIA_CIRCLE_HOT_ITEM_TYPE = -99_985
  private const val RECOMMEND_QA = "recommendedQA"
  const val RECOMMEND_QA_ITEM_TYPE = -99_984
  private const val RECOMMEND_NEW = "recommendedNews"
  const val RECOMMEND_NEW_ITEM_TYPE = -99_983

  private const val RECOMMEND_NEW_HOT_QA = "recommedNewsHotQA"

  /**
   * Built once when the object is first used; a key missing from this map yields Int.MIN_VALUE
   * from the converter.
   */
  private val recommendTypeMap = mapOf(
      RECOMMEND_NEW to RECOMMEND_NEW_ITEM_TYPE,
      RECOMMEND_NEW_HOT_QA to RECOMMEND_NEW_HOT_QA_TYPE,
      RECOMMEND_QA to RECOMMEND_QA_ITEM_TYPE,
      RECOMMEND_MEDIA_CIRCLE_HOT to RECOMMEND_MEDIA_CIRCLE_HOT_ITEM_TYPE,
      RECOMMEND_AD to RECOMMEND_AD_ITEM_TYPE,
      RECOMMEND_TOPIC to RECOMMEND_TOPIC_ITEM_TYPE,
      RECOMMEND_SPECIAL to RECOMMEND_SPECIAL_ITEM_TYPE,
      RECOMMEND_SHORT_VIDEO to RECOMMEND_SHORT_VIDEO_ITEM_TYPE,
      RECOMMEND_SMALL_PROCEDURE to RECOMMEND_SMALL_PROCEDURE_ITEM_TYPE,
      RECOMMEND_VIDEO to RECOMMEND_VIDEO_ITEM_TYPE,
      RECOMMEND_PRODUCT to RECOMMEND_PRODUCT_ITEM_TYPE,
      RECOMMEND_BUSINESS to RECOMMEND_BUSINESS_ITEM_TYPE,
      RECOMMEND_GROUP to RECOMMEND_GROUP_ITEM_TYPE,
      RECOMMEND_CIRCLE to RECOMMEND_CIRCLE_ITEM_TYPE,
      RECOMMEND_COLUMN to RECOMMEND_COLUMN_ITEM_TYPE,
      RECOMMEND_USER to RECOMMEND_USER_ITEM_TYPE,
      SEVEN_DAY_HOT_SPOTS to SEVEN_DAY_HOT_SPOTS_ITEM_TYPE,
      DAILY_HOT_SPOTS to DAILY_HOT_SPOTS_ITEM_TYPE
  )

  /**
   * JvmStatic lets Java call this as a plain static method on RecommendTypeConverter.
   */
  @JvmStatic
  fun interfaceTypeConvertToItemType(interfaceType: String?): Int {
    // Int.MIN_VALUE is the "unknown" result; for example, null or "foo" stays Int.MIN_VALUE, while
    // "recommendedNews" becomes -99_983.
    var result = Int.MIN_VALUE
    if (interfaceType != null && recommendTypeMap.containsKey(interfaceType)) {
      result = recommendTypeMap[interfaceType] ?: Int.MIN_VALUE
    }
    return result
  }
}
