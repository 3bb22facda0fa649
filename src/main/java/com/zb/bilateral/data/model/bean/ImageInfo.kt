package com.zb.bilateral.data.model.bean

import android.graphics.Bitmap

/**
 * Size and pixels of a network picture, filled by ImageUtils.getImageInfo.
 */
class ImageInfo {
    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0

    @JvmField
    var bitmap: Bitmap? = null
}
