// Stand-in for the DouYin open SDK (com.bytedance.sdk.open.aweme.common.handler): what
// DouYinOpenApi.handleIntent hands the parsed callback intent to.
package com.bytedance.sdk.open.aweme.common.handler

import android.content.Intent
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp

interface IApiEventHandler {
    fun onReq(req: BaseReq)
    fun onResp(resp: BaseResp)
    fun onErrorIntent(intent: Intent)
}
