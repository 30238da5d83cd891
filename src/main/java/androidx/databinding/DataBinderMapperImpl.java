package androidx.databinding;

/** The root mapper that the data-binding compiler generates in an app: DataBindingUtil does `new DataBinderMapperImpl()`. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only classes in androidx.databinding, such as DataBindingUtil, can
     * create it.
     */
    DataBinderMapperImpl() {
        // the app's mapper brings in the libraries' mappers (collectDependencies)
        addMapper(new com.sollalia.wallpaper.app.DataBinderMapperImpl());
    }
}
