/*
 * Reads the whole response body as text and parses it into a JSONObject, returned through an
 * unchecked cast to T. Malformed JSON prints a trace and returns null.
 */
package com.zb.bilateral.app.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            JSONObject jsonObject = new JSONObject(value.string());
            return (T) jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
