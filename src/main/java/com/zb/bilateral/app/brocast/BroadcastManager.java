/*
 * Holds one shared instance, built from the application context, that registers broadcast
 * receivers keyed by action string and sends broadcasts. addAction first unregisters any receiver
 * already stored for that action, and destroy removes and unregisters it. The sending methods put
 * their payload under the extra "result" as Gson JSON, or under "String" as plain text.
 */
package com.zb.bilateral.app.brocast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class BroadcastManager {

    private Context mContext;
    private Map<String, BroadcastReceiver> receiverMap;
    /**
     * Created lazily by getInstance, and only the Context from the first call is kept.
     */
    private static BroadcastManager instance;

    private BroadcastManager(Context context) {
        // The application context is used so the singleton does not hold on to an Activity.
        mContext = context.getApplicationContext();
        receiverMap = new HashMap<>();
    }

    public static BroadcastManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastManager.class) {
                if (instance == null) {
                    instance = new BroadcastManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * @param action   动作
     * @param receiver 广播接收者
     */
    public void addAction(String action, BroadcastReceiver receiver) {
        // If registration throws, the trace is printed and the receiver is not stored.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(action);
            // An action with no stored receiver makes this a no-op.
            destroy(action);
            mContext.registerReceiver(receiver, intentFilter);
            // The map keeps one receiver per action, so a second receiver for the same action
            // unregisters and replaces the earlier one.
            receiverMap.put(action, receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendBroadcast(String action) {
        // Java picks the String overload rather than Object, so receivers read an empty string
        // under "String", not JSON.
        sendBroadcast(action, "");
    }

    /**
     * 对象自动转json
     *
     * @param action Action
     */
    public void sendBroadcast(String action, Object obj) {
        Intent intent = new Intent();
        intent.setAction(action);
        // Example: the String ok becomes "ok" with the quotes included, and null becomes the text
        // null.
        intent.putExtra("result", new Gson().toJson(obj));
        // 发送广播
        mContext.sendBroadcast(intent);
    }

    /**
     * @param action Action
     * @param msg    传递字段
     */
    public void sendBroadcast(String action, String msg) {
        Intent intent = new Intent();
        // 设置action（用于接收此广播的过滤条件）
        intent.setAction(action);
        intent.putExtra("String", msg);
        // 发送广播
        mContext.sendBroadcast(intent);
    }

    /**
     * Returns quietly when nothing is stored for the action, so calling it twice is harmless.
     */
    public void destroy(String action) {
        if (receiverMap == null) {
            return;
        }
        // Removing the receiver before unregistering it means a second call finds nothing to
        // unregister.
        BroadcastReceiver receiver = receiverMap.remove(action);
        if (receiver == null) {
            return;
        }
        mContext.unregisterReceiver(receiver);
    }
}
