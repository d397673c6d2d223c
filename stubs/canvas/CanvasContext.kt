// Stand-in for Compose UI's draw-node canvas owner under the invented name canvas.CanvasContext: the
// object whose canvas() a draw block clips (app/compose/DispatchLambda.kt).
package canvas

interface CanvasContext {
    fun canvas(): drawops.CanvasHandle
}
