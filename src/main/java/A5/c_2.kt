/*
 * Describes a component: the interface it provides, a type code, a factory and the dependencies it
 * needs. The companion's b(class) returns a Builder. Callers set e and f directly, add
 * dependencies with a(), then call b() to build.
 */
package A5

// firebase-components' Component (not on the class path), as far as app/prayer/AppHelpers.kt
// builds one: Component.builder(cls) (b), then on the builder the type field (e; 1 = SET), the
// factory (f), add(dependency) (a) and build() (b).
class c_2 private constructor(
    @JvmField val providedInterface: Class<*>,
    @JvmField val type: Int,
    @JvmField val factory: Any?,
    @JvmField val dependencies: List<m_2>,
) {
    class Builder(private val providedInterface: Class<*>) {
        @JvmField
        var e = 0

        @JvmField
        var f: Any? = null

        private val dependencies = ArrayList<m_2>()

        fun a(dependency: m_2): Builder {
            dependencies.add(dependency)
            return this
        }

        /**
         * The Builder's own list is handed over, so a() calls made after b() also change the built
         * component.
         */
        fun b(): c_2 = c_2(providedInterface, e, f, dependencies)
    }

    companion object {
        @JvmStatic
        fun b(providedInterface: Class<*>): Builder = Builder(providedInterface)
    }
}
