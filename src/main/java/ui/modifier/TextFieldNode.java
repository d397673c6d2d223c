/*
 * Node for a text source that records its placed coordinates in a mutable anchor value, which
 * ContextMenuLocation reads to position a menu. Input handling is delegated to an InputNode built
 * with a placement callback bound to this node.
 */
package ui.modifier;

import app.sync.EmptyKey;
import app.sync.MutableValue;

import callbacks.PlacementLambda;

import input.CoroutineAction;
import input.InputAction;
import input.InputNode;

import node.NodeTrait;
import node.ParentNode;
import node.PlacedCoordinates;
import node.PlacementAwareNode;

import text.TextSource;

public final class TextFieldNode extends ParentNode implements NodeTrait, PlacementAwareNode {
  public TextSource textSource;
  public final MutableValue anchor;

  public TextFieldNode(TextSource textSource) {
    this.textSource = textSource;
    // The anchor starts as null, meaning the node is not yet placed.
    this.anchor = new MutableValue(null, EmptyKey.VALUE);
    PlacementLambda callback = new PlacementLambda(1, this);
    InputAction defaultAction = CoroutineAction.DEFAULT;
    this.delegate(new InputNode(null, null, callback));
  }

  @Override
  public final void onPlaced(PlacedCoordinates coordinates) {
    this.anchor.setValue(coordinates);
  }
}
