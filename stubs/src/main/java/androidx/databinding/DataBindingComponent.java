// Stand-in for the class that the data-binding build generates (no artifact holds it); the base module's mapper and the app compile against it.
package androidx.databinding;

/**
 * The component that the data-binding build generates for the app: the binding adapters
 * (utils/BindingAdapters.kt) are static, so it asks for no instances.
 */
public interface DataBindingComponent {
}
