// Part of the Analytics stand-in: the R8-renamed path by which the recovered code logs an event
// (`analytics.a.zzy(name, bundle)`, the real SDK's internal measurement client).
package com.google.firebase.analytics

import android.os.Bundle

val FirebaseAnalytics.a: FirebaseAnalytics get() = this

fun FirebaseAnalytics.zzy(name: String, params: Bundle?) = logEvent(name, params)
