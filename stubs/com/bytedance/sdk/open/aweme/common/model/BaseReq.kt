// Stand-in for the DouYin open SDK (com.bytedance.sdk.open.aweme.common.model): the request and
// response bases of the stand-in sign-in.
package com.bytedance.sdk.open.aweme.common.model

abstract class BaseReq {
    abstract val type: Int
}

abstract class BaseResp {
    var errorCode = 0
    var errorMsg: String? = null
    val isSuccess: Boolean get() = errorCode == 0
    abstract val type: Int
}
