/*
 * Two unrelated callbacks share one Function1 and one set of Object fields, chosen by switchIndex.
 * Kind 0 handles the result of the health permission request. If every required permission is
 * granted, it sets the state to Connected and launches StepsSyncCoroutine in the given scope with
 * the context, store, key and three metric states; otherwise it sets NeedsPermission. Kind 1 draws
 * a rounded square and an animated bent line that is partly drawn. The meaning of each field
 * depends on which constructor ran.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.example.parkdaily.data.DataStore;
import com.example.parkdaily.data.HealthConnectService;

import app.animation.AnimationState;
import app.dispatch.ArcPath;
import app.dispatch.Sizes;
import app.drawing.ArcStyle;
import app.drawing.Color;
import app.drawing.DrawScope;
import app.graphics.ColorUtils;
import app.graphics.PathBuilder;
import app.graphics.PathMeasureHolder;
import app.sync.MutableState;
import app.sync.ObservedState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.util.Interpolation;

import java.util.Set;

public final class PermissionCheckLambda implements Function1 {
    public final int switchIndex;
    /**
     * Scope in kind 0; fill color state in kind 1.
     */
    public final Object scopeOrColor;
    /**
     * Connection state in kind 0; border color state in kind 1.
     */
    public final ObservedState stateOrColor;
    /**
     * Context in kind 0; the progress that bends the line in kind 1.
     */
    public final Object contextOrProgress;
    /**
     * Data store in kind 0; the line's stroke style in kind 1.
     */
    public final Object storeOrStroke;
    /**
     * Store key in kind 0; the reusable path holder in kind 1.
     */
    public final Object keyOrPath;
    /**
     * Steps state in kind 0; the border stroke in kind 1.
     */
    public final Object stepsOrStroke;
    /**
     * Sleep state in kind 0; line color state in kind 1.
     */
    public final ObservedState sleepOrColor;
    /**
     * Heart-rate state in kind 0; the fraction of line length to draw in kind 1.
     */
    public final ObservedState heartRateOrProgress;

    public PermissionCheckLambda(CoroutineScope scope, MutableState connectState, Context context, DataStore dataStore, String key, MutableState steps, MutableState sleepMinutes, MutableState heartRate) {
        this.switchIndex = 0;
        this.scopeOrColor = scope;
        this.stateOrColor = connectState;
        this.contextOrProgress = context;
        this.storeOrStroke = dataStore;
        this.keyOrPath = key;
        this.stepsOrStroke = steps;
        this.sleepOrColor = sleepMinutes;
        this.heartRateOrProgress = heartRate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.scopeOrColor;
                MutableState mutableState = (MutableState) this.stateOrColor;
                Context context = (Context) this.contextOrProgress;
                DataStore dataStore = (DataStore) this.storeOrStroke;
                String str = (String) this.keyOrPath;
                MutableState mutableState2 = (MutableState) this.stepsOrStroke;
                MutableState mutableState3 = (MutableState) this.sleepOrColor;
                MutableState mutableState4 = (MutableState) this.heartRateOrProgress;
                Set granted = (Set) obj;
                granted.getClass();
                // containsAll accepts extra grants, but any missing required permission leads to
                // NeedsPermission.
                if (granted.containsAll(HealthConnectService.INSTANCE.getPermissions())) {
                    // The state changes first, and the sync then runs asynchronously in the
                    // caller's scope.
                    mutableState.setValue(ConnectState.Connected);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepsSyncCoroutine(context, dataStore, str, mutableState2, mutableState3, mutableState4, null));
                } else {
                    mutableState.setValue(ConnectState.NeedsPermission);
                }
                return Unit.INSTANCE;
            default:
                ObservedState colorState = (ObservedState) this.scopeOrColor;
                ArcStyle stroke = (ArcStyle) this.stepsOrStroke;
                ObservedState progressState = (ObservedState) this.contextOrProgress;
                ArcStyle pathStyle = (ArcStyle) this.storeOrStroke;
                ArcPath arcPath = (ArcPath) this.keyOrPath;
                DrawScope drawScope = (DrawScope) obj;
                long color = ((ColorUtils) colorState.getValue()).value;
                long color2 = ((ColorUtils) this.stateOrColor.getValue()).value;
                // Converted to pixels and used as the corner radius of the square.
                float v = drawScope.toPx(Sizes.StrokeWidth);
                float f = stroke.width;
                float f2 = f / 2.0f;
                // Only the width is read, and it also serves as the height, so the drawing assumes
                // a square canvas.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                boolean sameColor = ColorUtils.areEqual(color, color2);
                Color fill = Color.Fill;
                // Sizes and offsets are packed as two floats in one long: x in the high bits, y in the low bits.
                if (sameColor) {
                    // Matching colors: one filled rounded square covers the whole canvas, with no
                    // border.
                    DrawScope.drawRoundRect(drawScope, color, 0L,
                            (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(v) << 32 | Float.floatToRawIntBits(v) & 0xffffffffL, fill, 226);
                } else {
                    // Different colors: the fill is inset by the stroke width on every side, and
                    // its radius shrinks by the same amount, clamped at 0. Example: width 48,
                    // stroke 4 and radius 6 give a 40 by 40 fill at (4,4) with radius 2.
                    float f3 = intBitsToFloat - 2 * f;
                    float max = Math.max(0.0f, v - f);
                    DrawScope.drawRoundRect(drawScope, color,
                            (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL, fill, 224);
                    // The border is centred half a stroke inside the edge, so its outer edge lies
                    // on the canvas edge. With the same numbers it is drawn at (2,2), size 44,
                    // radius 4.
                    float f4 = intBitsToFloat - f;
                    float f5 = v - f2;
                    DrawScope.drawRoundRect(drawScope, color2,
                            (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL, stroke, 224);
                }
                long j4 = ((ColorUtils) this.sleepOrColor.getValue()).value;
                float floatValue = ((Number) this.heartRateOrProgress.getValue()).floatValue();
                float floatValue2 = ((Number) progressState.getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // As the morph goes from 0 to 1, the middle point moves from (0.4,0.7) to
                // (0.5,0.5) and the end from (0.8,0.3) to (0.8,0.5), flattening the bend into a
                // line at mid-height. The start stays at (0.2,0.5). All coordinates are fractions
                // of the width.
                float lerp = Interpolation.lerp(0.4f, 0.5f, floatValue2);
                float lerp2 = Interpolation.lerp(0.7f, 0.5f, floatValue2);
                float lerp3 = Interpolation.lerp(0.5f, 0.5f, floatValue2);
                float lerp4 = Interpolation.lerp(0.3f, 0.5f, floatValue2);
                // The path and the segment are reset before rebuilding; without this, each draw
                // would append to the previous shape.
                arcPath.path.reset();
                PathBuilder pathBuilder = arcPath.path;
                pathBuilder.moveTo(0.2f * intBitsToFloat2, lerp3 * intBitsToFloat2);
                pathBuilder.lineTo(lerp * intBitsToFloat2, lerp2 * intBitsToFloat2);
                pathBuilder.lineTo(0.8f * intBitsToFloat2, intBitsToFloat2 * lerp4);
                PathMeasureHolder pathMeasureHolder = arcPath.measure;
                pathMeasureHolder.internalMeasure.setPath(pathBuilder != null ? pathBuilder.internalPath : null, false);
                PathBuilder pathBuilder2 = arcPath.segment;
                pathBuilder2.reset();
                // Copies only the first fraction of the length into the segment: 0.5 draws half
                // the line, and 0 draws nothing.
                pathMeasureHolder.getSegment(0.0f, pathMeasureHolder.internalMeasure.getLength() * floatValue, pathBuilder2);
                DrawScope.drawPath(drawScope, arcPath.segment, j4, pathStyle, 52);
                return Unit.INSTANCE;
        }
    }

    public PermissionCheckLambda(ObservedState colorState, ObservedState secondColorState, ArcStyle stroke, ObservedState pathColorState, AnimationState progress, AnimationState drawProgress, ArcStyle pathStyle, ArcPath arcPath) {
        this.switchIndex = 1;
        this.scopeOrColor = colorState;
        this.stateOrColor = secondColorState;
        this.stepsOrStroke = stroke;
        this.sleepOrColor = pathColorState;
        this.heartRateOrProgress = progress;
        this.contextOrProgress = drawProgress;
        this.storeOrStroke = pathStyle;
        this.keyOrPath = arcPath;
    }
}
