/*
 * Lets data binding layouts set a StarView's count through starCount.
 */
@file:JvmName("StarViewKt")

package com.zensavia.mobplay.view

import androidx.databinding.BindingAdapter

@BindingAdapter("starCount")
fun StarView.bindStarCount(starCount: Int) {
    setCount(starCount)
}
