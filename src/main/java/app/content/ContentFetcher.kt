/*
 * Collects the repository's content flow for an id, copying each emitted list into contentMutable.
 */
package app.content

internal suspend fun ContentFetcher(viewModel: ContentViewModel, id: String) {
    val repository = viewModel.repository
    val contentFlow = repository.fetchContent(id)
    contentFlow.collect { items ->
        viewModel.contentMutable.value = items
    }
}
