// Stand-in for androidx.databinding.DataBinderMapper of the Data Binding runtime (not on Maven
// Central): a mapper that can name the mappers it depends on.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
