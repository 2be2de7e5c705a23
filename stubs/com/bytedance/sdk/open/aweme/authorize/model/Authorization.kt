// Stand-in for the DouYin open SDK (com.bytedance.sdk.open.aweme.authorize.model.Authorization):
// the sign-in request (type 1) and the response with the auth code (type 2).
package com.bytedance.sdk.open.aweme.authorize.model

import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp

class Authorization {
    class Request : BaseReq() {
        /** Comma-separated permissions asked for, such as "user_info". */
        var scope: String? = null
        var state: String? = null
        override val type get() = 1
    }

    class Response : BaseResp() {
        var authCode: String? = null
        var state: String? = null
        var grantedPermissions: String? = null
        override val type get() = 2
    }
}
