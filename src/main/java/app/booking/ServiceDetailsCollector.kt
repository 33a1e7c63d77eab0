/*
 * Turns raw Firestore results into ServiceDetails and forwards them to the wrapped upstream
 * collector, with the constant index choosing the shape. Indexes 0 and 1 take a QuerySnapshot and
 * emit a puja or chadhava list, skipping documents whose mapping throws. Index 2, and any other
 * value, takes one DocumentSnapshot and emits a single result that may be null. The upstream must
 * accept that output type, because the casts are unchecked.
 */
package app.booking

import app.booking2.ServiceCategory
import app.booking2.ServiceDetails
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.flow.FlowCollector

class ServiceDetailsCollector(
    private val upstream: FlowCollector<*>,
    private val repository: BookingRepository,
    private val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Index is fixed at construction, so each instance handles one shape; a value such as 7
        // falls into the chadhava single branch.
        when (index) {
            0 -> { // Puja Filtered
                val snapshot = value as QuerySnapshot
                val allDocs = snapshot.documents
                val filteredList = ArrayList<ServiceDetails>()

                for (doc in allDocs) {
                    // toDetails turns a throwing mapping into null, so one bad document is dropped
                    // and the rest of the list is still emitted.
                    val details = toDetails(doc, ServiceCategory.puja)
                    if (details != null) {
                        filteredList.add(details)
                    }
                }
                (upstream as FlowCollector<List<ServiceDetails>>).emit(filteredList)
            }
            1 -> { // Chadhava Filtered
                val snapshot = value as QuerySnapshot
                val allDocs = snapshot.documents
                val filteredList = ArrayList<ServiceDetails>()

                for (doc in allDocs) {
                    val details = toDetails(doc, ServiceCategory.chadhava)
                    if (details != null) {
                        filteredList.add(details)
                    }
                }
                (upstream as FlowCollector<List<ServiceDetails>>).emit(filteredList)
            }
            2 -> { // Puja Single
                val doc = value as com.google.firebase.firestore.DocumentSnapshot
                // Unlike the list branches, a mapping failure here is not caught and propagates to
                // whoever called emit.
                val details = repository.toServiceDetails(doc, ServiceCategory.puja)
                (upstream as FlowCollector<ServiceDetails?>).emit(details)
            }
            else -> { //3 Chadhava Single
                val doc = value as com.google.firebase.firestore.DocumentSnapshot
                val details = repository.toServiceDetails(doc, ServiceCategory.chadhava)
                (upstream as FlowCollector<ServiceDetails?>).emit(details)
            }
        }
    }

    private fun toDetails(doc: com.google.firebase.firestore.DocumentSnapshot, category: ServiceCategory): ServiceDetails? {
        // Use the mapper from the repository
        return try {
            repository.toServiceDetails(doc, category)
        } catch (e: Exception) { null }
    }
}
