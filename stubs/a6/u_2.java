// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util): bytes with a read
// position; e(target, offset, length) is readBytes. app.util.ByteReader is the same class under an
// invented name and extends this one.
package a6;

public class u_2 {
    public byte[] data;
    public int position;
    public int limit;

    public u_2() {
        this.data = c0_2.f;
    }

    public u_2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void e(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
