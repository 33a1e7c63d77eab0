package v1

// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder (internal there): the
// per-view holder that app/prayer/AppHelpers.kt keeps as a view tag.
class a_2
