// Stand-in for the Phoenix picker library (com.guoxiaoxing.phoenix).
package com.guoxiaoxing.phoenix.picker;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Phoenix {

    private static Context sContext;
    private static final List<MediaEntity> sPicked = new ArrayList<>();

    private Phoenix() {
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    /**
     * Called by PhoenixOption.start: result() needs a context to copy content Uris, and the picked
     * list stays selected, so it leads the answer.
     */
    public static void init(Context context, List<MediaEntity> picked) {
        sContext = context.getApplicationContext();
        sPicked.clear();
        sPicked.addAll(picked);
    }

    /**
     * The whole selection: the picked list the picker started with, then the files it returned.
     * A file Uri keeps its path, a content Uri is copied into the cache dir. A Uri that cannot be
     * read is left out.
     */
    public static List<MediaEntity> result(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<MediaEntity> result = new ArrayList<>(sPicked);
        for (Uri uri : uris) {
            String path = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : copyToCache(uri);
            if (path != null) {
                result.add(new MediaEntity(uri, path));
            }
        }
        return result;
    }

    private static String copyToCache(Uri uri) {
        ContentResolver resolver = sContext.getContentResolver();
        File dir = new File(sContext.getCacheDir(), "phoenix");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + displayName(resolver, uri));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return new File(cursor.getString(0)).getName();
            }
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? new File(segment).getName() : "media";
    }
}
