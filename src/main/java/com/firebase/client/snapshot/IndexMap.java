/*
 * Keeps, for each Index, a sorted view of a node's children, with every child wrapped as a
 * NamedNode and ordered by that Index used as the comparator. An index that is defined on none of
 * the children is stored as the shared FALLBACK_INDEX sentinel instead of a real sorted map, and
 * get reports it as null. addIndex, addToIndexes and removeFromIndexes each fill a fresh HashMap
 * and return a new IndexMap, leaving the receiver's map untouched. Callers pass the current
 * children with each update so old entries can be found by name and value.
 */
package com.firebase.client.snapshot;

import com.firebase.client.collection.ImmutableSortedMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Internal class that maps Index instances to NamedNode indexes
 */
public class IndexMap {
    private static final IndexMap DEFAULT_INDEX_MAP;
    /**
     * Sentinel checked by identity (==), never equals; it marks an index defined on none of the
     * children, and get turns it into null.
     */
    private static final ImmutableSortedMap<NamedNode, Node> FALLBACK_INDEX;
    private static final Map<Index, ImmutableSortedMap<NamedNode, Node>> DEFAULT_INDEXES;

    static {
        FALLBACK_INDEX = new ImmutableSortedMap<NamedNode, Node>(null);

        // Only the priority index is present by default, mapped to the sentinel, so get on the
        // default map returns null for it and throws for any other index.
        DEFAULT_INDEXES = new HashMap<Index, ImmutableSortedMap<NamedNode, Node>>() {
            {
                put(PriorityIndex.getInstance(), FALLBACK_INDEX);
            }
        };

        DEFAULT_INDEX_MAP = new IndexMap(DEFAULT_INDEXES);
    }

    private final Map<Index, ImmutableSortedMap<NamedNode, Node>> indexes;

    private IndexMap() {
        this.indexes = null;
    }

    public IndexMap(Map<Index, ImmutableSortedMap<NamedNode, Node>> indexes) {
        this.indexes = indexes;
    }

    public static IndexMap getDefaultIndexMap() {
        return DEFAULT_INDEX_MAP;
    }

    /**
     * Three outcomes: throws for an index never added, returns null for the sentinel, otherwise
     * returns the sorted children.
     */
    public ImmutableSortedMap<NamedNode, Node> get(Index index) {
        ImmutableSortedMap<NamedNode, Node> sortedMap = this.indexes.get(index);

        if (sortedMap == null) {
            throw new IllegalArgumentException("No index defined for " + index);
        } else if (sortedMap == FALLBACK_INDEX) {
            return null;
        } else {
            return sortedMap;
        }
    }

    public boolean hasIndex(Index index) {
        return this.indexes.containsKey(index);
    }

    /**
     * Example: for three children where the index is defined on none, the sentinel is stored and
     * get returns null; if it is defined on even one, all three are sorted by the index.
     */
    public IndexMap addIndex(Index index, ImmutableSortedMap<ChildKey, Node> children) {
        Map<NamedNode, Node> namedNodes = new HashMap<>();
        boolean foundIndexed = false;

        for(Map.Entry<ChildKey, Node> entry : children) {
            // Once true, the short-circuit skips further isDefinedOn calls, but the loop still
            // wraps every child.
            foundIndexed = foundIndexed || index.isDefinedOn(entry.getValue());
            NamedNode namedNode = new NamedNode(entry.getKey(), entry.getValue());
            namedNodes.put(namedNode, namedNode.getNode());
        }

        ImmutableSortedMap<NamedNode, Node> indexedChildren;
        if (foundIndexed) {
            indexedChildren = ImmutableSortedMap.fromMap(namedNodes, index);
        } else {
            indexedChildren = FALLBACK_INDEX;
        }

        // Copying keeps the other indexes and leaves this map unchanged; an existing entry for the
        // same index is replaced.
        Map<Index, ImmutableSortedMap<NamedNode, Node>> newIndexes = new HashMap<>(this.indexes);
        newIndexes.put(index, indexedChildren);

        return new IndexMap(newIndexes);
    }

    public IndexMap addToIndexes(NamedNode child, ImmutableSortedMap<ChildKey, Node> existingChildren) {
        Map<Index, ImmutableSortedMap<NamedNode, Node>> newIndexes = new HashMap<>();

        for(Map.Entry<Index, ImmutableSortedMap<NamedNode, Node>> entry : this.indexes.entrySet()) {
            Index index = entry.getKey();
            ImmutableSortedMap<NamedNode, Node> indexedChildren = entry.getValue();

            // The new child may be the first value this index is defined on; if so, a real sorted
            // map is built from all current children plus the child.
            if (indexedChildren == FALLBACK_INDEX) {
                if (index.isDefinedOn(child.getNode())) {
                    Map<NamedNode, Node> allNodes = new HashMap<>();
                    for(Map.Entry<ChildKey, Node> childEntry : existingChildren) {
                        // Skipping the child's own key drops its old value, so a replaced child is
                        // not indexed twice.
                        if (!childEntry.getKey().equals(child.getName())) {
                            allNodes.put(new NamedNode(childEntry.getKey(), childEntry.getValue()), childEntry.getValue());
                        }
                    }
                    allNodes.put(child, child.getNode());
                    newIndexes.put(index, ImmutableSortedMap.fromMap(allNodes, index));
                } else {
                    newIndexes.put(index, FALLBACK_INDEX);
                }
            } else {
                // A NamedNode is found only by its old name and value, so the old value is looked
                // up first; without removing it a replaced child would appear twice.
                Node existingChild = existingChildren.get(child.getName());
                if (existingChild != null) {
                    indexedChildren = indexedChildren.remove(new NamedNode(child.getName(), existingChild));
                }
                indexedChildren = indexedChildren.insert(child, child.getNode());
                newIndexes.put(index, indexedChildren);
            }
        }
        return new IndexMap(newIndexes);
    }

    public IndexMap removeFromIndexes(NamedNode child, ImmutableSortedMap<ChildKey, Node> existingChildren) {
        Map<Index, ImmutableSortedMap<NamedNode, Node>> newIndexes = new HashMap<>();

        for(Map.Entry<Index, ImmutableSortedMap<NamedNode, Node>> entry : this.indexes.entrySet()) {
            Index index = entry.getKey();
            ImmutableSortedMap<NamedNode, Node> indexedChildren = entry.getValue();

            // Removing a child cannot make an index newly apply, so the sentinel is kept.
            if (indexedChildren == FALLBACK_INDEX) {
                newIndexes.put(index, FALLBACK_INDEX);
            } else {
                Node existingChild = existingChildren.get(child.getName());
                // If the child is not among existingChildren, the sorted map is kept as it was.
                if (existingChild != null) {
                    indexedChildren = indexedChildren.remove(new NamedNode(child.getName(), existingChild));
                    newIndexes.put(index, indexedChildren);
                } else {
                    newIndexes.put(index, indexedChildren);
                }
            }
        }

        return new IndexMap(newIndexes);
    }
}
