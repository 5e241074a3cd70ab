// Stand-in for the androidx data-binding runtime (not served on Maven Central): CompoundButton adapter.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * The binding adapter that the generated bindings call for android:onCheckedChanged.
 */
public class CompoundButtonBindingAdapter {
    /**
     * Installs listener on view; when attrChange is given, it is told of every change too.
     */
    public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                attrChange.onChange();
            });
        }
    }
}
