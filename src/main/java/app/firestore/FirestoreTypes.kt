/*
 * Each alias is the Firestore SDK class itself, not a wrapper. Values therefore pass to and from
 * the Firestore API with no conversion.
 */
package app.firestore

// The Firestore types that DocumentSnapshotFlow, QuerySnapshotFlow and SnapshotCallback name without
// imports (firestore-ktx's snapshots() internals, recovered into this package).

typealias DocumentReference = com.google.firebase.firestore.DocumentReference
typealias DocumentSnapshot = com.google.firebase.firestore.DocumentSnapshot
/**
 * EventListener stays generic, and SnapshotCallback is cast to it for either document or query
 * snapshots.
 */
typealias EventListener<T> = com.google.firebase.firestore.EventListener<T>
typealias FirebaseFirestoreException = com.google.firebase.firestore.FirebaseFirestoreException
typealias MetadataChanges = com.google.firebase.firestore.MetadataChanges
typealias Query = com.google.firebase.firestore.Query
typealias QuerySnapshot = com.google.firebase.firestore.QuerySnapshot
