package I0

// compose-ui's ScrollCaptureCandidate (internal to compose-ui)
class k_2(@JvmField val node: Any?, @JvmField val depth: Int, @JvmField val viewportBoundsInWindow: Any?, @JvmField val coordinates: Any?)
