// Stand-in for the CheckVersionLib library (com.allenliu.versionchecklib).
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
