/*
 * Reads a text asset through the context's AssetManager and returns all its lines joined with no
 * separators between them; if opening or reading fails, the stack trace is printed and whatever
 * was read so far is returned.
 */
package com.zb.bilateral.dblib;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetJsonDataUtil {
    public String getJson(Context context, String fileName){

        StringBuilder sb = new StringBuilder();

        AssetManager am = context.getAssets();

        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)))) {

            String line;
            while ((line=br.readLine())!=null){

                // readLine strips line endings, so multi-line JSON arrives as one unbroken string.
                sb.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }
}
