/*
 * Singleton comparator that ranks a priority by kind (none 0, number 1, string 2), then by value
 * within that kind, then by child name. isDefinedOn is true only for a node with a priority.
 */
package com.firebase.client.snapshot;

/**
 * Orders children by priority: none first, then numbers, then strings; equal priorities by name.
 */
public class PriorityIndex extends Index {
    private static final PriorityIndex INSTANCE = new PriorityIndex();

    private PriorityIndex() {
    }

    public static PriorityIndex getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isDefinedOn(Node node) {
        return node.getPriority() != null;
    }

    @Override
    public int compare(NamedNode a, NamedNode b) {
        Object priorityA = a.getNode().getPriority();
        Object priorityB = b.getNode().getPriority();
        // Different kinds decide at once: a null priority against 5 gives rank 0 against 1, so the
        // null one comes first.
        int cmp = Integer.compare(rank(priorityA), rank(priorityB));
        if (cmp == 0 && priorityA instanceof Number) {
            // Equal ranks mean both are Numbers, compared as doubles, so 2 and 2.0 tie and fall
            // through to the name.
            cmp = Double.compare(((Number) priorityA).doubleValue(), ((Number) priorityB).doubleValue());
        } else if (cmp == 0 && priorityA instanceof String) {
            cmp = ((String) priorityA).compareTo((String) priorityB);
        }
        // The name tie-break keeps children with equal priorities apart, since a TreeMap treats a
        // result of 0 as the same key.
        return cmp != 0 ? cmp : a.getName().compareTo(b.getName());
    }

    private static int rank(Object priority) {
        if (priority == null) {
            return 0;
        } else if (priority instanceof Number) {
            return 1;
        } else {
            return 2;
        }
    }
}
