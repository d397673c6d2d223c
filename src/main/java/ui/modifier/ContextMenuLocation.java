/*
 * Positions a context menu relative to a text field node's anchor coordinates, which that node
 * stores once it is placed. The menu items come from ModifierFactories.buildFocusChain run over
 * the same node.
 */
package ui.modifier;

import app.screens.DataSource;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nb_2;

import diagnostics.Errors;

import geometry.RegionSpan;

import layout.Coordinates;

import menu.MenuData;

import shapes.RegionSpans;

public final class ContextMenuLocation implements DataSource {
  public final TextFieldNode node;
  public final long anchorOffset;

  public ContextMenuLocation(TextFieldNode node, long anchorOffset) {
    this.node = node;
    this.anchorOffset = anchorOffset;
  }

  @Override
  public final long measureBytes(Coordinates coordinates) {
    Coordinates anchor = (Coordinates)this.node.anchor.getValue();
    // The anchor is null until the node is placed; in that case the error is reported and 0 is
    // returned.
    if (anchor != null) {
      return coordinates.translate(anchor, this.anchorOffset);
    } else {
      Errors.report("Tried to open context menu before the anchor was placed.");
      nb_2.d();
      return 0L;
    }
  }

  @Override
  public final MenuData getColorScheme() {
    return ModifierFactories.buildFocusChain(this.node);
  }

  @Override
  public final RegionSpan createPainter(Coordinates coordinates) {
    // Wraps the measured position with a second value of 0.
    return RegionSpans.of(this.measureBytes(coordinates), (long)0);
  }
}
