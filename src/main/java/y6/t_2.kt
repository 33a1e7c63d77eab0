package y6

// The value read with r_2.b (null when unset), as MultiStepCollector's last kind emits it.
class t_2(@JvmField val a: String?)
