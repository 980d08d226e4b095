/*
 * Holds game, step and progress numbers, plus a mutable toInstall flag that equality and copy
 * ignore.
 */
package com.zensavia.mobplay.bean.event

data class StepEvent(
    val gameId: Int,
    val stepId: Int,
    val progress: Int,
) {
    var toInstall = false
}
