// Stand-in for the Phoenix picker library (com.guoxiaoxing.phoenix).
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {

    private MimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
