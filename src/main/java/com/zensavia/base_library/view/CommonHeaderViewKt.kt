/*
 * Lets data-binding layouts set chv_title on the header through setTitle.
 */
@file:JvmName("CommonHeaderViewKt")

package com.zensavia.base_library.view

import androidx.databinding.BindingAdapter

@BindingAdapter("chv_title")
fun CommonHeaderView.bindTitle(title: String?){
    setTitle(title)
}
