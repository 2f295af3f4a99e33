/*
 * Abstract binding for the mangalik report layout: it keeps the content layout and the bound
 * MangalikRoot and offers inflate helpers. MangalikReportBinding implements setMangalik and the
 * bind logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.MangalikRoot;
import com.midanor.samvat.R;

public abstract class MangalikBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    /**
     * Read by the subclass in executeBindings. It stays null until setMangalik is called.
     */
    protected MangalikRoot mMangalik;

    protected MangalikBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    /**
     * Unlike the icon binding helpers, this one takes a parent and an attach flag and passes both
     * straight to inflateInternal with the default component.
     */
    public static MangalikBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MangalikBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MangalikBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mangalik_report, root, attachToRoot, bindingComponent);
    }

    public abstract void setMangalik(MangalikRoot mangalik);

}
