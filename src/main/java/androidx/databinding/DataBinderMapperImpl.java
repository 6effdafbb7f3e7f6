package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts and those of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zallario.fapi.DataBinderMapperImpl());
    }
}
