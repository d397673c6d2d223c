/*
 * Draws a vertical level bar into a PaintScope: a rounded track in startColor, a fill from the
 * bottom whose height follows progress, and a horizontal marker in trackColor at 72 % of the
 * height. The fill switches to highlightColor at the same 0.72 level, so the marker shows where
 * the colour changes.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.draw.PaintScope;

import app.sync.FloatHolder;

public final class IndicatorDrawer implements Function1 {
    public final long baseColor;
    public final long highlightColor;
    public final long startColor;
    public final long trackColor;
    public final FloatHolder progress;

    public IndicatorDrawer(long startColor, long highlightColor, long baseColor, long trackColor, FloatHolder progress) {
        this.startColor = startColor;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.trackColor = trackColor;
        this.progress = progress;
    }

    // Offsets and sizes are packed as two floats in one long: x or width in the high bits, y or height in the low bits.
    @Override
    public Object invoke(Object obj) {
        PaintScope drawScope = (PaintScope) obj;
        // The bar is 40 % of the width and centred: a 100 by 200 size gives barWidth 40 and
        // barLeft 30.
        float barWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.4F;
        float barLeft = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - barWidth) / 2.0F;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        long trackTopLeft = (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The track spans the full height from y 0, so the example gives a 40 by 200 rectangle at
        // (30, 0) with corner radii of 16.
        float maxHeight = height - 0.0F;
        long widthBits = Float.floatToRawIntBits(barWidth);
        long trackSize = Float.floatToRawIntBits(maxHeight) & 0xffffffffL | widthBits << 32;
        long radiusBits = Float.floatToRawIntBits(16.0F);
        long cornerRadius = Float.floatToRawIntBits(16.0F) & 0xffffffffL | radiusBits << 32;
        PaintScope.fillRoundRect(drawScope, startColor, trackTopLeft, trackSize, cornerRadius, null, 240);
        FloatHolder progress = this.progress;
        // Progress 0.5 on height 200 gives filledHeight 100 and filledTop 100; 1.0 fills the
        // track, 0 leaves a zero-height fill at the bottom, and 0.72 already picks highlightColor
        // because the test is >=.
        float filledHeight = progress.getFloatValue() * maxHeight;
        long filledColor = progress.getFloatValue() >= 0.72F ? highlightColor : this.baseColor;
        float filledTop = height - filledHeight;
        long filledTopLeft = (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(filledTop) & 0xffffffffL;
        long filledWidthBits = Float.floatToRawIntBits(barWidth);
        PaintScope.fillRoundRect(drawScope, filledColor, filledTopLeft, Float.floatToRawIntBits(filledHeight) & 0xffffffffL | filledWidthBits << 32,
                (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL, null, 240);
        // Marker line at the 72 % threshold
        float markerY = height - maxHeight * 0.72F;
        // The marker reaches 12 beyond each side of the bar: in the example it runs from x 18 to x
        // 82 at y 56, that is 200 - 200 * 0.72, with stroke width 6.
        long markerStart = (long) Float.floatToRawIntBits(barLeft - 12.0F) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL;
        long markerEndX = Float.floatToRawIntBits(barLeft + barWidth + 12.0F);
        long markerEnd = Float.floatToRawIntBits(markerY) & 0xffffffffL | markerEndX << 32;
        PaintScope.strokeLine(drawScope, trackColor, markerStart, markerEnd, 6.0F, 1, null, 480);
        return Unit.INSTANCE;
    }
}
