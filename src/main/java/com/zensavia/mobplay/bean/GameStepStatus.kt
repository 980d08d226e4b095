package com.zensavia.mobplay.bean

import com.zensavia.mobplay.constants.GameConst

/**
 * 本地保存的游戏步骤状态
 * statusName: 游戏状态（常量StepStatus），
 * second: 秒数，默认为0
 * */
class GameStepStatus(val statusName: GameConst.StepStatus, var second: Int = 0) {

}
