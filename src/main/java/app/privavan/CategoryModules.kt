/*
 * Groups ContentModule entries under one category id and name.
 */
package app.privavan

data class CategoryModules(
    val id: String,
    val name: String,
    val modules: List<ContentModule>
)
