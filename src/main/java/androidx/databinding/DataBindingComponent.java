package androidx.databinding;

/**
 * Handed to every binding. All binding adapters of the app are static, so it has no getters.
 */
public interface DataBindingComponent {
}
