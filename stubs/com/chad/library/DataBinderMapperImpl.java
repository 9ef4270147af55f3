// Stand-in for the data-binding mapper that BaseRecyclerViewAdapterHelper's databinding build would carry (the served 3.0.14 AAR lacks it).
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/** Data-binding mapper of a module that binds no layouts of its own: it holds no mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
