/*
 * Marks a field for ParamUtil; an empty value means the field name is the key.
 */
package com.zensavia.base_library.utils

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Param(val value: String = "")
