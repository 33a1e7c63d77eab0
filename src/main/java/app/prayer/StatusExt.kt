package app.prayer

import com.google.android.gms.common.api.Status

// Status.isSuccess() under its R8 name
fun Status.e(): Boolean = isSuccess
