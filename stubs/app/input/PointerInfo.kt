// Stand-in for Compose UI's PointerInputChange under the invented name app.input.PointerInfo: type is
// the pointer's type (PointerType: 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
package app.input

class PointerInfo(val type: Int)
