package com.quavevik.baselib

import android.app.Application
import android.content.Context

/** Keeps the application context for code that has no other context at hand. */
open class BaseApplication : Application() {

    companion object {
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
    }
}
