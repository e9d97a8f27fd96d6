/*
 * Binds one course banner page by showing the item's tip as the title and loading its picId into
 * the image view through Coil's context image loader.
 */
package com.zaldalor.healthmanager.report.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.imageLoader
import coil.request.ImageRequest

import com.zaldalor.healthmanager.R
import com.zhpan.bannerview.BaseViewHolder

class UploadCourseViewHolder(view: View): BaseViewHolder<CourseData>(view) {

    val rootView = view
    val titleView: TextView = view.findViewById(R.id.tvTitle)
    val picView: ImageView = view.findViewById(R.id.ivPic)

    override fun bindData(data: CourseData?, position: Int, pageSize: Int) {
        titleView.text = data?.tip
        val builder= ImageRequest.Builder(picView.context).data(data?.picId).target(picView)
        // enqueue returns at once, and the image appears when loading finishes.
        picView.context.imageLoader.enqueue(builder.build())
    }
}
