package n3

import analytics.AnalyticsTracker
import app.auth.AuthViewModel

// field g of the view model
val AuthViewModel.g: AnalyticsTracker get() = analyticsTracker
