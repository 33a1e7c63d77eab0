package K2

// The achievements grid content (SwitchFunction's last opcode), under the name FlowerComposables uses.
typealias GridContent = app.image.SwitchFunction
