/*
 * Wraps a TreeMap that this class never changes once wrapped: insert and remove copy it, change
 * the copy and wrap that, so every earlier map keeps its contents and can be shared. Iteration
 * goes through an unmodifiable view, so entries can't be changed through it either.
 */
package com.firebase.client.collection;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted map that never changes once made: insert and remove return a new map.
 */
public class ImmutableSortedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final TreeMap<K, V> map;

    /**
     * The map is stored as given, not copied, so the caller must not change it afterwards.
     */
    public ImmutableSortedMap(TreeMap<K, V> map) {
        this.map = map;
    }

    /**
     * A null comparator sorts by the keys' natural order.
     */
    public static <K, V> ImmutableSortedMap<K, V> fromMap(Map<K, V> values, Comparator<? super K> comparator) {
        TreeMap<K, V> map = new TreeMap<>(comparator);
        map.putAll(values);
        return new ImmutableSortedMap<>(map);
    }

    public V get(K key) {
        return this.map.get(key);
    }

    public ImmutableSortedMap<K, V> insert(K key, V value) {
        // The TreeMap argument picks the SortedMap copy constructor, which keeps this.map's
        // comparator; each insert or remove copies all entries.
        TreeMap<K, V> newMap = new TreeMap<>(this.map);
        newMap.put(key, value);
        return new ImmutableSortedMap<>(newMap);
    }

    public ImmutableSortedMap<K, V> remove(K key) {
        TreeMap<K, V> newMap = new TreeMap<>(this.map);
        newMap.remove(key);
        return new ImmutableSortedMap<>(newMap);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Entries come in the wrapped map's sort order.
        return Collections.unmodifiableSortedMap(this.map).entrySet().iterator();
    }
}
