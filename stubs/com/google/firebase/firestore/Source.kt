// Stand-in for com.google.firebase.firestore.Source (firebase-firestore); every source reads the
// in-memory store.
package com.google.firebase.firestore

enum class Source { DEFAULT, SERVER, CACHE }
