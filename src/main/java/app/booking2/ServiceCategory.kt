package app.booking2

/** Which list a service belongs to; the route's {type} segment uses the same names. */
enum class ServiceCategory { puja, chadhava }
