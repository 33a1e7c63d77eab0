package ui

// ThemedBox's draw block is the temple's scalloped canvas drawer.
typealias ThemedBoxDrawer = app.seva.ui.ScallopedBannerDrawer
