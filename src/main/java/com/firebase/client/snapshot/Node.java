package com.firebase.client.snapshot;

/**
 * The data of a child: a value and a priority, which is null (none), a Number or a String.
 */
public class Node {
    private final Object value;
    /**
     * Any other type ranks with strings in PriorityIndex, and comparing it against a string
     * priority can throw ClassCastException.
     */
    private final Object priority;

    public Node(Object value, Object priority) {
        this.value = value;
        this.priority = priority;
    }

    public Object getValue() {
        return this.value;
    }

    public Object getPriority() {
        return this.priority;
    }
}
