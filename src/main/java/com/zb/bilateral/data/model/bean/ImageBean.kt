/*
 * Mutable holder that pairs a resource id with its file path; both start as empty strings.
 */
package com.zb.bilateral.data.model.bean

class ImageBean {
    var imageId:String=""//资源id（编号）
    var imageUrls:String=""//资源文件路径
}
