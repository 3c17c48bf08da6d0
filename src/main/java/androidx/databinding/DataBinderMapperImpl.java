/*
 * The constructor registers three module mappers; the merged mapper consults them in registration
 * order, so the first that recognises a layout id builds its binding.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the modules' mappers and,
 * through them, their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mc.session.DataBinderMapperImpl());
    addMapper(new com.mp.common.DataBinderMapperImpl());
    addMapper(new com.mc.mine.DataBinderMapperImpl());
  }
}
