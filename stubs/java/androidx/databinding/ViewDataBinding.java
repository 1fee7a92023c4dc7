// Stand-in for androidx.databinding.ViewDataBinding: the base of the generated *Binding classes. It maps a
// layout's views onto the binding's fields (root, "binding_N" tags, ids, included layouts) and creates the
// <Name>BindingImpl of a layout.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String IMPL_PACKAGE = "prirarel.bits.videostatus.databinding.";

    private final View mRoot;
    public LifecycleOwner mLifecycleOwner;

    /** The included layouts of a binding: for each view index, the layouts included in it. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * The component and localFieldCount are both dropped; the library keeps the component and
     * sizes its observed-field listeners by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** No expressions are bound in these layouts, so a rebind runs at once. */
    protected void requestRebind() {
        // Runs on the caller's thread within this call; the library posts the rebind to the next
        // frame.
        executeBindings();
    }

    /**
     * Empty body. The library records this binding as the included one's container, so that the
     * included binding's rebinds reach it.
     */
    protected void setContainedBinding(ViewDataBinding binding) {
    }

    /**
     * Empty body. The library tags the root view with the binding, which is how getBinding finds
     * it later.
     */
    protected void setRootTag(View view) {
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindings();
    }

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                     boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** Creates the binding of the layout on the inflated view: the layout's <Name>BindingImpl. */
    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        // The class comes from the layout name: item_row, for example, gives
        // prirarel.bits.videostatus.databinding.ItemRowBindingImpl, built through its
        // (DataBindingComponent, View) constructor. The library asks its generated mapper instead.
        String name = root.getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder(IMPL_PACKAGE);
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        className.append("BindingImpl");
        try {
            Constructor<?> constructor = Class.forName(className.toString())
                    .getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(bindingComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind layout " + name, e);
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        int indexInIncludes = -1;
        Object tag = view.getTag();
        if (!isRoot && tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = index;
        } else if (!isRoot && view.getId() != View.NO_ID && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (isRoot) {
            indexInIncludes = 0;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes == null || indexInIncludes < 0 ? null : includes.layouts[indexInIncludes];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = included == null ? -1 : includeIndex(child, included);
            if (include >= 0) {
                bindings[includes.indexes[indexInIncludes][include]] =
                        bind(bindingComponent, child, includes.layoutIds[indexInIncludes][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The position in the included layouts of the view's "layout/<name>_0" tag, or -1. */
    private static int includeIndex(View child, String[] included) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        for (int i = 0; i < included.length; i++) {
            if (tag.equals("layout/" + included[i] + "_0")) {
                return i;
            }
        }
        return -1;
    }
}
