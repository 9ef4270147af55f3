package com.jallenia.tools;

import androidx.databinding.MergedDataBinderMapper;

/** Data-binding mapper of a module that binds no layouts of its own: it holds no mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
