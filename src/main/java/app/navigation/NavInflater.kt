package app.navigation

// Stands in for navigation-runtime's NavInflater, which NavController creates lazily
// (NavRouteAction index 1); no graph is inflated from XML here.
class NavInflater
