/*
 * Forwards a value to a MainViewModel job chosen by kind: kind 0 expects a SlideItem, any other
 * kind a Language, and each job is handed to W7.E_2.A together with J1.S_2.g(viewModel).
 */
package app.ui

import content.SlideItem
import app.preferences.Language
import viewmodel.LanguageChangeJob
import viewmodel.MainViewModel
import viewmodel.SlideActionJob

class ActionHandler(@JvmField val viewModel: MainViewModel, @JvmField val kind: Int) : M7.c_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val item = value as SlideItem
                val viewModel = this.viewModel
                // Items that are not actionable start no job, and the call still returns Unit.
                if (item.isActionable) {
                    W7.E_2.A(J1.S_2.g(viewModel), null, null, SlideActionJob(item, viewModel, null), 3)
                }
                return Unit
            }
            else -> {
                val language = value as Language
                val viewModel = this.viewModel
                W7.E_2.A(J1.S_2.g(viewModel), null, null, LanguageChangeJob(viewModel, language, null), 3)
                return Unit
            }
        }
    }
}
