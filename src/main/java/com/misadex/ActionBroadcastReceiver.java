/*
 * Sends an implicit broadcast whose action string is built by
 * PermissionBridgeUtil.buildBridgeAction from the context and the given action; the Intent carries
 * no extras.
 */
package com.misadex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 广播工具类
 */
public class ActionBroadcastReceiver extends BroadcastReceiver {

    /** 发送以 PermissionBridgeUtil 构造的 Action 为目标的广播 */
    public static void sendActionBroadcast(Context context, String action) {
        Intent intent = new Intent(PermissionBridgeUtil.buildBridgeAction(context, action));
        context.sendBroadcast(intent);
    }
}
