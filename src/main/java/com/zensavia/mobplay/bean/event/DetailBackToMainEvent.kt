package com.zensavia.mobplay.bean.event

/**
 * An empty class: instances carry no data, only their type.
 */
class DetailBackToMainEvent
