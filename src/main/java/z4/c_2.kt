package z4

import com.google.android.gms.common.api.Status

// GMS GoogleSignInResult(account, status): a = status, b = account
class c_2<A>(@JvmField val b: A?, @JvmField val a: Status)
