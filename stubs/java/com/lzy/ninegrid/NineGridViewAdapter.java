// Stand-in for NineGridView (com.lzy.ninegrid), not served.
package com.lzy.ninegrid;

import android.content.Context;

import java.util.List;

/** The images a NineGridView shows; a click on one of them comes to onImageItemClick. */
public class NineGridViewAdapter {
    protected Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }
}
