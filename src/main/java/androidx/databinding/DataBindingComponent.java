package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app (Gradle writes it at
 * build time). No binding adapter of this app is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
