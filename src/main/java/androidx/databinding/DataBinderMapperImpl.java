package androidx.databinding;

/**
 * What DataBindingUtil instantiates by name; the data binding compiler normally generates it. It
 * adds this app's mapper, which brings the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnevo.bluediary.DataBinderMapperImpl());
  }
}
