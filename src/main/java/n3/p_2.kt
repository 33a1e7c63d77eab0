package n3

import analytics.AnalyticsTracker
import app.auth.AuthViewModel

typealias p_2 = AuthViewModel

// field g of the view model
val AuthViewModel.g: AnalyticsTracker get() = analyticsTracker
