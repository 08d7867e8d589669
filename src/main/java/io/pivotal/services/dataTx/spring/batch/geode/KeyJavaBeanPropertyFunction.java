package io.pivotal.services.dataTx.spring.batch.geode;

import java.util.function.Function;

import nyla.solutions.core.util.JavaBean;

/**
 * A {@link Function} implementation that extracts an object's bean property,
 * based on the property name. For example,
 * usage: extract value (or property) instance variable from ObjectPair
 * Example:
 * <pre>
 * {@code
 * class ObjectPair{
 * 		private String key;
 * 		private String value;
 * }
 *
 * //When key variable passed as property name, during apply method key property
 * is returned
 *
 * KeyJavaBeanPropertyFunction<ObjectPair, String> f = new KeyJavaBeanPropertyFunction<>("key");
 * ObjectPair pair = new ObjectPair();
 *  String keyVal = f.apply(pair);
 *
 * }
 * </pre>
 */
public class KeyJavaBeanPropertyFunction<T, R> implements Function<T, R> {

    /**
     * Name of the bean property to read
     */
    private final String propertyName;

    /**
     * Construct a <code>KeyJavaBeanPropertyFunction</code> that operates on an instance's
     * property identified by the property name
     *
     * @param propertyName name of the Java Bean property
     */
    public KeyJavaBeanPropertyFunction(final String propertyName) {
        // Rejecting a null name here makes misconfiguration fail at construction rather than on
        // the first apply.
        if (propertyName == null) {
            throw new IllegalArgumentException("[propertyName] required");
        }

        this.propertyName = propertyName;
    }

    /**
     * Applies this function to the given argument.
     * @param t function argument
     * @return instance variable, object property value, or null when the argument is null
     */
    @Override
    public R apply(T t) {
        // A null argument returns null without a lookup, so callers cannot tell a null bean from a
        // null property value.
        if(t == null) {
            return null;
        }
        // The result type R is inferred and erased, so a property of the wrong type is not caught
        // here; the ClassCastException appears later, where the caller uses the result.
        return JavaBean.getProperty(t, propertyName);
    }
}
