/*
 * A d6.f_2 subclass that adds a mutable timeUs value.
 */
package app.subtitle;

public class SubtitleInputBuffer extends d6.f_2 {
    public long timeUs;

    public SubtitleInputBuffer(int i) {
        super(i);
    }
}
