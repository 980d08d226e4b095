/*
 * Fragment that is its own coroutine scope on the IO dispatcher, launching a coroutine when its
 * view is created and cancelling the whole scope in onDestroy.
 */
package com.zensavia.mobplay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TestFragment : Fragment(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launch {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
