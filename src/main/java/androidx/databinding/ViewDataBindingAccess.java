package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The protected statics of ViewDataBinding that generated binding classes call, for bindings
 * written in Kotlin, where a companion object or a constructor delegation cannot reach them.
 */
public final class ViewDataBindingAccess {
    private ViewDataBindingAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    public static int safeUnbox(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }
}
