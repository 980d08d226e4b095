/*
 * Holds one stat record that pairs an event type code with a task id, for Gson to serialize with
 * the id under the key "task_id".
 */
package com.zensavia.mobplay.bean;

import androidx.annotation.IntDef;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatBean {
    public static final int CLAIM = 11;
    public static final int PROGRESS = 31;
    public static final int QUIT = 41;


    /**
     * Lint checks the three constants only at compile time, and SOURCE retention leaves nothing at
     * runtime, so the constructor still accepts any int.
     */
    @IntDef({CLAIM, PROGRESS, QUIT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public StatBean(int type, String taskId) {
        this.type = type;
        this.taskId = taskId;
    }

    @Type
    int type;

    @SerializedName("task_id")
    String taskId;

    @Override
    public String toString() {
        return "StatBean{" +
                "type=" + type +
                ", taskId='" + taskId + '\'' +
                '}';
    }
}
