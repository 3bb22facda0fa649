/*
 * Read-only record of one item, holding its museum, floor and showroom ids and descriptions, name,
 * introduce text, share and td URLs, x and y coordinates, create, update and delete fields, and
 * lists of Pic, ShowroomPic, VoiceEn and VoiceZh values.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every property is non-null and read-only. Ids, counts, times and coordinates are all held as
 * String, and isDeleted and isTd are the only Boolean fields.
 */
data class AntiquesRt(
    val comCount: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val floorDesc: String,
    val floorId: String,
    val id: String,
    val introduce: String,
    val isDeleted: Boolean,
    val isTd: Boolean,
    val museumDesc: String,
    val museumId: String,
    val name: String,
    val no: String,
    val picList: List<Pic>,
    val remark: String,
    val shareUrl: String,
    val showroomDesc: String,
    val showroomId: String,
    val showroomPicList: List<ShowroomPic>,
    val tdUrl: String,
    val type: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val voice: String,
    val voiceEn: List<VoiceEn>,
    val voiceZh: List<VoiceZh>,
    val x: String,
    val y: String,
    val years: String
)
