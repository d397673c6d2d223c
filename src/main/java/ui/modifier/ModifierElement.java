/*
 * Modifier element that creates a ModifierNodeImpl from four references: anchor state, focus
 * handle, scroll handle and key handler. It later pushes the same four references into an existing
 * node. Equality by identity of all four decides whether two elements count as the same. update
 * rebinds the anchor state to the node, clearing the old state's back-reference first.
 */
package ui.modifier;

import anchor.AnchorState;

import kotlin.jvm.functions.Function1;

import modifier.ModifierNode;

import node.ModifierNodeElement;

import text.FocusHandle;
import text.ScrollHandle;

final class ModifierElement extends ModifierNodeElement {
  public final AnchorState owner;
  public final FocusHandle focusState;
  public final ScrollHandle scrollState;
  public final Function1 keyHandler;

  public ModifierElement(AnchorState owner, FocusHandle focusState, ScrollHandle scrollState, Function1 keyHandler) {
    this.owner = owner;
    this.focusState = focusState;
    this.scrollState = scrollState;
    this.keyHandler = keyHandler;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this != other) {
      compare: {
        if (other instanceof ModifierElement) {
          AnchorState state = this.owner;
          ModifierElement otherElement = (ModifierElement)other;
          // Compared by identity, so elements built from equal but distinct objects are unequal.
          if (state == otherElement.owner && this.focusState == otherElement.focusState && this.scrollState == otherElement.scrollState && this.keyHandler == otherElement.keyHandler) {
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
    ScrollHandle scroll = this.scrollState;
    Function1 handler = this.keyHandler;
    AnchorState state = this.owner;
    FocusHandle focus = this.focusState;
    return new ModifierNodeImpl(state, focus, scroll, handler);
  }

  @Override
  public final void update(ModifierNode node) {
    ModifierNodeImpl impl = (ModifierNodeImpl)node;
    // The old state is detached before the new one is pointed at the node. If the state is
    // unchanged, it is cleared and then set back to impl, ending where it started.
    impl.layout.node = null;
    AnchorState state = this.owner;
    impl.layout = state;
    state.node = impl;
    // Status mirrors whether the node is currently attached, matching what onAttach and onDetach
    // set.
    if (impl.isAttached) {
      state.status = AttachStatus.Attached;
    } else {
      state.status = AttachStatus.Detached;
    }

    impl.focusStateRef = this.focusState;
    impl.scrollRef = this.scrollState;
    impl.keyRef = this.keyHandler;
  }

  @Override
  public final int hashCode() {
    // Equals owner*31^3 + focus*31^2 + scroll*31 + key, following the usual 31-multiplier pattern.
    return this.keyHandler.hashCode() + (this.scrollState.hashCode() + (this.focusState.hashCode() + this.owner.hashCode() * 31) * 31) * 31;
  }
}
