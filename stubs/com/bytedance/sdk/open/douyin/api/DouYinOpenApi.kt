// Stand-in for the DouYin open SDK (com.bytedance.sdk.open.douyin.api.DouYinOpenApi), a sign-in
// service, without the DouYin app or network: authorize() grants the asked scope at once and, as
// the SDK's callback does, starts the app's <package>.douyinapi.DouYinEntryActivity with a fresh
// auth code in its intent (an empty scope is refused); handleIntent() turns that intent back into
// the Authorization.Response for the handler.
package com.bytedance.sdk.open.douyin.api

import android.app.Activity
import android.content.Intent
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import java.util.UUID

class DouYinOpenApi(private val activity: Activity) {

    fun authorize(request: Authorization.Request): Boolean {
        val granted = !request.scope.isNullOrBlank()
        activity.startActivity(Intent().setClassName(activity, activity.packageName + ".douyinapi.DouYinEntryActivity")
            .putExtra(ERROR_CODE, if (granted) 0 else -1)
            .putExtra(AUTH_CODE, if (granted) UUID.randomUUID().toString().replace("-", "") else null)
            .putExtra(STATE, request.state)
            .putExtra(GRANTED, if (granted) request.scope else ""))
        return true
    }

    fun handleIntent(intent: Intent?, handler: IApiEventHandler?): Boolean {
        intent ?: return false
        if (!intent.hasExtra(ERROR_CODE)) {
            handler?.onErrorIntent(intent)
            return false
        }
        handler?.onResp(Authorization.Response().apply {
            errorCode = intent.getIntExtra(ERROR_CODE, -1)
            authCode = intent.getStringExtra(AUTH_CODE)
            state = intent.getStringExtra(STATE)
            grantedPermissions = intent.getStringExtra(GRANTED)
        })
        return true
    }

    private companion object {
        const val ERROR_CODE = "douyin.error_code"
        const val AUTH_CODE = "douyin.auth_code"
        const val STATE = "douyin.state"
        const val GRANTED = "douyin.granted_permissions"
    }
}
