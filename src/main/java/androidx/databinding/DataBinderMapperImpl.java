package androidx.databinding;

/**
 * The app-level binder mapper that DataBindingUtil loads: it merges the app's mapper, which in turn
 * lists the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.elvadex.mtifilemanagement");
    }
}
