/*
 * Serves a fixed cue list as a timeline with one event at time 0, and parses caption service
 * descriptors from raw bytes into formats. Each descriptor is a tag byte, a length byte and a
 * body. Only bodies tagged 134 are decoded, and the rest are skipped by length.
 */
package app.captions;

import app.util.Assertions;
import app.util.ByteReader;

import app.compose.CaptionInput;

import app.subtitle.CueTimeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.Charsets;

import app.media.Format;
import app.media.FormatBuilder;
import app.media.MimeTypes;

public final class CeaCaptionDecoder implements CueTimeline {
    public final List cues;

    public CeaCaptionDecoder(List list) {
        this.cues = list;
    }

    @Override
    public int getIndex(long j) {
        // Negative times have the single event at index 0 still ahead; any later time has no next
        // event, so the result is -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public List getCues(long j) {
        // Before time 0 nothing is shown; from then on the whole list applies.
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public long getTimeUs(int i) {
        // Only index 0 exists, and its event sits at time 0.
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public int getCount() {
        return 1;
    }

    public List parseCaptionServices(CaptionInput captionInput) {
        ByteReader byteReader = new ByteReader((byte[]) captionInput.data);
        List list = this.cues;
        while (byteReader.bytesLeft() > 0) {
            int unsignedByte = byteReader.readUnsignedByte();
            int unsignedByte2 = byteReader.readUnsignedByte();
            // End of this descriptor's body: position after the tag and length bytes plus the
            // length. For example, length 4 read at offset 0 gives 2 + 4 = 6.
            int position = byteReader.position + unsignedByte2;
            // Descriptor tag 134 carries the list of caption service entries
            if (unsignedByte == 134) {
                // If no 134 descriptor appears, the constructor's list is returned; a later 134
                // descriptor replaces an earlier one's results.
                list = new ArrayList();
                // Only the low five bits count entries, so 0 to 31.
                int unsignedByte3 = byteReader.readUnsignedByte() & 31;
                for (int i = 0; i < unsignedByte3; i++) {
                    String readString = byteReader.readString(3, Charsets.UTF_8);
                    int unsignedByte4 = byteReader.readUnsignedByte();
                    // A set top bit marks a 708 service whose low six bits give the channel;
                    // otherwise 608 on channel 1. For example, 0x85 gives a 708 service on channel
                    // 5.
                    boolean z = (unsignedByte4 & 128) != 0;
                    int unsignedByte5 = z ? unsignedByte4 & 63 : 1;
                    String str = z ? "application/cea-708" : "application/cea-608";
                    byte unsignedByte6 = (byte) byteReader.readUnsignedByte();
                    byteReader.skipBytes(1);
                    // Bit 0x40 of the flags byte becomes one byte of init data, 1 or 0, for 708
                    // services only.
                    List singletonList = z ? Collections.singletonList((unsignedByte6 & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypes.normalizeMime(str);
                    formatBuilder.id = readString;
                    formatBuilder.accessibilityChannel = unsignedByte5;
                    formatBuilder.initData = singletonList;
                    list.add(new Format(formatBuilder));
                }
            }
            // Jumping to the stored end skips unknown tags and any unread bytes of a 134 body.
            byteReader.setPosition(position);
        }
        return list;
    }
}
