/*
 * Holds the temple screen's state as flows: mutable backing flows with read-only views, plus
 * derived state flows shared in viewModelScope. Repository data is emitted by RepositoryCollector
 * on the IO dispatcher and combined with itemsState into items. items together with selectedIndex
 * yields selectedGodName through SuspendModeMapper mode 0. The init block starts collecting the
 * event service for the view model's lifetime.
 */
package app.seva.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.booking.MyTempleRepository
import app.events.EventStream
import app.payment.InitialPaymentState
import app.payment.PaymentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TempleViewModel(
    analytics: Analytics,
    myTempleRepository: MyTempleRepository,
    paymentManager: PaymentManager,
    service: EventStream,
) : ViewModel() {
    val analytics = analytics
    val repository = myTempleRepository
    val paymentManager = paymentManager

    val plansState = MutableStateFlow(InitialPaymentState)
    val plans = plansState.asStateFlow()

    val paymentState = paymentManager.paymentState

    val isBusyState = MutableStateFlow(false)
    val isBusy = isBusyState.asStateFlow()

    /**
     * Raised for 4900 ms at a time by TimedFlagToggler.
     */
    val flowersFallingState = MutableStateFlow(false)
    val flowersFalling = flowersFallingState.asStateFlow()

    /**
     * Starts at the first god.
     */
    val selectedIndexState = MutableStateFlow(0)
    val selectedIndex = selectedIndexState.asStateFlow()

    /**
     * Combined with the repository result in items, so every write here causes items to emit
     * again.
     */
    val itemsState = MutableStateFlow(TempleUiState())

    /**
     * Holds the empty string until the headline flow emits.
     */
    val bannerUrl = myTempleRepository.headlineFlow().stateIn(
        viewModelScope,
        Z7.Y_2.a(2), "",
    )

    // Repository data is loaded on the IO dispatcher and merged into the UI state
    val items = combine(
        itemsState,
        Z7.t_2(
            flow<Any?> { RepositoryCollector(this@TempleViewModel).run(this) },
            Z7.B_2(this, null),
        ).flowOn(Dispatchers.IO),
        TempleStateMerger(0),
    ).stateIn(
        viewModelScope,
        Z7.Y_2.a(2), TempleUiState(),
    )

    /**
     * Name of the god at selectedIndex, or the empty fallback when it is outside items.
     */
    val selectedGodName = combine(
        selectedIndex,
        items,
        SuspendModeMapper(0),
    ).stateIn(
        viewModelScope,
        Z7.Y_2.a(2), "",
    )

    val visibleState = MutableStateFlow(true)
    val visible = visibleState.asStateFlow()

    /**
     * Placed after every property, so items and the other flows are set before the collector
     * starts using the view model.
     */
    init {
        viewModelScope.launch {
            ActivationCollector(service, this@TempleViewModel).run()
        }
    }

}
