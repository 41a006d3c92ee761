/*
 * ARouter provider contract offering two refresh calls, refresh and refreshAll.
 */
package com.wedev.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The widget module's service (the module is not in this program). */
public interface IModuleWidgetService extends IProvider {
    void refresh();

    void refreshAll();
}
