/*
 * Type strings that TableData.type is compared against; preparation steps use "guide".
 */
package com.solveren.taskscheme.data.vo

const val SPORT_TYPE_VIDEO = "video"

const val SPORT_TYPE_PREPARE = "guide"

const val SPORT_TYPE_REST = "rest"
