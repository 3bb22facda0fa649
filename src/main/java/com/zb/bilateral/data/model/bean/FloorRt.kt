/*
 * Holds one floor record: fixed audit and content fields, plus mutable selection and image-size
 * fields that default to false and zero.
 */
package com.zb.bilateral.data.model.bean

/**
 * Data-class equality includes the var fields, so changing isSelect or an image size changes
 * equals and hashCode.
 */
data class FloorRt(
    var isSelect: Boolean? = false,
    var imageWidth: Int? = 0,
    var imageHeight: Int? = 0,
    var imageFullWidth: Int? = 0,
    var imageFullHeight: Int? = 0,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val id: String,
    val introduce: String,
    val isDeleted: Boolean,
    val museumDesc: String,
    val museumId: String,
    val no: Int,
    val picList: List<Pic>,
    val plan: String,
    val remark: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
