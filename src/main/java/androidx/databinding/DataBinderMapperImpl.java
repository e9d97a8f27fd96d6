package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates (new DataBinderMapperImpl()): it merges the
 * mapper of every module that has layouts (by package: the runtime appends ".DataBinderMapperImpl");
 * each module mapper adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    addMapper("com.zaldalor.businessbase");
    addMapper("com.zaldalor.home");
    addMapper("com.zaldalor.user");
    addMapper("com.zaldalor.healthmanager");
    addMapper("com.zaldalor.taskscheme");
    addMapper("com.velvevio.unityplayer");
    addMapper("com.solveren.sjorder");
    addMapper("com.vallarex.hxchat");
    addMapper("com.sj.swebview");
  }
}
