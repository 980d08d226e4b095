/*
 * Shows a single task step's icon, text, reward and progress, and for an unfinished looping step
 * counts down to the start or end of its active window. Progress keeps tracking StepEvent posts
 * from EventBus, which is registered in lazyInit and unregistered in onDestroy, where the timer is
 * also cancelled. Closing sends the "stepDetailUp" fragment result to the parent fragment manager.
 */
package com.zensavia.mobplay.ui.detail

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.zensavia.base_library.base.LazyVmFragment
import com.zensavia.base_library.common.formatMilliSecond
import com.zensavia.base_library.utils.LogUtil
import com.zensavia.base_library.utils.Param
import com.zensavia.mobplay.R
import com.zensavia.mobplay.bean.GameTaskStepBean
import com.zensavia.mobplay.bean.LoopStepBean
import com.zensavia.mobplay.bean.event.StepEvent
import com.zensavia.mobplay.databinding.FragmentStepDetailBinding
import kotlinx.android.synthetic.main.fragment_step_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StepDetailFragment : LazyVmFragment<FragmentStepDetailBinding>() {

    @Param
    private var stepBean: GameTaskStepBean? = null

    @Param
    private var netTime: Long = 0

    private var timer: CountDownTimer? = null

    override fun getLayoutId()= R.layout.fragment_step_detail

    override fun lazyInit() {
        EventBus.getDefault().register(this)
        progress.progress = stepBean?.progress ?: 0
        stepBean?.apply {
            // the bean's own icon property shadows the synthetic view here
            this@StepDetailFragment.icon.setImageResource(this.icon)
            stepTitle.text=this.title
            stepDesc.setText(this.content)
            availableCryst.text=String.format(getString(R.string.addCryst),this.cryst)
            // The countdown needs a looping, unfinished step, a nonzero network time and at least
            // one active time.
            if (this.isLoop()&& !this.isFinish&&netTime!=0L&&this.activeTimes.isNotEmpty()){
                val loopBean= LoopStepBean(this.activeTimes,netTime)
                // Inside the window it counts down to the end, otherwise to the next start; the
                // value is in seconds, so 90 gives a 90000 ms timer ticking each second.
                val countDownTime =if (loopBean.inProgress) {
                    countDownDesc.text=getString(R.string.time_left_end)
                    loopBean.left2End
                } else{
                    countDownDesc.text=getString(R.string.time_left_start)
                    loopBean.left2Start
                }
                countDownLay.visibility = View.VISIBLE
                timer = object : CountDownTimer(countDownTime * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        countDownText.text = formatMilliSecond(millisUntilFinished)
                    }

                    override fun onFinish() {
                        countDownLay.visibility = View.GONE
                    }
                }
                timer?.start()
            }
        }
    }

    override fun setOnClick() {
        // The empty listener consumes taps on the layer so they don't reach views below.
        layer.setOnClickListener{}
        closeBtn.setOnClickListener {
            parentFragmentManager.setFragmentResult("stepDetailUp", Bundle())
        }
    }

    @Subscribe
    fun onStepUpdate(event: StepEvent) {
        LogUtil.d(event)
        //安装成功更新下载状态
        if (event.toInstall){
            if (stepBean?.gameId==event.gameId){
                progress.progress=50
            }
        }
        //更新进度
        if (stepBean?.gameId==event.gameId&&stepBean?.id==event.stepId){
            progress.progress=event.progress
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling stops ticks that would write to views after destruction.
        timer?.cancel()
    }
}
