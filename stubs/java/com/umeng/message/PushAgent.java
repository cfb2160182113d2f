// Stand-in for the Umeng push SDK (com.umeng.message).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.tag.TagManager;

/**
 * Receives no pushes. It keeps the alias and the tags it was given in memory and answers every
 * call with success at once.
 */
public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    private final TagManager tagManager = new TagManager();
    private String alias;
    private String aliasType;

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }

    public synchronized void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        this.alias = alias;
        this.aliasType = type;
        callBack.onMessage(true, "");
    }

    public synchronized void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (alias != null && alias.equals(this.alias) && type != null && type.equals(aliasType)) {
            this.alias = null;
            this.aliasType = null;
        }
        callBack.onMessage(true, "");
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    /** The alias registered last, null when there is none. */
    public synchronized String getAlias() {
        return alias;
    }

    public synchronized String getAliasType() {
        return aliasType;
    }
}
