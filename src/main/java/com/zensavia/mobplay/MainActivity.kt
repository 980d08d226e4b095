/*
 * Activity that shows the activity_main layout and does no further setup in init; the companion
 * start method launches it from a given Context.
 */
package com.zensavia.mobplay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zensavia.base_library.base.BaseVmActivity

class MainActivity : BaseVmActivity() {

    override fun getLayoutId(): Int? {
        return R.layout.activity_main
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,MainActivity::class.java))
        }
    }


}
