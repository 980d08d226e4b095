package com.zensavia.mobplay.bean

import com.google.gson.annotations.SerializedName
import com.zensavia.mobplay.constants.GameConst

data class GameTypeBean(@SerializedName("type_name") val typeName: String = "",
                        @SerializedName("list") val gameList: List<GameBean> = emptyList(),
                        val icon: String = "") {
    /**
     * typeId is not a constructor property, so it is ignored by equals and copy. It defaults to
     * OTHER; the parameter defaults give Gson the no-argument constructor that runs this initializer.
     */
    var typeId = GameConst.Type.OTHER
}
