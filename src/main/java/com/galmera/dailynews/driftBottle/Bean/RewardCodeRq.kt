package com.galmera.dailynews.driftBottle.Bean

/**
 *互动服务 打赏请求参数
 * */
data class RewardCodeRq(val keyId: String?,val logContent: String?,val opUserId: String?,val tacticsId: String?,val unAddCredit: String?,val accountId: String?,val whetherInteger: String?,val disCount: String?)
