// Stand-in for the CheckVersionLib library (com.allenliu.versionchecklib).
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Supplies the update dialog. It must hold a view with the id versionchecklib_version_dialog_commit
 * (starts the download) and may hold one with versionchecklib_version_dialog_cancel.
 */
public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
