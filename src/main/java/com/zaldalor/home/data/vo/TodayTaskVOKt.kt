/*
 * Defines constants for check-in status values, task kind labels and list row item types.
 */
package com.zaldalor.home.data.vo

const val TASK_STATUS_DONE = 1

const val TASK_STATUS_CANNOT_FINISH = -1

const val TASK_HABIT = "不良习惯"

const val TASK_ENV = "环境"

const val TASK_ITEM_NOR = 0

const val TASK_ITEM_MORE = 198
