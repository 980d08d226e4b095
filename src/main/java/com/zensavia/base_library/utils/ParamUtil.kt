/*
 * Copies values from a Fragment's arguments or an Activity's intent extras into fields marked with
 * Param, using reflection. Each marked field uses its annotation value as the key, or its own name
 * when that is empty. A field is set only when the bundle holds the key and the value read is not
 * null; a null bundle leaves every field untouched.
 */
package com.zensavia.base_library.utils

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

object ParamUtil {

    fun initParam(fragment: Fragment) {
        fragment.arguments?.let {
            setParam(fragment, it)
        }
    }

    fun initParam(activity: Activity) {
        activity.intent.extras?.let {
            setParam(activity, it)
        }
    }

    private fun setParam(any: Any, bundle: Bundle) {
        // declaredFields covers only the object's own class, private fields included, not fields
        // inherited from superclasses.
        any.javaClass.declaredFields?.forEach {
            if (it.isAnnotationPresent(Param::class.java)) {
                val param = it.getAnnotation(Param::class.java) ?: return@forEach
                var key = it.name
                if (!param.value.isNullOrEmpty()) {
                    key = param.value
                }
                if (bundle.containsKey(key)) {
                    var value: Serializable? = null
                    // Typed getters return a default on a type mismatch: an Int field whose key
                    // holds a String gets 0, so primitive fields are always set once the key
                    // exists.
                    when (it.type) {
                        Boolean::class.javaPrimitiveType -> {
                            value = bundle.getBoolean(key, false)
                        }
                        Byte::class.javaPrimitiveType -> {
                            value = bundle.getByte(key)
                        }
                        Char::class.javaPrimitiveType -> {
                            value = bundle.getChar(key)
                        }
                        Int::class.javaPrimitiveType -> {
                            value = bundle.getInt(key)
                        }
                        Double::class.javaPrimitiveType -> {
                            value = bundle.getDouble(key)
                        }
                        Float::class.javaPrimitiveType -> {
                            value = bundle.getFloat(key)
                        }
                        Long::class.javaPrimitiveType -> {
                            value = bundle.getLong(key)
                        }
                        String::class.java -> {
                            // getString returns null when the stored value is not a String,
                            // leaving the field unchanged.
                            value = bundle.getString(key)
                        }
                        else -> {
                            // Any other type, boxed numbers included, goes through
                            // getSerializable, which returns null when the stored value is not
                            // Serializable.
                            value = bundle.getSerializable(key)
                        }
                    }
                    if (value != null) {
                        // Access is opened only for this set and closed again afterwards.
                        it.isAccessible = true
                        try {
                            it.set(any, value)
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                        it.isAccessible = false
                    }
                }
            }
        }
    }

}
