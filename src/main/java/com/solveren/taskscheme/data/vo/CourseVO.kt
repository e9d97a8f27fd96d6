/*
 * Course detail with grouped items. Flattening copies each group's name into its items, and the
 * resume lookup searches that flat list.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class CourseVO(
    //课程信息
    val course: CourseInfo,
    //课程组，每组下面都有若干课程项
    val itemGroups: List<CourseGroup>?,
    //当前播放到的课程项ID
    val currentCourseItemId: String,
) {
    //获取上次播放到哪儿
    fun getLastPlayPosition(): Int {
        var index = 0
        getTiledCourseList().forEach {
            if (it.id == currentCourseItemId)
                // The index is into the flat list: with two items in the first group, the second
                // group's second item returns 3.
                return index
            index++
        }
        return -1
    }

    //平铺课程项
    fun getTiledCourseList(): List<CourseItemVO> = arrayListOf<CourseItemVO>().also { list ->
        itemGroups?.forEach { group ->
            group.items.forEach {
                it.groupName = group.groupName
                list.add(it)
            }
        }
    }
}
