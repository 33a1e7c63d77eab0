package d0

// compose autofill ContentType (compose-ui 1.8; not in 1.7.6): its Android autofill hints.
class m_2(@JvmField val hints: Set<String>)
