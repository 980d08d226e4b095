/*
 * Works out, in seconds, whether a UTC+8 moment falls inside the active hours and how long is
 * left. init merges consecutive hours into half-open spans, joins the span ending at 24 to the one
 * starting at 0, then checks the current hour against each span.
 */
package com.zensavia.mobplay.bean

import com.zensavia.base_library.common.toDateStr

class LoopStepBean(activeTimes: List<Int>, time: Long) {

    var left2Start: Long = 0  // 如果不在进行中,距离下个开始还有时间
    var left2End: Long = 0  // 如果在进行中,距离整个进行中时间段还有进行时间(这个时间包括了多个激活时间段),是为了给开始按钮使用
    var inProgress = false  // 是否在激活时间段内

    init {
        var flag = -1
        var index = -1
        val temp = mutableListOf<MutableList<Int>>()

        // Example, assuming ascending hours: [0, 1, 8, 9, 23] becomes [[0, 1], [8, 9], [23, -1]].
        var count = 0
        // 整理时间,将连续的激活小时合并为时间段
        while (count < activeTimes.size) {
            val tempList = mutableListOf(activeTimes[count], -1)  // 此处的 -1 代表时间段结束小时尚未确定
            temp.add(tempList)

            while (count < activeTimes.size - 1) {
                if (activeTimes[count + 1] - activeTimes[count] == 1) {
                    tempList[1] = activeTimes[count + 1]
                    count++
                } else {
                    break
                }
            }

            count++
        }

        // Span ends become exclusive, so the example turns into [[0, 2], [8, 10], [23, 24]] with
        // flag 2 and index 0.
        repeat(temp.size) {
            if (temp[it][1] == -1) {
                temp[it][1] = temp[it][0] + 1
            } else {
                temp[it][1] = temp[it][1] + 1
            }

            if (temp[it][1] == 24) {
                flag = it
            }

            if (temp[it][0] == 0) {  // 记录从 0 点开始的时间段
                index = it
            }
        }

        // 跨天的时间段合并
        if (flag != -1 && index != -1) {
            // The late span becomes [23, 26], so at 23:30 (currentTime 84600) left2End is 93600 -
            // 84600 = 9000.
            temp[flag] = mutableListOf(temp[flag][0], temp[index][1] + 24)
        }

        val currentTime = (time % 86400 + 8 * 3600) % 86400  // 当天已过秒数(东八区)
        val currentHour = time.toDateStr("HH").toInt()

        temp.forEach {
            val first = it[0]
            val second = it[1]

            if (currentHour < second && first <= currentHour) {
                inProgress = true
                left2End = second * 60 * 60 - currentTime
            }
        }

        if (!inProgress) {
            var notFound = true
            for (it in temp) {
                if (it[0] > currentHour) {
                    left2Start = it[0] * 60 * 60 - currentTime
                    notFound = false
                    break
                }
            }

            // If no span starts later today, the wait runs to the first span tomorrow; an empty
            // list leaves every result at its default.
            if (notFound) {
                temp.firstOrNull()?.let {
                    left2Start = (it[0] + 24) * 60 * 60 - currentTime
                }
            }
        }
    }
}
