/*
 * Converts between a Role and its index in a fixed list of seven roles.
 */
package J0

import androidx.compose.ui.semantics.Role

// Role's values in declaration order (Role(0) = Button); its constructor is private.
private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

// Role(value) (a Number: the private constructor takes the Int)
fun h_2(value: Number): Role = roles[value.toInt()]

/**
 * A role not in the list gives -1, and h_2 with an index outside 0..6 throws
 * IndexOutOfBoundsException.
 */
val Role.a: Int get() = roles.indexOf(this)
