// Stand-in for the Umeng share SDK's WeChat callback screen (com.umeng.socialize.weixin).
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * There is no WeChat SDK behind it, so a callback has nothing to deliver and the screen closes.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
