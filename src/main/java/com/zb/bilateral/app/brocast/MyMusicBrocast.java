/*
 * Turns four fixed action strings into Handler messages with codes 0 to 3 (play, pause, position
 * update and end). Play and pause also carry the action string as obj. The Handler passed to the
 * constructor must not be null.
 */
package com.zb.bilateral.app.brocast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

public class MyMusicBrocast extends BroadcastReceiver {
    Handler handler;

    public MyMusicBrocast(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // One Message per broadcast, sent at most once because the four actions are all different.
        Message message = new Message();
        if ("com.ysh.stardad.play".equals(action)) {
            // 播放音乐
            message.what = 0;
            message.obj = action;
            handler.sendMessage(message);
        }
        // A play action fails this check and the else-if branches, so it sends only code 0.
        if ("com.ysh.stardad.pause".equals(action)) {
            // 暂停音乐
            message.what = 1;
            message.obj = action;
            handler.sendMessage(message);
        } else if ("com.ysh.stardad.update_position".equals(action)) {
            // 更新播放进度
            message.what = 2;
            // Codes 2 and 3 carry no obj.
            handler.sendMessage(message);
        } else if ("com.ysh.stardad.end".equals(action)) {
            //音频播放结束
            message.what = 3;
            handler.sendMessage(message);
        }
    }
}
