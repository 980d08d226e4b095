package com.zensavia.mobplay.bean

//常见问题
class FaqBean {}
