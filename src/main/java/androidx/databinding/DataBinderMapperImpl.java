package androidx.databinding;

/**
 * DataBindingUtil creates this class (package-private constructor) in its static initializer. It
 * merges the app module's mapper, which in turn names the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drarovo.gmproject.DataBinderMapperImpl());
  }
}
