/*
 * Empty abstract subclass of cd_2 that adds no members of its own.
 */
package app.sequence;

import app.support.cd_2;

public abstract class SequenceBase extends cd_2 {
}
