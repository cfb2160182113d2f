// Stand-in for the Phoenix picker library (com.guoxiaoxing.phoenix).
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Intent;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks through the system picker, so only the file type, the number of files and the picked list
 * count; the other options shape the library's own picker screen and are accepted as they are.
 */
public class PhoenixOption {

    /** The system picker keeps its own theme. */
    public static final int THEME_RED = 1;

    private static final int TYPE_PICK_MEDIA = 1;
    private static final int TYPE_BROWSER_PICTURE = 3;

    private int fileType = MimeType.ofImage();
    private int maxPickNumber;
    private final List<MediaEntity> pickedMediaList = new ArrayList<>();

    public PhoenixOption theme(int theme) {
        return this;
    }

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    /** 0 means no limit. */
    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    public PhoenixOption minPickNumber(int minPickNumber) {
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        return this;
    }

    public PhoenixOption enablePreview(boolean enablePreview) {
        return this;
    }

    public PhoenixOption enableCamera(boolean enableCamera) {
        return this;
    }

    public PhoenixOption enableAnimation(boolean enableAnimation) {
        return this;
    }

    public PhoenixOption enableCompress(boolean enableCompress) {
        return this;
    }

    public PhoenixOption compressPictureFilterSize(int size) {
        return this;
    }

    public PhoenixOption compressVideoFilterSize(int size) {
        return this;
    }

    public PhoenixOption thumbnailHeight(int height) {
        return this;
    }

    public PhoenixOption thumbnailWidth(int width) {
        return this;
    }

    public PhoenixOption enableClickSound(boolean enableClickSound) {
        return this;
    }

    public PhoenixOption pickedMediaList(List<MediaEntity> pickedMediaList) {
        this.pickedMediaList.clear();
        if (pickedMediaList != null) {
            this.pickedMediaList.addAll(pickedMediaList);
        }
        return this;
    }

    public PhoenixOption videoFilterTime(int seconds) {
        return this;
    }

    public PhoenixOption mediaFilterSize(int size) {
        return this;
    }

    /**
     * Type 1 picks files (the result goes to onActivityResult with requestCode, read it with
     * Phoenix.result); type 3 shows the first picked file in the system viewer.
     */
    public void start(Activity activity, int type, int requestCode) {
        Phoenix.init(activity, pickedMediaList);
        String mimeType = fileType == MimeType.ofImage() ? "image/*" : "*/*";
        if (type == TYPE_BROWSER_PICTURE) {
            if (!pickedMediaList.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(pickedMediaList.get(0).getUri(), mimeType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            }
        } else if (type == TYPE_PICK_MEDIA) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(mimeType);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPickNumber != 1);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
