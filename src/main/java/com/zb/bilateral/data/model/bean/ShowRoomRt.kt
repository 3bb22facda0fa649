/*
 * Holds one showroom record: five mutable, defaulted fields for selection state and image sizes,
 * then required read-only fields such as ids, names, picture, cover and voice lists, and x and y
 * strings.
 */
package com.zb.bilateral.data.model.bean

/**
 * Because the mutable fields are constructor properties, equals, hashCode and copy include them,
 * so setting isSelect changes equality.
 */
data class ShowRoomRt(

    var isSelect : Boolean? = false,
    var imageWidth : Int? = 0,
    var imageHeight : Int? = 0,
    var imageFullWidth : Int? = 0,
    var imageFullHeight : Int? = 0,

    val antCount: Int,
    val antUrl: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val floorDesc: String,
    val floorId: String,
    val floorPicList: List<FloorPic>,
    val id: String,
    val introduce: String,
    val isDeleted: Boolean,
    val isFee: Boolean,
    val museumDesc: String,
    val museumId: String,
    val museumPayConfig: MuseumPayConfig,
    val name: String,
    val no: String,
    val picList: List<Pic>,
    val coverList: List<Pic>,
    val remark: String,
    val title: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val voiceEn: List<VoiceEn>,
    val voiceZh: List<VoiceZh>,
    val x: String,
    val y: String

)
