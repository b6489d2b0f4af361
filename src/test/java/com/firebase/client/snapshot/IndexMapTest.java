/*
 * Exercises IndexMap through the priority index only, building children from name, value, priority
 * triples and reading an index back as name=value strings in index order. The tests expect the
 * default map to hold the priority index yet return null while no child has a priority, addIndex
 * and the update calls to return new maps and leave the receiver as it was, get to throw for an
 * index never added, and removal to leave an unbuilt index unbuilt.
 */
package com.firebase.client.snapshot;

import com.firebase.client.collection.ImmutableSortedMap;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class IndexMapTest {
    private static final Index PRIORITY = PriorityIndex.getInstance();

    /** Children from name, value, priority triples. */
    private static ImmutableSortedMap<ChildKey, Node> children(Object... triples) {
        Map<ChildKey, Node> map = new HashMap<>();
        // triples.length must be a multiple of 3, or the last group reads past the array.
        for (int i = 0; i < triples.length; i += 3) {
            map.put(new ChildKey((String) triples[i]), new Node(triples[i + 1], triples[i + 2]));
        }
        return ImmutableSortedMap.fromMap(map, null);
    }

    private static NamedNode child(String name, Object value, Object priority) {
        return new NamedNode(new ChildKey(name), new Node(value, priority));
    }

    /** The index's children in order, as name=value. */
    private static List<String> entries(IndexMap indexMap) {
        List<String> entries = new ArrayList<>();
        // A null index makes this loop throw, so it is only used on built indexes.
        for (Map.Entry<NamedNode, Node> entry : indexMap.get(PRIORITY)) {
            entries.add(entry.getKey().getName().asString() + "=" + entry.getValue().getValue());
        }
        return entries;
    }

    private static IndexMap emptyIndexMap() {
        // Holds no index at all, unlike the default map.
        return new IndexMap(new HashMap<Index, ImmutableSortedMap<NamedNode, Node>>());
    }

    @Test
    public void defaultIndexMapHoldsPriorityIndexWithNoChildDefined() {
        IndexMap defaults = IndexMap.getDefaultIndexMap();
        assertTrue(defaults.hasIndex(PRIORITY));
        assertNull(defaults.get(PRIORITY));
    }

    @Test
    public void addIndexSortsChildrenAndLeavesOriginalUnchanged() {
        IndexMap empty = emptyIndexMap();
        // a has "s" (rank 2), b has 5 (rank 1), c none (rank 0), giving c, b, a.
        IndexMap indexed = empty.addIndex(PRIORITY, children("a", 1, "s", "b", 2, 5, "c", 3, null));

        assertEquals(Arrays.asList("c=3", "b=2", "a=1"), entries(indexed));
        assertFalse(empty.hasIndex(PRIORITY));
        // With its only child lacking a priority, the new index is expected to be null.
        assertNull(empty.addIndex(PRIORITY, children("a", 1, null)).get(PRIORITY));
    }

    @Test
    public void getThrowsForIndexNeverAdded() {
        IndexMap empty = emptyIndexMap();
        assertFalse(empty.hasIndex(PRIORITY));
        try {
            empty.get(PRIORITY);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("No index defined for "));
        }
    }

    @Test
    public void addToIndexesBuildsKeepsOrUpdatesEachIndex() {
        ImmutableSortedMap<ChildKey, Node> existing = children("a", 1, null, "b", 2, null);
        IndexMap defaults = IndexMap.getDefaultIndexMap();

        // A child with no priority leaves the default index unbuilt.
        assertNull(defaults.addToIndexes(child("c", 3, null), existing).get(PRIORITY));

        // a now has priority 7; b, with none, sorts first and a shows its new value 10.
        IndexMap built = defaults.addToIndexes(child("a", 10, 7), existing);
        assertEquals(Arrays.asList("b=2", "a=10"), entries(built));

        existing = children("a", 10, 7, "b", 2, null);
        // b's priority 3 is still below a's 7, so the order holds while b's value becomes 20.
        IndexMap updated = built.addToIndexes(child("b", 20, 3), existing);
        assertEquals(Arrays.asList("b=20", "a=10"), entries(updated));
        assertEquals(Arrays.asList("b=2", "a=10"), entries(built));
    }

    @Test
    public void removeFromIndexesDropsChildFromBuiltIndexesOnly() {
        ImmutableSortedMap<ChildKey, Node> existing = children("a", 1, 1, "b", 2, 2);
        IndexMap built = emptyIndexMap().addIndex(PRIORITY, existing);

        assertEquals(Arrays.asList("b=2"), entries(built.removeFromIndexes(child("a", 1, 1), existing)));
        // Removing a child that isn't there leaves both; a (1) sorts before b (2).
        assertEquals(Arrays.asList("a=1", "b=2"), entries(built.removeFromIndexes(child("z", 9, 9), existing)));
        assertNull(IndexMap.getDefaultIndexMap().removeFromIndexes(child("a", 1, 1), existing).get(PRIORITY));
    }
}
