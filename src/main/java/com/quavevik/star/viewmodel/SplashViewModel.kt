/*
 * Fetches the app config and reports device identifiers for the splash screen, turning each answer
 * into LiveData the screen observes.
 */
package com.quavevik.star.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.InitBean

class SplashViewModel : BaseViewModel() {

    val initResult = MutableLiveData<InitBean>()
    val initSuccessResult = MutableLiveData<Boolean>()
    val initFailResult = MutableLiveData<String>()
    // Whether the device report went through; the splash routes either way.
    val reportResult = MutableLiveData<Boolean>()

    /** Fetches the app's config; initResult is delivered before initSuccessResult. */
    fun appInit() {
        // On failure only initFailResult gets the server's message, and neither success field
        // changes.
        request<InitBean>(NetConst.API_INIT, fail = { _, msg -> initFailResult.value = msg }) {
            initResult.value = it
            initSuccessResult.value = true
        }
    }

    fun deviceReport(imei: String?, oaid: String?, androidId: String?) {
        // Unlike appInit's success fields, this one is also posted on failure (as false), so the
        // observer hears back either way.
        request<Any?>(
            NetConst.API_DEVICE_REPORT,
            mapOf("imei" to imei, "oaid" to oaid, "android_id" to androidId),
            fail = { _, _ -> reportResult.value = false }
        ) { reportResult.value = true }
    }
}
