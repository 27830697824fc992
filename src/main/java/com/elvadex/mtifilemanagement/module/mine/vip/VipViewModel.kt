package com.elvadex.mtifilemanagement.module.mine.vip

import android.app.Application
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app)
