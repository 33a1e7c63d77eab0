// Stand-in for protobuf-javalite's ByteString: only the type is named (an abstract encoder
// method's parameter in app/ui2/MalaUiHelpers.kt).
package com.google.protobuf

/**
 * Empty here, unlike protobuf's ByteString, which holds bytes and offers size(), copyFrom() and
 * toByteArray().
 */
abstract class ByteString
