/*
 * Copies intent extras into the @Autowired fields of the CitySearchActivity passed to inject. When
 * an extra is missing, each field keeps its current value as the default.
 */
package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ResourceStrings;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CitySearchActivity substitute = (CitySearchActivity)target;
    // This field is read from getExtras(), so a null bundle is checked first. The boolean reads
    // below use getBooleanExtra, which falls back to the field's own value when the key is absent.
    substitute.targetCity = substitute.getIntent().getExtras() == null ? substitute.targetCity : substitute.getIntent().getExtras().getString(ResourceStrings.decode(""), substitute.targetCity);
    substitute.autoLocate = substitute.getIntent().getBooleanExtra(ResourceStrings.decode(""), substitute.autoLocate);
    substitute.needsLocation = substitute.getIntent().getBooleanExtra(ResourceStrings.decode(""), substitute.needsLocation);
    substitute.skipAd = substitute.getIntent().getBooleanExtra(ResourceStrings.decode(""), substitute.skipAd);
  }
}
