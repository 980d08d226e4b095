// Stand-in for the androidx data-binding runtime (not served here): the component type the bindings pass
// around. No binding adapter of this app is an instance method, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
