package com.firebase.client.snapshot;

import java.util.Comparator;

/**
 * An ordering of a node's children.
 */
public abstract class Index implements Comparator<NamedNode> {
    /**
     * Tells whether the node has a value this ordering sorts by. PriorityIndex says so when a
     * priority is set.
     */
    public abstract boolean isDefinedOn(Node node);
}
