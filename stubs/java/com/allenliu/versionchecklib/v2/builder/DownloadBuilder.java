// Stand-in for the CheckVersionLib library (com.allenliu.versionchecklib).
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.view.View;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.ui.VersionDialogActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows the custom dialog in VersionDialogActivity. Its commit view downloads the file at the URL
 * into the app's external files dir (the cache dir when there is none); its cancel view and a
 * cancelled dialog call the OnCancelListener. With the notification on, the download shows in the
 * notification bar.
 */
public class DownloadBuilder {

    private static final String CHANNEL_ID = "version_download";
    private static final int NOTIFICATION_ID = 1;

    private final UIData uiData;
    private OnCancelListener onCancelListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private boolean showNotification;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public CustomVersionDialogListener getCustomVersionDialogListener() {
        return customVersionDialogListener;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener customVersionDialogListener) {
        this.customVersionDialogListener = customVersionDialogListener;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /**
     * This stand-in never shows a downloading dialog, which is what the callers ask for.
     */
    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        return this;
    }

    /**
     * Shows the dialog in a screen of its own, VersionDialogActivity.
     */
    public void executeMission(Context context) {
        VersionDialogActivity.builder = this;
        Intent intent = new Intent(context, VersionDialogActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Called by VersionDialogActivity: shows the custom dialog with its views wired.
     */
    public Dialog showVersionDialog(Activity activity) {
        final Context appContext = activity.getApplicationContext();
        // With no CustomVersionDialogListener set, this call fails here, unlike CheckVersionLib,
        // which then shows its own default update dialog.
        final Dialog dialog = customVersionDialogListener.getCustomVersionDialog(activity, uiData);
        View commit = findView(dialog, "versionchecklib_version_dialog_commit");
        View cancel = findView(dialog, "versionchecklib_version_dialog_cancel");
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    download(appContext);
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    private static View findView(Dialog dialog, String name) {
        Context context = dialog.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private void download(final Context context) {
        final String url = uiData.getDownloadUrl();
        String name = Uri.parse(url).getLastPathSegment();
        File dir = context.getExternalFilesDir(null);
        final File file = new File(dir != null ? dir : context.getCacheDir(), name != null ? name : "download.apk");
        notify(context, "正在下载", true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    save(url, file);
                    // The finished file is only announced and never opened, unlike
                    // CheckVersionLib, which launches the installer for the downloaded APK once
                    // the download ends.
                    DownloadBuilder.this.notify(context, "下载完成", false);
                } catch (IOException e) {
                    file.delete();
                    DownloadBuilder.this.notify(context, "下载失败", false);
                }
            }
        }).start();
    }

    private static void save(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void notify(Context context, String text, boolean ongoing) {
        if (!showNotification) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(ongoing ? android.R.drawable.stat_sys_download : android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(text)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing);
        if (ongoing) {
            // The bar stays indeterminate because save reports no progress, unlike
            // CheckVersionLib, whose notification shows the download percentage.
            builder.setProgress(0, 0, true);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
