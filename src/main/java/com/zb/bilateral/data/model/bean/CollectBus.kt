/*
 * Plain class, not a data class, pairing an Int id with a mutable collect flag.
 */
package com.zb.bilateral.data.model.bean

class CollectBus(var id: Int,var collect: Boolean)
