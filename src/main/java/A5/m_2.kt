/*
 * Names a required dependency on an interface; c(class) is the only way to create one, and it
 * always sets type 1.
 */
package A5

// firebase-components' Dependency (not on the class path): Dependency.required(cls) (c)
class m_2 private constructor(@JvmField val anInterface: Class<*>, @JvmField val type: Int) {
    companion object {
        @JvmStatic
        fun c(anInterface: Class<*>): m_2 = m_2(anInterface, 1)
    }
}
