// Stand-in for the CheckVersionLib library (com.allenliu.versionchecklib).
package com.allenliu.versionchecklib.v2.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;

/**
 * Hosts the update dialog, so that it outlives the screen that started the mission (the splash
 * screen finishes while the dialog is up). Closes with the dialog. Declare it in the manifest
 * with a translucent theme.
 */
public class VersionDialogActivity extends Activity {

    /** The mission to show; set by DownloadBuilder.executeMission. */
    public static DownloadBuilder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder == null) {
            finish();
            return;
        }
        Dialog dialog = builder.showVersionDialog(this);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            builder = null;
        }
    }
}
