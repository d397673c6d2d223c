/*
 * Modifier element that creates a TextFieldNode for a text source and, on update, swaps the source
 * into the existing node. Equality and hash depend only on the text source, compared by identity.
 */
package ui.modifier;

import modifier.ModifierNode;

import node.ModifierNodeElement;

import text.TextSource;

final class ModifierKeyWrapper extends ModifierNodeElement {
  public final TextSource textSource;

  public ModifierKeyWrapper(TextSource textSource) {
    this.textSource = textSource;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this != other) {
      compare: {
        if (other instanceof ModifierKeyWrapper) {
          TextSource source = this.textSource;
          ModifierKeyWrapper otherWrapper = (ModifierKeyWrapper)other;
          // Compared by identity, not equals, so a distinct but equal source makes a different
          // element.
          if (source == otherWrapper.textSource) {
            result = true;
            break compare;
          }
        }

        result = false;
      }
    } else {
      result = true;
    }

    return result;
  }

  @Override
  public final ModifierNode create() {
    return new TextFieldNode(this.textSource);
  }

  @Override
  public final void update(ModifierNode node) {
    ((TextFieldNode)node).textSource = this.textSource;
  }

  @Override
  public final int hashCode() {
    return this.textSource.hashCode();
  }
}
