/*
 * Adds seekTo(positionUs) to the d6.c_2 contract.
 */
package app.subtitle;

public interface SeekableSource extends d6.c_2 {
    void seekTo(long positionUs);
}
