// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore).
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException : FirebaseException {
    val code: Code

    constructor(message: String, code: Code) : super(message) { this.code = code }

    constructor(message: String, code: Code, cause: Throwable) : super(message, cause) { this.code = code }

    /**
     * Unlike Firestore's Code, these constants carry no numeric value, so there is no value() or
     * fromValue().
     */
    enum class Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }
}
