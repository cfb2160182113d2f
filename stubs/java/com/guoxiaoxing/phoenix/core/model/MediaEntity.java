// Stand-in for the Phoenix picker library (com.guoxiaoxing.phoenix).
package com.guoxiaoxing.phoenix.core.model;

import android.net.Uri;

/**
 * A picked file: the Uri the picker returned and the local file path it was resolved to.
 */
public class MediaEntity {

    private final Uri uri;
    private final String finalPath;

    public MediaEntity(Uri uri, String finalPath) {
        this.uri = uri;
        this.finalPath = finalPath;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFinalPath() {
        return finalPath;
    }
}
