/*
 * These are aliases only, so Item and Category are the same types as the models and can be used
 * interchangeably.
 */
package app.content

/** The content tab's names for the module and category models. */
typealias Item = app.privavan.ContentModule

typealias Category = app.privavan.CategoryModules
