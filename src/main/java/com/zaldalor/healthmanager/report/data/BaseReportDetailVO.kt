/*
 * Common base that lets report detail rows share one multi-type list.
 */
package com.zaldalor.healthmanager.report.data

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
abstract class BaseReportDetailVO(
): MultiItemEntity
