// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl of the Data Binding
// adapters library (not on Maven Central): the base adapters' mapper, with no dependencies.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
