package androidx.databinding;

/** Generated in an app by the data-binding compiler (not in databinding-runtime). Empty: no instance binding adapters. */
public interface DataBindingComponent {
}
