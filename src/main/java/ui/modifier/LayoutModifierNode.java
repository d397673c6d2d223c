/*
 * Node holding the screen lambda that NodeKeyWrapper creates and updates.
 */
package ui.modifier;

import app.compose.ScreenLambda;

import node.NodeTrait;
import node.ParentNode;

public final class LayoutModifierNode extends ParentNode implements NodeTrait {
  public ScreenLambda screenLambda;
}
