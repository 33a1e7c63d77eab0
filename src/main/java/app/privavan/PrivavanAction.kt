package app.privavan

/** A server-given action: [type] "navigate" (route [value]), "external" (URL [value]) or "none". */
data class PrivavanAction(val type: String, val value: String, val args: Map<String, String> = emptyMap())
