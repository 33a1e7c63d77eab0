package app.obbetra

import androidx.compose.runtime.State
import java.time.LocalDate

class DateSyncCoroutine(
    private val viewModel: ObbetraViewModel,
    private val dateState: State<LocalDate>
) {
    suspend fun invokeSuspend(result: Any?) {
        val formatter = TimeComposables.timeFormatter
        // The date is read only when this runs, so the latest selection is pushed.
        val date = dateState.value
        // Pushes the date shown on screen into the view model's state
        viewModel.selectedDate.o(null, date)
    }
}
