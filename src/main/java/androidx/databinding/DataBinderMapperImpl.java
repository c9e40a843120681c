package androidx.databinding;

/**
 * The app's merged binding mapper, in the form that the data-binding compiler generates (none runs
 * here): the app module's mapper and, through it, the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravevel.dravevel.DataBinderMapperImpl());
  }
}
