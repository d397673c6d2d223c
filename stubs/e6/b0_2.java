// Stand-in for the listener type Media3's RenderersFactory.createRenderers takes for video, audio,
// text and metadata output (e6.b0_2, R8's narrowed type).
package e6;

public interface b0_2 {
}
