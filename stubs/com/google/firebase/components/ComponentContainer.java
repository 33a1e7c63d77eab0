// Stands in for firebase-components' ComponentContainer, which the recovered TextHelper hands to
// the analytics connector's component factory; the factory reads nothing from it here.
package com.google.firebase.components;

public interface ComponentContainer {
}
