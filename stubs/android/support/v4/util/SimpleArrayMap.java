// Stands in for the Android Support Library class that material-dialogs 0.9.6.0 was built against (the support
// library is not served here); it hands on to its AndroidX successor.
package android.support.v4.util;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
