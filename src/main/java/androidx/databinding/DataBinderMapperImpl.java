package androidx.databinding;

/**
 * The entry mapper that the data-binding build generates: DataBindingUtil finds the app's
 * mapper, and through it the libraries' mappers, here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.altebex.customer.DataBinderMapperImpl());
  }
}
