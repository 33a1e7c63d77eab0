/*
 * Holds category lists, search results and network availability as state flows for the UI.
 * Searches run in viewModelScope through ContentFetcher, which writes into contentMutable.
 * ContentObserver, started in init, keeps networkAvailableMutable in step with the status monitor.
 */
package app.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.CategoryRepository
import app.monitor.StatusMonitor
import app.privavan.CategoryModules
import app.privavan.ContentModule
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ContentViewModel(
    contentRepository: CategoryRepository,
    source: StatusMonitor
) : ViewModel() {

    internal val repository: CategoryRepository = contentRepository

    /**
     * Collection of the repository flow starts on the first subscriber, and an empty list is
     * emitted until then.
     */
    val categories: StateFlow<List<CategoryModules>> =
        contentRepository.categories.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    internal val contentMutable: MutableStateFlow<List<ContentModule>> = MutableStateFlow(emptyList())

    val screenItemList: StateFlow<List<ContentModule>> = contentMutable.asStateFlow()

    internal val networkAvailableMutable: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val isNetworkAvailable: StateFlow<Boolean> = networkAvailableMutable.asStateFlow()

    private var search: Job? = null

    /** Shows the modules of category [query]; a new search replaces the running one. */
    fun searchItemList(query: String) {
        // Cancelling the previous job ends its collection, so only the newest query keeps writing
        // results. Clearing the list hides stale items until the first emission arrives.
        search?.cancel()
        contentMutable.value = emptyList()
        search = viewModelScope.launch { ContentFetcher(this@ContentViewModel, query) }
    }

    init {
        viewModelScope.launch {
            ContentObserver(source, this@ContentViewModel)
        }
    }
}
