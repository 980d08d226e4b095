/*
 * Generic wrapper that carries a single list of elements of type E.
 */
package com.zensavia.mobplay.bean

data class BaseListBean<E>(val list: List<E>)
