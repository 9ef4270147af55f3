package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_head_and_emoji, a layout with no bound views: its root only. */
public abstract class FragmentHeadAndEmojiBinding extends PlainLayoutBinding {

    protected FragmentHeadAndEmojiBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
