/*
 * Sets the loading flag, then copies every banner snapshot into bannersState and clears loading on
 * each one. A failed collect also clears loading.
 */
package app.dashboard

@JvmSynthetic
internal suspend fun loadBannersSuspend(viewModel: HomeViewModel) {
    viewModel.loadingState.value = true
    try {
        // Loading clears on the first snapshot, and collect keeps running for later ones.
        viewModel.bannerRepository.snapshotFlow.collect { snapshots ->
            viewModel.bannersState.value = snapshots
            viewModel.loadingState.value = false
        }
    } catch (e: Exception) {
        viewModel.loadingState.value = false
    }
}
