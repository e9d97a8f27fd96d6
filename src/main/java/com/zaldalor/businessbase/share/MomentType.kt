package com.zaldalor.businessbase.share

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * Des: 微信消息体类型
 */
@Keep
enum class MomentType {

    /**
     *网页分享
     */
    WEB_PAGE,

    /**
     * 图片链接形式分享
     */
    IMAGE_HTTP,

    /**
     * 本地图片形式分享
     */
    IMAGE_LOCAL;

    /**
     * 图片路径
     */
    private var _imagePath: String? = null
    /**
     * Unset values read as "" rather than null.
     */
    val imagePath: String
        get() = _imagePath ?: ""

    /**
     * Enum constants are single shared instances. Values set here stay for every later share until
     * overwritten.
     */
    fun setImagePath(imagePath: String?) {
        _imagePath = imagePath
    }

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
    val imageUrl: String
        get() = _imageUrl ?: ""

    fun setImageUrl(imageUrl: String?) {
        _imageUrl = imageUrl
    }

    /**
     * The getter returns 0 when unset. isWebPageImageRes tests whether a value is set, not
     * its value. Only setWeb clears _drawableResId, so after setWebRes it stays true for that
     * constant until setWeb runs.
     */
    @DrawableRes
    private var _drawableResId: Int? = null

    /**
     * 资源图片id, 未设置时为0
     */
    val drawableResId
        get() = _drawableResId ?: 0

    /**
     * 是否是微信资源包图片形式,可根据此方法的返回值判断调用方法种类
     */
    fun isWebPageImageRes() = _drawableResId != null

    /**
     * 设置网页对应的参数
     *
     *
     */
    fun setWeb(title: String?, url: String?, imageUrl: String?, desc: String?) {
        // Clears _drawableResId and leaves _imagePath untouched.
        this.apply {
            _title = title
            _url = url
            _imageUrl = imageUrl
            _drawableResId = null
            _desc = desc
        }
    }

    /**
     * 设置网页对应的参数
     * 图片为资源图片
     *
     *
     */
    fun setWebRes(title: String?, url: String?, desc: String?, @DrawableRes drawableResId: Int) {
        this.apply {
            _title = title
            _url = url
            _drawableResId = drawableResId
            _desc = desc
        }
    }

}
