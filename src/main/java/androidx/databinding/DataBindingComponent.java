package androidx.databinding;

/**
 * The data binding compiler writes this interface into each app that uses data binding; the app's
 * binding classes take it. This app has no binding adapters that need an instance, so it is empty.
 */
public interface DataBindingComponent {
}
