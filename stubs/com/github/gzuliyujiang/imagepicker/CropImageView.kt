// Stand-in for AndroidPicker's image cropper (not served by the registry): the crop option values
// the app passes to ActivityBuilder.
package com.github.gzuliyujiang.imagepicker

object CropImageView {
    enum class CropShape { RECTANGLE, OVAL }

    enum class Guidelines { ON_TOUCH }

    enum class RequestSizeOptions { NONE, RESIZE_INSIDE }
}
