package com.google.android.gms.common.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status

object G_2 {
    // Preconditions.checkNotEmpty(s)
    @JvmStatic
    fun e(s: String?): String = Preconditions.checkNotEmpty(s)

    // Preconditions.checkNotNull(obj, message)
    @JvmStatic
    fun i(obj: Any?, message: Any): Any = obj ?: throw NullPointerException(message.toString())

    // ApiExceptionUtil.fromStatus(status) (play-services-base, not on the class path)
    @JvmStatic
    fun m(status: Status): ApiException =
        if (status.hasResolution()) ResolvableApiException(status) else ApiException(status)
}
