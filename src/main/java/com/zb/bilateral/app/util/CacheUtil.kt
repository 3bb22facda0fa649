package com.zb.bilateral.app.util

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zb.bilateral.data.model.bean.UserInfo

/**
 * Login state and first-launch flag, kept in the MMKV store "app". The token lives under "token"
 * in the same store, where ParamHelper.addCommonParams() reads it for the request headers.
 */
object CacheUtil {

    private fun kv(): MMKV = MMKV.mmkvWithID("app")

    /**
     * The stored user, or null when nobody is logged in.
     */
    fun getUser(): UserInfo? {
        val json = kv().decodeString("user")
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, UserInfo::class.java)
    }

    /**
     * Stores the user as JSON; null removes it (logout).
     */
    fun setUser(user: UserInfo?) {
        if (user == null) {
            kv().removeValueForKey("user")
        } else {
            kv().encode("user", Gson().toJson(user))
        }
    }

    /**
     * Logged in while a user is stored.
     */
    fun isLogin(): Boolean = getUser() != null

    fun setToken(token: String) {
        kv().encode("token", token)
    }

    /**
     * True until the welcome guide has been passed once.
     */
    var isFirst: Boolean
        get() = kv().decodeBool("first", true)
        set(value) {
            kv().encode("first", value)
        }
}
