/*
 * Exposes four text views and one included title-bar binding of a single layout as final fields,
 * each set once by the constructor. ActivityAboutUsBindingImpl finds these views in the inflated
 * tree and passes them in.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final TextView channelText;
    @NonNull
    public final TextView privacyPolicyButton;
    /**
     * A nested binding rather than a view: the title bar's own views are reached through it.
     */
    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final TextView userAgreementButton;
    @NonNull
    public final TextView versionText;

    /**
     * The view parameters come in alphabetical order of their field names, not in layout order;
     * _localFieldCount is how many observed fields the subclass tracks.
     */
    protected ActivityAboutUsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final TextView channelText
            , final TextView privacyPolicyButton
            , final IncludeTitleBarBinding toolbar
            , final TextView userAgreementButton
            , final TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelText = channelText;
        this.privacyPolicyButton = privacyPolicyButton;
        this.toolbar = toolbar;
        this.userAgreementButton = userAgreementButton;
        this.versionText = versionText;
    }
}
