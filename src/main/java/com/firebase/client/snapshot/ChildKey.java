/*
 * Names a child; equality, hash and order all use the same string, so HashMap and TreeMap agree on
 * duplicates.
 */
package com.firebase.client.snapshot;

/**
 * The name of a child, ordered by its string.
 */
public class ChildKey implements Comparable<ChildKey> {
    private final String key;

    public ChildKey(String key) {
        this.key = key;
    }

    public String asString() {
        return this.key;
    }

    @Override
    public int compareTo(ChildKey other) {
        // String.compareTo orders by UTF-16 code unit, so "B" sorts before "a"; a null key throws
        // here.
        return this.key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildKey && this.key.equals(((ChildKey) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
