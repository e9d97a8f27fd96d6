/*
 * Exposes top-level constants to Java through the class ContentItemVOKt.
 */
@file:JvmName("ContentItemVOKt")

package com.solveren.taskscheme.data.vo

const val TASK_DONE = 1
