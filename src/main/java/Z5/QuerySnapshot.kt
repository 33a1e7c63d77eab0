/*
 * Gives a QuerySnapshot's documents as a list under the short name b.
 */
package Z5

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

fun QuerySnapshot.b(): List<DocumentSnapshot> = documents
