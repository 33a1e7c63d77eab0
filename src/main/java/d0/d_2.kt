package d0

// compose autofill ContentDataType (compose-ui 1.8; not in 1.7.6); only named as a type.
class d_2(@JvmField val dataType: Int)
