// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here): the
// component that generated bindings accept. This app has no binding adapters, so it is always null.
package androidx.databinding;

public interface DataBindingComponent {
}
