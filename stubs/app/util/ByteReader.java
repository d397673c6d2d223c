// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util) under the invented name
// app/captions/CeaCaptionDecoder.java uses; a6.u_2 is the same class under its shortened name.
package app.util;

import java.nio.charset.Charset;

public final class ByteReader extends a6.u_2 {
    public ByteReader(byte[] data) {
        super(data);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void setPosition(int newPosition) {
        a6.a_2.d(newPosition >= 0 && newPosition <= limit);
        position = newPosition;
    }
}
