/*
 * Builds a no-argument callback that removes one NavEntry from a NavigatorState, with the action
 * fixed by the constructor used. The two-argument constructor sets mode 0, which drops the first
 * matching entry from transitionsInProgress. The three-argument one sets mode 1, which truncates
 * backStack under store.lock. Both branches write back a new collection.
 */
package app.navigation

class EntryRemover : () -> Any {
    val mode: Int
    val store: NavigatorState
    val entry: NavEntry

    constructor(store: NavigatorState, entry: NavEntry) {
        this.mode = 0
        this.store = store
        this.entry = entry
    }

    constructor(store: NavigatorState, entry: NavEntry, dummy: Boolean) {
        this.mode = 1
        this.store = store
        this.entry = entry
    }

    override fun invoke(): Any = when (mode) {
        0 -> {
            val set = store.transitionsInProgress.value
            val remaining = LinkedHashSet<NavEntry>()
            var removedFlag = false
            // Only the first matching entry is dropped
            for (item in set) {
                if (removedFlag || item != entry) {
                    remaining.add(item)
                } else {
                    removedFlag = true
                }
            }
            store.transitionsInProgress.value = remaining
            Unit
        }

        else -> {
            synchronized(store.lock) {
                val currentList = store.backStack.value
                val newList = ArrayList<NavEntry>()
                // Keeps the entries below the given one
                for (item in currentList) {
                    // The loop stops at the first equal entry, so that entry and everything above
                    // it are removed. With no match, the whole list is copied unchanged.
                    if (item == entry) {
                        break
                    }
                    newList.add(item)
                }
                store.backStack.value = newList
            }
            Unit
        }
    }
}
