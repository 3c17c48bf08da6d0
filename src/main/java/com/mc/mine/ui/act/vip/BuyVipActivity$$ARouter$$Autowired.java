/*
 * Fills BuyVipActivity.from from the launch intent's "from" extra, keeping the field's existing
 * value when there are no extras or the key is absent.
 */
package com.mc.mine.ui.act.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class BuyVipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyVipActivity substitute = (BuyVipActivity)target;
    // getString with a default returns substitute.from when the key is missing.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
