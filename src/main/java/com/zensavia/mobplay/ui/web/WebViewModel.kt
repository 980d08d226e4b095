/*
 * Holds observable page-load progress, its maximum and the loading indicator's visibility for data
 * binding.
 */
package com.zensavia.mobplay.ui.web

import androidx.databinding.ObservableField
import com.zensavia.base_library.base.BaseViewModel

class WebViewModel : BaseViewModel() {
    val progress: ObservableField<Int> = ObservableField()
    val maxProgress: ObservableField<Int> = ObservableField()
    val isVisible: ObservableField<Boolean> = ObservableField()
}
