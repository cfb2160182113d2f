// Stand-in for the CheckVersionLib library (com.allenliu.versionchecklib).
package com.allenliu.versionchecklib.v2.builder;

/**
 * Keeps only the URL and content; the library's UIData also carries a title.
 */
public class UIData {

    private String downloadUrl;
    private String content;

    public static UIData create() {
        return new UIData();
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getContent() {
        return content;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }
}
