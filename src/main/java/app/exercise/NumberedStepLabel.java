/*
 * Builds one checklist row from the composer's low-level node calls: a 36-size round badge with a
 * primary-to-accent gradient showing number, then text taking the remaining width, then a
 * CheckToggle bound to isActive and content. Each layout node is opened with startReusableNode,
 * created while the composer is inserting and reused otherwise, then given its measure policy,
 * locals, key hash and modifier. Nodes are closed with end(true) in reverse order of opening,
 * which makes the badge a child of the row and the label and toggle its siblings.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.checks.Checks;

import app.dispatch.AppText;
import app.dispatch.CheckToggle;
import app.dispatch.ThemeTypographyKey;
import app.dispatch.TypographyScheme;

import app.foundation.SurfaceModifiers;

import app.graphics.ColorValue;
import app.graphics.GradientBrush;

import app.layout.BoxLayout;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.Sizing;
import app.layout.Spacing;
import app.layout.WeightModifier;

import app.locals.LocalsMap;

import app.measure.LayoutPolicy;

import app.node.NodeCallback;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;

import app.shapes.RoundShapes;

import app.support.KeyHashSupport;

import app.sync.ComposeKeys;
import app.sync.CompositionLocalKey;
import app.sync.UiComposer;
import app.sync.UiComposerImpl;

import app.text.TextAppearance;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import app.ui.Alignments;
import app.ui.ModifierRoot;
import app.ui.ModifierSupport;
import app.ui.UiModifier;
import app.ui.VerticalAlign;

import java.util.List;

public final class NumberedStepLabel implements Function3 {
    public final Function1 content;
    public final boolean isActive;
    public final int number;
    public final String text;

    /**
     * Parameters are stored as given: str as text, z as isActive, composeFunction1 as content and
     * i as the badge number.
     */
    public NumberedStepLabel(String str, boolean z, Function1 composeFunction1, int i) {
        this.text = str;
        this.isActive = z;
        this.content = composeFunction1;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Only bits 1 and 16 count: changed 16 gives dirty false and force 0, while 17 or 0 give
        // dirty true.
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, dirty)) {
            // Row: number badge, label text, toggle
            VerticalAlign rowAlign = Alignments.ROW_ALIGN;
            // Row children are spaced by a gap of 14 and aligned with ROW_ALIGN.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.gap(14), rowAlign, impl, 54);
            // Key hash, locals and the materialized modifier are read before startReusableNode and
            // written into the node once it is open.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierSupport.materialize(root, impl);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The row node stays open until the final end(true), so the badge, label and toggle
            // all become its children.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // The setters run in a fixed sequence, measure policy, locals, key hash, apply, then
            // modifier; the badge box repeats the same sequence with the same setter objects.
            ComposeKeys.update(rowPolicy, setMeasurePolicy, impl);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeKeys.update(locals, setLocals, impl);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeKeys.updateKeyHash(impl, boxedKeyHash, setKeyHash);
            NodeCallback applyNode = NodeSetters.APPLY_NODE;
            ComposeKeys.applyNode(impl, applyNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeKeys.update(rowModifier, setModifier, impl);
            // Round badge with a gradient background
            UiModifier badgeSize = Sizing.size(root, 36);
            ColorValue[] colors = new ColorValue[2];
            CompositionLocalKey paletteKey = AppThemeValues.LOCAL_PALETTE;
            // primary and accent are consumed from LOCAL_PALETTE one after the other and become
            // the two gradient stops.
            long primary = ((DashboardState) impl.consume(paletteKey)).primary;
            colors[0] = new ColorValue(primary);
            long accent = ((DashboardState) impl.consume(paletteKey)).accent;
            colors[1] = new ColorValue(accent);
            List list = CollectionsKt.listOf(colors);
            UiModifier badgeModifier = SurfaceModifiers.withBackground(badgeSize, new GradientBrush(list, null, 0L, 9187343241974906880L), RoundShapes.ROUND, 4);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGN, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap boxLocals = impl.currentLocals();
            UiModifier boxModifier = ModifierSupport.materialize(badgeModifier, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeKeys.update(boxPolicy, setMeasurePolicy, impl);
            ComposeKeys.update(boxLocals, setLocals, impl);
            // applyKeyHash does in one call the key-hash update and node apply that the row made
            // in two.
            KeyHashSupport.applyKeyHash(boxKeyHash, impl, setKeyHash, impl, applyNode);
            ComposeKeys.update(boxModifier, setModifier, impl);
            // Number 3, for example, shows "3" in labelStyle recoloured to ColorValue.LIGHT over
            // the gradient.
            String numberText = String.valueOf(number);
            CompositionLocalKey typographyKey = ThemeTypographyKey.LOCAL;
            AppText.Text(numberText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextAppearance.copyOf(((TypographyScheme) impl.consume(typographyKey)).labelStyle, ColorValue.LIGHT, 0L, null, null, 0L, 0L, null, 16777214), impl, 0, 0, 131070);
            // Closes the badge box; without it the label and toggle below would be nested inside
            // the badge.
            impl.end(true);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with the flag set lets the label take the width the badge and toggle leave
            // over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextAppearance bodyStyle = ((TypographyScheme) impl.consume(typographyKey)).bodyStyle;
            AppText.Text(this.text, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131068);
            // isActive and content are handed to CheckToggle unchanged; this row keeps no state of
            // its own.
            CheckToggle.render(this.isActive, this.content, null, false, null, impl, 0);
            // Closes the row node opened by the first startReusableNode.
            impl.end(true);
        } else {
            // When shouldExecute is false no node is touched; skipToGroupEnd moves past the row's
            // group.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
