// Stand-in for the data binding runtime (not served): the component type bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
