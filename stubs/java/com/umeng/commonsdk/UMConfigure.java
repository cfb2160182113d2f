// Stand-in for the Umeng common SDK (com.umeng.commonsdk).
package com.umeng.commonsdk;

/**
 * Nothing to configure: the analytics stand-in records nothing.
 */
public class UMConfigure {

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }
}
