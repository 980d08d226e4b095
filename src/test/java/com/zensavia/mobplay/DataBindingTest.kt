/*
 * Checks the generated data binding layer under Robolectric, with every inflation going through an
 * AppTheme-wrapped context. Every layout DataBinderMapperImpl knows must inflate to a binding
 * whose view fields are all set. Every layout file in src/main/res/layout must inflate without
 * throwing. One transaction row must show its bean's values once bound.
 */
package com.zensavia.mobplay

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zensavia.mobplay.bean.CrystTransactionBean
import com.zensavia.mobplay.databinding.ItemTransactionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = android.view.ContextThemeWrapper(ApplicationProvider.getApplicationContext<App>(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryViewSet() {
        val mapper = DataBinderMapperImpl()
        // A layout counts as data-bound when the mapper knows its root tag "layout/<name>_0". Each
        // one is inflated against a throwaway FrameLayout without being attached.
        val bindings = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }.map { layout ->
            layout.name to DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), FrameLayout(context), false)
        }
        // Exactly 27, so adding or removing a data binding layout changes this number.
        assertEquals(27, bindings.size)
        for ((name, binding) in bindings) {
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // The view fields are declared on the abstract binding class, which is the superclass
            // of the generated Impl, so that is where they are read.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type))
                    assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun everyLayoutOfTheAppInflates() {
        // activity_main hosts the navigation fragment, which needs its activity: every app test inflates it there
        val names = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") } - "activity_main"
        for (name in names) {
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            // A failure is rethrown with the layout's name attached.
            assertNotNull(name, runCatching { inflater.inflate(id, FrameLayout(context), true) }.getOrElse { throw AssertionError(name, it) })
        }
    }

    @Test
    fun aRowShowsItsBeanOnceBound() {
        val binding = DataBindingUtil.inflate<ItemTransactionBinding>(inflater, R.layout.item_transaction, FrameLayout(context), false)
        val bean = Gson().fromJson("""{"score":-30,"type_name":"支付宝","create_time":1790000000,"status":1}""", CrystTransactionBean::class.java)
        // Id 6 is the variable the row binding accepts for its bean. executePendingBindings then
        // writes the views at once rather than waiting for a later frame.
        binding.setVariable(6, bean)
        binding.executePendingBindings()
        assertEquals("-30", binding.turnover.text.toString())
        assertEquals("支付宝", binding.detailDesc.text.toString())
        assertEquals(bean.getCreateTime(), binding.createTime.text.toString())
        assertEquals(context.getColor(R.color.cryst_green), binding.turnover.currentTextColor)
    }
}
