package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates; the data-binding compiler would write it for the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Every layout of this app is handed to the flc.ast mapper, which finds bindings by a naming
     * rule.
     */
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
