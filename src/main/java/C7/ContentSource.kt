/*
 * Declares one method that builds a component, given the container that supplies its dependencies.
 */
package C7

import com.google.firebase.components.ComponentContainer

// Stands in for Firebase's ComponentFactory, one of the interfaces R8 merged into app.text.TextHelper,
// which overrides createComponent.
interface ContentSource {
    fun createComponent(e0: ComponentContainer): Any
}
