package com.zensavia.base_library.utils

object DownloadUtil {

}
