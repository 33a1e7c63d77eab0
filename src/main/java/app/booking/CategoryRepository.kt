package app.booking

import app.privavan.CategoryModules
import app.privavan.ContentModule
import app.repository.SnapshotMapper
import app.sync.MultiStepCollector
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The content tab's categories, documents of contentCategories/{id} with id, name, order and
 * modules[{id, title, imageUrl, contentUrl}].
 */
class CategoryRepository(private val firestore: FirebaseFirestore) {

    /** Every category in its order, again on each change; MultiStepCollector kind 13 maps each snapshot. */
    @Suppress("UNCHECKED_CAST")
    val categories: Flow<List<CategoryModules>> = flow {
        firestore.collection("contentCategories").orderBy("order").snapshots()
            .collect(MultiStepCollector(13, this as FlowCollector<Any?>, SnapshotMapper { doc, _ -> category(doc) }))
    }

    /** The modules of category [id]; an unknown id gives an empty list. */
    fun fetchContent(id: String): Flow<List<ContentModule>> =
        firestore.collection("contentCategories").document(id).snapshots()
            .map { if (it.exists()) category(it).modules else emptyList() }

    private fun category(doc: DocumentSnapshot): CategoryModules {
        val modules = (doc.get("modules") as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }.map {
            ContentModule(
                id = it["id"] as? String ?: "",
                title = it["title"] as? String ?: "",
                imageUrl = it["imageUrl"] as? String ?: "",
                contentUrl = it["contentUrl"] as? String ?: "",
            )
        }
        return CategoryModules(doc.getString("id") ?: doc.id, doc.getString("name") ?: "", modules)
    }
}
