/*
 * Checks that the function returns the getter result matching its property name, returns null for
 * a null object, and refuses a null name with a fixed message.
 */
package io.pivotal.services.dataTx.spring.batch.geode;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeyJavaBeanPropertyFunctionTest {

    /**
     * Fixed, distinct getter results let each assertion tell which property was read.
     */
    public static class ObjectPair {
        public String getKey() { return "k1"; }
        public String getValue() { return "v1"; }
    }

    @Test
    public void readsNamedProperty() {
        assertEquals("k1", new KeyJavaBeanPropertyFunction<ObjectPair, String>("key").apply(new ObjectPair()));
        assertEquals("v1", new KeyJavaBeanPropertyFunction<ObjectPair, String>("value").apply(new ObjectPair()));
    }

    @Test
    public void nullObjectGivesNull() {
        assertNull(new KeyJavaBeanPropertyFunction<ObjectPair, String>("missing").apply(null));
    }

    @Test
    public void nullPropertyNameIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new KeyJavaBeanPropertyFunction<>(null));
        assertEquals("[propertyName] required", e.getMessage());
    }
}
