package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates (new DataBinderMapperImpl()): it merges the
 * mapper of every module that has layouts; each module mapper adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    addMapper("com.zaldalor.businessbase.DataBinderMapperImpl");
    addMapper("com.zaldalor.home.DataBinderMapperImpl");
    addMapper("com.zaldalor.user.DataBinderMapperImpl");
    addMapper("com.zaldalor.healthmanager.DataBinderMapperImpl");
    addMapper("com.zaldalor.taskscheme.DataBinderMapperImpl");
    addMapper("com.velvevio.unityplayer.DataBinderMapperImpl");
    addMapper("com.solveren.sjorder.DataBinderMapperImpl");
    addMapper("com.vallarex.hxchat.DataBinderMapperImpl");
    addMapper("com.sj.swebview.DataBinderMapperImpl");
  }
}
