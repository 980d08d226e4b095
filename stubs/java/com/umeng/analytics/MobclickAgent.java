// Plain stand-in of the Umeng analytics service (not served here): each call is recorded as
// "kind:name" (with its properties) in RECORDED, so a run can see what a job tracked; nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobclickAgent {
    public static final List<String> RECORDED = new CopyOnWriteArrayList<>();

    public static void onPageStart(String page) {
        RECORDED.add("pageStart:" + page);
    }

    public static void onPageEnd(String page) {
        RECORDED.add("pageEnd:" + page);
    }

    public static void onEvent(Context context, String event) {
        RECORDED.add("event:" + event);
    }

    public static void onEventObject(Context context, String event, Map<String, Object> properties) {
        RECORDED.add("event:" + event + new TreeMap<>(properties));
    }

    public static void onProfileSignIn(String userId) {
        RECORDED.add("signIn:" + userId);
    }
}
