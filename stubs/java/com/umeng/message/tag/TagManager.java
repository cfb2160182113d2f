// Stand-in for the Umeng push SDK (com.umeng.message).
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the device's tags in memory; every call succeeds and answers at once.
 */
public class TagManager {

    private final Set<String> tags = new LinkedHashSet<>();

    public synchronized void addTags(TCallBack callBack, String... tags) {
        this.tags.addAll(Arrays.asList(tags));
        callBack.onMessage(true, new ITagManager.Result());
    }

    public synchronized void deleteWeightedTags(TCallBack callBack, String... tags) {
        this.tags.removeAll(Arrays.asList(tags));
        callBack.onMessage(true, new ITagManager.Result());
    }

    /** The tags registered so far. */
    public synchronized Set<String> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }
}
