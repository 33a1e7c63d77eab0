package app.content

internal suspend fun ContentFetcher(viewModel: ContentViewModel, id: String) {
    val categories = viewModel.repository
    val contentFlow = categories.fetchContent(id)
    // Each emission replaces contentMutable wholesale. This call returns only when the flow
    // completes.
    contentFlow.collect { items ->
        viewModel.contentMutable.value = items
    }
}
