package androidx.databinding;

/** Written by the data-binding compiler in an AGP build: the mapper DataBindingUtil loads, holding the app's one. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calsanor.clap.myphone.DataBinderMapperImpl());
    }
}
