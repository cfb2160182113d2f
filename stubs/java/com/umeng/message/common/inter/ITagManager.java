// Stand-in for the Umeng push SDK (com.umeng.message).
package com.umeng.message.common.inter;

public interface ITagManager {

    class Result {
    }
}
