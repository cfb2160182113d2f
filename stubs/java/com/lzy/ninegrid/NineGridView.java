// Stand-in for NineGridView (com.lzy.ninegrid), not served.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Shows up to nine thumbnails of its adapter's images in rows of three, each loaded through the
 * static ImageLoader.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    /** Loads an image URL into an ImageView; set once with setImageLoader. */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    private static ImageLoader mImageLoader;

    private final int gridSpacing;
    private int cellSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridSpacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public void setAdapter(final NineGridViewAdapter adapter) {
        removeAllViews();
        final List<ImageInfo> imageInfo = adapter.getImageInfo();
        // Images past the ninth are dropped without a trace, unlike the library, which marks the
        // last cell with the number of hidden images.
        int count = imageInfo == null ? 0 : Math.min(imageInfo.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(getContext(), NineGridView.this, index, imageInfo);
                }
            });
            addView(imageView);
            if (mImageLoader != null) {
                mImageLoader.onDisplayImage(getContext(), imageView, imageInfo.get(i).getThumbnailUrl());
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            int inner = width - getPaddingLeft() - getPaddingRight();
            // Every count gets three equal columns here, whereas the library lays four images out
            // two by two and shows a single image larger.
            cellSize = Math.max(0, (inner - gridSpacing * (COLUMNS - 1)) / COLUMNS);
            int rows = (count + COLUMNS - 1) / COLUMNS;
            int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
            height = rows * cellSize + (rows - 1) * gridSpacing + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cellSize + gridSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cellSize + gridSpacing);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
