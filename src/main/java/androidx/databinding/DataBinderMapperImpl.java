package androidx.databinding;

/** The root mapper that the data-binding compiler generates in an app: DataBindingUtil does `new DataBinderMapperImpl()`. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.galtalin.base.DataBinderMapperImpl());
        addMapper(new com.galtalin.lib.DataBinderMapperImpl());
        addMapper(new com.sollalia.lib.zenvolin.DataBinderMapperImpl());
    }
}
