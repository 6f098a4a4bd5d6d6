package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. The app mapper brings in the
 * library mappers through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ro.privavel.digisport.DataBinderMapperImpl());
  }
}
