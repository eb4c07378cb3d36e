/*
 * Checks that the app's generated data-binding mapper reports exactly one dependency, and that it
 * is the mapper class from the baseAdapters library.
 */
package com.dorratia.jeevvigyan;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBinderMapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void dependsOnTheBaseAdaptersMapperOnly() {
        List<DataBinderMapper> deps = new DataBinderMapperImpl().collectDependencies();
        assertEquals(1, deps.size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, deps.get(0).getClass());
    }
}
