package androidx.databinding;

// The mapper that DataBindingUtil loads: it holds the app's own mapper, which adds its libraries'.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavevik.star.DataBinderMapperImpl());
  }
}
