/*
 * Static helpers for Java callers. e requires a non-empty string through Preconditions. i returns
 * a non-null reference, or throws NullPointerException carrying the text of message. m wraps a
 * Status as a ResolvableApiException when it has a resolution, and otherwise as a plain
 * ApiException.
 */
package com.google.android.gms.common.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status

object G_2 {
    // Preconditions.checkNotEmpty(string)
    @JvmStatic
    fun e(string: String?): String = Preconditions.checkNotEmpty(string)

    // Preconditions.checkNotNull(reference, message)
    @JvmStatic
    fun i(reference: Any?, message: Any): Any = reference ?: throw NullPointerException(message.toString())

    // ApiExceptionUtil.fromStatus(status) (play-services-base, not on the class path)
    @JvmStatic
    fun m(status: Status): ApiException =
        if (status.hasResolution()) ResolvableApiException(status) else ApiException(status)
}
