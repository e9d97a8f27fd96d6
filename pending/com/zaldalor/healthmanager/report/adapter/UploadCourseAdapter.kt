package com.zaldalor.healthmanager.report.adapter

import android.view.View

import com.zaldalor.healthmanager.R
import com.zhpan.bannerview.BaseBannerAdapter

class UploadCourseAdapter : BaseBannerAdapter<CourseData, UploadCourseViewHolder>() {

    /**
     * Every page uses this one layout; viewType is ignored.
     */
    override fun e(viewType: Int): Int {
        return R.layout.manager_data_upload_course_item
    }

    override fun d(itemView: View, viewType: Int): UploadCourseViewHolder {
        return UploadCourseViewHolder(itemView)
    }

    override fun h(
        holder: UploadCourseViewHolder?,
        data: CourseData?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder skips binding, but a null data is still passed on.
        holder?.bindData(data, position, pageSize)
    }
}
