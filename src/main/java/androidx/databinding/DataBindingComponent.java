package androidx.databinding;

/** Written by the data-binding compiler in an AGP build: the app declares no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
