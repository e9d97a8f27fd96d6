/*
 * Enum whose two constants each carry mutable share content, filled by setImageLocal or setWeb and
 * read through getters that turn null into "". Enum constants are single instances, so values set
 * on WEB_PAGE or IMAGE_LOCAL persist and are seen by every later reader until overwritten.
 */
package com.zaldalor.businessbase.share

import androidx.annotation.Keep

/**
 * Des: 微信消息的类
 */
@Keep
enum class WeChatType {

    /**
     * 网页分享
     */
    WEB_PAGE,

    /**
     * 本地图片形式分享
     */
    IMAGE_LOCAL;

    /**
     * 图片路径
     */
    private var _imagePath: String? = null
    val imagePath
        get() = _imagePath ?: ""

    /**
     * 标题
     */
    private var _title: String? = null
    val title
        get() = _title ?: ""

    /**
     * 描述
     */
    private var _desc: String? = null
    val desc
        get() = _desc ?: ""

    /**
     * 跳转链接
     */
    private var _url: String? = null
    val url
        get() = _url ?: ""

    /**
     * 图片路径
     */
    private var _imageUrl: String? = null
    val imageUrl
        get() = _imageUrl ?: ""

    /**
     * 设置相关属性,本地图片
     */
    fun setImageLocal(imagePath: String?) {
        // Resets title and desc to "" but leaves _url and _imageUrl from any earlier setWeb.
        this.apply {
            _imagePath = imagePath
            _title = ""
            _desc = ""
        }
    }

    /**
     * 设置网页对应的参数
     */
    fun setWeb(title: String?, url: String?, imageUrl: String?, desc: String?) {
        // Leaves _imagePath as it was.
        this.apply {
            _title = title
            _url = url
            _imageUrl = imageUrl
            _desc = desc
        }
    }
}
