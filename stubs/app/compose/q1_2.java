// Stand-in for Media3's DefaultAudioSink.DefaultAudioProcessorChain under the invented name
// app.compose.q1_2 (R8 merged other classes into it): made from the audio processors (y5.d_2) that
// run before the sink. app.core.ObjectHolder also holds one as a plain value.
package app.compose;

public class q1_2 {
    public final y5.d_2[] a;

    public q1_2(y5.d_2[] audioProcessors) {
        this.a = audioProcessors;
    }
}
