// Stand-in for RxPermissions3 (com.tbruyelle.rxpermissions3.RxPermissions) on RxJava3: checks and
// asks Android's runtime permissions for real, the request going through the activity's result API
// (which calls ActivityCompat.requestPermissions); request() emits true only when all are granted.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

class RxPermissions private constructor(private val activity: () -> FragmentActivity) {

    constructor(activity: FragmentActivity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val launcher = activity().activityResultRegistry.register(
            "RxPermissions#" + UUID.randomUUID(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            emitter.onNext(result.values.all { it })
            emitter.onComplete()
        }
        emitter.setCancellable(launcher::unregister)
        launcher.launch(arrayOf(*permissions))
    }
}
