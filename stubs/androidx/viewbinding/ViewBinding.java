// Stand-in for the androidx view-binding runtime (not served on Maven Central): the binding interface.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A generated binding of one layout; gives its outermost view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
