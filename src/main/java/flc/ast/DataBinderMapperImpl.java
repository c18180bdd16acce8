/*
 * Finds a view's binding class by naming convention rather than from a fixed table. getDataBinder
 * turns the layout's resource name into a class name under flc.ast.databinding and calls that
 * class's (DataBindingComponent, View) constructor by reflection. getLayoutId works the other way,
 * turning a root's "layout/..._0" tag back into an R.layout id by looking up the field of that
 * name.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

import wanp.paiy.ying.R;

/**
 * The module's binding mapper: a layout whose root carries the tag "layout/name_0" is bound by
 * flc.ast.databinding.NameBindingImpl, the name in camel case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Only a view whose tag is a String starting with "layout/" is treated as a binding root;
        // any other view gets no binding.
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return null;
        }
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // Each underscore-separated part of the layout name is capitalized and the parts are
        // joined, so activity_format_play becomes ActivityFormatPlay and, with the suffix added
        // below, flc.ast.databinding.ActivityFormatPlayBindingImpl.
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A layout with no matching class gets null rather than an error.
            return null;
        } catch (InvocationTargetException e) {
            // An exception thrown inside the binding's constructor is rethrown as its own cause,
            // not wrapped in the reflection exception.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** DataBindingUtil.bind(view) asks this: "layout/x_0" is R.layout.x. */
    @Override
    public int getLayoutId(String tag) {
        try {
            // For "layout/activity_main_0", the text after '/' and before the last '_' is
            // "activity_main", which is read as a static int field of R.layout; a malformed tag or
            // a missing field gives 0.
            return R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
