package app.exercise

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.sync.FloatHolder
import app.sync.IntHolder
import app.sync.w0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The loudness meter's microphone reader that the decompiled start button
 * (AudioPermissionAction, mode 0) launches: the read loop of ExerciseScreens.kt's
 * LoudnessTrainingScreen. While [recording] holds true it reads 44.1 kHz mono 16-bit PCM and sets
 * [level] to each chunk's peak (0..1), [best] to the highest peak and [seconds] to the seconds
 * since the start; nothing is stored. When it ends the recorder is released and the level drops
 * to 0.
 */
class AudioLevelJob(
    private val recording: w0_2<Boolean>,
    private val level: FloatHolder,
    private val best: FloatHolder,
    private val seconds: IntHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
        val buffer = ShortArray(bufferSize)
        val start = System.currentTimeMillis()
        try {
            recorder.startRecording()
            while (recording.value && scope.isActive) {
                val read = recorder.read(buffer, 0, buffer.size)
                // abs(-32768) is 32768, just above 32767: hence the clamp.
                val peak = (0 until read).maxOfOrNull { abs(buffer[it].toInt()) } ?: 0
                val current = (peak / 32767f).coerceIn(0f, 1f)
                level.floatValue = current
                if (current > best.floatValue) best.floatValue = current
                seconds.intValue = ((System.currentTimeMillis() - start) / 1000L).toInt()
            }
        } finally {
            if (recorder.state == AudioRecord.STATE_INITIALIZED) recorder.stop()
            recorder.release()
            level.floatValue = 0f
        }
    }
}
