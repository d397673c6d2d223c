// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig (the receiver of keyframes { }),
// under the invented name app.anim.KeyframeBuilder: durationMillis and the keyframes `value at time`
// (at(value, timeStamp)), each with its easing. Animations jump to their end here, so nothing plays
// or keeps them.
package app.anim

class KeyframeBuilder {
    var durationMillis: Int = 300

    fun at(value: Float, timeStamp: Int): Keyframe = Keyframe(value, timeStamp)

    class Keyframe(val value: Float, val timeStamp: Int) {
        var easing: Any? = null
    }
}
