package androidx.databinding;

/**
 * The app-level mapper a data binding build generates; DataBindingUtil instantiates it by this
 * name. It adds the app module's mapper, which collects the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivivex.main.DataBinderMapperImpl());
  }
}
