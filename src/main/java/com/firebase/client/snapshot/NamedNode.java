/*
 * Pairs a child's name with its node; with no equals or hashCode, equal contents still make
 * different hash keys.
 */
package com.firebase.client.snapshot;

/**
 * A child's node together with its name.
 */
public class NamedNode {
    private final ChildKey name;
    private final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }

    public ChildKey getName() {
        return this.name;
    }

    public Node getNode() {
        return this.node;
    }
}
