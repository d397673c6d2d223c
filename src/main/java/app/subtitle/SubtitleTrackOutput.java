/*
 * Stands between an extractor and a downstream f0_2 track output. The decoder is chosen only in
 * c(format), so until c(format) runs, or when the format is unsupported, every call passes
 * straight through. With a decoder, b() and d() collect sample bytes in buffer between
 * readPosition and writePosition. a() then cuts out the finished sample and hands it to
 * decodeAsync, with a consumer bound to this output, j and i.
 */
package app.subtitle;

import java.io.EOFException;

import media.mpeg.e0_2;
import media.mpeg.f0_2;

import x5.p_2;
import x5.q_2;

import a6.c0_2;
import a6.u_2;

public final class SubtitleTrackOutput implements f0_2 {
    public q_2 format;
    public final f0_2 output;
    /**
     * Start of the bytes not yet handed to the decoder; 0 ≤ readPosition ≤ writePosition ≤
     * buffer.length.
     */
    public int readPosition;
    public int writePosition;
    public final SubtitleDecoderFactory decoderFactory;
    public byte[] buffer;
    public final u_2 scratch;
    public SubtitleDecoder decoder;

    public SubtitleTrackOutput(f0_2 output, SubtitleDecoderFactory decoderFactory) {
        this.output = output;
        this.decoderFactory = decoderFactory;
        this.readPosition = 0;
        this.writePosition = 0;
        // Starts as the shared a6.c0_2.f array; ensureBufferCapacity swaps in a larger array
        // before any write would pass its end.
        this.buffer = c0_2.f;
        this.scratch = new u_2();
    }


    @Override
    public final void a(long j, int i, int i2, int i3, e0_2 cryptoData) {
        if (this.decoder == null) {
            this.output.a(j, i, i2, i3, cryptoData);
            return;
        }
        a6.a_2.c("DRM on subtitles is not supported", cryptoData == null);
        // The sample ends i3 bytes before writePosition. For example, writePosition 100, size i2
        // 40 and i3 10 place it at 50..89.
        int i4 = (this.writePosition - i3) - i2;
        SubtitleDecoder subtitleDecoder = this.decoder;
        byte[] data = this.buffer;
        f6.d_2 consumer = new f6.d_2(this, j, i);
        subtitleDecoder.decodeAsync(data, i4, i2, SubtitleTiming.UNSET, consumer);
        int i5 = i4 + i2;
        this.readPosition = i5;
        // In that example readPosition becomes 90, so 10 bytes remain. Only when nothing remains
        // do both positions go back to 0.
        if (i5 == this.writePosition) {
            this.readPosition = 0;
            this.writePosition = 0;
        }
    }

    @Override
    public final int b(x5.j_2 reader, int i, boolean z) {
        try {
            if (this.decoder == null) {
                return this.output.b(reader, i, z);
            }
            ensureBufferCapacity(i);
            int read = reader.read(this.buffer, this.writePosition, i);
            // A -1 read is returned as -1 when z is true and raised as EOFException otherwise.
            if (read == -1) {
                if (z) {
                    return -1;
                }
                throw new EOFException();
            }
            this.writePosition += read;
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void c(q_2 format) {
        // Fails with NullPointerException when the format has no MIME type.
        format.m.getClass();
        String mimeType = format.m;
        a6.a_2.d(x5.f0_2.f(mimeType) == 3);
        // The decoder is rebuilt only when the format changes, so repeating an equal format keeps
        // the current decoder and its state.
        if (!format.equals(this.format)) {
            this.format = format;
            this.decoder = this.decoderFactory.supportsFormat(format) ? this.decoderFactory.createDecoder(format) : null;
        }
        SubtitleDecoder subtitleDecoder = this.decoder;
        f0_2 trackOutput = this.output;
        if (subtitleDecoder == null) {
            trackOutput.c(format);
            return;
        }
        // Downstream gets the format rewritten to the cue MIME type, with the source MIME type in
        // i, q at Long.MAX_VALUE and F taken from the factory.
        p_2 builder = format.a();
        builder.l = x5.f0_2.k("application/x-media3-cues");
        builder.i = mimeType;
        builder.q = Long.MAX_VALUE;
        builder.F = this.decoderFactory.getCueReplacementBehavior(format);
        trackOutput.c(new q_2(builder));
    }

    @Override
    public final void d(u_2 data, int i, int i2) {
        if (this.decoder == null) {
            this.output.d(data, i, i2);
            return;
        }
        ensureBufferCapacity(i);
        data.e(this.buffer, this.writePosition, i);
        this.writePosition += i;
    }

    public final void ensureBufferCapacity(int i) {
        byte[] current = this.buffer;
        // Fast path: the tail after writePosition already holds i bytes.
        if (current.length - this.writePosition >= i) {
            return;
        }
        int i2 = this.writePosition - this.readPosition;
        // Unread bytes move to the front, and a new array is made only when max(2 × unread, unread
        // + i) exceeds the length. Example: length 100, read 60, write 90 and i 30 leave 10 bytes
        // free. Unread is 30 and max is 60, so the same array is reused: bytes 60..89 move to
        // 0..29, leaving 70 free. Either way, room for i bytes follows.
        int max = Math.max(i2 * 2, i2 + i);
        byte[] target;
        if (max <= current.length) {
            target = current;
        } else {
            target = new byte[max];
        }
        // Overlap within the same array is handled correctly, because System.arraycopy copies as
        // if through a temporary array.
        System.arraycopy(current, this.readPosition, target, 0, i2);
        this.readPosition = 0;
        this.writePosition = i2;
        this.buffer = target;
    }

    // Passes checked exceptions from the reader through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
