/*
 * Binds each row by setting the list item at that position as the layout variable whose id is
 * beanId, with no per-row code.
 */
package com.zensavia.base_library.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 * 简化适配器 只适用于简单列表 不需要重写各种方法的情况
 */
class SimpleDataBindingAdapter<VDB : ViewDataBinding, T>(
    context: Context, layoutId: Int, var beanId: Int, data: List<T>? = null
) : BaseDataBindingAdapter<VDB, T>(context, layoutId, data) {


    override fun onBindViewHolder(viewDataBinding: VDB, position: Int) {
        viewDataBinding.setVariable(beanId, data?.get(position))
    }

}
