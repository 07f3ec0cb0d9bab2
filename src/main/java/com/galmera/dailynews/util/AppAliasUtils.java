/*
 * Switches which launcher component of the app is enabled, based on a display name. On
 * construction, it compares the name it is given with the one cached under "city9". If they
 * differ, it disables the component mapped from the cached name and then enables the one mapped
 * from the new name. ChangeAlias maps names to ComponentNames by comparing them with string
 * resources. The cache is only read here, never written.
 */
package com.galmera.dailynews.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

public class AppAliasUtils {

    public PackageManager packageManager;
    public Context context;

    public AppAliasUtils(Context context, String str) {

        // The PackageManager comes from the application context, while the given context is kept
        // and later used to build each ComponentName.
        packageManager = context.getApplicationContext().getPackageManager();
        this.context = context;
        // Nothing changes when the new name is empty or already equals the cached "city9" value.
        if (!StringUtils.isEmpty(str) && !str.equals(CacheManager.getInstance().readNewByPageFlag("city9"))) {
            if (ChangeAlias(str) != null && ChangeAlias(CacheManager.getInstance().readNewByPageFlag("city9")) != null) {
                // The cached (old) component is disabled first and the new one enabled second.
                // Both calls pass DONT_KILL_APP so the running process is not stopped.
                disableComponent(ChangeAlias(CacheManager.getInstance().readNewByPageFlag("city9")));
                enableComponent(ChangeAlias(str));
            }
        }

    }


    /**
     * Checks the resource strings in order and returns the first match. For example, a str equal
     * to the text of main_on_488 yields the "com.ellalin.ui.jltt" component. Both main_on_23 and
     * any unmatched value, including null, fall back to getDefault, the SplashActivity component.
     */
    public ComponentName ChangeAlias(String str) {
        return App.getInstance().getResources().getString(R.string.main_on_486).equals(str) ? getjrnb()
                : App.getInstance().getResources().getString(R.string.main_on_487).equals(str) ? getjrsq()
                : App.getInstance().getResources().getString(R.string.main_on_488).equals(str) ? getjltt()
                : App.getInstance().getResources().getString(R.string.main_on_489).equals(str) ? getwxlz()
                : App.getInstance().getResources().getString(R.string.main_on_490).equals(str) ? getwxys()
                : App.getInstance().getResources().getString(R.string.main_on_491).equals(str) ? getxcrm()
                : App.getInstance().getResources().getString(R.string.main_on_492).equals(str) ? getdmyl()
                : App.getInstance().getResources().getString(R.string.main_on_493).equals(str) ? getpaxw()
                : App.getInstance().getResources().getString(R.string.main_on_107).equals(str) ? getysgp()
                : App.getInstance().getResources().getString(R.string.main_on_23).equals(str) ? getDefault()
                : getDefault();
    }


    /**
     * Reads the current state first and writes only when it is not already DISABLED. The DEFAULT
     * state therefore also gets an explicit DISABLED write.
     */
    public void disableComponent(ComponentName componentName) {
        int state = packageManager.getComponentEnabledSetting(componentName);
        if (state == packageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            // 已禁用，无需处理
        } else {
            packageManager.setComponentEnabledSetting(componentName, packageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Mirrors disableComponent. Any state other than ENABLED, including DEFAULT, is overwritten
     * with an explicit ENABLED.
     */
    public void enableComponent(ComponentName componentName) {
        int state = packageManager.getComponentEnabledSetting(componentName);
        if (state == packageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            // 已启用，无需处理
        } else {
            packageManager.setComponentEnabledSetting(componentName, packageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * ComponentName(Context, String) pairs this class name with the package of the stored context.
     * The same holds for every getter below.
     */
    public ComponentName getDefault() {
        return new ComponentName(context, "com.ellalin.ui.SplashActivity");
    }

    public ComponentName getdmyl() {
        return new ComponentName(context, "com.ellalin.ui.dmyl");
    }

    public ComponentName getjltt() {
        return new ComponentName(context, "com.ellalin.ui.jltt");
    }

    public ComponentName getjrnb() {
        return new ComponentName(context, "com.ellalin.ui.jrnb");
    }

    public ComponentName getjrsq() {
        return new ComponentName(context, "com.ellalin.ui.jrsq");
    }

    public ComponentName getpaxw() {
        return new ComponentName(context, "com.ellalin.ui.paxw");
    }

    public ComponentName getwxlz() {
        return new ComponentName(context, "com.ellalin.ui.wxlz");
    }

    public ComponentName getwxys() {
        return new ComponentName(context, "com.ellalin.ui.wxys");
    }

    public ComponentName getxcrm() {
        return new ComponentName(context, "com.ellalin.ui.xcrm");
    }

    public ComponentName getysgp() {
        return new ComponentName(context, "com.ellalin.ui.ysgp");
    }

}
