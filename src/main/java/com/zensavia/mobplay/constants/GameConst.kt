/*
 * Names the four step states and the two ad types as enums.
 */
package com.zensavia.mobplay.constants

object GameConst {
    /**
     * 节点状态
     */
    enum class StepStatus {
        INACTIVE,
        PENDING,
        PROGRESS,
        EXPIRE
    }

    /**
     * 广告类型
     */
    enum class Type {
        CONTINUE, OTHER
    }
}
