/*
 * Reads the property named by the first argument from a Pair built for each later key=value
 * argument, and prints each argument with its result.
 */
import io.pivotal.services.dataTx.spring.batch.geode.KeyJavaBeanPropertyFunction;

/** Prints the named property of each key=value item: java ... example/Example.java key a=1 b=2 */
public class Example {
    public static class Pair {
        private final String key, value;
        public Pair(String key, String value) { this.key = key; this.value = value; }
        public String getKey() { return key; }
        public String getValue() { return value; }
    }

    public static void main(String[] args) {
        KeyJavaBeanPropertyFunction<Pair, String> f = new KeyJavaBeanPropertyFunction<>(args[0]);
        for (int i = 1; i < args.length; i++) {
            // Limit 2 splits only at the first '=', so "a=b=c" gives key "a" and value "b=c"; an
            // argument with no '=' gives a null value.
            String[] kv = args[i].split("=", 2);
            System.out.println(args[i] + " -> " + f.apply(new Pair(kv[0], kv.length > 1 ? kv[1] : null)));
        }
    }
}
