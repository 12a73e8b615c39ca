package androidx.databinding;

/**
 * The app's root mapper; DataBindingUtil loads this class by name and asks the app module's
 * mapper (and, through it, the adapters library's) for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gg.gamingstrategy.DataBinderMapperImpl());
  }
}
