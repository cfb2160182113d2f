/*
 * Supplies the nine-image grid with Glide-based loading. Each grid cell loads its URL into the
 * given view with a grey placeholder and caching of both original and transformed images on disk.
 */
package com.veltatia.sevencolor.helper.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lzy.ninegrid.NineGridView
import com.veltatia.sevencolor.R

class GlideImageLoader : NineGridView.ImageLoader {

    override fun onDisplayImage(context: Context, imageView: ImageView, url: String) {
        val options = RequestOptions()
                .placeholder(R.color.base_grey_nine)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    /**
     * No bitmap is offered from a cache here, so the grid always has to go through onDisplayImage.
     */
    override fun getCacheImage(url: String): Bitmap? {
        return null
    }

}
