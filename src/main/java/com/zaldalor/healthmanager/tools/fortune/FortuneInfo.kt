package com.zaldalor.healthmanager.tools.fortune

import androidx.annotation.Keep

/**
 * 当年运势返回vo
 */
@Keep
data class FortuneInfo(
     /**
      * 当年运势等级列表
      */
     val fortuneIndexList:List<FortuneLevelVO>,
     /**
      * 当年爱情，健康，事业运势具体值
      */
     val luckyItemList:List<FortuneLuckVO>,
     /**
      * 爱情运势具体描述
      */
     val fortuneDescList:List<FortuneDetailVO>
)
