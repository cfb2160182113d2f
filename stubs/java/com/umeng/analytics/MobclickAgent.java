// Stand-in for the Umeng analytics SDK (com.umeng.analytics).
package com.umeng.analytics;

import android.content.Context;

/**
 * Records nothing and sends nothing.
 */
public class MobclickAgent {

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public enum EScenarioType {
        E_UM_NORMAL
    }
}
