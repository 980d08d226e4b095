/*
 * Glide bitmap transformation that takes a fresh ARGB_8888 bitmap from the pool, larger than the
 * input by the border on every side, and returns it.
 */
package com.zensavia.base_library.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BorderTransformation(private val borderSize: Float) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        TODO("Not yet implemented")
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Border counts on both sides: borderSize 3.5 gives 7, so a 100x80 input yields a 107x87
        // result; toInt drops any fraction.
        val borderSize = (borderSize * 2).toInt()

        val paint = Paint()
        paint.isAntiAlias = true

        val result = pool.get(
            toTransform.width + borderSize,
            toTransform.height + borderSize, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(result)

        return result
    }

}
