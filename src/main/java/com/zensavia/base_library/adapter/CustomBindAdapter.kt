/*
 * Custom data-binding attributes for ImageView: circular or rounded-corner loading by URL, plain
 * URL loading, and setting a drawable resource id.
 */
package com.zensavia.base_library.adapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zensavia.base_library.common.dip2px
import com.zensavia.base_library.common.loadCircle
import com.zensavia.base_library.common.loadUrl

/**
 * 项目通用属性绑定
 *
 * 一些开发中经常用到的绑定属性可以放置在这里
 *
 */

object CustomBindAdapter {

    @JvmStatic
    @BindingAdapter("imgUriCircle")
    fun imgUriCircle(view: ImageView, url: String) {
        view.loadCircle(url)
    }

    @JvmStatic
    @BindingAdapter(value = ["imgUriRadius", "imgRadius"])
    fun imgUriRadius(
        view: ImageView,
        url: String?,
        imgRadius: Float
    ) {
        Glide.with(view)
            .load(url)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(view.context.dip2px(imgRadius))
                )
            ).into(view)
    }

    @JvmStatic
    @BindingAdapter("imgUrl")
    fun imgUrl(view: ImageView, url: String?) {
        view.loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter("src")
    fun src(view: ImageView, @DrawableRes src: Int) {
        view.setImageResource(src)
    }

}
