/*
 * Holder for several home-screen lists plus a plan status code; every property is var, so callers
 * can swap them after construction.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class HomeBasicVO(
    var recommendationVOList: ArrayList<RecommendItemVO>,
    var healthAskBannerList: ArrayList<QuestionVO>,
    var healthPlanStatus: Int,
    var healthTaskList: ArrayList<HealthSchemeVO>,
    var recommendEntityIds: List<String>?,
    var goodsList: ArrayList<RecommendItemVO>
) {
    companion object {
        /**
         * 用户没有测评过
         * */
        const val HEALTH_PLAN_NONE = -1

        /**
         * 方案进展中
         * */
        const val HEALTH_PLAN_ING = 0

        /**
         * 方案等待复测
         * */
        const val HEALTH_PLAN_CHECK_ING = 1

        /**
         * 方案进展成功
         * */
        const val HEALTH_PLAN_SUC = 2
    }
}
