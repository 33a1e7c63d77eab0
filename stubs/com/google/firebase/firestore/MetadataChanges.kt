// Stand-in for com.google.firebase.firestore.MetadataChanges (firebase-firestore); the in-memory
// store has no pending writes, so both values behave alike.
package com.google.firebase.firestore

enum class MetadataChanges { EXCLUDE, INCLUDE }
