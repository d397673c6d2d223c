/*
 * Immutable value that wraps a required name. Two instances are equal exactly when their names are
 * equal, and the hash XORs the name's hash with a fixed constant, so equal names always hash
 * equally.
 */
package app.event;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets toString, hashCode and equals use name without their own
        // checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 0xf4243;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Encoding)) {
            return false;
        } else {
            Encoding encoding = (Encoding) other;
            return this.name.equals(encoding.name);
        }
    }
}
