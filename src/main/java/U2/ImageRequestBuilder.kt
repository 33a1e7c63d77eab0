/*
 * Extension hooks on Coil's ImageRequest.Builder: assigning c, l, m or n calls the matching
 * builder setter, while reading any of them always returns null.
 */
package U2

import coil.request.CachePolicy
import coil.request.ImageRequest

// The builder's R8-renamed fields, written only: c data, l memory, m disk, n network cache policy.
var ImageRequest.Builder.c: Any?
    get() = null
    set(value) { data(value) }
/**
 * Assigning null to l, m or n throws NullPointerException at the !! before the builder sees it.
 */
var ImageRequest.Builder.l: CachePolicy?
    get() = null
    set(value) { memoryCachePolicy(value!!) }
var ImageRequest.Builder.m: CachePolicy?
    get() = null
    set(value) { diskCachePolicy(value!!) }
var ImageRequest.Builder.n: CachePolicy?
    get() = null
    set(value) { networkCachePolicy(value!!) }

// crossfade(true) / build()
fun ImageRequest.Builder.b(): ImageRequest.Builder = crossfade(true)
fun ImageRequest.Builder.a(): ImageRequest = build()
