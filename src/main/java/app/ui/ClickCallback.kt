package app.ui

// The same click forwarder as WrappedAction, under the name FlowerComposables uses (kind 25: back).
typealias ClickCallback = WrappedAction
