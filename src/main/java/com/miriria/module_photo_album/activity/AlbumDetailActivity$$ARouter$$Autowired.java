/*
 * Fills AlbumDetailActivity.albumId from the launching intent's "albumId" long extra whenever
 * ARouter.getInstance().inject is called on that activity.
 */
package com.miriria.module_photo_album.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumDetailActivity substitute = (AlbumDetailActivity)target;
    // Without that extra the field keeps its current value, which is 0 if nothing set it.
    substitute.albumId = substitute.getIntent().getLongExtra("albumId", substitute.albumId);
  }
}
