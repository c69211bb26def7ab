package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates (Gradle writes it at build time): the app's
 * mapper, which brings in its dependencies (the library and common-module mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quavanor.android.health.DataBinderMapperImpl());
    }
}
