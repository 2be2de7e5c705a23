// Stand-in for the DouYin open SDK (com.bytedance.sdk.open.douyin.DouYinOpenApiFactory): gives the
// stand-in DouYinOpenApi for an activity.
package com.bytedance.sdk.open.douyin

import android.app.Activity
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi

object DouYinOpenApiFactory {
    fun create(activity: Activity) = DouYinOpenApi(activity)
}
