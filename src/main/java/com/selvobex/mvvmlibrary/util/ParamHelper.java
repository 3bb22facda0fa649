/*
 * Builds OkHttp request bodies from files and objects, and assembles common request parameters.
 * Objects are serialized to JSON with fastjson and wrapped as an application/json body. A file is
 * wrapped in a body, then in a multipart part named "file" that carries the file's own name.
 * Common parameters read a token from the MMKV store with id "app".
 */
package com.selvobex.mvvmlibrary.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ParamHelper {

    public static RequestBody getOkHttpFileBody(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/file"), file);
        return requestFile;
    }

    public static MultipartBody.Part getOkHttpFile(File file) {
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(),
                        getOkHttpFileBody(file));
        return body;
    }

    public static <T> RequestBody getOkHttpBody(T obj) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(getParameter(obj), JSON);
    }

    /**
     * 得到请求参数
     */
    public static <T> String getParameter(T obj) {
        return JSON.toJSONString(obj);
    }

    /**
     * 添加通用参数
     */
    public static Map<String, String> addCommonParams() {
        Map<String, String> params = new HashMap<>();
        MMKV mmkv = MMKV.mmkvWithID("app");
        // The token is added only when it is non-empty, so callers get an empty map when no token
        // is stored.
        if (!TextUtils.isEmpty(mmkv.decodeString("token"))) {
            params.put("token", mmkv.decodeString("token"));
        }
        return params;
    }
}
