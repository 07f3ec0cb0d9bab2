package androidx.databinding;

/**
 * The data binding compiler writes this class into each app that uses data binding:
 * DataBindingUtil loads it by name and asks it for the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galmera.dailynews.DataBinderMapperImpl());
    }
}
