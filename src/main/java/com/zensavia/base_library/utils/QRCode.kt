/*
 * The setters each change one option and return the same instance. toBitmap encodes content into a
 * ZXing bit matrix and paints each set cell in the code color and every other cell in the
 * background color. The matrix is read one cell per pixel over a codeSide by codeSide square.
 */
package com.zensavia.base_library.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QRCode.builder(content).codeSide(px).codeBorder(modules).toBitmap() draws the QR code of
 * content with ZXing.
 */
class QRCode private constructor(private val content: String) {
    private var backColor = Color.WHITE
    private var codeColor = Color.BLACK
    private var codeSide = 400
    private var codeBorder = 1

    fun backColor(color: Int) = apply { backColor = color }

    fun codeColor(color: Int) = apply { codeColor = color }

    fun codeSide(side: Int) = apply { codeSide = side }

    fun codeBorder(border: Int) = apply { codeBorder = border }

    fun toBitmap(): Bitmap {
        // MARGIN is the quiet zone counted in modules. CHARACTER_SET UTF-8 lets content that is
        // not ASCII be encoded.
        val hints = mapOf(EncodeHintType.MARGIN to codeBorder, EncodeHintType.CHARACTER_SET to "UTF-8")
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, codeSide, codeSide, hints)
        // The pixels are laid out row-major, at y * codeSide + x, so the default side of 400 fills
        // 160000 entries.
        val pixels = IntArray(codeSide * codeSide)
        for (y in 0 until codeSide) for (x in 0 until codeSide) {
            pixels[y * codeSide + x] = if (matrix.get(x, y)) codeColor else backColor
        }
        return Bitmap.createBitmap(pixels, codeSide, codeSide, Bitmap.Config.ARGB_8888)
    }

    companion object {
        fun builder(content: String) = QRCode(content)
    }
}
