package android.databinding;

/**
 * The binding component handed to every binding class. This app declares no instance binding
 * adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
