/*
 * Holds two seek points with value semantics. equals requires exactly this class and equal points
 * in the same order. hashCode combines them as 31 * first + second. toString prints only the first
 * point when both are equal, and both otherwise.
 */
package media.mpeg;

public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint seekPoint, SeekPoint seekPoint2) {
        this.first = seekPoint;
        this.second = seekPoint2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPointPair.class != obj.getClass()) {
            return false;
        }
        SeekPointPair seekPointPair = (SeekPointPair) obj;
        return this.first.equals(seekPointPair.first) && this.second.equals(seekPointPair.second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        SeekPoint seekPoint = this.first;
        builder.append(seekPoint);
        SeekPoint secondPoint = this.second;
        // The middle argument is empty when both points are equal; otherwise it is ", " followed
        // by the second point.
        return a0.v_2.i(builder, seekPoint.equals(secondPoint) ? "" : ", " + secondPoint, "]");
    }
}
